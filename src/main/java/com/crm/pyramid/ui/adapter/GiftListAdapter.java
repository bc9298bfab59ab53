/*
 * Binds GiftBean items into item_gift_list rows and styles each row as selected or not. The type
 * field picks one of two colour schemes: 0 uses the first, and any other value uses the second. A
 * checked item gets a stroked background and a visible check mark, while an unchecked item gets a
 * solid background and no mark. Image, title and amount text always come straight from the bean.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.GiftBean;

import java.util.List;

public class GiftListAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    /**
     * setType does not refresh the list, so rows that are already bound keep their old scheme
     * until they are bound again.
     */
    private int type = 0;

    public GiftListAdapter(List<GiftBean> data) {
        super(R.layout.item_gift_list, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean bean) {
        if (type == 0) {
            if (bean.isCheck()) {
                baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corener_stroke_1_f15257_5);
                baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.xuanzhong_f15257);
                baseViewHolder.setVisible(R.id.ivGou, true);
            } else {
                baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corener_solid_fff9ef_5);
                // Passing false to setGone makes the check mark GONE, so it takes no space in the
                // row.
                baseViewHolder.setGone(R.id.ivGou, false);
            }
        } else {
            if (bean.isCheck()) {
                baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corener_stroke_1_0063d4_5);
                baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.lansegou);
                baseViewHolder.setVisible(R.id.ivGou, true);
            } else {
                baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corner_f8f8f8_5);
                baseViewHolder.setGone(R.id.ivGou, false);
            }
        }
        baseViewHolder.setImageResource(R.id.ivContent, bean.getRes());
        baseViewHolder.setText(R.id.tvTitle, bean.getTitle());
        baseViewHolder.setText(R.id.tvMoneyText, bean.getMoenyText());
    }
}
