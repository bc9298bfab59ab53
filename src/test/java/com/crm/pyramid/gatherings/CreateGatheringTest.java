/*
 * Robolectric tests for creating a gathering: opening the form from the gatherings tab, filling
 * it, its range checks, co-host circles, then publishing from the poster screen and paying for the
 * seats. The form's helpers fill each part as the user does and hand sub-screen results back with
 * receiveResult. commit() follows the form to the poster screen and returns the YouJuAddApi it
 * carries. The payment tests start the poster screen directly with a prepared YouJuAddApi and call
 * publish(), which posts meeting/add and leaves the payment dialog open.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.YouJuAddApi;
import com.crm.pyramid.ui.activity.CanJuZhiYinAct;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.activity.TianXieYouJuJieShaoAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.XuanZeGuanLianQuanZiAct;
import com.crm.pyramid.ui.activity.YouJuHaiBaoAct;
import com.crm.pyramid.ui.activity.ZuJuChangCiAct;
import com.crm.pyramid.ui.activity.ZuJuChengGongAct;
import com.crm.pyramid.ui.activity.ZuJuDiZhiAct;
import com.crm.pyramid.ui.activity.ZuJuGuiZeAct;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import standin.backend.BackendStandIn;

/** Creating a gathering (发起组局): the form, its address, the poster, paying the seats, success. */
public class CreateGatheringTest extends GatheringsTestBase {

    private static final String TYPES = EXPLORE + "exploreExtendField/list";
    private static final String ADD = EXPLORE + "meeting/add";

    /**
     * Runs before every test: the first theme type, 饭局 with its image, is the one a filled form
     * ends up with. The userInfo answer carries an INTEGRAL_COUNT of 500.
     */
    @Before
    public void typesAndBalance() {
        BackendStandIn.answer("GET", TYPES, map("data", Arrays.asList(
                map("id", "t1", "extendTitle", "饭局", "extendImg", "themes/dinner.jpg"),
                map("id", "t2", "extendTitle", "茶局", "extendImg", "themes/tea.jpg"))));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", map("id", "1",
                "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", "500"))));
    }

    private static FaQiZuJuAct form() {
        FaQiZuJuAct.start(host(), null, null);
        return started(FaQiZuJuAct.class);
    }

    /** Picks the start at the picker's first allowed time, and the end some months later. */
    private static void pickTimes(FaQiZuJuAct act) {
        click(act, R.id.tvStartTime);
        click(dialogView().findViewById(R.id.tv_confirm));
        click(act, R.id.tvEndTime);
        // Dragging the year and month wheels 5000 px moves the end time past the start, which
        // fillTheFormAndGoOnToThePoster checks with start < end.
        drag(dialogView().findViewById(R.id.dpv_year), 5000);
        drag(dialogView().findViewById(R.id.dpv_month), 5000);
        click(dialogView().findViewById(R.id.tv_confirm));
    }

    /** Fills the address page as the user does and hands its result back to the form. */
    private static void fillAddress(FaQiZuJuAct act) {
        click(control(act.getWindow().getDecorView(), "地址"));
        ZuJuDiZhiAct address = started(ZuJuDiZhiAct.class);
        click(control(address.getWindow().getDecorView(), "请选择活动地址"));
        Intent search = startedFrom(XuanZeDiZhiAct.class);
        // Stands for the search screen's result. Its latitude, address and district reach the
        // gathering as meetingAddressLatitude, meetingAddress and district.
        Intent found = new Intent().putExtra("AddressSearchTextEntity", new AddressSearchTextEntity(
                "国贸大厦", "建国门外大街1号", true, 39.9, 116.4, "北京市", "朝阳区"));
        shadowOf(address).receiveResult(search, Activity.RESULT_OK, found);
        ((EditText) address.findViewById(R.id.etDtailAddress)).setText("3层 301");
        click(address, R.id.btCommit);
        assertTrue(address.isFinishing());
        // Robolectric does not pass a finished activity's result on by itself, so the address
        // page's result intent is handed to the form by hand.
        shadowOf(act).receiveResult(new Intent(act, ZuJuDiZhiAct.class), Activity.RESULT_OK,
                shadowOf(address).getResultIntent());
    }

    private static void fillIntroduction(FaQiZuJuAct act) {
        click(control(act.getWindow().getDecorView(), "组局介绍"));
        Intent edit = startedFrom(TianXieYouJuJieShaoAct.class);
        // The introduction page's result is supplied directly under the "Introduct" extra, without
        // opening that page.
        shadowOf(act).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("Introduct", "聊聊新能源"));
    }

    /**
     * Builds an open (rbKaiFang), paid (rbZhiFu) gathering with 3 seats at 100. The enabled commit
     * button is asserted here so that a form left incomplete fails at this point.
     */
    private static FaQiZuJuAct filledOpenPaidForm() {
        FaQiZuJuAct act = form();
        ((EditText) act.findViewById(R.id.etZhuTi)).setText("周五饭局");
        pickTimes(act);
        fillAddress(act);
        fillIntroduction(act);
        click(act, R.id.rbKaiFang);
        click(act, R.id.rbZhiFu);
        ((EditText) act.findViewById(R.id.etKaiFangXiWei)).setText("3");
        ((EditText) act.findViewById(R.id.etFeiYong)).setText("100");
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());
        return act;
    }

    /** Commits the form: the gathering the poster screen is opened with. */
    private static YouJuAddApi commit(FaQiZuJuAct act) {
        click(act, R.id.btCommit);
        // Waits until the form has started some activity. If none is the poster screen, the error
        // message includes the latest toast and every recorded request.
        settleUntil(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent poster = startedFrom(YouJuHaiBaoAct.class);
        if (poster == null) {
            throw new AssertionError("no poster: " + toast() + " " + BackendStandIn.requests());
        }
        return (YouJuAddApi) poster.getSerializableExtra("YouJuAddApi");
    }

    @Test
    public void aVerifiedUserOpensTheFormFromTheGatheringsTab() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", EXPLORE + "meeting/list", page(GatheringListsTest.listed("m1", "周五饭局")));
        BackendStandIn.answer("GET", USERCENTER + "userInfoCertificationLog/", map("auditStatus", "02"));
        BackendStandIn.answer("GET", USERCENTER + "userInfoCertificationLog/enterprise/", map("auditStatus", "02"));
        click(control(launch().getWindow().getDecorView(), "发起组局"));
        assertTrue(started(FaQiZuJuAct.class).findViewById(R.id.etZhuTi).isShown());
    }

    @Test
    public void fillTheFormAndGoOnToThePoster() {
        YouJuAddApi api = commit(filledOpenPaidForm());

        assertEquals("周五饭局", api.getMeetingTitle());
        assertEquals("饭局", api.getMeetingChooseType());
        assertEquals("3层 301", api.getMeetingAddressDetail());
        assertEquals("建国门外大街1号", api.getMeetingAddress());
        assertEquals(39.9, api.getMeetingAddressLatitude().doubleValue(), 0);
        assertEquals("朝阳区", api.getDistrict());
        assertEquals("聊聊新能源", api.getMeetingDescription());
        // These two "02" values come from the open and paid radio buttons chosen in
        // filledOpenPaidForm.
        assertEquals("02", api.getMeetingType());
        assertEquals("02", api.getMeetingPaymentType());
        assertEquals(3, api.getMeetingSeat().intValue());
        assertEquals(100, api.getMeetingPrice().intValue());
        assertTrue(api.getMeetingStartTime().compareTo(api.getMeetingEndTime()) < 0);
        assertEquals("themes/dinner.jpg", api.getThemeImg());
    }

    @Test
    public void aPickedCoverIsUploadedAndGoesWithTheGathering() throws IOException {
        launch();
        File picks = new File(context().getCacheDir(), "picks");
        picks.mkdirs();
        Files.write(new File(picks, "cover.jpg").toPath(), new byte[]{1, 2, 3});
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        FaQiZuJuAct act = filledOpenPaidForm();
        // The background image opens a dialog; 从相册选择 takes the 3-byte file from the picks
        // directory set above.
        click(act, R.id.ivBg);
        click(dialogView(), "从相册选择");
        YouJuAddApi api = commit(act);

        // The cover is uploaded before the poster opens: the key starts with "p/youju_bg/" and the
        // stored object holds the file's 3 bytes.
        assertTrue(api.getThemeImg(), api.getThemeImg().startsWith("p/youju_bg/"));
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + api.getThemeImg()).length);
    }

    @Test
    public void seatsAndFeeOutsideTheirRangeAreRefused() {
        FaQiZuJuAct act = form();
        click(act, R.id.rbKaiFang);
        EditText seats = act.findViewById(R.id.etKaiFangXiWei);
        // Typing 101 seats shows a toast and empties the field; 0 gets the minimum-seat toast.
        seats.setText("101");
        assertEquals("席位最多为100人", toast());
        assertEquals("", seats.getText().toString());
        seats.setText("0");
        assertEquals("席位最少为1人", toast());

        EditText fee = act.findViewById(R.id.etFeiYong);
        fee.setText("50");
        // A fee above 999999 is refused with a toast and the field keeps its last good value, 50.
        // Commit stays disabled because the rest of the form is empty.
        fee.setText("1000000");
        assertEquals("仅限输入大于0，小于等于999999的整数", toast());
        assertEquals("50", fee.getText().toString());
        assertFalse(act.findViewById(R.id.btCommit).isEnabled());
    }

    @Test
    public void coHostCirclesArePickedOnlyOnACirclesFormAndListed() {
        // The co-host row is hidden on a plain form and shows only when the form is opened with
        // relateCircleId.
        assertFalse(form().findViewById(R.id.llZhuBanDanWei).isShown());
        FaQiZuJuAct act = launch(FaQiZuJuAct.class, new Intent(context(), FaQiZuJuAct.class).putExtra("relateCircleId", "c1"));
        click(act, R.id.llZhuBanDanWei);
        ArrayList<CircleListBean2> circles = new ArrayList<>();
        circles.add(bean(map("id", "c2", "title", "新能源圈"), CircleListBean2.class));
        // The chosen circle is listed in rvLianBanDanWei, and the tvZhuBanDanWei placeholder is
        // hidden.
        shadowOf(act).receiveResult(startedFrom(XuanZeGuanLianQuanZiAct.class), Activity.RESULT_OK,
                new Intent().putExtra("circleList", circles));
        settle();
        assertTrue(texts(act.findViewById(R.id.rvLianBanDanWei)).contains("新能源圈"));
        assertFalse(act.findViewById(R.id.tvZhuBanDanWei).isShown());
    }

    @Test
    public void readTheRules() {
        click(form(), R.id.tvGuiZe);
        assertTrue(started(ZuJuGuiZeAct.class) != null);
    }

    /** The poster editor as the form opens it, for an open gathering of 3 seats at 100 元 each. */
    private static YouJuHaiBaoAct poster(String paymentType) {
        launch();
        YouJuAddApi api = new YouJuAddApi();
        api.setMeetingTitle("周五饭局");
        api.setMeetingChooseType("饭局");
        api.setMeetingChooseCharacteristic(new ArrayList<>());
        api.setMeetingAddress("建国门外大街1号");
        api.setMeetingAddressLatitude(39.9);
        api.setMeetingAddressLongitude(116.4);
        api.setMeetingStartTime("2030-05-01 19:00:00");
        api.setMeetingEndTime("2030-05-01 22:00:00");
        api.setMeetingType("02");
        api.setMeetingPaymentType(paymentType);
        api.setMeetingSeat(3);
        api.setMeetingPrice(100);
        api.setDeposit(0);
        api.setRelateType("01");
        api.setPriceWealthType("17");
        YouJuHaiBaoAct.start(host(), api, "", "");
        return started(YouJuHaiBaoAct.class);
    }

    /**
     * Answers meeting/add with the id "m1" and commits. It waits until the POST is recorded, then
     * settles so the payment dialog is showing. It can be called again on the same screen, as the
     * WeChat part of the Alipay test does.
     */
    private static void publish(YouJuHaiBaoAct act) {
        BackendStandIn.answer("POST", ADD, "m1");
        click(act, R.id.btCommit);
        settleUntil(() -> BackendStandIn.lastRequest("POST", ADD) != null);
        settle();
    }

    @Test
    public void publishAndPayTheSeatsInCash() {
        // The second balance is the cash one: 1000 covers the 300 due here, while
        // notEnoughCashOffersOtherWays uses 299, one short.
        balances("0", "1000");
        BackendStandIn.answer("POST", PAY, map("orderID", "o1"));
        YouJuHaiBaoAct act = poster("02");
        publish(act);

        String body = request("POST", ADD).bodyText();
        assertTrue(body, body.contains("\"meetingTitle\":\"周五饭局\"") && body.contains("\"postersImgUrl\":\"p/poster/"));
        // Pulls the poster's key out of the JSON body; the object stored under it must not be
        // empty.
        String key = body.replaceAll(".*\"postersImgUrl\":\"([^\"]+)\".*", "$1");
        assertTrue(BackendStandIn.file(BackendStandIn.BUCKET + "/" + key).length > 0);
        // 3 seats × 100 each = 300.00 to pay.
        assertEquals("300.00", text(dialog().findViewById(R.id.tvMoneyNeedPay)));
        click(dialog().findViewById(R.id.llXianJin));

        // The cash order carries the new gathering's id "m1" as goodsId and the whole 300 as
        // totalAmount.
        String order = request("POST", PAY).bodyText();
        assertTrue(order, order.contains("\"orderType\":\"MEETING_ADD\"") && order.contains("\"channel\":\"TAKE_CASH\"")
                && order.contains("\"totalAmount\":\"300\"") && order.contains("\"goodsId\":\"m1\""));
        ZuJuChengGongAct done = started(ZuJuChengGongAct.class);
        assertTrue(act.isFinishing());

        click(done, R.id.tvGoHome);
        Intent sessions = startedFrom(ZuJuChangCiAct.class);
        // The success page's home button opens the sessions page with type "2".
        assertEquals("2", sessions.getStringExtra("type"));
    }

    @Test
    public void notEnoughCashOffersOtherWays() {
        balances("0", "299");
        YouJuHaiBaoAct act = poster("02");
        publish(act);
        click(dialog().findViewById(R.id.llXianJin));

        // Short of cash, the dialog offers other ways to pay and sends no order; the poster stays
        // open.
        assertTrue(texts(dialogView()).contains("现金余额不足"));
        assertNull(BackendStandIn.lastRequest("POST", PAY));
        assertFalse(act.isFinishing());
    }

    @Test
    public void unpaidAlipayStaysOnThePosterAndWeChatPaymentFinishes() {
        balances("0", "0");
        // Gives both an Alipay order string and WeChat pay parameters, so one answer serves both
        // attempts.
        BackendStandIn.answer("POST", PAY, map("orderID", "o1", "alipayAppOrderString", "alipay-order",
                "wechatpayOrderString", map("appId", "wx", "prepayId", "p1")));
        YouJuHaiBaoAct act = poster("02");
        publish(act);
        click(dialog().findViewById(R.id.llZhiFuBao));
        settleUntil(() -> "支付失败".equals(toast()));

        // PayTask records the order string it was handed; the payment is left unpaid, so a 支付失败
        // toast shows and no success page opens.
        assertEquals("alipay-order", PayTask.lastOrderInfo());
        assertEquals("支付失败", toast());
        assertNull(startedFrom(ZuJuChengGongAct.class));

        publish(act);
        click(dialog().findViewById(R.id.llWeiXin));
        assertTrue(request("POST", PAY).bodyText().contains("\"channel\":\"WECHATPAY_APP\""));
        // The WeChat order is sent with channel WECHATPAY_APP; weChatPays(true) completes the
        // payment and the success page opens.
        weChatPays(true);
        assertTrue(started(ZuJuChengGongAct.class) != null);
    }

    @Test
    public void freeGatheringNeedsNoPaymentAndSuccessOpensTheGuide() {
        // Payment type "03": publishing asks for no balances and goes straight to the success
        // page, whose tvMyZuJu opens the guide for m1.
        YouJuHaiBaoAct act = poster("03");
        publish(act);

        assertNull(BackendStandIn.lastRequest("GET", BALANCES));
        ZuJuChengGongAct done = started(ZuJuChengGongAct.class);
        click(done, R.id.tvMyZuJu);
        Intent guide = startedFrom(CanJuZhiYinAct.class);
        assertEquals("m1", guide.getStringExtra("id"));
    }

    /**
     * Casts to TextView; callers pass views that show text.
     */
    private static String text(View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}
