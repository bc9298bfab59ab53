/*
 * Drives a single event detail screen for a fixed activity id: it loads the event, renders the
 * status, agenda and sub-activity grid, and routes taps to sign-up, check-in, tipping, sharing,
 * support chat and navigation. Paid sign-up and donation share one payment flow. showPayDialog
 * records the channel in isAlipay; sign-up first creates an order through doBaoMing, and
 * postPayCreate then builds the pay order and stores orderID. A success result comes back through
 * the Alipay handler or the "WX_PAY_RESULT" bus event, and payCallBack branches on isBaoMingPay.
 * After a donation, the certificate image is uploaded to OSS and reported to the server together
 * with orderID and activityId.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.databinding.FragmentQingchuangshengdianBinding;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.BaLiDaoZhengShuShangChuanApi;
import com.crm.pyramid.network.api.PayCreateApi;
import com.crm.pyramid.network.api.QingChuangBaoMingApi;
import com.crm.pyramid.network.api.QingChuangBaoMingRenMaiChangLangApi;
import com.crm.pyramid.network.api.QingChuangQianDaoApi;
import com.crm.pyramid.network.api.QingChuangXiangQingApi;
import com.crm.pyramid.network.api.QingChuangZhiFuHuiDiaoApi;
import com.crm.pyramid.network.vm.PayViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.QingChuangBaoMingChengGongAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.WebViewActivity;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.HuoDongYiChengAdapter;
import com.crm.pyramid.ui.adapter.TongQingHuoDongAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.BaLiDaoDaShangDialog;
import com.crm.pyramid.ui.dialog.HuoDongJuanZengQueRenDialog;
import com.crm.pyramid.ui.dialog.HuoDongJuanZengZhengShuDialog;
import com.crm.pyramid.ui.dialog.JuanZengChooseBottomDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.QCSDInputXuQiuDialog;
import com.crm.pyramid.ui.dialog.QCSDQianDaoChengGongDialog;
import com.crm.pyramid.ui.dialog.QCSDQianDaoShiBaiDialog;
import com.crm.pyramid.ui.dialog.QCSDTextShowDialog;
import com.crm.pyramid.ui.dialog.QCSDWeiBaoMingNoticeDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.util.EMLog;
import com.kennyc.view.MultiStateView;
import com.littlejerk.rvdivider.builder.XGridBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class QingChuangShengDianFragment extends BaseBindFragment<FragmentQingchuangshengdianBinding> {
    private TongQingHuoDongAdapter tongQingHuoDongAdapter;
    /**
     * Backing list for the two-column sub-activity grid. The adapter holds this same instance, so
     * setData refills it in place rather than replacing it.
     */
    private ArrayList<QingChuangXiangQingApi.Data.SubsListDTO> tongqinghuodong = new ArrayList<>();
    private HuoDongYiChengAdapter huoDongYiChengAdapter;
    private ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO.SimpleUser> dakayiduiyiList = new ArrayList<>();
    /**
     * Latest event detail from loadData. It stays null until the first successful load, which is
     * why most click handlers return early while it is null.
     */
    private QingChuangXiangQingApi.Data bean;
    /**
     * Fixed event id sent with the detail request, the check-in request and the certificate
     * upload.
     */
    private String activityId = "1634071890136264706";
    /**
     * Agenda rows shared with huoDongYiChengAdapter. Item clicks index into this list, so its
     * positions must stay in step with the adapter.
     */
    private ArrayList<QingChuangXiangQingApi.Data.AgendaListDTO> datas = new ArrayList<>();
    private RewardViewModel mRewardViewModel;
    private PayViewModel mPayViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * isBaoMingPay chooses between the sign-up branch and the donation branch in postPayCreate and
     * payCallBack. isAlipay chooses the pay channel. Both are set before a pay order is created
     * and read again when the result arrives.
     */
    private boolean isBaoMingPay,isAlipay;
    /**
     * Donation amount as a whole-number string from the choose dialog, for example "200". It is
     * sent as the order total and later shown on the certificate.
     */
    private String juanMoney;
    /**
     * The what code that alipay's worker thread puts on its result Message and payHandler switches
     * on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Order id returned by the sign-up request. postPayCreate sends it as the goods id, but only
     * in the sign-up branch.
     */
    private String goodId;
    /**
     * Set in postPayCreate when a pay order is created. It is then reused by the sign-up
     * confirmation call and by the certificate upload.
     */
    private String orderID;//支付成功，把订单号传给服务器生成证书

    /**
     * Creates the fragment with an empty argument bundle; it does not need any extra arguments.
     */
    public static QingChuangShengDianFragment newInstance() {
        QingChuangShengDianFragment fragment = new QingChuangShengDianFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The agenda list goes into a vertical list. Pull-to-refresh reruns loadData, and both
        // paths of loadData call finishRefresh to stop the spinner.
        huoDongYiChengAdapter = new HuoDongYiChengAdapter(datas);
        mBinding.rvHuoDongYiCheng.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvHuoDongYiCheng.setAdapter(huoDongYiChengAdapter);
        mBinding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }


    @Override
    protected void initData() {
        // Collapses the description to 4 lines with an ellipsis, and adds gold unfold and fold
        // labels.
        mBinding.tvJieShao.setForbidFold(true);
        mBinding.tvJieShao.setFoldLine(4);
        mBinding.tvJieShao.setEllipsize("...");
        mBinding.tvJieShao.setUnfoldText(" 更多");
        mBinding.tvJieShao.setFoldText(" 收起");
        mBinding.tvJieShao.setFoldColor(Color.parseColor("#D19447"));

        // All three view models are scoped to this fragment through the base factory, so their
        // LiveData results are observed with this fragment as the owner.
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(RewardViewModel.class);
        mPayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(PayViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(PersonalViewModel.class);

        // Has to run before loadData, because setData calls notifyDataSetChanged on
        // tongQingHuoDongAdapter, and that adapter is created here.
        setTongQingHuoDongList();

        loadData();
    }

    private void loadData() {
        // Fetches the event detail for activityId and replaces bean. The same method serves the
        // first load, pull-to-refresh, the retry button, a successful check-in and a confirmed
        // sign-up.
        EasyHttp.get(this)
                .api(new QingChuangXiangQingApi(activityId))
                .request(new HttpCallback<HttpData<QingChuangXiangQingApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<QingChuangXiangQingApi.Data> data) {
                        dismissLoading();
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        mBinding.mRefreshLayout.finishRefresh();
                        // If the response carries no data, bean becomes null and the screen keeps
                        // its old content, yet the content state is still shown.
                        bean = data.getData();
                        if (bean != null) {

                            // The agenda is replaced only when the server sends a list, so a null
                            // agenda leaves the previous rows on screen.
                            if (bean.getAgendaList() != null) {
                                datas.clear();
                                datas.addAll(bean.getAgendaList());
                                huoDongYiChengAdapter.notifyDataSetChanged();
                            }

                            setData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the error state replaces the content, and its retry button
                        // shows the loading indicator and reloads.
                        super.onFail(e);
                        dismissLoading();
                        mBinding.mRefreshLayout.finishRefresh();
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                loadData();
                            }
                        });
                    }
                });
    }

    /**
     * Copies bean into the views. It assumes bean is non-null, which loadData checks before
     * calling it.
     */
    private void setData() {


        // For example, an activity time of "06-09 14:00" is shown as "06-09 14:00开始".
        mBinding.tvActivityTime.setText(bean.getActivityTime()+"开始");
        mBinding.llFloat.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvJieShao.setText(bean.getDescription());
        // Each organizer line is static text. Its leading label prefix is drawn in white through
        // TextRichUtil.
        TextRichUtil.setRichText(mBinding.tvZhuBanDanWei,"主办方：LOTI、厦门国际时尚联合会、澳门时尚文化协会","主办方：", getResources().getColor(R.color.white),null);
        TextRichUtil.setRichText(mBinding.tvLianHePinPai,"联合品牌：VICKY' Z、ABARA 、加速度俱乐部、兰研、潜羽美人鱼","联合品牌：", getResources().getColor(R.color.white),null);
        TextRichUtil.setRichText(mBinding.tvChengBanDanWei,"承办单位：建发国旅集团、成飞文化","承办单位：", getResources().getColor(R.color.white),null);
        TextRichUtil.setRichText(mBinding.tvZhiChiDanWei,"支持单位：中国服装协会、中国服装设计师协会、法国设计师协会、新加坡非物质文化遗产促进会、中国上海时尚之都促进中心、中共大理市宣传部、广东省服装设计师协会、福建省服装设计师协会","支持单位：", getResources().getColor(R.color.white),null);
        TextRichUtil.setRichText(mBinding.tvXieBanDanWei,"协办单位：霁裳文化、纯象肖像、一末·原创摄影、衍语瑜伽","协办单位：", getResources().getColor(R.color.white),null);
        // Blurs a bundled background image with radius 5 and sampling 5 for the header area.
        Glide.with(mContext)
                .load(R.mipmap.bg_huodong)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(5,5)))
                .into(mBinding.ivMoHu);
        if (bean.getSponsorList() != null){
            if(bean.getSponsorList().size()>0){
                // Only the first sponsor path is shown, prefixed with the OSS upload root. A
                // signature based on the current time gives each load a new cache key, so the
                // image is fetched again on every refresh.
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload+bean.getSponsorList().get(0)).signature(new ObjectKey(System.currentTimeMillis())).error(R.color.color_f8f8f8).into(mBinding.ivMeiTiZanZhu);
            }
        }
        // Status 1 shows the sign-up button only. Status 2 also shows the check-in icon. Any other
        // value is treated as ended, and the sign-up button then stays visible only for users who
        // already signed up, so they can open their sign-up details.
        if (1 == bean.getStatus()){
            mBinding.tvStatus.setText("报名中");
            mBinding.ivZhiBo.setVisibility(View.GONE);
            mBinding.ivQianDao.setVisibility(View.GONE);
            mBinding.tvBaoMing.setVisibility(View.VISIBLE);
        }else if(2 == bean.getStatus()){
            mBinding.tvStatus.setText("进行中");
            mBinding.ivZhiBo.setVisibility(View.GONE);
            mBinding.ivZhiBo.setImageResource(R.mipmap.zb);
            mBinding.ivQianDao.setVisibility(View.VISIBLE);
            mBinding.tvBaoMing.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvStatus.setText("已结束");
            mBinding.ivZhiBo.setVisibility(View.GONE);
            mBinding.ivZhiBo.setImageResource(R.mipmap.zhibo_icon);
            mBinding.ivQianDao.setVisibility(View.GONE);
            if (bean.getSignUp()==false){
                mBinding.tvBaoMing.setVisibility(View.GONE);
            }else {
                mBinding.tvBaoMing.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the status block. For users who have not signed up it hides the tip button
        // and turns tvBaoMing into a priced sign-up button; otherwise it becomes a link to the
        // user's sign-up details.
        if (bean.getSignUp()==false){
            mBinding.tvDaShang.setVisibility(View.GONE);
            mBinding.tvBaoMing.setBackgroundResource(R.drawable.corner_gradient_fce3b9_ffd38a_999);
            // For example, a sign-up fee of "199" produces the label "马上报名（199元）".
            mBinding.tvBaoMing.setText(String.format("马上报名（%s元）", bean.getSignFee()));
            mBinding.tvBaoMing.setTextColor(getResources().getColor(R.color.color_642000));
        }else {
            mBinding.tvDaShang.setVisibility(View.VISIBLE);
            mBinding.tvBaoMing.setBackgroundResource(R.drawable.corener_white_trans_15_radius_999);
            mBinding.tvBaoMing.setText("我的报名信息");
            mBinding.tvBaoMing.setTextColor(getResources().getColor(R.color.white));
        }
        // Refills the grid list in place. It is called without a null check, so it relies on the
        // server always sending a sub-activity list.
        tongqinghuodong.clear();
        tongqinghuodong.addAll(bean.getSubsList());
        tongQingHuoDongAdapter.notifyDataSetChanged();
    }

    private void setTongQingHuoDongList() {
        // Two columns with 10-pixel transparent gaps between cells. setIncludeEdge(false) leaves
        // no gap at the outer edges.
        mBinding.rvTongQiHuoDong.setLayoutManager(new GridLayoutManager(mContext, 2));
        XGridBuilder builder = new XGridBuilder(mContext)
                .setVLineSpacing(10.0f)
                .setHLineSpacing(10.0f)
                .setColor(Color.TRANSPARENT)
                .setHLineColor(Color.TRANSPARENT)
                .setVLineColor(Color.TRANSPARENT)
                .setIncludeEdge(false);
        mBinding.rvTongQiHuoDong.addItemDecoration(builder.build());

        tongQingHuoDongAdapter = new TongQingHuoDongAdapter(tongqinghuodong);
        mBinding.rvTongQiHuoDong.setAdapter(tongQingHuoDongAdapter);
        // A tap on a child view opens a text dialog built from the same subsList entry. Its button
        // then runs the same jump as tapping the whole cell.
        tongQingHuoDongAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                new QCSDTextShowDialog.Builder(mContext)
                        .setTitle(bean.getSubsList().get(i).getTitle())
                        .setContent(bean.getSubsList().get(i).getContent())
                        .setButtonText(bean.getSubsList().get(i).getButtonMsg())
                        .setListener(new QCSDTextShowDialog.OnListener() {
                            @Override
                            public void onSure() {
                                huodongJump(i);
                            }
                        }).show();


            }
        });
        tongQingHuoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                huodongJump(i);
            }
        });
    }

    /**
     * Users who have not signed up get the sign-up prompt instead. Positions 0 to 2 open the
     * detail screen for that entry's uri; any other position than 0 to 3 does nothing.
     */
    private void huodongJump(int i) {
        if (!bean.getSignUp()){
            showWeiBaoMingDialog();
            return;
        }
        switch (i) {
            case 0:
                YouJuXiangQingAct.start(mContext,bean.getSubsList().get(0).getUri());
                break;
            case 1:
                YouJuXiangQingAct.start(mContext,bean.getSubsList().get(1).getUri());
                break;
            case 2:
                YouJuXiangQingAct.start(mContext,bean.getSubsList().get(2).getUri());
                break;
            case 3:
                // Posts a flag on the bus, which other screens can observe to switch to their home
                // tab, and then closes the host activity.
                LiveDataBus.get().with("TO_Home_YouJu").postValue(true);
                getActivity().finish();
                break;
        }
    }

    /**
     * Collects free text from the user and submits it together with the event's related-info id.
     */
    private void showInputXuQiuDialog() {
        new QCSDInputXuQiuDialog.Builder(mContext)
                .setListener(new QCSDInputXuQiuDialog.OnListener() {
                    @Override
                    public void onCommit(String msg) {
                        doBaoMingRenMaiChangLang(msg);
                    }
                }).show();
    }

    private void doBaoMingRenMaiChangLang(String msg) {
        QingChuangBaoMingRenMaiChangLangApi api = new QingChuangBaoMingRenMaiChangLangApi();
        api.setId(bean.getActivityRelateInfoId());
        api.setNeed(msg);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<QingChuangBaoMingRenMaiChangLangApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<QingChuangBaoMingRenMaiChangLangApi.Data> data) {
                        showToast("申请成功");
                    }
                });
    }

    /**
     * Prompts the user to complete their profile; the button opens the profile editor.
     */
    private void showWanShanZiLiaoDialog() {
        new QCSDWeiBaoMingNoticeDialog.Builder(mContext)
                .setTitle("您还未完善资料")
                .setContent("完善资料后才可以参与人脉长廊活动")
                .setButtonText("立即完善")
                .setListener(new QCSDWeiBaoMingNoticeDialog.OnListener() {
                    @Override
                    public void onBaoMing(BaseDialog dialog) {
                        BianJiGeRenXinXiAct.start(mContext);
                    }
                })
                .show();
    }

    /**
     * Uses the dialog's own default text. Its button re-enters the full sign-up check in
     * baomingCondition.
     */
    private void showWeiBaoMingDialog() {

        new QCSDWeiBaoMingNoticeDialog.Builder(mContext)
                .setListener(new QCSDWeiBaoMingNoticeDialog.OnListener() {
                    @Override
                    public void onBaoMing(BaseDialog dialog) {
                        baomingCondition();
                    }
                })
                .show();
    }

    /**
     * First step of a paid sign-up. The returned order id is stored in goodId before postPayCreate
     * runs, because postPayCreate reads goodId in its sign-up branch.
     */
    private void doBaoMing() {
        QingChuangBaoMingApi api = new QingChuangBaoMingApi();
        api.setId(bean.getId());
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<QingChuangBaoMingApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<QingChuangBaoMingApi.Data> data) {
                        goodId = data.getData().getOrderId();
                        postPayCreate();
                    }
                });
    }

    @Override
    protected void initListener() {
        // Tapping a child view in any agenda row opens the donation amount picker, whichever row
        // it is.
        huoDongYiChengAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                showJuanZengChooseDialog();
            }
        });
        huoDongYiChengAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Only type 2 rows navigate, and only when they carry at least one meeting; the
                // first meeting's id is used.
                if (datas.get(i).getType()==2){
                    if (datas.get(i).getMeetingSimpleVos()!=null){
                        if (datas.get(i).getMeetingSimpleVos().size()>0){
                            YouJuXiangQingAct.start(mContext, datas.get(i).getMeetingSimpleVos().get(0).getId());
                        }
                    }
                }
            }
        });
        mBinding.mScollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the header image as the page scrolls. For example, scrollY 250 gives alpha
                // 50, and 255 − 127.5 is truncated to 127. At 500 pixels or more alpha is capped
                // at 100, so the result is 0.
                int alpha = scrollY / 5;
                if (alpha > 100) {
                    alpha = 100;
                }
                mBinding.ivYuanTu.setAlpha((int) (255 - (alpha * 2.55)));
            }
        });
        // WeChat payment results arrive on this bus key instead of a direct callback. Only true
        // triggers payCallBack, which reads the flags set when the order was created.
        LiveDataBus.get()
                .with("WX_PAY_RESULT", Boolean.class)
                .observe(mContext, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean result) {
                        if (result) {
                            payCallBack();
                        }
                    }
                });

        // Routes these view ids to onClick below.
        setOnClickListener(R.id.ivZhiBo,R.id.ivQianDao,R.id.tvBaoMing,R.id.ivKeFu,R.id.ivFenXiang,R.id.ivTop,R.id.ivBack,R.id.tvJieShao,R.id.tvDaShang);
    }

    /**
     * Confirms the chosen amount. Only on confirm does it switch to the donation branch and store
     * the amount before the pay channel menu opens.
     */
    private void showJuanZengQueRenDialog(String money) {
        new HuoDongJuanZengQueRenDialog.Builder(mContext)
                .setValue(money)
                .setListener(new HuoDongJuanZengQueRenDialog.OnListener() {
                    @Override
                    public void onSure(BaseDialog dialog) {
                        isBaoMingPay=false;
                        juanMoney =money;
                        showPayDialog();
                    }
                })
                .show();
    }

    private void showJuanZengChooseDialog() {
        new JuanZengChooseBottomDialog.Builder(mContext)
                .setButtonText("确认捐款")
                .setHeadImg("")
                .setListener(new JuanZengChooseBottomDialog.OnListener() {
                    @Override
                    public void onYes(BaseDialog dialog, int value) {
                        // The picker reports an int, so juanMoney holds a whole number such as
                        // "50".
                        showJuanZengQueRenDialog(String.valueOf(value));
                    }
                })
                .show();
    }

    /**
     * 捐赠证书弹框
     *
     * @param money   金额
     * @param company 单位
     */
    private void showZhengShuShareDialog(String money,String company) {
        // Removes ".00" so that an amount such as "50.00" shows as "50". Whole-number strings pass
        // through unchanged.
        new HuoDongJuanZengZhengShuDialog.Builder(mContext)
                .setValue(money.replace(".00",""),company)
                .setListener(new HuoDongJuanZengZhengShuDialog.OnListener() {
                    @Override
                    public void pengYouQuan(byte[] imagebyte) {

                    }

                    @Override
                    public void weiXin(byte[] imagebyte) {

                    }

                    @Override
                    public void baocun(byte[] imagebyte) {
                        // Only a toast is shown here; this callback does not upload anything.
                        showToast("保存成功");
                    }

                    @Override
                    public void commit(byte[] imagebyte) {
                        // Both confirming and cancelling the certificate dialog upload the
                        // rendered image, so the certificate reaches the server either way.
                        getOSS(imagebyte);
                    }

                    @Override
                    public void onCancel(byte[] imagebyte) {
                        getOSS(imagebyte);
                    }
                })
                .show();
    }

    /**
     * URL of the uploaded certificate image. upOss sets it, and postServer reads it afterwards.
     */
    private String cerUrl;
    private void getOSS(byte[] bmp) { //获取oss参数，上传到oss
        // Fetches the OSS settings first and applies them to the shared uploader, because upOss
        // relies on App.mOSSUtils being configured.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/terminalCommon/getConfig")
                .request(new HttpCallback<HttpData<ConfigData>>(this) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> httpData) {

                        OssConfigBean ossConfig = httpData.getData().getOssConfig();
                        App.mOSSUtils.setConfig(ossConfig.getEndpoint(), ossConfig.getUsePathPrefix(), ossConfig.getOssBucket(), ossConfig.getOssPath());
                        upOss(bmp);
                    }
                });
    }

    private void upOss(byte[] bmp) { //上传到oss
        // Uploads the bytes under the "cer" folder. Progress, video and project callbacks are
        // ignored.
        App.mOSSUtils.upImage(bmp, "cer", new MyOSSUtils.OssUpCallback() {
            @Override
            public void inProgress(long progress, long zong) {

            }

            @Override
            public void successImg(int index, String imgUrl) {
                // An empty URL stops the chain, so postServer is never called.
                if (!TextUtils.isEmpty(imgUrl)) {
                   cerUrl = imgUrl;
                    // The upload callback may run off the main thread, so the follow-up request is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 执行UI操作
                            postServer();
                        }
                    });
                }

            }

            @Override
            public void successVideo(String videoUrl) {

            }

            @Override
            public void successImgProject(int imgIndex, String imgUrl, String fileName) {

            }
        });
    }

    private void postServer() {
        // Links the paid order, the certificate URL and this event on the server. The response is
        // ignored.
        EasyHttp.post(this)
                .api(new BaLiDaoZhengShuShangChuanApi(orderID,cerUrl,activityId))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {

                    }
                });
    }



    @Override
    public void onClick(@NonNull View view) {
        // Every action that reads bean returns early until the first load has succeeded.
        switch (view.getId()){
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.ivFenXiang:
                if (bean==null)return;
                shareWX();
                break;
            case R.id.ivKeFu:
                if (bean==null)return;
                ChatActivity.actionStart(mContext,bean.getEasemobId(),1,"创人脉客服");
                break;
            case R.id.ivTop:
                mBinding.mScollView.smoothScrollTo(0,0);
                break;
            case R.id.tvJieShao:
                if (bean==null)return;
                new QCSDTextShowDialog.Builder(mContext)
                        .setTitle("活动简介")
                        .setContent(bean.getDescription())
                        .show();
                break;
            case R.id.ivQianDao:
                if (bean==null)return;
                if (!bean.getSignUp()){
                    showWeiBaoMingDialog();
                    return;
                }
                // Sends zero coordinates. Whether the distance check passes is left to the server,
                // whose error message onFail inspects.
                doQianDao(0.0,0.0);
                break;
            case R.id.tvDaShang:
                if (bean==null)return;
                // Tips go to the event's reward user with type "03". Passing false selects the
                // plain tip page of the dialog, not the question page.
                getIntegral(bean.getRewardUserId(),"03",bean.getRewardUserHeadImgUrl(),false);
                break;
            case R.id.ivZhiBo:
                if (bean==null)return;
                WebViewActivity.actionStart(mContext,bean.getLiveUrl());
                break;
            case R.id.tvBaoMing:
                if (bean==null)return;
                baomingCondition();
                break;
        }
    }

    private void shareWX() {
        // Ignores rapid repeated taps so the share dialog does not open twice.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // Builds the share link from the H5 root plus the user's did, and the thumbnail from the
        // event image path.
        String QRurl = Constant.Server.H5_ROOT_URL+"fashion-week?did="+ PreferenceManager.getInstance().getDId();
        String imgurl = MyOSSUtils.PsePathPrefixUpload + bean.getImage();
        new ShareWXDialog.Builder(getContext(),false,true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME,
                                "您的好友向您发来活动邀请",
                                QRurl,
                                "\"LOTI.重返巴厘岛-创人脉\"，6月9日，邀您共赴",
                                imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME,
                                "您的好友向您发来活动邀请",
                                QRurl,
                                "\"LOTI.重返巴厘岛-创人脉\"，6月9日，邀您共赴",
                                imgurl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })

                .show();
    }

    /**
     * Gatekeeper for the sign-up button. It needs both real-name and enterprise certification.
     * Certified users who have already signed up see their confirmation screen; others start the
     * sign-up payment.
     */
    private void baomingCondition(){
        if (PreferenceManager.getInstance().isRealNameAuthentication()&&PreferenceManager.getInstance().isEnterpriseCertification()){
            if (bean.getSignUp()){
                QingChuangBaoMingChengGongAct.start(mContext,bean.getOrderId());
            }else {
                isBaoMingPay=true;
                showPayDialog();
            }
            return;
        }
        new QCSDWeiBaoMingNoticeDialog.Builder(mContext)
                .setTitle("您还未认证")
                .setContent("为保障商务社交的真实安全，完成实名认证和企业认证后才能报名。")
                .setButtonText("一键认证")
                .setListener(new QCSDWeiBaoMingNoticeDialog.OnListener() {
                    @Override
                    public void onBaoMing(BaseDialog dialog) {
                        // Opens the certification center on tab 1 when real-name certification is
                        // done, so only enterprise certification is left; otherwise on tab 0.
                        if (PreferenceManager.getInstance().isRealNameAuthentication()){
                            RenZhengZhongXinAct.start(mContext,1);
                        }else {
                            RenZhengZhongXinAct.start(mContext,0);
                        }
                    }
                }).show();
    }

    /**
     * On success it shows the check-in dialog and reloads, so the screen picks up the new state.
     */
    private void doQianDao(Double lat,Double log) {
        EasyHttp.get(this)
                .api(new QingChuangQianDaoApi(activityId,lat,log))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        new QCSDQianDaoChengGongDialog.Builder(mContext)
                                .show();
                        loadData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Server errors that mention "距离" get a dialog with a navigation button.
                        // Any other error is shown as a toast.
                        if (e.getMessage().contains("距离")){
                            new QCSDQianDaoShiBaiDialog.Builder(mContext)
                                    .setContent(e.getMessage())
                                    .setListener(new QCSDQianDaoShiBaiDialog.OnListener() {
                                        @Override
                                        public void onDaoHang(BaseDialog dialog) {
                                            // Uses the Amap app when it is installed, with the
                                            // event's coordinates and address as the destination.
                                            // Otherwise it falls back to the web URI.
                                            if (MapUtil.isGdMapInstalled()){
                                                MapUtil.openGaoDeNavi(mContext,
                                                        0.0, 0.0, null, bean.getAddressLat(), bean.getAddressLon(), bean.getAddress());
                                            }else {
                                                openBrowserToGuide();
                                            }

                                        }
                                    }).show();
                        }else {
                            showToast(e.getMessage());
                        }

                    }
                });
    }

    private void openBrowserToGuide() {

        // The web route expects longitude before latitude. The address is URI-encoded so spaces
        // and CJK characters survive.
        Uri uri = Uri.parse("http://uri.amap.com/navigation?to="+bean.getAddressLon()+","+bean.getAddressLat()+","+Uri.encode(bean.getAddress())+"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }

    /**
     * Position 0 is WeChat and any other position is Alipay. The choice has to be stored before
     * the order is created, because postPayCreate and its observer read isAlipay.
     */
    private void showPayDialog() {
        List<String> list = new ArrayList<>();
        list.add("微信支付");
        list.add("支付宝支付");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        if (position == 0) {
                            isAlipay = false;
                        } else {
                            isAlipay = true;
                        }
                        // Sign-up needs an activity order from doBaoMing before the pay order. A
                        // donation goes straight to postPayCreate.
                        if (isBaoMingPay){
                            doBaoMing();
                        }else {
                            postPayCreate();
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

    /**
     * Builds the pay order from the shared flags. Sign-up uses the event title, goodId and the
     * sign fee; donation uses a fixed goods name and juanMoney with no goods id. The channel
     * string follows isAlipay.
     */
    private void postPayCreate() {
        PayCreateApi api = new PayCreateApi();
        if (isBaoMingPay){
            api.setGoodsName(bean.getTitle());
            api.setGoodsId(goodId);
            api.setOrderType("PAY_ACTIVITY");
            api.setTotalAmount(bean.getSignFee());
        }else {
            api.setGoodsName("【梦想美术室】公益捐赠");
            api.setOrderType("PAY_ACTIVITY");
            api.setTotalAmount(juanMoney);
        }
        if (isAlipay) {
            api.setChannel("ALIPAY_APP");
        } else {
            api.setChannel("WECHATPAY_APP");
        }
        mPayViewModel.postPayCreate(api).observe(this, new Observer<HttpData<PayCreateBean>>() {
            @Override
            public void onChanged(HttpData<PayCreateBean> payCreateBeanHttpData) {
                // jugeCode decides whether the response counts as a success. Only then is orderID
                // stored and the channel-specific order string handed to the matching SDK.
                if (ConfigUtils.jugeCode(mContext, payCreateBeanHttpData)) {
                    orderID = payCreateBeanHttpData.getData().getOrderID();//保存orderId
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
     * The Alipay SDK call blocks until the user finishes, so it runs on a new thread and posts its
     * result map to payHandler.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // Passing true lets the SDK show its loading UI while it pays.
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


    /**
     * Receives the Alipay result on the thread whose looper the handler was bound to. Only
     * SDK_PAY_FLAG messages are handled.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payCallBack();
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //支付成功调用
    public void payCallBack() {
        // For sign-up it confirms the order with the server, then reloads so the button turns into
        // the sign-up details link. For a donation it only shows the certificate dialog, which
        // starts the upload chain.
        if (isBaoMingPay){
            EasyHttp.post(this)
                    .api(new QingChuangZhiFuHuiDiaoApi(orderID))
                    .request(new HttpCallback<String>(this) {
                        @Override
                        public void onSucceed(String data) {
                            showToast("报名成功");
                            loadData();
                        }
                    });

        }else {//捐赠
            showToast("捐赠成功");
            showZhengShuShareDialog(juanMoney,"北京宜信公益基金");
        }
    }

    /**
     * Builds a WeChat PayReq from the server's signed fields. The result does not come back here;
     * it arrives later through the "WX_PAY_RESULT" bus event. Exceptions while sending are
     * swallowed.
     */
    private void wxPay(WeiXinPayBean weiXinPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            PayReq request = new PayReq();
            request.appId = weiXinPayBean.getAppId();
            request.partnerId = weiXinPayBean.getPartnerId();
            request.prepayId = weiXinPayBean.getPrepayId();
            request.nonceStr = weiXinPayBean.getNonceStr();
            request.timeStamp = weiXinPayBean.getTimeStamp();
            // The WeChat app-pay API expects this fixed package value instead of one taken from
            // the server.
            request.packageValue = "Sign=WXPay";
            request.sign = weiXinPayBean.getSign();
            api.sendReq(request);

        } catch (Exception ignored) {

        }

    }

    /**
     * Loads the user's balance before opening the tip dialog. The balance is cached in preferences
     * so the low-balance dialog can show it later.
     */
    private void getIntegral(String userId, String postType, String headImg, boolean question) {
        //查询积分
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount(integerHttpData.getData() + "");
                    BaLiDaoDaShangDialog dialog = new BaLiDaoDaShangDialog(new BaLiDaoDaShangDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String str, String InputString) {
                            // A plain tip sends the amount with an empty title and no question. A
                            // question tip passes the question text in the goodsId slot, which
                            // postReward sends as the message.
                            postReward(userId, postType, str, "", "");
                        }

                        @Override
                        public void sendWenTi(String str, String wenti) {
                            postReward(userId, postType, str, "", wenti);
                        }
                    });
                    // question picks the dialog page: 1 for the question page, 0 for the plain tip
                    // page.
                    dialog.setData(headImg).setIndex(question ? 1 : 0).show(getChildFragmentManager(), "DaShangDialog");
                }

            }
        });
    }




    /**
     * An empty goodsId marks a plain tip that carries rewardId as its title. A non-empty one turns
     * the request into a question with goodsId as its message text.
     */
    private void postReward(String relate, String type, String amount, String rewardId, String goodsId) {
        RewardApi api = new RewardApi();
        api.setAmount(amount);
        api.setRelateId(relate);
        api.setType(type);
        if (TextUtil.isEmpty(goodsId)){
            api.setTitle(rewardId);
            api.setAsk(false);
        }else {
            api.setAsk(true);
            api.setMessage(goodsId);
        }

        mRewardViewModel.postReward(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                showToast("打赏成功");
            }

            @Override
            public void onFail(String str) {
                // Failures whose message contains "人脉币余额不足" open the top-up prompt. Other failures
                // are shown as a toast.
                if (str.contains("人脉币余额不足")){
                    showNoEnoughMoneyNotice();
                }else {
                    showToast(str);
                }

            }
        });
    }

    /**
     * Shows the cached balance from getIntegral; its button opens the top-up screen.
     */
    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }
}
