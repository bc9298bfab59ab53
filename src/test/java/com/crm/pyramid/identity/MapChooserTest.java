/*
 * Opens the map chooser with latitude 30.25, longitude 120.17 and an address as extras, then taps
 * a map app. It checks the route link that gets started or, when no app is installed, the toast;
 * the screen finishes in both cases. The last test registers one place near a point and runs the
 * place chooser from a host activity with a JS callback. It checks that the confirmed place
 * reaches the callback as JSON.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceRegistry;
import com.amap.api.services.core.PoiItem;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.UniMapDialogAct;
import com.crm.pyramid.ui.activity.WeiZhiFenXiangActivity;
import com.crm.pyramid.utils.MapUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/** The map chooser a mini-program opens to navigate to a place. */
public class MapChooserTest extends IdentityTestBase {

    private static UniMapDialogAct chooser() {
        return start(UniMapDialogAct.class, new Intent(context(), UniMapDialogAct.class)
                .putExtra("latitude", "30.25").putExtra("longitude", "120.17").putExtra("address", "西湖"));
    }

    @Test
    public void installedMapAppNavigatesToThePlace() {
        // Adding a package with the app's name to Robolectric's package manager is what makes that
        // map app count as installed.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(context().getPackageManager()).installPackage(gaode);
        UniMapDialogAct act = chooser();
        act.findViewById(R.id.uniMapDialogAct_gaode_tv).performClick();

        Uri data = nextStarted().getData();
        String route = data.toString();
        assertTrue(route, route.startsWith("amapuri://route/plan") && route.contains("dlat=30.25")
                && route.contains("dlon=120.17"));
        assertEquals("西湖", data.getQueryParameter("dname"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void baiduNavigationGetsThePlacesLatitudeAndLongitude() {
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(context().getPackageManager()).installPackage(baidu);
        chooser().findViewById(R.id.uniMapDialogAct_baidu_tv).performClick();

        // The destination has the form latlng:lat,lng|name:place. It is split at "|name:" into the
        // coordinate part and the name.
        String destination = nextStarted().getData().getQueryParameter("destination");
        String[] parts = destination.split("\\|name:");
        String[] latLng = parts[0].substring("latlng:".length()).split(",");
        double lat = Double.parseDouble(latLng[0]), lng = Double.parseDouble(latLng[1]);
        // A loose 0.02 tolerance, because the link carries converted Baidu coordinates rather than
        // the 30.25/120.17 passed in.
        assertEquals(destination, 30.25, lat, 0.02);
        assertEquals(destination, 120.17, lng, 0.02);
        // The Baidu point turns back into the place (within about 10 m).
        double[] place = MapUtil.bdToGaoDe(lat, lng);
        assertEquals(destination, 120.17, place[0], 0.0001);
        assertEquals(destination, 30.25, place[1], 0.0001);
        assertEquals("西湖", parts[1]);
    }

    @Test
    public void missingMapAppIsNamed() {
        // No package is installed in this test, so tapping Baidu gives a toast and starts nothing.
        UniMapDialogAct act = chooser();
        act.findViewById(R.id.uniMapDialogAct_baidu_tv).performClick();
        assertEquals("尚未安装百度地图", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(act.isFinishing());
    }

    /**
     * PlaceRegistry is static, so it is cleared after each test to keep the registered place from
     * reaching the others.
     */
    @After
    public void noPlaces() {
        PlaceRegistry.clear();
    }

    /** The place chooser a mini-program opens lists the places around the point it is given. */
    @Test
    public void placeChooserSearchesAroundTheGivenPoint() throws Exception {
        // The registered place lies about 0.001 degrees from the point 31.23, 121.47 passed to
        // startAct below.
        PlaceRegistry.add(new PoiItem("p1", new LatLonPoint(31.231, 121.471), "星巴克", "南京东路100号"));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        WeiZhiFenXiangActivity.startAct(host, 31.23, 121.47, "", callback);
        Intent pick = nextStarted();
        WeiZhiFenXiangActivity act = start(WeiZhiFenXiangActivity.class, pick);
        row(act.findViewById(R.id.mRvAddress), 0).findViewById(R.id.geo_item_address_rl).performClick();
        act.findViewById(R.id.geomap_locact_confirmTv).performClick();
        // Robolectric does not pass results back by itself, so the chooser's result intent is
        // handed to the host by hand. This is what triggers the callback.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(act).getResultIntent());

        // The first answer on the callback is the confirmed place.
        JSONObject place = new JSONObject(callback.getAnswers().get(0).toString());
        assertEquals("星巴克", place.getString("name"));
        assertEquals(31.231, place.getDouble("latitude"), 1e-9);
    }
}
