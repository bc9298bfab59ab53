/*
 * Opens a circle's mini-program page, sends the events that page emits (PermissionSetting, Wallet,
 * Popularize and ApplyAudit) and checks the native admin screen each one starts, the requests
 * those screens make and how they render the replies. Some screens are started directly through
 * their static start helper instead. Each test signs in, supplies the backend replies the screen
 * will fetch, then starts the intent found with startedFrom, so the screen loads against those
 * replies.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.QzQianBaoAct;
import com.crm.pyramid.ui.activity.QzQianBaoChangJianWenTiAct;
import com.crm.pyramid.ui.activity.QzQianBaoZhangDanAct;
import com.crm.pyramid.ui.activity.QzQuanXianGuanLiAct;
import com.crm.pyramid.ui.activity.QzShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.QzShenQingShenHeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzTuiGuangAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** A circle's admin screens that its mini-program pages open: permissions, wallet, promotion, reviews. */
public class CircleAdminTest extends CirclesTestBase {

    /**
     * Mini-program page for circle c1, from which the admin events are sent.
     */
    private static final String CIRCLE_PAGE = "pages/app/circle/circle-detail?circleId=c1&screen=1";


    @Test
    public void theOwnerMakesAMemberAnAdmin() throws Exception {
        signIn();
        String members = EXPLORE + "exploreCircle/c1/user/list";
        // Members arrive grouped by letter, each group holding its users; the screen nests a user
        // list inside each letter row, hence the row-inside-row lookup below.
        BackendStandIn.answer("GET", members, List.of(map("letter", "W", "users",
                List.of(map("id", "u7", "userName", "Wang", "isManager", false)))));
        openUniPage(CIRCLE_PAGE);
        // The userId 1 here passes the owner check, while 9 is refused in
        // onlyTheOwnerSetsPermissions.
        uniEvent("PermissionSetting", "{\"circleId\":\"c1\",\"userId\":\"1\"}");
        QzQuanXianGuanLiAct act = start(QzQuanXianGuanLiAct.class, startedFrom(QzQuanXianGuanLiAct.class));

        RecyclerView groups = act.findViewById(R.id.authorityManageAct_memberList_erv);
        RecyclerView people = row(groups, 0).findViewById(R.id.memberOut_EaseRecyclerView);
        TextView toggle = row(people, 0).findViewById(R.id.item_memberIn_deletTv);
        // A member who is not a manager offers the make-admin action, and tapping it asks for a
        // confirmation that names the member.
        assertEquals("设为管理", toggle.getText().toString());
        toggle.performClick();
        settle();
        assertEquals("确认是否将Wang设置为管理员？", ((TextView) dialog().findViewById(R.id.whitethreeDialog_context)).getText());
        clickInDialog(R.id.whitethreeDialog_rightBtn);

        // The confirmed change is sent as a PUT naming the member and manager true.
        JsonObject body = body("PUT", EXPLORE + "exploreCircle/c1/manager/user/");
        assertEquals("u7", body.get("userId").getAsString());
        assertTrue(body.get("manager").getAsBoolean());
        // The member list is loaded twice: once on opening, and once more after the change is
        // saved.
        long loads = BackendStandIn.requests().stream().filter(r -> r.path.equals(members)).count();
        assertEquals(2, loads);
    }

    /** Members of ten letters at 360x740: the letters show under the list, and a tap on each, going down, up and far, brings its members to the top (or on screen at the list's end). */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLetterIndexUnderManyMembersShowsAndJumpsToALetter() throws Exception {
        signIn();
        List<Object> groups = new ArrayList<>();
        for (String letter : "ABCDEFGHJK".split("")) {
            groups.add(map("letter", letter, "users", List.of(map("id", letter + "1", "userName", letter + "成员1", "isManager", false),
                    map("id", letter + "2", "userName", letter + "成员2", "isManager", false))));
        }
        BackendStandIn.answer("GET", EXPLORE + "exploreCircle/c1/user/list", groups);
        openUniPage(CIRCLE_PAGE);
        uniEvent("PermissionSetting", "{\"circleId\":\"c1\",\"userId\":\"1\"}");
        QzQuanXianGuanLiAct act = start(QzQuanXianGuanLiAct.class, startedFrom(QzQuanXianGuanLiAct.class));
        RecyclerView members = act.findViewById(R.id.authorityManageAct_memberList_erv);
        // The 23 taps walk down from A to K, back up from K to A, then jump A, G, D, K and A, so
        // short, reverse and long scrolls are all covered.
        for (String letter : "ABCDEFGHJKJHGFEDCBAGDKA".split("")) {
            touch(control(act.findViewById(R.id.authorityManageAct_rightList_erv), letter));
            // Idling one second of main-looper time lets the smooth scroll finish before the
            // position is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The child under point (1, 1) is the topmost visible row, and it must hold the
            // letter's first member. When the list can no longer scroll down, as for the last
            // letters, that member only has to be on screen.
            boolean atTop = texts(members.findChildViewUnder(1, 1)).contains(letter + "成员1");
            assertTrue(letter, atTop || !members.canScrollVertically(1) && find(members, letter + "成员1") != null);
        }
    }

    @Test
    public void onlyTheOwnerSetsPermissions() throws Exception {
        signIn();
        openUniPage(CIRCLE_PAGE);
        uniEvent("PermissionSetting", "{\"circleId\":\"c1\",\"userId\":\"9\"}");
        // A non-owner gets no permission screen, only the refusal toast.
        assertNull(startedFrom(QzQuanXianGuanLiAct.class));
        assertEquals("您无权限设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWalletShowsBalanceMonthAndPromotions() throws Exception {
        signIn();
        // The balance and the month total come back as bare strings; the total is formatted into
        // the month-cost line.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleWealth", "1200");
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleWealthLogListSum", "300");
        String promotions = EXPLORE + "exploreCircleV2/getCircleWealthOrderList";
        BackendStandIn.answer("GET", promotions, map("data", List.of(map("incomeAccountId", "u8",
                "incomeUserName", "Zhao", "incomeUpdateAmountFormat", "+30")), "totalPage", 1));
        openUniPage(CIRCLE_PAGE);
        uniEvent("Wallet", "{\"circleId\":\"c1\"}");
        QzQianBaoAct act = start(QzQianBaoAct.class, startedFrom(QzQianBaoAct.class));

        // Each wallet request passes the circle id as the id query parameter.
        assertEquals("c1", BackendStandIn.lastRequest("GET", EXPLORE + "exploreCircleV2/getCircleWealth").queryParam("id"));
        assertEquals("1200", ((TextView) bound(act, "tvMoney")).getText().toString());
        assertEquals("本月总费用：300人脉币", text(act, R.id.tvZongFeiYong));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(row(list, 0)).contains("Zhao"));

        click(control(act.getWindow().getDecorView(), "月"));
        // Picking a year and month sends the first day of that month, with the month zero-padded,
        // as date to both the promotion list and the month total, so both reload for that month.
        pickMonth(2025, 3);
        assertEquals("2025-03-01", BackendStandIn.lastRequest("GET", promotions).queryParam("date"));
        assertEquals("2025-03-01", BackendStandIn.lastRequest("GET", EXPLORE + "exploreCircleV2/getCircleWealthLogListSum").queryParam("date"));

        // A promotion row opens the profile of its incomeAccountId, and the top-right action opens
        // the bill for the circle.
        row(list, 0).performClick();
        assertEquals("u8", startedFrom(TaRenZhuYeAct.class).getStringExtra("id"));
        bound(act, "tvRight").performClick();
        assertEquals("c1", startedFrom(QzQianBaoZhangDanAct.class).getStringExtra("id"));
        click(act, R.id.tvChangJianWenTi);
        assertTrue(startedFrom(QzQianBaoChangJianWenTiAct.class) != null);
    }

    @Test
    public void theWalletBillListsAMonthsIncomeAndSpending() {
        signIn();
        String bills = EXPLORE + "exploreCircleV2/getCircleWealthLogList";
        // addOrSubtract chooses the sign: with 1, 30.00 is shown as +30.00; with 0, 5.00 is shown
        // as -5.00.
        BackendStandIn.answer("GET", bills, map("data", List.of(
                map("description", "会费", "updateAmountFormat", "30.00", "addOrSubtract", 1),
                map("description", "推广", "updateAmountFormat", "5.00", "addOrSubtract", 0)), "totalPage", 1));
        QzQianBaoZhangDanAct.start(host(), "c1");
        QzQianBaoZhangDanAct act = start(QzQianBaoZhangDanAct.class, startedFrom(QzQianBaoZhangDanAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", bills).queryParam("id"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertEquals("+30.00", ((TextView) row(list, 0).findViewById(R.id.tvMoney)).getText().toString());
        assertEquals("-5.00", ((TextView) row(list, 1).findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void promotionSettingsAreLoadedAndSaved() throws Exception {
        signIn();
        // A collectRewardDays of 0 from the server is shown as 1 in the unfollow-days field, and
        // vipFee 99 is shown as 99.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/config/c1", map("collectRewardStatus", true,
                "collectReward", "10", "collectRewardDays", "0", "shareRewardStatus", false, "shareReward", "2",
                "shareRewardTimes", "3", "vipFee", 99));
        openUniPage(CIRCLE_PAGE);
        uniEvent("Popularize", "{\"circleId\":\"c1\"}");
        QzTuiGuangAct act = start(QzTuiGuangAct.class, startedFrom(QzTuiGuangAct.class));
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(List.of("取消关注天数", "会费", "开启关注奖励")));
        assertEquals("1", text(act, R.id.etFocusDay));
        assertEquals("99", text(act, R.id.etHuiFei));

        ((EditText) act.findViewById(R.id.etHuiFei)).setText("199");
        ((EditText) act.findViewById(R.id.etFocusDay)).setText("7");
        click(act, R.id.tvRight);
        // The saved body carries the loaded reward status and amount together with the edited days
        // and fee; after the save, the screen toasts success and closes.
        JsonObject body = body("PUT", EXPLORE + "exploreCircleV2/config/");
        assertEquals("c1", body.get("id").getAsString());
        assertTrue(body.get("collectRewardStatus").getAsBoolean());
        assertEquals(10, body.get("collectReward").getAsInt());
        assertEquals("7", body.get("collectRewardDays").getAsString());
        assertEquals(199, body.get("vipFee").getAsInt());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void promotionSettingsNeedUnfollowDays() throws Exception {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/config/c1", map("collectRewardStatus", false, "shareRewardStatus", false, "collectRewardDays", "3", "vipFee", 0));
        QzTuiGuangAct.start(host(), "c1");
        QzTuiGuangAct act = start(QzTuiGuangAct.class, startedFrom(QzTuiGuangAct.class));
        ((EditText) act.findViewById(R.id.etFocusDay)).setText("");
        click(act, R.id.tvRight);
        assertEquals("取消关注天数不能设置为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("PUT", EXPLORE + "exploreCircleV2/config/"));
    }

    @Test
    public void anApplicationIsReviewedAndApproved() throws Exception {
        signIn();
        String applies = EXPLORE + "exploreCircleV2/getCircleApplyCheck";
        BackendStandIn.answer("GET", applies, map("data", List.of(map("userId", "u5", "userName", "Sun", "ecurStatus", 0))));
        String detail = EXPLORE + "exploreCircleV2/getUserInfoByRelateId2";
        BackendStandIn.answer("GET", detail, map("id", "r1", "userId", "u5", "userName", "Sun", "status", 0,
                "applyExplain", "", "nativePlace", "浙江省杭州市"));
        openUniPage(CIRCLE_PAGE);
        uniEvent("ApplyAudit", "{\"circleId\":\"c1\"}");
        QzShenQingShenHeLieBiaoAct list = start(QzShenQingShenHeLieBiaoAct.class, startedFrom(QzShenQingShenHeLieBiaoAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", applies).queryParam("id"));
        // Tapping the row opens the detail, whose request uses that row's userId together with the
        // circle id.
        row(list.findViewById(R.id.rv_common_list), 0).performClick();

        QzShenHeXiangQingAct act = start(QzShenHeXiangQingAct.class, startedFrom(QzShenHeXiangQingAct.class));
        assertEquals("u5", BackendStandIn.lastRequest("GET", detail).queryParam("userId"));
        assertEquals("c1", BackendStandIn.lastRequest("GET", detail).queryParam("circleId"));
        // Status 0 shows the pending text, an empty applyExplain shows the not-filled text, and
        // the approve and reject bar is visible.
        assertEquals("待审核", text(act, R.id.tvShenHeJieGuo));
        assertEquals("未填写", text(act, R.id.tvShenQingLiYou));
        assertEquals(View.VISIBLE, act.findViewById(R.id.rlBottom).getVisibility());

        // The detail is answered again with status 1 before approving, because the screen reloads
        // it after the approval and should then show the passed text and hide the bar.
        BackendStandIn.answer("GET", detail, map("id", "r1", "userId", "u5", "status", 1));
        click(act, R.id.tvRightButton);
        clickInDialog(R.id.btSure);
        // The approval sends the detail record's id r1, not the circle id, together with the
        // applicant's userId.
        JsonObject body = body("POST", EXPLORE + "exploreCircleV2/updateStatusPassV2");
        assertEquals("r1", body.get("id").getAsString());
        assertEquals("u5", body.get("userId").getAsString());
        assertEquals("已通过", text(act, R.id.tvShenHeJieGuo));
        assertEquals(View.GONE, act.findViewById(R.id.rlBottom).getVisibility());
        // The approval also refreshes the application list, so the list has been requested twice.
        long listLoads = BackendStandIn.requests().stream().filter(r -> r.path.equals(applies)).count();
        assertEquals(2, listLoads);
    }

    @Test
    public void aRejectionNeedsAReasonAndSendsIt() {
        signIn();
        String detail = EXPLORE + "exploreCircleV2/getUserInfoByRelateId2";
        BackendStandIn.answer("GET", detail, map("id", "r1", "userId", "u5", "status", 0));
        QzShenHeXiangQingAct.start(host(), "u5", "c1");
        QzShenHeXiangQingAct act = start(QzShenHeXiangQingAct.class, startedFrom(QzShenHeXiangQingAct.class));
        click(act, R.id.tvLeftButton);
        // Confirming with an empty reason sends nothing and leaves the dialog open, so the reason
        // can then be typed into it.
        clickInDialog(R.id.superoprDialog_positiveButton);
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "exploreCircleV2/updateStatusNoPassV2"));

        ((EditText) dialog().findViewById(R.id.superoprDialog_input_et)).setText("资料不全");
        clickInDialog(R.id.superoprDialog_positiveButton);
        // The typed reason goes out as applyExplain, together with the applicant's userId.
        JsonObject body = body("POST", EXPLORE + "exploreCircleV2/updateStatusNoPassV2");
        assertEquals("资料不全", body.get("applyExplain").getAsString());
        assertEquals("u5", body.get("userId").getAsString());
    }

    @Test
    public void applicantsDoNotReviewTheirOwnApplication() {
        signIn();
        // An application whose userId is 1, the id that passes the owner check above, hides the
        // review bar, so the signed-in user cannot act on it.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getUserInfoByRelateId2", map("id", "r1", "userId", "1", "status", 0));
        QzShenHeXiangQingAct.start(host(), "1", "c1");
        QzShenHeXiangQingAct act = start(QzShenHeXiangQingAct.class, startedFrom(QzShenHeXiangQingAct.class));
        assertEquals(View.GONE, act.findViewById(R.id.rlBottom).getVisibility());
    }
}
