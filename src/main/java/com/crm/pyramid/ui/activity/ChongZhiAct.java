/*
 * Loads the packages for sale into a list and lets the user pick a package and a payment way. The
 * server is then asked to create the order, and the returned order data goes to the Alipay or
 * WeChat SDK. Alipay reports back on a worker thread, which is posted to the main thread. WeChat's
 * result arrives through the WX_PAY_RESULT bus key. Both paths end in onPaid.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.PayGoodslistBean;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.PayCreateApi;
import com.crm.pyramid.network.vm.PayViewModel;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.adapter.ZhiFuShangPinLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Tops up 人脉币: the packages for sale (wealth type 1); a package is paid with WeChat or Alipay.
 * A paid top-up posts "user_change" so that balances are read again, and closes the screen.
 */
public class ChongZhiAct extends BaseInitActivity {

    /**
     * The wealth type of 人脉币.
     */
    private static final int WEALTH_TYPE = 1;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private final List<PayGoodslistBean> mGoods = new ArrayList<>();
    private ZhiFuShangPinLieBiaoAdapter mAdapter;
    private PayViewModel mPayViewModel;
    /**
     * Index of the tapped package; it stays 0 until a row is tapped, so the pay button alone pays
     * for the first package.
     */
    private int mChosen;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChongZhiAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_recharge;
    }

    /**
     * No base title bar; the layout carries its own back image, which onClick handles.
     */
    @Override
    protected boolean addsTitleBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RecyclerView list = findViewById(R.id.rechargeAct_goodlist_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZhiFuShangPinLieBiaoAdapter(mGoods);
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mChosen = position;
            choosePayWay();
        });
        setOnClickListener(R.id.rechargeAct_back_img, R.id.rechargeAct_needpay_btn);
    }

    @Override
    protected void initData() {
        super.initData();
        mPayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PayViewModel.class);
        mPayViewModel.getGoodslits(WEALTH_TYPE).observe(this, (HttpData<DataListDto<PayGoodslistBean>> result) -> {
            // Only a reply accepted by jugeCode with a non-null inner list replaces the packages;
            // any other reply keeps the current list.
            if (ConfigUtils.jugeCode(mContext, result) && result.getData() != null && result.getData().getData() != null) {
                mGoods.clear();
                mGoods.addAll(result.getData().getData());
                mAdapter.notifyDataSetChanged();
            }
        });
        // Observed with this screen's lifecycle, so a WeChat result only reaches onPaid while the
        // screen is at least started.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(this, this::onPaid);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rechargeAct_back_img) {
            finish();
        } else if (view.getId() == R.id.rechargeAct_needpay_btn) {
            // Guards choosePayWay, because payCreate indexes into mGoods.
            if (mGoods.isEmpty()) {
                showToast("暂无可充值的套餐");
            } else {
                choosePayWay();
            }
        }
    }

    private void choosePayWay() {
        new MenuDialog.Builder(this)
                .setList(Arrays.asList("微信支付", "支付宝支付"))
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // The menu's order fixes the mapping: position 0 is WeChat and position 1
                        // is Alipay.
                        payCreate(position == 1);
                    }
                })
                .show();
    }

    private void payCreate(boolean isAlipay) {
        // Clamps the stored index to the last package; for example, mChosen 4 with three packages
        // takes index 2.
        PayGoodslistBean goods = mGoods.get(Math.min(mChosen, mGoods.size() - 1));
        PayCreateApi api = new PayCreateApi();
        api.setGoodsId(goods.getId());
        api.setGoodsName(goods.getGoodsTitle());
        api.setWealthType(WEALTH_TYPE);
        api.setChannel(isAlipay ? "ALIPAY_APP" : "WECHATPAY_APP");
        // The loading shown here is dismissed by the first reply, whatever that reply holds.
        showLoading();
        mPayViewModel.postPayCreate(api).observe(this, (HttpData<PayCreateBean> result) -> {
            dismissLoading();
            // A rejected reply, or one without data, ends here with the loading already gone and
            // no payment started.
            if (!ConfigUtils.jugeCode(mContext, result) || result.getData() == null) {
                return;
            }
            if (isAlipay) {
                alipay(result.getData().getAlipayAppOrderString());
            } else {
                wxPay(result.getData().getWechatpayOrderString());
            }
        });
    }

    private void alipay(final String orderInfo) {
        final Handler main = new Handler(Looper.getMainLooper());
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result is
        // posted back to the main thread because onPaid shows a toast and finishes the screen.
        new Thread(() -> {
            Map<String, String> result = new PayTask(ChongZhiAct.this).payV2(orderInfo, true);
            // Only status 9000 counts as paid; every other status reaches onPaid as false.
            final boolean paid = TextUtils.equals(new PayResult(result).getResultStatus(), "9000");
            main.post(() -> onPaid(paid));
        }).start();
    }

    private void wxPay(WeiXinPayBean bean) {
        // An order without WeChat data starts nothing and shows no message.
        if (bean == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
        // The app is registered under Constant.APP_ID before sending, while the request's appId
        // comes from the server's order.
        api.registerApp(Constant.APP_ID);
        PayReq request = new PayReq();
        request.appId = bean.getAppId();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        // A fixed value for WeChat app payments; the other fields are copied unchanged from the
        // order.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    private void onPaid(Boolean paid) {
        // Boolean.TRUE.equals makes a null value count as a failure.
        if (Boolean.TRUE.equals(paid)) {
            showToast("充值成功");
            // setValue delivers at once, which is valid because both payment paths reach onPaid on
            // the main thread.
            LiveDataBus.get().with("user_change").setValue("user_change");
            finish();
        } else {
            showToast("充值失败");
        }
    }
}
