/*
 * Pays a merchant bill for a meeting. It shows the merchant passed in the intent, mirrors the
 * typed amount into a total field, and on submit creates an order on the server. It keeps the
 * returned order id and fetches the user's points and cash balances; a payment-method dialog then
 * sends a unified pay request for the chosen channel. Cash and points finish at once, WeChat hands
 * off to its SDK, and Alipay runs on a worker thread whose result comes back through a Handler.
 * Completed payments go through success(), which opens ZhiFuJieGuoAct with a type code and closes
 * this screen.
 */
package com.crm.pyramid.ui.activity;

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
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActMaidanBinding;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.api.ChangDiZhiFuApi;
import com.crm.pyramid.network.api.GetChangDiXiangQingApi;
import com.crm.pyramid.network.api.PayCreateUniApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.PayLoadingDialog;
import com.crm.pyramid.ui.dialog.RenMaiDengJiBuGouDialog;
import com.crm.pyramid.ui.dialog.XuanZeZhiFuFangShiDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.Map;

public class MaiDanAct extends BaseBindActivity<ActMaidanBinding> {

    private String meettingId; //会议id

    private GetChangDiXiangQingApi.Data mBean; //商户

    /**
     * The bean is read back with getSerializableExtra, so it travels as a Serializable extra.
     * initView uses it straight away, so it must not be null.
     */
    public static void start(Context context, GetChangDiXiangQingApi.Data bean, String meettingId) {
        Intent intent = new Intent(context, MaiDanAct.class);
        intent.putExtra("GetChangDiXiangQingApi.Data", bean);
        intent.putExtra("meettingId", meettingId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("买单");
        mBean = (GetChangDiXiangQingApi.Data) getIntent().getSerializableExtra("GetChangDiXiangQingApi.Data");

        meettingId = getIntent().getStringExtra("meettingId");

        mBinding.tvName.setText(mBean.getMerchantTitle());
        // An empty merchant description is shown as 无 rather than a blank field.
        if (TextUtil.isEmpty(mBean.getMerchantDescription())) {
            mBinding.tvChagnDiJianJie.setText("无");

        } else {
            mBinding.tvChagnDiJianJie.setText(mBean.getMerchantDescription());
        }

        mBinding.etMoney.setText("");
        // Copies the raw input into tvTotal, which createOrder, showZhiFuFangShiDialog and postPay
        // all read as the amount. An empty input shows 0.
        mBinding.etMoney.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtil.isEmpty(s.toString())) {
                    mBinding.tvTotal.setText(String.valueOf(s.toString()));
                } else {
                    mBinding.tvTotal.setText("0");
                }
            }
        });

    }

    @Override
    protected void initListener() {
        // WeChat payment results reach this screen through this bus key. Only true leads to
        // success(1); false is ignored here.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    success(1);
                }
            }
        });
        setOnClickListener(R.id.btCommit, R.id.tvWenTiFanKui);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btCommit://创建订单
                // An empty amount stops here with a toast. Non-numeric text is caught later in
                // createOrder.
                if (TextUtil.isEmpty(mBinding.etMoney.getText().toString())) {
                    showToast("请输入价格");
                    return;
                } else {
                    createOrder();
                }
                break;
            case R.id.tvWenTiFanKui:
                YiJianFanKuiActivity.start(mContext);
                break;
        }
    }

    private void createOrder() {
        ChangDiZhiFuApi api = new ChangDiZhiFuApi();//创建订单
        // Text such as "." is not a number, so it is refused like an empty amount.
        Double amount;
        try {
            // Parses the total: for example, "12.5" gives 12.5. A NumberFormatException returns
            // before any request is sent.
            amount = Double.valueOf(mBinding.tvTotal.getText().toString());
        } catch (NumberFormatException e) {
            showToast("请输入价格");
            return;
        }
        api.setAmount(amount);
        api.setMeetingId(meettingId);
        api.setMerchantId(mBean.getId());
        api.setPriceWealthType("17");
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The server returns the new order id, which postPay later sends as
                        // goodsId. Balances are fetched only after this, so the payment dialog
                        // never opens before an order exists.
                        orderId = result.getData();
                        getAllWealth();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The low-level message is matched by exact text to show a dedicated
                        // dialog; any other failure message is shown as a toast.
                        if ("人脉等级过低不可参与".equals(e.getMessage())) {
                            new RenMaiDengJiBuGouDialog.Builder(mContext).setContent("很抱歉，当前用户人脉等级无法报名此局")
                                    .show();
                        } else {
                            showToast(e.getMessage());
                        }
                        dismissLoading();
                    }
                });
    }

    private void showZhiFuFangShiDialog() {//微信 支付宝 现金 人脉币支付
        // Takes the total already checked in createOrder, plus both balances, which getAllWealth
        // sets just before calling this method.
        new XuanZeZhiFuFangShiDialog.Builder(mContext).
                setMoney(Double.valueOf(mBinding.tvTotal.getText().toString()), rmbYuEr, xjYuEr)
                .hideRenMaiBi()
                .setListener(new XuanZeZhiFuFangShiDialog.OnListener() {
                    //人脉币支付
                    @Override
                    public void renmaibi(BaseDialog dialog) {
                        // Each option maps to a channel string that postPay both sends and
                        // switches on to choose the follow-up step.
                        postPay("INTEGRAL_COUNT");
                    }

                    //现金支付
                    @Override
                    public void xianjin(BaseDialog dialog) {
                        postPay("TAKE_CASH");
                    }

                    //微信支付
                    @Override
                    public void weixin(BaseDialog dialog) {
                        postPay("WECHATPAY_APP");
                    }

                    //支付宝支付
                    @Override
                    public void zhifubao(BaseDialog dialog) {
                        postPay("ALIPAY_APP");
                    }
                }).show();
    }

    /**
     * Balance amounts kept as strings. getAllWealth fills them just before the payment dialog
     * reads them.
     */
    private String rmbYuEr, xjYuEr;

    private void getAllWealth() {//获取当前人的 人脉币和现金余额
        // Both balances are read through a nested chain of response objects, and a null level in
        // that chain would throw before the dialog is shown.
        EasyHttp.get(this).api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2")
                .request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<WealthUserAllV2Data> result) {
                        //人脉币余额
                        rmbYuEr = result.getData().getWealthUserGetAllFeignModelDto().
                                getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                        //现金余额
                        xjYuEr = result.getData().getWealthUserGetAllFeignModelDto().
                                getMapWealthUserGetAllItem().getTAKE_CASH().getAmount();
                        showZhiFuFangShiDialog();
                    }
                });
    }

    /**
     * Set by createOrder's success callback and sent by postPay as the goods id.
     */
    private String orderId;

    private void postPay(final String channel) {
        PayCreateUniApi api = new PayCreateUniApi();
        api.setChannel(channel);//支付渠道
        api.setOrderType("MEETING_SITE");//订单type
        api.setGoodsId(orderId);//商品id
        api.setGoodsName(mBean.getMerchantTitle());//商品name 商户名称
        // The amount is sent as the total's text, while createOrder sends the parsed double.
        api.setTotalAmount(mBinding.tvTotal.getText().toString());//支付价格
        showLoading();
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<PayCreateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PayCreateBean> result) {
                        // Cash and points are settled by this call, so they go straight to result
                        // type 0. WeChat and Alipay use the returned order data to open that
                        // provider's payment flow. Any other channel does nothing here.
                        switch (channel) {
                            case "TAKE_CASH":
                            case "INTEGRAL_COUNT":
                                success(0);
                                break;
                            case "WECHATPAY_APP":
                                wxPay(result.getData().getWechatpayOrderString());
                                break;
                            case "ALIPAY_APP":
                                alipay(result.getData().getAlipayAppOrderString());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        dismissLoading();
                    }
                });
    }

    /**
     * The type goes to ZhiFuJieGuoAct: 0 for cash or points, 1 for a WeChat confirmation or Alipay
     * status 9000, and 2 for any other Alipay status. The result page opens only when the dialog's
     * onCancel fires, and this activity then finishes.
     */
    private void success(int type) { //支付结果
        new PayLoadingDialog.Builder(mContext).setListener(new PayLoadingDialog.OnListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                ZhiFuJieGuoAct.start(mContext, type);
                finish();
            }
        }).show();
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is being created, on the main thread, so handleMessage runs on the
     * UI thread and can show dialogs for the Alipay result posted from payThread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    //noinspection unchecked
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status 9000 maps to success(1); cancel, failure or any other status
                    // maps to success(2).
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        success(1);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        success(2);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //支付宝支付
    private void alipay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and true asks the
        // SDK to show its loading view. The result map goes to payHandler to get back to the UI
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void wxPay(WeiXinPayBean weiXinPayBean) {
        // The API object is created and registered with Constant.APP_ID, while the request's appId
        // comes from the server's bean.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, Constant.APP_ID);
        // 将该app注册到微信
        msgApi.registerApp(Constant.APP_ID);
        // Exceptions while building or sending the request are caught and ignored. If the request
        // is sent, its outcome arrives on WX_PAY_RESULT, which initListener observes.
        try {
            PayReq payReq = new PayReq();
            payReq.appId = weiXinPayBean.getAppId();
            payReq.partnerId = weiXinPayBean.getPartnerId();
            payReq.prepayId = weiXinPayBean.getPrepayId();
            payReq.nonceStr = weiXinPayBean.getNonceStr();
            payReq.timeStamp = weiXinPayBean.getTimeStamp();
            // Fixed package value that the WeChat SDK expects for app payments.
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = weiXinPayBean.getSign();
            msgApi.sendReq(payReq);
        } catch (Exception e) {
        }
    }
}
