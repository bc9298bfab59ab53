/*
 * Binds each StartupShareBean to one item_rongzit_ganhuo row of a BaseQuickAdapter list, filling
 * in its title, creation time and view count and loading its picture with Glide.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RongZiFuWuAdapter extends BaseQuickAdapter<StartupShareBean, BaseViewHolder> {
    public RongZiFuWuAdapter(List<StartupShareBean> data) {
        super(R.layout.item_rongzit_ganhuo, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StartupShareBean bean) {
        baseViewHolder.setText(R.id.item_entreshare_title_tv, bean.getTitle());
        baseViewHolder.setText(R.id.item_entreshare_gmtCreate_tv, bean.getGmtCreate());
        // The count follows a fixed label and a space, so a click count of 12 shows as 浏览 12.
        baseViewHolder.setText(R.id.item_entreshare_clickCount_tv, "浏览 " + bean.getClickCount());

        RoundedImageView rv_img = baseViewHolder.getView(R.id.item_entreshare_img);
        // The load URL is MyOSSUtils.PsePathPrefixUpload followed by the bean's image path. If the
        // load fails, Glide shows image_error_bg.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+bean.getImg()).error(R.drawable.image_error_bg).into(rv_img);
    }
}
