/*
 * Registers the user for a meeting and collects whatever payment that requires. initView fills the
 * poster, title, labels and fee text from the serialized detail bean and works out the amount due
 * from price and deposit. Commit posts the registration with any markup chosen in the add-price
 * dialog. For paid meetings, or any nonzero total, it then loads the wallet balances, lets the
 * user pick a channel, creates a payment order and hands off to the Alipay SDK, the WeChat SDK or
 * a balance deduction. The fields jiaJia, yaJin, payAllMoney and baoMingId carry state between
 * these steps, so registration must succeed before postPay builds its order.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuquerenbaomingBinding;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.api.PayCreateUniApi;
import com.crm.pyramid.network.api.YouJuBaoMingApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BaoMingJiaJiaDialog;
import com.crm.pyramid.ui.dialog.PayLoadingDialog;
import com.crm.pyramid.ui.dialog.RenMaiDengJiBuGouDialog;
import com.crm.pyramid.ui.dialog.XuanZeZhiFuFangShiDialog;
import com.crm.pyramid.utils.GlideUtil;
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

import java.util.ArrayList;
import java.util.Map;

public class YouJuQueRenBaoMingAct extends BaseBindActivity<ActYoujuquerenbaomingBinding> {

    /**
     * Message code that tags Alipay results so handleMessage can tell them apart from other
     * messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    private YouJuXiangQingApi.Data mBean;
    private Double rateIntegralCountTakeCash;
    /**
     * Amount sent to the payment order: set to startMoney + yaJin in initView, and replaced by the
     * dialog total + yaJin after a markup is confirmed.
     */
    private int payAllMoney;
    /**
     * Id returned by the registration call and reused as the goods id of the payment order; it
     * stays empty until doBaoMing succeeds.
     */
    private String baoMingId = "";
    private String rmbYuEr;
    private String xjYuEr;
    /**
     * Base price, set only for payment type "01"; for other types it stays 0, so the markup dialog
     * also starts from 0.
     */
    private int startMoney;
    /**
     * Markup chosen in the add-price dialog, 0 until onSure runs; doBaoMing sends it as morePrice.
     */
    private int jiaJia;
    /**
     * Deposit, set only when showYaJinCondition sees a positive deposit, otherwise 0.
     */
    private int yaJin;

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void start(Context context, YouJuXiangQingApi.Data bean, Double rateIntegralCountTakeCash) {
        Intent intent = new Intent(context, YouJuQueRenBaoMingAct.class);
        intent.putExtra("YouJuXiangQingApi.Data", bean);
        intent.putExtra("rateIntegralCountTakeCash", rateIntegralCountTakeCash);
        context.startActivity(intent);


    }

    @Override
    protected void initView() {
        getToolBar().setTitle("组局报名");
        mBean = (YouJuXiangQingApi.Data) getIntent().getSerializableExtra("YouJuXiangQingApi.Data");
        // Defaults to 0 when the extra is absent; postPay later divides by this value.
        rateIntegralCountTakeCash = getIntent().getDoubleExtra("rateIntegralCountTakeCash", 0);
        // With a null bean, no view is filled and payAllMoney stays 0.
        if (mBean != null) {
            GlideUtil.loadImage(mBean.getMeetingResultVo().getPostersImgUrl(), mBinding.ivBg);
            mBinding.tvLabel.setText(mBean.getMeetingLevelDesc() + "级");
            mBinding.tvTitle.setText(mBean.getMeetingResultVo().getMeetingTitle());
            // Labels are shown in this order: the chosen type, each characteristic, the optional
            // user tag, and last the payment-type label added after the switch.
            ArrayList<View> list = new ArrayList<>();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_label_solid_2_0f1015, mBinding.zfLabel, false);
            view.setText(mBean.getMeetingResultVo().getMeetingChooseType());
            list.add(view);
            if (mBean.getMeetingResultVo().getMeetingChooseCharacteristic()!=null&&mBean.getMeetingResultVo().getMeetingChooseCharacteristic().size()>0){
                for (int i = 0 ; i <mBean.getMeetingResultVo().getMeetingChooseCharacteristic().size();i++){
                    TextView view1 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
                    view1.setText(mBean.getMeetingResultVo().getMeetingChooseCharacteristic().get(i));
                    list.add(view1);
                }
            }
            TextView view1 = (TextView) inflater.inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
            if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getMeetingUserTag())) {
                view1.setText(mBean.getMeetingResultVo().getMeetingUserTag());
                list.add(view1);
            }

            TextView view2 = (TextView) inflater.inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
            // Any other payment type leaves the fee views untouched and startMoney at 0.
            switch (mBean.getMeetingResultVo().getMeetingPaymentType()) {
                case "01":
                    // Only this branch charges the price; for example a price of 100 shows "100",
                    // hides the deposit row, and leaves yaJin at 0.
                    startMoney = mBean.getMeetingResultVo().getMeetingPrice();
                    mBinding.tvBaoMingFei.setText(String.valueOf(startMoney));
                    view2.setText("需付费");
                    mBinding.tvPriceNoticeText.setText("报名费");
                    setBaoMingFeiNotice();
                    mBinding.llYaJin.setVisibility(View.GONE);
                    break;
                case "02":
                    // Here the price is shown as a reward rather than charged, so startMoney stays
                    // 0 and only a deposit can make the total nonzero.
                    mBinding.tvBaoMingFei.setText(String.valueOf(mBean.getMeetingResultVo().getMeetingPrice()));
                    view2.setText("可赚钱");
                    mBinding.tvPriceNoticeText.setText("可赚钱");
                    mBinding.tvJiaJia.setVisibility(View.GONE);
                    mBinding.tvBaoMingFeiNotice.setText(String.format("提示：\n\n报名成功后，参与组局并签到，可获得%d元奖励，组局活动结束24小时，该收益将存入您的创人脉余额账户中。", mBean.getMeetingResultVo().getMeetingPrice()));
                    showYaJinCondition();
                    break;
                case "03":
                    mBinding.tvBaoMingFei.setText("0");
                    view2.setText("免费");
                    mBinding.tvPriceNoticeText.setText("报名费");
                    mBinding.tvBaoMingFeiNotice.setText("提示：\n\n主动加价，凸显诚意，报名通过率更高");
                    showYaJinCondition();
                    break;
            }
            // Examples: type "01" with price 100 gives 100 + 0 = 100; type "02" or "03" with a
            // deposit of 50 gives 0 + 50 = 50.
            payAllMoney = startMoney+yaJin;
            list.add(view2);
            mBinding.zfLabel.setChildren(list);
        }
    }

    /**
     * A null or non-positive deposit hides the deposit row and leaves yaJin unchanged.
     */
    private void showYaJinCondition() {
        if(mBean.getMeetingResultVo().getDeposit()!=null&&mBean.getMeetingResultVo().getDeposit()>0){
            yaJin = mBean.getMeetingResultVo().getDeposit();
            mBinding.tvYaJin.setText(String.valueOf(yaJin));
            mBinding.llYaJin.setVisibility(View.VISIBLE);
        }else{
            mBinding.llYaJin.setVisibility(View.GONE);
        }

    }


    /**
     * The %d is filled from startMoney, which onSure does not change, so after a markup the notice
     * still shows the base price.
     */
    private void setBaoMingFeiNotice() {
        mBinding.tvBaoMingFeiNotice.setText(String.format("提示：\n\n1、主动加价，凸显诚意，报名通过率更高\n\n2、您本次报名的组局需要向发起者支付%d元，您预支付的费用将由平台托管，组局失败或取消参加，费用将原路退回\n\n3、报名成功后，未参与组局签到，报名费用不退", startMoney));
    }

    @Override
    protected void initListener() {
        // The observer is tied to the lifecycle of mContext and receives the WeChat payment result
        // that another component posts on this bus key.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value continues to the success flow. A false WeChat result opens the
                // result page with type 2 and closes this screen.
                if (aBoolean) {
                    success(1);
                } else {
                    ZhiFuJieGuoAct.start(mContext, 2);
                    dismissLoading();
                    finish();
                }
            }
        });
        setOnClickListener(R.id.btCommit, R.id.tvJiaJia);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                // Passes the current markup, which is 0 if the dialog was never confirmed.
                doBaoMing(jiaJia);
                break;
            case R.id.tvJiaJia:
                showJiaJiaDialog(startMoney);
                break;
        }
    }

    /**
     * The dialog is seeded with the base price; onSure returns the markup alone and the total the
     * dialog computed.
     */
    private void showJiaJiaDialog(Integer startMoney) {
        new BaoMingJiaJiaDialog.Builder(mContext)
                .setPreMoney(startMoney)
                .setListener(new BaoMingJiaJiaDialog.OnListener() {
                    @Override
                    public void onSure(Integer value, Integer totalValue) {
                        jiaJia = value;
                        // Example: a dialog total of 120 with a deposit of 50 makes payAllMoney
                        // 170.
                        payAllMoney = totalValue + yaJin;
                        // A markup of 0 hides the breakdown rows and resets the fee text to the
                        // dialog total.
                        if (value == 0) {
                            mBinding.ivSanJiao.setVisibility(View.GONE);
                            mBinding.llJiaJia.setVisibility(View.GONE);
                            mBinding.tvBaoMingFei.setText(totalValue + "");
                        } else {
                            mBinding.ivSanJiao.setVisibility(View.VISIBLE);
                            mBinding.llJiaJia.setVisibility(View.VISIBLE);
                            // The starting-price row shows the meeting price read straight from
                            // the bean, not startMoney.
                            mBinding.tvQiShiJiaGe.setText(mBean.getMeetingResultVo().getMeetingPrice() + "");
                            mBinding.tvJiaJiaRenMaiBi.setText(value + "");
                            mBinding.tvBaoMingFei.setText(totalValue + "");
                        }
                        setBaoMingFeiNotice();

                    }
                }).show();


    }

    /**
     * Holds the most recent registration request; doBaoMing rebuilds it on every commit.
     */
    private YouJuBaoMingApi youJuBaoMingApi;



    /**
     * The loading indicator shown here stays up through getAllWealth and the channel dialog, and
     * each failure path dismisses it.
     */
    private void doBaoMing(Integer jiaJiaJieGuo) {
        showLoading();
        youJuBaoMingApi = new YouJuBaoMingApi();
        youJuBaoMingApi.setId(mBean.getMeetingResultVo().getId());
        youJuBaoMingApi.setMorePrice(jiaJiaJieGuo);
        youJuBaoMingApi.setDeposit(mBean.getMeetingResultVo().getDeposit());
        youJuBaoMingApi.setPriceWealthType("17");
        EasyHttp.post(this)
                .api(youJuBaoMingApi)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // Saved before any payment step because postPay uses it as the goods id.
                        baoMingId = data.getData();
                        // Type "01" always goes on to payment, even if the total is 0. Other types
                        // skip payment entirely when nothing is owed.
                        if("01".equals(mBean.getMeetingResultVo().getMeetingPaymentType())){
                            getAllWealth();
                        }else{
                            if(payAllMoney==0){
                                showToast("报名成功");
                                // Notifies observers of YOUJU_DETAIL_CHANGE that the registration
                                // state changed.
                                LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");
                                finish();
                                dismissLoading();
                            }else{
                                getAllWealth();
                            }
                        }


                    }

                    @Override
                    public void onFail(Exception e) {
                        // Only this exact server message opens the level dialog; any other failure
                        // is shown as a toast.
                        if ("人脉等级过低不可参与".equals(e.getMessage())) {
                            new RenMaiDengJiBuGouDialog.Builder(mContext)
                                    .setContent("很抱歉，当前用户人脉等级无法报名此局")
                                    .show();
                        } else {
                            showToast(e.getMessage());
                        }
                        dismissLoading();
                    }
                });
    }

    /**
     * Fetches the wallet balances that the channel dialog displays next to the amount due.
     */
    private void getAllWealth() {
        EasyHttp.get(this)
                .api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2")
                .request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<WealthUserAllV2Data> data) {
                        // Both amounts are read as strings from the nested response and passed to
                        // the dialog unchanged.
                        rmbYuEr = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                        xjYuEr = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount();
                        showZhiFuFangShiDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        dismissLoading();
                    }
                });
    }

    /**
     * Each channel callback maps to exactly one channel string for postPay; the dialog is built
     * with hideRenMaiBi.
     */
    private void showZhiFuFangShiDialog() {
        new XuanZeZhiFuFangShiDialog.Builder(mContext)
                .setMoney(payAllMoney, rmbYuEr, xjYuEr)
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
                }).show();
    }

    /**
     * Creates a payment order for the registration, then finishes it according to the channel
     * chosen.
     */
    private void postPay(String channel) {
        PayCreateUniApi api = new PayCreateUniApi();
        api.setChannel(channel);
        api.setOrderType("MEETING_APPLY");
        if ("INTEGRAL_COUNT".equals(channel)) {
            // The INTEGRAL_COUNT amount is converted with double division: 100 / 0.5 gives
            // "200.0", and a rate of 0 gives "Infinity". Other channels send the integer as is,
            // such as "100".
            api.setTotalAmount(String.valueOf(payAllMoney / rateIntegralCountTakeCash));
        } else {
            api.setTotalAmount(String.valueOf(payAllMoney));
        }
        api.setGoodsId(baoMingId);
        api.setGoodsName(mBean.getMeetingResultVo().getMeetingTitle());
        showLoading();
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<PayCreateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PayCreateBean> data) {
                        // channel is the postPay parameter captured by this callback, so the order
                        // response is handled the same way the order was created.
                        switch (channel) {
                            case "WECHATPAY_APP":
                                wxPay(data.getData().getWechatpayOrderString());
                                break;
                            case "ALIPAY_APP":
                                alipay(data.getData().getAlipayAppOrderString());

                                break;
                            case "INTEGRAL_COUNT":
                            case "TAKE_CASH":
                                // Balance channels are settled when the order is created, so the
                                // change is broadcast at once rather than waiting for an SDK
                                // result.
                                LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");
                                if(payAllMoney==0){

                                    showToast("报名成功");
                                    finish();
                                }else{
                                    success(1);
                                }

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
     * payV2 returns only after the Alipay flow ends, so it runs on a new thread and hands its
     * result to the UI thread through handler.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //支付功能
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // Logs the raw result map under the "msp" tag.
                EMLog.i("msp", result.toString());
                Message msg = new Message();

                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler built without a Looper argument binds to the thread that constructs the activity,
     * so handleMessage runs there and can touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the result map that the pay thread stored before sending.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                //获取基础数据交易状态详情
                String resultInfo = payResult.getResult();
                //获取结果码
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    success(1);
                } else {
                    //支付失败，跳转到支付结果页
                    ZhiFuJieGuoAct.start(mContext, 2);
                    dismissLoading();
                    finish();
                }

            }
        }
    };
    /**
     * The loading indicator stays up until PayLoadingDialog calls onCancel. Only then does it open
     * the result page with type, broadcast the change and finish; every caller here passes 1.
     */
    private void success(int type) {
        new PayLoadingDialog.Builder(mContext)
                .setListener(new PayLoadingDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        ZhiFuJieGuoAct.start(mContext, type);
                        LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");
                        dismissLoading();
                        finish();
                    }
                })
                .show();

    }

    /**
     * Ends the same way as success, but opens the result page right away without the waiting
     * dialog.
     */
    private void showBaoMingChengGong() {
        ZhiFuJieGuoAct.start(mContext, 1);

        LiveDataBus.get().with("YOUJU_DETAIL_CHANGE").postValue("");

        dismissLoading();
        finish();
    }

    /**
     * Builds a WeChat PayReq from the signed fields in the order response, with a constant package
     * value. The outcome is not returned here; it arrives later through the WX_PAY_RESULT bus
     * event.
     */
    private void wxPay(WeiXinPayBean weiXinPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            PayReq payReq = new PayReq();
            payReq.appId = weiXinPayBean.getAppId();
            payReq.partnerId = weiXinPayBean.getPartnerId();
            payReq.prepayId = weiXinPayBean.getPrepayId();
            payReq.nonceStr = weiXinPayBean.getNonceStr();
            payReq.timeStamp = weiXinPayBean.getTimeStamp();
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = weiXinPayBean.getSign();
            api.sendReq(payReq);
        } catch (Exception ex) {

        }


    }
}
