/*
 * Binds wealth log entries into item_pointdetailslist rows. Each row shows the creation time, a
 * description, a signed amount, and an optional status or remaining-count line. The status line
 * depends on the wealthType list that the caller injects. The sign and colour of the amount depend
 * on each entry's addOrSubtract value.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.WealthLogListBean;

import java.util.ArrayList;
import java.util.List;

public class JiFenMingXiAdapter  extends BaseQuickAdapter<WealthLogListBean, BaseViewHolder> {


    @Override
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        super.setEmptyView(R.layout.empty_layout, parent);
    }
    /**
     * convert reads this list's size and its first element on every bind. It must be set to a
     * non-empty list before the first row is bound.
     */
    public void setWealthType(ArrayList<Integer> wealthType) {
        this.wealthType = wealthType;
    }

    private ArrayList<Integer> wealthType;

    public JiFenMingXiAdapter(List<WealthLogListBean> data) {
        super(R.layout.item_pointdetailslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthLogListBean item) {

        TextView description_tv = helper.getView(R.id.item_pointdetailslist_description_tv);
        TextView gmtCreate_tv = helper.getView(R.id.item_pointdetailslist_gmtCreate_tv);
        TextView integralCount_tv = helper.getView(R.id.item_pointdetailslist_integralCount_tv);
        TextView integralCountAfter_tv = helper.getView(R.id.item_pointdetailslist_integralCountAfter_tv);

        gmtCreate_tv.setText(item.getGmtCreate());

        // With more than one wealth type the fourth text view becomes a green "支付成功" label. With
        // exactly one type, the value of that type decides whether a remaining-count line appears.
        if (this.wealthType.size()>1) {
            description_tv.setText(item.getDescription());
            integralCountAfter_tv.setVisibility(View.VISIBLE);
            integralCountAfter_tv.setText("支付成功");
            integralCountAfter_tv.setTextColor(mContext.getResources().getColor(R.color.green));
        } else {
            // For type 1 or 4 the line is hidden. Any other single type shows "剩余" + formatted
            // after-amount + "次", so an after-amount of "5" shows "剩余5次".
            if (this.wealthType.get(0) == 1 || this.wealthType.get(0) == 4) {
                integralCountAfter_tv.setVisibility(View.GONE);
            } else {
                integralCountAfter_tv.setVisibility(View.VISIBLE);
                integralCountAfter_tv.setText("剩余"+item.getUpdateAmountAfterFormat()+"次");
            }

        }





        // This runs after the branch above and overwrites any description set there.
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the item name.
        if (TextUtils.isEmpty(item.getDescription())) {
            description_tv.setText(item.getItemName());
        } else {
            description_tv.setText(item.getDescription());
        }

        // Only addOrSubtract == 1 counts as an addition. Every other value is shown with a minus
        // sign in gray. In both cases the formatted amount is preferred, and the raw amount is
        // used only when the formatted one is null; a formatted "20" gives "+20" or "-20".
        if (item.getAddOrSubtract() == 1) {
            if (item.getUpdateAmountFormat() != null) {
                integralCount_tv.setText("+" + item.getUpdateAmountFormat());
            } else {
                integralCount_tv.setText("+" + item.getUpdateAmount());
            }

            integralCount_tv.setTextColor(mContext.getResources().getColor(R.color.common_black));
        } else {
            if (item.getUpdateAmountFormat() != null) {
                integralCount_tv.setText("-" + item.getUpdateAmountFormat());
            } else {
                integralCount_tv.setText("-" + item.getUpdateAmount());
            }

            integralCount_tv.setTextColor(mContext.getResources().getColor(R.color.gray8E));
        }



    }
}
