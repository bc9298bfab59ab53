/*
 * Covers the basic-information screen shown after the first sign-in. Its fields come from the user
 * record returned by the GET on userInfo/, and submitting checks the photo, then the company, then
 * the position before sending one PUT to userInfo/init. Only after that save succeeds does the
 * screen sign in to chat with the easemobId and easemobPassword from the same record. register
 * opens a fresh screen with chat signed out, so the current chat user shows whether that sign-in
 * happened.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.BianJiWenBenAct;
import com.crm.pyramid.ui.activity.SearchCompanyAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoZhongZhuanAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.backend.BackendStandIn;

/** The basic information a new user gives after the first sign-in, then the chat sign-in. */
public class RegistrationTest extends IdentityTestBase {

    /**
     * Path of the PUT that saves the basic information. Its absence in lastRequest means no check
     * let a save through.
     */
    private static final String INIT = USERCENTER + "userInfo/init";

    /** The screen as the first sign-in opens it: signed in to the app, not yet to chat. */
    private static WanShangZiLiaoAct register(Object... userFields) {
        // Chat is logged out first so getCurrentUser starts null, and a non-null user afterwards
        // can only come from the save.
        EMClient.getInstance().logout(true);
        // The record always carries chat credentials 9 and pw9 and an empty userName. The caller's
        // fields come after these in the merged array.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/",
                user(concat(userFields, "easemobId", "9", "easemobPassword", "pw9", "userName", "")));
        return start(WanShangZiLiaoAct.class, new Intent(context(), WanShangZiLiaoAct.class));
    }

    /**
     * Places second before first, the reverse of the parameter order: concat({"company","X"},
     * "easemobId","9") gives {"easemobId","9","company","X"}.
     */
    private static Object[] concat(Object[] first, Object... second) {
        Object[] out = new Object[first.length + second.length];
        System.arraycopy(second, 0, out, 0, second.length);
        System.arraycopy(first, 0, out, second.length, first.length);
        return out;
    }

    private static void submit(Activity act) {
        forgetTaps();
        act.findViewById(R.id.editInfoAct_toAppBtn).performClick();
        settle();
    }

    @Test
    public void basicInformationIsSavedThenChatSignsIn() {
        WanShangZiLiaoAct act = register("headImgUrl", "head/9.png", "company", "星云科技", "position", "CEO");
        ((EditText) act.findViewById(R.id.editInfoAct_realNameEt)).setText("赵六");
        // The assertion below expects this tap on editInfoAct_nvLL to send sex as "02".
        act.findViewById(R.id.editInfoAct_nvLL).performClick();
        submit(act);

        // The typed name and the company, position and photo from the loaded record all travel in
        // one PUT body.
        String body = BackendStandIn.lastRequest("PUT", INIT).bodyText();
        assertTrue(body, body.contains("\"userName\":\"赵六\"") && body.contains("\"company\":\"星云科技\"")
                && body.contains("\"position\":\"CEO\"") && body.contains("\"sex\":\"02\"")
                && body.contains("\"headImgUrl\":\"head/9.png\""));
        assertEquals("赵六", PreferenceManager.getInstance().getName());
        // Chat signs in as the record's easemobId 9, and then the next screen,
        // WanShangZiLiaoZhongZhuanAct, opens.
        assertEquals("9", EMClient.getInstance().getCurrentUser());
        assertEquals(WanShangZiLiaoZhongZhuanAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void photoNameCompanyAndPositionAreRequired() {
        // With no fields at all, the first check to fail is the photo.
        WanShangZiLiaoAct act = register();
        submit(act);
        assertEquals("请上传清晰阳光的正面照", ShadowToast.getTextOfLatestToast());

        // With a photo and a name, the company check is the next one to fail.
        act = register("headImgUrl", "head/9.png");
        ((EditText) act.findViewById(R.id.editInfoAct_realNameEt)).setText("赵六");
        submit(act);
        assertEquals("请填写您所在的公司", ShadowToast.getTextOfLatestToast());

        forgetTaps();
        act.findViewById(R.id.editInfoAct_companySb).performClick();
        Intent search = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(SearchCompanyAct.class.getName(), search.getComponent().getClassName());
        // The search result's result extra becomes the company, which moves the failure on to the
        // position.
        shadowOf(act).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("result", "晨星资本"));
        submit(act);
        assertEquals("请填写您在贵公司的职务", ShadowToast.getTextOfLatestToast());
        // None of the three attempts reached the PUT.
        assertNull(BackendStandIn.lastRequest("PUT", INIT));
    }

    @Test
    public void refusedSaveLeavesChatSignedOut() {
        WanShangZiLiaoAct act = register("headImgUrl", "head/9.png", "company", "星云科技", "position", "CEO");
        ((EditText) act.findViewById(R.id.editInfoAct_realNameEt)).setText("赵六");
        // A 500 reply with a message shows that message as a toast, and chat stays signed out
        // because the save did not succeed.
        BackendStandIn.answerRaw("PUT", INIT, 500, "公司名称不合规", null);
        submit(act);
        assertEquals("公司名称不合规", ShadowToast.getTextOfLatestToast());
        assertNull(EMClient.getInstance().getCurrentUser());
    }

    /** A position of one's own, picked as 自定义 and typed in the editor, is the one sent. */
    @Test
    public void customPositionIsSaved() {
        // The list includes 自定义 with id 4. Picking it opens BianJiWenBenAct, and the text returned
        // with ResultCode_ok under result becomes the position.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/position/list",
                Arrays.asList(map("id", "1", "title", "总经理"), map("id", "4", "title", "自定义")));
        WanShangZiLiaoAct act = register("headImgUrl", "head/9.png", "company", "星云科技");
        ((EditText) act.findViewById(R.id.editInfoAct_realNameEt)).setText("赵六");
        forgetTaps();
        click(act, R.id.editInfoAct_positionSb);
        forgetTaps();
        click(control(dialog().getWindow().getDecorView(), "自定义"));
        Intent editor = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(BianJiWenBenAct.class.getName(), editor.getComponent().getClassName());
        shadowOf(act).receiveResult(editor, BianJiWenBenAct.ResultCode_ok, new Intent().putExtra("result", "合伙人"));
        submit(act);

        String body = BackendStandIn.lastRequest("PUT", INIT).bodyText();
        assertTrue(body, body.contains("\"position\":\"合伙人\""));
    }
}
