/*
 * Tests another user's profile screen against canned backend answers. profileScreen registers the
 * user record, the friend lookup, the collect state and the dynamic list, then builds the activity
 * for id 42 and settles. Each test drives taps through tap and then checks recorded requests,
 * dialogs, toasts and started intents. The role name stored for the local user and the roleName in
 * the answered record decide meetings: local C shows one notice, the other side at C shows
 * another, and B on both sides opens the booking screen.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.YueTaAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Another user's profile: the visit record, booking a meeting and sending a gift. */
public class OtherProfileTest extends IdentityTestBase {

    /**
     * Gift endpoint; tests answer it and read the body of the POST sent to it.
     */
    private static final String REWARD = EXPLORE + "reward/";

    private static TaRenZhuYeAct profile(String roleName) {
        return profileScreen(roleName).get();
    }

    /**
     * Answers are registered before setup because the screen requests them while it is created;
     * only roleName changes between tests.
     */
    private static ActivityController<TaRenZhuYeAct> profileScreen(String roleName) {
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/42", map("id", "42",
                "userName", "王五", "account", "13900000042", "easemobId", "42", "company", "星云科技",
                "role", map("id", "2", "roleName", roleName, "honorCount", 100), "identityList", new Object[0]));
        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "00");
        BackendStandIn.answer("GET", EXPLORE + "exploreCollect", "03");
        emptyPages(EXPLORE + "dynamicState/common/list");
        // The controller is returned, not just the activity, so the rotation test can call
        // recreate on it.
        ActivityController<TaRenZhuYeAct> screen = Robolectric.buildActivity(TaRenZhuYeAct.class,
                new Intent(context(), TaRenZhuYeAct.class).putExtra("id", "42")
                        .putExtra("applyType", "03").putExtra("applyDescription", "请求加你为好友")).setup();
        settle();
        return screen;
    }

    /**
     * forgetTaps runs before the click and settle after it, so the checks that follow see what
     * this one tap left.
     */
    private static void tap(TaRenZhuYeAct act, int id) {
        forgetTaps();
        act.findViewById(id).performClick();
        settle();
    }

    @Test
    public void profileIsShownAndTheVisitRecorded() {
        TaRenZhuYeAct act = profile("B");
        assertTrue(texts(act.getWindow().getDecorView()).contains("王五"));
        // Opening the profile alone posts the visit record with the viewed id 42 and the friend
        // lookup with the account 13900000042 from the answered record.
        assertTrue(BackendStandIn.lastRequest("POST", USERCENTER + "userVisitorsRecord")
                .bodyText().contains("\"userId\":\"42\""));
        assertTrue(BackendStandIn.lastRequest("POST", USERCENTER + "addressBook/friend")
                .bodyText().contains("13900000042"));
    }

    @Test
    public void meetingNeedsBothSidesDoublyCertified() {
        // The local role C is checked first: the notice blames the local user and no screen
        // starts.
        PreferenceManager.getInstance().setRoleName("C");
        TaRenZhuYeAct act = profile("C");
        tap(act, R.id.llYueJian);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您未完成双认证，无法发起约见"));
        assertNull(nextStarted());

        // With the local role raised to B while the viewed user stays C, the same tap shows the
        // notice about the other side instead.
        PreferenceManager.getInstance().setRoleName("B");
        tap(act, R.id.llYueJian);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("对方还未完成双认证，为保障您的社交体验和会面安全，暂时无法与其约见。"));
        assertNull(nextStarted());
    }

    @Test
    public void meetingIsBookedWithACertifiedUser() {
        PreferenceManager.getInstance().setRoleName("B");
        TaRenZhuYeAct act = profile("B");
        tap(act, R.id.llYueJian);
        Intent meet = nextStarted();
        assertEquals(YueTaAct.class.getName(), meet.getComponent().getClassName());
    }

    /**
     * The integral answer of 30 is the balance that the failure notice later shows; the dialog is
     * found by its fragment tag and confirmed with its default choice.
     */
    private static void sendDefaultGift(TaRenZhuYeAct act) {
        BackendStandIn.answer("GET", USERCENTER + "userInfo/integral", 30);
        tap(act, R.id.ivSongLiWu);
        DialogFragment gift = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("DaShangDialog");
        gift.getDialog().findViewById(R.id.dialog_zanshangchoose_yesBtn).performClick();
        settle();
    }

    @Test
    public void giftIsPaidInPoints() {
        // A null answer to the reward POST is treated as success and gives the 送礼成功 toast.
        BackendStandIn.answer("POST", REWARD, null);
        TaRenZhuYeAct act = profile("B");
        sendDefaultGift(act);
        String body = BackendStandIn.lastRequest("POST", REWARD).bodyText();
        // The default gift sends amount 68, relateId 42 of the viewed user and the message 支持一下.
        assertTrue(body, body.contains("\"amount\":\"68\"") && body.contains("\"relateId\":\"42\"")
                && body.contains("支持一下"));
        assertEquals("送礼成功", ShadowToast.getTextOfLatestToast());
    }

    /** After a rotation the gift dialog comes back without the page's callback: it closes at once. */
    @Test
    public void theGiftDialogMadeAnewWhenTheScreenTurnsClosesAtOnce() {
        ActivityController<TaRenZhuYeAct> screen = profileScreen("B");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/integral", 30);
        tap(screen.get(), R.id.ivSongLiWu);
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("DaShangDialog"));
        // recreate rebuilds the activity; after settle no DaShangDialog fragment may remain.
        screen.recreate();
        settle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("DaShangDialog"));
    }

    @Test
    public void giftWithoutEnoughPointsOffersRecharge() {
        TaRenZhuYeAct act = profile("B");
        // answerRaw makes the reward POST fail with status 500 and the message 人脉币余额不足.
        BackendStandIn.answerRaw("POST", REWARD, 500, "人脉币余额不足", null);
        sendDefaultGift(act);
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice shows the balance 30 from the integral answer, and its tvKnown button opens
        // the recharge screen.
        assertTrue(texts(notice.getWindow().getDecorView()).contains("当前余额：30"));
        notice.findViewById(R.id.tvKnown).performClick();
        assertEquals(ChongZhiAct.class.getName(), nextStarted().getComponent().getClassName());
    }
}
