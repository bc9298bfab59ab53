/*
 * Covers people nearby, adding a friend from that list, incoming friend requests, and the screen
 * that sets whether others may add the user and at what price. locationOn fakes the device
 * position through the GPS provider state, runtime permissions and amap system properties;
 * noLocation clears those properties after each test. nearbyWithStranger and tapAddFriend give the
 * add-friend tests one starting point: a nearby list whose first row is u5, who allows requests.
 * Whether an add is free, paid or stopped depends on the real-name flag in PreferenceManager and
 * on the shared-circle, price and balance answers, which each test sets before tapping.
 */
package com.crm.pyramid.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.FuJinDeRenAct;
import com.crm.pyramid.ui.activity.HaoYouShenQingAct;
import com.crm.pyramid.ui.activity.HaoYouYanZhengSheZhiAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zlf.base.util.SpUtils;

import io.dcloud.feature.weex_switch.SwitchButton;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import standin.backend.BackendStandIn;

/** People nearby, adding a friend, friend requests and the rules for them. */
public class FriendsTest extends ScreenTestBase {

    private static final String NEARBY = USERCENTER + "userLocation/userNearby";
    private static final String SAME_CIRCLE = EXPLORE + "exploreCircleV2/getUserExistsSameCircle";
    private static final String APPLY = USERCENTER + "addressBook/apply";

    /**
     * Clears all three properties locationOn sets, city included, after every test, whether or not
     * locationOn ran.
     */
    @After
    public void noLocation() {
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
        System.clearProperty("amap.city");
    }

    /**
     * gps only decides whether the GPS provider is enabled. The permissions, coordinates and city
     * are set either way, so the location-off test differs from the others only in the provider
     * state.
     */
    private static void locationOn(boolean gps) {
        Application app = (Application) context();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        System.setProperty("amap.latitude", "31.2304");
        System.setProperty("amap.longitude", "121.4737");
        System.setProperty("amap.city", "上海市");
    }

    /** The nearby screen listing one stranger who takes friend requests. */
    private static FuJinDeRenAct nearbyWithStranger() {
        locationOn(true);
        // u5 is not a friend and allows requests, so the add button on row 0 leads into the
        // add-friend checks.
        BackendStandIn.answer("GET", NEARBY, page(map("id", "u5", "userName", "Zhao", "easemobId", "e5",
                "account", "13900000005", "distance", "1.2km", "friend", false, "isAllowAddFriends", true)));
        FuJinDeRenAct.actionStart(host());
        return startNext(FuJinDeRenAct.class);
    }

    private static void tapAddFriend(FuJinDeRenAct act) {
        RecyclerView list = act.findViewById(R.id.nearbtAct_list_rv);
        click(row(list, 0).findViewById(R.id.tvAddFriend));
    }

    @Test
    public void peopleNearbyAreFoundWhereTheDeviceIs() {
        signIn();
        FuJinDeRenAct act = nearbyWithStranger();

        // Opening the screen uploads the position, with the coordinates as JSON numbers and the
        // city as a string. It then queries NEARBY with radius "10" and the same latitude, which
        // is also kept in PreferenceManager.
        String upload = BackendStandIn.lastRequest("POST", USERCENTER + "userLocation/updateInsertUserLocation").bodyText();
        assertTrue(upload, upload.contains("\"latitude\":31.2304") && upload.contains("\"longitude\":121.4737")
                && upload.contains("\"locationCity\":\"上海市\""));
        BackendStandIn.Request query = BackendStandIn.lastRequest("GET", NEARBY);
        assertEquals("10", query.queryParam("radius"));
        assertEquals("31.2304", query.queryParam("latitude"));
        assertEquals("31.2304", PreferenceManager.getInstance().getLatitude());

        RecyclerView list = act.findViewById(R.id.nearbtAct_list_rv);
        assertTrue(texts(row(list, 0)).contains("Zhao"));
        // Tapping the row itself, not its add button, opens that person's page with id u5.
        click(row(list, 0));
        assertEquals("u5", startedFrom(TaRenZhuYeAct.class).getStringExtra("id"));
    }

    /** A next page of people nearby lost to the network is the page the next load-more asks for. */
    @Test
    public void aFailedNextPageOfPeopleNearbyIsAskedForAgain() {
        signIn();
        locationOn(true);
        // The answer is page 1 of 3, so load-more still has pages left.
        BackendStandIn.answer("GET", NEARBY, map("data", Collections.singletonList(map("id", "u5",
                "userName", "Zhao", "easemobId", "e5", "account", "13900000005", "distance", "1.2km")),
                "total", 60, "totalPage", 3, "pageNum", 1));
        FuJinDeRenAct.actionStart(host());
        FuJinDeRenAct act = startNext(FuJinDeRenAct.class);
        RefreshLayout layout = act.findViewById(R.id.mRefreshLayout);

        // The first load-more runs offline and fails. The second must still ask for page 2, so a
        // failed page must not advance the page number.
        offline(() -> {
            act.onLoadMore(layout);
            settle();
        });
        act.onLoadMore(layout);
        settle();
        assertEquals("2", request("GET", NEARBY).queryParam("pageNum"));
    }

    @Test
    public void withLocationOffNearbyAsksToTurnItOn() {
        signIn();
        // With GPS disabled, the screen shows its empty state with the prompt and never queries
        // NEARBY; tvSetting then sends the user to the system location settings.
        locationOn(false);
        FuJinDeRenAct.actionStart(host());
        FuJinDeRenAct act = startNext(FuJinDeRenAct.class);
        MultiStateView state = act.findViewById(R.id.stateView);
        View empty = state.getView(MultiStateView.ViewState.EMPTY);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(texts(empty).contains("您未开启定位功能，无法查看附近的人。"));
        assertNull(BackendStandIn.lastRequest("GET", NEARBY));
        click(empty.findViewById(R.id.tvSetting));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void aFriendInTheSameCircleIsAddedFree() {
        signIn();
        // Real-name verification is set so the add gets past that check; the shared-circle answer
        // "1" then leads to a request with amount 0.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        BackendStandIn.answer("GET", SAME_CIRCLE, "1");
        FuJinDeRenAct act = nearbyWithStranger();
        tapAddFriend(act);
        // The shared-circle check is asked for the tapped person's id, and the request POST
        // carries that person's account as tel.
        assertEquals("u5", BackendStandIn.lastRequest("GET", SAME_CIRCLE).queryParam("otherUserId"));
        clickInDialog(R.id.btSure);

        String body = BackendStandIn.lastRequest("POST", APPLY).bodyText();
        assertTrue(body, body.contains("\"tel\":\"13900000005\"") && body.contains("\"amount\":0"));
        assertEquals("发送成功", toast());
    }

    @Test
    public void addingAFriendNeedsRealNameVerification() {
        signIn();
        FuJinDeRenAct act = nearbyWithStranger();
        // Without real-name verification set, the tap stops at a dialog before the shared-circle
        // query or any request is sent.
        tapAddFriend(act);
        assertTrue(dialog().isShowing());
        assertNull(BackendStandIn.lastRequest("GET", SAME_CIRCLE));
        assertNull(BackendStandIn.lastRequest("POST", APPLY));
    }

    @Test
    public void aPaidRequestNeedsEnoughContactCoins() {
        signIn();
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        // With this count at 0 and the shared-circle answer "0", the request is priced at the 600
        // answered by topSpeed.
        SpUtils.put("addFreeFriendCount", 0);
        BackendStandIn.answer("GET", SAME_CIRCLE, "0");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/topSpeed", "600");
        // A balance of 100 is below the 600 price, so confirming shows the 人脉币不足 dialog. Its
        // button opens ChongZhiAct, and no request is sent.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/",
                map("id", "1", "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", "100"))));
        FuJinDeRenAct act = nearbyWithStranger();
        tapAddFriend(act);
        clickInDialog(R.id.btSure);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("人脉币不足"));
        clickInDialog(R.id.btSure);
        assertNotNull(startedFrom(ChongZhiAct.class));
        assertNull(BackendStandIn.lastRequest("POST", APPLY));

        // Raising the balance answer to 800 covers the 600 price, so the same tap now posts a
        // request with amount 600, and the toast then reads 未支付.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/",
                map("id", "1", "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", "800"))));
        tapAddFriend(act);
        clickInDialog(R.id.btSure);
        assertTrue(BackendStandIn.lastRequest("POST", APPLY).bodyText().contains("\"amount\":600"));
        assertEquals("未支付", toast());
    }

    @Test
    public void friendRequestsAreListedAndTheirRedDotCleared() {
        signIn();
        // the main screen keeps the red-dot counts it loads
        SpUtils.put("friendApplyCount", 2);
        BackendStandIn.answer("GET", USERCENTER + "addressBook/wait/list", List.of(map("id", "u6",
                "userName", "Qian", "account", "13900000006", "applyType", "03", "friend", false, "status", false)));
        HaoYouShenQingAct.startAction(host());
        HaoYouShenQingAct act = startNext(HaoYouShenQingAct.class);

        // The list is asked for with type "02", and opening it sends a red-message PUT of type
        // "03".
        assertEquals("02", BackendStandIn.lastRequest("GET", USERCENTER + "addressBook/wait/list").queryParam("type"));
        assertTrue(BackendStandIn.lastRequest("PUT", USERCENTER + "redMessage/").bodyText().contains("\"type\":\"03\""));
        RecyclerView list = act.findViewById(R.id.addfriend_verification_rv);
        View row = row(list, 0);
        assertTrue(texts(row).contains("Qian"));
        // The row's item_fangke_guanzhuBtn opens the applicant's page with id u6.
        click(row.findViewById(R.id.item_fangke_guanzhuBtn));
        assertEquals("u6", startedFrom(TaRenZhuYeAct.class).getStringExtra("id"));
    }

    @Test
    public void friendRequestPriceMustReachTheMinimum() {
        signIn();
        // The minimum of 500 answered here fills the price field once adding is allowed, and it is
        // the floor checked on save.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/topSpeed/scope", 500);
        HaoYouYanZhengSheZhiAct.start(host());
        HaoYouYanZhengSheZhiAct act = startNext(HaoYouYanZhengSheZhiAct.class);
        ((SwitchButton) act.findViewById(R.id.switchAllow)).setChecked(true);
        EditText price = act.findViewById(R.id.jisu_settingAct_point_et);
        assertEquals("500", price.getText().toString());

        // 300 is below the 500 floor, so saving is refused with a toast and no PUT is sent.
        price.setText("300");
        click(act, R.id.tvSave);
        assertEquals("不得小于500人脉币", toast());
        assertNull(BackendStandIn.lastRequest("PUT", USERCENTER + "userInfo/switch"));

        // 800 passes, so the PUT carries 800 with adding allowed, both values are stored in
        // PreferenceManager, and the screen finishes.
        price.setText("800");
        click(act, R.id.tvSave);
        String body = BackendStandIn.lastRequest("PUT", USERCENTER + "userInfo/switch").bodyText();
        assertTrue(body, body.contains("\"topspeedCount\":800") && body.contains("\"isAllowAddFriends\":true"));
        assertEquals(800, PreferenceManager.getInstance().gettopspeedCount());
        assertTrue(PreferenceManager.getInstance().getIsAllowAddFriends());
        assertTrue(act.isFinishing());
    }

    @Test
    public void addingMeIsTurnedOffAndOnAgainFromTheRequestsSettings() {
        signIn();
        PreferenceManager.getInstance().settopspeedCount(700);
        PreferenceManager.getInstance().setIsAllowAddFriends(true);
        BackendStandIn.answer("GET", USERCENTER + "addressBook/wait/list", List.of());
        HaoYouShenQingAct.startAction(host());
        HaoYouShenQingAct requests = startNext(HaoYouShenQingAct.class);
        // The settings screen is reached through 设置 on the requests list, which is answered here
        // with no requests.
        click(control(requests.getWindow().getDecorView(), "设置"));
        HaoYouYanZhengSheZhiAct act = startNext(HaoYouYanZhengSheZhiAct.class);
        View allow = act.getWindow().getDecorView();

        // Tapping the label toggles the switch as the switch itself would. Off hides llAllow and
        // shows the notice; on again restores llAllow, and the save sends isAllowAddFriends true.
        click(find(allow, "允许他人加我为好友"));
        assertEquals(View.GONE, act.findViewById(R.id.llAllow).getVisibility());
        assertTrue(text(act, R.id.tvNotice).contains("您已关闭加好友权限"));
        click(find(allow, "允许他人加我为好友"));
        assertTrue(((SwitchButton) act.findViewById(R.id.switchAllow)).isChecked());
        assertEquals(View.VISIBLE, act.findViewById(R.id.llAllow).getVisibility());
        click(control(allow, "保存"));
        assertTrue(body("PUT", USERCENTER + "userInfo/switch").get("isAllowAddFriends").getAsBoolean());
    }

    @Test
    public void closingFriendRequestsKeepsThePrice() {
        signIn();
        PreferenceManager.getInstance().settopspeedCount(700);
        PreferenceManager.getInstance().setIsAllowAddFriends(true);
        HaoYouYanZhengSheZhiAct.start(host());
        HaoYouYanZhengSheZhiAct act = startNext(HaoYouYanZhengSheZhiAct.class);
        ((SwitchButton) act.findViewById(R.id.switchAllow)).setChecked(false);
        assertEquals(View.GONE, act.findViewById(R.id.llAllow).getVisibility());
        // Adding is turned off and the price row is hidden, yet the PUT still sends the stored 700
        // together with isAllowAddFriends false.
        click(act, R.id.tvSave);
        String body = BackendStandIn.lastRequest("PUT", USERCENTER + "userInfo/switch").bodyText();
        assertTrue(body, body.contains("\"topspeedCount\":700") && body.contains("\"isAllowAddFriends\":false"));
        assertFalse(PreferenceManager.getInstance().getIsAllowAddFriends());
    }

    @Test
    public void verificationStoredOffShowsOffWhileAddingIsAllowed() {
        signIn();
        PreferenceManager.getInstance().settopspeedCount(700);
        PreferenceManager.getInstance().setIsAllowAddFriends(true);
        // Verification stored as false must show its switch off even though adding is allowed, and
        // a save must send false back.
        PreferenceManager.getInstance().setIsFriendsVerification(false);
        HaoYouYanZhengSheZhiAct.start(host());
        HaoYouYanZhengSheZhiAct act = startNext(HaoYouYanZhengSheZhiAct.class);
        assertFalse(((SwitchButton) act.findViewById(R.id.switchYanZheng)).isChecked());
        click(act, R.id.tvSave);
        assertFalse(body("PUT", USERCENTER + "userInfo/switch").get("isFriendsVerification").getAsBoolean());
    }

    @Test
    public void aRefusedSaveKeepsTheStoredSettingsAndTheScreen() {
        signIn();
        PreferenceManager.getInstance().settopspeedCount(700);
        PreferenceManager.getInstance().setIsAllowAddFriends(true);
        // The switch PUT is answered with a refusal carrying 保存失败. The screen shows that message,
        // the stored allow flag stays true, and the screen stays open.
        BackendStandIn.answerRaw("PUT", USERCENTER + "userInfo/switch", 500, "保存失败", null);
        HaoYouYanZhengSheZhiAct.start(host());
        HaoYouYanZhengSheZhiAct act = startNext(HaoYouYanZhengSheZhiAct.class);
        ((SwitchButton) act.findViewById(R.id.switchAllow)).setChecked(false);
        click(act, R.id.tvSave);
        assertEquals("保存失败", toast());
        assertTrue(PreferenceManager.getInstance().getIsAllowAddFriends());
        assertFalse(act.isFinishing());
    }

    /** 附近的人 on the 人脉 tab, a picture with its word, opens the people nearby. */
    @Test
    public void nearbyPeopleOpenFromThePeopleTab() {
        signIn();
        click(control(peopleTab().getWindow().getDecorView(), "附近的人"));
        assertEquals(FuJinDeRenAct.class.getName(), nextStarted().getComponent().getClassName());
    }
}
