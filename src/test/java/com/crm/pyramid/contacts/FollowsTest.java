/*
 * Covers the followers list, the three-tab follows list, interaction messages and the count
 * shortcuts on the 我的 tab. Each is driven by BackendStandIn answers registered before its screen
 * starts. The URL constants are shared, so answers and request checks name the same endpoints.
 * Tests that need a position call locationOn, which sets the amap system properties that
 * noLocation clears after every test. Assertions read the query parameters and bodies of the last
 * matching request, and the rows the lists show.
 */
package com.crm.pyramid.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.FenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.GuanZhuLieBiaoAct;
import com.crm.pyramid.ui.activity.HuDongXiaoXiAct;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.ui.activity.TongXunLuAct;
import com.crm.pyramid.ui.activity.ZhuYeFangKeActivity;
import com.crm.pyramid.ui.fragment.GuanZhuDeJuFragment;
import com.crm.pyramid.ui.fragment.GuanZhuDeQzLieBiaoFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zlf.base.util.SpUtils;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import standin.backend.BackendStandIn;

/** Followers, follows (people, gatherings, circles) and interaction messages. */
public class FollowsTest extends ScreenTestBase {

    private static final String FANS = EXPLORE + "personal/fans/list";
    private static final String COLLECT = EXPLORE + "personal/collect";
    private static final String MEETINGS = EXPLORE + "personal/collect/meeting/list";
    private static final String CIRCLES = EXPLORE + "personal/collect/CircleList";
    private static final String INTERACTIVE = USERCENTER + "userSystemInformation/interactive/list";

    /**
     * Runs after every test, including those that never called locationOn, so no test starts with
     * a position left over from an earlier one.
     */
    @After
    public void noLocation() {
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
    }

    /**
     * Enables the GPS provider, grants the location and phone-state permissions and sets the
     * position properties. The 30.5 set here comes back as meetingAddressLatitude in the
     * gatherings request.
     */
    private static void locationOn() {
        Application app = (Application) context();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        System.setProperty("amap.latitude", "30.5");
        System.setProperty("amap.longitude", "114.3");
    }

    /**
     * Answers one follower who is not a mutual follower, then opens the list for userId. With "1",
     * the signed-in user, the follow-back button shows; with any other id it is hidden.
     */
    private static FenSiLieBiaoAct openFans(String userId) {
        BackendStandIn.answer("GET", FANS, page(map("id", "u7", "userName", "Sun", "position", "CEO",
                "company", "Acme", "mutually", false)));
        FenSiLieBiaoAct.start(host(), userId);
        return startNext(FenSiLieBiaoAct.class);
    }

    @Test
    public void myFollowersAreListedAndFollowedBack() {
        signIn();
        FenSiLieBiaoAct act = openFans("1");
        // The userId given to start is sent to the backend as favUserId.
        assertEquals("1", BackendStandIn.lastRequest("GET", FANS).queryParam("favUserId"));
        View row = row(act.findViewById(R.id.rv_common_list), 0);
        assertTrue(texts(row).containsAll(List.of("Sun", "CEO | Acme")));
        TextView button = row.findViewById(R.id.item_fanslist_rightBtn);
        assertEquals("回粉", button.getText().toString());

        // Following back posts to COLLECT with the follower's id and type "03". After that, the
        // same row reads 互粉 instead of 回粉.
        click(button);
        String body = BackendStandIn.lastRequest("POST", COLLECT).bodyText();
        assertTrue(body, body.contains("\"relateId\":\"u7\"") && body.contains("\"type\":\"03\""));
        // The row is looked up again rather than reusing the earlier view, so the assertion reads
        // what the list shows after the change.
        row = row(act.findViewById(R.id.rv_common_list), 0);
        assertEquals("互粉", ((TextView) row.findViewById(R.id.item_fanslist_rightBtn)).getText().toString());
    }

    /** A next page of followers that fails to load (the network is down) is asked for again by the next drag. */
    @Test
    public void aFailedNextPageOfFollowersIsAskedForAgainByTheNextDrag() {
        signIn();
        // The answer is page 1 of 3 with a single follower, so dragging up still has pages to
        // load.
        BackendStandIn.answer("GET", FANS, map("data", List.of(map("id", "u7", "userName", "Sun")),
                "total", 30, "totalPage", 3, "pageNum", 1));
        FenSiLieBiaoAct.start(host(), "1");
        FenSiLieBiaoAct act = startNext(FenSiLieBiaoAct.class);
        View layout = act.findViewById(R.id.srl_common_refresh);

        // The first drag runs offline, so its request for page 2 fails. The page number must not
        // move, or the next drag would ask for page 3 and Li would never appear.
        offline(() -> drag(act, layout, -500));
        BackendStandIn.answer("GET", FANS, map("data", List.of(map("id", "u8", "userName", "Li")),
                "total", 30, "totalPage", 3, "pageNum", 2));
        // With the network back and page 2 answered, the retry asks for pageNum 2, and Li lands at
        // row 1 after Sun.
        drag(act, layout, -500);
        assertEquals("2", BackendStandIn.lastRequest("GET", FANS).queryParam("pageNum"));
        assertTrue(texts(row(act.findViewById(R.id.rv_common_list), 1)).contains("Li"));
    }

    @Test
    public void someoneElsesFollowersCannotBeFollowedBackFromTheList() {
        signIn();
        // "u9" is not the signed-in user, so the title reads ta的粉丝 and the follow-back button is
        // GONE.
        FenSiLieBiaoAct act = openFans("u9");
        assertTrue(texts(act.getWindow().getDecorView()).contains("ta的粉丝"));
        View row = row(act.findViewById(R.id.rv_common_list), 0);
        assertEquals(View.GONE, row.findViewById(R.id.item_fanslist_rightBtn).getVisibility());
    }

    @Test
    public void someoneElsesFollowsAreAskedForThatUserOnEveryTab() {
        signIn();
        locationOn();
        // Each tab has its own endpoint. The people tab loads on start and sends the viewed user
        // as favUserId, while the gatherings and circles tabs send the same user as userId.
        BackendStandIn.answer("GET", EXPLORE + "personal/collect/list", page(map("id", "u3", "userName", "Zhou")));
        BackendStandIn.answer("GET", MEETINGS, page());
        BackendStandIn.answer("GET", CIRCLES, page());
        GuanZhuLieBiaoAct.start(host(), "u9");
        GuanZhuLieBiaoAct act = startNext(GuanZhuLieBiaoAct.class);
        assertTrue(texts(act.getWindow().getDecorView()).contains("ta的关注"));
        assertEquals("u9", BackendStandIn.lastRequest("GET", EXPLORE + "personal/collect/list").queryParam("favUserId"));
        ((RadioButton) act.findViewById(R.id.rb2)).setChecked(true);
        // After rb2 is checked, settle lets the gatherings fragment send its request before that
        // request is read.
        settle();
        BackendStandIn.Request meetings = BackendStandIn.lastRequest("GET", MEETINGS);
        assertEquals("u9", meetings.queryParam("userId"));
        assertEquals("30.5", meetings.queryParam("meetingAddressLatitude"));

        ((RadioButton) act.findViewById(R.id.rb3)).setChecked(true);
        settle();
        assertEquals("u9", BackendStandIn.lastRequest("GET", CIRCLES).queryParam("userId"));
    }

    /**
     * Returns the first fragment of the given type in the activity's support fragment manager. A
     * missing tab fails with the type's name instead of a null view further on.
     */
    private static <T extends Fragment> T fragment(GuanZhuLieBiaoAct act, Class<T> type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void followedGatheringsAndCirclesAreUnfollowed() {
        signIn();
        locationOn();
        // The answer is a plain map with totalPage 1, so the single gathering m1 is the whole
        // list.
        BackendStandIn.answer("GET", MEETINGS, map("data", List.of(map("id", "m1", "meetingTitle", "周五茶话",
                "meetingChooseCharacteristic", List.of(), "collectCount", 3, "distance", 800,
                "meetingPaymentType", "01", "meetingType", "02", "meetingStatus", "02")), "totalPage", 1));
        BackendStandIn.answer("GET", CIRCLES, page(map("id", "c1", "title", "读书会", "isCollect", true,
                "circleTagList", List.of())));
        BackendStandIn.answer("GET", EXPLORE + "personal/collect/list", page());
        GuanZhuLieBiaoAct.start(host(), "1");
        GuanZhuLieBiaoAct act = startNext(GuanZhuLieBiaoAct.class);
        ((RadioButton) act.findViewById(R.id.rb2)).setChecked(true);
        settle();

        RecyclerView meetings = fragment(act, GuanZhuDeJuFragment.class).getView().findViewById(R.id.mRecyclerView);
        // Unfollowing the gathering sends a PUT to COLLECT with its id and type "07". With its
        // only row gone, the adapter is left with one item.
        click(row(meetings, 0).findViewById(R.id.llMenu));
        String body = BackendStandIn.lastRequest("PUT", COLLECT).bodyText();
        assertTrue(body, body.contains("\"relateId\":\"m1\"") && body.contains("\"type\":\"07\""));
        assertEquals("取消关注成功", toast());
        assertEquals(1, meetings.getAdapter().getItemCount()); // the empty view

        ((RadioButton) act.findViewById(R.id.rb3)).setChecked(true);
        settle();
        RecyclerView circles = fragment(act, GuanZhuDeQzLieBiaoFragment.class).getView().findViewById(R.id.mRecyclerView);
        // A circle is unfollowed through the same PUT, with the circle's id and type "05".
        click(row(circles, 0).findViewById(R.id.tvGuanZhu));
        body = BackendStandIn.lastRequest("PUT", COLLECT).bodyText();
        assertTrue(body, body.contains("\"relateId\":\"c1\"") && body.contains("\"type\":\"05\""));
    }

    /** Loading more followed gatherings asks for the next page. */
    @Test
    public void theNextPageOfFollowedGatheringsIsAskedForByItsNumber() {
        signIn();
        locationOn();
        // totalPage 3 leaves pages to load, so the load-more below is not cut off after page 1.
        BackendStandIn.answer("GET", MEETINGS, map("data", List.of(map("id", "m1", "meetingTitle", "周五茶话",
                "meetingChooseCharacteristic", List.of(), "collectCount", 3, "distance", 800,
                "meetingPaymentType", "01", "meetingType", "02", "meetingStatus", "02")), "totalPage", 3));
        BackendStandIn.answer("GET", CIRCLES, page());
        BackendStandIn.answer("GET", EXPLORE + "personal/collect/list", page());
        GuanZhuLieBiaoAct.start(host(), "1");
        GuanZhuLieBiaoAct act = startNext(GuanZhuLieBiaoAct.class);
        ((RadioButton) act.findViewById(R.id.rb2)).setChecked(true);
        settle();

        GuanZhuDeJuFragment meetings = fragment(act, GuanZhuDeJuFragment.class);
        // onLoadMore is called on the fragment directly, with its own refresh layout, rather than
        // through a drag. The request that follows must ask for pageNum 2.
        meetings.onLoadMore((RefreshLayout) meetings.getView().findViewById(R.id.mRefreshLayout));
        settle();
        assertEquals("2", BackendStandIn.lastRequest("GET", MEETINGS).queryParam("pageNum"));
    }

    @Test
    public void interactionMessagesOpenWhatTheyAreAbout() {
        signIn();
        // A stored interactive message count of 1 is in place before the screen opens. Opening the
        // screen asks for informationType "01" and sends a red-message PUT of type "01".
        SpUtils.put("interactiveMessageCount", 1);
        // The first message has dataShow true and the second dataShow false; the clicks below
        // depend on that order.
        BackendStandIn.answer("GET", INTERACTIVE, page(
                map("id", "i1", "userName", "Zhou", "relateType", "05", "relateId", "s1", "dataShow", true),
                map("id", "i2", "userName", "Wu", "relateType", "06", "relateId", "s2", "dataShow", false)));
        HuDongXiaoXiAct.start(host());
        HuDongXiaoXiAct act = startNext(HuDongXiaoXiAct.class);
        assertEquals("01", BackendStandIn.lastRequest("GET", INTERACTIVE).queryParam("informationType"));
        assertTrue(BackendStandIn.lastRequest("PUT", USERCENTER + "redMessage/").bodyText().contains("\"type\":\"01\""));

        RecyclerView list = act.findViewById(R.id.rv_common_list);
        assertTrue(texts(row(list, 0)).contains("Zhou"));
        // The message with dataShow true opens ShengYiXiangQingAct with its relateId s1. The one
        // with false only shows a toast, and no ShengYiXiangQingAct start is found afterwards.
        click(row(list, 0));
        assertEquals("s1", startedFrom(ShengYiXiangQingAct.class).getStringExtra("id"));
        click(row(list, 1));
        assertEquals("内容已被删除", toast());
        assertNull(startedFrom(ShengYiXiangQingAct.class));
    }

    /** 好友, 关注, 粉丝 and 访客, my counts on 我的 with their labels, open their lists. */
    @Test
    public void myCountsOpenTheirLists() {
        signIn();
        View my = myTab().getWindow().getDecorView();
        // labels and lists are parallel arrays: the label at index i must open the activity at the
        // same index.
        String[] labels = {"好友", "关注", "粉丝", "访客"};
        Class<?>[] lists = {TongXunLuAct.class, GuanZhuLieBiaoAct.class, FenSiLieBiaoAct.class, ZhuYeFangKeActivity.class};
        for (int i = 0; i < labels.length; i++) {
            // Called on each pass before the click, so each check of nextStarted concerns the
            // start caused by the current label.
            forgetTaps();
            click(control(my, labels[i]));
            assertEquals(lists[i].getName(), nextStarted().getComponent().getClassName());
        }
    }
}
