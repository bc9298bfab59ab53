/*
 * Fills one list row per StartupShareBean in the item_entre_share_noka layout with the bean's
 * title, its creation time, and its click count after a "阅读量 " label.
 */
package com.crm.pyramid.ui.activity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RongZiAdapter extends BaseQuickAdapter<StartupShareBean, BaseViewHolder> {

    public RongZiAdapter(List<StartupShareBean> list) {
        super(R.layout.item_entre_share_noka, list);
    }

    @Override
    protected void convert(BaseViewHolder viewholder, StartupShareBean item) {
        viewholder.setText(R.id.item_entreshare_title_tv, item.getTitle());
        viewholder.setText(R.id.item_entreshare_gmtCreate_tv, item.getGmtCreate());
        viewholder.setText(R.id.item_entreshare_clickCount_tv, "阅读量 "+item.getClickCount());
        RoundedImageView imageView = viewholder.getView(R.id.item_entreshare_img);
        // The image URL is MyOSSUtils.PsePathPrefixUpload followed by the bean's img value; if
        // Glide cannot load it, the image_error_bg drawable is shown instead.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImg()).error(R.drawable.image_error_bg).into(imageView);
    }
}
