/*
 * Tests the 青创盛典 event page. Before each test, the page endpoint is answered with an open event
 * with a 99 fee and an empty agenda. Each test sets the verification flags, opens the page from
 * the host, and checks what sign-up, donation or the 我的 tab sends or opens. PayTask.answerNext
 * sets the result of the next Alipay payment. The order and callback bodies are read back from
 * BackendStandIn.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.circles.CirclesTestBase;
import com.crm.pyramid.ui.activity.QingChuangShengDianAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UniHelper;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import standin.backend.BackendStandIn;

/** The 青创盛典 event: signing up and paying the fee, once verified. */
public class QingChuangTest extends GatheringsTestBase {

    private static final String SIGN_UP = EXPLORE + "activity3/V2/signUp";
    private static final String PAGE = EXPLORE + "activity3/V2/page/1634071890136264706";

    @Before
    public void anEventOpenForSignUp() {
        // Each test starts with the event open and no agenda. The donation test answers PAGE again
        // with one agenda row before opening the page.
        eventPage(Collections.emptyList());
    }

    /** The event's page as the server sends it: open for sign-up, with this agenda. */
    private static void eventPage(List<?> agenda) {
        BackendStandIn.answer("GET", PAGE, map("id", "q1", "title", "青创盛典",
                "status", 1, "signUp", false, "signFee", "99", "activityTime", "2030-06-01 14:00",
                "description", "年度盛典", "agendaList", agenda, "subsList", Collections.emptyList(),
                "sponsorList", Collections.emptyList()));
    }

    private static QingChuangShengDianAct event() {
        QingChuangShengDianAct.start(host());
        return started(QingChuangShengDianAct.class);
    }

    /**
     * Both verifications are on, so 报名 leads straight to payment. The sign-up POST carries id q1
     * and answers g1, which becomes the goodsId of a PAY_ACTIVITY order for 99 over ALIPAY_APP.
     * The returned order string must be what PayTask receives. With the 9000 answer,
     * callBackSignUp is posted with o1, and the page toasts 报名成功.
     */
    @Test
    public void signUpAndPayByAlipay() {
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        BackendStandIn.answer("POST", SIGN_UP, map("orderId", "g1"));
        BackendStandIn.answer("POST", WEALTH + "payOrder/payCreate", map("orderID", "o1", "alipayAppOrderString", "alipay-order"));
        PayTask.answerNext("9000", "paid");
        QingChuangShengDianAct act = event();
        assertTrue(texts(act.getWindow().getDecorView()).contains("报名中"));
        click(act, R.id.tvBaoMing);
        click(dialogView(), "支付宝支付");
        // Waits for the last step of the chain, so every earlier request has already been sent.
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "activity3/V2/callBackSignUp") != null);
        settle();

        assertTrue(request("POST", SIGN_UP).bodyText().contains("\"id\":\"q1\""));
        String order = request("POST", WEALTH + "payOrder/payCreate").bodyText();
        assertTrue(order, order.contains("\"orderType\":\"PAY_ACTIVITY\"") && order.contains("\"totalAmount\":\"99\"")
                && order.contains("\"goodsId\":\"g1\"") && order.contains("\"channel\":\"ALIPAY_APP\""));
        assertEquals("alipay-order", PayTask.lastOrderInfo());
        assertTrue(request("POST", EXPLORE + "activity3/V2/callBackSignUp").bodyText().contains("o1"));
        assertEquals("报名成功", toast());
    }

    /** The event's page could not be loaded (the server was busy): 报名 sends nothing and the screen stays. */
    @Test
    public void signUpWhileTheEventFailedToLoadSendsNothing() {
        // Both verifications are on, so the failed load is the only thing that can stop the
        // sign-up.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        BackendStandIn.answerRaw("GET", PAGE, 500, "服务繁忙", null);
        QingChuangShengDianAct act = event();
        click(act, R.id.tvBaoMing);
        assertNull(BackendStandIn.lastRequest("POST", SIGN_UP));
        assertTrue(!act.isFinishing());
    }

    /**
     * The one agenda row, of type 2, shows a donate button. Its dialogs choose and confirm an
     * amount, and the pay order is created for 100. After the 9000 answer, userDonation/add must
     * carry the order id o1 as id and a certificate path containing cer/.
     */
    @Test
    public void aDonationSavesItsCertificateOnceShown() {
        eventPage(List.of(map("type", 2, "title", "梦想美术室", "meetingSimpleVos", Collections.emptyList())));
        BackendStandIn.answer("POST", WEALTH + "payOrder/payCreate", map("orderID", "o1", "alipayAppOrderString", "alipay-order"));
        PayTask.answerNext("9000", "paid");
        PreferenceManager.getInstance().setIntegralCount("0");
        launch();
        QingChuangShengDianAct act = event();
        click(item(act.findViewById(R.id.rvHuoDongYiCheng), 0).findViewById(R.id.tvJuanKuan));
        click(dialog().findViewById(R.id.dialog_zanshangchoose_yesBtn));
        click(dialog().findViewById(R.id.tvSure));
        click(dialogView(), "支付宝支付");
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "activity3/userDonation/add") != null);

        assertTrue(request("POST", WEALTH + "payOrder/payCreate").bodyText().contains("\"totalAmount\":\"100\""));
        String saved = request("POST", EXPLORE + "activity3/userDonation/add").bodyText();
        assertTrue(saved, saved.contains("\"id\":\"o1\"") && saved.contains("cer/"));
    }

    /**
     * Only real-name verification is on, so the enterprise check fails and a dialog naming both
     * appears. Pressing 一键认证 must still send no sign-up.
     */
    @Test
    public void signUpNeedsBothVerifications() {
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        QingChuangShengDianAct act = event();
        click(act, R.id.tvBaoMing);

        assertTrue(texts(dialogView()).contains("为保障商务社交的真实安全，完成实名认证和企业认证后才能报名。"));
        click(dialogView(), "一键认证");
        assertNull(BackendStandIn.lastRequest("POST", SIGN_UP));
    }

    /** 青创盛典 on 我的 opens the event's page in the mini program. */
    @Test
    public void eventPageOpensFromMyTab() throws Exception {
        View my = myTab().getWindow().getDecorView();
        CirclesTestBase.serveUniPackage();
        // Reset so that the wait below ends only when this click opens the mini program. The last
        // opened entry's path must name this activity id with screen=1.
        UniHelper.hasOpenUni = false;
        click(control(my, "青创盛典"));
        settleUntil(() -> UniHelper.hasOpenUni);
        List<DCUniMPSDK.Opened> opened = DCUniMPSDK.getInstance().getOpened();
        assertEquals("pages/app/circle-activity/activity-detail?id=1686200002428387330&screen=1",
                opened.get(opened.size() - 1).getConfiguration().path);
    }
}
