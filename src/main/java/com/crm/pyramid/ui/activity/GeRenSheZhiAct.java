/*
 * Builds the personal settings screen: each setting row opens another screen, a dialog or an
 * action, and the parent-binding row reflects server state. The role view model is asked once,
 * from initData, whether a parent is bound; the answer sets the row label and the canBang flag,
 * which the click handler checks before starting the input, confirm and submit dialog chain. Cache
 * clearing runs on a worker thread and posts the refreshed size back to the screen. Logout calls
 * the settings view model, then clears local session data and returns to LoginActivity.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.huanxin.constant.AppConfig;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.huanxin.manager.CacheDataManager;
import com.crm.pyramid.huanxin.manager.ThreadPoolManager;
import com.crm.pyramid.huanxin.other.DataCleanManager;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.RoleParentApi;
import com.crm.pyramid.network.vm.RoleViewModel;
import com.crm.pyramid.network.vm.SettingViewmodel;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.service.DownloadService;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.InputSuperiorDialog;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.ui.dialog.UpdateDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hjq.widget.layout.SettingBar;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.List;

/**
 * 个人设置
 */
public class GeRenSheZhiAct extends BaseInitActivity {
    // 绑定上级 布局
    private SettingBar mBangdingShangji;
    // 清理缓存 布局
    private SettingBar mCleanCacheView;
    // 助力 布局
    private SettingBar sbZhuLi;
    // 助力 线布局
    private View lineZhuLi;
    // 版本号 布局
    private TextView tv_version;
    // 用户vm
    private UserViewModel mUserViewModel;
    // 角色vm
    private RoleViewModel mRoleViewModel;

    /**
     * Created in initData and used later by the logout and config requests, so those requests
     * depend on initData having run.
     */
    private SettingViewmodel mSettingViewmodel;
    /**
     * Starts false, so taps on the binding row do nothing until the server reports that no parent
     * is bound; the binding request's success sets it back to false.
     */
    private boolean canBang = false;
    private boolean isSpeed = true;

    /**
     * Starts this screen with a plain Intent and no extras, so nothing needs to be read from the
     * launching intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GeRenSheZhiAct.class));
    }

    /**
     * Finds the rows that later code updates, routes every clickable row to onClick, and decides
     * whether the assistance row is visible.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mBangdingShangji = findViewById(R.id.settingAct_bangdingshangji_sb);
        mCleanCacheView = findViewById(R.id.settingAct_cache_sb);
        sbZhuLi = findViewById(R.id.settingAct_zhuli_sb);
        lineZhuLi = findViewById(R.id.lineZhuLi);
        tv_version = findViewById(R.id.settingAct_version_tv);
        setOnClickListener(R.id.settingAct_jisu_sb,
                R.id.settingAct_yijian_sb,
                R.id.settingAct_tuisong_sb
                );
        setOnClickListener(R.id.settingAct_zhuli_sb,
                R.id.settingAct_agreement_sb,
                R.id.settingAct_cache_sb,
                R.id.settingAct_cancellation_sb,
                R.id.settingAct_exit_btn);

        setOnClickListener(R.id.settingAct_closejisu_sb,
                R.id.settingAct_bangdingshangji_sb,
                R.id.sbZaiXianKeFu,
                R.id.settingAct_userxiyi_sb,
                R.id.sbYueJian,
                R.id.sbZhangHaoRenZheng,
                R.id.sbYaoQingHaoYou);

        // The threshold is inclusive: a stored value of 20000 shows the assistance row and its
        // divider, while 19999 hides both with GONE, so they take no space.
        if (PreferenceManager.getInstance().getRenMaiZhi() >= 20000) {
            lineZhuLi.setVisibility(View.VISIBLE);
            sbZhuLi.setVisibility(View.VISIBLE);
        } else {
            lineZhuLi.setVisibility(View.GONE);
            sbZhuLi.setVisibility(View.GONE);
        }
    }


    /**
     * The view models must exist before getRoleParent is called, because it observes
     * mRoleViewModel straight away.
     */
    @Override
    protected void initData() {
        // 初始化vm
        mUserViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        mRoleViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(RoleViewModel.class);

        // 设置缓存大小
        mCleanCacheView.setRightText(CacheDataManager.getTotalCacheSize(this));
        // 版本号
        tv_version.setText("版本号：" + AppConfig.getVersionName());
        mSettingViewmodel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(SettingViewmodel.class);
        getRoleParent();
    }

    /**
     * 判断是否绑定了上级
     */
    private void getRoleParent() {
        mRoleViewModel.getRoleParent().observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    if (booleanHttpData.getData()) {
                        // true为没绑定 false 为绑定
                        mBangdingShangji.setRightText("未绑定");
                        canBang = true;
                    } else {
                        mBangdingShangji.setRightText("已绑定");
                        canBang = false;
                    }
                }
            }
        });
    }

    /**
     * Dispatches by view id; only ids registered in initView reach this method, and any other id
     * falls through to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sbYaoQingHaoYou://邀请好友
                FenXiangHaiBaoAct.start(mContext);
                break;
            case R.id.sbYueJian://约见设置
                YueJianSheZhiAct.start(mContext);
                break;
            case R.id.sbZaiXianKeFu://在线客服
                // Opens a chat with the customer-service account. The 1 and the title are passed as
                // they stand.
                ChatActivity.actionStart(GeRenSheZhiAct.this.getContext(), Constant.STRING.KEFU_Kefu, 1, "在线客服");
                break;
            // Picks the certification screen from three stored flags. No real-name status opens
            // RenZhengZhongXinAct with 0; real-name plus enterprise opens RenZhengJieGuoAct with
            // 0; real-name plus qualification but no enterprise opens RenZhengJieGuoAct with 1;
            // real-name alone opens RenZhengZhongXinAct with 1.
            case R.id.sbZhangHaoRenZheng:
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    if (PreferenceManager.getInstance().isEnterpriseCertification()) {
                        RenZhengJieGuoAct.start(mContext, 0);
                    } else {
                        if (PreferenceManager.getInstance().isQualificationCertification()) {
                            RenZhengJieGuoAct.start(mContext, 1);
                        } else {
                            RenZhengZhongXinAct.start(mContext, 1);
                        }
                    }

                } else {
                    RenZhengZhongXinAct.start(mContext, 0);
                }
                break;
            // Both agreement pages are loaded from the same MyOSSUtils prefix, differing only in
            // the file name.
            case R.id.settingAct_userxiyi_sb://用户协议
                WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + "resources/userAgreement.html");
                break;
            case R.id.settingAct_agreement_sb://隐私协议
                WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + "resources/privacyPolicy.html");
                break;
            case R.id.settingAct_cache_sb://清理缓存
                showdialog();
                break;
            case R.id.settingAct_yijian_sb://意见反馈
                YiJianFanKuiActivity.start(mContext);
                break;
            case R.id.settingAct_tuisong_sb://推送设置
                TuiSongSheZhiAct.start(mContext);
                break;
            case R.id.settingAct_jisu_sb:
                HaoYouYanZhengSheZhiAct.start(mContext);
                break;
            case R.id.settingAct_cancellation_sb:
                ZhuXiaoAct.start(mContext);
                break;
            case R.id.settingAct_exit_btn:
                // 退出当前账号
                showEditdialog();
                break;
            case R.id.settingAct_zhuli_sb:
                // 助力
                WoDeZhuLiAct.start(mContext);
                break;
            case R.id.settingAct_bangdingshangji_sb:
                // 绑定上级
                if (canBang) {
                    showSuperior();
                }
                break;


            default:
        }
    }

    /**
     * 绑定上级
     */
    private void showSuperior() {
        new InputSuperiorDialog(new InputSuperiorDialog.IInputFinishCallback() {
            @Override
            public void sendStr(String inputStr) {
                showSureDialog(inputStr);
            }
        }).showNow(mContext.getSupportFragmentManager(), "inputSuperior");
    }

    /**
     * 弹出确认绑定dialog
     */
    private void showSureDialog(String userTel) {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("绑定上级该操作只能生效一次，\n请确认是否继续该操作？");

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //点击确认按钮,
                putRoleParent(userTel);

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 绑定上级
     */
    private void putRoleParent(String userTel) {
        RoleParentApi roleParentApi = new RoleParentApi();
        roleParentApi.setUserTel(userTel);
        mRoleViewModel.putRoleParent(roleParentApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    showToast("绑定成功");
                    mBangdingShangji.setRightText("已绑定");
                    canBang = false;
                }

            }
        });
    }

    /**
     * Asks for confirmation before clearing. Both cache managers clear on a ThreadPoolManager
     * thread to keep file work off the main thread; the new size is then posted back, because
     * Android views may only be updated on the thread that created them.
     */
    private void showdialog() {
        new MessageDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确定要清除缓存？")
                .setConfirm(mContext.getResources().getString(R.string.common_confirm))
                .setCancel(mContext.getResources().getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        ThreadPoolManager.getInstance().execute(() -> {
                            CacheDataManager.clearAllCache(getContext());
                            DataCleanManager.clearAllCache(mContext);
                            post(() ->
                                    mCleanCacheView.setRightText(CacheDataManager.getTotalCacheSize(getActivity()))
                            );

                        });
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();

    }

    /**
     * Confirmed logout shows the loading indicator and calls postOut on the settings view model.
     */
    private void showEditdialog() {
        new MessageDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确定要退出？")
                .setConfirm(mContext.getResources().getString(R.string.common_confirm))
                .setCancel(mContext.getResources().getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showLoading();
                        mSettingViewmodel.postOut().observe(GeRenSheZhiAct.this, new Observer<HttpData<Boolean>>() {
                            @Override
                            public void onChanged(HttpData<Boolean> booleanHttpData) {
//                      清空缓存 清空数据库 跳转登录页
                                PreferenceManager.getInstance().setToken("");
                                HxDbHelper.getInstance(getContext()).closeDb();
                                PreferenceManager.clean();
                                EMClient.getInstance().logout(true);
                                // LoginActivity is started before finishAllActivities is called
                                // with its class, and the loading indicator is dismissed last.
                                LoginActivity.startAction(mContext);
                                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                                dismissLoading();
                            }
                        });

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Reads the version list and download URL from the config response and passes the URL to
     * DownloadService before any update dialog is shown, so a later download can use it. The
     * dialog appears when versions.equals with the app's version name returns false.
     */
    private void getConfig() {
        mSettingViewmodel.getConfig().observe(this, new Observer<HttpData<ConfigData>>() {
            @Override
            public void onChanged(HttpData<ConfigData> ossConfigBeanHttpData) {
                List<String> versions = ossConfigBeanHttpData.getData().getVersionsDownUrl().getVersions();
                DownloadService.setDownloadUrl(ossConfigBeanHttpData.getData().getVersionsDownUrl().getDownUrl());
                if (!(versions.equals(ConfigUtils.getAppVersionName(getContext())))) {
                    showUpdateDialog();
                }
            }
        });
    }

    /**
     * The update button opens NotificationUpdateActivity and sets the app-wide download flag,
     * without dismissing the dialog itself. The close button only dismisses it, and
     * setCancelable(true) also lets a tap outside the dialog close it.
     */
    private void showUpdateDialog() {
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        //设置确定按钮
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(GeRenSheZhiAct.this, NotificationUpdateActivity.class));
                App.getInstance().setDownload(true);
            }
        });
        //设置取消按钮
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        //点击对话框以外的区域是否让对话框消失
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * The layout returned here must contain every view id looked up in initView and registered for
     * clicks.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }


}
