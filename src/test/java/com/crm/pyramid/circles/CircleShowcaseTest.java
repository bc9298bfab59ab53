/*
 * Exercises the circle showcase screens: the milestone, honour, member showcase and member
 * enterprise lists with their edit screens, and the fans list. Each test answers the list GET,
 * starts the list from host(), and drives it mostly by visible words through tap(), fill(),
 * pickMonth() and pickMenu(). Checks read the POST or PUT body the app sent and count list GETs to
 * show a reload. For milestones, a true flag gives the add and row menu controls the manager tests
 * use, while false hides them. The two drag tests move a row with real touch events through
 * dragRowOnto and compare the saved seq JSON exactly.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.QzChengYuanFengCaiBianJiAct;
import com.crm.pyramid.ui.activity.QzChengYuanFengCaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuXuanZeAct;
import com.crm.pyramid.ui.activity.QzDaShiJiBianJiAct;
import com.crm.pyramid.ui.activity.QzDaShiJiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzFenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeBianJiAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeXiangQingAct;
import com.crm.pyramid.ui.activity.QzRongYuBianJiAct;
import com.crm.pyramid.ui.activity.QzRongYuLieBiaoAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import standin.backend.BackendStandIn;

/** What a circle shows off: milestones, honours, member showcases, member enterprises, fans. */
public class CircleShowcaseTest extends CirclesTestBase {

    /**
     * Milestone list path; how many GETs it receives shows whether the list reloaded.
     */
    private static final String EVENTS = EXPLORE + "exploreCircleEvents/list";

    /**
     * The first GET is the initial load. Saving the new milestone must finish the edit screen and
     * bring a second GET, hence the count of 2.
     */
    @Test
    public void aManagerAddsAMilestoneAndTheListReloads() {
        signIn();
        BackendStandIn.answer("GET", EVENTS, map("data", List.of(map("id", "e1", "eventTitle", "Founded",
                "eventDate", "2020-05-01")), "totalPage", 1));
        QzDaShiJiLieBiaoAct.start(host(), "c1", true);
        QzDaShiJiLieBiaoAct list = start(QzDaShiJiLieBiaoAct.class, startedFrom(QzDaShiJiLieBiaoAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", EVENTS).queryParam("circleId"));
        assertTrue(texts(row(list.findViewById(R.id.mRecyclerView), 0)).contains("Founded"));

        // tap() finds the control by its visible word and acts as a user who waited since the last
        // tap.
        tap(list.getWindow().getDecorView(), "添加");
        QzDaShiJiBianJiAct edit = start(QzDaShiJiBianJiAct.class, startedFrom(QzDaShiJiBianJiAct.class));
        View save = edit.findViewById(R.id.btRight);
        fill(edit.getWindow().getDecorView(), "请输入标题", "First gala");
        // A title alone is not enough: save stays disabled until a date is picked too.
        assertFalse(save.isEnabled());
        tap(edit.getWindow().getDecorView(), "请选择时间");
        // pickMonth sets the first wheel to the year and the second to the month, then presses the
        // confirm label.
        pickMonth(2024, 6);
        assertTrue(save.isEnabled());
        click(edit, R.id.btRight);
        JsonObject body = body("POST", EXPLORE + "exploreCircleEvents/add");
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("First gala", body.get("eventTitle").getAsString());
        // Only a year and a month were chosen, so the day part of eventDate is not fixed and only
        // the prefix is checked.
        assertTrue(body.get("eventDate").getAsString().startsWith("2024-06-"));
        assertTrue(edit.isFinishing());
        assertEquals(2, count("GET", EVENTS));
    }

    @Test
    public void aMilestoneIsDeletedFromItsMenu() {
        signIn();
        BackendStandIn.answer("GET", EVENTS, map("data", List.of(map("id", "e1", "eventTitle", "Founded")), "totalPage", 1));
        QzDaShiJiLieBiaoAct.start(host(), "c1", true);
        QzDaShiJiLieBiaoAct list = start(QzDaShiJiLieBiaoAct.class, startedFrom(QzDaShiJiLieBiaoAct.class));
        // The row's 更多 control opens a popup window, and popup() reads the latest one to find its
        // delete entry.
        tap(row(list.findViewById(R.id.mRecyclerView), 0), "更多");
        tap(popup(), "删除");
        // The deletion names row id e1 in its path, and the list reloads once more.
        assertTrue(BackendStandIn.lastRequest("DELETE", EXPLORE + "exploreCircleEvents/del/e1") != null);
        assertEquals(2, count("GET", EVENTS));
    }

    @Test
    public void membersSeeNoMilestoneEditing() {
        signIn();
        BackendStandIn.answer("GET", EVENTS, map("data", List.of(map("id", "e1", "eventTitle", "Founded")), "totalPage", 1));
        QzDaShiJiLieBiaoAct.start(host(), "c1", false);
        QzDaShiJiLieBiaoAct list = start(QzDaShiJiLieBiaoAct.class, startedFrom(QzDaShiJiLieBiaoAct.class));
        // With the false flag, the add bar and each row's menu icon are GONE, and no visible 更多
        // control can be found.
        assertEquals(View.GONE, list.findViewById(R.id.rlAdd).getVisibility());
        assertEquals(View.GONE, row(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.ivMenu).getVisibility());
        assertNull(find(row(list.findViewById(R.id.mRecyclerView), 0), "更多"));
    }

    @Test
    public void anHonourIsAddedWithItsPicture() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        String honours = EXPLORE + "exploreCircleHonor/list";
        // The list starts empty, so the honour is added from nothing.
        BackendStandIn.answer("GET", honours, map("data", List.of(), "totalPage", 1));
        QzRongYuLieBiaoAct.start(host(), "c1", true);
        QzRongYuLieBiaoAct list = start(QzRongYuLieBiaoAct.class, startedFrom(QzRongYuLieBiaoAct.class));
        tap(list.getWindow().getDecorView(), "添加");
        QzRongYuBianJiAct edit = start(QzRongYuBianJiAct.class, startedFrom(QzRongYuBianJiAct.class));
        View page = edit.getWindow().getDecorView();
        fill(page, "请输入荣誉名称", "Best club 2024");
        // The year is read at run time and reused when honorDate is checked.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        tap(page, "请选择时间");
        pickMonth(year, 12);
        tap(page, "上传照片");
        pickMenu("从相册中选择");
        // Name, date and picture are all set, so save is enabled.
        assertTrue(edit.findViewById(R.id.btRight).isEnabled());
        click(edit, R.id.btRight);
        String add = EXPLORE + "exploreCircleHonor/add";
        // The picture is uploaded before the POST, so the test waits for the POST to appear.
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("Best club 2024", body.get("honorName").getAsString());
        assertTrue(body.get("honorDate").getAsString().startsWith(year + "-12-"));
        // Three stored bytes match pictureInGallery(); the img field is the object's key in the
        // bucket.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("img").getAsString()).length);
        assertEquals(2, count("GET", honours));
    }

    @Test
    public void anHonourIsEditedFromItsMenu() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleHonor/list", map("data", List.of(map("id", "h1",
                "honorName", "Best club", "honorDate", "2021-01-01")), "totalPage", 1));
        QzRongYuLieBiaoAct.start(host(), "c1", true);
        QzRongYuLieBiaoAct list = start(QzRongYuLieBiaoAct.class, startedFrom(QzRongYuLieBiaoAct.class));
        tap(row(list.findViewById(R.id.mRecyclerView), 0), "更多");
        tap(popup(), "编辑");
        QzRongYuBianJiAct edit = start(QzRongYuBianJiAct.class, startedFrom(QzRongYuBianJiAct.class));
        // Editing from the popup fills the edit screen with the row's name and date unchanged.
        assertEquals("Best club", text(edit, R.id.tvName));
        assertEquals("2021-01-01", text(edit, R.id.tvTime));
    }

    @Test
    public void anHonourNameTypedAfterTheDateAndPictureEnablesSaving() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        QzRongYuBianJiAct.start(host(), null, "c1");
        QzRongYuBianJiAct edit = start(QzRongYuBianJiAct.class, startedFrom(QzRongYuBianJiAct.class));
        View page = edit.getWindow().getDecorView();
        tap(page, "请选择时间");
        pickMonth(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR), 12);
        tap(page, "上传照片");
        pickMenu("从相册中选择");
        // A date and a picture without a name leave save disabled; typing the name as the last
        // step must still enable it.
        assertFalse(edit.findViewById(R.id.btRight).isEnabled());
        fill(page, "请输入荣誉名称", "Best club 2024");
        assertTrue(edit.findViewById(R.id.btRight).isEnabled());
    }

    /**
     * The fixed screen size gives rows real positions for dragRowOnto. Dragging Zhao (m1) below
     * Qian (m2) must save seq numbers rebuilt from the new positions: m2 1, m1 2, m3 3.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aManagerDragsTheFirstMemberShowcaseBelowTheSecondAndTheNewOrderIsSaved() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleMemberStyle/list", map("data", List.of(
                map("id", "m1", "memberName", "Zhao", "memberTags", List.of(), "seq", 1),
                map("id", "m2", "memberName", "Qian", "memberTags", List.of(), "seq", 2),
                map("id", "m3", "memberName", "Sun", "memberTags", List.of(), "seq", 3)), "totalPage", 1));
        QzChengYuanFengCaiLieBiaoAct.start(host(), "c1", true);
        QzChengYuanFengCaiLieBiaoAct list = start(QzChengYuanFengCaiLieBiaoAct.class, startedFrom(QzChengYuanFengCaiLieBiaoAct.class));
        View page = list.getWindow().getDecorView();
        // 排序 puts the list in sort mode before the drag, and 完成 sends editSeq.
        click(control(page, "排序"));
        dragRowOnto(list, list.findViewById(R.id.mRecyclerView), 0, 1);
        click(control(page, "完成"));
        String order = request("POST", EXPLORE + "exploreCircleMemberStyle/editSeq").bodyText();
        // The body is compared as text, so field order and compact JSON formatting both matter.
        assertEquals("[{\"id\":\"m2\",\"seq\":1},{\"id\":\"m1\",\"seq\":2},{\"id\":\"m3\",\"seq\":3}]", order);
    }

    /** A finger held on row from until the list takes it up for sorting, moved down onto row to (not the last), and let go. */
    private static void dragRowOnto(Activity activity, RecyclerView list, int from, int to) {
        // row() lays the list out when needed, so both rows have window positions.
        View start = row(list, from), end = row(list, to);
        int[] a = new int[2], b = new int[2];
        start.getLocationInWindow(a);
        end.getLocationInWindow(b);
        // The press lands in the middle of the starting row.
        float x = a[0] + start.getWidth() / 2f, y = a[1] + start.getHeight() / 2f;
        // The finger ends at 90% of the target row's height, past its middle. For example, rows of
        // height h with row 0 at top 0 give y = h/2 and dy = h + 0.9h - h/2 = 1.4h.
        float dy = b[1] + end.getHeight() * 0.9f - y;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is held past the long-press timeout, plus 200 ms slack, so the list can take
        // the row up before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        // Ten moves, 16 ms apart, each adding a tenth of dy, so the list sees a gradual drag
        // rather than a jump.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + dy * i / 10, 0));
        }
        // Releasing at the full offset drops the row; the one-second idle lets the drop finish
        // before settle() runs the remaining work.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    @Test
    public void aMemberShowcaseIsAddedForAPickedMember() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        String styles = EXPLORE + "exploreCircleMemberStyle/list";
        BackendStandIn.answer("GET", styles, map("data", List.of(), "totalPage", 1));
        QzChengYuanFengCaiLieBiaoAct.start(host(), "c1", true);
        QzChengYuanFengCaiLieBiaoAct list = start(QzChengYuanFengCaiLieBiaoAct.class, startedFrom(QzChengYuanFengCaiLieBiaoAct.class));
        tap(list.getWindow().getDecorView(), "添加");
        QzChengYuanFengCaiBianJiAct edit = start(QzChengYuanFengCaiBianJiAct.class, startedFrom(QzChengYuanFengCaiBianJiAct.class));
        View page = edit.getWindow().getDecorView();

        tap(page, "请选择成员");
        Intent picker = startedFrom(QzChengYuanTongXunLuXuanZeAct.class);
        assertEquals("c1", picker.getStringExtra("circleId"));
        // The member picker is asked for a single choice within circle c1.
        assertTrue(picker.getBooleanExtra("isSingleChoose", false));
        Intent picked = new Intent().putExtra("UserName", "Zhao").putExtra("UserId", "u1").putExtra("UserHeadUrl", "h1.png");
        // Delivers the picker's answer as if a member had been chosen, using the extra names the
        // picker returns.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, picked);
        settle();
        fill(page, "请输入标签", "Designer");
        // The typed tag is committed with 确定, and the body must carry it as memberTags[0].
        tap(page, "确定");
        tap(page, "上传照片");
        pickMenu("从相册中选择");
        click(edit, R.id.btRight);
        String add = EXPLORE + "exploreCircleMemberStyle/add";
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("c1", body.get("circleId").getAsString());
        // u1 and Zhao come from the picked result, not from typed input.
        assertEquals("u1", body.get("userId").getAsString());
        assertEquals("Zhao", body.get("memberName").getAsString());
        assertEquals("Designer", body.getAsJsonArray("memberTags").get(0).getAsString());
        assertEquals(2, count("GET", styles));
    }

    @Test
    public void theSingleMemberPickerReturnsNoOneUntilAMemberIsTapped() {
        signIn();
        // The member list comes grouped by letter; here it is one group with two users.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/user/list", List.of(map("letter", "全部成员", "users",
                List.of(map("id", "u1", "userName", "Zhao"), map("id", "u2", "userName", "Qian")))));
        QzChengYuanTongXunLuXuanZeAct.start(host(), "c1", true, null);
        QzChengYuanTongXunLuXuanZeAct act = start(QzChengYuanTongXunLuXuanZeAct.class, startedFrom(QzChengYuanTongXunLuXuanZeAct.class));
        click(act, R.id.tvRight);
        // Confirming with no one tapped returns an empty UserId.
        assertEquals("", shadowOf(act).getResultIntent().getStringExtra("UserId"));
    }

    @Test
    public void visitorsSeeTheRecommendedEnterprisesAndOpenOne() {
        signIn();
        String enterprises = EXPLORE + "exploreCircleEnterpriseRelate/list";
        BackendStandIn.answer("GET", enterprises, map("data", List.of(
                map("id", "q1", "title", "Acme", "recommend", true, "companyPropertys", List.of("上市")),
                map("id", "q2", "title", "Small Co", "recommend", false)), "totalPage", 1));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", false, false);
        QzHuiYuanQiYeLieBiaoAct list = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class));
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Of the two answered enterprises only q1 has recommend true, and a visitor sees one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The click goes to rlContent inside the row, which opens the detail.
        row(rows, 0).findViewById(R.id.rlContent).performClick();

        QzHuiYuanQiYeXiangQingAct detail = start(QzHuiYuanQiYeXiangQingAct.class, startedFrom(QzHuiYuanQiYeXiangQingAct.class));
        // tvTitle is read through the detail screen's binding by bound(), by its field name.
        assertEquals("Acme", ((android.widget.TextView) bound(detail, "tvTitle")).getText().toString());
        assertTrue(texts(detail.findViewById(R.id.zfLabel)).contains("上市"));
    }

    /**
     * Confirming the industry dialog without turning any wheel must take what it opens on: the
     * first industry 互联网 and its first entry 电商.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aManagerAddingAnEnterpriseTakesTheIndustryThePickerOpensOn() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleEnterpriseRelate/list", map("data", List.of(), "totalPage", 1));
        BackendStandIn.answer("GET", USERCENTER + "industry/list/", List.of(
                map("id", "10", "title", "互联网", "industries", List.of(map("id", "101", "title", "电商"),
                        map("id", "102", "title", "游戏"))),
                map("id", "20", "title", "金融", "industries", List.of(map("id", "201", "title", "银行")))));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", true, true);
        QzHuiYuanQiYeLieBiaoAct list = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class));
        tap(list.getWindow().getDecorView(), "添加");
        QzHuiYuanQiYeBianJiAct edit = start(QzHuiYuanQiYeBianJiAct.class, startedFrom(QzHuiYuanQiYeBianJiAct.class));
        tap(edit.getWindow().getDecorView(), "请选择行业");
        tap(dialog().getWindow().getDecorView(), "确定");
        assertTrue(texts(edit.getWindow().getDecorView()).contains("电商"));
    }

    @Test
    public void aManagerRecommendsAMemberEnterprise() {
        signIn();
        String enterprises = EXPLORE + "exploreCircleEnterpriseRelate/list";
        BackendStandIn.answer("GET", enterprises, map("data", List.of(
                map("id", "q2", "title", "Small Co", "industry", "IT", "recommend", false)), "totalPage", 1));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", true, true);
        QzHuiYuanQiYeLieBiaoAct list = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class));
        // tvTuiJian on a row that is not recommended sends a PUT for q2 with recommend true and
        // the row's other fields kept.
        row(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tvTuiJian).performClick();
        settle();
        JsonObject body = body("PUT", EXPLORE + "exploreCircleEnterpriseRelate/put/q2");
        assertTrue(body.get("recommend").getAsBoolean());
        assertEquals("Small Co", body.get("title").getAsString());
        assertEquals("c1", body.get("circleId").getAsString());
    }

    @Test
    public void aManagerEditsAMemberEnterprisesIntroductionAndSavesIt() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleEnterpriseRelate/list", map("data", List.of(
                map("id", "q2", "title", "Small Co", "industry", "IT", "img", "p/q2.png", "description", "Old")), "totalPage", 1));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", true, true);
        QzHuiYuanQiYeLieBiaoAct list = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class));
        tap(row(list.findViewById(R.id.mRecyclerView), 0), "编辑");
        QzHuiYuanQiYeBianJiAct edit = start(QzHuiYuanQiYeBianJiAct.class, startedFrom(QzHuiYuanQiYeBianJiAct.class));
        // The description field is found by the text Old it shows and is replaced with New.
        fill(edit.getWindow().getDecorView(), "Old", "New");
        assertTrue(edit.findViewById(R.id.btRight).isEnabled());
        tap(edit.getWindow().getDecorView(), "保存");
        settle();
        // The PUT keeps title and industry from the row; only the description changes.
        JsonObject body = body("PUT", EXPLORE + "exploreCircleEnterpriseRelate/put/q2");
        assertEquals("Small Co", body.get("title").getAsString());
        assertEquals("IT", body.get("industry").getAsString());
        assertEquals("New", body.get("description").getAsString());
    }

    @Test
    public void aManagerSortsTheMemberEnterprises() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleEnterpriseRelate/list", map("data", List.of(
                map("id", "q1", "title", "Acme", "seq", 1), map("id", "q2", "title", "Small Co", "seq", 2)), "totalPage", 1));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", true, true);
        View page = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class)).getWindow().getDecorView();
        // Sorting without moving anything still sends editSeq, with the order unchanged.
        click(control(page, "排序"));
        click(control(page, "完成"));
        settle();
        String order = request("POST", EXPLORE + "exploreCircleEnterpriseRelate/editSeq").bodyText();
        assertEquals("[{\"id\":\"q1\",\"seq\":1},{\"id\":\"q2\",\"seq\":2}]", order);
        // After 完成 the control shows 排序 again, so sort mode has ended.
        assertTrue(texts(page).contains("排序"));
    }

    /**
     * The same drag as the showcase test, on three enterprises: q1 below q2 gives q2 1, q1 2, q3
     * 3.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aManagerDragsTheFirstMemberEnterpriseBelowTheSecondAndTheNewOrderIsSaved() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleEnterpriseRelate/list", map("data", List.of(
                map("id", "q1", "title", "Acme", "seq", 1), map("id", "q2", "title", "Small Co", "seq", 2),
                map("id", "q3", "title", "Tiny Co", "seq", 3)), "totalPage", 1));
        QzHuiYuanQiYeLieBiaoAct.start(host(), "c1", true, true);
        QzHuiYuanQiYeLieBiaoAct list = start(QzHuiYuanQiYeLieBiaoAct.class, startedFrom(QzHuiYuanQiYeLieBiaoAct.class));
        View page = list.getWindow().getDecorView();
        click(control(page, "排序"));
        dragRowOnto(list, list.findViewById(R.id.mRecyclerView), 0, 1);
        click(control(page, "完成"));
        String order = request("POST", EXPLORE + "exploreCircleEnterpriseRelate/editSeq").bodyText();
        assertEquals("[{\"id\":\"q2\",\"seq\":1},{\"id\":\"q1\",\"seq\":2},{\"id\":\"q3\",\"seq\":3}]", order);
    }

    @Test
    public void theFansOfACircleOpenTheirPages() {
        signIn();
        // The fans path carries the circle id c1 itself.
        String fans = EXPLORE + "exploreCircle/fans/c1";
        BackendStandIn.answer("GET", fans, map("data", List.of(map("id", "u3", "userName", "Sun")), "totalPage", 1));
        QzFenSiLieBiaoAct.start(host(), "c1");
        QzFenSiLieBiaoAct act = start(QzFenSiLieBiaoAct.class, startedFrom(QzFenSiLieBiaoAct.class));
        RecyclerView rows = act.findViewById(R.id.mRecyclerView);
        // The fan's name must show in the first row, and clicking that row opens TaRenZhuYeAct for
        // u3.
        assertTrue(texts(row(rows, 0)).contains("Sun"));
        row(rows, 0).performClick();
        assertEquals("u3", startedFrom(TaRenZhuYeAct.class).getStringExtra("id"));
    }
}
