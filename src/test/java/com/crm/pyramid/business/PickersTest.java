/*
 * Robolectric tests that drive the app's picker screens and check what each one returns or sends:
 * cities, addresses, linked and synced circles, a person for a poster, contacts, invitees, the
 * education list and the invitation details. Each test signs in first, registers backend answers
 * with BackendStandIn.answer, then starts a screen through its public start method. It opens the
 * started activity with startedFor, taps rows and controls, and ends by asserting on the result
 * Intent from result, on recorded requests, or on shared app state. Answers are registered before
 * the action that causes the request they serve, and they can be replaced between steps to change
 * what a later reload gets. The address tests set JVM-wide place and location properties that the
 * @After method clears.
 */
package com.crm.pyramid.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.DynamicApi;
import com.crm.pyramid.ui.activity.BianJiXueLiAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.FenXiangHaiBaoAct;
import com.crm.pyramid.ui.activity.XuanZeChengShiAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.XuanZeGuanLianQuanZiAct;
import com.crm.pyramid.ui.activity.XuanZeHaiBaoRenWuAct;
import com.crm.pyramid.ui.activity.XuanZeLianXiRenAct;
import com.crm.pyramid.ui.activity.XuanZeQuanZiAct;
import com.crm.pyramid.ui.activity.XuanZeTongBuQuanZiActivity;
import com.crm.pyramid.ui.activity.XuanZeYaoQingDuiXiangAct;
import com.crm.pyramid.ui.activity.XueLiBeiJingLieBiaoAct;
import com.crm.pyramid.ui.activity.YaoQingMingXiActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceRegistry;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** Pickers (cities, circles, poster person, contacts, invitees), education list, invitations. */
public class PickersTest extends BusinessTestBase {

    /**
     * Runs before each test. The tests treat userId "1" as the signed-in user: the contacts picker
     * refuses to invite that user.
     */
    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Delegates to MessagesTest.item so this class and MessagesTest look up list rows in the same
     * way.
     */
    private static View item(RecyclerView list, int position) {
        return MessagesTest.item(list, position);
    }

    /**
     * Takes the next Intent the host started, fails unless it targets the given class, and opens
     * that activity with the same Intent. It must be called after the start call it checks.
     */
    private static <T extends Activity> T startedFor(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Fails unless the activity is finishing with RESULT_OK, then returns the result Intent after
     * passing it through parceled. Either failed assertion stops the test before any extra is
     * read.
     */
    private static Intent result(Activity act) {
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        return parceled(shadowOf(act).getResultIntent());
    }

    /**
     * Builds a CircleListBean2 from a map of id and title, so a circle can be passed in as already
     * chosen.
     */
    private static CircleListBean2 circle(String id, String title) {
        return bean(map("id", id, "title", title), CircleListBean2.class);
    }

    /**
     * Wraps every user in one letter group "Z", the letter-and-users shape the contact endpoints
     * answer with. Rows differ per screen: the contacts picker shows its first user at row 2, the
     * invitee picker at row 1.
     */
    private static Object contacts(Object... users) {
        return Arrays.asList(map("letter", "Z", "users", Arrays.asList(users)));
    }

    @Test
    public void pickCitiesVisited() {
        // The limit passed here is 1, so only one city may be chosen.
        XuanZeChengShiAct.start(host(), 1, "来往城市");
        XuanZeChengShiAct act = startedFor(XuanZeChengShiAct.class);
        // Taps the province at row 2 so that the city list fills with that province's cities.
        click(item(act.findViewById(R.id.chooseCityAct_province_erv), 2));
        RecyclerView cities = act.findViewById(R.id.chooseCityAct_city_erv);
        String first = texts(item(cities, 0)).get(0);
        click(item(cities, 0));
        click(item(cities, 1));
        // The second tap goes over the limit of 1, so it is refused with a toast and only `first`
        // stays chosen.
        assertEquals("最多只能选择1个城市", toast());
        View save = control(act.getWindow().getDecorView(), "保存");
        // A height above zero shows the save control is laid out and can be reached, not just
        // present in the view tree.
        assertTrue(save.getHeight() > 0);
        click(save);

        // In this mode saving posts listComeAndGo to travelCity/ and also updates UserBean, so
        // both the request body and the singleton are checked.
        String body = request("POST", USERCENTER + "travelCity/").bodyText();
        assertTrue(body, body.contains("\"listComeAndGo\"") && body.contains("\"areaName\":\"" + first + "\""));
        assertEquals(first, UserBean.getInstance().getListComeAndGo().get(0).getAreaName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void pickHometownForTheCaller() {
        // With the extra true and null arguments, the chosen city goes back to the caller instead
        // of being saved.
        XuanZeChengShiAct.start(host(), 1, "我的家乡", true, null);
        XuanZeChengShiAct act = startedFor(XuanZeChengShiAct.class);
        RecyclerView cities = act.findViewById(R.id.chooseCityAct_city_erv);
        String first = texts(item(cities, 0)).get(0);
        click(item(cities, 0));
        click(act.findViewById(R.id.chooseCityAct_save_btn));

        com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean city =
                (com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean) result(act).getSerializableExtra("result");
        assertEquals(first, city.getAreaName());
        // No request at all shows the picker returned the city without posting it.
        assertTrue(BackendStandIn.requests().isEmpty());
    }

    /**
     * PlaceRegistry and the amap.* system properties belong to the whole JVM, so they are cleared
     * after every test, including tests that never set them.
     */
    @After
    public void noPlaces() {
        PlaceRegistry.clear();
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
        System.clearProperty("amap.city");
    }

    /**
     * Turns the GPS provider on or off through Robolectric's LocationManager shadow.
     */
    private static void gps(boolean on) {
        LocationManager manager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void pickAnAddressNearHereOrBySearch() {
        // Two places: the cafe lies next to the fix of 31.23/121.47 set below, and the tower lies
        // farther off. Only the tower matches the search text typed later.
        PoiItem cafe = new PoiItem("p1", new LatLonPoint(31.231, 121.471), "星巴克", "南京东路100号");
        cafe.setProvinceName("上海市");
        cafe.setCityName("上海市");
        cafe.setAdName("黄浦区");
        PlaceRegistry.add(cafe);
        PoiItem tower = new PoiItem("p2", new LatLonPoint(31.24, 121.50), "东方明珠", "世纪大道1号");
        tower.setProvinceName("上海市");
        tower.setCityName("上海市");
        tower.setAdName("浦东新区");
        PlaceRegistry.add(tower);
        System.setProperty("amap.latitude", "31.23");
        System.setProperty("amap.longitude", "121.47");
        System.setProperty("amap.city", "上海市");
        // Permissions are granted before start, so the picker has no permission dialog to wait on;
        // grantingLocationInTheDialogShowsTheMap covers that path.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        gps(true);
        XuanZeDiZhiAct.start(host());
        XuanZeDiZhiAct act = startedFor(XuanZeDiZhiAct.class);
        RecyclerView places = act.findViewById(R.id.mRecyclerView);
        // The city label shows the amap.city property.
        assertEquals("上海市", act.<TextView>findViewById(R.id.tvCityLocation).getText().toString());
        assertTrue(texts(item(places, 0)).contains("星巴克"));

        ((android.widget.EditText) find(act.getWindow().getDecorView(), "搜索地点")).setText("明珠");
        // Lets the search answer arrive before the row count is checked.
        settle();
        // One row left after the search: the tower. The picked latitude 31.24 below is the tower's
        // own.
        assertEquals(1, places.getAdapter().getItemCount());
        click(item(places, 0));
        AddressSearchTextEntity picked = (AddressSearchTextEntity) result(act).getSerializableExtra("AddressSearchTextEntity");
        assertEquals("东方明珠", picked.titleAddress);
        assertEquals(31.24, picked.latitudeValue, 1e-9);
    }

    /** A caller that took its pick by callback gets no later pick made for another caller. */
    @Test
    public void anAddressPickGoesOnlyToItsOwnCaller() {
        PoiItem cafe = new PoiItem("p1", new LatLonPoint(31.231, 121.471), "星巴克", "南京东路100号");
        cafe.setProvinceName("上海市");
        cafe.setCityName("上海市");
        cafe.setAdName("黄浦区");
        PlaceRegistry.add(cafe);
        System.setProperty("amap.latitude", "31.23");
        System.setProperty("amap.longitude", "121.47");
        System.setProperty("amap.city", "上海市");
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        gps(true);
        List<AddressSearchTextEntity> picks = new ArrayList<>();
        // This caller asks for its pick through the picks::add callback instead of a result
        // Intent.
        XuanZeDiZhiAct.start(host(), picks::add);
        // Built with a controller, not open(), so this instance can be paused, stopped and
        // destroyed at the end of the first half.
        ActivityController<XuanZeDiZhiAct> first = Robolectric.buildActivity(XuanZeDiZhiAct.class, parceled(nextStarted())).setup();
        settle();
        click(item(first.get().findViewById(R.id.mRecyclerView), 0));
        assertEquals(1, picks.size());
        // The first picker is gone before the second start, which passes no callback.
        first.pause().stop().destroy();

        XuanZeDiZhiAct.start(host());
        XuanZeDiZhiAct act = startedFor(XuanZeDiZhiAct.class);
        click(item(act.findViewById(R.id.mRecyclerView), 0));
        assertEquals("星巴克", ((AddressSearchTextEntity) result(act).getSerializableExtra("AddressSearchTextEntity")).titleAddress);
        // The second pick came back only as a result Intent; the callback list still holds the
        // single pick from the first picker.
        assertEquals(1, picks.size());
    }

    @Test
    public void addressPickerWithLocationOffOffersTheSettings() {
        // With GPS off and no permissions granted, the picker shows the settings control.
        gps(false);
        XuanZeDiZhiAct act = open(XuanZeDiZhiAct.class, new Intent(context(), XuanZeDiZhiAct.class));
        click(act.findViewById(R.id.tvSetting));
        // The settings tap starts the system location settings for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(act).getNextStartedActivityForResult().intent.getAction());
    }

    /** Location granted in the system's dialog shows the map and the places near the fix. */
    @Test
    public void grantingLocationInTheDialogShowsTheMap() {
        PoiItem cafe = new PoiItem("p1", new LatLonPoint(31.231, 121.471), "星巴克", "南京东路100号");
        cafe.setProvinceName("上海市");
        cafe.setCityName("上海市");
        cafe.setAdName("黄浦区");
        PlaceRegistry.add(cafe);
        System.setProperty("amap.latitude", "31.23");
        System.setProperty("amap.longitude", "121.47");
        System.setProperty("amap.city", "上海市");
        gps(true);
        // No permissions are granted yet, so the places list stays hidden until the request below
        // is answered.
        XuanZeDiZhiAct act = open(XuanZeDiZhiAct.class, new Intent(context(), XuanZeDiZhiAct.class));
        RecyclerView places = act.findViewById(R.id.mRecyclerView);
        assertFalse(places.isShown());

        // Reads the permissions the activity asked for. The test grants them in the shadow
        // application and then hands the activity an all-granted result, as if the user had
        // accepted the dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        shadowOf((Application) context()).grantPermissions(asked.requestedPermissions);
        // One PERMISSION_GRANTED entry for each requested permission, so both arrays have the same
        // length.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        settle();
        assertTrue(places.isShown());
        assertTrue(texts(item(places, 0)).contains("星巴克"));
    }

    @Test
    public void pickCirclesToLinkToAGathering() {
        // One page holding circle c1. page() wraps the rows in the shape the list endpoint answers
        // with.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/meeting/relate/list", page(map("id", "c1", "title", "创业圈")));
        XuanZeGuanLianQuanZiAct.start(host(), new ArrayList<>(), "c0");
        XuanZeGuanLianQuanZiAct act = startedFor(XuanZeGuanLianQuanZiAct.class);
        // The circle id passed to start is sent as the circleId query parameter of the list
        // request.
        assertEquals("c0", request("GET", EXPLORE + "exploreCircleV2/meeting/relate/list").queryParam("circleId"));
        click(act.findViewById(R.id.btCommit));
        // Committing with nothing chosen shows a toast and returns no result.
        assertEquals("请至少选择一个关联圈子", toast());

        click(item(act.findViewById(R.id.mRecyclerView), 0));
        assertEquals("已选择1个圈子", act.<TextView>findViewById(R.id.tvResult).getText().toString());
        click(act.findViewById(R.id.btCommit));
        List<?> chosen = (List<?>) result(act).getSerializableExtra("circleList");
        assertEquals("c1", ((CircleListBean2) chosen.get(0)).getId());
    }

    /** Circles passed in as chosen stay chosen when rows of a page that doesn't list them are tapped. */
    @Test
    public void circlesChosenBeforeStayLinkedWhenARowIsTapped() {
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/meeting/relate/list", page(map("id", "c1", "title", "创业圈")));
        // c9 comes in as already chosen but is not on the page the server answers with.
        XuanZeGuanLianQuanZiAct.start(host(), new ArrayList<>(Arrays.asList(circle("c9", "投资圈"))), "c0");
        XuanZeGuanLianQuanZiAct act = startedFor(XuanZeGuanLianQuanZiAct.class);
        RecyclerView rows = act.findViewById(R.id.mRecyclerView);
        click(item(rows, 0));
        // Tapping c1 counts 2, so c9 still counts although no row shows it.
        assertEquals("已选择2个圈子", act.<TextView>findViewById(R.id.tvResult).getText().toString());
        click(item(rows, 0));
        // Two more taps turn c1 off and on again, so the count ends at 2.
        click(item(rows, 0));
        click(act.findViewById(R.id.btCommit));

        List<?> chosen = (List<?>) result(act).getSerializableExtra("circleList");
        // The result keeps the circles passed in first, then those tapped: c9, then c1.
        assertEquals(2, chosen.size());
        assertEquals("c9", ((CircleListBean2) chosen.get(0)).getId());
        assertEquals("c1", ((CircleListBean2) chosen.get(1)).getId());
    }

    /** Back from making a circle with two pages shown, the link list starts again from page 1. */
    @Test
    public void aCircleMadeMeanwhileReloadsTheLinkListFromItsFirstPage() {
        String list = EXPLORE + "exploreCircleV2/meeting/relate/list";
        // totalPage 2 lets load-more ask for a second page.
        BackendStandIn.answer("GET", list, map("data", Arrays.asList(map("id", "c1", "title", "创业圈")), "totalPage", 2));
        XuanZeGuanLianQuanZiAct.start(host(), new ArrayList<>(), "c0");
        XuanZeGuanLianQuanZiAct act = startedFor(XuanZeGuanLianQuanZiAct.class);
        // The answer is replaced before onLoadMore, so the second page adds c2 and the list holds
        // 2 rows.
        BackendStandIn.answer("GET", list, map("data", Arrays.asList(map("id", "c2", "title", "投资圈")), "totalPage", 2));
        act.onLoadMore(act.findViewById(R.id.mRefreshLayout));
        settle();
        RecyclerView rows = act.findViewById(R.id.mRecyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());

        // Real-name authentication is set so that the add button starts the circle-making screen
        // for a result.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        click(act.findViewById(R.id.ivAdd));
        // Registered before the result comes back, so the reload after it gets c3 and c1.
        BackendStandIn.answer("GET", list, map("data", Arrays.asList(map("id", "c3", "title", "新圈"), map("id", "c1", "title", "创业圈")), "totalPage", 2));
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        settle();
        // pageNum 1 and exactly 2 rows show the reload replaced the list. Appending page 1 to the
        // two rows would have given 4 rows.
        assertEquals("1", request("GET", list).queryParam("pageNum"));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(item(rows, 0)).contains("新圈"));
    }

    @Test
    public void pickAPersonForAPoster() {
        // Two guests answer the list request, in the same order as the ids passed to start.
        BackendStandIn.answer("POST", EXPLORE + "posters/guest/user/list", Arrays.asList(
                map("id", "7", "userName", "王老师", "headImgUrl", "h7.png", "roleName", "A"),
                map("id", "8", "userName", "李老师", "headImgUrl", "h8.png", "roleName", "B")));
        XuanZeHaiBaoRenWuAct.start(host(), new ArrayList<>(Arrays.asList("7", "8")), "7", null);
        XuanZeHaiBaoRenWuAct act = startedFor(XuanZeHaiBaoRenWuAct.class);
        // The body is the JSON array of the ids passed to start, in the same order.
        assertEquals("[\"7\",\"8\"]", request("POST", EXPLORE + "posters/guest/user/list").bodyText());
        // Row 1 is the second guest, id "8". Its id and name come back as separate string extras.
        click(item(act.findViewById(R.id.mRecyclerView), 1));
        click(act.findViewById(R.id.tvSure));

        Intent picked = result(act);
        assertEquals("8", picked.getStringExtra("id"));
        assertEquals("李老师", picked.getStringExtra("name"));
    }

    @Test
    public void pickContactsButNotOneself() {
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", contacts(
                map("userId", "1", "userName", "我自己"), map("userId", "2", "userName", "张三")));
        XuanZeLianXiRenAct.start(host(), new ArrayList<>());
        XuanZeLianXiRenAct act = startedFor(XuanZeLianXiRenAct.class);
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // Row 2 is the first user, userId "1", which is the signed-in user, so the tap is refused
        // with a toast.
        click(item(list, 2));
        assertEquals("无法邀请自己", toast());
        // Row 3 is userId "2". It is the only one counted.
        click(item(list, 3));
        assertEquals("已选择1人", act.<TextView>findViewById(R.id.tvResult).getText().toString());
        click(act.findViewById(R.id.btnCommit));

        List<?> chosen = (List<?>) result(act).getSerializableExtra("chooselist");
        assertEquals("2", ((AddresslistUserBean) chosen.get(0)).getUserId());
    }

    @Test
    public void allFriendsPicksThePeopleOnly() {
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", contacts(
                map("userId", "2", "userName", "张三"), map("userId", "3", "userName", "李四")));
        XuanZeLianXiRenAct.start(host(), new ArrayList<>());
        XuanZeLianXiRenAct act = startedFor(XuanZeLianXiRenAct.class);
        // The all-friends control on row 0 chooses each user in the group. The result keeps list
        // order, so index 1 is userId "3".
        click(control(item(act.findViewById(R.id.mRecyclerView), 0), "全部好友"));
        assertEquals("已选择2人", act.<TextView>findViewById(R.id.tvResult).getText().toString());
        click(act.findViewById(R.id.btnCommit));

        List<?> chosen = (List<?>) result(act).getSerializableExtra("chooselist");
        assertEquals(2, chosen.size());
        assertEquals("3", ((AddresslistUserBean) chosen.get(1)).getUserId());
    }

    @Test
    public void chooseSomeCirclesToSyncAPostTo() {
        // Three screens chain here: the post screen starts the sync screen, which starts the
        // circle picker for a result.
        FaBuDongTaiAct.start(host());
        FaBuDongTaiAct post = startedFor(FaBuDongTaiAct.class);
        click(control(post.getWindow().getDecorView(), "同步圈子"));
        XuanZeTongBuQuanZiActivity sync = startedFor(XuanZeTongBuQuanZiActivity.class);
        click(control(sync.getWindow().getDecorView(), "部分圈子"));
        click(control(sync.getWindow().getDecorView(), "请选择圈子"));

        // Registered before the circle picker is opened from the captured Intent, so its first
        // load gets both circles.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/list/all", page(map("id", "c1", "title", "创业圈"), map("id", "c2", "title", "投资圈")));
        Intent pick = shadowOf(sync).getNextStartedActivityForResult().intent;
        XuanZeQuanZiAct circles = open(XuanZeQuanZiAct.class, pick);
        click(item(circles.findViewById(R.id.mRecyclerView), 1));
        click(circles.findViewById(R.id.btCommit));
        // Robolectric does not route results between activities, so the picker's result is handed
        // to the sync screen by hand.
        shadowOf(sync).receiveResult(pick, Activity.RESULT_OK, result(circles));
        assertEquals("投资圈", sync.<TextView>findViewById(R.id.tvQuanZiResult).getText().toString());

        click(sync.findViewById(R.id.tvSave));
        Intent chosen = result(sync);
        // Choosing some circles returns syncType 1, and relateList carries the chosen circle c2 as
        // a RelateBean.
        assertEquals(1, chosen.getIntExtra("syncType", 0));
        List<?> relate = (List<?>) chosen.getSerializableExtra("relateList");
        assertEquals("c2", ((DynamicApi.RelateBean) relate.get(0)).getRelateId());
    }

    @Test
    public void uncheckingEveryCircleSyncsThePostToNone() {
        FaBuDongTaiAct.start(host());
        FaBuDongTaiAct post = startedFor(FaBuDongTaiAct.class);
        click(control(post.getWindow().getDecorView(), "同步圈子"));
        XuanZeTongBuQuanZiActivity sync = startedFor(XuanZeTongBuQuanZiActivity.class);
        click(control(sync.getWindow().getDecorView(), "部分圈子"));
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/list/all", page(map("id", "c1", "title", "创业圈"), map("id", "c2", "title", "投资圈")));
        // Two rounds open the picker, tap row 1 and commit. The second round's tap undoes the
        // first, so at the end no circle is chosen.
        for (int round = 0; round < 2; round++) {
            click(sync.findViewById(R.id.llQuanZiList));
            Intent pick = shadowOf(sync).getNextStartedActivityForResult().intent;
            XuanZeQuanZiAct circles = open(XuanZeQuanZiAct.class, pick);
            click(item(circles.findViewById(R.id.mRecyclerView), 1));
            click(circles.findViewById(R.id.btCommit));
            shadowOf(sync).receiveResult(pick, Activity.RESULT_OK, result(circles));
        }
        assertEquals("", sync.<TextView>findViewById(R.id.tvQuanZiResult).getText().toString());

        click(sync.findViewById(R.id.tvSave));
        List<?> relate = (List<?>) result(sync).getSerializableExtra("relateList");
        // An empty relateList, not a missing one, comes back when every circle is unchecked.
        assertEquals(0, relate.size());
    }

    @Test
    public void pickInviteesFromFriendsOrFollowed() {
        // Friends and followed people come from two endpoints, each answering with one user.
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", contacts(map("userId", "2", "userName", "张三")));
        BackendStandIn.answer("GET", EXPLORE + "personal/collect/listGroup", contacts(map("userId", "3", "userName", "赵六")));
        XuanZeYaoQingDuiXiangAct.start(host(), new ArrayList<>());
        XuanZeYaoQingDuiXiangAct act = startedFor(XuanZeYaoQingDuiXiangAct.class);
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        click(item(list, 1));
        // Checking rb2 switches the list to followed people. Row 1 then shows the followed user.
        act.<android.widget.RadioButton>findViewById(R.id.rb2).setChecked(true);
        settle();
        assertTrue(texts(item(list, 1)).contains("赵六"));
        click(item(list, 1));
        click(act.getWindow().getDecorView(), "确定");

        List<?> chosen = (List<?>) result(act).getSerializableExtra("chooselist");
        // Both picks count: the friend chosen before the switch stays chosen, so 2 people come
        // back.
        assertEquals(2, chosen.size());
    }

    @Test
    public void educationListAddsUpToThreeSchools() {
        // One school, parsed with Gson from its JSON form.
        ArrayList<UserBean.SchoolInfo> schools = new ArrayList<>(Arrays.asList(
                new Gson().fromJson("{\"schoolName\":\"复旦大学\",\"degree\":\"本科\"}", UserBean.SchoolInfo.class)));
        XueLiBeiJingLieBiaoAct.start(host(), schools);
        XueLiBeiJingLieBiaoAct act = startedFor(XueLiBeiJingLieBiaoAct.class);
        assertTrue(texts(item(act.findViewById(R.id.mRecyclerView), 0)).contains("复旦大学"));
        click(act.findViewById(R.id.tvAdd));

        Intent edit = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(BianJiXueLiAct.class.getName(), edit.getComponent().getClassName());
        // Position -1 sends the editor a new entry to add instead of an existing row to change.
        assertEquals(-1, edit.getIntExtra("position", 0));
        ArrayList<UserBean.SchoolInfo> three = new ArrayList<>(Arrays.asList(schools.get(0), schools.get(0), schools.get(0)));
        shadowOf(act).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("result", three));
        // With three schools returned, the add row is hidden, so no fourth school can be added.
        assertEquals(View.GONE, act.findViewById(R.id.rlAdd).getVisibility());
    }

    @Test
    public void invitationDetailsFilteredByLevel() {
        // The invite list answer holds one invited user. The poster list is answered as well, for
        // the poster screen opened first.
        BackendStandIn.answer("GET", "supply/app/v3.0.9.302/userRoleRelate/user/invite/list",
                page(map("userName", "钱七", "company", "星河", "gmtCreate", "2024-01-01")));
        BackendStandIn.answer("GET", "business/app/v3.0.9.302/startupPoster/list", page(map("id", "p1", "imgUrl", "p/p1.jpg")));
        FenXiangHaiBaoAct.start(host());
        // The details screen is reached through the details control on the poster screen.
        click(control(startedFor(FenXiangHaiBaoAct.class).getWindow().getDecorView(), "明细"));
        YaoQingMingXiActivity act = startedFor(YaoQingMingXiActivity.class);
        assertTrue(texts(item(act.findViewById(R.id.invitationDetailsAct_erv), 0)).contains("钱七"));

        click(control(act.getWindow().getDecorView(), "用户等级"));
        click(item(act.findViewById(R.id.invitationDetailsAct_chooseerv), 2));
        // Choosing the level at row 2 reloads the list with type "02", updates the level label and
        // hides the image.
        assertEquals("02", request("GET", "supply/app/v3.0.9.302/userRoleRelate/user/invite/list").queryParam("type"));
        assertEquals("认证用户", act.<TextView>findViewById(R.id.invitationDetailsAct_level_tv).getText().toString());
        assertFalse(act.findViewById(R.id.invitationDetailsAct_img).getVisibility() == View.VISIBLE);
    }
}
