/*
 * Tests the golden quotes list, the career highlights list and the task centre, each started after
 * its list answers are registered. A quote row opens the author's page, a poster and the
 * gathering, and dragging the refresh layout loads page 2. Highlights split the user's own item
 * from the others and choose the self or other path by relateId. They are deleted through a popup
 * and a confirm dialog. The task centre tests check signing in, the refreshed daily total, and
 * which screen a task's button opens, including after a drag or after a resume that brings a new
 * list.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.HaiBaoAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.RenMaiJinJuLieBiaoAct;
import com.crm.pyramid.ui.activity.RenWuZhongXinAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.ShiYeLiangDianLieBiaoAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TianJiaShiYeLiangDianAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** My golden quotes, career highlights and the task centre. */
public class MyListsTest extends IdentityTestBase {

    @Test
    public void goldenQuotesOpenTheAuthorThePosterAndTheGathering() {
        BackendStandIn.answer("GET", EXPLORE + "discuss/list/user", map("pageNum", 1, "data",
                Arrays.asList(map("id", "q1", "userId", "42", "userName", "王五", "content", "合作共赢",
                        "meetingId", "m3", "meetingTitle", "创业局"))));
        RenMaiJinJuLieBiaoAct act = start(RenMaiJinJuLieBiaoAct.class, new Intent(context(), RenMaiJinJuLieBiaoAct.class));
        // The quote list asks for type 06.
        assertEquals("06", BackendStandIn.lastRequest("GET", EXPLORE + "discuss/list/user").queryParam("type"));
        View quote = row(act.findViewById(R.id.mRecyclerView), 0);
        assertTrue(texts(quote).contains("合作共赢"));

        // Each tap starts one screen, and next() takes those intents in the order the taps were
        // made.
        quote.findViewById(R.id.ivHeader).performClick();
        assertEquals("42", next(TaRenZhuYeAct.class).getStringExtra("id"));
        control(quote, "分享").performClick();
        Intent poster = next(HaiBaoAct.class);
        assertEquals("q1", poster.getStringExtra("id"));
        assertEquals("01", poster.getStringExtra("relateType"));
        assertEquals("m3", poster.getStringExtra("meetingId"));
        quote.performClick();
        assertEquals("m3", next(YouJuXiangQingAct.class).getStringExtra("id"));
    }

    @Test
    public void goldenQuotesLoadTheirNextPage() {
        String path = EXPLORE + "discuss/list/user";
        // totalPage 3 allows a further page. The page-2 answer is registered only after the screen
        // has started, so the first load still gets q1.
        BackendStandIn.answer("GET", path, map("pageNum", 1, "totalPage", 3, "data",
                Arrays.asList(map("id", "q1", "content", "合作共赢"))));
        RenMaiJinJuLieBiaoAct act = start(RenMaiJinJuLieBiaoAct.class, new Intent(context(), RenMaiJinJuLieBiaoAct.class));
        BackendStandIn.answer("GET", path, map("pageNum", 2, "totalPage", 3, "data",
                Arrays.asList(map("id", "q2", "content", "厚积薄发"))));
        dragUp(act.findViewById(R.id.mRefreshLayout));
        assertEquals("2", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));
        // q2 is appended after q1, so it appears as row 1.
        assertTrue(texts(row(act.findViewById(R.id.mRecyclerView), 1)).contains("厚积薄发"));
    }

    /**
     * Takes the next started intent and checks its target class before returning it.
     */
    private static Intent next(Class<?> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ShiYeLiangDianLieBiaoAct highlights(String relateId, boolean mine, Object... items) {
        // relateId "1", the id of the signed-in user built by user(), selects the self path. Any
        // other id selects the other path.
        String path = USERCENTER + "userCareerHighlights/" + ("1".equals(relateId) ? "self" : "other") + "/list";
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(items), "totalPage", 1));
        return start(ShiYeLiangDianLieBiaoAct.class, new Intent(context(), ShiYeLiangDianLieBiaoAct.class)
                .putExtra("relateId", relateId).putExtra("canAdd", mine));
    }

    @Test
    public void myHighlightIsShownApartAndEditable() {
        // h1 belongs to user 1 and fills the own-highlight view. Only h2 goes to the other list,
        // so that list has one item.
        ShiYeLiangDianLieBiaoAct act = highlights("1", true,
                map("id", "h1", "userId", "1", "content", "十年产品经验"),
                map("id", "h2", "userId", "42", "userName", "王五", "content", "靠谱"));
        TextView mine = act.findViewById(R.id.liangdianListAct_liangdian_myselfTv);
        assertEquals("十年产品经验", mine.getText().toString());
        RecyclerView others = act.findViewById(R.id.liangdianListAct_otherListErv);
        assertEquals(1, others.getAdapter().getItemCount());

        mine.performClick();
        Intent edit = next(TianJiaShiYeLiangDianAct.class);
        assertEquals("十年产品经验", edit.getStringExtra("liangdian"));
        assertEquals("h1", edit.getStringExtra("id"));
    }

    @Test
    public void anotherUsersHighlightsAreReadOnly() {
        // No items are served, so the empty text shows and tapping it starts nothing.
        ShiYeLiangDianLieBiaoAct act = highlights("42", false);
        assertEquals("42", BackendStandIn.lastRequest("GET",
                USERCENTER + "userCareerHighlights/other/list").queryParam("relateId"));
        TextView theirs = act.findViewById(R.id.liangdianListAct_liangdian_myselfTv);
        assertEquals("Ta可能有点懒，什么都没展示～", theirs.getText().toString());
        theirs.performClick();
        assertEquals(null, nextStarted());
    }

    /**
     * The more icon opens a popup; its delete entry opens a dialog, and confirming there sends the
     * delete.
     */
    private static void deleteHighlight(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.item_shiyeliangdian_moreImg).performClick();
        control(shadowOf((android.app.Application) context()).getLatestPopupWindow().getContentView(), "删除").performClick();
        control(dialog().getWindow().getDecorView(), "确认").performClick();
    }

    /** Two deletions confirmed before the server answers either. */
    @Test
    public void deletingTwoHighlightsRemovesThoseTwoRows() {
        // Rows 0 and 1 are tapped before settle(), so both positions refer to the list as first
        // shown: h2 and h3 go and h4 remains.
        ShiYeLiangDianLieBiaoAct act = highlights("1", true,
                map("id", "h2", "userId", "42", "content", "靠谱"),
                map("id", "h3", "userId", "43", "content", "专业"),
                map("id", "h4", "userId", "44", "content", "守信"));
        RecyclerView others = act.findViewById(R.id.liangdianListAct_otherListErv);
        deleteHighlight(others, 0);
        deleteHighlight(others, 1);
        settle();
        request("DELETE", USERCENTER + "userCareerHighlights/h3");
        assertEquals(1, others.getAdapter().getItemCount());
        assertTrue(texts(row(others, 0)).contains("守信"));
    }

    private static RenWuZhongXinAct taskCentre() {
        // Today's total is answered 12 here. The sign-in test then answers 17 before tapping, so
        // the shown 17 proves the total was fetched again after signing in.
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getTodayConsumeSum", "12");
        BackendStandIn.answer("GET", EXPLORE + "personal/task/list", Arrays.asList(
                map("type", "04", "title", "每日签到", "frequencyType", "01", "maxCount", 1, "finishCount", 0, "integral", 5),
                map("type", "33", "title", "完成实名认证", "frequencyType", "02", "maxCount", 1, "finishCount", 0, "integral", 50)));
        return start(RenWuZhongXinAct.class, new Intent(context(), RenWuZhongXinAct.class));
    }

    @Test
    public void dailySignInEarnsPointsAndIsMarkedDone() {
        RenWuZhongXinAct act = taskCentre();
        assertEquals("12", ((TextView) act.findViewById(R.id.raskCenterAct_todayGetTv)).getText().toString());
        RecyclerView tasks = act.findViewById(R.id.raskCenterAct_dayErv);
        // Row 0 is the daily sign-in task, type 04.
        TextView signIn = row(tasks, 0).findViewById(R.id.item_goldresk_rightBtn);
        assertEquals("签到", signIn.getText().toString());

        BackendStandIn.answer("GET", WEALTH + "wealthUser/getTodayConsumeSum", "17");
        signIn.performClick();
        settle();
        assertTrue(BackendStandIn.lastRequest("GET", EXPLORE + "personal/task/sign") != null);
        assertEquals("已签到", ((TextView) row(tasks, 0).findViewById(R.id.item_goldresk_rightBtn)).getText().toString());
        assertEquals("17", ((TextView) act.findViewById(R.id.raskCenterAct_todayGetTv)).getText().toString());
    }

    /** Ten daily tasks at 360x740: dragging the page up brings the newcomer task below them, and a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theNewcomerTaskBelowManyDailyOnesCanBeDraggedIntoViewAndOpened() {
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getTodayConsumeSum", "12");
        List<Object> tasks = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            tasks.add(map("type", "04", "title", "每日任务" + i, "frequencyType", "01", "maxCount", 1, "finishCount", 0, "integral", 5));
        }
        tasks.add(map("type", "33", "title", "完成实名认证", "frequencyType", "03", "maxCount", 1, "finishCount", 0, "integral", 50));
        BackendStandIn.answer("GET", EXPLORE + "personal/task/list", tasks);
        RenWuZhongXinAct act = start(RenWuZhongXinAct.class, new Intent(context(), RenWuZhongXinAct.class));
        for (int i = 0; i < 4; i++) {
            drag(act, act.findViewById(R.id.raskCenterAct_dayErv), -1000);
        }
        touch(control(act.getWindow().getDecorView(), "去实名"));
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Back on the task centre, the look-around newcomer task now takes a finished task's place and can be tapped. */
    @Test
    public void theLookAroundTaskInAFinishedTasksPlaceCanBeTapped() {
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getTodayConsumeSum", "12");
        String path = EXPLORE + "personal/task/list";
        BackendStandIn.answer("GET", path, Arrays.asList(
                map("type", "27", "title", "完善资料", "frequencyType", "03", "maxCount", 1, "finishCount", 1, "integral", 20)));
        // An ActivityController is kept so the screen can be paused and resumed. The list answer
        // is swapped in between, so the resume shows the new task.
        ActivityController<RenWuZhongXinAct> controller = Robolectric.buildActivity(RenWuZhongXinAct.class,
                new Intent(context(), RenWuZhongXinAct.class)).setup();
        settle();
        BackendStandIn.answer("GET", path, Arrays.asList(
                map("type", "", "title", "看看人脉", "frequencyType", "03", "maxCount", 1, "finishCount", 0, "integral", 5)));
        controller.pause().resume();
        settle();
        touch(control(controller.get().getWindow().getDecorView(), "去看看"));
        // Touching the look-around task opens MainActivity.
        assertTrue(startedFrom(MainActivity.class) != null);
    }

    @Test
    public void verificationTaskOpensRealNameVerification() {
        RenWuZhongXinAct act = taskCentre();
        // Row 1 is the type 33 task, whose button opens real-name verification.
        row(act.findViewById(R.id.raskCenterAct_dayErv), 1).findViewById(R.id.item_goldresk_rightBtn).performClick();
        next(ShiMingRenZhengAct.class);
    }
}
