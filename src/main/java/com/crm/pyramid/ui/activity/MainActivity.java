/*
 * Keeps one fragment per bottom tab inside flMainContent. Each is created the first time its tab
 * is shown, found again by tag after recreation, and shown while the others are hidden. The
 * current tab index is saved in the instance state, so a recreated screen reopens on the same tab.
 * LiveDataBus events switch tabs, refresh the unread badge, reload the config, or end the session
 * through logout. Intent extras and stored SpUtils flags are read in onCreate and again in
 * onNewIntent to open the pages they point to.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ConfigData;
import com.crm.pyramid.entity.OssConfigBean;
import com.crm.pyramid.entity.RedMessageListBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.network.vm.SettingViewmodel;
import com.crm.pyramid.service.DownloadService;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.dialog.InfoFullNoticeDialog;
import com.crm.pyramid.ui.fragment.MainQuanZiFragment;
import com.crm.pyramid.ui.fragment.MainRenMaiFragment;
import com.crm.pyramid.ui.fragment.MainShengYiFragment;
import com.crm.pyramid.ui.fragment.MainXiaoXiFragment;
import com.crm.pyramid.ui.fragment.MainYouJuFragment;
import com.crm.pyramid.ui.fragment.WoDeFragment;
import com.crm.pyramid.utils.JumpHelper;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UpdateHelper;
import com.hyphenate.chat.EMClient;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

/**
 * The home screen: six tabs (有局, 圈子, 人脉, 消息, 生意, 我的), each a fragment shown above the tab
 * bar. On start it loads the start config, the file store's upload token and the update check, and
 * replays the jumps left pending by an ad, an SMS or web link or a push.
 */
public class MainActivity extends BaseActivity {

    /**
     * The page MainXiaoXiFragment opens on (0 conversations, 1 feed).
     */
    public static int indexDongTai;

    /**
     * These indexes are shared by TAB_IDS, mFragments, newTab and tag, so their order must match
     * TAB_IDS.
     */
    static final int TAB_YOUJU = 0;
    static final int TAB_QUANZI = 1;
    static final int TAB_RENMAI = 2;
    static final int TAB_XIAOXI = 3;
    static final int TAB_SHENGYI = 4;
    static final int TAB_WODE = 5;

    /**
     * The position of each view id here is that tab's index.
     */
    private static final int[] TAB_IDS = {R.id.tvMainTabYouJu, R.id.tvMainTabQuanZi, R.id.tvMainTabRenMai,
            R.id.tvMainTabXiaoXi, R.id.tvMainTabShengYi, R.id.tvMainTabWoDe};

    /**
     * An entry stays null until its tab is first shown or is found again by tag.
     */
    private final Fragment[] mFragments = new Fragment[TAB_IDS.length];
    /**
     * Starts at -1 so that the first selectTab is not skipped as a reselection.
     */
    private int mCurrentTab = -1;
    private TextView tvXiaoXiCount;
    private SettingViewmodel mSettingViewmodel;

    public static void startAction(Context context) {
        startAction(context, false);
    }

    /** infoFull: the profile was just completed; a main screen not yet open shows the notice itself. */
    public static void startAction(Context context, boolean infoFull) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("USER_INFO_FULL", infoFull);
        // CLEAR_TOP together with SINGLE_TOP closes the screens above a running instance and hands
        // it the intent through onNewIntent, instead of creating a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_tabs);
        tvXiaoXiCount = findViewById(R.id.tvMainTabXiaoXiCount);
        setOnClickListener(TAB_IDS);
        FragmentManager manager = getSupportFragmentManager();
        // After recreation the fragment manager brings back the fragments it had. Finding them by
        // tag stops selectTab from adding duplicates over them.
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = manager.findFragmentByTag(tag(i));
        }
        // A restored screen reopens on its saved tab; a fresh start opens tab 0.
        selectTab(savedInstanceState == null ? TAB_YOUJU : savedInstanceState.getInt("tab", TAB_YOUJU));
        observeBus();
        loadRedCount();
        App.mOSSUtils.getConfig(this);
        mSettingViewmodel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(SettingViewmodel.class);
        mSettingViewmodel.getConfig().observe(this, this::onConfig);
        JumpHelper.getInstance().init(this);
        handleIntent(getIntent());
        // USER_INFO_FULL was posted before this screen observed it (the bus keeps no old events).
        if (savedInstanceState == null && getIntent().getBooleanExtra("USER_INFO_FULL", false)) {
            showInfoFullNotice();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later calls to getIntent see the newest intent rather than the one that
        // first created the screen.
        setIntent(intent);
        JumpHelper.getInstance().init(this);
        handleIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate to reopen this tab.
        outState.putInt("tab", mCurrentTab);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (view.getId() == TAB_IDS[i]) {
                selectTab(i);
                return;
            }
        }
    }

    private static String tag(int index) {
        // The tag ties a fragment to its index, so it can be found again after recreation.
        return "main_tab_" + index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case TAB_YOUJU:
                return MainYouJuFragment.newInstance();
            case TAB_QUANZI:
                return MainQuanZiFragment.newInstance();
            case TAB_RENMAI:
                return MainRenMaiFragment.newInstance();
            case TAB_XIAOXI:
                return MainXiaoXiFragment.newInstance();
            case TAB_SHENGYI:
                return MainShengYiFragment.newInstance();
            // Covers TAB_WODE and any index not listed above.
            default:
                return WoDeFragment.newInstance();
        }
    }

    /**
     * Shows the tab's fragment (made the first time it is shown) and hides the others.
     */
    void selectTab(int index) {
        // Tapping the tab already shown does nothing and commits no transaction.
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Every other fragment that already exists is hidden; fragments never shown are not
            // created here.
            if (i != index && mFragments[i] != null) {
                transaction.hide(mFragments[i]);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = newTab(index);
            transaction.add(R.id.flMainContent, mFragments[index], tag(index));
        } else {
            transaction.show(mFragments[index]);
        }
        // selectTab is also reached from bus events and onNewIntent, which can come after the
        // state was saved. There a plain commit would throw, while this call accepts the loss.
        transaction.commitAllowingStateLoss();
        mCurrentTab = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            // The chosen label is marked selected and drawn dark, and every other label is drawn
            // grey.
            TextView tab = findViewById(TAB_IDS[i]);
            tab.setSelected(i == index);
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.color_0f1015 : R.color.color_999999));
        }
    }

    int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * A poster link (relateType "01" 金句, "02" 名片) opens the poster; the flags set by the jump
     * routers open the 有局 tab or the 青创盛典 page.
     */
    private void handleIntent(Intent intent) {
        String relateType = intent.getStringExtra("relateType");
        if (!TextUtils.isEmpty(relateType)) {
            HaiBaoAct.start(this, intent.getStringExtra("id"), relateType, intent.getStringExtra("meetingId"));
            // Removing the extra keeps a later pass over the same Intent object from opening the
            // poster again.
            intent.removeExtra("relateType");
        }
        // Each flag is cleared before it is acted on, so one stored jump runs only once.
        if (SpUtils.decodeBoolean("JumpYouJu")) {
            SpUtils.put("JumpYouJu", false);
            selectTab(TAB_YOUJU);
        }
        if (SpUtils.decodeBoolean("JumpQCSD")) {
            SpUtils.put("JumpQCSD", false);
            QingChuangShengDianAct.start(this);
        }
    }

    private void observeBus() {
        // The posted values are ignored; only the arrival of an event matters.
        LiveDataBus.get().with("TO_Home_YouJu", Boolean.class).observe(this, b -> selectTab(TAB_YOUJU));
        LiveDataBus.get().with("TO_Home_RenMai", Boolean.class).observe(this, b -> selectTab(TAB_RENMAI));
        LiveDataBus.get().with("USER_INFO_FULL", String.class).observe(this, s -> showInfoFullNotice());
        LiveDataBus.get().with("REDMESSAGE_PUSH", Boolean.class).observe(this, b -> loadRedCount());
        LiveDataBus.get().with("REDMESSAGE_CHANGE", String.class).observe(this, s -> loadRedCount());
        LiveDataBus.get().with("ACCOUNT_CHANGE", String.class).observe(this, this::logout);
        LiveDataBus.get().with("NOTICE_UPDATE", Boolean.class).observe(this, b -> mSettingViewmodel.getConfig());
        // An approved level change changes the user's profile.
        LiveDataBus.get().with("user_level_change", String.class).observe(this, this::onLevelChange);
    }

    private void onLevelChange(String s) {
        // The level text is not used; only a "user_change" event is sent on.
        LiveDataBus.get().with("user_change").setValue("user_change");
    }

    private void showInfoFullNotice() {
        new InfoFullNoticeDialog.Builder(this)
                .setListener(new InfoFullNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        // Choosing to complete the profile switches to the 人脉 tab.
                        selectTab(TAB_RENMAI);
                    }
                }).show();
    }

    /**
     * Reads the unread counts: the 消息 tab shows their sum, the feed page its own count.
     */
    private void loadRedCount() {
        new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RedMessageViewModel.class)
                .redMessageList_get().observe(this, (HttpData<RedMessageListBean> result) -> {
                    RedMessageListBean bean = result.getData();
                    // A code other than 200, or a missing body, leaves the stored counts and the
                    // badge as they were.
                    if (result.getCode() != 200 || bean == null) {
                        return;
                    }
                    int dynamic = count(bean.getDynamicStateMessageCount());
                    // The message screens read their counts here to clear their red dots.
                    SpUtils.put("dynamicStateMessageCount", dynamic);
                    SpUtils.put("systemMessageCount", count(bean.getSystemMessageCount()));
                    SpUtils.put("circleMessageCount", count(bean.getCircleMessageCount()));
                    SpUtils.put("interactiveMessageCount", count(bean.getInteractiveMessageCount()));
                    SpUtils.put("friendApplyCount", count(bean.getFriendApplyCount()));
                    SpUtils.put("userCollectCount", count(bean.getUserCollectCount()));
                    // The badge counts feed, system, interactive and circle messages, but not
                    // friend requests or collects, which are only stored. For example, 3 + 0 + 2 +
                    // 95 = 100 shows "99+", and 0 hides the badge.
                    int total = dynamic + count(bean.getSystemMessageCount()) + count(bean.getInteractiveMessageCount())
                            + count(bean.getCircleMessageCount());
                    tvXiaoXiCount.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                    tvXiaoXiCount.setText(total > 99 ? "99+" : String.valueOf(total));
                    // The feed page receives its own count through this event.
                    LiveDataBus.get().with("DONGTAI_REDCOUNT", Integer.class).setValue(dynamic);
                });
    }

    private static int count(Integer value) {
        // A missing count counts as zero, which keeps unboxing from failing.
        return value == null ? 0 : value;
    }

    /**
     * The account was changed elsewhere: the session ends as on a 401, and the login screen
     * explains why with the code.
     */
    private void logout(String code) {
        // The local chat database is closed and the stored preferences are cleared before the chat
        // client logs out. The login screen opens last, and this screen is closed.
        HxDbHelper.getInstance(this).closeDb();
        PreferenceManager.clean();
        EMClient.getInstance().logout(true);
        LoginActivity.startAction(this, code);
        finish();
    }

    /**
     * The start config: where uploads go, the QR link and share texts, and the update check, whose
     * dialog also stores the server's version that the QR scans compare with.
     */
    private void onConfig(HttpData<ConfigData> result) {
        ConfigData data = result.getData();
        // A response without data changes no stored setting.
        if (data == null) {
            return;
        }
        OssConfigBean oss = data.getOssConfig();
        // Without a storage block the upload settings set earlier stay in use.
        if (oss != null) {
            App.mOSSUtils.setConfig(oss.getEndpoint(), oss.getUsePathPrefix(), oss.getOssBucket(), oss.getOssPath());
        }
        PreferenceManager.getInstance().setqrcodeUrl(data.getQrcodeUrl());
        PreferenceManager.getInstance().setShareTitle(data.getShareTextTitle());
        PreferenceManager.getInstance().setShareContext(data.getShareTextContent());
        PreferenceManager.getInstance().setShareImag(data.getShareTextImage());
        ConfigData.VersionsDownUrlBean versions = data.getVersionsDownUrl();
        // The update check runs only when the version list is present and not empty. A missing
        // list of forced versions is passed as an empty list.
        if (versions != null && versions.getVersions() != null && !versions.getVersions().isEmpty()) {
            DownloadService.setDownloadUrl(versions.getDownUrl());
            UpdateHelper.getInstance().update(this, versions.getUpdatePrompt(), versions.getVersions(),
                    versions.getConstraintVersions() == null ? new ArrayList<>() : versions.getConstraintVersions());
        }
    }
}
