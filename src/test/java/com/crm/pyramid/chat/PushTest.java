package com.crm.pyramid.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.dynamics.DynamicsTestBase;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.SplashActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import standin.backend.BackendStandIn;

/** Jobs 204–205: push notifications opened, and silent pushes. */
public class PushTest extends DynamicsTestBase {

    private static NotificationMessage notification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    private static CustomMessage silent(String extra) {
        CustomMessage message = new CustomMessage();
        message.extra = extra;
        return message;
    }

    private static Intent lastStarted;

    /** The screens started since the last call, in the order started (the last one on top). */
    private static List<String> startedNames() {
        List<String> names = new ArrayList<>();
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
        while (nextStarted() != null) {
            // what the main screen itself opened
        }
    }

    @Test
    public void aDynamicNotificationOpensTheDynamicOverTheMainScreen() {
        signIn();
        mainScreenOpen();
        assertEquals(1, JPushInterface.openNotification(context(),
                notification("{\"type\":\"02\",\"relateId\":\"d1\",\"taskId\":\"t9\"}")));
        List<String> started = startedNames();
        assertEquals(List.of(MainActivity.class.getName(), DongTaiXiangQingAct.class.getName()), started);
        Intent detail = lastStarted;
        assertEquals("d1", detail.getStringExtra("relate_id"));

        BackendStandIn.answer("GET", EXPLORE + "dynamicState/d1", post("d1", "Pushed post"));
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        start(DongTaiXiangQingAct.class, detail);
        assertNotNull(BackendStandIn.lastRequest("PUT", USERCENTER + "messagePushTask/click/t9"));

        JPushInterface.openNotification(context(), notification("{\"type\":\"05\",\"relateId\":\"t1\"}"));
        assertEquals(List.of(MainActivity.class.getName(), HuaTiXaingQingAct.class.getName()), startedNames());
        assertEquals("t1", lastStarted.getStringExtra("classifyId"));
    }

    @Test
    public void withoutTheMainScreenTheJumpIsKeptForTheStart() {
        signIn();
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\",\"taskId\":\"t9\"}"));
        assertEquals(List.of(MainActivity.class.getName(), SplashActivity.class.getName()), startedNames());
        assertEquals("02", SpUtils.decodeString("PushJumpType"));
        assertEquals("d1", SpUtils.decodeString("PushJumpId"));
        assertEquals("t9", SpUtils.decodeString("PushJumpTaskId"));
    }

    @Test
    public void signedOutItOpensLoginAndBeforeThePrivacyAgreementNothing() {
        signIn();
        PreferenceManager.getInstance().setEasemobId("");
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\"}"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());

        context().getSharedPreferences("isFirst", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", true).commit();
        JPushInterface.openNotification(context(), notification("{\"type\":\"02\",\"relateId\":\"d1\"}"));
        assertNull(nextStarted());
    }

    @Test
    public void silentPushesChangeTheVerificationAndAskForTheRedDots() {
        signIn();
        assertFalse(PreferenceManager.getInstance().isRealNameAuthentication());
        JPushInterface.deliverMessage(context(), silent("{\"type\":\"refresh\",\"data\":\"[{\\\"type\\\":\\\"11\\\"}]\"}"));
        settle();
        assertTrue(PreferenceManager.getInstance().isRealNameAuthentication());
        assertEquals(Integer.valueOf(11), LiveDataBus.get().with("AUTH_CHANGE", Integer.class).getValue());

        JPushInterface.deliverNotification(context(), notification("{\"type\":\"refresh\",\"data\":\"[{\\\"type\\\":\\\"12\\\"}]\"}"));
        settle();
        assertTrue(PreferenceManager.getInstance().isEnterpriseCertification());

        JPushInterface.deliverMessage(context(), silent("{\"relateId\":\"x\"}"));
        settle();
        assertEquals(Boolean.TRUE, LiveDataBus.get().with("REDMESSAGE_PUSH", Boolean.class).getValue());
    }
}
