/*
 * Tests for the gathering detail page (YouJuXiangQingAct) and its sign-up screen
 * (YouJuQueRenBaoMingAct), run under Robolectric. Each test registers backend replies with
 * BackendStandIn.answer and opens a screen on a reply built by meeting(), optionally extended by
 * joined(). It then clicks through views and checks the requests recorded, the activities started,
 * dialogs and toasts. The @Before method registers the location and the list and config replies
 * every test starts from. A test can replace any of these by answering the same method and path
 * again before the page reads it.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.activity.YouJuFaBuPingJiaAct;
import com.crm.pyramid.ui.activity.YouJuQueRenBaoMingAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.backend.BackendStandIn;

/** A gathering's page (有局详情): signing up and paying, cancelling, invitations, check-in. */
public class GatheringDetailTest extends GatheringsTestBase {

    /**
     * Both paths end in m1, the only gathering id that meeting() ever produces, so every detail
     * and sign-up request in these tests hits these two paths.
     */
    private static final String INFO = EXPLORE + "meeting/info/m1";
    private static final String APPLY = EXPLORE + "meeting/apply/m1";

    @Before
    public void listsAndRates() {
        // The device position here equals the meeting's stored coordinates (39.9, 116.4), so
        // checks on the latitude 39.9 hold whether the page sends the device position or the
        // gathering's place.
        locatedAt(39.9, 116.4);
        // Both comment lists start as empty pages. Comment tests answer discuss/list again before
        // opening the page.
        BackendStandIn.answer("GET", EXPLORE + "reward/only/list", page());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        // The rate 10.0 is the value the first test expects the sign-up intent to carry. The
        // cancel warning tested later quotes 20, the same figure as updateAmount here.
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getWealthConfig",
                map("rateIntegralCountTakeCash", 10.0, "expenditureConfig", map("updateAmount", 20)));
    }

    /** A time this many minutes from now, as the server writes it. */
    static String inMinutes(long minutes) {
        // The offset is in minutes and is multiplied in long arithmetic. For example, two days is
        // 2*24*60 = 2880 minutes, or 172,800,000 ms. A negative value gives a past time, so
        // inMinutes(-10) makes a gathering that began ten minutes ago. The formatter uses the JVM
        // default time zone, the same one the app runs in during the test.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() + minutes * 60_000));
    }

    /** The meeting/info reply for gathering m1 of organiser "2", starting in two days. */
    static Map<String, Object> meeting(String status, String type, String payment) {
        // Status, type and payment pass straight through as meetingStatus, meetingType and
        // meetingPaymentType. Other values feed the assertions: meetingPrice 100 is the fee and
        // order total expected later, and collectCount 2 shows as "2人关注" and becomes 3 after
        // following. A fresh map is built on each call, so a test that edits one cannot affect
        // another.
        return map("meetingResultVo", map("id", "m1", "meetingTitle", "周五饭局", "meetingStatus", status,
                        "userId", "2", "userName", "王总", "meetingType", type, "meetingPaymentType", payment,
                        "meetingPrice", 100, "deposit", 0, "meetingSeat", 5, "meetingSeatLeft", 3,
                        "meetingStartTime", inMinutes(2 * 24 * 60), "meetingEndTime", inMinutes(2 * 24 * 60 + 180),
                        "meetingAddress", "建国门外大街1号", "meetingAddressDetail", "3层",
                        "meetingAddressLatitude", 39.9, "meetingAddressLongitude", 116.4,
                        "meetingChooseType", "饭局", "meetingChooseCharacteristic", Collections.emptyList(),
                        "meetingAddressImage", Collections.emptyList(), "collectCount", 2, "postersImgUrl", "p/m1.jpg"),
                "applyCount", 0, "meetingLevelDesc", "S", "nextLevelCount", 10,
                "images", Collections.emptyList(), "videos", Collections.emptyList());
    }

    /** The same gathering, with the user's own part in it. */
    static Map<String, Object> joined(Map<String, Object> meeting, String relateStatus, String relateType) {
        // This changes the given map and returns that same map. The user's own record carries
        // userId "1", and tests that make the user the organiser set meetingResultVo.userId to
        // that same "1".
        meeting.put("meetingUserResultVo", map("id", "u1", "meetingId", "m1", "userId", "1",
                "relateStatus", relateStatus, "relateType", relateType));
        return meeting;
    }

    /**
     * INFO is answered before the page starts because the reply must be in place when the page
     * asks for it. Calling this a second time in one test answers INFO again, so the new page sees
     * the new data.
     */
    private static YouJuXiangQingAct detailPage(Map<String, Object> meeting) {
        BackendStandIn.answer("GET", INFO, meeting);
        YouJuXiangQingAct.start(host(), "m1");
        return started(YouJuXiangQingAct.class);
    }

    /** The sign-up screen as the page opens it for this gathering. */
    private static YouJuQueRenBaoMingAct signUpScreen(Map<String, Object> meeting) {
        // This opens the sign-up screen directly rather than through the detail page. It converts
        // the meeting map into the Data bean the screen expects and passes the same 10.0 rate as
        // the wealth config.
        YouJuQueRenBaoMingAct.start(host(), bean(meeting, YouJuXiangQingApi.Data.class), 10.0);
        return started(YouJuQueRenBaoMingAct.class);
    }

    /** Lets the payment animation run out (it closes itself after five seconds). */
    private static void paymentAnimationEnds() {
        // Six seconds is one more than the animation's five, so its close has surely fired.
        // settle() then runs whatever that close posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
    }

    @Test
    public void viewAGatheringAndGoToSignUpAfterTheChecks() {
        // Both certification endpoints answer audit status "02". With "01", as in
        // signUpWaitsForRealNameVerification, sign-up is blocked instead.
        BackendStandIn.answer("GET", USERCENTER + "userInfoCertificationLog/", map("auditStatus", "02"));
        BackendStandIn.answer("GET", USERCENTER + "userInfoCertificationLog/enterprise/", map("auditStatus", "02"));
        YouJuXiangQingAct act = detailPage(meeting("01", "02", "01"));

        // The latitude sent with the info request is checked against the shared 39.9.
        assertEquals("39.9", request("GET", INFO).queryParam("meetingAddressLatitude"));
        List<String> shown = texts(act.getWindow().getDecorView());
        // The list of shown texts is the failure message, so a missing label prints everything
        // that was on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("周五饭局", "报名中", "开放局", "2人关注")));
        assertEquals(View.VISIBLE, act.findViewById(R.id.llWoYaoBaoMing).getVisibility());
        click(act, R.id.llWoYaoBaoMingButton);

        // After the checks pass, the real-name flag is stored in PreferenceManager.
        assertTrue(PreferenceManager.getInstance().isRealNameAuthentication());
        Intent signUp = startedFrom(YouJuQueRenBaoMingAct.class);
        assertEquals(10.0, signUp.getDoubleExtra("rateIntegralCountTakeCash", 0), 0);
        // The gathering bean travels as a Serializable extra under the key
        // "YouJuXiangQingApi.Data".
        YouJuXiangQingApi.Data bean = (YouJuXiangQingApi.Data) signUp.getSerializableExtra("YouJuXiangQingApi.Data");
        assertEquals("m1", bean.getMeetingResultVo().getId());
    }

    @Test
    public void followTapOnAGatheringWithNoHostUnitsKeepsThePageOpen() {
        Map<String, Object> meeting = meeting("01", "02", "01");
        // An empty relateMeetingCircleList is the case under test: tapping follow with no host
        // units must not close the page.
        meeting.put("relateMeetingCircleList", Collections.emptyList());
        YouJuXiangQingAct act = detailPage(meeting);
        click(act, R.id.llGuanZhu);
        assertFalse(act.isFinishing());
    }

    @Test
    public void signUpWaitsForRealNameVerification() {
        BackendStandIn.answer("GET", USERCENTER + "userInfoCertificationLog/", map("auditStatus", "01"));
        YouJuXiangQingAct act = detailPage(meeting("01", "02", "01"));
        click(act, R.id.llWoYaoBaoMingButton);

        // startedFrom returns null here because no sign-up intent was fired; a dialog asking for
        // real-name verification appears instead.
        assertNull(startedFrom(YouJuQueRenBaoMingAct.class));
        assertTrue(texts(dialogView()).contains("为保障商务社交的真实安全，完成实名认证后才能报名本场组局哦~"));
    }

    @Test
    public void signUpAndPayTheFeeByWeChat() {
        // The apply reply "a1" is the id that the payment order must name as goodsId below.
        BackendStandIn.answer("POST", APPLY, "a1");
        BackendStandIn.answer("POST", PAY, map("orderID", "o1", "wechatpayOrderString", map("appId", "wx", "prepayId", "p1")));
        // freeSignUpNeedsNoPayment asserts that no BALANCES request is made, so balances are
        // answered only for the paid flows.
        balances("0", "0");
        YouJuQueRenBaoMingAct act = signUpScreen(meeting("01", "02", "01"));
        assertEquals("100", text(act, R.id.tvBaoMingFei));
        click(act, R.id.btCommit);

        String apply = request("POST", APPLY).bodyText();
        // With no markup added, the apply body carries morePrice 0 alongside priceWealthType "17".
        assertTrue(apply, apply.contains("\"priceWealthType\":\"17\"") && apply.contains("\"morePrice\":0"));
        click(dialogView(), "微信支付");
        String order = request("POST", PAY).bodyText();
        // The order ties the payment to the sign-up: the total is the 100 fee and goodsId is the
        // apply id a1.
        assertTrue(order, order.contains("\"orderType\":\"MEETING_APPLY\"") && order.contains("\"totalAmount\":\"100\"")
                && order.contains("\"goodsId\":\"a1\"") && order.contains("\"channel\":\"WECHATPAY_APP\""));
        // A successful WeChat result, then the animation's timeout, leads to the result screen
        // with type 1. The failed Alipay test expects type 2.
        weChatPays(true);
        paymentAnimationEnds();

        assertEquals(1, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", -1));
        assertTrue(act.isFinishing());

        // the next sign-up waits for its own payment
        YouJuQueRenBaoMingAct next = signUpScreen(meeting("01", "02", "01"));
        paymentAnimationEnds();
        assertFalse(next.isFinishing());
        assertNull(startedFrom(ZhiFuJieGuoAct.class));
    }

    @Test
    public void aMarkupTypedAndClearedAgainPaysTheFeeAlone() {
        BackendStandIn.answer("POST", APPLY, "a1");
        BackendStandIn.answer("POST", PAY, map("orderID", "o1", "wechatpayOrderString", map("appId", "wx", "prepayId", "p1")));
        balances("0", "0");
        YouJuQueRenBaoMingAct act = signUpScreen(meeting("01", "02", "01"));
        click(act, R.id.tvJiaJia);
        EditText markup = dialog().findViewById(R.id.etMoney);
        // Typing 50 and then clearing the field must leave no markup behind. The fee stays 100
        // rather than 150, and so does the order total.
        markup.setText("50");
        markup.setText("");
        click(dialog().findViewById(R.id.btCommit));
        assertEquals("100", text(act, R.id.tvBaoMingFei));

        click(act, R.id.btCommit);
        click(dialogView(), "微信支付");
        String order = request("POST", PAY).bodyText();
        assertTrue(order, order.contains("\"totalAmount\":\"100\""));
    }

    @Test
    public void unpaidAlipaySignUpShowsTheFailedPayment() {
        BackendStandIn.answer("POST", APPLY, "a1");
        // Only an Alipay order string is answered, so the Alipay path is taken;
        // PayTask.lastOrderInfo shows what was handed to it.
        BackendStandIn.answer("POST", PAY, map("orderID", "o1", "alipayAppOrderString", "alipay-order"));
        balances("0", "0");
        YouJuQueRenBaoMingAct act = signUpScreen(meeting("01", "02", "01"));
        click(act, R.id.btCommit);
        click(dialog().findViewById(R.id.llZhiFuBao));
        // The test settles until the screen finishes instead of settling once, so it waits for the
        // payment result however many rounds it takes.
        settleUntil(act::isFinishing);

        assertEquals("alipay-order", PayTask.lastOrderInfo());
        assertEquals(2, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", -1));
    }

    @Test
    public void freeSignUpNeedsNoPayment() {
        BackendStandIn.answer("POST", APPLY, "a1");
        // With payment type "03" and no PAY answer, the sign-up must finish after the apply call
        // alone.
        YouJuQueRenBaoMingAct act = signUpScreen(meeting("01", "02", "03"));
        click(act, R.id.btCommit);

        assertEquals("报名成功", toast());
        assertNull(BackendStandIn.lastRequest("GET", BALANCES));
        assertTrue(act.isFinishing());
    }

    @Test
    public void cancelMySignUp() {
        // A joined record with status "01" and type "02" turns the top-right action into
        // cancelling the sign-up.
        YouJuXiangQingAct act = detailPage(joined(meeting("01", "02", "01"), "01", "02"));
        assertEquals("取消参加", text(act, R.id.tvTopRightText));
        click(act, R.id.llTopRight);
        assertTrue(texts(dialogView()).contains("取消后将视为违约行为，并予以扣除20人脉值，请谨慎操作！若有支付费用将原路退回。"));
        click(dialog().findViewById(R.id.btSure));

        // The cancellation goes out as a POST to meeting/cancel/apply for m1 once the dialog is
        // confirmed.
        assertTrue(BackendStandIn.lastRequest("POST", EXPLORE + "meeting/cancel/apply/m1") != null);
    }

    @Test
    public void organiserCancelsTheGathering() {
        // Setting the organiser's userId to "1", the user's own id, shows the organiser's actions;
        // here that is cancelling the gathering.
        Map<String, Object> mine = meeting("01", "02", "01");
        ((Map<String, Object>) mine.get("meetingResultVo")).put("userId", "1");
        // The participant list is answered with an empty page for this organiser view.
        BackendStandIn.answer("GET", EXPLORE + "meetingUser/list", page());
        YouJuXiangQingAct act = detailPage(mine);
        assertEquals("取消组局", text(act, R.id.tvTopRightText));
        click(act, R.id.llTopRight);
        click(dialog().findViewById(R.id.btSure));

        assertTrue(BackendStandIn.lastRequest("PUT", EXPLORE + "meeting/cancel/m1") != null);
    }

    @Test
    public void onlyAnInvitedUserIsOfferedToAcceptOrDecline() {
        // Without meetingUserResultVo neither invitation button shows. The same page opened on a
        // joined record with status "05" and type "01" shows them.
        YouJuXiangQingAct act = detailPage(meeting("01", "02", "01"));
        assertFalse(act.findViewById(R.id.tvRightButton).isShown());
        assertFalse(act.findViewById(R.id.tvLeftButton).isShown());
        act = detailPage(joined(meeting("01", "01", "03"), "05", "01"));
        assertTrue(act.findViewById(R.id.tvRightButton).isShown());
    }

    @Test
    public void acceptAnInvitation() {
        YouJuXiangQingAct act = detailPage(joined(meeting("01", "01", "03"), "05", "01"));
        // The invited state shows the two-button bar, and accepting it is confirmed through a
        // dialog.
        assertEquals(View.VISIBLE, act.findViewById(R.id.llTwoButton).getVisibility());
        click(act, R.id.tvRightButton);
        click(dialog().findViewById(R.id.btSure));

        assertTrue(BackendStandIn.lastRequest("POST", EXPLORE + "meeting/apply/m1/pass") != null);
    }

    @Test
    public void checkInAtTheGathering() {
        // Status "02" with a start time ten minutes ago, plus the user's joined record, makes the
        // single button read "签到".
        Map<String, Object> started = joined(meeting("02", "02", "01"), "01", "02");
        ((Map<String, Object>) started.get("meetingResultVo")).put("meetingStartTime", inMinutes(-10));
        YouJuXiangQingAct act = detailPage(started);
        assertEquals("签到", text(act, R.id.tvOneButtonTextTop));
        click(act, R.id.llOneButton);
        settle();
        // The check-in map is a DialogFragment under the tag "QianDaoMapDialog". Its view comes
        // from the fragment's dialog window, not from the activity.
        View map = ((androidx.fragment.app.DialogFragment) act.getSupportFragmentManager()
                .findFragmentByTag("QianDaoMapDialog")).getDialog().getWindow().getDecorView();
        click(map.findViewById(R.id.tvQianDao));

        BackendStandIn.Request signIn = request("POST", EXPLORE + "meetingUser/m1/signIn");
        // The sign-in body carries the latitude set by locatedAt in the @Before method.
        assertTrue(signIn.bodyText(), signIn.bodyText().contains("\"userAddressLatitude\":39.9"));
        assertTrue(texts(dialogView()).contains("签到成功"));
    }

    @Test
    public void checkInAfterTheScreenTurnsWithTheMapOpen() {
        Map<String, Object> started = joined(meeting("02", "02", "01"), "01", "02");
        ((Map<String, Object>) started.get("meetingResultVo")).put("meetingStartTime", inMinutes(-10));
        YouJuXiangQingAct act = detailPage(started);
        click(act, R.id.llOneButton);
        settle();
        // The fragment manager would restore the open map dialog, but the check below shows it
        // gone after recreation. The test therefore opens it again from the new page.
        act = recreated(act);
        // the map made anew has neither the page to sign in through nor the gathering's place
        assertNull(act.getSupportFragmentManager().findFragmentByTag("QianDaoMapDialog"));
        click(act, R.id.llOneButton);
        settle();
        View map = ((androidx.fragment.app.DialogFragment) act.getSupportFragmentManager()
                .findFragmentByTag("QianDaoMapDialog")).getDialog().getWindow().getDecorView();
        click(map.findViewById(R.id.tvQianDao));

        String signIn = request("POST", EXPLORE + "meetingUser/m1/signIn").bodyText();
        assertTrue(signIn, signIn.contains("\"userAddressLatitude\":39.9"));
    }

    @Test
    public void checkInOnceLocationIsAllowedAtTheDialog() {
        Map<String, Object> started = joined(meeting("02", "02", "01"), "01", "02");
        ((Map<String, Object>) started.get("meetingResultVo")).put("meetingStartTime", inMinutes(-10));
        YouJuXiangQingAct act = detailPage(started);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE};
        // All three permissions are denied before the map opens, so the dialog has to ask for them
        // itself.
        shadowOf((Application) context()).denyPermissions(location);
        click(act, R.id.llOneButton);
        settle();
        androidx.fragment.app.DialogFragment map = (androidx.fragment.app.DialogFragment) act.getSupportFragmentManager()
                .findFragmentByTag("QianDaoMapDialog");
        // The permissions are granted before the result is delivered, so any check the dialog
        // makes after the callback finds them granted. The request code 100 and the three grant
        // results are passed straight to the fragment.
        shadowOf((Application) context()).grantPermissions(location);
        map.onRequestPermissionsResult(100, location, new int[] {PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        click(map.getDialog().findViewById(R.id.tvQianDao));

        String signIn = request("POST", EXPLORE + "meetingUser/m1/signIn").bodyText();
        assertTrue(signIn, signIn.contains("\"userAddressLatitude\":39.9"));
    }

    @Test
    public void copyAFinishedGatheringOfMine() {
        // Status "06" on a gathering the user organises offers "复制组局". The whole bean goes to
        // FaQiZuJuAct, so the copy starts from the same title.
        Map<String, Object> mine = meeting("06", "02", "01");
        ((Map<String, Object>) mine.get("meetingResultVo")).put("userId", "1");
        YouJuXiangQingAct act = detailPage(mine);
        assertEquals("复制组局", text(act, R.id.tvOneButtonTextTop));
        click(act, R.id.llOneButton);

        Intent copy = startedFrom(FaQiZuJuAct.class);
        YouJuXiangQingApi.Data bean = (YouJuXiangQingApi.Data) copy.getSerializableExtra("YouJuXiangQingApi.Data");
        assertEquals("周五饭局", bean.getMeetingResultVo().getMeetingTitle());
    }

    @Test
    public void seeAllRepliesToACommentAndReply() {
        // The reply sits in the discuses list of comment d1, which is why the comment shows a
        // count of one reply.
        Map<String, Object> reply = map("id", "d2", "userId", "8", "userName", "李四", "content", "同感",
                "appraiseStar", "0", "likeCount", 0, "rewardCount", 0, "discuses", Collections.emptyList());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page(map("id", "d1", "userId", "7", "userName", "张三",
                "content", "氛围很好", "appraiseStar", "5", "likeCount", 1, "rewardCount", 0,
                "discuses", Collections.singletonList(reply))));
        YouJuXiangQingAct act = detailPage(meeting("07", "02", "01"));
        View comment = item(act.findViewById(R.id.rvPingLun), 0);
        assertTrue(texts(comment).toString(), texts(comment).contains("共1条回复展开"));
        click(comment.findViewById(R.id.tvZanKaiPingLun));
        RecyclerView replies = dialog().findViewById(R.id.rvContent);
        DiscussBean shown = (DiscussBean) ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData().get(0);
        assertEquals("同感", shown.getContent());
        click(dialog().findViewById(R.id.llPingLun));

        Intent write = startedFrom(YouJuFaBuPingJiaAct.class);
        // The reply is written under comment d1 (parentId), to its author "7" (revertId), on
        // gathering m1 (relateId).
        assertEquals("d1", write.getStringExtra("parentId"));
        assertEquals("7", write.getStringExtra("revertId"));
        assertEquals("m1", write.getStringExtra("relateId"));
    }

    /** After a rotation the tip dialog comes back without the page's callback: it closes at once. */
    @Test
    public void theTipDialogMadeAnewWhenTheScreenTurnsClosesAtOnce() {
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page(comment("d1", "氛围很好")));
        // The user's integral is answered with 500 for the tip dialog, which opens from the
        // comment's ivShang icon.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/integral", 500);
        YouJuXiangQingAct act = detailPage(meeting("07", "02", "01"));
        click(item(act.findViewById(R.id.rvPingLun), 0).findViewById(R.id.ivShang));
        assertNotNull(act.getSupportFragmentManager().findFragmentByTag("DaShangDialog"));
        act = recreated(act);
        assertNull(act.getSupportFragmentManager().findFragmentByTag("DaShangDialog"));
    }

    /** A comment of the list replies, with one reply. */
    private static Map<String, Object> comment(String id, String content) {
        // The reply id is the comment id plus "r", for example "d1r". This keeps it apart from the
        // comment id that the like test checks.
        Map<String, Object> reply = map("id", id + "r", "userId", "8", "userName", "李四", "content", "同感",
                "appraiseStar", "0", "likeCount", 0, "rewardCount", 0, "discuses", Collections.emptyList());
        return map("id", id, "userId", "7", "userName", "张三", "content", content, "appraiseStar", "5",
                "likeCount", 0, "rewardCount", 0, "discuses", Collections.singletonList(reply));
    }

    /** One of two pages of comments. */
    private static Map<String, Object> commentPage(Map<String, Object> comment) {
        // A total of 21 at 20 per page takes two pages (21/20 rounded up), so the list treats page
        // 1 as not the last and loading more is allowed.
        return map("data", Collections.singletonList(comment), "total", 21, "totalPage", 2, "pageNum", 1);
    }

    @Test
    public void pullingUpTheCommentsAppendsTheNextPage() {
        String comments = EXPLORE + "discuss/list";
        BackendStandIn.answer("GET", comments, commentPage(comment("d1", "氛围很好")));
        YouJuXiangQingAct act = detailPage(meeting("07", "02", "01"));
        RecyclerView list = act.findViewById(R.id.rvPingLun);
        // The first load asks for 20 per page, which is the page size the 21-item total is built
        // around.
        assertEquals("20", request("GET", comments).queryParam("pageSize"));

        BackendStandIn.answer("GET", comments, commentPage(comment("d2", "菜很好")));
        // onLoadMore is called directly with the refresh layout rather than through a swipe
        // gesture.
        act.onLoadMore(act.findViewById(R.id.mRefreshLayout));
        settle();
        assertEquals("2", request("GET", comments).queryParam("pageNum"));
        assertEquals("20", request("GET", comments).queryParam("pageSize"));
        // Page 2 is appended below page 1, not swapped in, so d1 stays at position 0 and d2
        // appears at position 1.
        assertTrue(texts(item(list, 0)).contains("氛围很好"));
        assertTrue(texts(item(list, 1)).contains("菜很好"));

        // the other tab starts again at its page one, so its next page is page 2
        click(act, R.id.tvTab2);
        act.onLoadMore(act.findViewById(R.id.mRefreshLayout));
        settle();
        // Switching tabs asks for comments of type "06". Its load-more request is for page 2
        // because the tab switch loaded page 1 first.
        assertEquals("06", request("GET", comments).queryParam("type"));
        assertEquals("2", request("GET", comments).queryParam("pageNum"));
    }

    @Test
    public void likeInTheRepliesOfALaterPageComment() {
        String comments = EXPLORE + "discuss/list";
        BackendStandIn.answer("GET", comments, commentPage(comment("d1", "氛围很好")));
        YouJuXiangQingAct act = detailPage(meeting("07", "02", "01"));
        BackendStandIn.answer("GET", comments, commentPage(comment("d2", "菜很好")));
        act.onLoadMore(act.findViewById(R.id.mRefreshLayout));
        settle();
        // The replies dialog is opened on the second item, d2, which came from page 2.
        click(item(act.findViewById(R.id.rvPingLun), 1).findViewById(R.id.tvZanKaiPingLun));
        // After the like, a refresh of the list would return page one with d1. Even so, the dialog
        // must stay open and the like must name d2.
        BackendStandIn.answer("GET", comments, commentPage(comment("d1", "氛围很好")));
        BackendStandIn.answer("POST", EXPLORE + "like", true);
        click(dialog().findViewById(R.id.ivZan));

        assertTrue(dialog().isShowing());
        // The like names the comment d2 itself, not its reply "d2r".
        assertEquals("d2", body("POST", EXPLORE + "like").get("relateId").getAsString());
    }

    @Test
    public void followTheGathering() {
        YouJuXiangQingAct act = detailPage(meeting("01", "02", "01"));
        assertEquals("关注", text(act, R.id.tvTopRightText));
        click(act, R.id.llTopRight);

        String body = request("POST", EXPLORE + "personal/collect").bodyText();
        // Following posts relateId m1 with type "07". The label then changes to "已关注" and the
        // count rises from 2 to 3 without the page being reloaded.
        assertTrue(body, body.contains("\"relateId\":\"m1\"") && body.contains("\"type\":\"07\""));
        assertEquals("已关注", text(act, R.id.tvTopRightText));
        assertEquals("3人关注", text(act, R.id.tvWeiGuan));
    }
}
