/*
 * Drives the paid-meeting screens through Robolectric. Each test answers BackendStandIn's
 * endpoints with canned maps and starts a screen from the shared host. It then works the screen's
 * views and dialogs and checks the request bodies, toasts and next activity the screen asked for.
 * meetingRequest builds the one record y1 that the detail page, the accept screen and both list
 * endpoints reuse, so its fields are the values the assertions look for. Every test begins from
 * the cleared preferences and signed-in user that the base sets up before each test.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.network.api.YueJianXiangQingApi;
import com.crm.pyramid.ui.activity.WoDeYueJianAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.YueJianSheZhiAct;
import com.crm.pyramid.ui.activity.YueJianXiangQingAct;
import com.crm.pyramid.ui.activity.YueJianXinXiBianJiAct;
import com.crm.pyramid.ui.activity.YueTaAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Paid meetings (约见): my settings, a request's page, accepting with a place and time, asking someone, my lists. */
public class MeetingsTest extends GatheringsTestBase {

    /**
     * GET path for the details of request y1. requestPage answers it before opening the page, so
     * the page's load gets the canned record.
     */
    private static final String INFO = EXPLORE + "exploreAppointment/info/y1";

    /** Meeting request y1 from user "2" to me, waiting for my answer. */
    static Map<String, Object> meetingRequest(String status) {
        // Only status varies between callers, and every test here passes "01", which the detail
        // page shows as 待接受. The total of 300 equals the base amount 200 plus the markup 100. User
        // "2" is the one asking and user "1" the one invited.
        return map("id", "y1", "userId", "2", "userName", "王总", "position", "总经理", "company", "星河科技",
                "inviteUserId", "1", "inviteUserName", "我", "appointmentStatus", status, "appointmentAllAmount", "300",
                "appointmentAmount", "200", "appointmentRaiseAmount", 100, "appointmentExpectTime", "明天",
                "appointmentDurationTime", "1小时", "appointmentDescription", "聊聊合作", "gmtCreate", "2030-04-01 10:00:00",
                "easemobId", "2", "isEnterpriseCertification", false, "allCompleted", true,
                "appointmentAddressDetail", "国贸大厦", "appointmentAddressDetailSite", "3层",
                "appointmentTime", "2030-05-01 19:00:00");
    }

    /**
     * Both bounds are checked before anything is saved. 99 is below the 100 floor and 100001 is
     * above the 10万 ceiling; each only toasts, and the assertNull shows no PUT left. Then 500 lies
     * inside the range and is saved, kept in preferences as the int 500, and the screen closes.
     */
    @Test
    public void setMyMeetingPrice() {
        YueJianSheZhiAct.start(host());
        YueJianSheZhiAct act = started(YueJianSheZhiAct.class);
        EditText money = act.findViewById(R.id.etMoney);
        money.setText("99");
        click(act.getWindow().getDecorView(), "保存");
        assertEquals("金额不能低于100元", toast());
        money.setText("100001");
        click(act.getWindow().getDecorView(), "保存");
        assertEquals("金额不能大于10万元", toast());
        assertNull(BackendStandIn.lastRequest("PUT", USERCENTER + "userInfo/appointment"));

        money.setText("500");
        click(act.getWindow().getDecorView(), "保存");
        String body = request("PUT", USERCENTER + "userInfo/appointment").bodyText();
        // The amount goes out as a JSON string, not a number, so the match includes its quotes.
        assertTrue(body, body.contains("\"appointmentCount\":\"500\""));
        assertEquals("保存成功", toast());
        assertEquals(500, PreferenceManager.getInstance().getAppointmentCount());
        assertTrue(act.isFinishing());
    }

    /**
     * The answer has to be set before start, because the page loads y1 as it opens. started then
     * launches the intent the host was asked to start.
     */
    private static YueJianXiangQingAct requestPage(String status) {
        BackendStandIn.answer("GET", INFO, meetingRequest(status));
        YueJianXiangQingAct.start(host(), "y1");
        return started(YueJianXiangQingAct.class);
    }

    /**
     * Acceptance is gated on real-name verification. While the flag is off, the right button opens
     * a dialog and starts nothing. After the flag is turned on, a second click on the same page
     * starts YueJianXinXiBianJiAct.
     */
    @Test
    public void viewARequestAndAcceptItWhenVerified() {
        PreferenceManager.getInstance().setisRealNameAuthentication(false);
        YueJianXiangQingAct act = requestPage("01");
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("王总", "300", "聊聊合作", "待接受")));
        click(act, R.id.tvRightButton);
        assertNull(startedFrom(YueJianXinXiBianJiAct.class));
        assertTrue(texts(dialogView()).contains("完成实名认证后方可接受邀约，珍惜每一次约见，不要让Ta等太久哦~"));

        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        click(act, R.id.tvRightButton);
        Intent accept = startedFrom(YueJianXinXiBianJiAct.class);
        // The default true passed to getBooleanExtra makes a missing extra fail here too, so only
        // an explicit false passes.
        assertFalse(accept.getBooleanExtra("isEdit", true));
    }

    /**
     * The left button opens a list of reasons in a dialog. Row 1, the second row, is picked and
     * committed, and its text must reach the body of the PUT to the del path.
     */
    @Test
    public void rejectARequestWithAReason() {
        YueJianXiangQingAct act = requestPage("01");
        click(act, R.id.tvLeftButton);
        click(item(dialog().findViewById(R.id.rvContent), 1));
        click(dialog().findViewById(R.id.btCommit));

        String body = request("PUT", EXPLORE + "exploreAppointment/del/y1").bodyText();
        assertTrue(body, body.contains("感谢约见，无法满足您的需求"));
    }

    /**
     * Opens the accept screen directly with the y1 record converted to the API's Data bean,
     * skipping the detail page. The address is returned to the screen as the result of the
     * XuanZeDiZhiAct intent it started. The body must carry the place name, site and latitude,
     * while appointmentTime is only checked for presence.
     */
    @Test
    public void acceptWithAPlaceAndATime() {
        YueJianXinXiBianJiAct.start(host(), false, bean(meetingRequest("01"), YueJianXiangQingApi.Data.class));
        YueJianXinXiBianJiAct act = started(YueJianXinXiBianJiAct.class);
        click(control(act.getWindow().getDecorView(), "请选择约见地址"));
        shadowOf(act).receiveResult(startedFrom(XuanZeDiZhiAct.class), Activity.RESULT_OK,
                new Intent().putExtra("AddressSearchTextEntity", new AddressSearchTextEntity(
                        "国贸大厦", "建国门外大街1号", true, 39.9, 116.4, "北京市", "朝阳区")));
        click(control(act.getWindow().getDecorView(), "请选择约见时间"));
        // A drag of 5000 moves the touch from y 2000 to -3000 on each wheel. The exact date picked
        // is not asserted.
        drag(dialogView().findViewById(R.id.dpv_year), 5000);
        drag(dialogView().findViewById(R.id.dpv_month), 5000);
        click(dialogView().findViewById(R.id.tv_confirm));
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());
        click(act, R.id.btCommit);

        String body = request("PUT", EXPLORE + "exploreAppointment/pass/y1").bodyText();
        assertTrue(body, body.contains("\"appointmentAddressDetail\":\"国贸大厦\"")
                && body.contains("\"appointmentAddressDetailSite\":\"建国门外大街1号\"")
                && body.contains("\"appointmentAddressLatitude\":39.9") && body.contains("\"appointmentTime\":\""));
        assertTrue(act.isFinishing());
    }

    /**
     * The invitee's info sets the base price to 200, and the markup dialog adds 50, so the price
     * label reads 250. The add call answers y9, which then has to come back as the order's
     * goodsId. Choosing cash posts a unified pay order for 250 of type APPOINTMENT_ADD.
     */
    @Test
    public void askSomeoneToMeetWithAMarkupAndPayInCash() {
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/2", map("id", "2", "userName", "王总", "appointmentCount", 200));
        BackendStandIn.answer("PUT", EXPLORE + "exploreAppointment/add", "y9");
        BackendStandIn.answer("POST", PAY, map("orderID", "o1"));
        balances("0", "1000");
        YueTaAct.start(host(), "2");
        YueTaAct act = started(YueTaAct.class);
        click(control(act.getWindow().getDecorView(), "请选择约见时间"));
        // Confirms the time dialog's default choice, which the ask then sends as 明天.
        click(dialogView().findViewById(R.id.datadialog_confirm_tv));
        ((EditText) find(act.getWindow().getDecorView(), "请输入约见理由")).setText("聊聊合作");
        click(control(act.getWindow().getDecorView(), "加价"));
        ((EditText) find(dialogView(), "请输入加价金额")).setText("50");
        click(dialog().findViewById(R.id.btCommit));
        assertEquals("250", text(act, R.id.tvYueJianJiaGe));
        click(act, R.id.btCommit);
        click(dialog().findViewById(R.id.btSure));

        String ask = request("PUT", EXPLORE + "exploreAppointment/add").bodyText();
        assertTrue(ask, ask.contains("\"appointmentAmount\":\"200\"") && ask.contains("\"appointmentRaiseAmount\":50")
                && ask.contains("\"appointmentExpectTime\":\"明天\"") && ask.contains("\"inviteUserId\":\"2\""));
        click(dialog().findViewById(R.id.llXianJin));
        String order = request("POST", PAY).bodyText();
        assertTrue(order, order.contains("\"orderType\":\"APPOINTMENT_ADD\"") && order.contains("\"totalAmount\":\"250\"")
                && order.contains("\"goodsId\":\"y9\""));
        // Six seconds of main-looper time are run before the result screen is checked, so anything
        // posted with a delay up to that long has run. type 1 is the extra the result screen must
        // be started with.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        assertEquals(1, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", -1));
    }

    /**
     * These qualifiers set the screen size, and native graphics give the views real drawing, so
     * touch acts on a laid-out 约见我的 tab. Switching to it must move the pager to page 1.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meetingRequestsToMeShowUnderTheirTab() {
        BackendStandIn.answer("GET", EXPLORE + "exploreAppointment/add/list", page());
        BackendStandIn.answer("GET", EXPLORE + "exploreAppointment/user/list", page(meetingRequest("01")));
        WoDeYueJianAct.start(host());
        WoDeYueJianAct act = started(WoDeYueJianAct.class);
        touch(find(act.getWindow().getDecorView(), "约见我的"));
        assertEquals(1, ((ViewPager) act.findViewById(R.id.mViewPager)).getCurrentItem());
    }

    /**
     * The outgoing list gets the one record and the incoming list none, so item 0 is y1. Clicking
     * that row must start the detail page with id y1.
     */
    @Test
    public void myMeetingRequestsOpenTheirPage() {
        BackendStandIn.answer("GET", EXPLORE + "exploreAppointment/add/list", page(meetingRequest("01")));
        BackendStandIn.answer("GET", EXPLORE + "exploreAppointment/user/list", page());
        WoDeYueJianAct.start(host());
        WoDeYueJianAct act = started(WoDeYueJianAct.class);
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // The row's texts double as the failure message, so a miss shows what the row held.
        assertTrue(texts(item(list, 0)).toString(), texts(item(list, 0)).contains("聊聊合作"));
        click(item(list, 0));

        assertEquals("y1", startedFrom(YueJianXiangQingAct.class).getStringExtra("id"));
    }
}
