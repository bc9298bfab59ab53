/*
 * Binds case list rows, each with an image loaded from the upload prefix plus the item's image
 * path and a title.
 */
package com.crm.pyramid.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpCaseBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BPAnLiFragmentAdapter extends BaseQuickAdapter<BpCaseBean, BaseViewHolder> {
    public BPAnLiFragmentAdapter(List<BpCaseBean> data) {
        super(R.layout.item_rz_anlilist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BpCaseBean item) {
        RoundedImageView iv = helper.getView(R.id.item_rz_anlilist_pic);
        // If loading fails, image_error_bg is shown in place of the picture.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImg()).error(R.drawable.image_error_bg).into(iv);
        helper.setText(R.id.item_rz_anlilist_title,item.getTitle());
    }
}
