/*
 * Drives the bounty screens from publishing through payment, browsing, claiming and the poster's
 * decisions. Each test sets the backend's answers, opens a screen either directly with open or
 * through its start helper followed by nextStarted, acts on its views, then checks the recorded
 * requests, the next started intent, toasts, dialogs and whether the screen finishes. The @Before
 * step signs in and marks the user real-name verified, so only tests that switch that flag off see
 * the verification dialog. The helpers build the bounty JSON that list and detail screens read,
 * the publish form the payment screen receives, and laid-out list rows to click.
 */
package com.crm.pyramid.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.crm.pyramid.R;
import com.crm.pyramid.network.api.FaBuXuanShangApi;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.FaBuXuanShangAct;
import com.crm.pyramid.ui.activity.LiJiZhiFuAct;
import com.crm.pyramid.ui.activity.WoYaoJieBangAct;
import com.crm.pyramid.ui.activity.XuanShangFragment;
import com.crm.pyramid.ui.activity.XuanShangGuiZeAct;
import com.crm.pyramid.ui.activity.XuanShangRenWuAct;
import com.crm.pyramid.ui.activity.XuanShangXiangQingAct;
import com.crm.pyramid.ui.activity.ZhiFuChengGongAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Bounties (悬赏): publish, pay, browse, claim, and the poster's decisions. */
public class BountyTest extends BusinessTestBase {
    /**
     * Root of the bounty endpoints: publishing POSTs here, the list is REWARD + "/list", a detail
     * is REWARD + "/b1", and the poster's actions PUT to paths under REWARD + "/b1".
     */
    private static final String REWARD = EXPLORE + "exploreOfferReward";
    /**
     * User-info endpoint; when answered with userWithBalance, its 人脉币 amount reaches the form and
     * the payment screen as the balance.
     */
    private static final String USER = USERCENTER + "userInfo/";

    @Before
    public void verifiedUser() {
        signIn();
        // Verified by default so the publish and claim paths open their screens; the refusal tests
        // set it back to false before starting.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
    }

    /**
     * One bounty as the list and detail endpoints answer it; the screens build the title
     * 找"company-position-name" from three of its fields, which the assertions look for. Tests pass
     * ownerId "1" where the poster acts on their own bounty and "2" where another user claims it,
     * and status "02", "05" or "04" for the entries, confirm and delete cases.
     */
    private static Map<String, Object> bounty(String id, String ownerId, String status) {
        return map("id", id, "offerRewardUserId", ownerId, "offerRewardStatus", status,
                "offerRewardCompany", "星河科技", "offerRewardPosition", "CTO", "offerRewardName", "李雷",
                "offerRewardDescription", "想认识技术负责人", "offerRewardType", "01", "offerRewardMoney", 200,
                "offerRewardImage", new ArrayList<>(), "userName", "韩梅梅", "isUncoverReward", false,
                "isEnterpriseCertification", false, "offerRewardEndTime", "2030-01-01");
    }

    /**
     * The publish form as the payment screen receives it; type "01" takes the points path and "02"
     * the cash path, as the pay tests below show.
     */
    private static FaBuXuanShangApi order(String type) {
        FaBuXuanShangApi api = new FaBuXuanShangApi();
        api.setOfferRewardName("李雷");
        api.setOfferRewardDescription("想认识技术负责人");
        api.setOfferRewardType(type);
        api.setOfferRewardMoney("200");
        api.setOfferRewardEndTime("2030-01-01");
        api.setOfferRewardImage(new ArrayList<>());
        return api;
    }

    /**
     * Opens the payment screen through its start helper; "50" fills the slot where the publish
     * screen passes the user's balance, and it comes back in the low-balance dialog as 当前余额：50.
     */
    private static LiJiZhiFuAct payScreen(String type) {
        LiJiZhiFuAct.start(host(), order(type), "50");
        return open(LiJiZhiFuAct.class, nextStarted());
    }

    /**
     * Measures the list 1080 px wide and at most 1920 tall, then lays it out, because a
     * RecyclerView binds no view holders before layout; a position that does not fit in that
     * height has no holder, and the call then fails with a NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void publishBountyGoesToPaymentWithTheForm() {
        // The balance answered here reaches the payment intent as its amount extra, checked at the
        // end.
        BackendStandIn.answer("GET", USER, userWithBalance("50"));
        FaBuXuanShangAct.start(host(), null);
        FaBuXuanShangAct act = open(FaBuXuanShangAct.class, nextStarted());
        act.<android.widget.EditText>findViewById(R.id.etName).setText("李雷");
        act.<android.widget.EditText>findViewById(R.id.etDec).setText("想认识技术负责人");
        act.<android.widget.EditText>findViewById(R.id.etJinEr).setText("200");
        // Picking cash is what makes the form's type "02".
        act.<android.widget.RadioButton>findViewById(R.id.rbXianJin).setChecked(true);
        // The deadline is chosen in a picker dialog; 确定 accepts its preset date, so the form is
        // complete before commit.
        click(control(act.getWindow().getDecorView(), "请选择截止日期"));
        click(dialog().getWindow().getDecorView(), "确定");
        click(act.findViewById(R.id.btCommit));

        Intent pay = nextStarted();
        assertEquals(LiJiZhiFuAct.class.getName(), pay.getComponent().getClassName());
        // The whole form travels to the payment screen as a Serializable extra under
        // FaBuXuanShangBody.
        FaBuXuanShangApi api = (FaBuXuanShangApi) pay.getSerializableExtra("FaBuXuanShangBody");
        assertEquals("李雷", api.getOfferRewardName());
        assertEquals("02", api.getOfferRewardType());
        assertEquals("200", api.getOfferRewardMoney());
        assertEquals("50", pay.getStringExtra("amount"));
    }

    @Test
    public void publishingNeedsRealNameAndARewardAboveZero() {
        // Unverified: start shows a dialog instead of starting the form.
        PreferenceManager.getInstance().setisRealNameAuthentication(false);
        FaBuXuanShangAct.start(host(), null);
        assertNull(nextStarted());
        assertTrue(dialog().isShowing());

        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        BackendStandIn.answer("GET", USER, userWithBalance("50"));
        FaBuXuanShangAct.start(host(), null);
        FaBuXuanShangAct act = open(FaBuXuanShangAct.class, nextStarted());
        act.<android.widget.EditText>findViewById(R.id.etName).setText("李雷");
        act.<android.widget.EditText>findViewById(R.id.etDec).setText("想认识技术负责人");
        // Every field is valid except the amount, so the zero check alone decides the refusal.
        act.<android.widget.EditText>findViewById(R.id.etJinEr).setText("0");
        click(act.findViewById(R.id.llSelectTime));
        click(dialog().getWindow().getDecorView(), "确定");
        click(act.findViewById(R.id.btCommit));
        assertEquals("悬赏金额不能为0", toast());
        assertNull(nextStarted());
    }

    @Test
    public void payBountyInPoints() {
        // On the points path, pressing btSure in the confirm dialog posts the bounty directly; on
        // success the screen starts ZhiFuChengGongAct and finishes.
        BackendStandIn.answer("POST", REWARD, "b9");
        LiJiZhiFuAct act = payScreen("01");
        click(act.findViewById(R.id.btCommit));
        click(dialog().findViewById(R.id.btSure));

        assertTrue(request("POST", REWARD).bodyText().contains("\"offerRewardName\":\"李雷\""));
        assertEquals(ZhiFuChengGongAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void unpaidBountyIsRefused() {
        // No answer is set for REWARD here: the screen toasts 未支付, starts nothing and stays open.
        LiJiZhiFuAct act = payScreen("01");
        click(act.findViewById(R.id.btCommit));
        click(dialog().findViewById(R.id.btSure));

        assertEquals("未支付", toast());
        assertNull(nextStarted());
        assertFalse(act.isFinishing());
    }

    @Test
    public void pointsRefusedForLowBalanceOfferTopUp() {
        // A 411 reply is not toasted: the screen shows a dialog with the current balance, and that
        // dialog's tvKnown button opens ChongZhiAct to top up while the payment screen stays open.
        BackendStandIn.answerRaw("POST", REWARD, 411, "人脉币余额不足", null);
        LiJiZhiFuAct act = payScreen("01");
        click(act.findViewById(R.id.btCommit));
        click(dialog().findViewById(R.id.btSure));

        assertTrue(texts(dialog().getWindow().getDecorView()).contains("当前余额：50"));
        click(dialog().findViewById(R.id.tvKnown));
        assertEquals(ChongZhiAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(!act.isFinishing());
    }

    @Test
    public void payBountyInCashByAlipay() {
        // The cash path first creates a payment order; its alipayAppOrderString is handed to
        // PayTask, and its orderID is later sent with the bounty.
        BackendStandIn.answer("POST", WEALTH + "payOrder/payCreate",
                map("orderID", "order-7", "alipayAppOrderString", "alipay-order"));
        // Makes the next Alipay result a success with code 9000, so the screen goes on to publish.
        PayTask.answerNext("9000", "paid");
        BackendStandIn.answer("POST", REWARD, "b9");
        LiJiZhiFuAct act = payScreen("02");
        click(act.findViewById(R.id.btCommit));
        // The Alipay result arrives asynchronously, so the test waits until the bounty POST has
        // been recorded rather than settling once.
        settleUntil(() -> BackendStandIn.lastRequest("POST", REWARD) != null);

        String order = request("POST", WEALTH + "payOrder/payCreate").bodyText();
        assertTrue(order, order.contains("\"orderType\":\"PAY_OFFER_REWARD\"") && order.contains("\"channel\":\"ALIPAY_APP\""));
        assertEquals("alipay-order", PayTask.lastOrderInfo());
        assertTrue(request("POST", REWARD).bodyText().contains("\"orderId\":\"order-7\""));
        // A further settle lets the success screen start after the publish reply.
        settle();
        assertEquals(ZhiFuChengGongAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void payBountyInCashByWeChat() {
        BackendStandIn.answer("POST", WEALTH + "payOrder/payCreate",
                map("orderID", "order-9", "wechatpayOrderString", map("prepayId", "wx-prepay")));
        LiJiZhiFuAct act = payScreen("02");
        // Switching to 微信 changes the order's channel to WECHATPAY_APP.
        click(act.getWindow().getDecorView(), "微信");
        click(act.findViewById(R.id.btCommit));
        assertTrue(request("POST", WEALTH + "payOrder/payCreate").bodyText()
                .contains("\"channel\":\"WECHATPAY_APP\""));
        // With WeChat, creating the order does not post the bounty; the screen waits for the
        // payment result.
        assertNull(BackendStandIn.lastRequest("POST", REWARD));

        // Posting true on WX_PAY_RESULT is how a successful WeChat payment reaches the screen;
        // only then is the bounty posted with order-9.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).postValue(true);
        settle();
        assertTrue(request("POST", REWARD).bodyText().contains("\"orderId\":\"order-9\""));
    }

    @Test
    public void unpaidAlipayOrderPublishesNothing() {
        // No PayTask.answerNext here, so the Alipay step does not succeed: the screen toasts 支付失败,
        // never posts the bounty and starts no success screen.
        BackendStandIn.answer("POST", WEALTH + "payOrder/payCreate",
                map("orderID", "order-8", "alipayAppOrderString", "alipay-order"));
        LiJiZhiFuAct act = payScreen("02");
        click(act.findViewById(R.id.btCommit));
        // Waits for the toast because the payment result comes back asynchronously.
        settleUntil(() -> "支付失败".equals(toast()));

        assertEquals("支付失败", toast());
        assertNull(BackendStandIn.lastRequest("POST", REWARD));
        assertNull(nextStarted());
    }

    @Test
    public void claimBounty() {
        // Claiming sends the id given to start as offerRewardId, together with the typed
        // description, then toasts and finishes.
        BackendStandIn.answer("POST", EXPLORE + "exploreUncoverReward", "u1");
        WoYaoJieBangAct.start(host(), "b1");
        WoYaoJieBangAct act = open(WoYaoJieBangAct.class, nextStarted());
        act.<android.widget.EditText>findViewById(R.id.etDec).setText("我认识他");
        click(act.findViewById(R.id.btCommit));

        String body = request("POST", EXPLORE + "exploreUncoverReward").bodyText();
        assertTrue(body, body.contains("\"offerRewardId\":\"b1\"") && body.contains("\"uncoverRewardDescription\":\"我认识他\""));
        assertEquals("揭榜成功", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void browseBountiesFilterByCashAndClaim() {
        // Owner "2" is not the signed-in user, so the row offers the claim button btJieBang.
        BackendStandIn.answer("GET", REWARD + "/list", page(bounty("b1", "2", "01")));
        XuanShangRenWuAct.start(host());
        XuanShangRenWuAct act = open(XuanShangRenWuAct.class, nextStarted());
        RecyclerView list = act.findViewById(R.id.rvContent);
        assertTrue(texts(item(list, 0)).contains("找\"星河科技-CTO-李雷\""));

        // Position 1 of the type tabs is the cash filter; clicking it reloads the list with
        // offerRewardType=02.
        click(item(act.findViewById(R.id.rvType), 1));
        assertEquals("02", request("GET", REWARD + "/list").queryParam("offerRewardType"));

        // The row's claim button passes the bounty id to WoYaoJieBangAct as the id extra.
        click(item(list, 0).findViewById(R.id.btJieBang));
        Intent claim = nextStarted();
        assertEquals(WoYaoJieBangAct.class.getName(), claim.getComponent().getClassName());
        assertEquals("b1", claim.getStringExtra("id"));

        click(act.findViewById(R.id.tvGuiZe));
        assertEquals(XuanShangGuiZeAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void claimFromTheListNeedsRealName() {
        // With verification off, the list's claim button shows a dialog and starts nothing, the
        // same gate the publish screen uses.
        PreferenceManager.getInstance().setisRealNameAuthentication(false);
        BackendStandIn.answer("GET", REWARD + "/list", page(bounty("b1", "2", "01")));
        XuanShangRenWuAct act = open(XuanShangRenWuAct.class, new Intent(context(), XuanShangRenWuAct.class));
        click(item(act.findViewById(R.id.rvContent), 0).findViewById(R.id.btJieBang));

        assertNull(nextStarted());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void cancelOwnBountyFromTheList() {
        // Owner "1" is the bounty the test treats as the user's own; its row shows tvLeft to
        // cancel, and its confirm dialog leads to the cancel request and the 取消成功 toast.
        BackendStandIn.answer("GET", REWARD + "/list", page(bounty("b1", "1", "01")));
        XuanShangRenWuAct act = open(XuanShangRenWuAct.class, new Intent(context(), XuanShangRenWuAct.class));
        click(item(act.findViewById(R.id.rvContent), 0).findViewById(R.id.tvLeft));
        click(dialog().findViewById(R.id.btSure));

        request("PUT", REWARD + "/b1/status/cancel");
        assertEquals("取消成功", toast());
    }

    @Test
    public void emptyBountyListOffersPublishing() {
        // An empty page shows the publish button btFaBu outside the list, so the button is found
        // from the root view.
        BackendStandIn.answer("GET", REWARD + "/list", page());
        XuanShangRenWuAct act = open(XuanShangRenWuAct.class, new Intent(context(), XuanShangRenWuAct.class));
        click(act.findViewById(R.id.rvContent).getRootView().findViewById(R.id.btFaBu));

        assertEquals(FaBuXuanShangAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bountyListFragmentLoadsTheList() {
        BackendStandIn.answer("GET", REWARD + "/list", page(bounty("b1", "2", "01")));
        Activity host = host();
        XuanShangFragment fragment = XuanShangFragment.newInstance();
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment synchronously, and settle lets its first page load; the
        // fragment asks for 20 items per page.
        settle();

        assertEquals("20", request("GET", REWARD + "/list").queryParam("pageSize"));
        assertTrue(texts(item(fragment.getView().findViewById(R.id.rvContent), 0)).contains("找\"星河科技-CTO-李雷\""));
    }

    @Test
    public void bountyListStartHelperOpensARegisteredScreen() {
        XuanShangFragment.start(host());
        // Resolving the intent against the package manager checks that the helper targets an
        // activity the manifest declares.
        assertNotNull(context().getPackageManager().resolveActivity(nextStarted(), 0));
    }

    @Test
    public void viewBountyAndClaim() {
        // The detail screen loads the bounty and then its entries; an empty entries page is enough
        // for a non-owner, whose btRight starts the claim screen with the id.
        BackendStandIn.answer("GET", REWARD + "/b1", bounty("b1", "2", "01"));
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list", page());
        XuanShangXiangQingAct.start(host(), "b1");
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class, nextStarted());
        assertTrue(texts(act.getWindow().getDecorView()).contains("找\"星河科技-CTO-李雷\""));

        click(act.findViewById(R.id.btRight));
        Intent claim = nextStarted();
        assertEquals(WoYaoJieBangAct.class.getName(), claim.getComponent().getClassName());
        assertEquals("b1", claim.getStringExtra("id"));
    }

    @Test
    public void viewBountyWithoutAnAmount() {
        Map<String, Object> bounty = bounty("b1", "2", "01");
        // Without offerRewardMoney the detail still renders its title.
        bounty.remove("offerRewardMoney");
        BackendStandIn.answer("GET", REWARD + "/b1", bounty);
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list", page());
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class,
                new Intent(context(), XuanShangXiangQingAct.class).putExtra("id", "b1"));

        assertTrue(texts(act.getWindow().getDecorView()).contains("找\"星河科技-CTO-李雷\""));
    }

    @Test
    public void posterAcceptsAnEntry() {
        // Owner "1" with status "02" and one entry u9 in status "01": the entry's ivCaiNa accepts
        // it, which PUTs u9's status/pass.
        BackendStandIn.answer("GET", REWARD + "/b1", bounty("b1", "1", "02"));
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list",
                page(map("id", "u9", "uncoverRewardUserId", "3", "uncoverRewardStatus", "01", "userName", "王五",
                        "uncoverRewardDescription", "我认识他", "uncoverRewardImage", new ArrayList<>(),
                        "isEnterpriseCertification", false, "discussResultVos", page())));
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class,
                new Intent(context(), XuanShangXiangQingAct.class).putExtra("id", "b1"));
        click(item(act.findViewById(R.id.rv), 0).findViewById(R.id.ivCaiNa));

        request("PUT", EXPLORE + "exploreUncoverReward/u9/status/pass");
    }

    /** After a rotation the reply dialog comes back without the page's callback: it closes at once. */
    @Test
    public void theReplyDialogMadeAnewWhenTheScreenTurnsClosesAtOnce() {
        BackendStandIn.answer("GET", REWARD + "/b1", bounty("b1", "1", "02"));
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list",
                page(map("id", "u9", "uncoverRewardUserId", "3", "uncoverRewardStatus", "01", "userName", "王五",
                        "uncoverRewardDescription", "我认识他", "uncoverRewardImage", new ArrayList<>(),
                        "isEnterpriseCertification", false, "discussResultVos", page())));
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class,
                new Intent(context(), XuanShangXiangQingAct.class).putExtra("id", "b1"));
        // tvReply opens the reply input as a fragment tagged input.
        click(item(act.findViewById(R.id.rv), 0).findViewById(R.id.tvReply));
        assertNotNull(act.getSupportFragmentManager().findFragmentByTag("input"));
        act = recreated(act);
        assertNull(act.getSupportFragmentManager().findFragmentByTag("input"));
    }

    @Test
    public void posterConfirmsCompletion() {
        // In status "05" the delete button btLeft is hidden and btRight confirms completion: after
        // btSure the screen PUTs status/pass, toasts 确认成功 and finishes.
        BackendStandIn.answer("GET", REWARD + "/b1", bounty("b1", "1", "05"));
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list", page());
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class,
                new Intent(context(), XuanShangXiangQingAct.class).putExtra("id", "b1"));
        assertEquals(View.GONE, act.findViewById(R.id.btLeft).getVisibility());
        click(act.findViewById(R.id.btRight));
        click(dialog().findViewById(R.id.btSure));

        request("PUT", REWARD + "/b1/status/pass");
        assertEquals("确认成功", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void posterDeletesAnEndedBounty() {
        // In status "04" btLeft deletes: after btSure the screen PUTs /del and finishes.
        BackendStandIn.answer("GET", REWARD + "/b1", bounty("b1", "1", "04"));
        BackendStandIn.answer("GET", EXPLORE + "exploreUncoverReward/offerReward/list", page());
        XuanShangXiangQingAct act = open(XuanShangXiangQingAct.class,
                new Intent(context(), XuanShangXiangQingAct.class).putExtra("id", "b1"));
        click(act.findViewById(R.id.btLeft));
        click(dialog().findViewById(R.id.btSure));

        request("PUT", REWARD + "/b1/del");
        assertTrue(act.isFinishing());
    }
}
