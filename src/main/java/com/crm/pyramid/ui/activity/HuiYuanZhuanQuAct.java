/*
 * Shows a two-page membership screen (VIP on page 0, SVIP on page 1) built from one
 * WealthUserAllV2Data response, and lets the user pick one of up to two packages per tier and pay
 * for it with WeChat Pay or Alipay. onRefresh loads the data, and setdata rebuilds the pager and
 * draws the VIP tier. Each page change redraws through setVipData or setSVipData, setTaocan and
 * setTaoState. Those calls fill the shared fields isvip, listAppPayGoodsResultVo, goodsid, des3
 * and renewTips, which the open button later reads. The button leads through paydialog to
 * postPayCreate, then to alipay or wxPay. A successful Alipay result, or a true value on the
 * WX_PAY_RESULT bus, triggers onRefresh again.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ListAppPayGoodsResultVo;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.PayGoodslistBean;
import com.crm.pyramid.entity.VipPageBean;
import com.crm.pyramid.entity.VipSvipDesBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.api.PayCreateApi;
import com.crm.pyramid.network.vm.PayViewModel;
import com.crm.pyramid.network.vm.WealthViewModel;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.VipQuanXianAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.VipXuFeiDialog;
import com.crm.pyramid.ui.fragment.SVipTopFragment;
import com.crm.pyramid.ui.fragment.VipTopFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.ScalePageTransformer;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 会员专区活动
 */
public class HuiYuanZhuanQuAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private VipQuanXianAdapter mVipQuanXianAdapter;
    private WealthViewModel mWealthViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private ViewPager viewPager;
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private EaseRecyclerView erv_vipdes;
    /**
     * Rights rows shown by mVipQuanXianAdapter; it is cleared and refilled in place so the adapter
     * keeps holding this same list object.
     */
    private ArrayList<VipSvipDesBean> mDesBeans = new ArrayList<>();

    /**
     * True while the VIP page is the drawn tier; it picks wealthType, the adapter style and the
     * level stored after a successful Alipay payment.
     */
    private boolean isvip=true;

    /**
     * Sent with every order; the open button sets it to 8 when isvip is true and 9 otherwise,
     * before any dialog opens.
     */
    private int wealthType=8;

    /**
     * Per-tier memory of the chosen package, so swiping back to a tier restores its choice;
     * chooseTaocan1 holds the copy for the tier currently drawn.
     */
    private boolean chooseTaocan1_vip=true;
    private boolean chooseTaocan1_svip=true;
    private boolean chooseTaocan1=true;

    private TextView tv_zunxiang;

    private LinearLayout ll_taocan1,ll_taocan2;

    private DINProTextView dtv_taocan1_goodsDes,  dtv_taocan2_goodsDes;
    private TextView tv_taocan1_goodsDes2, tv_taocan2_goodsDes2,tv_taocan1_goodsDes3,tv_taocan2_goodsDes3;
    private TextView open_price, open_des;
    private Button   open_btn;
    /**
     * Button text from the server's des3 field; it decides between hiding the button, the renewal
     * dialog and the plain payment menu.
     */
    private String des3="";
    private String renewTips="";
    //购买费用
    private PayViewModel mPayViewModel;

    /**
     * Packages of the tier currently drawn: index 0 backs ll_taocan1 and index 1 backs ll_taocan2.
     */
    private List<ListAppPayGoodsResultVo> listAppPayGoodsResultVo=new ArrayList<>();


    public static void start(Context context) {
        context.startActivity(new Intent(context, HuiYuanZhuanQuAct.class));
    }

    @Override
    protected void initSystemFit() {
        setOutOfStatusBar(false, R.color.transparent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_vipt;
    }

    /**
     * Latest successful response; setdata and the page listener read it, so it must be set before
     * setdata runs, which onRefresh ensures.
     */
    WealthUserAllV2Data wealthUserAllV2Data;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Load-more is switched off, so pull-to-refresh is the only gesture that reaches this
        // activity's listener.
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.vipTwoAct_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        viewPager = findViewById(R.id.vipTwoAct_viewpage);


        erv_vipdes = findViewById(R.id.vipTwoAct_quanxian_EaseRecyclerView);
        mVipQuanXianAdapter = new VipQuanXianAdapter(mDesBeans);
        mVipQuanXianAdapter.setIsvip(isvip);
        // 创建线性布局管理器对象
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 给RecyclerView设置布局管理器
        erv_vipdes.setLayoutManager(layoutManager);
        // 给RecyclerView设置适配器
        erv_vipdes.setAdapter(mVipQuanXianAdapter);

        //会员标题
        tv_zunxiang= findViewById(R.id.vipTwoAct_quanxian_zunxiangTv);
        ll_taocan1= findViewById(R.id.vipTwoAct_taocan1_ll);
        ll_taocan2= findViewById(R.id.vipTwoAct_taocan2_ll);
        dtv_taocan1_goodsDes= findViewById(R.id.vipTwoAct_taocan1_goodsDes_dtv);
        dtv_taocan2_goodsDes= findViewById(R.id.vipTwoAct_taocan2_goodsDes_dtv);
        tv_taocan1_goodsDes2= findViewById(R.id.vipTwoAct_taocan1_goodsDes2_tv);
        tv_taocan2_goodsDes2= findViewById(R.id.vipTwoAct_taocan2_goodsDes2_tv);
        tv_taocan1_goodsDes3= findViewById(R.id.vipTwoAct_taocan1_goodsDes3_tv);
        tv_taocan2_goodsDes3= findViewById(R.id.vipTwoAct_taocan2_goodsDes3_tv);
        open_price= findViewById(R.id.vipTwoAct_openprice_tv);
        open_des= findViewById(R.id.vipTwoAct_open_des_tv);
        open_btn= findViewById(R.id.vipTwoAct_open_btn);




        // Routes back, purchase history, both package cards and the open button to onClick.
        setOnClickListener(R.id.vipTwoAct_backImg,  R.id.vipTwoAct_buydetails);
        setOnClickListener(R.id.vipTwoAct_taocan1_ll,R.id.vipTwoAct_taocan2_ll);
        setOnClickListener(R.id.vipTwoAct_open_btn);

    }
    /**
     * Id of the selected package, written only by setTaoState (getGoodslits also writes it);
     * paydialog reads it when a payment channel is picked.
     */
    private String goodsid;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vipTwoAct_backImg:
            finish();
            break;
            case R.id.vipTwoAct_buydetails:
            GouMaiJiLuAct.startAction(mContext);
            break;
            case R.id.vipTwoAct_taocan1_ll:
                // Selecting a card updates both the current flag and the flag of the tier being
                // shown, then redraws highlight, price and goodsid.
                chooseTaocan1=true;
                if(isvip){
                    chooseTaocan1_vip=true;
                }else {
                    chooseTaocan1_svip=true;
                }
                setTaoState();
                break;
            case R.id.vipTwoAct_taocan2_ll:
                chooseTaocan1=false;
                if(isvip){
                    chooseTaocan1_vip=false;
                }else {
                    chooseTaocan1_svip=false;
                }
                setTaoState();
                break;
            // The renewal dialog appears only when des3 equals "立即续费"; its negative button also
            // ends in paydialog, so both paths reach the same payment menu.
            case R.id.vipTwoAct_open_btn:
                if(isvip){
                    wealthType=8;
                }else {
                    wealthType=9;
                }
                if(des3.equals("立即续费")){
                    xufeiDialog();
                }else {
                    paydialog();
                }
                break;
        }
    }
    /**
     * Highlights the chosen card and copies that package's price and id. If the chosen index is
     * missing (for example the second card with a one-item list), only the backgrounds change and
     * the price and goodsid keep their previous values.
     */
    private void setTaoState(){
        if(chooseTaocan1){
            ll_taocan1.setBackgroundResource(R.drawable.corner_yellowbianbg_10);
            ll_taocan2.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            if(listAppPayGoodsResultVo!=null&&listAppPayGoodsResultVo.size()>0){
                open_price.setText(""+listAppPayGoodsResultVo.get(0).getTotalAmount());
            goodsid=listAppPayGoodsResultVo.get(0).getId();
            }
        }else {
            ll_taocan1.setBackgroundResource(R.drawable.corner_grayf6bg_8);
            ll_taocan2.setBackgroundResource(R.drawable.corner_yellowbianbg_10);
            if(listAppPayGoodsResultVo!=null&&listAppPayGoodsResultVo.size()>1){
                open_price.setText(""+listAppPayGoodsResultVo.get(1).getTotalAmount());
                goodsid=listAppPayGoodsResultVo.get(1).getId();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Both view models are created here, not in initView; onRefresh returns early while
        // mWealthViewModel is still null.
        mWealthViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(WealthViewModel.class);
        mPayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PayViewModel.class);


        // The WeChat payment outcome reaches this screen only through this bus key; a true value
        // reloads the membership data.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onRefresh(mRefreshLayout);
                }
            }
        });
        // 更新vip等级信息
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mWealthViewModel == null) {
            return;
        }
        mWealthViewModel.getWealthUserAllV2().observe(this, new Observer<HttpData<WealthUserAllV2Data>>() {
            @Override
            public void onChanged(HttpData<WealthUserAllV2Data> wealthUserAllV2DataHttpData) {
                if (ConfigUtils.jugeCode(mContext, wealthUserAllV2DataHttpData)) {
                    wealthUserAllV2Data=wealthUserAllV2DataHttpData.getData();
                    setdata();
                }
                mRefreshLayout.finishRefresh();
            }
        });
    }


    private void setdata() {
        // Page margin, clipChildren off and the scale transformer let the neighbouring card show
        // at the side of the current one; limit 3 keeps both fragments alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(32);
        viewPager.setClipChildren(false);
        viewPager.setPageTransformer(true, new ScalePageTransformer());
        // A fresh adapter with both top fragments is built on every refresh, so each card shows
        // the newest response.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(VipTopFragment.newInstance(
                        wealthUserAllV2Data),"VipTopFragment");
        mPagerAdapter.addFragment(SVipTopFragment.newInstance(
                wealthUserAllV2Data),"wealthUserAllV2Data");
        viewPager.setAdapter(mPagerAdapter);

        // The drawn state is reset to the VIP tier to match page 0; setVipData must run before
        // setTaoState so the list holds VIP packages when price and goodsid are picked.
        isvip=true;
        tv_zunxiang.setText("VIP尊享权限");
        chooseTaocan1=chooseTaocan1_vip;
        setVipData();
        setTaoState();
        // The previous listener is removed first so repeated refreshes never stack several
        // listeners that would each redraw on a swipe.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Position 0 draws VIP; any other position draws SVIP. The tier data is loaded
                // before setTaoState reads the package list.
                if (position==0){
                    isvip=true;
                    setVipData();
                    chooseTaocan1=chooseTaocan1_vip;
                    tv_zunxiang.setText("VIP尊享权限");
                    setTaoState();
                }else {
                    isvip=false;
                    setSVipData();
                    chooseTaocan1=chooseTaocan1_svip;
                    tv_zunxiang.setText("SVIP尊享权限");
                    setTaoState();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }



    /**
     * 设置Vip数据
     */
    private void setVipData() {
            // Nothing changes when the VIP page is null. When only its package list is null, the
            // earlier list and card texts stay as they were.
            VipPageBean vipPage = wealthUserAllV2Data.getVipPage();
            if (vipPage != null) {
            List<VipSvipDesBean> listRightsInterests = vipPage.getListRightsInterests();
            List<VipSvipDesBean> Beans = new ArrayList<>();
            Beans.addAll(listRightsInterests);
            if(vipPage.getListAppPayGoodsResultVo()!=null){
                    // Cleared and refilled in place rather than reassigned, because setTaoState
                    // and setTaocan read this same field.
                    listAppPayGoodsResultVo.clear();
                    listAppPayGoodsResultVo.addAll(vipPage.getListAppPayGoodsResultVo());
                    setTaocan();
                }
            mDesBeans.clear();
            mDesBeans.addAll(Beans);
            mVipQuanXianAdapter.setIsvip(true);
            mVipQuanXianAdapter.notifyDataSetChanged();

            VipSvipDesBean vipSvipDes = vipPage.getVipSvipDes();

            open_des.setText(vipSvipDes.getDes2());
                des3=vipSvipDes.getDes3();
            open_btn.setText(vipSvipDes.getDes3());
            // INVISIBLE, not GONE, keeps the button's space in the layout so the price row does
            // not shift.
            if( des3.equals("禁止购买")){
                open_btn.setVisibility(View.INVISIBLE);
            }else {
                open_btn.setVisibility(View.VISIBLE);
            }



            // Kept for xufeiDialog, which shows it as the renewal prompt.
            renewTips=vipSvipDes.getRenewTips();
        }
    }

    /**
     * 设置套餐
     */
    private void setTaocan() {
        // Both cards start hidden and are shown by list size: size 1 shows only card 1, and size 2
        // or more shows both. An empty description leaves the text from the previous tier in
        // place, except goodsDes3, which is hidden.
        ll_taocan1.setVisibility(View.INVISIBLE);
        ll_taocan2.setVisibility(View.INVISIBLE);
        tv_taocan1_goodsDes3.setVisibility(View.GONE);
        tv_taocan2_goodsDes3.setVisibility(View.GONE);
        if(listAppPayGoodsResultVo!=null){
            if(listAppPayGoodsResultVo.size()>0){
                ll_taocan1.setVisibility(View.VISIBLE);
                ListAppPayGoodsResultVo listAppPayGoodsResultVo1=listAppPayGoodsResultVo.get(0);
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo1.getGoodsDes())){
                    dtv_taocan1_goodsDes.setText(listAppPayGoodsResultVo1.getGoodsDes());
            }
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo1.getGoodsDes2())){

                    tv_taocan1_goodsDes2.setText(listAppPayGoodsResultVo1.getGoodsDes2());
            }
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo1.getGoodsDes3())){
                    tv_taocan1_goodsDes3.setVisibility(View.VISIBLE);
                    tv_taocan1_goodsDes3.setText(listAppPayGoodsResultVo1.getGoodsDes3());
            }else {
                    tv_taocan1_goodsDes3.setVisibility(View.GONE);
                }
            }
            if(listAppPayGoodsResultVo.size()>1){
                ll_taocan2.setVisibility(View.VISIBLE);
                ListAppPayGoodsResultVo listAppPayGoodsResultVo2=listAppPayGoodsResultVo.get(1);
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo2.getGoodsDes())){
                    dtv_taocan2_goodsDes.setText(listAppPayGoodsResultVo2.getGoodsDes());
                }
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo2.getGoodsDes2())){
                    tv_taocan2_goodsDes2.setText(listAppPayGoodsResultVo2.getGoodsDes2());
                }
                if(!TextUtils.isEmpty(listAppPayGoodsResultVo2.getGoodsDes3())){
                    tv_taocan2_goodsDes3.setVisibility(View.VISIBLE);
                    tv_taocan2_goodsDes3.setText(listAppPayGoodsResultVo2.getGoodsDes3());
                }else {
                    tv_taocan2_goodsDes3.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 设置Svip数据
     */
    private void setSVipData() {
        // Same steps as setVipData but for the SVIP page, with the adapter switched to its non-VIP
        // style.
        VipPageBean vipPage = wealthUserAllV2Data.getSvipPage();
        if (vipPage != null) {
            List<VipSvipDesBean> listRightsInterests = vipPage.getListRightsInterests();
            List<VipSvipDesBean> Beans = new ArrayList<>();
            Beans.addAll(listRightsInterests);
            if(vipPage.getListAppPayGoodsResultVo()!=null){
                listAppPayGoodsResultVo.clear();
                listAppPayGoodsResultVo.addAll(vipPage.getListAppPayGoodsResultVo());
                setTaocan();
            }
            mDesBeans.clear();
            mDesBeans.addAll(Beans);
            mVipQuanXianAdapter.setIsvip(false);
            mVipQuanXianAdapter.notifyDataSetChanged();

            VipSvipDesBean vipSvipDes = vipPage.getVipSvipDes();
            open_des.setText(vipSvipDes.getDes2());
            open_btn.setText(vipSvipDes.getDes3());
            des3=vipSvipDes.getDes3();
            if(des3.equals("禁止购买")){
                open_btn.setVisibility(View.INVISIBLE);
            }else {
                open_btn.setVisibility(View.VISIBLE);
            }
            renewTips=vipSvipDes.getRenewTips();
        }

    }

    /**
     * 续费弹窗
     */
    private void xufeiDialog() {
        // Shows renewTips; the builder's negative button goes on to the payment menu and then
        // closes the dialog.
        VipXuFeiDialog.Builder builder = new VipXuFeiDialog.Builder(mContext);
        builder.setContent(renewTips);
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                paydialog();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     *
     * 获取购买产品id
     */
    private void getGoodslits(){
        // Asks the pay view model for the goods of the current wealthType. On a passing code check
        // it stores the returned id as goodsid and opens the payment menu.
        mPayViewModel.getGoodslistVipSvip(wealthType).observe(this, new Observer<HttpData<PayGoodslistBean>>() {
            @Override
            public void onChanged(HttpData<PayGoodslistBean> dataListDtoHttpData) {
                if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                goodsid=dataListDtoHttpData.getData().getId();
                paydialog();
                }
            }
        });
    }

    //购买支付弹窗
    private void paydialog(){
        // Menu position 0 is WeChat Pay and any other position is Alipay; goodsid is read at tap
        // time, so it reflects the card selected then.
        List<String> mSexList = new ArrayList<>();
        mSexList.add("微信支付");
        mSexList.add("支付宝支付");
        new MenuDialog.Builder(this)
                .setList(mSexList)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String sex) {
                        if (position==0){
                            postPayCreate(goodsid, false);
                        }else {
                            postPayCreate(goodsid, true);
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }


    /**
     * 创建订单
     */
    private void postPayCreate(String goodsId, boolean isAlipay) {
        // Builds the order request from goodsId, the current wealthType and a channel string. On a
        // passing code check it hands the server's order string to the matching payment method.
        PayCreateApi mPayCreateApi = new PayCreateApi();
        mPayCreateApi.setGoodsId(goodsId);
        mPayCreateApi.setWealthType(wealthType);
        if (isAlipay) {
            mPayCreateApi.setChannel("ALIPAY_APP");
        } else {
            mPayCreateApi.setChannel("WECHATPAY_APP");
        }
        mPayViewModel.postPayCreate(mPayCreateApi).observe(this, new Observer<HttpData<PayCreateBean>>() {
            @Override
            public void onChanged(HttpData<PayCreateBean> payCreateBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, payCreateBeanHttpData)) {
                    EMLog.i("postPayCreate=", payCreateBeanHttpData.toString());
                    if (isAlipay) {
                       alipay(payCreateBeanHttpData.getData().getAlipayAppOrderString());
                    } else {
                        wxPay(payCreateBeanHttpData.getData().getWechatpayOrderString());
                    }
                }
            }
        });
    }

    /**
     * Message code that tags an Alipay result for payHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created on the main thread with the activity, so handleMessage runs there and can touch
     * views after the background payment thread finishes.
     */
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // Wraps the raw result map from PayTask.payV2 so the status can be read.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("充值成功");
                        // Stores level "02" if the VIP tier is showing when the result arrives,
                        // otherwise "03"; isvip is read now, not when payment started.
                        if(isvip){
                            PreferenceManager.getInstance().setVipLevel("02");
                        }else {
                            PreferenceManager.getInstance().setVipLevel("03");
                        }
                        // Broadcasts that user data changed and a purchase was made, reloads this
                        // screen and opens the success page for the same tier.
                        LiveDataBus.get().with("user_change").setValue("user_change");
                        LiveDataBus.get().with("BUY_VIP").setValue("BUY_VIP");
                        onRefresh(mRefreshLayout);
                        KaiTongHuiYuanChengGongAct.start(mContext,isvip);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("充值失败");

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * 调用支付宝
     */
    private void alipay(final String orderInfo) {
        //异步处理
        Runnable payRunnable = new Runnable() {
            // payV2 blocks until the payment flow ends, so it runs on a new thread; the result map
            // goes back to the main thread through payHandler.
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mContext);
                // 调用支付宝支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EMLog.i("msp", result.toString());

                // SDK_PAY_FLAG is set as msg.what so the handler's switch routes the message to
                // the result branch.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // A new thread starts for each payment attempt.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(WeiXinPayBean mPayBean) {
        // The app id is registered before sendReq. The request is filled from the server's order
        // fields, while packageValue is the fixed "Sign=WXPay".
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            PayReq request = new PayReq();
            request.appId = mPayBean.getAppId();
            request.partnerId = mPayBean.getPartnerId();
            request.prepayId = mPayBean.getPrepayId();
            request.nonceStr = mPayBean.getNonceStr();
            request.timeStamp = mPayBean.getTimeStamp();
            request.packageValue = "Sign=WXPay";
            request.sign = mPayBean.getSign();
            wxApi.sendReq(request);
        } catch (Exception e) {
        }
    }
}
