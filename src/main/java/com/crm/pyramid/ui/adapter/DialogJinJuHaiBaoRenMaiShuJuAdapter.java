/*
 * Lists CheckBean options as item_jinjuhaibao_dialog_renmaishuju rows, each showing a title and a
 * tick icon that follows the bean's check flag.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class DialogJinJuHaiBaoRenMaiShuJuAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public DialogJinJuHaiBaoRenMaiShuJuAdapter(List<CheckBean> data) {
        super(R.layout.item_jinjuhaibao_dialog_renmaishuju, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean item) {
        // Both branches set the icon, so a recycled row never keeps the previous item's icon.
        if (item.isCheck()){
            baseViewHolder.setImageResource(R.id.ivGou,R.mipmap.xuanze_gou_blue);
        }else {
            baseViewHolder.setImageResource(R.id.ivGou,R.mipmap.weixuanze_icon);
        }
        baseViewHolder.setText(R.id.tvContent,item.getTitle());
    }
}
