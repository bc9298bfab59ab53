/*
 * Drives MainActivity and the screens it opens under Robolectric, with answers registered on
 * BackendStandIn, then checks the requests the app sent, the views it shows and the activities it
 * starts. Every test begins from the @Before state: preferences cleared, a user signed in, and
 * StartAnswers.mainTabs answering empty lists and a profile for user 1. Tests then register their
 * own answers for the paths they exercise before launching. locationOn sets two system properties
 * that the @After method clears. Private helpers count visible cards, skip a card frame by frame,
 * click a tab and drain the started intents.
 */
package com.crm.pyramid.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.AppTestBase;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.receiver.NetworkChangeReceiver;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.GeRenSheZhiAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.SplashActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoZhongZhuanAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;
import com.zlf.base.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * The main screen of a signed-in user: its six tabs, logging out, and the forced logout when the
 * server no longer accepts the token.
 */
public class MainScreenTest extends AppTestBase {

    /**
     * Preferences are cleared before signIn, so the sign-in is the only saved state. The tab
     * answers are registered afterwards, so the list requests made on launch find replies.
     */
    @Before
    public void signedIn() {
        PreferenceManager.clean();
        signIn();
        StartAnswers.mainTabs("1", "13800000000");
    }

    @Test
    public void eachTabLoadsItsData() {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        // containsAll ignores order and any extra texts in the tab bar, so only the presence of
        // all six labels is checked.
        assertTrue(texts(main.findViewById(R.id.llMainTabs)).containsAll(
                Arrays.asList("有局", "圈子", "人脉", "消息", "生意", "我的")));
        // The first tab loads on start without a click, so its list request is checked before any
        // tab is tapped.
        assertNotNull(BackendStandIn.lastRequest("GET", EXPLORE + "exploreExtendField/list"));

        // tab() settles after each click, so each request is looked up only after the switched-to
        // tab has run its load.
        tab(main, R.id.tvMainTabQuanZi);
        assertNotNull(BackendStandIn.lastRequest("GET", EXPLORE + "exploreCircleV2/getCircleRecommend"));
        tab(main, R.id.tvMainTabRenMai);
        assertNotNull(BackendStandIn.lastRequest("GET", USERCENTER + "userInfo/user/recommend"));
        tab(main, R.id.tvMainTabShengYi);
        assertNotNull(BackendStandIn.lastRequest("GET", EXPLORE + "businessCommunity/list"));
        tab(main, R.id.tvMainTabWoDe);
        assertNotNull(BackendStandIn.lastRequest("GET", EXPLORE + "personal/index/show/count"));
        // The name comes from StartAnswers.user, which appends the phone's last four digits:
        // 13800000000 gives 用户0000.
        assertTrue(texts(main.getWindow().getDecorView()).contains("用户0000"));
        // The messages tab is checked by its two texts in the content area rather than by a
        // request.
        tab(main, R.id.tvMainTabXiaoXi);
        assertTrue(texts(main.findViewById(R.id.flMainContent)).containsAll(Arrays.asList("消息", "动态")));
    }

    @Test
    public void savedProfileCardReloadsTheServersCards() {
        // The recommend answer holds a type 01 entry and a person entry, so two cards are expected
        // once the save has reloaded the stack.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend",
                Arrays.asList(map("type", "01"), map("id", "2", "userName", "李四", "roleName", "A")));
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        tab(main, R.id.tvMainTabRenMai);
        ((EditText) main.findViewById(R.id.etInput)).setText("十年供应链经验");
        // Clicking tvNext submits the text in etInput. Settling lets the save and the reload
        // finish before the toast and the card count are read.
        main.findViewById(R.id.tvNext).performClick();
        settle();
        assertEquals("提交成功", toast());
        // shownCards counts only visible children of the card panel, so hidden leftover cards do
        // not raise the count.
        assertEquals(2, shownCards(main));
    }

    @Test
    public void peopleTabOfACompleteProfileShowsEachCardOnce() {
        Map<String, Object> me = StartAnswers.user("1", "13800000000");
        // putAll merges the nine profile parts over the basic user; myResourceTags and myNeedTags,
        // empty in user(), are replaced by one tag each.
        me.putAll(wholeProfile());
        // The complete user is saved locally with shareUser rather than answered by userInfo/, so
        // the stored profile is whole from launch.
        PreferenceManager.shareUser(bean(me, UserBean.class));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend",
                Arrays.asList(map("type", "01"), map("id", "2", "userName", "李四", "roleName", "A")));
        MainActivity main = launch();
        click(control(main.getWindow().getDecorView(), "人脉"));
        // Two answered entries must give exactly two visible cards, each once.
        assertEquals(2, shownCards(main));
    }

    /** A resources card on the 人脉 tab keeps 下一步 on a 360x740 screen after three tags, and saves them. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void resourcesCardSavesThreePickedTags() {
        // One card of type 02, offered four tags by resource/list; three are picked, and the
        // fourth, 技术, must not appear in the saved list.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend", Arrays.asList(map("type", "02")));
        BackendStandIn.answer("GET", USERCENTER + "industryResourceNeed/resource/list",
                Arrays.asList(map("title", "资金"), map("title", "渠道"), map("title", "人才"), map("title", "技术")));
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        tab(main, R.id.tvMainTabRenMai);
        View page = main.getWindow().getDecorView();
        for (String tag : Arrays.asList("资金", "渠道", "人才")) {
            forgetTaps();
            click(control(page, tag));
        }
        View next = control(page, "下一步");
        // getGlobalVisibleRect returns false when no part of the view lies on screen, so this
        // fails if the picked tags push 下一步 below the 740dp height.
        assertTrue(next.getGlobalVisibleRect(new Rect()));
        click(next);
        // The PUT body's myResourceTags, in string form, must list the three picks in the order
        // they were tapped.
        assertEquals("[\"资金\",\"渠道\",\"人才\"]", body("PUT", USERCENTER + "userInfo/").get("myResourceTags").toString());
    }

    @Test
    public void peopleTabShownAgainAfterTheProfileChangedKeepsTheUsersPlace() {
        Map<String, Object> me = StartAnswers.user("1", "13800000000");
        me.putAll(wholeProfile());
        // userInfo/ answers the whole profile, so the tab's profile fetch replaces the stored user
        // while cards show, as the comment below describes.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", me);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend",
                Arrays.asList(map("type", "01"), map("id", "2", "userName", "李四", "roleName", "A")));
        MainActivity main = launch();
        View root = main.getWindow().getDecorView();
        // the tab stores the server's whole profile after its cards: the count changes while it shows
        click(control(root, "人脉"));
        click(control(root, "我的"));
        click(control(root, "人脉"));
        ViewGroup cards = main.findViewById(R.id.image_slide_panel);
        // The card at index 2 is skipped after the tab has been left and shown again; the tab is
        // then left and shown once more.
        skip(cards.getChildAt(2));
        click(control(root, "我的"));
        click(control(root, "人脉"));
        // After returning, index 2 must again hold the person card from the recommend answer,
        // which shows the stack kept its position across the tab switch.
        assertNotNull(find(cards.getChildAt(2), "李四"));
    }

    /** A user whose profile is partly filled skips the people tab's cards to the end of the stack. */
    @Test
    public void skippingTheLastCardOfAPartlyFilledProfileLeavesTheStackEmpty() {
        Map<String, Object> me = StartAnswers.user("1", "13800000000");
        // Only motto is added, so eight of wholeProfile's nine parts are absent or empty and the
        // profile is partly filled.
        me.put("motto", "诚信");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", me);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend", Arrays.asList(map("type", "01")));
        MainActivity main = launch();
        View root = main.getWindow().getDecorView();
        click(control(root, "人脉"));
        // Reloads of recommend made after the first load get an empty list, so nothing refills the
        // stack once its cards are skipped.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend", Arrays.asList());
        ViewGroup cards = main.findViewById(R.id.image_slide_panel);
        // At most five skips, stopping as soon as ivEmpty is visible. The bound keeps the loop
        // finite if ivEmpty never appears, in which case the assertion below fails.
        for (int card = 0; card < 5 && main.findViewById(R.id.ivEmpty).getVisibility() != View.VISIBLE; card++) {
            skip(cards);
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivEmpty).getVisibility());
    }

    @Test
    public void backFromThePageOfAPersonCardShowsTheCardUpdated() {
        // The person entry comes first and has collect set. Opening it fetches info/2, whose
        // position and company the card must show on return.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/user/recommend",
                Arrays.asList(map("id", "2", "userName", "李四", "roleName", "A", "collect", true), map("type", "01")));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/2", map("id", "2", "userName", "李四", "account", "13900000002",
                "easemobId", "2", "position", "总经理", "company", "星云科技", "role", map("id", "2", "roleName", "A", "honorCount", 100)));
        // The friend, collect and dynamic-list paths get replies here, so the person page opened
        // below has answers for them; the list is an empty page.
        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "00");
        BackendStandIn.answer("GET", EXPLORE + "exploreCollect", "03");
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/common/list", map("data", new Object[0], "totalPage", 0));
        MainActivity main = launch();
        click(control(main.getWindow().getDecorView(), "人脉"));
        click(control(main.findViewById(R.id.image_slide_panel), "李四"));
        // The person page is built from the intent that the card click started, then backed out.
        // Settle lets the main screen refresh before the card is read.
        start(TaRenZhuYeAct.class, startedFrom(TaRenZhuYeAct.class)).onBackPressed();
        settle();
        // The refreshed card joins info/2's position and company with " | ".
        assertNotNull(find(main.findViewById(R.id.image_slide_panel), "总经理 | 星云科技"));
        assertEquals(2, shownCards(main));
    }

    @Test
    public void completedProfileNoticeShowsOnTheMainScreenBelow() {
        // The bind list offers one account to switch to. ivQieHuan on the 我的 tab opens the dialog
        // that lists it.
        BackendStandIn.answer("GET", USERCENTER + "login/assistant/bind/list", Arrays.asList(map("userId", "2", "userName", "王总")));
        MainActivity main = myTab();
        click(main, R.id.ivQieHuan);
        Map<String, Object> boss = StartAnswers.user("2", "13900000002");
        boss.putAll(map("company", "", "headImgUrl", "head/2.png", "communityIndustryList", Arrays.asList()));
        // Switching logs in as user 2 with a new token. userInfo/ then answers that user with an
        // empty company and no community industries, and the test continues on the profile form
        // the app starts.
        BackendStandIn.answer("POST", Constant.Api.LOGIN_appindex, "token-2");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", boss);
        RecyclerView accounts = dialog().findViewById(R.id.rvContent);
        // The first row of the dialog's account list is picked, and tvCommit confirms the switch.
        accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(dialog().findViewById(R.id.tvCommit));

        WanShangZiLiaoAct form = start(WanShangZiLiaoAct.class, startedFrom(WanShangZiLiaoAct.class));
        ((EditText) form.findViewById(R.id.editInfoAct_realNameEt)).setText("王总");
        form.findViewById(R.id.editInfoAct_companySb).performClick();
        // The company field starts a search screen for a result. Feeding back RESULT_OK with a
        // result extra fills the company as if one were picked there.
        Intent search = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("result", "晨星资本"));
        forgetTaps();
        click(form, R.id.editInfoAct_toAppBtn);
        // the nine steps done: the server has the whole profile
        boss.putAll(wholeProfile());
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", boss);
        click(start(WanShangZiLiaoZhongZhuanAct.class, startedFrom(WanShangZiLiaoZhongZhuanAct.class)), R.id.tvLeftButton);
        // Leaving the intermediate screen must start MainActivity, and the completion notice must
        // then be showing as a dialog.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(dialog().isShowing());
        View notice = dialog().getWindow().getDecorView();
        assertNotNull(find(notice, "资料已完善"));
        // Tapping 去完善 in the notice must select the 人脉 tab on the main screen already open.
        click(control(notice, "去完善"));
        assertTrue(main.findViewById(R.id.tvMainTabRenMai).isSelected());
    }

    /**
     * The coordinates go through system properties, and the permissions are granted on the test
     * application. The latitude 39.9 is what gatheringsTabLoadsTheListWhereTheUserIs expects in
     * the request.
     */
    private static void locationOn() {
        System.setProperty("amap.latitude", "39.9");
        System.setProperty("amap.longitude", "116.4");
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void gatheringsTabLoadsTheListWhereTheUserIs() {
        locationOn();
        start(MainActivity.class, new Intent(context(), MainActivity.class));
        // The meeting list request must carry the latitude from locationOn as its
        // meetingAddressLatitude query parameter.
        assertEquals("39.9", request("GET", EXPLORE + "meeting/list").queryParam("meetingAddressLatitude"));
    }

    /** The 有局 tab's first-visit guide shows its three steps one at a time, as 下一步 leads on. */
    @Test
    public void firstVisitGuideShowsOneStepAtATime() {
        locationOn();
        start(MainActivity.class, new Intent(context(), MainActivity.class));
        // The guide is read from the latest dialog after the main screen starts with location on.
        View guide = dialog().getWindow().getDecorView();
        // List equality makes the check strict: the first step must show exactly these two texts
        // in this order and nothing else.
        assertEquals(Arrays.asList("下一步", "跳过"), texts(guide));
        click(control(guide, "下一步"));
        forgetTaps();
        click(control(guide, "下一步"));
        // After two taps on 下一步, the third step shows only 完成; tapping it must dismiss the dialog.
        assertEquals(Arrays.asList("完成"), texts(guide));
        forgetTaps();
        click(control(guide, "完成"));
        assertFalse(dialog().isShowing());
    }

    @After
    public void noLocation() {
        // Runs after every test, including tests that never called locationOn; clearing a property
        // that is not set has no effect.
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
    }

    @Test
    public void aLinkTappedWhileTheMainScreenIsOpenOpensItsPage() {
        // The main screen is kept as a controller, so a later intent can be delivered to the
        // running activity with newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context(), MainActivity.class)).setup();
        settle();
        // The start config is answered and the guide marked as entered, so the splash screen
        // opened by the link does not stop at the guide.
        StartAnswers.config();
        SpUtils.put("has_enter_guide", true);
        // The link's query carries t=02 and i=m7, and the test expects the id m7 to reach
        // YouJuXiangQingAct.
        start(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.app.example/open?t=02&i=m7"),
                context(), SplashActivity.class));
        // The intent that the splash screen started for MainActivity is handed to the running main
        // screen, which must then start the detail page with id m7.
        main.newIntent(startedFrom(MainActivity.class));
        assertEquals("m7", startedFrom(YouJuXiangQingAct.class).getStringExtra("id"));
    }

    @Test
    public void aPendingRechargeLinkOpensTheRechargeScreenAndNothingOnTopOfIt() {
        // A pending jump is saved under WebJumpType before the main screen starts.
        SpUtils.put("WebJumpType", "recharge");
        MainActivity.startAction(context());
        start(MainActivity.class, startedFrom(MainActivity.class));
        // nextStarted() hands out the newest start first
        assertEquals(ChongZhiAct.class.getName(), nextStarted().getComponent().getClassName());
        // Once handled, the key is reset to an empty string, so the pending jump is consumed.
        assertEquals("", SpUtils.decodeString("WebJumpType"));
    }

    /** A fragment that counts the network changes it hears. */
    public static class NetListener extends BaseFragment {
        /**
         * Connect and disconnect callbacks both raise this one counter, so either kind of
         * broadcast counts as one hearing.
         */
        int heard;

        @Override
        protected void onNetConnect() {
            heard++;
        }

        @Override
        protected void onNetDisconnect() {
            heard++;
        }
    }

    /** A fragment hears network changes while on its screen, and no longer once taken off it. */
    @Test
    public void aRemovedFragmentNoLongerHearsTheNetwork() {
        // commitNow attaches the fragment synchronously, so it is added before the first broadcast
        // is delivered.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NetListener fragment = new NetListener();
        host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        // The connectivity broadcast goes straight to a new receiver instance. Settle lets any
        // posted callback run before heard is read.
        new NetworkChangeReceiver().onReceive(context(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(1, fragment.heard);
        // After removal, the same broadcast must leave heard at 1.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        new NetworkChangeReceiver().onReceive(context(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(1, fragment.heard);
    }

    @Test
    public void aSecondMainScreenOpensBesideTheFirst() {
        // The second launch must build its own tab bar while the first main screen is still open.
        launch();
        MainActivity second = launch();
        assertTrue(texts(second.findViewById(R.id.llMainTabs)).contains("我的"));
    }

    /** The server's newest version 3.1.0.1 has fewer digits than the app's 3.0.9.302 and is still offered. */
    @Test
    public void aNewerVersionWithFewerDigitsIsOfferedAsAnUpdate() {
        launch("v3.1.0.1");
        // The null check makes a missing dialog fail as an assertion rather than as a
        // NullPointerException on the next line.
        assertTrue(dialog() != null && dialog().isShowing());
        View offer = dialog().getWindow().getDecorView();
        assertTrue(texts(offer).contains("修复已知问题"));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.updateDialog_cancle_btn).getVisibility());
    }

    @Test
    public void logoutReturnsToLogin() {
        // The settings screen's role/parent request is answered with false before the screen is
        // started.
        BackendStandIn.answer("GET", "supply/app/v3.0.9.302/role/parent", false);
        GeRenSheZhiAct settings = start(GeRenSheZhiAct.class, new Intent(context(), GeRenSheZhiAct.class));
        settings.findViewById(R.id.settingAct_exit_btn).performClick();
        // The latest dialog's confirm button accepts the logout. Settle lets the logout request
        // and the screen change finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        assertNotNull(BackendStandIn.lastRequest("POST", Constant.Api.LOGIN_out));
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        // lastStarted empties the started queue and returns the final intent it was handed, which
        // must be the login screen.
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void expiredTokenForcesLogout() {
        // The reward count request fails with HTTP 401. Opening the 人脉 tab must then clear the
        // token, sign out of chat, start login and finish the main screen.
        BackendStandIn.answerRaw("GET", EXPLORE + "exploreOfferReward/count", 401, "登录已过期", null);
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        tab(main, R.id.tvMainTabRenMai);
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The nine parts of a whole profile, as userInfo/ answers them. */
    static Map<String, Object> wholeProfile() {
        // Nine keys, one per profile part. When merged into user() with putAll, its myResourceTags
        // and myNeedTags replace the empty lists that user() sets.
        return map("motto", "诚信", "aboutMe", "十年供应链经验", "userIndustries", Arrays.asList(map("title", "互联网")), "myResourceTags", Arrays.asList("资金"),
                "myNeedTags", Arrays.asList("渠道"), "hometown", map("areaName", "福州市"), "userCity", "成都市",
                "interestHobbiesList", Arrays.asList(map("title", "读书")),
                "graduateSchoolInfos", Arrays.asList(map("schoolName", "北京大学")));
    }

    /** The cards the people tab's stack shows. */
    private static int shownCards(MainActivity main) {
        ViewGroup cards = main.findViewById(R.id.image_slide_panel);
        int shown = 0;
        // Only VISIBLE children count; GONE or INVISIBLE cards left in the panel are ignored.
        for (int i = 0; i < cards.getChildCount(); i++) {
            shown += cards.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /** Taps 跳过 under view as a user who waited, and lets the card fly off, the screen drawn frame by frame. */
    private static void skip(View view) {
        // 跳过 is looked up under the given view, but the whole root is drawn, so the animation is
        // driven on the full screen.
        View root = view.getRootView();
        forgetTaps();
        click(control(view, "跳过"));
        // The bitmap is sized to the root, which must therefore be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Thirty steps of 20 ms advance the main looper by 600 ms in all. The root is redrawn into
        // the same bitmap after each step, so the animation advances frame by frame.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(new Canvas(frame));
        }
    }

    /**
     * The view is clicked by its id and the looper settled, so requests made on switching have run
     * when the caller checks them.
     */
    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        settle();
    }

    private static Intent lastStarted() {
        Intent last = null;
        // nextStarted is called until it returns null, leaving the queue empty. The result is the
        // final intent handed out, or null if nothing was started.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            last = next;
        }
        return last;
    }
}
