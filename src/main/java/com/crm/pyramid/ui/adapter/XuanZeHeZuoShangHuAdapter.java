/*
 * Binds one merchant per row of a selectable merchant list, filling image, name, address,
 * distance, hours and description from each DataDTO and showing whether it is checked. Rows are
 * reused by the base adapter, so each field is set on every bind, and selection is read from the
 * bean rather than held here.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class XuanZeHeZuoShangHuAdapter extends BaseQuickAdapter<GetHeZuoShangHuListApi.Data.DataDTO, BaseViewHolder> {
    public XuanZeHeZuoShangHuAdapter(List<GetHeZuoShangHuListApi.Data.DataDTO> data) {
        super(R.layout.item_xuanzeshanghu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetHeZuoShangHuListApi.Data.DataDTO bean) {
        // Only the first address image is shown. With an empty list the image is cleared so that a
        // reused row does not keep another merchant's picture.
        if (bean.getMerchantAddressImage().size() > 0) {
            GlideUtil.loadImage(bean.getMerchantAddressImage().get(0),
                    baseViewHolder.getView(R.id.ivContent));
        } else {
            baseViewHolder.setImageDrawable(R.id.ivContent, null);
        }

        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.icon_quanquan_hei);
        } else {
            baseViewHolder.setImageResource(R.id.ivCheck, R.mipmap.shweixuanze_icon);
        }

        baseViewHolder.setText(R.id.tvLocation, TextUtil.nullToEmpty(bean.getMerchantTitle()));
        baseViewHolder.setText(R.id.tvLocationDetail, TextUtil.nullToEmpty(bean.getMerchantAddressDetail()));
        // intValue drops any fraction before formatting, so a distance of 1234.9 is passed as
        // 1234. The " | " prefix separates it from the address text.
        baseViewHolder.setText(R.id.tvDistance," | " + TextUtil.distanceFormat(bean.getDistance().intValue()));

        // Non-empty hours get the 营业时间 label prefix. Otherwise the text is blanked, so a reused
        // row shows no stale hours.
        if (!TextUtil.isEmpty(bean.getTimeDescription())) {
            baseViewHolder.setText(R.id.tvTime, "营业时间" + bean.getTimeDescription());
        } else {
            baseViewHolder.setText(R.id.tvTime, "");
        }

        if (!TextUtil.isEmpty(bean.getContentDescription())) {
            baseViewHolder.setText(R.id.tvDec, bean.getContentDescription());
        } else {
            baseViewHolder.setText(R.id.tvDec, "");
        }

        // Only the check area is registered, so toggling selection is left to the owner's
        // item-child click listener.
        baseViewHolder.addOnClickListener(R.id.rlCheck);
    }
}
