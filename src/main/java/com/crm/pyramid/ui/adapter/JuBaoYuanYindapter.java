/*
 * Lists CheckBean entries as selectable reason chips in item_jubao_yuanyin, with the title in
 * tvContent. The item's check flag picks the background and text colour. The adapter holds no
 * selection state of its own. Callers change the flag on the bean and rebind the row to update it.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class JuBaoYuanYindapter   extends BaseQuickAdapter<CheckBean, BaseViewHolder>  {


    public JuBaoYuanYindapter(List<CheckBean> data) {
        super(R.layout.item_jubao_yuanyin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        // Both branches set the background and the colour together, so a recycled view never keeps
        // the other state's styling.
        if (item.isCheck()){
            helper.setBackgroundRes(R.id.tvContent,R.drawable.corener_f8f6f2_9);
            helper.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.color_c2a77d));
        } else {
            helper.setBackgroundRes(R.id.tvContent,R.drawable.corener_e7e7e7_9);
            helper.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.color_333333));
        }
        helper.setText(R.id.tvContent,item.getTitle());

    }
}
