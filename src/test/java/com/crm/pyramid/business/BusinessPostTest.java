/*
 * Checks the business-post form: reaching it from a circle's list, what the publish request
 * carries, its red-packet rules, picture uploads and edits. The @Before step signs in, sets both
 * verification flags and answers user info with a balance of 50, which the form shows next to the
 * red-packet fields. fill walks from circle c1's list through 发布 and 销售 to the form and fills
 * title, description, packet count and amount; each test then commits and reads the request
 * recorded for PUBLISH.
 */
package com.crm.pyramid.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.ui.activity.FaBuShengYiXuQiuAct;
import com.crm.pyramid.ui.activity.QzShengYiAct;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.PictureSelectionModel;

import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import standin.backend.BackendStandIn;

/** Business posts (生意): publish or edit "我提供" / "我需要", optionally with a 人脉币 red packet. */
public class BusinessPostTest extends BusinessTestBase {

    /**
     * POST publishes a new post and PUT updates an existing one, as the edit test shows.
     */
    private static final String PUBLISH = EXPLORE + "businessCommunity/publish";

    @Before
    public void verifiedUser() {
        signIn();
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", userWithBalance("50"));
    }

    /** A circle's business list (圈子生意): 发布, then 销售. */
    private static FaBuShengYiXuQiuAct fill(String title, String count, String amount) {
        BackendStandIn.answer("GET", EXPLORE + "businessCommunity/list", page());
        QzShengYiAct.start(host(), "c1");
        QzShengYiAct list = open(QzShengYiAct.class, nextStarted());
        click(control(list.getWindow().getDecorView(), "发布"));
        // Choosing 销售 gives the post communityType "02" in the publish body.
        click(control(dialog().getWindow().getDecorView(), "销售"));
        FaBuShengYiXuQiuAct act = open(FaBuShengYiXuQiuAct.class, nextStarted());
        act.<EditText>findViewById(R.id.etTitle).setText(title);
        act.<EditText>findViewById(R.id.etDec).setText("承接小程序开发");
        // The count becomes redPacketCount and the amount becomes redPacketIntegral; leaving both
        // empty still lets a post be sent, as the picture test shows.
        act.<EditText>findViewById(R.id.etRedPacketNumber).setText(count);
        act.<EditText>findViewById(R.id.etJinEr).setText(amount);
        return act;
    }

    @Test
    public void searchACirclesBusinessPosts() {
        BackendStandIn.answer("GET", EXPLORE + "businessCommunity/list", page());
        QzShengYiAct.start(host(), "c1");
        QzShengYiAct list = open(QzShengYiAct.class, nextStarted());
        ((EditText) find(list.getWindow().getDecorView(), "搜索")).setText("外包");
        settle();
        assertEquals("外包", request("GET", EXPLORE + "businessCommunity/list").queryParam("title"));
    }

    @Test
    public void aPostsPicturesShowInItsDetail() throws Exception {
        // Stores the picture in object storage first, so the detail screen has bytes to load from
        // the key posts/offer.png.
        HttpURLConnection put = (HttpURLConnection) new URL(BackendStandIn.ossUrl() + "posts/offer.png").openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "OSS test");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        }
        assertEquals(200, put.getResponseCode());
        // resourceUrl carries the storage key rather than a full URL; the detail screen turns that
        // key into a picture.
        Object post = map("id", "p1", "title", "软件外包", "userId", "u7", "userName", "Wang", "communityType", "02",
                "resourceIntroduce", "承接小程序开发", "resourceUrl", List.of("posts/offer.png"), "redPacket", false);
        BackendStandIn.answer("GET", EXPLORE + "businessCommunity/list", page(post));
        BackendStandIn.answer("GET", EXPLORE + "businessCommunity/p1", post);
        QzShengYiAct.start(host(), "c1");
        QzShengYiAct list = open(QzShengYiAct.class, nextStarted());
        click(list.<RecyclerView>findViewById(R.id.rv).findViewHolderForAdapterPosition(0).itemView);
        ShengYiXiangQingAct detail = open(ShengYiXiangQingAct.class, nextStarted());
        ImageView cell = (ImageView) detail.<ViewGroup>findViewById(R.id.mPhotoLayout).getChildAt(0);
        // The picture loads asynchronously, so the test waits for the first cell's drawable.
        settleUntil(() -> cell.getDrawable() != null);
        assertTrue(cell.getDrawable() != null);
    }

    @Test
    public void publishAnOfferInACircleWithARedPacket() {
        BackendStandIn.answer("POST", PUBLISH, null);
        FaBuShengYiXuQiuAct act = fill("软件外包", "2", "10");
        // The balance from the @Before answer is shown as the form's 人脉币 balance.
        assertEquals("(人脉币余额：50)", act.<TextView>findViewById(R.id.tvYuEr).getText().toString());
        click(act.findViewById(R.id.btCommit));

        String body = request("POST", PUBLISH).bodyText();
        // Count "2" and amount "10" come back as redPacketCount 2 and redPacketIntegral 10 with
        // redPacket true, and the circle route adds circleId c1.
        for (String field : Arrays.asList("\"title\":\"软件外包\"", "\"communityType\":\"02\"", "\"circleId\":\"c1\"",
                "\"external\":true", "\"redPacket\":true", "\"redPacketCount\":2", "\"redPacketIntegral\":10")) {
            assertTrue(body, body.contains(field));
        }
        assertTrue(act.isFinishing());
    }

    @Test
    public void twoPickedPicturesAreUploadedWithOnePost() throws Exception {
        launch();
        java.io.File picks = new java.io.File(context().getCacheDir(), "picks");
        picks.mkdirs();
        java.nio.file.Files.write(new java.io.File(picks, "offer.jpg").toPath(), new byte[]{1, 2, 3});
        java.nio.file.Files.write(new java.io.File(picks, "offer2.jpg").toPath(), new byte[]{4, 5});
        // Points the picture picker at the picks directory, whose two files hold 3 and 2 bytes;
        // the property is cleared in finally so later tests do not see it.
        System.setProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        org.robolectric.Shadows.shadowOf((android.app.Application) context()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        try {
            // Empty count and amount leave commit enabled, unlike a half-filled pair, so only the
            // pictures are under test.
            FaBuShengYiXuQiuAct act = fill("软件外包", "", "");
            RecyclerView pictures = act.findViewById(R.id.rv);
            // Laying the picture grid out creates its first cell, whose click opens the source
            // dialog.
            pictures.measure(0, 0);
            pictures.layout(0, 0, 1080, 1000);
            click(pictures.findViewHolderForAdapterPosition(0).itemView);
            click(dialog().getWindow().getDecorView(), "从相册中选择");
            click(act.findViewById(R.id.btCommit));
            settleUntil(() -> BackendStandIn.lastRequest("POST", PUBLISH) != null);

            java.util.List<Integer> sizes = new java.util.ArrayList<>();
            // Each returned key is looked up in the bucket and its stored size taken; sorting
            // makes the check independent of upload order, and [2, 3] shows that both files were
            // uploaded, one per key.
            body("POST", PUBLISH).getAsJsonArray("resourceUrl").forEach(
                    key -> sizes.add(BackendStandIn.file(BackendStandIn.BUCKET + "/" + key.getAsString()).length));
            java.util.Collections.sort(sizes);
            assertEquals(Arrays.asList(2, 3), sizes);
            // the two uploads finish on their own threads; the post is sent once, after both
            assertEquals(1, BackendStandIn.requests().stream()
                    .filter(r -> r.method.equals("POST") && r.path.equals(PUBLISH)).count());
        } finally {
            System.clearProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY);
        }
    }

    @Test
    public void redPacketAboveTheBalanceIsRefused() {
        // The message of a 411 refusal is shown as a toast here, and the form stays open for
        // changes.
        BackendStandIn.answerRaw("POST", PUBLISH, 411, "人脉币余额不足", null);
        FaBuShengYiXuQiuAct act = fill("软件外包", "2", "100");
        click(act.findViewById(R.id.btCommit));

        assertEquals("人脉币余额不足", toast());
        assertFalse(act.isFinishing());
    }

    @Test
    public void halfFilledRedPacketKeepsCommitOff() {
        // A count without an amount keeps commit disabled; filling in the amount enables it.
        FaBuShengYiXuQiuAct act = fill("软件外包", "2", "");
        assertFalse(act.findViewById(R.id.btCommit).isEnabled());
        act.<EditText>findViewById(R.id.etJinEr).setText("10");
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());
    }

    @Test
    public void publishingNeedsRealNameThenEnterpriseVerification() {
        // Real-name verified but not enterprise verified: start shows a dialog and opens nothing;
        // with real-name also off it still opens nothing.
        PreferenceManager.getInstance().setisEnterpriseCertification(false);
        FaBuShengYiXuQiuAct.start(host(), "01", "");
        assertNull(nextStarted());
        assertTrue(dialog().isShowing());

        PreferenceManager.getInstance().setisRealNameAuthentication(false);
        FaBuShengYiXuQiuAct.start(host(), "01", "");
        assertNull(nextStarted());
    }

    @Test
    public void editAPostKeepsItsRedPacket() {
        // An existing post with a red packet: the amount field is disabled so the packet cannot
        // change, and the save is a PUT carrying the post's id, with external "0" sent as false.
        ShengYiBean.DataDTO bean = bean(map("id", "p5", "title", "软件外包",
                "resourceIntroduce", "承接小程序开发", "redPacketCount", "2", "redPacketIntegral", "10",
                "external", "0"), ShengYiBean.DataDTO.class);
        FaBuShengYiXuQiuAct.start(host(), "01", "c1", bean);
        FaBuShengYiXuQiuAct act = open(FaBuShengYiXuQiuAct.class, nextStarted());
        assertFalse(act.findViewById(R.id.etJinEr).isEnabled());
        act.<EditText>findViewById(R.id.etTitle).setText("软件定制");
        click(act.findViewById(R.id.btCommit));

        String body = request("PUT", PUBLISH).bodyText();
        assertTrue(body, body.contains("\"id\":\"p5\"") && body.contains("\"title\":\"软件定制\"")
                && body.contains("\"external\":false"));
    }
}
