/*
 * Shows a confirmation after a meeting sign-up, from the YouJuXiangQingApi.Data that start passes
 * as a Serializable extra. initView reads that extra and fills in the registrant's name, phone,
 * company, position and sign-up time. It then picks the payment line from the meeting's payment
 * type. initListener and onClick do nothing.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActBaomingchenggongBinding;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.TextUtil;

public class BaoMingChengGongAct extends BaseBindActivity<ActBaomingchenggongBinding> {
    /**
     * The data travels under the key "YouJuXiangQingApi.Data", which initView reads back with the
     * same key.
     */
    public static void start(Context context, YouJuXiangQingApi.Data data) {
        Intent intent = new Intent(context, BaoMingChengGongAct.class);
        intent.putExtra("YouJuXiangQingApi.Data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initListener() {

    }

    YouJuXiangQingApi.Data mBean;

    @Override
    protected void initView() {
        // Clears the toolbar title.
        getToolBar().setTitle("");
        mBean = (YouJuXiangQingApi.Data) getIntent().getSerializableExtra("YouJuXiangQingApi.Data");
        // If the extra is missing or has no user part, every field keeps its layout text.
        if (mBean != null&&mBean.getMeetingUserResultVo()!=null) {

            mBinding.tvXingMing.setText(mBean.getMeetingUserResultVo().getUserName());
            mBinding.tvShouJiHaoMa.setText(mBean.getMeetingUserResultVo().getAccount());
            mBinding.tvGongSi.setText(mBean.getMeetingUserResultVo().getCompany());
            mBinding.tvZhiWu.setText(mBean.getMeetingUserResultVo().getPosition());
            mBinding.tvBaoMingShiJian.setText(mBean.getMeetingUserResultVo().getGmtCreate());
            // Type "01" shows the total paid: relate price 100 plus extra price 20 gives
            // "已支付120人脉币", and an empty or zero extra price shows only the relate price.
            if ("01".equals(mBean.getMeetingResultVo().getMeetingPaymentType())) {
                if (TextUtil.isEmpty(mBean.getMeetingUserResultVo().getMorePrice())||mBean.getMeetingUserResultVo().getMorePrice()==0) {
                    mBinding.tvYiZhiFu.setText("已支付" + mBean.getMeetingUserResultVo().getRelatePrice() + "人脉币");
                } else {
                    int totalPrice = mBean.getMeetingUserResultVo().getRelatePrice() + mBean.getMeetingUserResultVo().getMorePrice();
                    mBinding.tvYiZhiFu.setText("已支付" + totalPrice + "人脉币");

                }

            } else if ("02".equals(mBean.getMeetingResultVo().getMeetingPaymentType())) {
                // Type "02" shows the relate price as still to be claimed rather than paid.
                mBinding.tvYiZhiFu.setText("待领取" + mBean.getMeetingUserResultVo().getRelatePrice() + "人脉币");

            } else if ("03".equals(mBean.getMeetingResultVo().getMeetingPaymentType())) {
                // Type "03" is free unless there is a nonzero extra price; an extra price of 30
                // shows "已支付30人脉币". Any other type leaves the payment text unchanged.
                if (TextUtil.isEmpty(mBean.getMeetingUserResultVo().getMorePrice())||mBean.getMeetingUserResultVo().getMorePrice()==0) {
                    mBinding.tvYiZhiFu.setText("免费");
                } else {
                    mBinding.tvYiZhiFu.setText("已支付" + mBean.getMeetingUserResultVo().getMorePrice() + "人脉币");

                }

            }
        }


    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The switch has no cases, so clicks have no effect.
        switch (v.getId()) {

        }

    }
}
