/*
 * Binds each WoDeZhuLiListApi.Data entry to an item_qiehuanzhanghao row, showing the avatar, the
 * user name, a "position | company" line and a check mark only on the entry whose isChoose is set.
 */
package com.crm.pyramid.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.WoDeZhuLiListApi;
import com.crm.pyramid.utils.GlideUtil;

import java.util.List;

public class QieHuanZhangHaoAdapter extends BaseQuickAdapter<WoDeZhuLiListApi.Data, BaseViewHolder> {


    public QieHuanZhangHaoAdapter(List<WoDeZhuLiListApi.Data> data) {
        super(R.layout.item_qiehuanzhanghao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WoDeZhuLiListApi.Data bean) {

        GlideUtil.loadImage(bean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));

        baseViewHolder.setText(R.id.tvUserName,bean.getUserName());
        baseViewHolder.setText(R.id.tvCompany,bean.getPosition()+" | "+bean.getCompany());

        // Both branches set the check mark, because a recycled row that last showed a chosen entry
        // would otherwise keep it; setVisible(false) makes it invisible but keeps its space.
        if (bean.isChoose()){
            baseViewHolder.setVisible(R.id.ivGou,true);
        }else {
            baseViewHolder.setVisible(R.id.ivGou,false);
        }

        // Taps on the avatar go to the adapter's child-click listener, not its item-click
        // listener.
        baseViewHolder.addOnClickListener(R.id.ivHeader);

    }
}
