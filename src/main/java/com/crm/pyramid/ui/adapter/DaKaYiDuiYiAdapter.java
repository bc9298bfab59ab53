/*
 * Shows the users attached to an agenda item. Each row holds a header image loaded through
 * GlideUtil and the user's name.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.QingChuangXiangQingApi;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;

import java.util.List;

public class DaKaYiDuiYiAdapter extends BaseQuickAdapter<QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser, BaseViewHolder> {
    public DaKaYiDuiYiAdapter(List<QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser> data) {
        super(R.layout.item_dakayiduiyi, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser bean) {
        ImageView ivHeader = baseViewHolder.getView(R.id.ivHeader);
        // The head image URL passes through TextUtil.nullToEmpty before GlideUtil receives it.
        GlideUtil.loadImage(TextUtil.nullToEmpty(bean.getHeadImgUrl()), ivHeader);
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName());
    }
}
