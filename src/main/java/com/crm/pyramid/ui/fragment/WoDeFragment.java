/*
 * Builds the personal page: it loads the signed-in user's profile and counters into the header,
 * level bar and tiles, routes each tap to its screen, and runs QR scanning and switching to an
 * assistant account. A refresh (pull, reload, initData or a bus event) calls getuser and getCount
 * together. getuser's success fills the views through setdata, then getZhuLiList loads the
 * switchable accounts into datas, which the switch dialog reads. Switching chains
 * checkMainAccountOnline, doChangeAccount, login, getuserinfo and savedata, ending in a
 * chat-server login whose result the observer from initListener handles. PreferenceManager is the
 * shared store: setdata writes the user into it before reading name, avatar and company back out.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.ShowCountBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.api.LoginApi;
import com.crm.pyramid.network.api.WoDeZhuLiListApi;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.CanYuQuanZiAct;
import com.crm.pyramid.ui.activity.FenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.GeRenSheZhiAct;
import com.crm.pyramid.ui.activity.GeRenZhuYeAct;
import com.crm.pyramid.ui.activity.GuanZhuLieBiaoAct;
import com.crm.pyramid.ui.activity.HaiBaoAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.RenMaiJinJuLieBiaoAct;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.SaoMiaoActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TongXunLuAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.activity.WoDeErWeiMaAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;
import com.crm.pyramid.ui.activity.WoDeYueJianAct;
import com.crm.pyramid.ui.activity.WoDeZhuLiAct;
import com.crm.pyramid.ui.activity.XiaoXiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.ZhuYeFangKeActivity;
import com.crm.pyramid.ui.activity.ZuJuChangCiAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.QieHuanZhangHaoDialog;
import com.crm.pyramid.ui.dialog.WoDeYinDaoDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.utils.ACache;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class WoDeFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private RoundedImageView rimg_head;
    private TextView tv_name, tv_companyposition, tv_renmaibi, tvCanYueQuanZiNum, tvRenMaiJinJuNum, tvZuJuChangCiNum, tvCanYuChangCiNum, tvHuoDongChangCiNum, tvYueJianRenMaiNum, tvRenMaiDengJi, tvRenMaiZhi;
    private DINProTextView dtv_haoyou, dtv_guanzhuNum, dtv_fansNum, dtv_fangke;
    private ImageView ivShiMingRenZheng, ivQiYeRenZheng, ivZhuLi;
    private TextView ivQieHuan, tvYiGuanZhuYouJu, tvYiGuanZhuQuanZi, tvXYDJ, tvXiaYiDengJi;
    private ImageView ivQieHuanNotice;
    private LinearLayout rlAuthNotice;
    /**
     * Holds the user fetched during an account switch (savedata), while mbean holds the one from a
     * normal refresh (setdata); only mbean guards the circle tile.
     */
    UserBean bean;
    /**
     * Kept so getZhuLiList can push a fresh account list into the dialog while it is still open.
     */
    private com.crm.pyramid.ui.dialog.QieHuanZhangHaoDialog.Builder qiehuanZhangHaoDialog;
    private TextView tvMessageCount;
    /**
     * Switchable accounts from getZhuLiList, cleared and refilled on each successful load and
     * handed to the switch dialog as this same list.
     */
    private ArrayList<WoDeZhuLiListApi.Data> datas = new ArrayList<>();
    private LoginFragmentViewModel mFragmentViewModel;
    private PersonalViewModel mPersonalViewModel;
    private UserViewModel mUserViewModel;
    private ProgressBar progressBar;
    /**
     * Set by setdata on each successful refresh; it stays null until the first profile load, which
     * is why the circle tile checks it.
     */
    private UserBean mbean;
    /**
     * Phone of the account being left. doChangeAccount captures it before
     * PreferenceManager.clean() wipes the stored phone, and login sends it as the account.
     */
    private String currentAccount = "";
    private boolean isAgent = false;

    public static WoDeFragment newInstance() {
        return new WoDeFragment();
    }

    //注册viewmodel
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // All three view models use the same factory and are scoped to this fragment, so every
        // refresh reuses the same instances.
        mFragmentViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginFragmentViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_my;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The guide dialog shows only on the first visit: the flag is written before the dialog
        // opens, so it will not show again even if it is dismissed at once.
        if (!SpUtils.decodeBoolean("HasEnterWoDe")) {
            SpUtils.put("HasEnterWoDe", true);
            new WoDeYinDaoDialog.Builder(mContext).show();
        }
        progressBar = findViewById(R.id.progressBar);
        tvYiGuanZhuQuanZi = findViewById(R.id.tvYiGuanZhuQuanZi);
        tvYiGuanZhuYouJu = findViewById(R.id.tvYiGuanZhuYouJu);
        tvXYDJ = findViewById(R.id.tvXYDJ);
        tvXiaYiDengJi = findViewById(R.id.tvXiaYiDengJi);
        tvRenMaiZhi = findViewById(R.id.tvRenMaiZhi);
        tvRenMaiDengJi = findViewById(R.id.tvRenMaiDengJi);
        tvZuJuChangCiNum = findViewById(R.id.tvZuJuChangCiNum);
        tvCanYuChangCiNum = findViewById(R.id.tvCanYuChangCiNum);
        tvHuoDongChangCiNum = findViewById(R.id.tvHuoDongChangCiNum);
        tvYueJianRenMaiNum = findViewById(R.id.tvYueJianRenMaiNum);
        tvCanYueQuanZiNum = findViewById(R.id.tvCanYueQuanZiNum);
        tvRenMaiJinJuNum = findViewById(R.id.tvRenMaiJinJuNum);
        ivZhuLi = findViewById(R.id.ivZhuLi);
        ivQiYeRenZheng = findViewById(R.id.ivQiYeRenZheng);
        ivShiMingRenZheng = findViewById(R.id.ivShiMingRenZheng);
        ivQieHuan = findViewById(R.id.ivQieHuan);
        ivQieHuanNotice = findViewById(R.id.ivQieHuanNotice);
        // The incomplete-profile banner, hidden by ivClose.
        rlAuthNotice = findViewById(R.id.rlWeiWanShanZiLiao);

        mRefreshLayout = findViewById(R.id.mySixFragment_SmartRefreshLayout);
        // Only pull-to-refresh is used: load-more is turned off and onLoadMore does nothing, so a
        // pull reaches onRefresh through this listener.
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        rimg_head = findViewById(R.id.mySixFragment_headRimg);
        tvMessageCount = findViewById(R.id.tvMessageCount);
        tv_name = findViewById(R.id.mySixFragment_nameTv);
        tv_companyposition = findViewById(R.id.mySixFragment_companyTv);
        tv_renmaibi = findViewById(R.id.mySixFragment_renmaibiTv);
        dtv_haoyou = findViewById(R.id.mySixFragment_haoyouDtv);
        dtv_guanzhuNum = findViewById(R.id.mySixFragment_guanzhuDtv);
        dtv_fansNum = findViewById(R.id.mySixFragment_fansDtv);
        dtv_fangke = findViewById(R.id.mySixFragment_fangkeDtv);

        // Every id here is routed to onClick; an id left out of this list never reaches the
        // switch, even if it has a case there.
        setOnClickListener(R.id.ivSaoYiSao,
                R.id.ivErWeiMa,
                R.id.mySixFragment_topCl,
                R.id.mySixFragment_haoyouDtv,
                R.id.mySixFragment_guanzhuDtv,
                R.id.mySixFragment_fansDtv,
                R.id.mySixFragment_fangkeDtv,
                R.id.mySixFragment_qianbaoCl,
                R.id.mySixFragment_yaoqingCl,
                R.id.rlZuJuChangCi, R.id.rlCanYuChangCi, R.id.rlHuoDongChangCi, R.id.ivZhuLi, R.id.rlYueJianRenMai, R.id.rlCanYueQuanZi, R.id.rlRenMaiJinJu,
                R.id.mySixFragment_news, R.id.tvLiJi, R.id.ivQingChuangShengDian, R.id.ivQieHuan, R.id.llInfo, R.id.mySixFragment_headRimg, R.id.ivClose, R.id.ivQieHuanNotice, R.id.ivSheZhi, R.id.ivShiMingRenZheng, R.id.ivQiYeRenZheng);
    }


    @Override
    protected void initListener() {
        // Other screens post certification changes on this bus: 11 switches the real-name badge to
        // its done image and 12 the enterprise badge; any other value is ignored. The badges are
        // also reset from prefs in onResume and from the profile in setdata.
        LiveDataBus.get().with("AUTH_CHANGE", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (integer == 11)
                            ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
                        else if (integer == 12)
                            ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
                    }
                });

        // Final step of the account-switch chain: savedata starts the chat-server login through
        // mFragmentViewModel.login, and on success this observer opens the main activity and
        // reloads this page for the new account.
        mFragmentViewModel.getLoginObservable().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {
            @Override
            public void onSuccess(EaseUser data) {
                EMLog.e("login", "login success");
                MainActivity.startAction(mContext);
                onRefresh(mRefreshLayout);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Code 202 is shown with the fixed authentication-failed string; any other code
                // shows the server's message as it is.
                if (code == 202) {
                    ToastUtils.showToast(R.string.demo_error_user_authentication_failed);
                } else {
                    ToastUtils.showToast(message);
                }
            }

            @Override
            public void onLoading(EaseUser data) {
                super.onLoading(data);
                // The loading callbacks from parseResource drive the fragment's own loading
                // dialog, so it opens and closes with the login request.
                showLoading();
            }

            @Override
            public void hideLoading() {
                super.hideLoading();
                dismissLoading();
            }
        }));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Most cases only open a screen; ivSaoYiSao, ivClose, ivQieHuan, ivQieHuanNotice, tvLiJi
        // and rlCanYueQuanZi run extra steps first.
        switch (view.getId()) {
            case R.id.ivSaoYiSao:
                checkScanPermissions();
                break;
            case R.id.ivErWeiMa:
                WoDeErWeiMaAct.start(mContext);
                break;
            case R.id.mySixFragment_topCl: {
                GeRenZhuYeAct.start(mContext);
            }
            break;
            case R.id.mySixFragment_fansDtv: {
                // The fans and follow lists are opened for the signed-in user's own id, read from
                // prefs.
                FenSiLieBiaoAct.start(mContext, PreferenceManager.getInstance().getId());
            }
            break;
            case R.id.mySixFragment_guanzhuDtv: {
                GuanZhuLieBiaoAct.start(mContext, PreferenceManager.getInstance().getId());
            }
            break;
            case R.id.mySixFragment_fangkeDtv: {
                ZhuYeFangKeActivity.start(mContext);
            }
            break;
            case R.id.mySixFragment_haoyouDtv: {
                TongXunLuAct.start(mContext);
            }
            break;
            case R.id.mySixFragment_qianbaoCl: {
                WoDeQianBaoAct.start(mContext, true, "");
            }
            break;
            case R.id.mySixFragment_yaoqingCl: {
                HaiBaoAct.start(mContext, "", "02", "");
            }
            break;
            case R.id.mySixFragment_news:
                XiaoXiAct.start(mContext);
                break;
            case R.id.ivClose:
                // The dismissal is cached under the user id plus "_auth", so each account has its
                // own flag, with the lifetime argument 24*60*60 = 86400, the seconds in a day. The
                // banner hides at once.
                ACache.get(mContext).put(PreferenceManager.getInstance().getId() + "_auth", "1", 24 * 60 * 60);
                rlAuthNotice.setVisibility(View.GONE);
                break;
            case R.id.mySixFragment_headRimg:
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.tvLiJi: {
                // Picks the next certification step. Without real-name it opens the certification
                // center with 0; with real-name but no enterprise it opens it with 1; when both
                // are done the tap does nothing.
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    if (!PreferenceManager.getInstance().isEnterpriseCertification()) {
                        RenZhengZhongXinAct.start(mContext, 1);
                    }
                } else {
                    RenZhengZhongXinAct.start(mContext, 0);
                }

            }
            break;
            case R.id.ivQingChuangShengDian:
                UniHelper.start(mContext, "pages/app/circle-activity/activity-detail?id=1686200002428387330&screen=1");
                break;
            case R.id.ivQieHuan:
                showQieHuanDialog();
                break;
            case R.id.ivQieHuanNotice:
                ((View) ivQieHuanNotice.getParent()).setVisibility(View.INVISIBLE);
                doCountRemove();
                break;
            case R.id.rlZuJuChangCi: {
                // ZuJuChangCiAct serves two tiles, told apart only by the string argument: "2"
                // here and "1" for rlCanYuChangCi.
                ZuJuChangCiAct.start(mContext, "2");
            }
            break;
            case R.id.rlCanYuChangCi: {
                ZuJuChangCiAct.start(mContext, "1");
            }
            break;
            case R.id.rlHuoDongChangCi: {
                // This list is opened as a UniHelper page path rather than a native screen.
                UniHelper.start(mContext, "pages/app/activity/my-activity-list");
            }
            break;
            case R.id.ivZhuLi: {
                WoDeZhuLiAct.start(mContext);
            }
            break;
            case R.id.rlYueJianRenMai: {
                WoDeYueJianAct.start(mContext);
            }
            break;
            case R.id.rlCanYueQuanZi: {
                // 用户信息尚未加载时不跳转
                if (mbean != null) {
                    CanYuQuanZiAct.start(mContext, false, mbean.getUserId());
                }
            }
            break;
            case R.id.rlRenMaiJinJu:
                RenMaiJinJuLieBiaoAct.start(mContext);
                break;
            case R.id.llInfo:
                RenMaiZhiXiangQingAct.start(mContext);
                break;
            case R.id.ivSheZhi: {
                GeRenSheZhiAct.start(mContext);
            }
            break;
            case R.id.ivShiMingRenZheng: {
                RenZhengZhongXinAct.start(mContext, 0);
            }
            break;
            case R.id.ivQiYeRenZheng: {
                RenZhengZhongXinAct.start(mContext, 1);
            }
            break;
        }
    }

    private void doCountRemove() {
        // Tells the server the switch reminder was dismissed. Both callbacks are empty, so the row
        // stays hidden whether or not the call succeeds.
        EasyHttp.put(this).api("usercenter/app/v3.0.9.302/userInfo/user/tip/remove").request(new OnHttpListener<HttpData<String>>() {
            @Override
            public void onSucceed(HttpData<String> result) {

            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private void showQieHuanDialog() {
        // A new builder is made on each tap with the current datas. The reference is stored so
        // getZhuLiList can update the open dialog; add() does nothing.
        qiehuanZhangHaoDialog = new QieHuanZhangHaoDialog.Builder(mContext)
                .setData(datas).setListener(
                        new QieHuanZhangHaoDialog.OnListener() {
                            @Override
                            public void sure(WoDeZhuLiListApi.Data bean) {
                                checkMainAccountOnline(bean);
                            }

                            @Override
                            public void add() {

                            }
                        }
                );
        qiehuanZhangHaoDialog.show();
    }

    private void checkMainAccountOnline(WoDeZhuLiListApi.Data accoutBaen) {
        // Queries the tip endpoint with the chosen account's user id. An empty data string lets
        // the switch go ahead at once; otherwise the server text is shown under the "强制下线" title
        // and the switch runs only on confirm.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/login/assistant/tip?masterUserId=" + accoutBaen.getUserId()).request(new OnHttpListener<HttpData<String>>() {
            @Override
            public void onSucceed(HttpData<String> result) {
                if (result != null && TextUtil.isEmpty(result.getData())) {
                    doChangeAccount(accoutBaen);
                } else {
                    new CenterTwoButtonDialog.Builder(mContext)
                            .setTitle("强制下线")
                            .setContent(result.getData())
                            .setListener(
                                    new CenterTwoButtonDialog.OnListener() {

                                        @Override
                                        public void onSelectSure(BaseDialog dialog) {
                                            doChangeAccount(accoutBaen);
                                        }

                                    }
                            )
                            .show();
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure stops the switch and only shows the exception message.
                showToast(e.getMessage());
            }
        });
    }

    private void doChangeAccount(WoDeZhuLiListApi.Data accoutBaen) {
        // Must run before logout, because PreferenceManager.clean() in the success callback wipes
        // the stored phone that login needs as the account.
        currentAccount = PreferenceManager.getInstance().getPhone();

        // Logs out of the chat SDK first. Each callback posts its work through runOnUiThread
        // before touching the database, prefs or a toast.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The old user's local chat database is closed and prefs are cleared
                        // before logging in, so nothing from the previous account is carried into
                        // the new session.
                        HxDbHelper.getInstance(getContext()).closeDb();
                        PreferenceManager.clean();
                        login(accoutBaen);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(error);
                    }
                });
            }
        });
    }

    private void login(WoDeZhuLiListApi.Data accoutBaen) {
        // The account field carries the phone saved before the switch, and masterUserId names the
        // target account.
        LoginApi api = new LoginApi();
        api.setAccount(currentAccount);
        api.setCode("6666");
        api.setMasterUserId(accoutBaen.getUserId());
        showLoading();
        // Observed on the fragment; both callbacks close the loading dialog opened just above.
        mFragmentViewModel.login(api).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                // The returned data string is stored as the token, and then getuserinfo fetches
                // the profile.
                PreferenceManager.getInstance().setToken(data.getData());
                getuserinfo();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    private void getuserinfo() {
        // Same loading pattern as login: both callbacks dismiss the dialog before anything else.
        showLoading();
        mFragmentViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                dismissLoading();
                // A null profile ends the chain with a register prompt; savedata is not called and
                // the chat login never starts.
                if (data.getData() != null) {
                    savedata(data.getData());
                } else {
                    showToast("未查找到相关用户，请注册");
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    private void savedata(UserBean bean) {
        this.bean = bean;

        // Accounts with popularType "04" go straight to the chat login. Others must have a
        // company, or they are sent to the profile-completion screen and the chain ends there.
        // Both login paths store the user, open that user's local database by id, then log in with
        // the chat credentials, and the observer from initListener takes over.
        if (bean.getPopularType().equals("04")) {
            PreferenceManager.shareUser(bean);
            HxDbHelper.getInstance(mContext).initDb(bean.getId());

            mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
        } else {
            if (TextUtil.isEmpty(bean.getCompany())) {
                //没有专业资料跳转账户专业资料
                WanShangZiLiaoAct.start(mContext);
                return;
            } else {
                //已经完善信息，再去链接环信服务器
                PreferenceManager.shareUser(bean);
                HxDbHelper.getInstance(mContext).initDb(bean.getId());

                mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
            }
        }
    }

    private void getZhuLiList() {
        // Asks for page 1 with page size 10, keyed by the stored phone.
        WoDeZhuLiListApi api = new WoDeZhuLiListApi(1, 10, PreferenceManager.getInstance().getPhone());
        EasyHttp.get(this).api(api)
                .request(new OnHttpListener<HttpData<ArrayList<WoDeZhuLiListApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<ArrayList<WoDeZhuLiListApi.Data>> result) {
                        // A null list leaves datas and the icons untouched; an empty list hides
                        // both the switch icon and the reminder.
                        if (result.getData() != null) {
                            datas.clear();
                            datas.addAll(result.getData());
                            if (datas.size() > 0) {
                                ivQieHuan.setVisibility(View.VISIBLE);
                                // The reminder row shows only while removeCount is below 3 and the
                                // last removal was not today. For example, a count of 2 with the
                                // last removal yesterday shows it, while a count of 3, or a
                                // removal earlier today, hides it.
                                if (PreferenceManager.getInstance().getRemoveCount() < 3 &&
                                        !TimeUtil.isSameDate(TimeUtil.getCurrentTime(),
                                                PreferenceManager.getInstance().getLastRemoveTime())) {
                                    ((View) ivQieHuanNotice.getParent()).setVisibility(View.VISIBLE);
                                } else {
                                    ((View) ivQieHuanNotice.getParent()).setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ivQieHuan.setVisibility(View.GONE);
                                ((View) ivQieHuanNotice.getParent()).setVisibility(View.INVISIBLE);
                            }
                        }
                        // Runs even when the list was null, pushing the current datas into a
                        // dialog that is still on screen.
                        if (qiehuanZhangHaoDialog != null &&
                                qiehuanZhangHaoDialog.isShowing()) {
                            qiehuanZhangHaoDialog.setData(datas);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });

    }

    @Override
    protected void initData() {
        super.initData();
        // Loads once on start, then again whenever another screen posts "user_change" or a payment
        // result of true arrives; false results are ignored.
        onRefresh(mRefreshLayout);
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, success -> {
            if (success) {
                onRefresh(mRefreshLayout);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read from prefs on every resume, so a certification done on another screen shows
        // without waiting for a refresh.
        if (PreferenceManager.getInstance().isRealNameAuthentication()) {
            ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
        } else
            ivShiMingRenZheng.setImageResource(R.mipmap.btn_weishiming);
    }

    @Override
    protected void reloadData() {
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Profile and counters load side by side. Only the profile callback ends the refresh
        // animation, and it also starts the account list load.
        getuser();
        getCount(PreferenceManager.getInstance().getId());
    }

    private void getCount(String userid) {
        // With no view model there is nothing to observe, so the counters are skipped.
        if (mPersonalViewModel == null)
            return;
        mPersonalViewModel.getIndexshowcount(userid).observe(this, new Observer<HttpData<ShowCountBean>>() {
            @Override
            public void onChanged(HttpData<ShowCountBean> showCountBeanHttpData) {
                if (showCountBeanHttpData.getData() != null) {
                    dtv_guanzhuNum.setText("" + showCountBeanHttpData.getData().getLikeCount());
                    dtv_fansNum.setText("" + showCountBeanHttpData.getData().getFansCount());
                    tvZuJuChangCiNum.setText("+" + showCountBeanHttpData.getData().getMeetingSubscribeCount());
                    tvCanYuChangCiNum.setText("+" + showCountBeanHttpData.getData().getMeetingJoinCount());
                    tvHuoDongChangCiNum.setText("+" + showCountBeanHttpData.getData().getActivityCount());
                    // The appointment tile sums both appointment counts; for example, 3 and 2 give
                    // "+5".
                    int i = showCountBeanHttpData.getData().getAppointmentCount() + showCountBeanHttpData.getData().getAppointmentInvitedCount();
                    tvYueJianRenMaiNum.setText("+" + i);
                    tvCanYueQuanZiNum.setText("+" + showCountBeanHttpData.getData().getTotalCircleCount());
                    tvRenMaiJinJuNum.setText("+" + showCountBeanHttpData.getData().getDiscussCount());
                    // The followed counts are formatted with %d, so both getters must return
                    // integer values.
                    tvYiGuanZhuYouJu.setText(String.format("已关注%d场局", showCountBeanHttpData.getData().getMeetingCollectCount()));
                    tvYiGuanZhuQuanZi.setText(String.format("已关注%d个", showCountBeanHttpData.getData().getCircleCollectCount()));
                }
            }
        });
    }

    private void getuser() {
        // Both outcomes finish the refresh animation. The account list is fetched after any
        // successful response, even one without profile data.
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                mRefreshLayout.finishRefresh();
                if (data.getData() != null) {
                    setdata(data.getData());
                }
                getZhuLiList();
            }

            @Override
            public void onFail(String message) {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void setdata(UserBean bean) {
        // Stored before the view work so the circle tile can use the user id.
        mbean = bean;
        isAgent = bean.isAgent();
        //保存用户信息取值方便
        PreferenceManager.shareUser(bean);
        // The assistant entry row shows only once the value read back from prefs after shareUser
        // reaches 20*1000 = 20000; below that its parent is GONE.
        if (PreferenceManager.getInstance().getRenMaiZhi() >= 20 * 1000) {
            ((View) ivZhuLi.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) ivZhuLi.getParent()).setVisibility(View.GONE);
        }
        tvRenMaiDengJi.setText(bean.getRole().getRoleName());

        // ProgressBar clamps progress to the current max, so max is first raised to
        // Integer.MAX_VALUE to keep the full honor count, then lowered per level, which clamps it
        // again. Level B with a count of 500 gets max 800 and shows 500/800, while a count of 900
        // would be cut to 800, a full bar. C and C+ are forced empty at 0/100, SSS is full at
        // 100/100, and an unlisted level keeps the huge max, so its bar looks empty.
        progressBar.setMax(Integer.MAX_VALUE);
        progressBar.setProgress(Integer.valueOf(bean.getRole().getHonorCount()));
        if ("C".equals(bean.getRole().getRoleName()) || "C+".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(100);
            progressBar.setProgress(0);
        } else if ("B".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(50 * 16);
        } else if ("B+".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(70 * 60);
        } else if ("A".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(250 * 60);
        } else if ("A+".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(1000 * 60);
        } else if ("S".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(20 * 4000);
        } else if ("SS".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(4840000);
        } else if ("SSS".equals(bean.getRole().getRoleName())) {
            progressBar.setMax(100);
            progressBar.setProgress(100);
        }

        tvRenMaiZhi.setText(TextUtil.threeNumber(Long.valueOf(bean.getRole().getHonorCount())));
        // The next-level label and its caption hide together when there is no next level, meaning
        // a null or empty string.
        if (TextUtils.isEmpty(bean.getNextRoleLevel())) {
            tvXYDJ.setVisibility(View.GONE);
            tvXiaYiDengJi.setVisibility(View.GONE);
        } else {
            tvXYDJ.setVisibility(View.VISIBLE);
            tvXiaYiDengJi.setVisibility(View.VISIBLE);
            tvXiaYiDengJi.setText(bean.getNextRoleLevel());
        }
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(1000).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions().placeholder(R.drawable.loading);
        RequestOptions myOptions = options.circleCropTransform();
        // The avatar path from prefs is joined to MyOSSUtils.PsePathPrefixUpload; a failed load
        // shows the default avatar.
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + PreferenceManager.getInstance().getHeadImgUrl()).
                error(R.mipmap.morentouxiang_tongxunlu).into(rimg_head);
        // The name comes from prefs, filled by shareUser above; a null name shows "用户".
        tv_name.setText(PreferenceManager.getInstance().getName() == null ? "用户" : "" + PreferenceManager.getInstance().getName());
        if (bean.isRealNameAuthentication()) {
            ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
        } else {
            ivShiMingRenZheng.setImageResource(R.mipmap.btn_weishiming);
        }
        if (bean.isEnterpriseCertification()) {
            ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
        } else {
            ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyeweirenzheng);
        }

        // With a position set, it shows "position | company". An empty position shows the
        // placeholder instead, even when a company is set.
        String companyPosition = TextUtils.isEmpty(PreferenceManager.getInstance().getPosition()) ? "未填写公司信息" : PreferenceManager.getInstance().getPosition() + " | " + PreferenceManager.getInstance().getCompany();
        tv_companyposition.setText(companyPosition);

        // A null visitor count leaves the previous text in place instead of showing "null".
        if (bean.getVisitorsRecordCount() != null)
            dtv_fangke.setText("" + bean.getVisitorsRecordCount());
        String amount = bean.getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount();
        tv_renmaibi.setText(amount + "人脉币");
        dtv_haoyou.setText("" + bean.getFriendCount());
        // Runs last, after shareUser, because it reads name, avatar, phone and ids from prefs.
        setEminfo();
    }

    private void setEminfo() {
        // Copies the profile held in prefs into the chat SDK's own user record; gender is always
        // sent as 1, and ext carries the app user id.
        final EMUserInfo userInfo = new EMUserInfo();
        userInfo.setUserId(PreferenceManager.getInstance().getEasemobId());
        userInfo.setNickName(PreferenceManager.getInstance().getName());
        userInfo.setAvatarUrl(PreferenceManager.getInstance().getCurrentUserAvatar());
        userInfo.setPhoneNumber(PreferenceManager.getInstance().getPhone());
        userInfo.setGender(1);
        userInfo.setExt(PreferenceManager.getInstance().getId());
        // Runs on a new thread. The result of updateOwnInfo is ignored, and a failure in the
        // nickname update is only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
                    @Override
                    public void onSuccess(String value) {
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                    }
                });
                try {
                    // 更新当前用户昵称
                    EMClient.getInstance().updateCurrentUserNick(PreferenceManager.getInstance().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Request code that ties the scan activity's result back to onActivityResult.
     */
    int REQUEST_CODE_SCAN = 111;

    private void checkScanPermissions() {
        String[] permissions = {"android.permission.CAMERA"};
        // Scanning starts only when every requested permission is granted. A permanent denial
        // opens the system permission page, and any other denial just shows a toast.
        XXPermissions.with(mContext).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    scan();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    showToast("请手动授予相机权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(mContext, permissions);
                } else {
                    showToast("获取权限失败");
                }
            }
        });
    }

    private void scan() {
        // Builds the scanner config: beep and vibration on, bar codes decoded as well as QR, all
        // three colours set to colorAccent, and a framed scan area rather than a full-screen one.
        Intent intent = new Intent(mContext, SaoMiaoActivity.class);
        /**
         * 创建 ZxingConfig
         */
        ZxingConfig config = new ZxingConfig();
        /**
         * 设置 ZxingConfig
         * */
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorAccent);
        config.setFrameLineColor(R.color.colorAccent);
        config.setScanLineColor(R.color.colorAccent);
        config.setFullScreenScan(false);

        intent.putExtra("zxingConfig", config);
        // The result returns to onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
        onActivityResult(REQUEST_CODE_SCAN, mContext.RESULT_OK, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == mContext.RESULT_OK) {
            if (null != data) {
                // Only a non-empty "codedContent" extra from an OK result is handled.
                String codedContent = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(codedContent)) {
                    String appVersion = "3.0.9.302".replace(".", "");
                    String serverVersion = SpUtils.decodeString("ServerVerson");
                    if (Integer.valueOf(appVersion) < Integer.valueOf(serverVersion)) {
                        showUpdateNotice();
                        return;
                    }

                    //1.解析出地址和type
                    if (codedContent.contains("&type=") && codedContent.contains("http")) {
                        // Links carry the id before "&type=" and the type after it. Content
                        // containing http and ending "id=42&type=circle" gives type "circle" and
                        // id "42". Everything after "&type=" counts as the type, so any trailing
                        // text makes every branch miss.
                        int typeIndex = codedContent.indexOf("&type=");
                        String type = codedContent.substring(typeIndex + 6);
                        int idIndex = codedContent.indexOf("id=");
                        // The id is null when "id=" is missing or sits after "&type="; the circle,
                        // person and meeting branches then do nothing.
                        String id = (idIndex == -1 || idIndex + 3 > typeIndex) ? null : codedContent.substring(idIndex + 3, typeIndex);
                        if ("circle".equals(type) && id != null) {
                            QzXiangQingAct.start(mContext, id);
                        } else if ("person".equals(type) && id != null) {
                            searchResult(id);
                        } else if ("qrcode".equals(type)) {
                            // qrcode links ignore idIndex and take the text after the first "=" up
                            // to "&type". For example, "...?code=ab7&type=qrcode" yields "ab7".
                            String qrContent = codedContent.substring(codedContent.indexOf("=") + 1);
                            if (qrContent.indexOf("&type") != -1) {
                                id = qrContent.substring(0, qrContent.indexOf("&type"));
                            } else
                                id = qrContent;
                            searchResult(id);
                        } else if ("meeting".equals(type) && id != null) {
                            YouJuXiangQingAct.start(mContext, id);
                        }
                    } else {
                        // Content that is not such a link is shown as a toast.
                        showToast(codedContent);
                    }
                }
            }
        }
    }

    private void showUpdateNotice() {
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("扫描失败")
                .setContent("版本过低，无法扫描，请下载最新版本")
                .setRightText("去更新")
                .setListener(
                        new CenterTwoButtonDialog.OnListener() {

                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                // The update itself is left to whatever observes "NOTICE_UPDATE"
                                // on the bus.
                                LiveDataBus.get().with("NOTICE_UPDATE").postValue(true);
                            }

                        }
                )
                .show();
    }

    private void searchResult(String did) {
        // Looks up the scanned id through the did path of the user service.
        String url = "usercenter/app/v3.0.9.302/userInfo/info/did/" + did;
        mUserViewModel.usergetid(url).observe(this, new Observer<HttpData<UserBean>>() {
            @Override
            public void onChanged(HttpData<UserBean> userDtoHttpData) {
                if (userDtoHttpData.getData() != null) {
                    UserBean data = userDtoHttpData.getData();
                    String id = data.getId();
                    // Accounts listed in MyOSSUtils.mcustomerServiceTelephone are refused with a
                    // toast. Others open the profile with "03" and a prefilled friend-request
                    // message.
                    if (MyOSSUtils.mcustomerServiceTelephone.contains(data.getAccount())) {
                        ToastUtils.showToast("官方客服无法查看个人资料");
                        return;
                    } else {
                        TaRenZhuYeAct.start(getContext(), id, true, "03", "对方通过扫一扫，请求添加您为好友");
                    }
                } else {
                    // A null result means no user matched the scanned id.
                    showToast("查无此人");
                }
            }
        });
    }
}
