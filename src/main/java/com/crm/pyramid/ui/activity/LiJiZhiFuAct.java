/*
 * Runs the payment step for publishing a reward post. start passes in a FaBuXuanShangApi body and
 * an amount, and initData reads them back and sets the screen up for coin or cash. For coin, a
 * confirm dialog submits the body straight away. For cash, the server first creates an order for
 * the chosen channel and that order goes to the Alipay or WeChat SDK; on success fabuXuanShang
 * attaches the stored orderID and submits. The Alipay result comes back through payHandler. The
 * WeChat result comes back on the "WX_PAY_RESULT" bus key. Clicks rely on initData having filled
 * body and moneyType.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActLijizhifuBinding;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.FaBuXuanShangApi;
import com.crm.pyramid.network.api.PayCreateApi;
import com.crm.pyramid.network.vm.PayViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.util.EMLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.Map;

/**
 * desc   : 立即支付
 */
public class LiJiZhiFuAct extends BaseBindActivity<ActLijizhifuBinding> {
    /**
     * The Message.what tag that the Alipay worker thread sets, so payHandler knows which result it
     * has received.
     */
    private static final int SDK_PAY_FLAG = 1;
    private XuanShangViewModel mXuanShangViewModel;
    private PersonalViewModel mPersonalViewModel;
    private PayViewModel mPayViewModel;
    /**
     * Defaults to "01", so a cash payment goes to Alipay unless the WeChat row was tapped first.
     */
    private String payType = "01"; //01表示支付宝，02表示微信
    /**
     * This default only holds until initData replaces it with the body's reward type.
     */
    private String moneyType = "01"; //01表示人脉币，02表示现金
    private FaBuXuanShangApi body;
    /**
     * Starts as the intent extra and is replaced by the balance from getUserInfo. It is only read
     * by the insufficient-balance dialog.
     */
    private String amount;
    /**
     * Stays null until an order-creation response is accepted. The coin path never sets it.
     */
    private String orderID;


    // 必须得 FaBuXuanShangApi 传入过来
    public static void start(Context context, FaBuXuanShangApi api, String amount) {
        Intent intent = new Intent(context, LiJiZhiFuAct.class);
        intent.putExtra("FaBuXuanShangBody", api);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("立即支付");
    }

    @Override
    protected void initData() {
        // All three view models use the same factory and are scoped to this activity through
        // ViewModelProvider.
        mXuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mPayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PayViewModel.class);

        body = (FaBuXuanShangApi) getIntent().getSerializableExtra("FaBuXuanShangBody");
        amount = getIntent().getStringExtra("amount");
        // moneyType decides both this layout and which branch btCommit takes later.
        moneyType = body.getOfferRewardType();
        mBinding.tvRenMaiBi.setText(body.getOfferRewardMoney());
        // 判断 moneyType 修改该如何操作
        if ("01".equals(moneyType)) {
            mBinding.tvType.setText("应支付人脉币");
            mBinding.tvRenMaiBi.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvY.setVisibility(View.GONE);
            // INVISIBLE hides the channel choice but keeps its space, because a coin payment needs
            // no channel.
            mBinding.llPayType.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvType.setText("应支付现金");
            mBinding.tvRenMaiBi.setTextColor(getResources().getColor(R.color.color_ff6721));
            mBinding.tvY.setVisibility(View.VISIBLE);
            mBinding.llPayType.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // 点击立即支付按钮，判断是用还是人脉币还是现金支付，然后调用相应的接口
        setOnClickListener(R.id.btCommit, R.id.llWeiXin, R.id.llZhiFuBao);

        //! 充值成功后，得更新界面
        LiveDataBus.get()
                .with("user_change", String.class)
                .observe(mContext, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        getUserInfo();
                    }
                });

        //! 微信发过来的消息
        LiveDataBus.get()
                .with("WX_PAY_RESULT", Boolean.class)
                .observe(mContext, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // 如果是支付成功，则掉接口
                        if (aBoolean)
                            fabuXuanShang();
                    }
                });
    }

    /**
     * Fetches the user and keeps the INTEGRAL_COUNT amount as the balance. If the data is null,
     * the old amount is kept. Failures are ignored.
     */
    private void getUserInfo() {
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> userBeanHttpData) {
                if (userBeanHttpData.getData() != null) {
                    amount = userBeanHttpData.getData().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                // 判断 moneyType 修改该如何操作
                if ("01".equals(moneyType)) {
                    showNoticeDialog();
                } else {
                    // 01表示支付宝，02表示微信
                    if ("02".equals(payType)) {
                        postWxPayCreate();
                    } else {
                        postPayCreate();
                    }
                }
                break;
            case R.id.llZhiFuBao:
                // 选择支付宝支付
                payType = "01";
                mBinding.ivZhiFuBao.setImageResource(R.mipmap.xuanze_icon);
                mBinding.ivWeiXin.setImageResource(R.mipmap.weixuanze_icon);
                break;
            case R.id.llWeiXin:
                // 选择微信支付
                payType = "02";
                mBinding.ivWeiXin.setImageResource(R.mipmap.xuanze_icon);
                mBinding.ivZhiFuBao.setImageResource(R.mipmap.weixuanze_icon);
                break;
        }
    }

    //! 生成微信支付订单
    private void postWxPayCreate() {
        // Builds the goods name from a prefix, the first character of the reward name, and "**". A
        // name of "张三" gives "悬赏找人脉张**", and an empty name gives "悬赏找人脉**".
        StringBuilder orderName = new StringBuilder();
        orderName.append("悬赏找人脉");

        if (!TextUtil.isEmpty(body.getOfferRewardName()) && body.getOfferRewardName().length() > 0) {

            orderName.append(body.getOfferRewardName().substring(0, 1));
        }

        orderName.append("**");


        PayCreateApi api = new PayCreateApi();
        api.setGoodsName(orderName.toString());
        api.setOrderType("PAY_OFFER_REWARD");
        // The order total comes from the body's reward money, not from the amount field.
        api.setTotalAmount(body.getOfferRewardMoney());//! 金额
        api.setChannel("WECHATPAY_APP");
        mPayViewModel.postPayCreate(api).observe(this, new Observer<HttpData<PayCreateBean>>() {
            @Override
            public void onChanged(HttpData<PayCreateBean> payCreateBeanHttpData) {
                // The order ID and the WeChat fields are read only when ConfigUtils.jugeCode
                // accepts the response.
                if (ConfigUtils.jugeCode(mContext, payCreateBeanHttpData)) {

                    EMLog.i("postWxPayCreate=", payCreateBeanHttpData.toString());

                    //! 记录订单号，发布悬赏时带上
                    orderID = payCreateBeanHttpData.getData().getOrderID();
                    WeiXinPayBean weiXinPayBean = payCreateBeanHttpData.getData().getWechatpayOrderString();

                    // 将 weiXinPayBean 传入微信支付，调起微信
                    wxPay(weiXinPayBean);
                }
            }
        });
    }

    //! 生成支付宝支付订单
    private void postPayCreate() {
        StringBuilder orderName = new StringBuilder();
        orderName.append("悬赏找人脉");

        if (!TextUtil.isEmpty(body.getOfferRewardName()) && body.getOfferRewardName().length() > 0) {

            orderName.append(body.getOfferRewardName().substring(0, 1));
        }

        orderName.append("**");


        PayCreateApi api = new PayCreateApi();
        api.setGoodsName(orderName.toString());
        api.setOrderType("PAY_OFFER_REWARD");
        api.setTotalAmount(body.getOfferRewardMoney());//! 金额
        api.setChannel("ALIPAY_APP");
        mPayViewModel.postPayCreate(api).observe(this, new Observer<HttpData<PayCreateBean>>() {
            @Override
            public void onChanged(HttpData<PayCreateBean> payCreateBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, payCreateBeanHttpData)) {

                    EMLog.i("postPayCreate=", payCreateBeanHttpData.toString());

                    //! 记录订单号，发布悬赏时带上
                    orderID = payCreateBeanHttpData.getData().getOrderID();

                    String aliPayBean = payCreateBeanHttpData.getData().getAlipayAppOrderString();

                    // 将订单信息传入支付宝支付
                    aliPay(aliPayBean);
                }
            }
        });
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
     * wrapped in a Message and sent to payHandler so that it is handled on the main thread.
     */
    private void aliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 这里传递的就是 用户拼接的订单
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EMLog.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast matches the Map<String, String> that aliPay put into msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        // Publishes only on status "9000". Every other status just shows the
                        // failure toast and leaves the screen open for a retry.
                        fabuXuanShang();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Sends the body with the order ID from the last accepted order-creation response. On success
     * it opens the success screen and closes this one. On failure it only hides the loading
     * indicator.
     */
    private void fabuXuanShang() {
        showLoading();
        body.setOrderId(orderID);
        if (mXuanShangViewModel == null)
            return;
        mXuanShangViewModel.exploreOfferReward(body).observe(mContext, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> stringHttpData) {
                dismissLoading();
                ZhiFuChengGongAct.start(mContext);
                finish();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
            }
        });
    }

    /**
     * Builds a PayReq from the server-signed fields, with a fixed packageValue, and hands it to
     * WeChat. The result does not come back here; it arrives later through the WX_PAY_RESULT
     * observer.
     */
    private void wxPay(WeiXinPayBean weiXinPayBean) {

        //调用微信支付
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
        // 将该app注册到微信
        api.registerApp(Constant.APP_ID);

        try {
            PayReq req = new PayReq();
            req.appId = weiXinPayBean.getAppId();
            req.partnerId = weiXinPayBean.getPartnerId();
            req.prepayId = weiXinPayBean.getPrepayId();
            req.nonceStr = weiXinPayBean.getNonceStr();
            req.timeStamp = weiXinPayBean.getTimeStamp();
            req.packageValue = "Sign=WXPay";
            req.sign = weiXinPayBean.getSign();

            api.sendReq(req);
        } catch (Exception e) {
        }
    }

    /**
     * Coin payment needs no order. After the user confirms, the body is submitted as received, and
     * the rich content highlights the reward amount in the prompt.
     */
    private void showNoticeDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("提示")
                .setRichContent("是否确认支付" + body.getOfferRewardMoney() + "人脉币？", body.getOfferRewardMoney())
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        showLoading();
                        mXuanShangViewModel.exploreOfferReward(body).observe(mContext, new StateSingleLiveData.Listener<HttpData<String>>() {
                            @Override
                            public void onSuccess(HttpData<String> stringHttpData) {
                                dismissLoading();

                                ZhiFuChengGongAct.start(mContext);
                                finish();
                                // 更新余额
                                LiveDataBus.get()
                                        .with("user_change", String.class)
                                        .postValue("");

                            }

                            @Override
                            public void onFail(String message) {
                                dismissLoading();
                                // The check is a substring match on the server message. Any
                                // message containing "人脉币余额不足" opens the recharge prompt, and
                                // anything else is shown as a toast.
                                if (message.contains("人脉币余额不足")) {
                                    showNoEnoughMoneyNotice();
                                } else {
                                    showToast(message);
                                }
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Shows the last known amount. goToFull opens the recharge screen, and after a recharge the
     * user_change observer refreshes amount.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(amount)
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        //! 充值
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }
}
