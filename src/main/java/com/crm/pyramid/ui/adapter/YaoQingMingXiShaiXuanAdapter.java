/*
 * Renders the options of an invitation-details filter, one string per row. The row labelled 自定义
 * also shows start and end time fields plus confirm and reset buttons. The owner stores the chosen
 * row index and the two picked times through setters that only save values, so the list must be
 * refreshed after each change. On bind, the custom block is built first; then the chosen row is
 * highlighted by comparing its layout position with the stored index.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;

import java.util.List;

public class YaoQingMingXiShaiXuanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at 0, so the first option appears selected before
     * the owner sets anything.
     */
    private int chooePosition = 0;

    /**
     * An empty value means no time has been picked yet, and the row then shows a gray placeholder
     * instead.
     */
    private String startTime = "";
    private String stopTime = "";

    public YaoQingMingXiShaiXuanAdapter(List<String> data) {
        super(R.layout.item_share_intivation_choose, data);
    }


    public void setChoosePosition(int position) {
        chooePosition = position;
    }

    public void setStartTime(String time) {
        startTime = time;
    }

    public void setStopTime(String time) {
        stopTime = time;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.item_share_intivationchoose_tv, s);
        LinearLayout ll = baseViewHolder.getView(R.id.item_share_intivationchoose_zidingyi_ll);
        // Matching is on the literal label, so the time block appears only for the option whose
        // text is exactly 自定义. All other rows collapse it with GONE.
        if (s.equals("自定义")) {
            ll.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(startTime)) {
                baseViewHolder.setText(R.id.item_share_intivationchoose_zidingyi_starttime, "开始时间");
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_starttime, mContext.getResources().getColor(R.color.gray_D2));
            } else {
                baseViewHolder.setText(R.id.item_share_intivationchoose_zidingyi_starttime, startTime);
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_starttime,
                        mContext.getResources().getColor(R.color.common_black));
            }
            if (TextUtils.isEmpty(stopTime)) {
                baseViewHolder.setText(R.id.item_share_intivationchoose_zidingyi_stoptime, "结束时间");
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_stoptime, mContext.getResources().getColor(R.color.gray_D2));
            } else {
                baseViewHolder.setText(R.id.item_share_intivationchoose_zidingyi_stoptime, stopTime);
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_stoptime,
                        mContext.getResources().getColor(R.color.common_black));
            }

            // Confirm is enabled and drawn in active colours only when both times are set. For
            // example, a start time with no end time keeps it gray and disabled.
            if (!TextUtils.isEmpty(stopTime) && !TextUtils.isEmpty(startTime)) {
                baseViewHolder.setBackgroundRes(R.id.item_share_intivationchoose_zidingyi_yesbtn, R.drawable.corner_browbg_999);
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_yesbtn, mContext.getResources().getColor(R.color.btn_text_yellow));
                baseViewHolder.setEnabled(R.id.item_share_intivationchoose_zidingyi_yesbtn, true);
            } else {
                baseViewHolder.setBackgroundRes(R.id.item_share_intivationchoose_zidingyi_yesbtn, R.drawable.corner_graye6bg_999);
                baseViewHolder.setTextColor(R.id.item_share_intivationchoose_zidingyi_yesbtn, mContext.getResources().getColor(R.color.gray_D2));
                baseViewHolder.setEnabled(R.id.item_share_intivationchoose_zidingyi_yesbtn, false);
            }
        } else {
            ll.setVisibility(View.GONE);
        }
        // The chosen row gets the highlight colour and its tick, unless it is the 自定义 row. Every
        // other row is drawn gray with its tick hidden.
        if (baseViewHolder.getLayoutPosition() == chooePosition) {
            baseViewHolder.setTextColor(R.id.item_share_intivationchoose_tv, mContext.getResources().getColor(R.color.yellow_agreement));
            if (!s.equals("自定义")) {
                baseViewHolder.setVisible(R.id.item_share_intivationchoose_choose, true);
            }
        } else {
            baseViewHolder.setTextColor(R.id.item_share_intivationchoose_tv, mContext.getResources().getColor(R.color.gray_3A));
            baseViewHolder.setVisible(R.id.item_share_intivationchoose_choose, false);
        }
        // The time fields and both buttons are child clicks, so the owner opens pickers, confirms
        // or resets by checking the view id in its item-child click listener.
        baseViewHolder.addOnClickListener(R.id.item_share_intivationchoose_zidingyi_starttime, R.id.item_share_intivationchoose_zidingyi_stoptime,
                R.id.item_share_intivationchoose_zidingyi_yesbtn, R.id.item_share_intivationchoose_zidingyi_chongzhibtn);
    }
}
