/*
 * Drives, under Robolectric, the pages that list gatherings: search, the good gatherings, my
 * sessions, my gatherings and the main screen's gatherings tab. Tests set a location, register
 * page replies with BackendStandIn, open a page and check the query parameters of the last request
 * to each list path. Most then check a row's text and that tapping the first row opens the detail
 * page for m1 through opensTheGathering. Others check paging, status filters and that tabs and
 * rows can be reached by touch on a 360x740dp screen.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.activity.YouJuHaoJuHuiGuListAct;
import com.crm.pyramid.ui.activity.YouJuSouSuoAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.ZuJuChangCiAct;
import com.crm.pyramid.ui.activity.WoDeZuJuAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.fragment.WoDeZuJuFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Lists of gatherings: search, the good ones, my sessions and my gatherings. */
public class GatheringListsTest extends GatheringsTestBase {

    /**
     * Path used by search, the good gatherings and the main screen's gatherings tab.
     */
    private static final String LIST = EXPLORE + "meeting/list";
    private static final String MINE = EXPLORE + "meeting/user/add/list";

    /** A gathering as the list replies give it. */
    static Map<String, Object> listed(String id, String title) {
        // Starts two days on (2 × 24 × 60 = 2880 minutes) at 100 per seat, with 3 of 5 seats left.
        return map("id", id, "meetingTitle", title, "meetingStatus", "01", "meetingType", "02",
                "meetingPaymentType", "01", "meetingPrice", 100, "meetingSeat", 5, "meetingSeatLeft", 3,
                "meetingStartTime", GatheringDetailTest.inMinutes(2 * 24 * 60), "meetingChooseType", "饭局",
                "meetingChooseCharacteristic", Collections.emptyList(), "meetingLevelDesc", "S",
                "collectCount", 2, "distance", 300, "city", "北京市", "district", "朝阳区",
                "joinedUserHonorCount", 0, "postersImgUrl", "p/m1.jpg", "headImgUrl", "p/u2.jpg");
    }

    /**
     * Expects the first row to be gathering m1, so callers must list m1 first.
     */
    private static void opensTheGathering(Activity act, RecyclerView list) {
        click(item(list, 0));
        Intent detail = startedFrom(YouJuXiangQingAct.class);
        assertEquals("m1", detail.getStringExtra("id"));
    }

    @Test
    public void searchGatheringsNearMe() {
        // The location set here is expected back as the request's latitude.
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", LIST, page(listed("m1", "周五饭局")));
        click(control(launch().getWindow().getDecorView(), "搜索"));
        YouJuSouSuoAct act = started(YouJuSouSuoAct.class);
        ((EditText) act.findViewById(R.id.etSearch)).setText("饭局");
        // No search button is pressed; settle lets the search that follows the typed text be sent.
        settle();

        BackendStandIn.Request search = request("GET", LIST);
        assertEquals("饭局", search.queryParam("meetingTitle"));
        assertEquals("39.9", search.queryParam("meetingAddressLatitude"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(item(list, 0)).contains("周五饭局"));
        opensTheGathering(act, list);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myGatheringsTabsAndStartAreTappedByTheirWords() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", MINE, page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/invite/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/apply/list", page());
        WoDeZuJuAct.start(host(), 0);
        WoDeZuJuAct act = started(WoDeZuJuAct.class);
        View page = act.getWindow().getDecorView();
        touch(find(page, "我发布的"));
        // Touching "我发布的" moves the pager to page 1 and "邀请我的" to page 2.
        assertEquals(1, ((ViewPager) act.findViewById(R.id.mViewPager)).getCurrentItem());
        touch(find(page, "邀请我的"));
        assertEquals(2, ((ViewPager) act.findViewById(R.id.mViewPager)).getCurrentItem());
        click(control(page, "发起组局"));
        // The account has no real-name check done, so starting a gathering shows the prompt
        // instead.
        assertTrue(texts(dialogView()).contains("为保障商务社交的真实安全，完成实名认证后才能发起组局哦~"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void myPublishedGatheringsShowTheirFirstRowWhole() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", MINE, page(listed("m1", "周五饭局"), listed("m2", "周六饭局")));
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/invite/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/apply/list", page());
        WoDeZuJuAct.start(host(), 1);
        WoDeZuJuAct act = started(WoDeZuJuAct.class);

        ViewPager pager = act.findViewById(R.id.mViewPager);
        // The list is taken from the fragment at pager item 1, not the first RecyclerView in the
        // activity.
        RecyclerView list = ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(1).getView().findViewById(R.id.mRecyclerView);
        View first = list.getChildAt(0);
        assertTrue(texts(first).contains("周五饭局"));
        // The first row's bottom must not pass the list's height, so the row is shown whole.
        assertTrue(first.getBottom() + " > " + list.getHeight(), first.getBottom() <= list.getHeight());
    }

    /** A next page that fails to load (the network is down) is asked for again on the next try. */
    @Test
    public void aFailedNextPageOfMyGatheringsIsAskedForAgain() {
        locatedAt(39.9, 116.4);
        // The reply says there are three pages and this is page 1, so loading more should ask for
        // page 2.
        BackendStandIn.answer("GET", MINE, map("data", Collections.singletonList(listed("m1", "周五饭局")),
                "total", 30, "totalPage", 3, "pageNum", 1));
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/invite/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/apply/list", page());
        WoDeZuJuAct.start(host(), 1);
        WoDeZuJuAct act = started(WoDeZuJuAct.class);
        ViewPager pager = act.findViewById(R.id.mViewPager);
        WoDeZuJuFragment mine = (WoDeZuJuFragment) ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(1);
        View layout = mine.getView().findViewById(R.id.mRefreshLayout);

        // The first load-more runs offline and fails.
        offline(() -> {
            mine.onLoadMore((RefreshLayout) layout);
            settle();
        });
        mine.onLoadMore((RefreshLayout) layout);
        settle();
        // The retry must ask for page 2 again, so the failed attempt must not move the page number
        // on.
        assertEquals("2", request("GET", MINE).queryParam("pageNum"));
    }

    /** A status chip of my sessions or of my published gatherings asks for the gatherings in that state. */
    @Test
    public void aStatusChipAsksForTheGatheringsInThatState() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", MINE, page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/join/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/invite/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/apply/list", page());
        // Sessions opened with "2" ask for my published gatherings, with "1" the joined list.
        ZuJuChangCiAct.start(host(), "2");
        ZuJuChangCiAct sessions = started(ZuJuChangCiAct.class);
        click(sessions, R.id.ivShaiXuan);
        click(sessions.findViewById(R.id.rvType), "组局失败");
        // The chip "组局失败" asks with meetingStatus "06".
        assertEquals("06", request("GET", MINE).queryParam("meetingStatus"));
        click(sessions, R.id.ivShaiXuan);
        // Tapping the filter icon again drops the status from the next request.
        assertNull(request("GET", MINE).queryParam("meetingStatus"));

        ZuJuChangCiAct.start(host(), "1");
        sessions = started(ZuJuChangCiAct.class);
        click(sessions, R.id.ivShaiXuan);
        click(sessions.findViewById(R.id.rvType), "参局成功");
        // On the joined list the chip filters by relateStatus rather than meetingStatus.
        assertEquals("01", request("GET", EXPLORE + "meeting/user/join/list").queryParam("relateStatus"));

        WoDeZuJuAct.start(host(), 1);
        WoDeZuJuAct act = started(WoDeZuJuAct.class);
        View mine = ((FragmentPagerAdapter<?>) ((ViewPager) act.findViewById(R.id.mViewPager)).getAdapter()).getItem(1).getView();
        click(mine.findViewById(R.id.ivShaiXuan));
        // The chip on my published tab asks with meetingStatus "04".
        click(mine.findViewById(R.id.rvType), "已作废");
        assertEquals("04", request("GET", MINE).queryParam("meetingStatus"));
    }

    /** On the main screen's 有局 tab, dragging the list past its end asks for its second page. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theGatheringsTabAsksForTheSecondPageAtTheListsEnd() {
        locatedAt(39.9, 116.4);
        List<Object> gatherings = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            gatherings.add(listed("m" + i, "饭局" + i));
        }
        // Ten gatherings on page 1 of 2, so reaching the list's end should ask for page 2.
        BackendStandIn.answer("GET", LIST, map("data", gatherings, "total", 20, "totalPage", 2, "pageNum", 1));
        MainActivity main = launch();
        // Drags of 700 px upward, at most eight, stopping as soon as page 2 has been asked for.
        for (int i = 0; i < 8 && !"2".equals(request("GET", LIST).queryParam("pageNum")); i++) {
            drag(main, main.findViewById(R.id.mViewPager), -700);
        }
        assertEquals("2", request("GET", LIST).queryParam("pageNum"));
    }

    @Test
    public void browseTheGoodGatherings() {
        // The page's location is set through the detail page's static fields rather than
        // locatedAt.
        YouJuXiangQingAct.latitudeValue = "39.9";
        YouJuXiangQingAct.longitudeValue = "116.4";
        BackendStandIn.answer("GET", LIST, page(listed("m1", "周五饭局")));
        YouJuHaoJuHuiGuListAct.start(host());
        YouJuHaoJuHuiGuListAct act = started(YouJuHaoJuHuiGuListAct.class);

        // The good gatherings are the general list asked with good=true.
        assertEquals("true", request("GET", LIST).queryParam("good"));
        opensTheGathering(act, act.findViewById(R.id.mRecyclerView));
    }

    @Test
    public void mySessionsAsOrganiser() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", MINE, page(listed("m1", "周五饭局")));
        ZuJuChangCiAct.start(host(), "2");
        ZuJuChangCiAct act = started(ZuJuChangCiAct.class);

        assertEquals("39.9", request("GET", MINE).queryParam("meetingAddressLatitude"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(item(list, 0)).contains("周五饭局"));
        opensTheGathering(act, list);
    }

    /**
     * My gatherings started on page 0 show the sign-up list, so that list must be asked with the
     * location.
     */
    @Test
    public void myGatheringsOpenOnTheOnesISignedUpFor() {
        locatedAt(39.9, 116.4);
        BackendStandIn.answer("GET", MINE, page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/invite/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/apply/list", page(listed("m1", "周五饭局")));
        WoDeZuJuAct.start(host(), 0);
        WoDeZuJuAct act = started(WoDeZuJuAct.class);

        assertEquals("39.9", request("GET", EXPLORE + "meeting/user/apply/list").queryParam("meetingAddressLatitude"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(item(list, 0)).contains("周五饭局"));
        opensTheGathering(act, list);
    }
}
