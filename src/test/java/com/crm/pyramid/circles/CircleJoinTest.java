/*
 * Drives the three ways of asking to join a circle through the app's activities and checks what
 * each posts to the circleUserRelateAdd endpoint. joinFromMiniProgram signs a user in with a
 * stored name and phone, opens the circle detail mini-program page and fires its ApplyCircle
 * event. It keeps the JS callback in a one-element array so each test can read the answers the app
 * sends back after the flow ends. Paid joins go on through the payment sheet to unifiedPayCreate,
 * whose answers must be registered before the commit click. The greeting and profile tests start
 * their own activities and check gating, prefilled fields and validation.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.JiaRuQuanZiAct;
import com.crm.pyramid.ui.activity.QzJiaRuQuanZiAct;
import com.crm.pyramid.ui.activity.QzShengQingJiaRuAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UniHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import standin.backend.BackendStandIn;

/** Joining a circle: from the mini-program (with the fee), with a greeting, with a profile form. */
public class CircleJoinTest extends CirclesTestBase {

    /**
     * All three join flows post here. In the paid flow the answer's amount and payNo feed the
     * payment order.
     */
    private static final String RELATE_ADD = EXPLORE + "exploreCircleV2/circleUserRelateAdd";
    /**
     * Payment order creation. A null last request here proves no fee order was sent.
     */
    private static final String PAY = WEALTH + "payOrder/unifiedPayCreate";

    /** The mini-program's circle page asks to join circle c3 with this fee; the app's join screen. */
    private JiaRuQuanZiAct joinFromMiniProgram(int fee, DCUniMPJSCallback[] callback) throws Exception {
        signIn();
        // The stored name and phone come back in the join body as name and mobile, as the
        // free-join test checks.
        PreferenceManager.getInstance().setName("Li Lei");
        PreferenceManager.getInstance().setPhone("13800000000");
        serveUniPackage();
        QzXiangQingAct.start(host(), "c3");
        settle();
        // The fee goes into the event JSON as vipFee: 0 leads to the free path and 300 to the paid
        // one. sendEvent returns the callback the app answers into, kept in callback[0] for the
        // caller.
        callback[0] = DCUniMPSDK.getInstance().sendEvent(UniHelper.UNI_APP_ID, "ApplyCircle",
                "{\"id\":\"c3\",\"vipFee\":" + fee + "}");
        // The event makes the app start JiaRuQuanZiAct. start builds that activity from the intent
        // recorded by startedFrom.
        return start(JiaRuQuanZiAct.class, startedFrom(JiaRuQuanZiAct.class));
    }

    @Test
    public void joiningAFreeCircleFromTheMiniProgramTellsItSuccess() throws Exception {
        DCUniMPJSCallback[] callback = new DCUniMPJSCallback[1];
        // With fee 0 there is no payment step: one commit posts the join and answers the
        // mini-program.
        JiaRuQuanZiAct act = joinFromMiniProgram(0, callback);
        ((EditText) act.findViewById(R.id.etShuoMing)).setText("I run a design studio");
        click(act, R.id.btCommit);

        JsonObject body = body("POST", RELATE_ADD);
        assertEquals("c3", body.get("id").getAsString());
        assertEquals("Li Lei", body.get("name").getAsString());
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals("I run a design studio", body.get("applyExplain").getAsString());
        // A finished free join gives the callback exactly one answer, 成功.
        assertEquals(List.of("成功"), callback[0].getAnswers());
        Intent result = startedFrom(ZhiFuJieGuoAct.class);
        // The result screen gets type 4 for a completed join, where the unpaid test expects 2.
        assertEquals(4, result.getIntExtra("type", 0));
        assertTrue(act.isFinishing());
    }

    @Test
    public void theFeeOfAPaidCircleIsPaidWithAlipay() throws Exception {
        DCUniMPJSCallback[] callback = new DCUniMPJSCallback[1];
        JiaRuQuanZiAct act = joinFromMiniProgram(300, callback);
        // payNo P9 in this answer later becomes goodsId in the pay order, and amount 300 becomes
        // totalAmount.
        BackendStandIn.answer("POST", RELATE_ADD, map("amount", 300, "payNo", "P9", "payDes", "fee of c3"));
        // Balances are registered before the commit so the payment sheet has them when it opens.
        balances("0", "0");
        BackendStandIn.answer("POST", PAY, map("alipayAppOrderString", "order=P9"));
        // The next Alipay call returns status 9000 with text paid, the result under which this
        // test expects success.
        PayTask.answerNext("9000", "paid");
        click(act, R.id.btCommit);
        View sheet = dialog().getWindow().getDecorView();
        assertNotNull(find(sheet, "关闭"));
        // Tapping the Alipay row creates the pay order, and settle lets the payment run to its
        // result.
        tap(sheet, "支付宝支付");
        settle();

        JsonObject order = body("POST", PAY);
        assertEquals("ALIPAY_APP", order.get("channel").getAsString());
        assertEquals("CIRCLE_ADD", order.get("orderType").getAsString());
        assertEquals("P9", order.get("goodsId").getAsString());
        assertEquals("c3", order.get("circleId").getAsString());
        // totalAmount is sent as the string 300, taken from the join answer's amount.
        assertEquals("300", order.get("totalAmount").getAsString());
        // The pay answer's alipayAppOrderString reaches PayTask unchanged.
        assertEquals("order=P9", PayTask.lastOrderInfo());
        // The looper is idled for six seconds before the callback is read, so a delayed report
        // after payment is still caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("成功"), callback[0].getAnswers());
        assertEquals(4, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", 0));
    }

    @Test
    public void anUnpaidFeeTellsTheMiniProgramItFailed() throws Exception {
        DCUniMPJSCallback[] callback = new DCUniMPJSCallback[1];
        JiaRuQuanZiAct act = joinFromMiniProgram(300, callback);
        // No PayTask.answerNext is registered here, so the payment is not reported as paid. The
        // test expects 失败 and result type 2.
        BackendStandIn.answer("POST", RELATE_ADD, map("amount", 300, "payNo", "P9"));
        balances("0", "0");
        BackendStandIn.answer("POST", PAY, map("alipayAppOrderString", "order=P9"));
        click(act, R.id.btCommit);
        // Clicking llZhiFuBao is the same Alipay choice that the paid test makes by tapping its
        // text.
        clickInDialog(R.id.llZhiFuBao);
        settle();

        assertEquals(List.of("失败"), callback[0].getAnswers());
        assertEquals(2, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", 0));
    }

    @Test
    public void theCashBalanceMustCoverTheFee() throws Exception {
        DCUniMPJSCallback[] callback = new DCUniMPJSCallback[1];
        JiaRuQuanZiAct act = joinFromMiniProgram(300, callback);
        BackendStandIn.answer("POST", RELATE_ADD, map("amount", 300, "payNo", "P9"));
        // A cash balance of 299.99 is one cent short of the 300 fee, so tapping 现金 must send no
        // pay order.
        balances("0", "299.99");
        click(act, R.id.btCommit);
        tap(dialog().getWindow().getDecorView(), "现金");
        assertNull(BackendStandIn.lastRequest("POST", PAY));

        // Second round: the cash balance now equals the fee, so the order goes out with channel
        // TAKE_CASH.
        BackendStandIn.answer("POST", PAY, map("orderID", "O1"));
        balances("0", "300");
        forgetTaps();
        click(act, R.id.btCommit);
        tap(dialog().getWindow().getDecorView(), "现金");
        assertEquals("TAKE_CASH", body("POST", PAY).get("channel").getAsString());
    }

    @Test
    public void aJoinNeedsAName() throws Exception {
        DCUniMPJSCallback[] callback = new DCUniMPJSCallback[1];
        JiaRuQuanZiAct act = joinFromMiniProgram(0, callback);
        ((EditText) act.findViewById(R.id.etName)).setText("");
        // The prefilled name was cleared, so the commit stops at a toast and no join request is
        // sent.
        click(act, R.id.btCommit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", RELATE_ADD));
    }

    @Test
    public void aGreetingApplicationNeedsRealNameAndIsSent() {
        signIn();
        PreferenceManager.getInstance().setName("Li Lei");
        PreferenceManager.getInstance().setPhone("13800000000");
        // Without real-name verification the start call launches nothing.
        QzShengQingJiaRuAct.start(host(), "c4");
        assertNull(startedFrom(QzShengQingJiaRuAct.class));

        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        // After verification the detail answer fills the header, and the join answer's text
        // becomes the success toast.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleDetailV2",
                map("id", "c4", "title", "Makers", "circleUserCount", 12));
        BackendStandIn.answer("POST", RELATE_ADD, "申请已提交");
        QzShengQingJiaRuAct.start(host(), "c4");
        QzShengQingJiaRuAct act = start(QzShengQingJiaRuAct.class, startedFrom(QzShengQingJiaRuAct.class));
        // The circle id reaches the detail request as the id query parameter.
        assertEquals("c4", BackendStandIn.lastRequest("GET", EXPLORE + "exploreCircleV2/getCircleDetailV2").queryParam("id"));
        assertEquals("Makers", text(act, R.id.applyJoinAct_name));
        // circleUserCount 12 is shown with 家企业 appended.
        assertEquals("12家企业", text(act, R.id.applyJoinAct_companynum));
        EditText greeting = act.findViewById(R.id.applyJoinAct_explainEt);
        // The greeting is prefilled with text holding the stored name.
        assertTrue(greeting.getText().toString().contains("Li Lei"));

        greeting.setText("  hello  ");
        // The counter measures the trimmed text: "  hello  " has 9 characters but shows 5/60.
        assertEquals("5/60", text(act, R.id.applyJoinAct_explainNumTv));
        click(act, R.id.editBigNewsAct_Button);
        JsonObject body = body("POST", RELATE_ADD);
        assertEquals("c4", body.get("id").getAsString());
        // The body carries the trimmed greeting as well.
        assertEquals("hello", body.get("applyExplain").getAsString());
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aProfileApplicationIsPrefilledAndSent() {
        signIn();
        // The user info supplies company, position, industry tags and hometown. The province and
        // area names are joined with no separator, giving 浙江省杭州市.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", map("company", "Acme", "position", "CTO",
                "companyAddress", "1 Road", "industryTags", List.of("IT"),
                "hometown", map("provinceName", "浙江省", "areaName", "杭州市")));
        // The circle's organization list feeds the role wheel picked later.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircle/c5/organization",
                List.of(map("id", "o1", "title", "秘书长"), map("id", "o2", "title", "会员")));
        QzJiaRuQuanZiAct.start(host(), "c5");
        QzJiaRuQuanZiAct act = start(QzJiaRuQuanZiAct.class, startedFrom(QzJiaRuQuanZiAct.class));
        assertEquals("浙江省杭州市", text(act, R.id.tvJiGuan));
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());

        tap(act.getWindow().getDecorView(), "请选择学历");
        // Wheel pick 2 must land on 本科, as the body check shows.
        pickWheel(2);
        tap(act.getWindow().getDecorView(), "请选择圈内职务");
        // Row 1 of the two roles is 会员, which is sent as applyExplain and not as a role id.
        pickWheel(1);
        click(act, R.id.btCommit);
        JsonObject body = body("POST", RELATE_ADD);
        assertEquals("c5", body.get("id").getAsString());
        assertEquals("浙江省杭州市", body.get("nativePlace").getAsString());
        assertEquals("本科", body.get("education").getAsString());
        assertEquals("Acme", body.get("employed").getAsString());
        assertEquals("CTO", body.get("position").getAsString());
        // The industry tag list holding IT is sent as the single string IT.
        assertEquals("IT", body.get("industry").getAsString());
        assertEquals("会员", body.get("applyExplain").getAsString());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProfileApplicationNeedsAHometown() {
        // No user info answer is registered, so the hometown stays empty and the commit button
        // starts disabled.
        signIn();
        QzJiaRuQuanZiAct.start(host(), "c5");
        QzJiaRuQuanZiAct act = start(QzJiaRuQuanZiAct.class, startedFrom(QzJiaRuQuanZiAct.class));
        assertEquals("", ((TextView) act.findViewById(R.id.tvJiGuan)).getText().toString());
        assertTrue(!act.findViewById(R.id.btCommit).isEnabled());
    }
}
