/*
 * Drives the app's push handling through JPushInterface and checks three things: which screens
 * each tapped notification starts, what jump is kept when the main screen is missing, and what
 * silent pushes change. Every test signs in first. Most then either open the main screen with
 * mainScreenOpen, so a tap lands over it, or tap before the main screen exists and create it
 * afterwards to see the kept jump replayed. startedNames drains the queue of started screens and
 * keeps the topmost intent in lastStarted, so each check sees only what the latest tap opened.
 */
package com.crm.pyramid.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.circles.CirclesTestBase;
import com.crm.pyramid.dynamics.DynamicsTestBase;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.SplashActivity;
import com.crm.pyramid.ui.activity.TongZhiXiaoXiAct;
import com.crm.pyramid.ui.activity.XiangMuXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UniHelper;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import io.dcloud.feature.sdk.DCUniMPSDK;
import standin.backend.BackendStandIn;

/** Push notifications opened, and silent pushes. */
public class PushTest extends DynamicsTestBase {

    /**
     * Wraps a JSON extras string as the payload of a notification; in these tests its type and
     * relateId keys pick the destination screen or page.
     */
    private static NotificationMessage notification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    /**
     * Wraps a JSON string as the extra of a custom (silent) message, which shows nothing; null and
     * empty strings are passed through as given for the ignore case.
     */
    private static CustomMessage silent(String extra) {
        CustomMessage message = new CustomMessage();
        message.extra = extra;
        return message;
    }

    /**
     * Intent of the topmost screen from the latest startedNames call that drained anything. It is
     * static and never reset between tests, so it is only meaningful right after a startedNames
     * call that returned a non-empty list.
     */
    private static Intent lastStarted;

    /** The screens started since the last call, in the order started (the last one on top). */
    private static List<String> startedNames() {
        List<String> names = new ArrayList<>();
        // Names are inserted at index 0, so the first intent drained ends up last in the list and
        // is the one kept in lastStarted. If nextStarted gives Detail and then Main, the result is
        // [Main, Detail].
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            if (names.isEmpty()) {
                lastStarted = intent;
            }
            names.add(0, intent.getComponent().getClassName());
        }
        return names;
    }

    /** The main screen is open, as it is while the app runs. */
    private static void mainScreenOpen() {
        Robolectric.buildActivity(MainActivity.class).create();
        settle();
        // Draining what the main screen started on creation keeps those screens out of the next
        // startedNames or nextStarted check.
        while (nextStarted() != null) {
            // what the main screen itself opened
        }
    }

    @Test
    public void aDynamicNotificationOpensTheDynamicOverTheMainScreen() {
        signIn();
        mainScreenOpen();
        // With the main screen open, type 02 stacks DongTaiXiangQingAct over MainActivity and
        // passes relateId on as relate_id; the tap itself returns 1.
        assertEquals(1, JPushInterface.openNotification(context(),
                notification("{\"type\":\"02\",\"relateId\":\"d1\",\"taskId\":\"t9\"}")));
        List<String> started = startedNames();
        assertEquals(List.of(MainActivity.class.getName(), DongTaiXiangQingAct.class.getName()), started);
        Intent detail = lastStarted;
        assertEquals("d1", detail.getStringExtra("relate_id"));

        // Starting the detail screen from the pushed intent, with its post and comment page
        // answered, checks that the push's taskId t9 reaches the screen and is reported as a click
        // on messagePushTask/click/t9.
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/d1", post("d1", "Pushed post"));
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        start(DongTaiXiangQingAct.class, detail);
        assertNotNull(BackendStandIn.lastRequest("PUT", USERCENTER + "messagePushTask/click/t9"));

        // Type 05 takes the same route over the main screen but to HuaTiXaingQingAct, with
        // relateId delivered as classifyId.
        JPushInterface.openNotification(context(), notification("{\"type\":\"05\",\"relateId\":\"t1\"}"));
        assertEquals(List.of(MainActivity.class.getName(), HuaTiXaingQingAct.class.getName()), startedNames());
        assertEquals("t1", lastStarted.getStringExtra("classifyId"));
    }

    /** A project that passed review opens that project, tapped before the main screen exists and while it is open. */
    @Test
    public void aProjectReviewedNotificationOpensTheProject() {
        signIn();
        JPushInterface.openNotification(context(), notification("{\"type\":\"87\",\"relateId\":\"p1\"}"));
        // Drains whatever the early tap started, so only the main screen's own launches remain for
        // startedFrom to search.
        startedNames();
        // Creating the main screen after the tap must replay the kept jump: the project screen
        // appears with relateId p1 as projectId.
        Robolectric.buildActivity(MainActivity.class).create();
        settle();
        Intent project = startedFrom(XiangMuXiangQingAct.class);
        assertNotNull(project);
        assertEquals("p1", project.getStringExtra("projectId"));
        // Clears the main screen's launches before the second tap, which arrives with the main
        // screen alive and opens p2 directly over it.
        startedNames();

        JPushInterface.openNotification(context(), notification("{\"type\":\"87\",\"relateId\":\"p2\"}"));
        assertEquals(List.of(MainActivity.class.getName(), XiangMuXiangQingAct.class.getName()), startedNames());
        assertEquals("p2", lastStarted.getStringExtra("projectId"));
    }

    @Test
    public void withoutTheMainScreenTheJumpIsKeptForTheStart() {
        signIn();
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\",\"taskId\":\"t9\"}"));
        // With no main screen, the tap starts MainActivity then SplashActivity and keeps type,
        // relateId and taskId in SpUtils under the PushJump keys for a later start.
        assertEquals(List.of(MainActivity.class.getName(), SplashActivity.class.getName()), startedNames());
        assertEquals("02", SpUtils.decodeString("PushJumpType"));
        assertEquals("d1", SpUtils.decodeString("PushJumpId"));
        assertEquals("t9", SpUtils.decodeString("PushJumpTaskId"));
    }

    @Test
    public void signedOutItOpensLoginAndBeforeThePrivacyAgreementNothing() {
        signIn();
        // An empty id set through setEasemobId counts as signed out, so the tap starts
        // LoginActivity and nothing else.
        PreferenceManager.getInstance().setEasemobId("");
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\"}"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());

        // commit writes the first-run flag synchronously, so the next tap already sees it; with
        // isFirstIn true, the tap starts no screen at all.
        context().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", true).commit();
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\"}"));
        assertNull(nextStarted());
    }

    @Test
    public void silentPushesChangeTheVerificationAndAskForTheRedDots() {
        signIn();
        assertFalse(PreferenceManager.getInstance().isRealNameAuthentication());
        // The refresh payload's data is itself a JSON array encoded as a string inside the extra.
        // Its entry of type 11 turns real-name verification on and posts 11 on AUTH_CHANGE.
        JPushInterface.deliverMessage(context(), silent("{\"type\":\"refresh\",\"data\":\"[{\\\"type\\\":\\\"11\\\"}]\"}"));
        settle();
        assertTrue(PreferenceManager.getInstance().isRealNameAuthentication());
        assertEquals(Integer.valueOf(11), LiveDataBus.get().with("AUTH_CHANGE", Integer.class).getValue());

        // The same refresh is also applied when it arrives as a displayed notification rather than
        // a silent message: an entry of type 12 turns enterprise certification on.
        JPushInterface.deliverNotification(context(), notification("{\"type\":\"refresh\",\"data\":\"[{\\\"type\\\":\\\"12\\\"}]\"}"));
        settle();
        assertTrue(PreferenceManager.getInstance().isEnterpriseCertification());

        // A message without a type still asks for the red dots, by posting true on
        // REDMESSAGE_PUSH.
        JPushInterface.deliverMessage(context(), silent("{\"relateId\":\"x\"}"));
        settle();
        assertEquals(Boolean.TRUE, LiveDataBus.get().with("REDMESSAGE_PUSH", Boolean.class).getValue());
    }

    @Test
    public void aSilentPushWithoutExtrasIsIgnored() {
        signIn();
        // Empty and null extras must both be delivered without throwing, and each returns 1.
        assertEquals(1, JPushInterface.deliverMessage(context(), silent("")));
        assertEquals(1, JPushInterface.deliverMessage(context(), silent(null)));
    }

    /** The path of the mini-program page opened last. */
    private static String openedUniPath() {
        // Returns null when no mini-program page is open; otherwise it returns the path of the
        // last entry in the opened list.
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        return opened.isEmpty() ? null : opened.get(opened.size() - 1).getConfiguration().path;
    }

    @Test
    public void aGatheringNotificationOpensItsMiniProgramPage() throws Exception {
        signIn();
        CirclesTestBase.serveUniPackage();
        // Resetting the flag makes settleUntil wait for this test's own open rather than a flag
        // left by an earlier test.
        UniHelper.hasOpenUni = false;
        // tapped before the main screen exists: the main screen opens it once it is there
        JPushInterface.openNotification(context(), notification("{\"type\":\"18\",\"relateId\":\"a1\"}"));
        Robolectric.buildActivity(MainActivity.class).create();
        settleUntil(() -> UniHelper.hasOpenUni);
        assertEquals("pages/app/activity/activity-detail?id=a1&screen=1", openedUniPath());

        DCUniMPSDK.getInstance().sendEvent(UniHelper.UNI_APP_ID, "HomePage", "");
        // Types 18 and 26 both lead to the activity-detail page, with relateId as id and screen=1
        // appended.
        JPushInterface.openNotification(context(), notification("{\"type\":\"26\",\"relateId\":\"a2\"}"));
        settleUntil(() -> UniHelper.hasOpenUni);
        assertEquals("pages/app/activity/activity-detail?id=a2&screen=1", openedUniPath());
    }

    @Test
    public void aVerificationNotificationOpensTheRealNameScreen() {
        signIn();
        mainScreenOpen();
        // Unlike the detail types, type 14 starts only ShiMingRenZhengAct, with no new
        // MainActivity beneath it.
        JPushInterface.openNotification(context(), notification("{\"type\":\"14\",\"relateId\":\"u2\"}"));
        assertEquals(List.of(ShiMingRenZhengAct.class.getName()), startedNames());
    }

    @Test
    public void aCircleNoticeNotificationOpensTheCircleNotices() {
        signIn();
        String notices = USERCENTER + "userSystemInformation/system/list";
        BackendStandIn.answer("GET", notices, page());
        JPushInterface.openNotification(context(), notification("{\"type\":\"31\",\"relateId\":\"c1\"}"));
        Robolectric.buildActivity(MainActivity.class).create();
        settle();
        // Type 31 tapped before the main screen exists is replayed when that screen opens, as
        // TongZhiXiaoXiAct with type 19 rather than the push's own relateId.
        assertEquals("19", startedFrom(TongZhiXiaoXiAct.class).getStringExtra("type"));

        // The second tap comes with the main screen alive. The drained top intent is started so
        // that the screen's title and its list request, filtered by informationType 19, can be
        // checked.
        JPushInterface.openNotification(context(), notification("{\"type\":\"31\",\"relateId\":\"c1\"}"));
        startedNames();
        TongZhiXiaoXiAct act = start(TongZhiXiaoXiAct.class, lastStarted);
        assertTrue(texts(act.getWindow().getDecorView()).contains("圈子通知"));
        assertEquals("19", BackendStandIn.lastRequest("GET", notices).queryParam("informationType"));
    }
}
