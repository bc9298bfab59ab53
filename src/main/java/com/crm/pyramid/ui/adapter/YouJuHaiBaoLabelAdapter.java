/*
 * Binds each label string to a text chip. The chip's background and text color follow an
 * adapter-wide style code from "1" to "4". setType stores the code and redraws every row so all
 * chips change together.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class YouJuHaiBaoLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to "1": white outline with white text. A code outside "1" to "4" sets the text but
     * leaves the chip's background and color untouched.
     */
    private String type = "1";
    public YouJuHaiBaoLabelAdapter(List<String> data) {
        super(R.layout.item_youju_label_rv, data);
    }

    public void setType(String type){
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
        baseViewHolder.setText(R.id.tvLabel,bean);
        switch (type) {
            case "1":
                baseViewHolder.setBackgroundRes(R.id.tvLabel,R.drawable.corner_stroke_1_ffffff);
                baseViewHolder.setTextColor(R.id.tvLabel, mContext.getResources().getColor(R.color.white));
                break;
            case "2":
                baseViewHolder.setBackgroundRes(R.id.tvLabel, R.drawable.corner_stroke_1_000000);
                baseViewHolder.setTextColor(R.id.tvLabel, mContext.getResources().getColor(R.color.black));
                break;
            case "3":
                baseViewHolder.setBackgroundRes(R.id.tvLabel, R.drawable.corner_stroke_1_0b2292);
                baseViewHolder.setTextColor(R.id.tvLabel, mContext.getResources().getColor(R.color.white));
                break;
            case "4":
                baseViewHolder.setBackgroundRes(R.id.tvLabel, R.drawable.corner_solid_4850fd);
                baseViewHolder.setTextColor(R.id.tvLabel, mContext.getResources().getColor(R.color.white));
                break;
        }

    }
}
