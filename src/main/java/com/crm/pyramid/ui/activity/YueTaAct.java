/*
 * Lets the user book a paid meeting with another user and pay for it. The target's profile is
 * loaded by id and drawn into the header. A non-empty reason enables the commit button, wheel
 * dialogs fill in time and duration, and an optional raise adds to the price. Confirming runs
 * these steps in order: the appointment request, then a balance lookup, a channel picker and a
 * payment-creation call; the order id and total from the first step feed the later ones. Points
 * and cash call success() at once, Alipay reports back through payHandler, and WeChat reports
 * through a LiveDataBus event.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.databinding.ActYuetaBinding;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.api.PayCreateUniApi;
import com.crm.pyramid.network.api.YueJianTiJiaoApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.JiaJiaDialog;
import com.crm.pyramid.ui.dialog.PayLoadingDialog;
import com.crm.pyramid.ui.dialog.PriceNoticeDialog;
import com.crm.pyramid.ui.dialog.WheelDialog;
import com.crm.pyramid.ui.dialog.XuanZeZhiFuFangShiDialog;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Map;

/**
 *    约她页面
 */
public class YueTaAct extends BaseBindActivity<ActYuetaBinding> {

    /**
     * Profile of the user being invited. It stays null until getUserInfo succeeds, which is why
     * the commit, raise and header-click paths check it first.
     */
    private UserBean mBean;

    /**
     * Raise amount exactly as typed in JiaJiaDialog; null or empty means no raise was entered.
     */
    private String jiajiaMoney;
    /**
     * Total to pay, rebuilt by doCommit as base price plus raise and sent by postPay as the order
     * total; for example, a base of 100 plus a raise of 50 gives 150.
     */
    private long allMoney;
    /**
     * Order id returned by the appointment PUT. postPay sends it as the goods id, so it has to be
     * set before a payment channel is chosen.
     */
    private String orderId;
    /**
     * Target user id from the launching intent, appended to the profile URL.
     */
    private String id;

    /**
     * Wallet balances for INTEGRAL_COUNT and TAKE_CASH, filled by getAllWealth and handed to the
     * payment dialog.
     */
    private String rmbYuEr;
    private String xjYuEr;

    /**
     * Tag for Alipay results posted from the background pay thread to payHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the activity on the main thread, so handleMessage runs on the main looper and
     * may touch views. It turns the Alipay result map into success(1) for status 9000 and
     * success(2) for every other status.
     */
    private Handler payHandler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        success(1);
                    } else {
                        success(2);
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Puts the target user id into the "id" extra that initView reads.
     */
    public static void start(Context context,String id){
        Intent intent =new Intent(context,YueTaAct.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
       getToolBar().hideBar();
       id = getIntent().getStringExtra("id");
       mStatusBarHost.setStatusBarImmersive(true);
       // The profile request needs id, so it is made only after the extra has been read.
       getUserInfo();
    }

    private void getUserInfo() {
        GetRequest userInfoApi = EasyHttp.get(this).api("usercenter/app/v3.0.9.302/userInfo/info/"+id);
        userInfoApi.request(new HttpCallback<HttpData<UserBean>>(null) {

            @Override
            public void onSucceed(HttpData<UserBean> data) {
                // fillUI runs only once the profile arrives. If the request fails, the header
                // stays empty and mBean stays null.
                mBean = data.getData();
                fillUI();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the incomplete-profile banner hides after the user comes
        // back from the edit page. Any full count other than 9 keeps it visible.
        if (InfoUtil.getFullCount()!=9) {
            mBinding.rlWeiWanShanZiLiao.setVisibility(View.VISIBLE);
        }else{
            mBinding.rlWeiWanShanZiLiao.setVisibility(View.GONE);
        }
    }

    private void fillUI() {
        if(mBean!=null) {
            // The stored image path is relative and is joined to the OSS prefix before loading.
            Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mBean.getHeadImgUrl()).into(mBinding.ivHeader);
            // The role decides the badge: golddust and partner each get their own icon, and any
            // other role hides it.
            if ("golddust".equals(mBean.getRoleId())) {
                mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_icon);
                mBinding.ivReMen.setVisibility(View.VISIBLE);
            } else if ("partner".equals(mBean.getRoleId())) {
                mBinding.ivReMen.setBackgroundResource(R.mipmap.remen_icon);
                mBinding.ivReMen.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivReMen.setVisibility(View.GONE);
            }

            if (mBean.isEnterpriseCertification()) {
                mBinding.ivQiYeRenZheng.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivQiYeRenZheng.setVisibility(View.GONE);
            }
            mBinding.tvUserName.setText(mBean.getUserName());
            // Builds "position | company". For example, "经理" and "某公司" give "经理 | 某公司". An empty
            // company gives the position alone, and an empty position leaves a leading " | ".
            StringBuilder sb =new StringBuilder();
            if (!TextUtil.isEmpty(mBean.getPosition())) {
                sb.append(mBean.getPosition());
            }
            if (!TextUtil.isEmpty(mBean.getCompany())) {
                sb.append(" | ");
                sb.append(mBean.getCompany());
            }
            mBinding.tvCompany.setText(sb.toString());
            // Both labels start at the base price. tvYueJianJiaGe is later overwritten with base
            // plus raise, while tvQiShiJiaGe keeps the base.
            mBinding.tvYueJianJiaGe.setText(""+mBean.getAppointmentCount());
            mBinding.tvQiShiJiaGe.setText(mBean.getAppointmentCount()+"元");
        }
    }


    @Override
    protected void initListener() {
        mBinding.etLiYou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commit is enabled only while the reason is non-empty, and the counter shows the
                // current length over 100; for example, 12 characters show "12/100".
                if(TextUtil.isEmpty(s)){
                    mBinding.tvCount.setText("0/100");
                    mBinding.btCommit.setEnabled(false);
                }else{
                    mBinding.btCommit.setEnabled(true);
                    mBinding.tvCount.setText(s.length()+"/100");
                }
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only a true result opens the result screen. A false WeChat result ends the loading and
        // leaves the page open.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    success(1);
                }else{
                    dismissLoading();
                    showToast("支付失败");
                }
            }
        });

        setOnClickListener(R.id.btCommit,R.id.tvJiaJia,R.id.llTime,R.id.llShiChang,R.id.tvPriceNotice,R.id.tvPriceNoticeText,R.id.ivHeader,R.id.tvLiJiWanShan);
    }
    @Override
    public void onClick(final View v) {
        switch (v.getId()){
            case R.id.tvLiJiWanShan:
                //立即完善资料
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.ivHeader:
                //跳转主页
                if(mBean!=null) {
                    // A header tap opens the profile page only after the profile has loaded.
                    TaRenZhuYeAct.start(mContext,mBean.getId());
                }
                break;
            case R.id.tvPriceNoticeText:
            case R.id.tvPriceNotice: //费用说明
                showPirceNoticeDialog();
                break;
            case R.id.btCommit:
              //提交
                showSureYueJian();
                break;
            case R.id.llTime:
                //约见时间
                selectShiJian();
                break;
            case R.id.llShiChang:
                //预计时长
                selectShiChang();

                break;
            case R.id.tvJiaJia:
                if(mBean!=null) {
                    showJiaJiaDialog();
                }
                break;
        }
    }

    private void showPirceNoticeDialog() {
        new PriceNoticeDialog.Builder(this).setContent("1、费用支付：支付后即发起约见，您的支付费用将由平台托管；\n\n 2、约见价格：默认费用是由被约方设置，您可选择加价，展示更多诚意，提高约见成功率！\n\n 3、费用退回：约见取消或约见未成功，您预付的费用，将原路退回。\n\n 4、费用结算：您手动确认约见完成，或超过约见时间7日后，平台会将您支付的约见费用结算至对方账户。\n\n   *有任何疑问可联系平台在线客服。").show();
    }

    private void showSureYueJian() {
        new CenterTwoButtonDialog.Builder(this)
                .setContent("是否确认发起约见")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        doCommit();
                    }
                }).show();
    }

    private void showJiaJiaDialog() {
        new JiaJiaDialog.Builder(this)
                .setPreMoney(mBean.getAppointmentCount()+"")
                .setListener(new JiaJiaDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        //取消加价
                    }

                    @Override
                    public void onSure(String content) {
                        // Kept as text; doCommit parses it again when it builds the request.
                        jiajiaMoney = content;
                        mBinding.ivSanJiao.setVisibility(View.VISIBLE);
                        mBinding.llJiaJia.setVisibility(View.VISIBLE);
                        mBinding.tvJiaJiaRenMaiBi.setText(content+"元");//设置左侧加价
                        mBinding.tvJiaJia.setText("修改加价");
                        // The displayed total is recomputed from the base each time, so a changed
                        // raise replaces the old one instead of stacking; for example, base 100
                        // with raise 50 shows 150.
                        long l = Long.valueOf(mBean.getAppointmentCount())+Long.valueOf(content);

                        mBinding.tvYueJianJiaGe.setText(String.valueOf(l));
                    }



                }).show();
    }

    private void doCommit() {
        // Nothing is sent before the profile has loaded.
        if(mBean==null) {
            return;
        }
        // allMoney restarts from the base on every commit, so committing again does not count the
        // raise twice.
        allMoney = mBean.getAppointmentCount();
        YueJianTiJiaoApi yueJianTiJiaoApi =new YueJianTiJiaoApi();
        // Time and duration are sent as the label text, whatever the wheel dialogs last set.
        yueJianTiJiaoApi.setAppointmentExpectTime( mBinding.tvTime.getText().toString());
        yueJianTiJiaoApi.setAppointmentDurationTime( mBinding.tvShiChang.getText().toString());
        yueJianTiJiaoApi.setAppointmentDescription(mBinding.etLiYou.getText().toString());
        yueJianTiJiaoApi.setAppointmentAmount(mBean.getAppointmentCount()+"");
        yueJianTiJiaoApi.setInviteUserId(mBean.getId());
        yueJianTiJiaoApi.setPriceWealthType("17");
        // The appointment amount carries only the base price. The raise goes in its own field and
        // is added to allMoney only when one was entered.
        if(!TextUtil.isEmpty(jiajiaMoney)){
            allMoney = allMoney+Integer.valueOf(jiajiaMoney);
            yueJianTiJiaoApi.setAppointmentRaiseAmount(Integer.valueOf(jiajiaMoney));

        }
        PutRequest putRequest = EasyHttp.put(this).api(yueJianTiJiaoApi);
        putRequest.request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                orderId = data.getData();

                // The order id must be stored before the balance lookup leads on to postPay.
                getAllWealth();
            }
        });
    }



    private void getAllWealth() {
        GetRequest getRequest2 = EasyHttp.get(this).api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2");
        getRequest2.request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
            @Override
            public void onSucceed(HttpData<WealthUserAllV2Data> data) {
                // Reads the points and cash wallet amounts from the nested result; the payment
                // dialog shows both alongside allMoney.
                rmbYuEr = data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
                xjYuEr =data.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount();
                showZhiFuFangShiDialog();
            }
        });
    }

    private void showZhiFuFangShiDialog() {
        // Each of the four buttons maps to one channel string, which postPay sends and later
        // switches on.
        new XuanZeZhiFuFangShiDialog.Builder(mContext)
                .setMoney(allMoney, rmbYuEr, xjYuEr)
                .hideRenMaiBi()
                .setListener(new XuanZeZhiFuFangShiDialog.OnListener() {
                    @Override
                    public void renmaibi(BaseDialog dialog) {
                        //支付方式   INTEGRAL_COUNT-积分  TAKE_CASH-现金  WECHATPAY_APP-微信  ALIPAY_APP-支付宝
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

    private void postPay(final String channel){
        PayCreateUniApi payCreateUniApi =new PayCreateUniApi();
        payCreateUniApi.setChannel( channel);  // 支付方式
        // The order is typed as an appointment add-on and priced by allMoney, with orderId as the
        // goods id.
        payCreateUniApi.setOrderType("APPOINTMENT_ADD");
        payCreateUniApi.setGoodsId(orderId);
        payCreateUniApi.setGoodsName("约见"+mBean.getUserName()+"费用");
        payCreateUniApi.setTotalAmount(String.valueOf(allMoney));
        // Loading starts before the request. onFail dismisses it; on success it is left to the
        // paths that follow.
        showLoading();
        PostRequest postRequest = EasyHttp.post(this).api(payCreateUniApi);
        postRequest.request(new HttpCallback<HttpData<PayCreateBean>>(this) {
            @Override
            public void onSucceed(HttpData<PayCreateBean> data) {
                // WeChat and Alipay need a client SDK step with the returned order data. Points
                // and cash are settled by this call alone, so they go straight to success(1). Any
                // other channel string does nothing.
                switch (channel){
                    case "WECHATPAY_APP": //微信支付
                        wxPay(data.getData().getWechatpayOrderString());
                        break;
                    case "ALIPAY_APP": //支付宝
                        alipay(data.getData().getAlipayAppOrderString());
                        break;
                    case "INTEGRAL_COUNT": //积分支付
                    case "TAKE_CASH": //现金支付
                        success(1);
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
    private void wxPay(WeiXinPayBean weiXinPayBean) {
        // Registers the app id before the request is handed to the WeChat app. The outcome does
        // not come back here; it arrives through the WX_PAY_RESULT observer set up in
        // initListener.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, Constant.APP_ID);
        msgApi.registerApp(Constant.APP_ID);
        try {

            PayReq request = new PayReq();
            request.appId = weiXinPayBean.getAppId();
            request.partnerId = weiXinPayBean.getPartnerId();
            request.prepayId = weiXinPayBean.getPrepayId();
            request.nonceStr = weiXinPayBean.getNonceStr();
            request.timeStamp = weiXinPayBean.getTimeStamp();
            // Fixed package value that the WeChat pay request expects.
            request.packageValue = "Sign=WXPay";
            request.sign = weiXinPayBean.getSign();
            msgApi.sendReq(request);
        } catch (Exception e) {
        }
    }


    /**
     * type is passed through to the result screen: 1 after a confirmed payment, 2 after a non-9000
     * Alipay status. The result page opens only when the loading dialog reports cancel, and this
     * page then closes.
     */
    private void success(final int type) {
        new PayLoadingDialog.Builder(mContext)
                .setListener(new PayLoadingDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        ZhiFuJieGuoAct.start(mContext,type);
                        finish();
                    }
                }).show();
    }

    private void alipay( final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until Alipay returns, which is why it runs on its own thread. The
                // true flag asks the SDK to show its loading view.
                Map<String,String> result = alipay.payV2(orderInfo,true);

                // The result map goes back to the main thread through payHandler, because views
                // can't be updated from this thread.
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


    private void selectShiJian() {
        ArrayList<String> data =new ArrayList<>();
        data.add("明天");
        data.add("近三天");
        data.add("一周内");
       new WheelDialog.Builder(this).setTitle("选择时间").setData(data).setListener(new WheelDialog.OnListener() {
           @Override
           public void onSelected(BaseDialog dialog, String data) {
               // The picked label itself becomes the tvTime text, and doCommit sends it unchanged.
               mBinding.tvTime.setText(data);
           }
       }).show();
    }

    private void selectShiChang() {
        ArrayList<String> data =new ArrayList<>();
        data.add("30分钟");
        data.add("1小时");
        data.add("2小时");
        data.add("3小时");
        new WheelDialog.Builder(this).setTitle("选择时长").setData(data).setListener(new WheelDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, String data) {
                // The picked duration label is kept as display text and sent as-is by doCommit.
                mBinding.tvShiChang.setText(data);
            }
        }).show();
    }
}
