/*
 * Draws candidate rows with an avatar, "name(role级)", position and company, and a yellow check
 * icon that follows isCheck. Taps on tvYueJian and the avatar go to the child-click listener, and
 * selection changes made elsewhere show up on the next bind.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.HaiBaiRenWuApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class HaiBaoRenWuAdapter extends BaseQuickAdapter<HaiBaiRenWuApi.Data, BaseViewHolder> {
    public HaiBaoRenWuAdapter(List<HaiBaiRenWuApi.Data> data) {
        super(R.layout.item_haibaorenwu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HaiBaiRenWuApi.Data bean) {
        GlideUtil.loadHeader(bean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));
        // A user named N with role R shows as "N(R级)".
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName() + "(" + bean.getRoleName() + "级)");
        baseViewHolder.setText(R.id.tvCompany, bean.getPosition() + " | " + bean.getCompany());
        baseViewHolder.addOnClickListener(R.id.tvYueJian,R.id.ivHeader);

        if (bean.isCheck()) {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_huang_yes);
        } else {
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.gou_huang_no);
        }

    }
}
