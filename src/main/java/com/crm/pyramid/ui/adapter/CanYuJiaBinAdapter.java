/*
 * Binds each meeting participant from the poster data to one row. A row shows the avatar loaded
 * through GlideUtil, the user name, and a status label chosen from the participant's join type.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetHaiBaoInfoApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class CanYuJiaBinAdapter extends BaseQuickAdapter<GetHaiBaoInfoApi.Data.MeetingJoinUserListDTO, BaseViewHolder> {
    public CanYuJiaBinAdapter(List<GetHaiBaoInfoApi.Data.MeetingJoinUserListDTO> data) {
        super(R.layout.item_canyujiabin_jinjuhaibao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetHaiBaoInfoApi.Data.MeetingJoinUserListDTO bean) {
        ImageView ivContent = baseViewHolder.getView(R.id.ivContent);
        GlideUtil.loadImage(bean.getHeadImgUrl(), ivContent);
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
        String joinType = bean.getJoinType();
        // joinType must be non-null, because switching on a null String throws
        // NullPointerException. Only the codes "01", "02" and "03" set tvStatus; any other code
        // leaves the label text untouched.
        switch (joinType) {
            case "01":
                baseViewHolder.setText(R.id.tvStatus, "特邀方");
                break;
            case "02":
                baseViewHolder.setText(R.id.tvStatus, "参与方");
                break;
            case "03":
                baseViewHolder.setText(R.id.tvStatus, "组局方");
                break;
        }
    }
}
