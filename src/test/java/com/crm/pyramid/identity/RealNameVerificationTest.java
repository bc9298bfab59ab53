/*
 * Drives the real-name verification screens under Robolectric, with each test setting the backend
 * replies through BackendStandIn and then checking the started intents, toasts, request parameters
 * and the flag PreferenceManager keeps. The centre and the status screen are started directly. The
 * face-verification tests share runSession: it opens the session screen and answers its POST with
 * a certify code. It then taps next and takes the activity through pause, stop, restart, start and
 * resume, and ServiceFactory.answerNext, set before that, decides what the return leads to.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.RenGongRenZhengAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.ShenFenZhengRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengShuoMingAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Real-name verification: the centre's routing, the status screen and the face-verification run. */
public class RealNameVerificationTest extends IdentityTestBase {

    /**
     * One path serves two calls: the POST that opens a verification session and the GET that
     * confirms its outcome. lastRequest tells them apart by method.
     */
    private static final String AUTH = USERCENTER + "userInfo/authentication";
    /**
     * The status screen reads this log path, and the test expects it to ask with type "01".
     */
    private static final String LOG = USERCENTER + "userInfoCertificationLog/";

    @Test
    public void centreSendsAnUnverifiedUserToRealNameBeforeIdentity() {
        // Before the flag is set in this test, the centre routes to ShiMingRenZhengAct with a
        // toast asking for real-name verification first, instead of going to identity
        // verification.
        RenZhengZhongXinAct.start(host(), 1);
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());

        // Once the preference flag is true, the same start with 1 reaches the identity screen.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        RenZhengZhongXinAct.start(host(), 1);
        assertEquals("com.crm.pyramid.ui.activity.ShenFenRenZhengAct",
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void statusScreenShowsACompletedReviewAndRemembersIt() {
        // A log record with auditStatus "02" is the case the screen shows as completed. It also
        // writes the preference flag, which the last assertion reads back.
        BackendStandIn.answer("GET", LOG, map("auditStatus", "02"));
        ShiMingRenZhengAct act = start(ShiMingRenZhengAct.class, new Intent(context(), ShiMingRenZhengAct.class));

        assertEquals("01", BackendStandIn.lastRequest("GET", LOG).queryParam("type"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("已完成实名认证"));
        assertTrue(PreferenceManager.getInstance().isRealNameAuthentication());
    }

    @Test
    public void statusScreenWithoutRecordOffersFaceAndManualVerification() {
        // No LOG reply is set here, so the screen has no record: it shows no completed text and
        // offers both ways to verify.
        ShiMingRenZhengAct act = start(ShiMingRenZhengAct.class, new Intent(context(), ShiMingRenZhengAct.class));
        assertFalse(texts(act.getWindow().getDecorView()).contains("已完成实名认证"));

        // Face verification opens the ID form, while manual verification opens RenGongRenZhengAct
        // with isadd set to true.
        control(act.getWindow().getDecorView(), "人脸认证").performClick();
        assertEquals(ShenFenZhengRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
        control(act.getWindow().getDecorView(), "人工认证").performClick();
        Intent manual = nextStarted();
        assertEquals(RenGongRenZhengAct.class.getName(), manual.getComponent().getClassName());
        assertTrue(manual.getBooleanExtra("isadd", false));
    }

    @Test
    public void idFormChecksTheNumberBeforeTheVerificationSession() {
        ShenFenZhengRenZhengAct act = start(ShenFenZhengRenZhengAct.class,
                new Intent(context(), ShenFenZhengRenZhengAct.class));
        ((EditText) find(act.getWindow().getDecorView(), "请输入真实姓名")).setText("张三");
        EditText id = (EditText) find(act.getWindow().getDecorView(), "请输入身份证号");

        // The two numbers differ only in the last character. The form rejects the first with a
        // toast and starts nothing, so the number check runs before any session screen opens.
        id.setText("110105194912310021");
        act.findViewById(R.id.authenticationAct_next_btn).performClick();
        assertEquals("身份证无效，不是合法的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        id.setText("11010519491231002X");
        act.findViewById(R.id.authenticationAct_next_btn).performClick();
        // The session screen is started for a result, so it is read from
        // getNextStartedActivityForResult. Name and number travel as the extras userName and
        // idNumber.
        Intent next = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(ShiMingRenZhengShuoMingAct.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("userName"));
        assertEquals("11010519491231002X", next.getStringExtra("idNumber"));
    }

    @Test
    public void verifiedUserIsNotShownTheIdFormAgain() {
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        // With the flag already set, starting the ID form gives the toast 已认证 and opens no screen.
        ShenFenZhengRenZhengAct.start(host());
        assertNull(nextStarted());
        assertEquals("已认证", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the session screen as the ID form does, taps next, then leaves and comes back. */
    private static ActivityController<ShiMingRenZhengShuoMingAct> runSession() {
        // The extras match what the ID form passes on, so the session screen sees the same input
        // as in real use.
        Intent intent = new Intent(context(), ShiMingRenZhengShuoMingAct.class)
                .putExtra("userName", "张三").putExtra("idNumber", "11010519491231002X");
        ActivityController<ShiMingRenZhengShuoMingAct> controller =
                Robolectric.buildActivity(ShiMingRenZhengShuoMingAct.class, intent).setup();
        settle();
        // The POST reply supplies cert-7, which the confirmation GET must carry as certifyId,
        // together with a verification URL.
        BackendStandIn.answer("POST", AUTH, map("authenticationCode", "cert-7", "authenticationUrl", "https://verify"));
        controller.get().findViewById(R.id.authenticationExplaninAct_nextBtn).performClick();
        settle();
        // Leaving and coming back is the point where the tests observe the outcome check. Whether
        // a confirmation GET follows depends on what ServiceFactory was primed with.
        controller.pause().stop().restart().start().resume();
        settle();
        return controller;
    }

    @Test
    public void faceVerificationDoneIsConfirmedWithTheServer() {
        // With answerNext("9001") set before the session, the return leads to a GET on AUTH. The
        // test without it sees no GET.
        ServiceFactory.answerNext("9001");
        // A GET reply of true marks the user verified, stores the name, sets RESULT_OK and
        // finishes the screen.
        BackendStandIn.answer("GET", AUTH, true);
        ShiMingRenZhengShuoMingAct act = runSession().get();

        // The opening POST must carry both the number and the name taken from the intent extras.
        String body = BackendStandIn.lastRequest("POST", AUTH).bodyText();
        assertTrue(body, body.contains("11010519491231002X") && body.contains("张三"));
        assertEquals("cert-7", BackendStandIn.lastRequest("GET", AUTH).queryParam("certifyId"));
        assertTrue(PreferenceManager.getInstance().isRealNameAuthentication());
        assertEquals("张三", PreferenceManager.getInstance().getName());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }

    @Test
    public void faceVerificationNotDoneIsNotConfirmed() {
        // With no outcome primed, the session is still opened (a POST is sent) but never
        // confirmed: the flag stays false and the screen stays open.
        ShiMingRenZhengShuoMingAct act = runSession().get();

        assertTrue(BackendStandIn.lastRequest("POST", AUTH) != null);
        assertNull(BackendStandIn.lastRequest("GET", AUTH));
        assertFalse(PreferenceManager.getInstance().isRealNameAuthentication());
        assertFalse(act.isFinishing());
    }

    @Test
    public void serverRefusingTheOutcomeLeavesTheUserUnverified() {
        ServiceFactory.answerNext("9001");
        // answerRaw replies with status 500 and a message. The screen shows that message as a
        // toast, keeps the flag false, stays open and leaves next visible so it can be tapped
        // again.
        BackendStandIn.answerRaw("GET", AUTH, 500, "认证未通过", null);
        ShiMingRenZhengShuoMingAct act = runSession().get();

        assertEquals("认证未通过", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.getInstance().isRealNameAuthentication());
        assertFalse(act.isFinishing());
        assertTrue(act.findViewById(R.id.authenticationExplaninAct_nextBtn).getVisibility() == View.VISIBLE);
    }
}
