/*
 * Binds each user in the list to an avatar, a name and a position-and-company line. Taps on the
 * invite button and on the avatar are passed on to the host.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class YueJianDaKaAdapter extends BaseQuickAdapter<SimpleUser, BaseViewHolder> {

    public YueJianDaKaAdapter(List<SimpleUser> data) {
        super(R.layout.item_yuejiandaka, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleUser item) {
        GlideUtil.loadImage(item.getHeadImgUrl(), (ImageView) helper.getView(R.id.ivHeader));
        helper.setText(R.id.tvUserName, item.getUserName());
        helper.setText(R.id.tvCompany, item.getPosition() + " | " + item.getCompany());

        // Taps on these two views reach the adapter's item-child click listener instead of the row
        // click, so the host tells them apart by view id.
        helper.addOnClickListener(R.id.tvYueJian, R.id.ivHeader);
    }

}
