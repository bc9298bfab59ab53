/*
 * Lets the user withdraw money from a circle's balance. start passes the circle id and the balance
 * as display text. A payout-method dialog leads, for Alipay only, to an account dialog that fills
 * bindAccount. doCommit checks the account, the entered amount and the 100 minimum, then posts
 * CircleWealthWithdrawApi. On success it broadcasts "Refresh_POINT" on LiveDataBus and closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActTixianBinding;
import com.crm.pyramid.network.api.CircleWealthWithdrawApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.InputBangDingZhangHuDialog;
import com.crm.pyramid.ui.dialog.TiXianFangShiDialog;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

public class TiXianAct extends BaseBindActivity<ActTixianBinding> {

    /**
     * Balance text from the intent. It is shown as is and copied into the amount field by the
     * withdraw-all action, and is never parsed.
     */
    private String money = "";
    private String circleId = "";
    /**
     * Filled only by the account dialog's confirm callback. While it is empty, doCommit stops
     * before any request.
     */
    private String bindAccount = "";

    public static void start(Context context, String circleId, String money) {
        Intent intent = new Intent(context, TiXianAct.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        circleId = getIntent().getStringExtra("circleId");
        money = getIntent().getStringExtra("money");

        // The right-hand title text opens the withdrawal record list for the same circle id.
        getToolBar().setTitle("现金提现")
                .setRightText("提现明细")
                .setRightTextColor(getResources().getColor(R.color.color_0f1015))
                .clearRightTextBg()
                .setOnClickListener(new TitleBar.OnListener() {
                    @Override
                    public void clickRight() {
                        TiXianMingXiListAct.start(mContext, circleId);
                    }
                });

        mBinding.tvYuEr.setText(money);
        mBinding.tvKeTiXian.setText(String.format("当前可提现%s元，", money));
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvCommit, R.id.llDaoZhangFangShi, R.id.tvQuanBuTiXian);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQuanBuTiXian:
                // Withdraw-all copies the balance text unless it is exactly "0". The check is
                // textual, so "0.00" would still be copied.
                if (!"0".equals(money)) {
                    mBinding.etMoney.setText(money);
                }
                break;
            case R.id.llDaoZhangFangShi:
                showTiXianFangShiDialog();
                break;
            case R.id.tvCommit:
                doCommit();
                break;
        }
    }

    // 提交
    private void doCommit() {
        // Checks run in order: bound account, non-empty amount, parsable number, then the minimum.
        // Text such as "abc" gets the same prompt as an empty field.
        if (TextUtil.isEmpty(bindAccount)) {
            showToast("请先绑定账户");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etMoney.getText().toString())) {
            showToast("请输入提现金额");
            return;
        }
        double amount;
        try {
            amount = Double.valueOf(mBinding.etMoney.getText().toString());
        } catch (NumberFormatException e) {
            showToast("请输入提现金额");
            return;
        }
        // Amounts below 100 are refused on the client. For example, 99.5 is refused while 100
        // passes.
        if (amount < 100) {
            showToast("提现金额最少100元");
            return;
        }
        CircleWealthWithdrawApi circleWealthWithdrawApi = new CircleWealthWithdrawApi();
        // Parses the same text again; it already passed the checks above, so this parse succeeds.
        circleWealthWithdrawApi.setAmount(Double.valueOf(mBinding.etMoney.getText().toString()));
        // The circle id is sent only when one was passed in; otherwise the field is left unset.
        if (!TextUtil.isEmpty(circleId)) {
            circleWealthWithdrawApi.setCircleId(circleId);
        }
        // Always sends withdraw type "01" together with the bound account.
        circleWealthWithdrawApi.setWithdrawType("01");
        circleWealthWithdrawApi.setWithdrawAccount(bindAccount);
        EasyHttp.post(this)
                .api(circleWealthWithdrawApi)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("提现成功");
                        // Posts on the "Refresh_POINT" bus key so observing screens can refresh
                        // their balances before this one closes.
                        LiveDataBus.get().with("Refresh_POINT").postValue("");
                        finish();
                    }
                });
    }

    private void showTiXianFangShiDialog() {
        new TiXianFangShiDialog.Builder(mContext)
                .setListener(new TiXianFangShiDialog.OnListener() {
                    @Override
                    public void weiXin(BaseDialog dialog) {
                        // Choosing WeChat only shows a toast, leaving the method label and
                        // bindAccount unchanged.
                        showToast("暂不支持微信零钱");
                    }

                    @Override
                    public void zhifubao(BaseDialog dialog) {
                        // The label switches to Alipay before any account is entered. If the
                        // account dialog is dismissed without confirming, bindAccount keeps its
                        // earlier value.
                        mBinding.tvDaoZhangFangShi.setText("支付宝余额");
                        showBangDingDialog();
                    }
                })
                .show();
    }

    private void showBangDingDialog() {
        new InputBangDingZhangHuDialog.Builder(mContext)
                .setListener(new InputBangDingZhangHuDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // The entered text is stored unchecked and becomes the withdraw account on
                        // the next commit.
                        bindAccount = content;
                    }
                })
                .show();
    }
}
