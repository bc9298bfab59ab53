/*
 * Binds each StartupShareBean to an item_entre_share row: title, creation time, a labelled click
 * count and a cover image.
 */
package com.crm.pyramid.ui.activity;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GanHuoAdapter extends BaseQuickAdapter<StartupShareBean, BaseViewHolder> {
    public GanHuoAdapter(@Nullable List<StartupShareBean> data) {
        super(R.layout.item_entre_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartupShareBean item) {
        helper.setText(R.id.item_entreshare_title_tv, item.getTitle());
        helper.setText(R.id.item_entreshare_gmtCreate_tv, item.getGmtCreate());
        // The click count is shown after a fixed label prefix.
        helper.setText(R.id.item_entreshare_clickCount_tv, "阅读量 " + item.getClickCount());
        RoundedImageView entreshare_img = helper.getView(R.id.item_entreshare_img);
        // The image URL is MyOSSUtils.PsePathPrefixUpload joined directly to the item's img value;
        // if loading fails, Glide shows image_error_bg instead.
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + item.getImg())
                .error(R.drawable.image_error_bg)
                .into(entreshare_img);

    }
}
