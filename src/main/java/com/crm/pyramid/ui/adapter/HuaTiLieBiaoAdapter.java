/*
 * Lists topics as rows. Each row shows the title framed in # signs, a line with the heat and
 * participant counts, and an optional cover image that is hidden when the topic has no image URL.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HuaTiLieBiaoAdapter extends BaseQuickAdapter<XsTypeBean, BaseViewHolder> {

    public HuaTiLieBiaoAdapter(List<XsTypeBean> data) {
        super(R.layout.item_shequ_huatilist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XsTypeBean item) {
        helper.setText(R.id.item_huatilist_title_tv, "#" + item.getTitle() + "#");
        //热度
        String reduStr = (item.getEdCount() == null ? "0" : item.getEdCount()) + "热度 | "
                + (item.getDynamicStateCount() != null ? item.getDynamicStateCount() : "0") + "人参与";
        // Null counts print as 0, so edCount "12" with no participant count gives "12热度 | 0人参与".
        helper.setText(R.id.item_huatilist_redu_tv, reduStr);
        //图片
        RoundedImageView accountRimg = helper.getView(R.id.item_huatilist_corver_rimg);
        String sUrl = item.getImageUrl();
        if (!TextUtils.isEmpty(sUrl)) {
            accountRimg.setVisibility(View.VISIBLE);
            // The image URL is stored without its prefix and gets the upload prefix here. A failed
            // load shows the error drawable.
            String sUrlS = MyOSSUtils.PsePathPrefixUpload + sUrl;
            Glide.with(mContext)
                    .load(sUrlS)
                    .error(R.drawable.image_error_bg)
                    .into(accountRimg);
        } else {
            // GONE removes the cover's space, so rows without an image collapse to text only.
            accountRimg.setVisibility(View.GONE);
        }

    }
}
