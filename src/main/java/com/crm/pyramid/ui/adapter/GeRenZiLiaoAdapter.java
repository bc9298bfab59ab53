/*
 * Binds a circle summary: image from the prefixed URL with a default avatar on failure, then
 * title, name text, creation year and member count. The view button reports taps through the
 * adapter's child click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.utils.MyOSSUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GeRenZiLiaoAdapter extends BaseQuickAdapter<CircleListBean2, BaseViewHolder> {
    public GeRenZiLiaoAdapter(List<CircleListBean2> data) {
        super(R.layout.item_qceng_personal, data);


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CircleListBean2 item) {

        RoundedImageView headImg = baseViewHolder.getView(R.id.item_qceng_tuijianlist_head);
        // The stored path is relative and gets the upload prefix; the default avatar shows when
        // loading fails.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + item.getImage()).error(R.mipmap.morentouxiang_tongxunlu).into(headImg);
        // Title is set with no emptiness check, unlike the optional fields below.
        baseViewHolder.setText(R.id.item_qceng_tuijianlist_name, item.getTitle());
        // Optional fields are written only when present. Otherwise their text views are
        // cleared.
        if (!TextUtils.isEmpty(item.getNameText())) {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_position, item.getNameText());
        } else {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_position, "");
        }
        if (!TextUtils.isEmpty(item.getCreateYear())) {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_time, item.getCreateYear());
        } else {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_time, "");
        }

        // A count of 12 shows "12家企业". A null count clears the text.
        if (item.getCircleUserCount() != null) {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_companynum, item.getCircleUserCount() + "家企业");
        } else {
            baseViewHolder.setText(R.id.item_qceng_tuijianlist_companynum, "");
        }

        // Registered on every row so the caller's child click listener gets the button tap with
        // its position.
        baseViewHolder.addOnClickListener(R.id.item_qceng_tuijianlist_lookBtn);
    }
}
