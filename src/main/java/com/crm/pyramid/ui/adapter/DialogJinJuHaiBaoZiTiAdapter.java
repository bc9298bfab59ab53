/*
 * Shows CheckBean options as item_ziti_danxuan rows, each with a selection border and a title
 * drawn in a font chosen by the row's position. The first three positions map to fixed font files
 * in the assets fonts folder.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CheckBean;

import java.util.List;

public class DialogJinJuHaiBaoZiTiAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public DialogJinJuHaiBaoZiTiAdapter(List<CheckBean> data) {
        super(R.layout.item_ziti_danxuan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CheckBean item) {
        // Checked and unchecked rows get different stroke backgrounds, and setting both keeps a
        // recycled row from showing an old state.
        if (item.isCheck()){
            baseViewHolder.setBackgroundRes(R.id.rlRoot,R.drawable.corner_stroke_1_4087f0_5);
        }else {
            baseViewHolder.setBackgroundRes(R.id.rlRoot,R.drawable.corner_stroke_1_e8e8e8_5);
        }
        baseViewHolder.setText(R.id.tvContent,item.getTitle());
        TextView tvContent = baseViewHolder.getView(R.id.tvContent);
        // Positions 0, 1 and 2 each load their own font file; any later position gets no
        // setTypeface call and keeps the typeface its recycled TextView already has.
        if (baseViewHolder.getAdapterPosition()==0){
            tvContent.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                    String.format("fonts/%s","dingdingjinbuti.ttf")));
        }else if (baseViewHolder.getAdapterPosition()==1){
            tvContent.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                    String.format("fonts/%s","youshebiaoti.otf")));
        }else if (baseViewHolder.getAdapterPosition()==2){
            tvContent.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                    String.format("fonts/%s","yanshixieheiti.otf")));
        }
    }
}
