/*
 * Renders the gift amount choices of a reward picker. The item whose text is the custom-amount
 * marker shows tvZiDingYi in place of the amount block. Other items show the amount followed by a
 * fixed suffix, and the checked item gets a blue outline and a tick.
 */
package com.crm.pyramid.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.GiftBean;

import java.util.List;

public class DaShangListAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    private int type = 0;

    public DaShangListAdapter(List<GiftBean> data) {
        super(R.layout.item_ds_list, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean giftBean) {

        // The constant is placed on the left of equals, so a null getMoenyText falls to the else
        // branch instead of throwing.
        if("自定义金额".equals(giftBean.getMoenyText())) {
            // setGone with false removes llContent from the layout (GONE), while setVisible on
            // tvZiDingYi makes it show. The else branch reverses both, so recycled rows switch
            // cleanly between the two forms.
            baseViewHolder.setGone(R.id.llContent,false);
            baseViewHolder.setVisible(R.id.tvZiDingYi, true);

        } else {
            baseViewHolder.setVisible(R.id.llContent, true);
            baseViewHolder.setGone(R.id.tvZiDingYi, false);
            baseViewHolder.setText(R.id.tvMoneyText, giftBean.getMoenyText() + "人脉币");
        }

        if(giftBean.isCheck()) {
            // The checked branch sets the tick image and makes it visible again, because an
            // earlier unchecked bind may have left ivGou gone.
            baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corener_stroke_1_0063d4_5);
            baseViewHolder.setImageResource(R.id.ivGou, R.mipmap.lansegou);
            baseViewHolder.setVisible(R.id.ivGou, true);

        } else {
            baseViewHolder.setBackgroundRes(R.id.rlContent, R.drawable.corner_f8f8f8_5);
            baseViewHolder.setGone(R.id.ivGou, false);
        }
    }
}
