/*
 * Read-only article row: a title, creation time, view count and a cover fetched from the upload
 * path prefix, with image_error_bg shown if the load fails.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class WenZhangLieBiaoAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public WenZhangLieBiaoAdapter(List<ArticleBean> data) {
        super(R.layout.item_qceng_lastnews_cornerwhite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleBean item) {
        helper.setText(R.id.item_qceng_lastNews_title, item.getTitle());

        if (!TextUtils.isEmpty(item.getGmtCreate())) {
            helper.setText(R.id.item_qceng_lastNews_time, item.getGmtCreate());
        } else {
            // Set to an empty string rather than skipped, so a reused row does not keep the
            // previous article's time.
            helper.setText(R.id.item_qceng_lastNews_time, "");
        }
        if (!TextUtils.isEmpty(item.getClickCount() + "")) {
            helper.setText(R.id.item_qceng_lastNews_liulan, "浏览 " + item.getClickCount());
        }
        RoundedImageView imageView = helper.getView(R.id.item_qceng_lastNews_pic);

        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.drawable.image_error_bg).into(imageView);
        } else {
            // Loading a null model through Glide cancels the view's earlier request, so a reused
            // row does not keep the last cover.
            Glide.with(mContext).load((String) null).into(imageView);
        }
    }

}
