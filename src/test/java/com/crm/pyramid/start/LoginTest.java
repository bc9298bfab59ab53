package com.crm.pyramid.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.crm.pyramid.App;
import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.GeRenSheZhiAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoZhongZhuanAct;
import com.crm.pyramid.ui.activity.YiJianDengLuActivity;
import com.crm.pyramid.ui.fragment.LoginFragment;
import com.crm.pyramid.ui.fragment.YanZhengMaFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.PictureSelectionModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/**
 * Signing in: an SMS code for a phone number, then the code; one-tap and WeChat login, which
 * their stand-ins refuse.
 */
public class LoginTest extends AppTestBase {

    /**
     * The path that asks for an SMS code. LOGIN below is the request that sends the code and is
     * answered with the token.
     */
    static final String CODE = Constant.Api.LOGIN_logincode;
    static final String LOGIN = Constant.Api.LOGIN_appindex;
    /**
     * The user-info path, which is asked for with the token once the login answers.
     */
    static final String USER = Constant.Server.API_HEAD_usercenter + "/userInfo/";

    /**
     * The login screen the helpers act on. Tests replace it whenever they reach a new login
     * screen.
     */
    private LoginActivity login;

    @Before
    public void openLoginAfterConsent() {
        PreferenceManager.clean();
        // commit writes the flag synchronously, so it is stored before App.init and the login
        // screen run.
        context().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit()
                .putBoolean("isFirstIn", false).commit();
        // Runs the app's setup again after the preferences were cleared, then opens the login
        // screen.
        App.getInstance().init();
        login = start(LoginActivity.class, new Intent(context(), LoginActivity.class));
    }

    @Test
    public void smsLoginOpensMain() {
        // The login answers with token-9, and the user fetch answers user 9 with number
        // 13800000009. The code request needs no answer set here.
        BackendStandIn.answer("POST", LOGIN, "token-9");
        BackendStandIn.answer("GET", USER, StartAnswers.user("9", "13800000009"));
        askCode("13800000009");
        // After askCode, the code request carries the number and the screen shows the code page.
        assertTrue(BackendStandIn.lastRequest("POST", CODE).bodyText().contains("13800000009"));
        assertTrue(codePage() instanceof YanZhengMaFragment);

        enterCode("2468");
        assertTrue(BackendStandIn.lastRequest("POST", LOGIN).bodyText().contains("2468"));
        // The token is sent as the Authorization header of the user fetch, and the chat client is
        // signed in as the user's id before the main screen opens.
        assertEquals("token-9", BackendStandIn.lastRequest("GET", USER).header("Authorization"));
        assertEquals("9", EMClient.getInstance().getCurrentUser());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** Signs in with an SMS code on the login screen open and opens the main screen it starts. */
    private MainActivity signInToMain() {
        // mainTabs answers the user fetch and the requests the main screen's tabs make, so the
        // returned screen can be used.
        BackendStandIn.answer("POST", LOGIN, "token-9");
        StartAnswers.mainTabs("9", "13800000009");
        askCode("13800000009");
        enterCode("2468");
        // startedFrom takes the intent the login screen built, and starting it gives a main screen
        // running in the test.
        return start(MainActivity.class, startedFrom(MainActivity.class));
    }

    @Test
    public void logoutFromSettingsOpensLoginOnItsPhonePage() {
        View main = signInToMain().getWindow().getDecorView();
        click(control(main, "我的"));
        // The settings hub asks for the referrer-parent state as it opens, so the answer is set
        // before the tap that opens it.
        BackendStandIn.answer("GET", "supply/app/v3.0.9.302/role/parent", false);
        click(control(main, "设置"));
        GeRenSheZhiAct settings = start(GeRenSheZhiAct.class, startedFrom(GeRenSheZhiAct.class));
        settings.findViewById(R.id.settingAct_exit_btn).performClick();
        // Exit needs a confirmation in a dialog, and after it the app starts a new login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        login = start(LoginActivity.class, startedFrom(LoginActivity.class));
        // The new login screen opens on the phone page, not the code page.
        assertTrue(codePage() instanceof LoginFragment);
        assertTrue(phone().isShown());
    }

    @Test
    public void lockedAccountLogsOutOnceAndTheNextSignInStays() {
        MainActivity main = signInToMain();
        CustomMessage locked = new CustomMessage();
        locked.extra = "{\"type\":\"refresh\",\"data\":\"[{\\\"type\\\":\\\"16\\\"}]\"}";
        JPushInterface.deliverMessage(context(), locked);
        settle();
        assertTrue(main.isFinishing());
        Intent again = startedFrom(LoginActivity.class);
        assertEquals("402", again.getStringExtra("code"));

        login = start(LoginActivity.class, again);
        // Forgets the earlier taps so the clicks of the second sign-in are not dropped.
        forgetTaps();
        main = signInToMain();
        // The earlier push does not undo the second sign-in: the main screen stays open and the
        // token is kept.
        assertFalse(main.isFinishing());
        assertEquals("token-9", PreferenceManager.getInstance().getToken());
    }

    /** A new number on a fresh install (no start config loaded): the form's photo goes to the file store. */
    @Test
    public void profileWithoutIndustriesOpensProfileFormAndItsPhotoUploads() throws Exception {
        Map<String, Object> user = StartAnswers.user("9", "13800000009");
        // An empty industry list sends the new user to the profile form instead of the main
        // screen, and the chat client stays signed out.
        user.put("communityIndustryList", Collections.emptyList());
        BackendStandIn.answer("POST", LOGIN, "token-9");
        BackendStandIn.answer("GET", USER, user);
        // Answers the request for file-store upload credentials, which the photo upload needs.
        BackendStandIn.answer("GET", "explore/app/v3.0.9.302/exploreOss/sts", UPLOAD_TOKEN);
        askCode("13800000009");
        enterCode("2468");
        Intent form = nextStarted();
        assertEquals(WanShangZiLiaoAct.class.getName(), form.getComponent().getClassName());
        assertFalse(EMClient.getInstance().isLoggedInBefore());

        File picks = new File(context().getCacheDir(), "picks");
        picks.mkdirs();
        Files.write(new File(picks, "me.jpg").toPath(), new byte[]{1, 2, 3});
        System.setProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        // Storage and camera permissions are granted up front, so no permission prompt stands
        // between the tap and the picker.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        try {
            WanShangZiLiaoAct act = start(WanShangZiLiaoAct.class, form);
            click(control(act.getWindow().getDecorView(), "上传头像"));
            View gallery = find(dialog().getWindow().getDecorView(), "从相册选择");
            // The gallery text itself has no click listener, so this climbs to the nearest parent
            // that has one.
            while (!gallery.hasOnClickListeners()) {
                gallery = (View) gallery.getParent();
            }
            click(gallery);
            forgetTaps();
            click(act.findViewById(R.id.editInfoAct_toAppBtn));
            // The upload runs off the main thread, so the test settles until the profile PUT to
            // init has been sent.
            settleUntil(() -> BackendStandIn.lastRequest("PUT", USER + "init") != null);
            String key = body("PUT", USER + "init").get("headImgUrl").getAsString();
            // The headImgUrl in the PUT is the store key, and the stored file under jzt1/ must
            // hold the three picked bytes.
            assertEquals(3, BackendStandIn.file("jzt1/" + key).length);
        } finally {
            System.clearProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY);
        }
    }

    /** A new user who completes the nine steps after the first sign-in: 进入首页 opens a main screen with the notice. */
    @Test
    public void newUserWithTheWholeProfileSeesTheNoticeOnTheMainScreen() {
        Map<String, Object> user = StartAnswers.user("9", "13800000009");
        user.put("communityIndustryList", Collections.emptyList());
        // With a head picture but no industries the form still opens, and its 进入应用 button leads to
        // WanShangZiLiaoZhongZhuanAct.
        user.put("headImgUrl", "head/9.png");
        BackendStandIn.answer("POST", LOGIN, "token-9");
        BackendStandIn.answer("GET", USER, user);
        askCode("13800000009");
        enterCode("2468");
        WanShangZiLiaoAct form = start(WanShangZiLiaoAct.class, startedFrom(WanShangZiLiaoAct.class));
        forgetTaps();
        click(control(form.getWindow().getDecorView(), "进入应用"));
        Intent hub = startedFrom(WanShangZiLiaoZhongZhuanAct.class);
        // the nine steps done: the server has the whole profile
        StartAnswers.mainTabs("9", "13800000009");
        user.putAll(MainScreenTest.wholeProfile());
        // The user fetch now answers with the whole profile, so 进入首页 opens a main screen that
        // shows a dialog with 资料已完善.
        BackendStandIn.answer("GET", USER, user);
        View back = start(WanShangZiLiaoZhongZhuanAct.class, hub).getWindow().getDecorView();
        click(control(back, "进入首页"));
        start(MainActivity.class, startedFrom(MainActivity.class));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "资料已完善"));
    }

    @Test
    public void popularType04NeedsNoIndustries() {
        Map<String, Object> user = StartAnswers.user("9", "13800000009");
        user.put("communityIndustryList", Collections.emptyList());
        // The same empty industry list, but popularType 04 skips the form: the main screen opens
        // and the chat client signs in.
        user.put("popularType", "04");
        BackendStandIn.answer("POST", LOGIN, "token-9");
        BackendStandIn.answer("GET", USER, user);
        askCode("13800000009");
        enterCode("2468");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("9", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void wrongCodeSignsNoOneIn() {
        // The login answers status 500 with this message. The message is shown as a toast, and no
        // user fetch follows.
        BackendStandIn.answerRaw("POST", LOGIN, 500, "验证码错误", null);
        askCode("13800000009");
        enterCode("0000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("GET", USER));
        // The token stays the empty string, as it is after the preferences are cleared.
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void incompleteCodeSendsNothing() {
        askCode("13800000009");
        // Two digits are not enough, so no login request is sent and the code page stays.
        enterCode("24");
        assertNull(BackendStandIn.lastRequest("POST", LOGIN));
        assertTrue(codePage() instanceof YanZhengMaFragment);
    }

    @Test
    public void codeNeedsAgreementAndAPhoneNumber() {
        // With the agreement box not ticked, the code button only shows a toast.
        phone().setText("13800000009");
        click(R.id.inputphoneFragment_getvercode_btn);
        assertEquals("请选择同意协议", ShadowToast.getTextOfLatestToast());

        click(R.id.inputphoneFragment_checkll);
        // With the box ticked but only seven digits, a different toast appears. In neither case is
        // a code requested.
        phone().setText("1380000");
        click(R.id.inputphoneFragment_getvercode_btn);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", CODE));
    }

    @Test
    public void oneTapLoginIsRefused() {
        // The one-tap link starts YiJianDengLuActivity. Given the permissions it asks for, that
        // screen finishes, returns to login and sends no one-tap login.
        click(R.id.inputphoneFragment_onekeylogin_tv);
        Intent intent = nextStarted();
        assertEquals(YiJianDengLuActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        YiJianDengLuActivity oneTap = start(YiJianDengLuActivity.class, intent);
        assertTrue(oneTap.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(BackendStandIn.lastRequest("POST", Constant.Api.LOGIN_onekey));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void weChatLoginIsRefused() {
        click(R.id.inputphoneFragment_checkll);
        click(R.id.inputphoneFragment_weixinLogin);
        settle();
        assertNull(BackendStandIn.lastRequest("POST", Constant.Api.Login_WxOauth));
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void aSecondWeChatTapSignsInAgainWhileTheFirstAuthorisationHolds() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("openid", "wx-1");
        try {
            click(R.id.inputphoneFragment_checkll);
            // Each pass queues a WeChat sign-in and taps again, and both taps must reach the oauth
            // request, two in all.
            for (int tap = 1; tap <= 2; tap++) {
                ShareSDK.signInNext(Wechat.NAME, user);
                click(R.id.inputphoneFragment_weixinLogin);
                settle();
            }
            assertEquals(2, BackendStandIn.requests().stream()
                    .filter(r -> r.path.endsWith("login/wx/oauth")).count());
        } finally {
            // Takes any sign-in answer left unused and forgets the authorisation.
            Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
            weChat.setPlatformActionListener(null);
            weChat.showUser(null);
            weChat.removeAccount(true);
        }
    }

    /**
     * Ticks the agreement box, types the number and taps the code button. Each call ticks the box
     * once on the current login screen.
     */
    private void askCode(String number) {
        click(R.id.inputphoneFragment_checkll);
        phone().setText(number);
        click(R.id.inputphoneFragment_getvercode_btn);
        settle();
    }

    private void enterCode(String code) {
        // Setting a complete code in the code field is enough to send the login; no button is
        // pressed.
        StartApp.find(login.findViewById(R.id.logininputvercodeFragment_vercodeVET), EditText.class).setText(code);
        settle();
    }

    private EditText phone() {
        return login.findViewById(R.id.inputphoneFragment_phone_et);
    }

    /**
     * A direct performClick on the current login screen, with no settle afterwards.
     */
    private void click(int id) {
        login.findViewById(id).performClick();
    }

    /**
     * The fragment now in fl_fragment, which tells the phone page (LoginFragment) apart from the
     * code page (YanZhengMaFragment).
     */
    private Object codePage() {
        return login.getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
    }
}
