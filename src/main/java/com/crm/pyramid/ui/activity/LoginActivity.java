/*
 * Hosts the login and registration pages: it starts with LoginFragment in the fl_fragment
 * container and swaps in YanZhengMaFragment when the LOGIN_PAGE_INDEX bus posts 1. On start it
 * reads an optional "code" extra and may show one of three one-button forced-logout notices. It
 * then creates its view models and observes LoginFragmentViewModel's login result, finishing the
 * activity once a user is returned. A separate upgrade path compares version strings, shows a
 * forced or optional update dialog, and requests network and storage permissions through
 * EasyPermissions before opening NotificationUpdateActivity.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.network.vm.LoginViewModel;
import com.crm.pyramid.network.vm.MainViewModel;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterOneButtonDialog;
import com.crm.pyramid.ui.dialog.UpdateDialog;
import com.crm.pyramid.ui.fragment.LoginFragment;
import com.crm.pyramid.ui.fragment.YanZhengMaFragment;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登录 注册 activity
 */
public class LoginActivity extends BaseInitActivity implements
        EasyPermissions.PermissionCallbacks {

    /**
     * Opens the login screen without a notice. CLEAR_TOP with SINGLE_TOP clears activities above
     * an existing instance and reuses it, and NEW_TASK allows starting from a non-activity Context
     * such as the application.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same launch, but also carries a code that initData matches to choose a logout notice. For
     * the main-account case the code text itself becomes the dialog message.
     */
    public static void startAction(Context context, String code) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("code", code);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Read from the intent in initData before any notice is shown; showMainAccountLogoutDialog
     * displays it verbatim.
     */
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_login;
    }


    LoginViewModel viewModel;

    private LoginFragmentViewModel mFragmentViewModel;
    private MainViewModel mMainViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {

        super.initView(savedInstanceState);
        // Uses replace without a back stack entry, so LoginFragment is the root page, and back
        // from a pushed page returns here.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment, new LoginFragment())
                .commit();
    }

    /**
     * 强制下线
     */
    private void showLockDialog() {
        // Shown for code "402". The listener body is empty, so pressing the button triggers no
        // further action here.
        new CenterOneButtonDialog.Builder(this).setTitle("强制下线")
                .setContent("您的账号已被冻结，被强制下线，如有疑问，请联系平台客服")
                .setRightText("我知道了").setListener(new CenterOneButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {

                    }
                }).show();
    }

    private void showConfirmDialog() {
        // Shown for "401" or "conflict"; same informational dialog with a different message.
        new CenterOneButtonDialog.Builder(this).setTitle("强制下线")
                .setRightText("我知道了")
                .setContent("您的账号在其它地方登录，如非本人操作，请勿泄露短信验证码等隐私信息").setListener(new CenterOneButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {

                    }
                }).show();
    }

    //主账号登录了
    private void showMainAccountLogoutDialog() {

        // The received code string is itself the message, since in this case it is a full sentence
        // containing 登录了您的账号.
        new CenterOneButtonDialog.Builder(this).setTitle("强制下线")
                .setRightText("我知道了")
                .setContent(code)
                .setListener(new CenterOneButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {

                    }
                }).show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Checks run in order and the first match wins: "401" and "conflict", then "402", then the
        // text match. A code matching none of them shows no dialog.
        code = getIntent().getStringExtra("code");
        if (!TextUtil.isEmpty(code)) {
            if ("401".equals(code) || "conflict".equals(code)) {
                showConfirmDialog();
            } else if ("402".equals(code)) {
                showLockDialog();
            } else if (code.contains("登录了您的账号")) {//主账号登录了操作
                showMainAccountLogoutDialog();
            }
        }
        // All three view models use this activity as owner, so fragments that ask the activity's
        // ViewModelProvider for these classes receive the same instances; the login result
        // observed below comes from the shared LoginFragmentViewModel.
        viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginViewModel.class);
        mMainViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(MainViewModel.class);
        mFragmentViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginFragmentViewModel.class);

        // Page changes arrive over this bus key. Value 0 keeps the current page, 1 pushes the
        // code-entry fragment, and any other value is ignored.
        LiveDataBus.get().with("LOGIN_PAGE_INDEX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    return;
                } else if (integer == 1) {
                    replace(new YanZhengMaFragment());
                }
            }
        });

        UiUtils.firstTip(this);
        //环信登录监听
        mFragmentViewModel.getLoginObservable().observe(this, (Resource<EaseUser> listResource) ->
                parseResource(listResource, new OnResourceParseCallback<EaseUser>(true) {
                    @Override
                    public void onSuccess(EaseUser data) {
                        // A successful login closes this screen. The error, loading and hide
                        // callbacks only defer to the base callback, built with the flag true.
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                    }

                    @Override
                    public void onLoading(EaseUser data) {
                        super.onLoading(data);
                    }

                    @Override
                    public void hideLoading() {
                        super.hideLoading();
                    }
                }));
    }

    /**
     * Pushes a page with slide animations: the first pair plays when moving forward and the last
     * pair when the back stack pops. addToBackStack lets the back button return to the previous
     * fragment instead of leaving the activity.
     */
    private void replace(BaseFragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                )
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the activity started with request code 100 reports RESULT_OK; any
        // other result keeps the login screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            finish();
        }
    }

    UpdateDialog mUpdateDialog;
    /**
     * Release notes handed to both update dialogs and to NotificationUpdateActivity.
     */
    ArrayList<String> updatePrompt = new ArrayList<>();
    /**
     * Entries of versionslist are compared with the quote marks included. The first entry of
     * versionsnowlist is read as the newest version, with a one-character prefix.
     */
    List<String> versionslist;
    List<String> versionsnowlist;
    /**
     * Links the permission request in checkLocPermissions to the EasyPermissions callbacks below.
     */
    private static final int RC_INTERNET = 101;

    private void update() {

        String localVerson = "3.0.9.302".replace(".", "");
        String remoteVerson = versionsnowlist.get(0).substring(1, versionsnowlist.get(0).length()).replace(".", "");
        EMLog.i("HuanXin", "==========localVerson: " + localVerson);
        EMLog.i("HuanXin", "==========remoteVerson: " + remoteVerson);
        if (versionslist.contains("'v3.0.9.302'")) {//如果升级包含版本号就强制升级
            showUpdateDialog();
        } else if (Integer.valueOf(localVerson) < Integer.valueOf(remoteVerson)) {//判断本地版本是否小于开放版本
            showUpdateDialog2();//有哪些更新，更新内容
        }
    }

    /**
     * 强制升级提示框
     */
    private void showUpdateDialog() {
        // Forced upgrade: it has no negative button and cancelling is disabled, so starting the
        // update is the only way to leave it.
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        builder.setUpdatePrompt(updatePrompt);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                checkLocPermissions();
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * 检测提示更新
     */
    private void showUpdateDialog2() {
        UpdateDialog.Builder builder = new UpdateDialog.Builder(this);
        builder.setUpdatePrompt(updatePrompt);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                checkLocPermissions();
            }
        });
        // Unlike the forced dialog, this one has a close button that dismisses it. The built
        // dialog is kept in mUpdateDialog.
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.setCancelable(false);
        mUpdateDialog = builder.create();
        mUpdateDialog.show();
    }

    private void checkLocPermissions() {
        // INTERNET is a normal permission granted at install, so in practice the storage
        // permission decides whether a request prompt appears.
        String[] perms = {
                Manifest.permission.INTERNET,//网络
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储卡读写
        };
        if (EasyPermissions.hasPermissions(this, perms)) {
            // When both permissions are already held, the update screen opens with the release
            // notes and the App download flag is set.
            NotificationUpdateActivity.start(mContext, updatePrompt);
            App.getInstance().setDownload(true);
        } else {
            EasyPermissions.requestPermissions(this,
                    "升级应用需要权限", RC_INTERNET, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_INTERNET) {
            // After a grant, this path starts NotificationUpdateActivity with a plain Intent that
            // carries no updatePrompt.
            Intent intent = new Intent(this, NotificationUpdateActivity.class);
            startActivity(intent);
            App.getInstance().setDownload(true);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_INTERNET) {
            // When a denial comes back, this offers to open the app's system settings.
            // AppSettingsDialog reports its outcome with request code 2.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：" +
                            "1.网络连接；" +
                            "2.读写手机存储用于更新。" +
                            "\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is handled here. All other codes, including RC_INTERNET, go to EasyPermissions,
        // which then calls onPermissionsGranted or onPermissionsDenied on this activity.
        if (requestCode == 1) { // 我们自己的请求Code
            for (int i = 0; i < permissions.length; i++) {
                int grantResult = grantResults[i];
            }
        } else {//EasyPermissions 回调
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

}
