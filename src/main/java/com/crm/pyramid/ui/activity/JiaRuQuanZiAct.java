/*
 * Collects a join application for a circle, submits it, and when a fee is due takes payment by
 * balance, WeChat or Alipay, then reports back through a static uni-app JS callback. The launch
 * helpers store the callback in a static field and put the circle id and fee into the intent,
 * which initView reads back. doCommit posts the application; a positive fee leads to getAllWealth,
 * the payment-method dialog and postPay. postPay either calls success directly for the balance
 * channels or hands an order string to the WeChat or Alipay SDK. Alipay results return on
 * payHandler and WeChat results on a LiveDataBus key; both reach success, which leaves the screen
 * once its loading dialog's cancel callback fires.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActJiaruquanziNewBinding;
import com.crm.pyramid.entity.ApplyBackBean;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.api.CircleUserRelateAddApi;
import com.crm.pyramid.network.api.PayCreateUniApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.PayLoadingDialog;
import com.crm.pyramid.ui.dialog.XuanZeZhiFuFangShiDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.util.EMLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.Map;

public class JiaRuQuanZiAct extends BaseBindActivity<ActJiaruquanziNewBinding> {
    /**
     * Circle id from the intent; it is sent with the application and the payment order, and passed
     * on to the result screen.
     */
    private String id;
    /**
     * Fee as a whole number; it starts from the intent extra (0 if absent), is replaced by the
     * amount the apply call returns, and becomes the order total in postPay.
     */
    private int money;
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Static so that start or getIntent can hand it over before the activity exists; each launch
     * overwrites it, and the payment and no-fee paths invoke it with a result string.
     */
    private static DCUniMPJSCallback unicallback;

    /**
     * Response of the apply call; it supplies the goods id and order extension to postPay, which
     * leaves them unset while this is null.
     */
    private ApplyBackBean applyBackBean;
    /**
     * Balances fetched by getAllWealth and passed to the payment-method dialog together with the
     * fee.
     */
    private String rmbYuEr;
    private String xjYuEr;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        success();

                    } else {
                        // Any other status opens the result screen with code 2, reports failure to
                        // the JS side and closes this screen.
                        ZhiFuJieGuoAct.start(mContext, 2);
                        unicallback.invoke("失败");
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Stores the callback statically, then launches with the id and fee extras.
     */
    public static void start(Context context, String id, int money, DCUniMPJSCallback callback) {
        unicallback = callback;
        final Intent intent = new Intent(context, JiaRuQuanZiAct.class);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * Same as start, but returns the intent so the caller decides how to launch it; the callback
     * is still stored at once.
     */
    public static Intent getIntent(Context context, String id, int money, DCUniMPJSCallback callback) {
        unicallback = callback;
        final Intent intent = new Intent(context, JiaRuQuanZiAct.class);
        intent.putExtra("id", id);
        intent.putExtra("money", money);
        return intent;
    }


    @Override
    protected void initView() {
        getToolBar().setTitle("加入圈子");
        mBinding.etName.setText(PreferenceManager.getInstance().getName());
        mBinding.etPhone.setText(PreferenceManager.getInstance().getPhone());
        // Puts the cursor after the prefilled phone number.
        mBinding.etPhone.setSelection(PreferenceManager.getInstance().getPhone().length());
        mBinding.tvCompany.setText(PreferenceManager.getInstance().getCompany());
        mBinding.tvPosition.setText(PreferenceManager.getInstance().getPosition());
        money = getIntent().getIntExtra("money", 0);
        id = getIntent().getStringExtra("id");
        // For example, a fee of 50 shows as "¥50".
        mBinding.tvMoney.setText("¥" + money + "");
    }


    @Override
    protected void initListener() {
        // The WeChat outcome arrives here rather than from sendReq; only true triggers success,
        // while false is ignored and the screen stays open.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    success();
                }
            }
        });

        mBinding.etShuoMing.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Counter against a 200 limit: typing 12 characters shows "12/200".
                mBinding.tvCount.setText(editable.toString().length() + "/200");
            }
        });
        setOnClickListener(
                R.id.btCommit
        );

    }

    /**
     * Shared final step for the balance, WeChat and Alipay payments; nothing else happens until
     * the dialog's cancel callback, which reports success, opens the result screen with code 4 and
     * closes this one.
     */
    private void success() {
        new PayLoadingDialog.Builder(mContext)
                .setListener(new PayLoadingDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        unicallback.invoke("成功");
                        ZhiFuJieGuoAct.start(mContext, 4, id, unicallback);
                        finish();
                    }
                }).show();

    }

    @Override
    @SingleClick
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btCommit:
                doCommit();
                break;
        }
    }

    /**
     * Name and phone are required; position, company and explanation are sent as they are, even
     * when empty.
     */
    private void doCommit() {

        if (TextUtil.isEmpty(mBinding.etName.getText().toString())) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etPhone.getText().toString())) {
            showToast("请输入手机号");
            return;
        }
        CircleUserRelateAddApi api = new CircleUserRelateAddApi();
        api.setId(id);
        api.setName(mBinding.etName.getText().toString());
        api.setMobile(mBinding.etPhone.getText().toString());
        api.setPosition(mBinding.tvPosition.getText().toString());
        api.setEmployed(mBinding.tvCompany.getText().toString());
        api.setApplyExplain(mBinding.etShuoMing.getText().toString());


        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<ApplyBackBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ApplyBackBean> data) {
                        // The fee from the intent decides whether payment is needed; when it is,
                        // the server's amount replaces it, so an intent fee of 100 with a returned
                        // amount of 120 charges 120.
                        if (money > 0) {


                            if (data != null) {
                                applyBackBean = data.getData();
                                money = data.getData().getAmount();
                                mBinding.tvMoney.setText("¥" + money + "");
                            }
                            //需要付款
                            getAllWealth();

                        } else {
                            // A circle with no fee skips payment: report success, open the result
                            // screen with code 4, and close.
                            unicallback.invoke("成功");
                            //不需要付款
                            ZhiFuJieGuoAct.start(mContext, 4, id, unicallback);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The application failed; the message is toasted and the screen stays open
                        // for another try.
                        showToast(e.getMessage());
                    }
                });

    }


    private void showZhiFuFangShiDialog() {

        // Each option maps to a channel string that postPay sends and later switches on.
        new XuanZeZhiFuFangShiDialog.Builder(mContext)
                .setMoney(money, rmbYuEr, xjYuEr)
                .hideRenMaiBi()
                .setListener(new XuanZeZhiFuFangShiDialog.OnListener() {
                    @Override
                    public void renmaibi(BaseDialog dialog) {
                        postPay("INTEGRAL_COUNT");
                    }

                    @Override
                    public void xianjin(BaseDialog dialog) {
                        postPay("TAKE_CASH");

                    }

                    @Override
                    public void weixin(BaseDialog dialog) {
                        postPay("WECHATPAY_APP");
                    }

                    @Override
                    public void zhifubao(BaseDialog dialog) {
                        postPay("ALIPAY_APP");
                    }
                })
                .show();

    }

    /**
     * The back key does nothing, so the screen closes only through finish in the payment or no-fee
     * paths.
     */
    @Override
    public void onBackPressed() {
    }

    private void getAllWealth() {
        // Loads both balances before the payment dialog; the dialog opens only after this call
        // succeeds.
        EasyHttp.get(this).api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2")
                .request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {

                    @Override
                    public void onSucceed(HttpData<WealthUserAllV2Data> data) {
                        rmbYuEr = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                        xjYuEr = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount();
                        showZhiFuFangShiDialog();
                    }
                });
    }



    /**
     * Creates an order of type CIRCLE_ADD for the chosen channel; the total is money as text, so
     * 120 becomes "120".
     */
    private void postPay(String channel) {
        PayCreateUniApi api = new PayCreateUniApi();
        api.setChannel(channel);

        api.setOrderType("CIRCLE_ADD");
        if (applyBackBean != null) {
            api.setGoodsId(applyBackBean.getPayNo());
            api.setOrderExtend(applyBackBean.getPayDes());
        }
        api.setCircleId(id);
        api.setGoodsName("圈子会费");
        api.setTotalAmount(String.valueOf(money));
        showLoading();
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<PayCreateBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<PayCreateBean> data) {
                        // The balance channels finish at once, while WeChat and Alipay only start
                        // an SDK payment whose result comes back later; any other channel does
                        // nothing.
                        switch (channel) {
                            case "WECHATPAY_APP"://微信支付
                                wxPay(data.getData().getWechatpayOrderString());
                                break;
                            case "ALIPAY_APP"://支付宝支付
                                alipay(data.getData().getAlipayAppOrderString());
                                break;
                            case "INTEGRAL_COUNT":
                            case "TAKE_CASH":
                                success();
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Only the failure path hides the loading indicator here.
                        dismissLoading();
                    }
                });
    }

    /**
     * Copies the server's prepay fields into a PayReq; packageValue is the fixed value the WeChat
     * SDK expects for app payments.
     */
    private void wxPay(WeiXinPayBean bean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // 将该app注册到微信
        String appID = "YOUR_WECHAT_APP_ID";
        msgApi.registerApp(appID);

        try {
            PayReq request = new PayReq();
            request.appId = bean.getAppId();
            request.partnerId = bean.getPartnerId();
            request.prepayId = bean.getPrepayId();
            request.nonceStr = bean.getNonceStr();
            request.timeStamp = bean.getTimeStamp();
            request.packageValue = "Sign=WXPay";

            request.sign = bean.getSign();
            msgApi.sendReq(request);
        } catch (Exception e) {
        }
    }

    private void alipay(String orderInfo) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread and posts its
        // result map to payHandler.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EMLog.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
