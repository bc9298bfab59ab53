/*
 * Drives the partner-venue screens under Robolectric, with every server call answered by
 * BackendStandIn and the inherited helpers of GatheringsTestBase. venues() answers the list with
 * the single record from venue() and opens it. The chosen row then goes either to the
 * new-gathering form or back as an activity result. Other tests open the venue page for navigation
 * and calling, and pay a venue bill through a create-order request followed by a pay request. The
 * last test fills in the listing application, whose two picked pictures upload before a single
 * listing POST. Each test registers its answers before starting an activity, because the
 * activities send their requests as they start.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.network.api.GetChangDiXiangQingApi;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.ui.activity.ChangDiLieBiaoAct;
import com.crm.pyramid.ui.activity.ChangDiXiangQingAct;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.activity.HeZuoRuZhuAct;
import com.crm.pyramid.ui.activity.MaiDanAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Partner venues: choosing one, its page, paying its bill, applying to list one. */
public class VenueTest extends GatheringsTestBase {

    /**
     * The list endpoint that venues() answers and the tests look up. request and lastRequest match
     * on the exact path, so it must stay built on EXPLORE the same way the app builds it.
     */
    private static final String LIST = EXPLORE + "merchant/list";

    /**
     * One venue in the server's JSON keys. Its coordinates equal the location that venues() sets,
     * and they reappear in the navigation URL as longitude first (116.4,39.9). bean() also turns
     * this record into the bill page's GetChangDiXiangQingApi.Data, where id "v1" becomes
     * merchantId.
     */
    static Map<String, Object> venue() {
        return map("id", "v1", "merchantTitle", "国贸茶馆", "merchantAddress", "建国门外大街1号",
                "merchantAddressDetail", "国贸大厦", "merchantAddressLatitude", 39.9, "merchantAddressLongitude", 116.4,
                "merchantCity", "北京市", "merchantDistrict", "朝阳区", "merchantAddressImage", Arrays.asList("p/v1.jpg"),
                "merchantScope", Arrays.asList("茶饮"), "merchantPrice", 80, "merchantReserveMobileNumber", "01065050000",
                "merchantReceiverUserName", "李经理", "timeDescription", "10:00-22:00", "distance", 300);
    }

    /** The venue list as the gatherings tab opens it, once the tab has located the user. */
    private static ChangDiLieBiaoAct venues(boolean forANewGathering) {
        // The list reads the user's location from these static fields on YouJuXiangQingAct. A
        // later test sets the latitude to "" to show that an empty value blocks the request.
        YouJuXiangQingAct.latitudeValue = "39.9";
        YouJuXiangQingAct.longitudeValue = "116.4";
        // The answer must exist before start, because the list is requested while the activity
        // starts.
        BackendStandIn.answer("GET", LIST, page(venue()));
        // The flag picks where commit leads: true starts FaQiZuJuAct with the venue, and false
        // returns it as the result, as the next two tests trace.
        ChangDiLieBiaoAct.start(host(), forANewGathering);
        return started(ChangDiLieBiaoAct.class);
    }

    @Test
    public void chooseAVenueForANewGathering() {
        ChangDiLieBiaoAct act = venues(true);
        BackendStandIn.Request list = request("GET", LIST);
        // The list query carries the latitude exactly as the string stored in latitudeValue.
        assertEquals("39.9", list.queryParam("merchantAddressLatitude"));
        RecyclerView rows = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(item(rows, 0)).contains("国贸茶馆"));
        // A row is chosen by tapping its rlCheck view, and commit only acts on a row chosen that
        // way.
        click(item(rows, 0).findViewById(R.id.rlCheck));
        click(act, R.id.btCommit);

        Intent form = startedFrom(FaQiZuJuAct.class);
        // The venue travels as a Serializable extra, so the cast must name the same DTO class that
        // the list rows hold.
        GetHeZuoShangHuListApi.Data.DataDTO chosen =
                (GetHeZuoShangHuListApi.Data.DataDTO) form.getSerializableExtra("GetHeZuoShangHuListApi.Data");
        assertEquals("v1", chosen.getId());
    }

    @Test
    public void pickAVenueAsTheAddressOrFindNoneWithoutLocation() {
        ChangDiLieBiaoAct act = venues(false);
        click(act, R.id.btCommit);
        // Committing with nothing ticked still sets a result intent, because getResultIntent is
        // dereferenced here, but that intent carries no selectBean.
        assertNull(shadowOf(act).getResultIntent().getSerializableExtra("selectBean"));

        click(item(act.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.rlCheck));
        click(act, R.id.btCommit);
        // Once a row is ticked, commit returns RESULT_OK with the row's DTO under "selectBean".
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        GetHeZuoShangHuListApi.Data.DataDTO chosen = (GetHeZuoShangHuListApi.Data.DataDTO)
                shadowOf(act).getResultIntent().getSerializableExtra("selectBean");
        assertEquals("国贸茶馆", chosen.getMerchantTitle());

        YouJuXiangQingAct.latitudeValue = "";
        // reset() clears the request from the first start, so the assertNull below only sees what
        // the second start sent.
        BackendStandIn.reset();
        ChangDiLieBiaoAct.start(host(), false);
        started(ChangDiLieBiaoAct.class);
        // With an empty latitude the list toasts "请开启定位" and never calls the list endpoint.
        assertEquals("请开启定位", toast());
        assertNull(BackendStandIn.lastRequest("GET", LIST));
    }

    @Test
    public void viewAVenueNavigateAndCall() {
        BackendStandIn.answer("GET", EXPLORE + "merchant/info/v1", venue());
        // CAMERA is granted alongside CALL_PHONE here. The next test grants CALL_PHONE alone to
        // show that calling needs only that one.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
        ChangDiXiangQingAct.start(host(), "v1", "", "");
        ChangDiXiangQingAct act = started(ChangDiXiangQingAct.class);

        // The address line joins merchantAddressDetail and then merchantAddress. The contact shows
        // as name plus phone in full-width brackets, and the price is 80 followed by "元".
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(Arrays.asList("国贸茶馆", "国贸大厦建国门外大街1号", "李经理（01065050000）", "80元")));
        click(act, R.id.tvAddress);
        Intent navigate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // Only the prefix is checked: the destination is longitude,latitude from venue(), and
        // anything after the next comma is free.
        assertTrue(navigate.getDataString(), navigate.getDataString().startsWith("http://uri.amap.com/navigation?to=116.4,39.9,"));
        click(act, R.id.tvLianXiRen);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01065050000", call.getDataString());
    }

    @Test
    public void callTheVenueWithTheCallPermissionAlone() {
        BackendStandIn.answer("GET", EXPLORE + "merchant/info/v1", venue());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        ChangDiXiangQingAct.start(host(), "v1", "", "");
        ChangDiXiangQingAct act = started(ChangDiXiangQingAct.class);
        click(act, R.id.tvLianXiRen);
        Intent call = nextStarted();
        // A missing intent is mapped to null so a failure reads as a value mismatch instead of a
        // NullPointerException.
        assertEquals("tel:01065050000", call == null ? null : call.getDataString());
    }

    @Test
    public void payTheVenueBillOfAGathering() {
        // The bill is paid in two steps. First a create-order call is answered with the bill id
        // "bill-1", then PAY is answered with order "o1".
        BackendStandIn.answer("POST", EXPLORE + "merchant/order/create", "bill-1");
        BackendStandIn.answer("POST", PAY, map("orderID", "o1"));
        balances("0", "1000");
        MaiDanAct.start(host(), bean(venue(), GetChangDiXiangQingApi.Data.class), "m1");
        MaiDanAct act = started(MaiDanAct.class);
        ((EditText) find(act.getWindow().getDecorView(), "请输入价格")).setText("300");
        click(act, R.id.btCommit);

        String bill = request("POST", EXPLORE + "merchant/order/create").bodyText();
        // The create-order body carries the amount as a number (300.0), meetingId as the "m1"
        // passed to start, and merchantId as the venue id.
        assertTrue(bill, bill.contains("\"amount\":300.0") && bill.contains("\"meetingId\":\"m1\"")
                && bill.contains("\"merchantId\":\"v1\""));
        // Picking the llXianJin option in the payment dialog is what sends the PAY request.
        click(dialog().findViewById(R.id.llXianJin));
        String order = request("POST", PAY).bodyText();
        // PAY gets the amount as the string "300", not 300.0, and its goodsId is the bill id that
        // create-order returned.
        assertTrue(order, order.contains("\"orderType\":\"MEETING_SITE\"") && order.contains("\"goodsId\":\"bill-1\"")
                && order.contains("\"totalAmount\":\"300\""));
        // The main looper is moved on six seconds before the result page is checked, so work
        // posted with a delay on it gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle();
        // A type of 0 is expected; -1 would mean the extra was never set.
        assertEquals(0, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", -1));
        assertTrue(act.isFinishing());
    }

    @Test
    public void aClearedBillAmountCreatesNoOrder() {
        balances("0", "1000");
        MaiDanAct.start(host(), bean(venue(), GetChangDiXiangQingApi.Data.class), "m1");
        MaiDanAct act = started(MaiDanAct.class);
        EditText amount = (EditText) find(act.getWindow().getDecorView(), "请输入价格");
        amount.setText("300");
        // The amount is typed and then cleared, to show that commit reads the field's current text
        // and not an earlier value.
        amount.setText("");
        click(act, R.id.btCommit);
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "merchant/order/create"));
        // An empty amount only toasts the hint text, and no order is created.
        assertEquals("请输入价格", toast());
    }

    /**
     * Opens the application form from the venue list's "合作入驻" control. The extend-field answer
     * supplies the type rows t1 and t2, and the first of them later becomes merchantScope ["茶饮"].
     */
    private static HeZuoRuZhuAct application() {
        BackendStandIn.answer("GET", EXPLORE + "exploreExtendField/list", map("data", Arrays.asList(
                map("id", "t1", "extendTitle", "茶饮"), map("id", "t2", "extendTitle", "饭局"))));
        click(control(venues(true).getWindow().getDecorView(), "合作入驻"));
        return started(HeZuoRuZhuAct.class);
    }

    @Test
    public void applyToListAVenue() throws IOException {
        launch();
        File picks = new File(context().getCacheDir(), "venue-picks");
        picks.mkdirs();
        // The two pictures are 4 and 2 bytes long. Those sizes are read back after upload to tell
        // the files apart.
        Files.write(new File(picks, "hall.jpg").toPath(), new byte[]{4, 5, 6, 7});
        Files.write(new File(picks, "hall2.jpg").toPath(), new byte[]{8, 9});
        // This system property points picture selection at the directory just filled, so "从相册中选择"
        // picks these files.
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        HeZuoRuZhuAct act = application();
        ((EditText) act.findViewById(R.id.etHeZuoShangHu)).setText("国贸茶馆");
        View form = act.getWindow().getDecorView();
        click(control(form, "请选择场地地址"));
        // The address picker is never driven. Its result is delivered straight to the form with
        // the intent that started XuanZeDiZhiAct, and its district "朝阳区" later appears as
        // merchantDistrict.
        shadowOf(act).receiveResult(startedFrom(XuanZeDiZhiAct.class), Activity.RESULT_OK,
                new Intent().putExtra("AddressSearchTextEntity", new AddressSearchTextEntity(
                        "国贸大厦", "建国门外大街1号", true, 39.9, 116.4, "北京市", "朝阳区")));
        click(control(form, "开始时间"));
        // Each time picker is confirmed with whatever value it shows by default.
        click(dialogView().findViewById(R.id.tv_confirm));
        click(control(form, "结束时间"));
        click(dialogView().findViewById(R.id.tv_confirm));
        click(item(act.findViewById(R.id.rvLeiXing), 0));
        ((EditText) act.findViewById(R.id.etRenJunJiaGe)).setText("80");
        // Tapping the first cell of rv opens the picture dialog.
        click(item(act.findViewById(R.id.rv), 0));
        click(dialogView(), "从相册中选择");
        ((EditText) act.findViewById(R.id.etLianXiRen)).setText("李经理");
        ((EditText) act.findViewById(R.id.etPhone)).setText("13900000000");
        ((EditText) act.findViewById(R.id.etYuDingDianHua)).setText("01065050000");
        click(act, R.id.btCommit);
        // Without the agreement ticked, commit stops at a toast and posts nothing.
        assertEquals("请阅读并同意协议", toast());
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "merchant"));

        click(control(form, "我已阅读并同意"));
        click(act, R.id.btCommit);
        // The uploads run on their own threads, so the test waits until the listing POST is
        // recorded, then settles so its response is handled.
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "merchant") != null);
        settle();

        String body = request("POST", EXPLORE + "merchant").bodyText();
        assertTrue(body, body.contains("\"merchantTitle\":\"国贸茶馆\"") && body.contains("\"merchantScope\":[\"茶饮\"]")
                && body.contains("\"merchantPrice\":80.0") && body.contains("\"merchantDistrict\":\"朝阳区\""));
        // Pulls out the contents of the merchantAddressImage array and splits it between quoted
        // entries. For example, ["p/Need/a","p/Need/b"] becomes the two paths p/Need/a and
        // p/Need/b.
        String[] images = body.replaceAll(".*\"merchantAddressImage\":\\[\"([^\\]]+)\"\\].*", "$1").split("\",\"");
        assertTrue(body, images[0].startsWith("p/Need/") && images.length == 2);
        // The stored files are looked up under BUCKET. Sizes 4 then 2 show the paths keep the
        // order in which the files were picked, hall.jpg then hall2.jpg.
        assertEquals(4, BackendStandIn.file(BackendStandIn.BUCKET + "/" + images[0]).length);
        assertEquals(2, BackendStandIn.file(BackendStandIn.BUCKET + "/" + images[1]).length);
        // the two pictures upload at once on their own threads; the listing is posted once
        assertEquals(1, BackendStandIn.requests().stream()
                .filter(r -> r.method.equals("POST") && r.path.equals(EXPLORE + "merchant")).count());
        assertEquals("提交成功", toast());
        assertTrue(act.isFinishing());
    }
}
