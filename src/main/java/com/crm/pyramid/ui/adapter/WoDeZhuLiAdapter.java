/*
 * Binds each assistant entry to a row with name, account and avatar. In edit mode it also shows
 * delete and edit controls, whose clicks reach the adapter's item child click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.WoDeZhuLiApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class WoDeZhuLiAdapter extends BaseQuickAdapter<WoDeZhuLiApi.Data, BaseViewHolder> {
    private boolean isEdit;

    public WoDeZhuLiAdapter(List<WoDeZhuLiApi.Data> data) {
        super(R.layout.item_wodezhuli, data);
    }

    /**
     * Only rows bound after this call see the new mode, so the caller must refresh the list for
     * visible rows to change.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeZhuLiApi.Data item) {
        //根据编辑状态显示隐藏按钮
        if(isEdit){
            helper.setVisible(R.id.ivDelete,true);
            helper.setVisible(R.id.tvBianJi,true);
        }else{
            // setGone with false removes both views from the layout, while the edit branch makes
            // them visible.
            helper.setGone(R.id.ivDelete,false);
            helper.setGone(R.id.tvBianJi,false);
        }
        helper.setText(R.id.tvUserName,item.getAssistantName());
        helper.setText(R.id.tvPhone,item.getAssistantAccount());

        GlideUtil.loadImage(item.getHeadImgUrl(),(ImageView) helper.getView(R.id.ivHeader));
        helper.addOnClickListener(R.id.ivDelete,R.id.tvBianJi);
    }
}
