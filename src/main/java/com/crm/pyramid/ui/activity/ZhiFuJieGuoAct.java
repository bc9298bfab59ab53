/*
 * Shows a result page whose icon, texts and button come from an integer "type" extra read once in
 * initView. The four-argument start also passes a circle id and keeps a caller's DCUniMPJSCallback
 * in a static field rather than in the Intent. Tapping tvButton calls that callback with "成功" only
 * when type is 4, then finishes. Types 2 and 3 hide tvButton, so those pages offer no button to
 * tap.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActZhifujieguoBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

//支付成功--支付结果界面
public class ZhiFuJieGuoAct extends BaseBindActivity<ActZhifujieguoBinding> {
    /**
     * Static, so it is shared by every instance and outlives each one; the two-argument start
     * leaves it unchanged, so an earlier callback stays until the four-argument start replaces it.
     */
    private static DCUniMPJSCallback unicallback;

    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, ZhiFuJieGuoAct.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Stores the callback before the activity launches, so it is already set when onClick reads
     * it.
     */
    public static void start(Context mContext, int type,String circleId, DCUniMPJSCallback callback) {
        unicallback = callback;
        Intent intent = new Intent(mContext, ZhiFuJieGuoAct.class);
        intent.putExtra("type", type);
        intent.putExtra("circleId", circleId);
        mContext.startActivity(intent);
    }

    //0-购买成功界面 1-购买成功界面 2-购买失败界面 3-活动申请报名成功 4-创建圈子成功
    private int type;
    private String circleId;

    @Override
    protected void initView() {
        getToolBar().setTitle("");

        // A missing extra defaults to 0, the purchase-success layout.
        type = getIntent().getIntExtra("type", 0);
        circleId = getIntent().getStringExtra("circleId");

        // Each case sets the visibility of tvButton and llChaKanDingDan itself; a type outside 0–4
        // matches no case and keeps the layout's own defaults. For example, type 2 shows the red
        // failure icon and hides both the button and the order link.
        switch (type) {//0-购买成功界面 1-购买成功界面 2-购买失败界面 3-活动申请报名成功 4-创建圈子成功
            case 0:
                mBinding.ivLogo.setImageResource(R.mipmap.chenggong_icon_hei);
                mBinding.tvText1.setText("购买成功！");
                mBinding.tvButton.setText("完成");
                // setFlags replaces every paint flag with underline alone, which is why
                // anti-aliasing is switched back on in the next line.
                mBinding.tvGeRenZhongXin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                mBinding.tvGeRenZhongXin.getPaint().setAntiAlias(true);//抗锯齿
                mBinding.tvText2.setVisibility(View.GONE);
                mBinding.tvButton.setVisibility(View.VISIBLE);
                mBinding.llChaKanDingDan.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.ivLogo.setImageResource(R.mipmap.chenggong_icon_hei);
                mBinding.tvText1.setText("支付成功！");
                mBinding.tvText2.setText("您已完成支付");
                mBinding.tvText2.setVisibility(View.VISIBLE);
                mBinding.tvButton.setText("知道了");
                mBinding.tvButton.setVisibility(View.VISIBLE);
                mBinding.llChaKanDingDan.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.ivLogo.setImageResource(R.mipmap.shibai_icon_hong);
                mBinding.tvText1.setText("支付失败！");
                mBinding.tvText2.setText("订单未支付成功");
                mBinding.tvText2.setVisibility(View.VISIBLE);
                mBinding.tvButton.setVisibility(View.GONE);
                mBinding.llChaKanDingDan.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.ivLogo.setImageResource(R.mipmap.chenggong_icon_hei);
                mBinding.tvText1.setText("申请成功！");
                mBinding.tvText2.setText("请耐心等待审核结果！");
                mBinding.tvText2.setVisibility(View.VISIBLE);
                mBinding.tvButton.setVisibility(View.GONE);
                mBinding.llChaKanDingDan.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.ivLogo.setImageResource(R.mipmap.chenggong_icon_hei);
                mBinding.tvText1.setText("提交成功！");
                mBinding.tvText2.setText("请耐心等待管理员审核哟~");
                mBinding.tvText2.setVisibility(View.VISIBLE);
                mBinding.tvButton.setVisibility(View.VISIBLE);
                mBinding.tvButton.setText("查看圈子更多信息");
                mBinding.llChaKanDingDan.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvButton);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvButton:
                // Only a circle-created result (type 4) with a stored callback reports back; every
                // other type just closes.
                if (type == 4 && unicallback != null){
                    unicallback.invoke("成功");
                }
                finish();
                break;
            default:
                break;
        }
    }
}
