/*
 * Drives the poster screens through the helpers of ProfileTestBase. Each test registers canned
 * BackendStandIn answers for the endpoints a screen will call, starts the activity, and taps
 * through its controls and dialogs. It then checks three things: what the screen drew, which
 * requests it sent, and what ShareSDK recorded as the last share for a platform. Answers are
 * registered before the activity starts because the screens request their data on opening, as the
 * request checks right after each start show. quotePoster and qrText are the shared setup and
 * inspection helpers.
 */
package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.FenXiangHaiBaoAct;
import com.crm.pyramid.ui.activity.HaiBaoAct;
import com.crm.pyramid.ui.activity.HaiBaoGengDuoAct;
import com.crm.pyramid.ui.activity.HuoDongFenXiangHaiBaoAct;
import com.crm.pyramid.ui.fragment.SharePosterOneFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import standin.backend.BackendStandIn;

/** Posters, made and shared. */
public class PosterTest extends ProfileTestBase {

    /**
     * The poster-info endpoint under the EXPLORE prefix. It is answered for both the quote poster
     * and the card poster, and its query parameters show which poster was asked for.
     */
    private static final String POSTER = EXPLORE + "posters/info";
    /**
     * The template-list endpoint read by the invitation poster screen and its template list
     * screen. The path is used exactly as it stands, version segment included.
     */
    private static final String POSTER_LIST = "business/app/v3.0.9.302/startupPoster/list";

    /**
     * The user block nested as postersUserInfo in both HaiBaoAct poster answers.
     */
    private static Object speaker() {
        return map("userId", "1", "userName", "张三", "did", "D1", "honorCount", "10", "roleName", "A");
    }

    /** A gathering's golden-quote poster, as the gathering's page opens it. */
    private static HaiBaoAct quotePoster() {
        // The style map carries the saved color, font, style and user-data fields. Its color is
        // what editAndShareQuotePoster later reads off tvUserName.
        BackendStandIn.answer("GET", POSTER, map("id", "p1", "postersContent", "合作共赢", "meetingTitle", "年会",
                "meetingChooseType", "饭局", "postersUserInfo", speaker(), "explorePostersStyle",
                map("color", "#9779FD", "font", "钉钉进步体", "style", "样式1", "userData", list("人脉值"))));
        // Arguments are the poster id, the relate type sent as the relateType query parameter, and
        // "m1", which reappears as the id in the QR code's download link.
        HaiBaoAct.start(host(), "p1", "01", "m1");
        // Returns the HaiBaoAct instance that start launched from the host.
        return started(HaiBaoAct.class);
    }

    /** What the QR code an ImageView shows says. */
    private static String qrText(ImageView view) throws Exception {
        // Assumes the view holds a BitmapDrawable. Any other drawable throws ClassCastException
        // and fails the test.
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One ARGB int per pixel, so a 200 by 200 code needs 40000 entries.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The stride equals the width, so rows are copied back to back with no padding.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing thresholds the luminance with HybridBinarizer and decodes the QR code. If no code
        // is found, decode throws and the test fails; otherwise getText returns the encoded
        // string.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** The quote poster shows the quote in its saved style; the quote is edited and shared. */
    @Test
    public void editAndShareQuotePoster() throws Exception {
        HaiBaoAct act = quotePoster();
        // The relate type given to HaiBaoAct.start must reach the server as relateType.
        assertEquals("01", BackendStandIn.lastRequest("GET", POSTER).queryParam("relateType"));
        assertEquals("合作共赢", text(act, R.id.tvJinJu));
        // The description is built from meetingTitle and meetingChooseType, not sent ready-made.
        assertEquals("在《年会》饭局上的发言", text(act, R.id.tvDec));
        assertEquals(Color.parseColor("#9779FD"), ((TextView) act.findViewById(R.id.tvUserName)).getCurrentTextColor());
        // The QR code points at the H5 download page for the meeting id passed as the fourth start
        // argument.
        assertEquals(Constant.Server.H5_ROOT_URL + "download?id=m1&type=meeting", qrText(act.findViewById(R.id.ivErWeiMaYouJu)));

        // Tapping the quote opens an edit dialog whose etContent and tvSave are used next.
        tap(act, R.id.tvJinJu);
        ((EditText) dialogView().findViewById(R.id.etContent)).setText("相信长期");
        tap(dialogView().findViewById(R.id.tvSave));
        // The edit is saved as a form-encoded PUT carrying the poster id and the new text.
        Map<String, String> put = form("PUT", EXPLORE + "posters/content");
        assertEquals("p1", put.get("id"));
        assertEquals("相信长期", put.get("postersContent"));

        // The share is made after the edit, so a title equal to the edited text shows the screen
        // kept the saved quote without reloading.
        tap(control(act.getWindow().getDecorView(), "分享"));
        tap(control(dialogView(), "朋友圈"));
        // Reads the share parameters last recorded for the moments platform.
        Platform.ShareParams share = ShareSDK.getPlatform(WechatMoments.NAME).getLastShare();
        assertEquals(Constant.Server.H5_ROOT_URL + "golden-poster?id=p1", share.getUrl());
        assertEquals("相信长期", share.getTitle());
        // Sharing also reports to the backend under the poster's id.
        assertNotNull(BackendStandIn.lastRequest("GET", EXPLORE + "posters/share/p1"));
    }

    /** A style picked in the style sheet is saved and drawn. */
    @Test
    public void restylePoster() {
        HaiBaoAct act = quotePoster();
        // Opens the style sheet from its labelled control.
        tap(control(act.getWindow().getDecorView(), "样式"));
        // Picks the fourth row of the color list. The save body's color is the one that row stands
        // for.
        tap(row(dialogView().findViewById(R.id.rvColor), 3));
        tap(dialogView().findViewById(R.id.tvSure));
        // The style is saved as a JSON POST carrying the color and the poster id.
        JsonObject save = body("POST", EXPLORE + "discuss/posters/style/save");
        assertEquals("#FF776F", save.get("color").getAsString());
        assertEquals("p1", save.get("id").getAsString());
        // The picked color is applied to tvUserName at once, with no reload.
        assertEquals(Color.parseColor("#FF776F"), ((TextView) act.findViewById(R.id.tvUserName)).getCurrentTextColor());
    }

    /** My business-card poster goes to WeChat as the app's mini-program page. */
    @Test
    public void shareMyCardPoster() {
        // The card poster is looked up by the current user's id. The USER answer supplies that id,
        // since the start call passes an empty poster id.
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三"));
        BackendStandIn.answer("GET", POSTER, map("id", "c1", "postersUserInfo", speaker()));
        // Empty poster id, relate type "02" and an empty meeting id.
        HaiBaoAct.start(host(), "", "02", "");
        HaiBaoAct act = started(HaiBaoAct.class);
        // The id query parameter is "1", taken from the USER answer rather than from the start
        // arguments.
        assertEquals("1", BackendStandIn.lastRequest("GET", POSTER).queryParam("id"));
        tap(control(act.getWindow().getDecorView(), "分享"));
        tap(control(dialogView(), "微信"));
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        // The WeChat share is a mini-program page keyed by the user id and flagged as a share
        // page.
        assertEquals("/pages/userInfo/business-poster?userId=1&isSharePage=true", share.getWxPath());
        assertEquals(Constant.WX_MINI_APP_NAME, share.getWxUserName());
        assertEquals("这是张三的名片，推荐给你", share.getTitle());
    }

    /**
     * My invitation poster, with a template picked from the list, shared with the link,
     * title, text and picture of the start config, saved with its QR code, and copied.
     */
    @Test
    public void shareInvitationPoster() {
        launch();
        // The DId set here appears as did=D1 both in the shared link and in the copied text.
        PreferenceManager.getInstance().setDId("D1");
        // Two templates; the first one, a.png, is the screen's default choice.
        BackendStandIn.answer("GET", POSTER_LIST, page(map("imgUrl", "posters/a.png"), map("imgUrl", "posters/b.png")));
        FenXiangHaiBaoAct.start(host());
        FenXiangHaiBaoAct act = started(FenXiangHaiBaoAct.class);

        // Opening the template list for a result passes the current choice as the chooseImg extra.
        tap(control(act.getWindow().getDecorView(), "更多海报"));
        Intent request = startedFor(HaiBaoGengDuoAct.class);
        assertEquals("posters/a.png", request.getStringExtra("chooseImg"));
        // The list screen is started from the recorded request intent and asks for pages of 10.
        HaiBaoGengDuoAct more = start(HaiBaoGengDuoAct.class, request);
        assertEquals("10", BackendStandIn.lastRequest("GET", POSTER_LIST).queryParam("pageSize"));
        // Tapping the second row picks b.png.
        tap(row(more.findViewById(R.id.rv_common_list), 1));
        // Handing the list's result back makes the next "more" request carry b.png, which shows
        // the choice was kept.
        giveResult(act, request, more);
        tap(act, R.id.haibaoAct_lookMoreRl);
        assertEquals("posters/b.png", startedFor(HaiBaoGengDuoAct.class).getStringExtra("chooseImg"));

        tap(control(act.getWindow().getDecorView(), "微信好友"));
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        // The shared link gains type=poster, while the copied link checked below does not have it.
        assertEquals("https://dl.example/app?did=D1&type=poster", share.getUrl());
        assertEquals("一起来创人脉", share.getTitle());
        assertEquals("商务人脉都在这里", share.getText());
        assertEquals("https://dl.example/share.png", share.getImageUrl());
        // Saving builds the picture from haibaoAct_out_rl, so the QR code must be drawn inside
        // that layout.
        tap(control(act.getWindow().getDecorView(), "保存图片"));
        ImageView savedQr = act.findViewById(R.id.haibaoAct_out_rl).findViewById(R.id.haibaoAct_qrcode_img);
        assertTrue(savedQr != null && savedQr.getDrawable() != null);
        tap(control(act.getWindow().getDecorView(), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a fixed prefix followed directly by the link without the type
        // parameter.
        assertEquals("创人脉下载链接https://dl.example/app?did=D1", clipboard.getText().toString());
    }

    /** An event's poster, long-pressed, goes to WeChat as a picture. */
    @Test
    public void shareEventPoster() {
        // Answered before start because HuoDongFenXiangHaiBaoAct loads the event by the id in this
        // path.
        BackendStandIn.answer("GET", EXPLORE + "activity/info/a1", map("id", "a1", "title", "创业沙龙", "userName", "李四",
                "activityAddress", map("address", "深圳湾")));
        HuoDongFenXiangHaiBaoAct.start(host(), "a1");
        HuoDongFenXiangHaiBaoAct act = started(HuoDongFenXiangHaiBaoAct.class);
        // Keeps the last SharePosterOneFragment found. If none is attached, first stays null and
        // the next line fails with a NullPointerException.
        SharePosterOneFragment first = null;
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SharePosterOneFragment) {
                first = (SharePosterOneFragment) fragment;
            }
        }
        // The host line joins a label with the event's userName.
        assertTrue(texts(first.getView()).contains("主办方：李四"));
        // Remembers the previous share so the reference comparison below proves a new one was
        // recorded.
        Platform.ShareParams before = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        // A long press on the poster's outer layout opens the share dialog.
        longPress(first.getView().findViewById(R.id.activeSharePosterFrag_out_ll));
        tap(control(dialogView(), "微信好友"));
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        assertTrue(share != before);
        // This share carries image data, so the poster is sent as a rendered picture rather than
        // as a link.
        assertNotNull(share.getImageData());
    }
}
