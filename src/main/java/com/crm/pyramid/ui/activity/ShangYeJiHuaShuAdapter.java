/*
 * Shows financing stages as selectable text items. A chosen item gets yellow text and a yellow
 * border, and the others are gray. Tapping an unchosen item clears every flag in mData, sets the
 * tapped one and rebinds the list, leaving exactly one chosen.
 */
package com.crm.pyramid.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpMakeItemResultVo;

import java.util.List;

public class ShangYeJiHuaShuAdapter  extends BaseQuickAdapter<BpMakeItemResultVo, BaseViewHolder> {
    public ShangYeJiHuaShuAdapter( List<BpMakeItemResultVo> data) {
        super(R.layout.item_plancustomized_financingstage, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder,BpMakeItemResultVo bean) {
        TextView tv = baseViewHolder.getView(R.id.item_FinancingStageAdapter_tv);
        tv.setText(bean.getStageName());
        if (bean.isIschoose()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.yellow_agreement));
            tv.setBackgroundResource(R.drawable.corner_yellowbianbg_2);
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.gray_3A));
            tv.setBackgroundResource(R.drawable.corner_grayf8_2);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the item that is already chosen changes nothing. For example, with three
                // stages and the first chosen, tapping the third leaves the flags false, false,
                // true.
                if(!bean.isIschoose()){
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setIschoose(false);
                    }
                    // The position is read from the holder at click time, so it is the row's
                    // current layout position, not the one it had when bound.
                    mData.get(baseViewHolder.getLayoutPosition()).setIschoose(true);
                    // Rebinds every row, so the previous choice loses its highlight as well.
                    notifyDataSetChanged();
                }
            }
        });

    }
}
