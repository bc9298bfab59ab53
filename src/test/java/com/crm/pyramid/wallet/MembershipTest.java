/*
 * Tests the membership screen: buying VIP or SVIP through the payment menu, what each tier's
 * action text does to the buy button, and the purchase records. openMembership answers the
 * balances GET with a VIP and an SVIP page built by tier. It answers the payment POST with both an
 * Alipay and a WeChat order, then starts the screen. buy taps a package, then the open button,
 * then the menu row whose text matches. The tests check the POST body and the VIP level, toast and
 * success screen that follow.
 */
package com.crm.pyramid.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.contacts.ScreenTestBase;
import com.crm.pyramid.ui.activity.GouMaiJiLuAct;
import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.KaiTongHuiYuanChengGongAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Buying VIP or SVIP, and the purchase records. */
public class MembershipTest extends ScreenTestBase {
    /**
     * Payment-creation endpoint; its body carries the goodsId, wealthType and channel that the
     * tests check.
     */
    private static final String PAY = WEALTH + "payOrder/payCreate";

    /**
     * Builds one tier's page. des3 is the action text that decides the buy button, and renewTips
     * is the text of the renewal dialog. The two packages are goods-month at 98 and goods-year at
     * 698, so the goodsId in the POST shows which tier and package was bought.
     */
    private static Map<String, Object> tier(String goods, String action) {
        return map("vipSvipDes", map("des2", "开通即享", "des3", action, "renewTips", "续费提示"),
                "listRightsInterests", List.of(map("moduleId", 1, "title", "专属标识")),
                "listAppPayGoodsResultVo", List.of(
                        map("id", goods + "-month", "totalAmount", "98", "goodsDes", "月卡"),
                        map("id", goods + "-year", "totalAmount", "698", "goodsDes", "年卡")));
    }

    /**
     * vipAction applies to the VIP tier only, and the SVIP tier is always given 立即开通.
     */
    private static HuiYuanZhuanQuAct openMembership(String vipAction) {
        BackendStandIn.answer("GET", BALANCES, map("vipPage", tier("vip", vipAction), "svipPage", tier("svip", "立即开通")));
        BackendStandIn.answer("POST", PAY, map("orderID", "o1", "alipayAppOrderString", "alipay-order-1",
                "wechatpayOrderString", map("appId", "wx1", "partnerId", "p1", "prepayId", "pp1")));
        HuiYuanZhuanQuAct.start(host());
        return startNext(HuiYuanZhuanQuAct.class);
    }

    /** Opens the package the user taps and pays it the way chosen in the menu. */
    private static void buy(HuiYuanZhuanQuAct act, int packageId, String way) {
        click(act, packageId);
        click(act, R.id.vipTwoAct_open_btn);
        RecyclerView menu = find(dialog().getWindow().getDecorView(), RecyclerView.class);
        // Rows are matched by text, not position, so the order of the menu does not matter; a way
        // with no matching row fails the test with an AssertionError.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = row(menu, i);
            if (texts(row).contains(way)) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no " + way);
    }

    @Test
    public void svipPaidWithAlipayMakesTheUserSvip() {
        signIn();
        // 9000 is the result status the Alipay SDK reports for a paid order. It is queued before
        // the screen opens so the coming Alipay payment succeeds.
        PayTask.answerNext("9000", "");
        HuiYuanZhuanQuAct act = openMembership("立即开通");
        ((ViewPager) act.findViewById(R.id.vipTwoAct_viewpage)).setCurrentItem(1);
        // settle lets the page change take effect. Page 1 is the SVIP tier, whose rights title
        // reads SVIP尊享权限.
        settle();
        assertEquals("SVIP尊享权限", ((TextView) act.findViewById(R.id.vipTwoAct_quanxian_zunxiangTv)).getText().toString());

        // taocan2 is the second package, the year card, so goodsId is svip-year; in these tests
        // SVIP is wealthType 9 and VIP is 8.
        buy(act, R.id.vipTwoAct_taocan2_ll, "支付宝支付");
        String body = BackendStandIn.lastRequest("POST", PAY).bodyText();
        assertTrue(body, body.contains("\"goodsId\":\"svip-year\"") && body.contains("\"wealthType\":9")
                && body.contains("\"channel\":\"ALIPAY_APP\""));
        // The level is only set once the payment result comes back, so the test polls; 03 is the
        // level an SVIP purchase leaves here.
        waitFor(() -> "03".equals(PreferenceManager.getInstance().getVipLevel()));
        assertEquals("alipay-order-1", PayTask.lastOrderInfo());
        assertEquals("充值成功", toast());
        // An SVIP purchase passes isVip false to the success screen. The default of true makes a
        // missing extra fail the check.
        assertFalse(startedFrom(KaiTongHuiYuanChengGongAct.class).getBooleanExtra("isVip", true));
    }

    @Test
    public void afterARefreshTheVipPageShownIsTheOneBought() {
        signIn();
        HuiYuanZhuanQuAct act = openMembership("立即开通");
        ((ViewPager) act.findViewById(R.id.vipTwoAct_viewpage)).setCurrentItem(1);
        settle();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) act.findViewById(R.id.vipTwoAct_SmartRefreshLayout)).autoRefresh();
        // Runs the main looper 2 seconds ahead so the refresh's delayed work fires, and then waits
        // for the reload.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // More than one recorded request containing getWealthUserAllV2 means the page data was
        // requested again after the first load.
        waitFor(() -> BackendStandIn.requests().stream().filter(r -> r.toString().contains("getWealthUserAllV2")).count() > 1);
        settle();
        // After the reload the pager is back on page 0, the VIP tier, although page 1 was shown
        // before. Buying taocan1 then gives vip-month with wealthType 8.
        assertEquals(0, ((ViewPager) act.findViewById(R.id.vipTwoAct_viewpage)).getCurrentItem());
        assertEquals("VIP尊享权限", ((TextView) act.findViewById(R.id.vipTwoAct_quanxian_zunxiangTv)).getText().toString());
        buy(act, R.id.vipTwoAct_taocan1_ll, "支付宝支付");
        String body = BackendStandIn.lastRequest("POST", PAY).bodyText();
        assertTrue(body, body.contains("\"goodsId\":\"vip-month\"") && body.contains("\"wealthType\":8"));
    }

    @Test
    public void anAlipayPaymentNotMadeLeavesTheUserWithoutVip() {
        signIn();
        HuiYuanZhuanQuAct act = openMembership("立即开通");
        // Before any choice, the price shown is the first package's 98.
        assertEquals("98", ((TextView) act.findViewById(R.id.vipTwoAct_openprice_tv)).getText().toString());
        buy(act, R.id.vipTwoAct_taocan1_ll, "支付宝支付");
        assertTrue(BackendStandIn.lastRequest("POST", PAY).bodyText().contains("\"goodsId\":\"vip-month\""));
        // No PayTask answer was queued, so the payment does not succeed and a 充值失败 toast follows.
        // The level stays empty and the success screen never starts.
        waitFor(() -> "充值失败".equals(toast()));
        assertEquals("", PreferenceManager.getInstance().getVipLevel());
        assertNull(startedFrom(KaiTongHuiYuanChengGongAct.class));
    }

    @Test
    public void aWechatPaymentWithoutTheWechatAppMakesNoVip() {
        signIn();
        HuiYuanZhuanQuAct act = openMembership("立即开通");
        buy(act, R.id.vipTwoAct_taocan1_ll, "微信支付");
        String body = BackendStandIn.lastRequest("POST", PAY).bodyText();
        // The POST is still made with the WeChat channel, but without the WeChat app no payment
        // follows, so the level stays empty.
        assertTrue(body, body.contains("\"wealthType\":8") && body.contains("\"channel\":\"WECHATPAY_APP\""));
        settle();
        assertEquals("", PreferenceManager.getInstance().getVipLevel());
        assertNull(startedFrom(KaiTongHuiYuanChengGongAct.class));
    }

    @Test
    public void aTierThatCannotBeBoughtHasNoBuyButtonAndARenewalAsksFirst() {
        signIn();
        HuiYuanZhuanQuAct act = openMembership("禁止购买");
        // With 禁止购买 as the action, the buy button is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, act.findViewById(R.id.vipTwoAct_open_btn).getVisibility());

        // A second screen is opened with the renewal action, and its open button shows the
        // renewTips dialog before any payment, so no POST is made.
        act = openMembership("立即续费");
        click(act, R.id.vipTwoAct_open_btn);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("续费提示"));
        assertNull(BackendStandIn.lastRequest("POST", PAY));
    }

    @Test
    public void purchaseRecordsAreListed() {
        signIn();
        HuiYuanZhuanQuAct act = openMembership("立即开通");
        // Answered after the membership screen opens but before the records screen starts, which
        // is when the records screen loads.
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getWealthLogListVipSvip", page(
                map("title", "VIP会员", "des", "年卡", "status", "已生效", "gmtCreate", "2023-05-01")));
        click(act, R.id.vipTwoAct_buydetails);
        GouMaiJiLuAct records = startNext(GouMaiJiLuAct.class);
        assertEquals("1", BackendStandIn.lastRequest("GET", WEALTH + "wealthUser/getWealthLogListVipSvip").queryParam("pageNum"));
        View row = row(records.findViewById(R.id.rv_common_list), 0);
        // The row joins title and des with a middle dot into one label.
        assertTrue(texts(row).containsAll(List.of("VIP会员·年卡", "已生效", "2023-05-01")));
    }
}
