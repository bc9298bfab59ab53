/*
 * Binds guide template rows with title, introduction and description. Edit mode reveals the add
 * and edit controls, and a duration label is shown only when a duration is present.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.GetCanJuZhiYinMoBanApi;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;

public class CanJuZhiYinListAdapter extends BaseQuickAdapter<GetCanJuZhiYinMoBanApi.Data, BaseViewHolder> {
    /**
     * Read on each bind, so after setEdit the rows must be bound again (for example by notifying
     * the adapter) for the change to show.
     */
    private boolean isEdit;

    public CanJuZhiYinListAdapter(ArrayList<GetCanJuZhiYinMoBanApi.Data> data) {
        super(R.layout.item_canjuzhiyin_list, data);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetCanJuZhiYinMoBanApi.Data bean) {
        baseViewHolder.setText(R.id.tvTitle1, bean.getGuideTitle());
        baseViewHolder.setText(R.id.tvTitle2, bean.getGuideIntroduce());
        baseViewHolder.setText(R.id.tvTitle3, bean.getGuideIntroduceDescription());
        if(isEdit){
            baseViewHolder.setVisible(R.id.llAdd,true);
            baseViewHolder.setVisible(R.id.llBianJi,true);
        }else{
            // Outside edit mode both controls are GONE and take no space.
            baseViewHolder.setGone(R.id.llAdd,false);
            baseViewHolder.setGone(R.id.llBianJi,false);
        }
        // With no duration the label turns INVISIBLE but keeps its space; with "30" it reads
        // "30分钟".
        if(TextUtil.isEmpty(bean.getGuideDurationMinute())){
            baseViewHolder.setVisible(R.id.tvTime,false);
        }else{
            baseViewHolder.setVisible(R.id.tvTime,true);
            baseViewHolder.setText(R.id.tvTime,bean.getGuideDurationMinute()+"分钟");
        }
        // Taps on the add and edit icons reach the adapter's item-child click listener.
        baseViewHolder.addOnClickListener(R.id.ivAdd, R.id.ivBianJi);
    }
}
