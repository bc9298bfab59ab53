/*
 * Binds module choice chips whose look follows each bean's checked flag.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.MoKuaiBean;

import java.util.List;

public class CanJuZhiYinMoKuaiAdapter extends BaseQuickAdapter<MoKuaiBean, BaseViewHolder> {
    public CanJuZhiYinMoKuaiAdapter(List<MoKuaiBean> data) {
        super(R.layout.item_canjuzhiyinmokuai, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MoKuaiBean moKuaiBean) {
        baseViewHolder.setText(R.id.tvContent,moKuaiBean.getTitle());
        // Checked chips get the filled background with white text, and unchecked chips get the
        // outlined background with dark gray text. Both branches set the background and the color,
        // so recycled chips never keep the previous item's look.
        if(moKuaiBean.isCheck()){
            baseViewHolder.setBackgroundRes(R.id.tvContent,R.drawable.corner_0f1015_2);
            baseViewHolder.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.white));
        }else{
            baseViewHolder.setBackgroundRes(R.id.tvContent,R.drawable.corner_stroke_1_0f1015_2);
            baseViewHolder.setTextColor(R.id.tvContent,mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
