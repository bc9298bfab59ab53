/*
 * Binds system notification messages. Each row has a time-interval header shared by consecutive
 * messages, a title and body styled by relateType, an optional review-status label and an optional
 * detail row. Each bind compares the item with the one before it to decide whether the time header
 * repeats. Every visibility is set on both branches, so a reused row does not keep an earlier
 * message's state. Taps on the whole card go to the adapter's child-click listener.
 */
package com.crm.pyramid.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.InteractiveListBean;

import java.util.List;

public class TongZhiXiaoXiAdapter extends BaseQuickAdapter<InteractiveListBean, BaseViewHolder> {

    public TongZhiXiaoXiAdapter(List<InteractiveListBean> data) {
        super(R.layout.item_message_systemnews_one, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InteractiveListBean interactiveListBean) {
        TextView tv = baseViewHolder.getView(R.id.item_systemNews_one_timeTv);
        tv.setText(interactiveListBean.getGmtCreateInterval());

        // Messages with the same interval text form one group. For intervals "today", "today",
        // "yesterday", the header shows at positions 0 and 2 and is hidden at 1. The first row has
        // no predecessor, so it always shows its header.
        int position=baseViewHolder.getLayoutPosition();
        if(position!=0){
            if(getItem(position-1).getGmtCreateInterval().equals(interactiveListBean.getGmtCreateInterval())){
                tv.setVisibility(View.GONE);
            }else {
                tv.setVisibility(View.VISIBLE);
            }
        } else {
            tv.setVisibility(View.VISIBLE);
        }

        String title = interactiveListBean.getTitle();
        String copywriting = interactiveListBean.getCopyWriting();
        String relateId = interactiveListBean.getRelateId();
        String relateType = interactiveListBean.getRelateType();
        // A missing relateType becomes "" so the equals calls below can run on it; "" matches none
        // of the listed types.
        if(relateType == null) {
            relateType = "";
        }

        // These types use the second title view and add a colored "点击查看 >" link to the body
        // through Html.fromHtml. The first title is set invisible, so it still takes up space.
        if(relateType.equals("01")||relateType.equals("02") ||relateType.equals("07") ||relateType.equals("08")  || relateType.equals("25")  ||relateType.equals("26")){
            baseViewHolder.setVisible(R.id.item_systemNews_one_title1Tv, false);
            baseViewHolder.setVisible(R.id.item_systemNews_one_title2Tv,true);
            baseViewHolder.setText(R.id.item_systemNews_one_title2Tv,title);
            baseViewHolder.setText(R.id.item_systemNews_one_contentTv,Html.fromHtml(copywriting+"<font color=\"#C2A77D\">点击查看 ></font>"));
        }else {
            // All other types show the first title with the plain body text.
            baseViewHolder.setVisible(R.id.item_systemNews_one_title1Tv, true);
            baseViewHolder.setVisible(R.id.item_systemNews_one_title2Tv,false);
            baseViewHolder.setText(R.id.item_systemNews_one_title1Tv,title);
            baseViewHolder.setText(R.id.item_systemNews_one_contentTv,copywriting);
        }

        String description=interactiveListBean.getDescription();
        // Types "30", "31" and "32" show pending, rejected and reviewed labels in gold, orange-red
        // and grey. Every other type hides the label.
        if("30".equals(relateType)){
            baseViewHolder.setVisible(R.id.tvStatus, true);
            baseViewHolder.setText(R.id.tvStatus,"待审核");
            baseViewHolder.setTextColor(R.id.tvStatus, Color.parseColor("#C2A77D"));
        } else if ("31".equals(relateType)) {
            baseViewHolder.setVisible(R.id.tvStatus, true);
            baseViewHolder.setText(R.id.tvStatus,"审核不通过");
            baseViewHolder.setTextColor(R.id.tvStatus, Color.parseColor("#FA5413"));
        } else if ("32".equals(relateType)) {
            baseViewHolder.setVisible(R.id.tvStatus, true);
            baseViewHolder.setText(R.id.tvStatus,"已审核");
            baseViewHolder.setTextColor(R.id.tvStatus, Color.parseColor("#B3B3B3"));
        }else {
            baseViewHolder.setVisible(R.id.tvStatus, false);
        }


        // message types that show the detail row
        if ("38".equals(relateType) || "39".equals(relateType)
                || "40".equals(relateType) || "41".equals(relateType)
                || "42".equals(relateType) || "43".equals(relateType)
                || "44".equals(relateType) || "45".equals(relateType)
                || "46".equals(relateType) || "47".equals(relateType)
                || "30".equals(relateType) || "31".equals(relateType)
                || "32".equals(relateType) || "62".equals(relateType)
                || "63".equals(relateType) || "64".equals(relateType)
                || "65".equals(relateType) || "66".equals(relateType)
                || "67".equals(relateType) || "68".equals(relateType)
                || "69".equals(relateType) || "70".equals(relateType)
                || "85".equals(relateType) || "86".equals(relateType)
                || "95".equals(relateType) || "96".equals(relateType)
                || "97".equals(relateType) || "98".equals(relateType)
                || "99".equals(relateType) || "100".equals(relateType)
                || "101".equals(relateType) || "102".equals(relateType)){
            // The listed types show llDetail. For all other types, setGone(..., false) makes it
            // GONE so it takes no space.
            baseViewHolder.setVisible(R.id.llDetail, true);
        } else {
            baseViewHolder.setGone(R.id.llDetail, false);
        }

        // A tap on the card is delivered through the item-child-click listener with this row's
        // position.
        baseViewHolder.addOnClickListener(R.id.item_systemNews_one_ConstraintLayout);
    }


}
