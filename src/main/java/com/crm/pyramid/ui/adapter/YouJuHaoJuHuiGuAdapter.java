/*
 * Binds each meeting record from the YouJuApi list into a card with the host avatar and name, the
 * title with the search keyword, address, distance, start time, sign-up and view counts,
 * characteristic labels, up to three tipper avatars, a fee badge and a finished-status text. The
 * screen passes the keyword and the own/type pair in through setters, and convert reads the
 * keyword each time it binds a row. Taps on the tip area reach the adapter's item-child click
 * listener, because convert registers that view id on every bind.
 */
package com.crm.pyramid.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;

public class YouJuHaoJuHuiGuAdapter extends BaseQuickAdapter<YouJuApi.Data.DataDTO, BaseViewHolder> {

    private boolean isOwn;
    private String type;

    /**
     * Starts as an empty string rather than null, so rows bound before setKeyWord is called pass
     * an empty keyword to the title rendering.
     */
    private String keyWord = "";

    public YouJuHaoJuHuiGuAdapter(List<YouJuApi.Data.DataDTO> data) {
        super(R.layout.layout_youju_haojuhuigu_item, data);
    }

    public void setOwn(boolean own, String type) {
        this.isOwn = own;
        this.type = type;
    }


    /**
     * Only rows bound after this call use the new keyword; rows already on screen keep the old one
     * until the adapter rebinds them.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YouJuApi.Data.DataDTO bean) {
        GlideUtil.loadImage(bean.getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader));
        baseViewHolder.setText(R.id.tvUserName, bean.getUserName() + "  " + "发起");
        // A null or empty meeting title becomes an empty string before it goes to TextRichUtil
        // together with keyWord and the color_c2a77d colour.
        TextRichUtil.setRichText((TextView) baseViewHolder.getView(R.id.tvTitle), TextUtils.isEmpty(bean.getMeetingTitle()) ? "" : bean.getMeetingTitle(),
                keyWord, mContext.getResources().getColor(R.color.color_c2a77d), null);
        baseViewHolder.setText(R.id.tvAddress, bean.getMeetingAddressDetail());

        // The distance is cut to an int before formatting, so a value of 1234.9 is passed as 1234.
        baseViewHolder.setText(R.id.tvDistance, TextUtil.distanceFormat(bean.getDistance().intValue()));


        // An empty start time writes an empty string explicitly, so a recycled row never keeps the
        // previous meeting's time.
        if (!TextUtil.isEmpty(bean.getMeetingStartTime())) {
            baseViewHolder.setText(R.id.tvTime, bean.getMeetingStartTime());
        } else {
            baseViewHolder.setText(R.id.tvTime, "");
        }
        baseViewHolder.setText(R.id.tvBaoMing, TextUtil.nullToZero(bean.getSignUpCount()) + "人已报名");

        baseViewHolder.setText(R.id.tvLabel, bean.getMeetingChooseType());

        ZFlowLayout view = (ZFlowLayout) baseViewHolder.getView(R.id.labelZF);

        // Label views are collected first and handed to the flow layout in one setChildren call
        // further down, after the layout's visibility has been decided.
        List<View> list = new ArrayList<>();

        for (int i = 0; i < bean.getMeetingChooseCharacteristic().size(); i++) {
            // Inflated with the flow layout as parent but not attached, so the item_youju_label
            // layout params apply while attaching is left to setChildren.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_youju_label, view, false);
            textView.setText(bean.getMeetingChooseCharacteristic().get(i));
            list.add(textView);
        }

        baseViewHolder.setText(R.id.tvWeiGuan, bean.getBrowseCount() + "人围观");

        // The tipper row is hidden when the list is null or empty, and shown with one avatar per
        // tipper when it has entries. The tip count text is written only when the list exists.
        if (null != bean.getRewardList()) {

            baseViewHolder.setText(R.id.tvRewardCount, bean.getRewardCount() + "次打赏");

            if (bean.getRewardList().size() > 0) {
                baseViewHolder.getView(R.id.llDaShangLieBiao).setVisibility(View.VISIBLE);

                // Headers 2 and 3 are hidden first and re-shown by the nested checks, so a
                // recycled row shows exactly as many avatars as this meeting has tippers, up to
                // three. For example, a list of two shows ivHeader1 and ivHeader2 and leaves
                // ivHeader3 gone.
                baseViewHolder.getView(R.id.ivHeader1).setVisibility(View.VISIBLE);
                GlideUtil.loadImage(bean.getRewardList().get(0).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader1));
                baseViewHolder.getView(R.id.ivHeader2).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ivHeader3).setVisibility(View.GONE);

                if (bean.getRewardList().size() > 1) {
                    baseViewHolder.getView(R.id.ivHeader2).setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(bean.getRewardList().get(1).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader2));

                    if (bean.getRewardList().size() > 2) {
                        baseViewHolder.getView(R.id.ivHeader3).setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(bean.getRewardList().get(2).getHeadImgUrl(), (ImageView) baseViewHolder.getView(R.id.ivHeader3));
                    }

                }

            } else {
                baseViewHolder.getView(R.id.llDaShangLieBiao).setVisibility(View.GONE);
            }

        } else {
            baseViewHolder.getView(R.id.llDaShangLieBiao).setVisibility(View.GONE);
        }


        // setGone with false sets GONE, so a row without characteristics collapses the label area.
        // Otherwise the area is made visible again, which matters when the row is recycled from
        // one that had no labels.
        if (0 == list.size()) {
            baseViewHolder.setGone(R.id.labelZF, false);
        } else {
            baseViewHolder.setVisible(R.id.labelZF, true);
        }

        view.setChildren(list);


        // The payment type code sets the background, text colour and label of the fee badge
        // together: "01" for need-pay, "02" for can-earn and "03" for free.
        switch (bean.getMeetingPaymentType()) {
            case "01"://需付费
                baseViewHolder.setBackgroundRes(R.id.tvFeiYongStatus, R.drawable.shape_yellow_f8f6f2);
                baseViewHolder.setTextColor(R.id.tvFeiYongStatus, mContext.getResources().getColor(R.color.color_c2a77d));
                baseViewHolder.setText(R.id.tvFeiYongStatus, "需付费");
                break;
            case "02"://可赚钱
                baseViewHolder.setBackgroundRes(R.id.tvFeiYongStatus, R.drawable.shape_yellow_ffefe8);
                baseViewHolder.setTextColor(R.id.tvFeiYongStatus, mContext.getResources().getColor(R.color.color_ff6721));
                baseViewHolder.setText(R.id.tvFeiYongStatus, "可赚钱");
                break;
            case "03"://免费
                baseViewHolder.setBackgroundRes(R.id.tvFeiYongStatus, R.drawable.shape_green_eaf9f0);
                baseViewHolder.setTextColor(R.id.tvFeiYongStatus, mContext.getResources().getColor(R.color.color_31C870));
                baseViewHolder.setText(R.id.tvFeiYongStatus, "免费");
                break;
        }

        // Only "07" (completed) and "03" (ended) set the status text, and both use the same dark
        // colour.
        switch (bean.getMeetingStatus()) {
            case "07":
                baseViewHolder.setText(R.id.tvStatus, "已完成");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_333333));
                break;
            case "03":
                baseViewHolder.setText(R.id.tvStatus, "已结束");
                baseViewHolder.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.color_333333));
                break;
        }


        // Registers llDaShang so its taps reach the adapter's item-child click listener with this
        // row's position.
        baseViewHolder.addOnClickListener(R.id.llDaShang);

    }


}
