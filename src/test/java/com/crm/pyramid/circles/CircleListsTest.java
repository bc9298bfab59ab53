/*
 * Checks how circles are found and opened. A circle id opens the mini-program's circle-detail page
 * with the access token, and the full list is grouped by letter and filtered by the search box.
 * Creating a circle is gated on real-name verification, a user's joined circles load page by page,
 * and the 圈子 tab's activity and article lists recover through the retry view after server errors.
 * Each test signs in first and registers backend answers before the screen that requests them
 * starts.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.CanYuQuanZiAct;
import com.crm.pyramid.ui.activity.ChuangJianQzAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QuanBuQzLieBiaoAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.BackendStandIn;

/** Finding circles: all circles A–Z, the circles a user joined, and opening one. */
public class CircleListsTest extends CirclesTestBase {

    /**
     * The answer is a list of letter groups, each with its own list of circles.
     */
    private static final String ALL = EXPLORE + "exploreCircleV2/getCircleAllOrLike";

    @Test
    public void openingACircleAsksTheMiniProgramForItsDetailPage() throws Exception {
        signIn();
        serveUniPackage();
        QzXiangQingAct.start(host(), "c7");
        settle();
        // QzXiangQingAct passes the circle id and screen=1 as query parameters of the detail page
        // path.
        assertOpenedUni("pages/app/circle/circle-detail?circleId=c7&screen=1");
        // The access token travels to the mini-program in its configuration's extraData under
        // accessToken.
        assertEquals("token-1", lastOpened().getConfiguration().extraData.getString("accessToken"));
    }

    @Test
    public void allCirclesAreSortedByLetterSearchedAndOpened() throws Exception {
        signIn();
        serveUniPackage();
        // Groups arrive B before A, yet row 0 shows Alpha, so the screen orders groups by letter.
        BackendStandIn.answer("GET", ALL, List.of(
                map("letter", "B", "list", List.of(map("id", "c2", "title", "Beta", "ecurStatus", -1))),
                map("letter", "A", "list", List.of(map("id", "c1", "title", "Alpha", "ecurStatus", 1)))));
        QuanBuQzLieBiaoAct act = start(QuanBuQzLieBiaoAct.class, new Intent(context(), QuanBuQzLieBiaoAct.class));
        ListView list = act.findViewById(R.id.name_listview);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("Alpha"));

        ((EditText) act.findViewById(R.id.et_searchview)).setText("bet");
        // Searching "bet" matches Beta regardless of case and leaves one row.
        assertEquals(1, list.getAdapter().getCount());
        // Position 0 now means Beta, so the click follows the filtered rows and opens c2.
        list.performItemClick(null, 0, 0);
        settle();
        assertOpenedUni("pages/app/circle/circle-detail?circleId=c2&screen=1");
    }

    @Test
    public void creatingACircleNeedsRealNameVerification() {
        signIn();
        QuanBuQzLieBiaoAct act = start(QuanBuQzLieBiaoAct.class, new Intent(context(), QuanBuQzLieBiaoAct.class));
        // Unverified users get a dialog instead of ChuangJianQzAct.
        click(act, R.id.tvApply);
        assertNull(startedFrom(ChuangJianQzAct.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        click(act, R.id.tvApply);
        // Once verified, the same click starts the create screen directly.
        assertEquals(ChuangJianQzAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void joinedCirclesLoadPageByPage() {
        signIn();
        String path = EXPLORE + "exploreCircleV2/getCircleMyJoin";
        // totalPage 2 allows onLoadMore to ask for a second page. Each page holds one circle.
        BackendStandIn.answer("GET", path, map("data", List.of(map("id", "c1", "title", "Alpha")), "totalPage", 2));
        // The id "5" handed to start reaches the request as otherUserId.
        CanYuQuanZiAct.start(host(), false, "5");
        CanYuQuanZiAct act = start(CanYuQuanZiAct.class, nextStarted());
        assertEquals("5", BackendStandIn.lastRequest("GET", path).queryParam("otherUserId"));
        // Paging starts at 1.
        assertEquals("1", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));

        act.onLoadMore(act.findViewById(R.id.mRefreshLayout));
        settle();
        assertEquals("2", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // Two items after the second load show the new page is appended, not swapped in.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The activities and articles of all circles, in the 圈子 tab, that the server refuses show the retry view, and a retry shows them. */
    @Test
    public void refusedActivitiesAndArticlesOfAllCirclesAreLoadedAgainOnRetry() {
        signIn();
        // Both endpoints fail with 500 before the tab opens, so each list starts in its retry
        // view.
        BackendStandIn.answerRaw("GET", EXPLORE + "activityW/getPage", 500, "服务繁忙", null);
        BackendStandIn.answerRaw("GET", EXPLORE + "article/getPage", 500, "服务繁忙", null);
        MainActivity main = launch();
        click(control(main.findViewById(R.id.llMainTabs), "圈子"));
        // The real answer is registered before 重试 is tapped, so the retry's new request gets it.
        BackendStandIn.answer("GET", EXPLORE + "activityW/getPage", page(map("id", "a1", "activityName", "Meetup",
                "appActivityLevelName", "A", "registrationFee", 0, "applicationBegin", "2026-01-02 10:00:00",
                "applicationEnd", "2026-01-02 12:00:00")));
        click(control(main.getWindow().getDecorView(), "重试"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("Meetup"));

        BackendStandIn.answer("GET", EXPLORE + "article/getPage", page(map("id", "n1", "title", "News")));
        // The 资讯 tab holds the article list, which failed on its own and needs its own retry.
        click(control(main.getWindow().getDecorView(), "资讯"));
        click(control(main.getWindow().getDecorView(), "重试"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("News"));
    }
}
