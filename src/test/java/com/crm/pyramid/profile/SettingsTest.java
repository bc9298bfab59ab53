package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.GeRenSheZhiAct;
import com.crm.pyramid.ui.activity.RenZhengJieGuoAct;
import com.crm.pyramid.ui.activity.ShenFenRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.hjq.widget.layout.SettingBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.backend.BackendStandIn;

/** The settings hub and what it opens. */
public class SettingsTest extends ProfileTestBase {

    /**
     * The referrer binding reads this path with GET and writes it with PUT. A GET answer of false
     * makes the hub show the row as bound (已绑定), and true shows it as unbound (未绑定).
     */
    private static final String ROLE_PARENT = "supply/app/v3.0.9.302/role/parent";

    @Before
    public void unbound() {
        // This is the default answer for every test, and with it the binding row reads 已绑定, as the
        // first test checks.
        BackendStandIn.answer("GET", ROLE_PARENT, false);
    }

    /**
     * Each call opens a new hub, so preference values set before the call are read as it opens.
     */
    private static GeRenSheZhiAct open() {
        return start(GeRenSheZhiAct.class, new Intent(context(), GeRenSheZhiAct.class));
    }

    /**
     * Reads the right-hand text of a SettingBar row, where the hub shows the binding state and the
     * cache size.
     */
    private static String right(GeRenSheZhiAct act, int id) {
        return ((SettingBar) act.findViewById(id)).getRightText().toString();
    }

    /** The hub asks whether a referrer is bound and offers the boost row from 20000 on. */
    @Test
    public void hubShowsBindingStateAndBoostRowFromTwentyThousand() {
        // 19999 is one below the threshold, and with it the boost row is not shown.
        PreferenceManager.getInstance().sethonorCount("19999");
        GeRenSheZhiAct act = open();
        assertEquals("已绑定", right(act, R.id.settingAct_bangdingshangji_sb));
        assertFalse(act.findViewById(R.id.settingAct_zhuli_sb).isShown());

        // The count is read when the hub opens, so a second hub is opened after 20000 is set
        // rather than reusing act.
        PreferenceManager.getInstance().sethonorCount("20000");
        assertTrue(open().findViewById(R.id.settingAct_zhuli_sb).isShown());
    }

    /** Online customer service opens a chat with the service account. */
    @Test
    public void customerServiceOpensChat() {
        // A direct performClick with no tap wait or settle; the chat intent is already recorded
        // once the click returns.
        open().findViewById(R.id.sbZaiXianKeFu).performClick();
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Constant.STRING.KEFU_Kefu, chat.getStringExtra("conversationId"));
        assertEquals("在线客服", chat.getStringExtra("name"));
    }

    /** The certification row leads to the step the user has reached. */
    @Test
    public void certificationRowFollowsTheUsersState() {
        // The preferences were cleared before the test, so neither certification flag is set and
        // the first click goes to real-name certification.
        GeRenSheZhiAct act = open();
        act.findViewById(R.id.sbZhangHaoRenZheng).performClick();
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());

        // The same hub is reused, because the row reads the flags on each click and not only when
        // the screen opens.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        act.findViewById(R.id.sbZhangHaoRenZheng).performClick();
        assertEquals(ShenFenRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());

        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        act.findViewById(R.id.sbZhangHaoRenZheng).performClick();
        Intent result = nextStarted();
        assertEquals(RenZhengJieGuoAct.class.getName(), result.getComponent().getClassName());
        // The fallback is -1, so this passes only if the extra was set to 0 and not left out.
        assertEquals(0, result.getIntExtra("index", -1));
    }

    /** An unbound user binds a referrer by phone after confirming. */
    @Test
    public void bindReferrerByPhone() {
        // Both answers are set before open() because the GET is asked as the hub opens. True shows
        // the row as unbound, and the PUT then succeeds.
        BackendStandIn.answer("GET", ROLE_PARENT, true);
        BackendStandIn.answer("PUT", ROLE_PARENT, true);
        GeRenSheZhiAct act = open();
        assertEquals("未绑定", right(act, R.id.settingAct_bangdingshangji_sb));

        // Two dialogs follow: first the phone input, then a confirmation whose positive button
        // sends the PUT.
        control(act.getWindow().getDecorView(), "绑定上级").performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), "请输入上级手机号")).setText("13900000000");
        input.findViewById(R.id.superoprDialog_positiveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.whiteDialog_positiveButton).performClick();
        settle();

        // The PUT body is JSON that carries the typed number as userTel.
        assertTrue(BackendStandIn.lastRequest("PUT", ROLE_PARENT).bodyText().contains("\"userTel\":\"13900000000\""));
        assertEquals("已绑定", right(act, R.id.settingAct_bangdingshangji_sb));
    }

    /** A bound user, or a refused bind, leaves the row as it was. */
    @Test
    public void bindingIsOfferedOnlyOnceAndARefusalKeepsItOpen() {
        // Under the default false answer the row is bound, so clicking it must open no dialog: the
        // latest dialog stays the same object as before the click.
        GeRenSheZhiAct bound = open();
        Dialog before = ShadowDialog.getLatestDialog();
        bound.findViewById(R.id.settingAct_bangdingshangji_sb).performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());

        BackendStandIn.answer("GET", ROLE_PARENT, true);
        // The PUT fails with status 500 and this message, and afterwards the row must still read
        // 未绑定.
        BackendStandIn.answerRaw("PUT", ROLE_PARENT, 500, "手机号不存在", null);
        GeRenSheZhiAct act = open();
        act.findViewById(R.id.settingAct_bangdingshangji_sb).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.superoprDialog_input_et)).setText("13900000000");
        input.findViewById(R.id.superoprDialog_positiveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.whiteDialog_positiveButton).performClick();
        settle();
        assertEquals("未绑定", right(act, R.id.settingAct_bangdingshangji_sb));
    }

    /** Clearing the cache empties the cache folder after confirming. */
    @Test
    public void clearCache() throws Exception {
        // Writes 4096 bytes into the app's cache folder, which the hub shows as 4.00KB when it
        // opens.
        File cached = new File(context().getCacheDir(), "img.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        GeRenSheZhiAct act = open();
        SettingBar row = act.findViewById(R.id.settingAct_cache_sb);
        assertEquals("4.00KB", row.getRightText().toString());
        row.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // The clearing runs on a pool thread and then posts the new size.
        for (int i = 0; i < 100 && !row.getRightText().toString().equals("0K"); i++) {
            // Polls at most 100 times with 20 ms sleeps, about two seconds, and lets the main
            // looper run each time so the posted size can reach the row. The asserts below fail if
            // it never does.
            Thread.sleep(20);
            settle();
        }
        assertFalse(cached.exists());
        assertEquals("0K", row.getRightText().toString());
    }

    /** 设置 on 我的, a picture with its word, opens the settings hub. */
    @Test
    public void settingsOpenFromMyTab() {
        // tap waits past the tap filter and then settles. startedFor skips any other intents and
        // fails if the hub was never asked for.
        tap(control(myTab().getWindow().getDecorView(), "设置"));
        startedFor(GeRenSheZhiAct.class);
    }
}
