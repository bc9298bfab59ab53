/*
 * Robolectric tests that drive a circle's media screens end to end: publishing, editing and
 * deleting videos, uploading a photo group to the album, and saving banner images. Each test signs
 * in and scripts BackendStandIn's answers for the endpoints the screen calls. It then starts the
 * screen from the intent that the previous screen launched and clicks through it. Finally it
 * checks the JSON request bodies, request counts, uploaded file sizes, toasts and activity
 * results. Answers are registered before a screen starts because the screens request data as they
 * open. Gallery files are written before a picker opens, and their distinct byte counts let an
 * assertion tell which file reached the bucket.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.activity.BianJiShiPinAct;
import com.crm.pyramid.ui.activity.QzFaBuShiPinAct;
import com.crm.pyramid.ui.activity.QzShangChuanHaiBaoAct;
import com.crm.pyramid.ui.activity.QzShiPinBianJiAct;
import com.crm.pyramid.ui.activity.QzXiangCeAct;
import com.crm.pyramid.ui.activity.QzXiangCeShangChuanAct;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.BackendStandIn;

/** A circle's videos, album and banner images. */
public class CircleMediaTest extends CirclesTestBase {

    /**
     * The list endpoint ends in a slash. The video screen's opening fetch and every reload after a
     * change are counted against this exact path.
     */
    private static final String VIDEOS = EXPLORE + "exploreCircleVideo/list/";

    /** A video of this many seconds in the device's gallery, next to the picture. */
    private static String videoInGallery(int seconds) throws Exception {
        // The clip goes into the directory named by this system property, which is the one the
        // picture helpers use, so a picker reading that directory sees both files.
        File video = new File(System.getProperty(com.luck.picture.lib.PictureSelectionModel.ANSWER_DIR_PROPERTY), "clip.mp4");
        // Four bytes, so an uploaded object of length 4 can only be this clip. The gallery
        // pictures have other sizes.
        Files.write(video.toPath(), new byte[]{4, 5, 6, 7});
        // Robolectric's retriever shadow returns registered metadata by file path. Duration is
        // given in milliseconds, so 60 seconds becomes "60000" and 331 becomes "331000".
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        return video.getAbsolutePath();
    }

    @Test
    public void aManagerPublishesAVideo() throws Exception {
        // The video list is answered as empty with one page, so the publish path starts from a
        // blank list.
        signIn();
        launch();
        pictureInGallery();
        videoInGallery(60);
        BackendStandIn.answer("GET", VIDEOS, map("data", List.of(), "totalPage", 1));
        QzShiPinBianJiAct.start(host(), "c1", true);
        // The screen's first request must carry the circle id passed to start, which the next
        // assertion checks as relateId.
        QzShiPinBianJiAct list = start(QzShiPinBianJiAct.class, startedFrom(QzShiPinBianJiAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", VIDEOS).queryParam("relateId"));
        click(list, R.id.editBigNewsAct_Button);
        QzFaBuShiPinAct act = start(QzFaBuShiPinAct.class, startedFrom(QzFaBuShiPinAct.class));

        // The title field is found by its hint text rather than by id.
        fill(act.getWindow().getDecorView(), "请输入标题", "Gala night");
        click(act, R.id.releaseVideoAct_videoAddVideoBtn);
        click(act, R.id.releaseVideoAct_confirmBtn);
        String add = EXPLORE + "exploreCircleVideo/";
        // The upload and the POST finish asynchronously, so the test waits until BackendStandIn
        // has recorded the POST before reading its body.
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("c1", body.get("relateId").getAsString());
        // "01" is the relation type the publish screen is expected to send with a circle id.
        assertEquals("01", body.get("relateType").getAsString());
        assertEquals("Gala night", body.get("title").getAsString());
        // The url in the body names an object in the bucket, and a length of 4 proves the chosen
        // clip was uploaded under that name.
        assertEquals(4, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("url").getAsString()).length);
        assertTrue(act.isFinishing());
        // Two GETs means the list fetched once on opening and once more after the publish.
        assertEquals(2, count("GET", VIDEOS));
    }

    @Test
    public void aVideoOverFiveMinutesCannotBeChosen() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        // 331 seconds is more than the 300 seconds of five minutes, so the picked clip must be
        // rejected.
        videoInGallery(331);
        QzFaBuShiPinAct.start(host(), "c1");
        QzFaBuShiPinAct act = start(QzFaBuShiPinAct.class, startedFrom(QzFaBuShiPinAct.class));
        ((EditText) act.findViewById(R.id.releaseVideoAct_titleEt)).setText("Too long");
        click(act, R.id.releaseVideoAct_videoAddVideoBtn);
        click(act, R.id.releaseVideoAct_confirmBtn);
        // With the clip refused, confirming behaves as if no video were chosen: the screen shows
        // this toast and never posts.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "exploreCircleVideo/"));
    }

    @Test
    public void aVideosTitleIsEditedAndAnotherDeleted() {
        signIn();
        BackendStandIn.answer("GET", VIDEOS, map("data", List.of(
                map("id", "v1", "title", "Old title", "url", "p/v1.mp4", "cover", "p/c1.jpg"),
                map("id", "v2", "title", "Other", "url", "p/v2.mp4")), "totalPage", 1));
        BackendStandIn.answer("PUT", EXPLORE + "exploreCircleVideo/", true);
        QzShiPinBianJiAct.start(host(), "c1", true);
        QzShiPinBianJiAct list = start(QzShiPinBianJiAct.class, startedFrom(QzShiPinBianJiAct.class));
        // With this starting flag and a non-empty list, no view with the text 发布 is expected on
        // the screen.
        assertNull(find(list.getWindow().getDecorView(), "发布"));
        RecyclerView rows = list.findViewById(R.id.ditBigNewsAct_EaseRecyclerView);
        // Row 1 is v2. It is deleted first so that v1 stays at row 0 for the edit that follows.
        row(rows, 1).findViewById(R.id.edit_menu_delet).performClick();
        settle();
        assertTrue(BackendStandIn.lastRequest("DELETE", EXPLORE + "exploreCircleVideo/v2") != null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Editing v1 opens the edit screen. The test expects its title field to be prefilled from
        // the row's data.
        row(rows, 0).findViewById(R.id.edit_menu_edit).performClick();
        BianJiShiPinAct edit = start(BianJiShiPinAct.class, startedFrom(BianJiShiPinAct.class));
        EditText title = edit.findViewById(R.id.releaseVideoAct_titleEt);
        assertEquals("Old title", title.getText().toString());
        title.setText("New title");
        click(edit, R.id.releaseVideoAct_confirmBtn);
        JsonObject body = body("PUT", EXPLORE + "exploreCircleVideo/");
        assertEquals("v1", body.get("id").getAsString());
        assertEquals("New title", body.get("title").getAsString());
        // The edit sends back the unchanged url alongside the new title and the id.
        assertEquals("p/v1.mp4", body.get("url").getAsString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theLastVideoAndThenTheFirstAreDeletedAndBothLeaveTheList() {
        signIn();
        BackendStandIn.answer("GET", VIDEOS, map("data", List.of(
                map("id", "v1", "title", "First", "url", "p/v1.mp4"),
                map("id", "v2", "title", "Second", "url", "p/v2.mp4")), "totalPage", 1));
        QzShiPinBianJiAct.start(host(), "c1", true);
        QzShiPinBianJiAct list = start(QzShiPinBianJiAct.class, startedFrom(QzShiPinBianJiAct.class));
        RecyclerView rows = list.findViewById(R.id.ditBigNewsAct_EaseRecyclerView);
        // The last row is deleted before the first. If the first went first, row 1 could stop
        // existing before its delete button is clicked.
        click(row(rows, 1).findViewById(R.id.edit_menu_delet));
        click(row(rows, 0).findViewById(R.id.edit_menu_delet));
        // The DELETE for v1, sent after the one for v2, is looked up. Both titles must then be
        // gone from the screen.
        request("DELETE", EXPLORE + "exploreCircleVideo/v1");
        assertNull(find(list.getWindow().getDecorView(), "First"));
        assertNull(find(list.getWindow().getDecorView(), "Second"));
    }

    @Test
    public void anAlbumStillListingAnEmptyGroupAsksOnceToDeleteIt() {
        signIn();
        String album = EXPLORE + "exploreCircleVideo/group/images";
        // The album answer has one group, g1, whose image list is empty. Every reload gets this
        // same answer.
        BackendStandIn.answer("GET", album, List.of(map("date", map("id", "g1", "description", "Trip"), "imageList", List.of())));
        // The viewer is not a manager, yet the screen is still expected to delete the empty group.
        CircleListBean2 circle = new Gson().fromJson("{\"id\":\"c1\",\"isManager\":false}", CircleListBean2.class);
        QzXiangCeAct.start(host(), circle, true, false);
        start(QzXiangCeAct.class, startedFrom(QzXiangCeAct.class));
        settle();
        // Exactly one DELETE is expected. The reload returns the same empty group again, so a
        // second delete would show up here as a count of 2.
        assertEquals(1, count("DELETE", EXPLORE + "exploreCircleVideo/group/del/g1"));
        // The second GET is the reload that follows the group's deletion.
        assertEquals(2, count("GET", album));
    }

    @Test
    public void aPhotoGroupIsUploadedToTheAlbum() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        // The assertions below expect the first gallery picture to be 3 bytes and the second to be
        // 2 bytes.
        secondPictureInGallery();
        String album = EXPLORE + "exploreCircleVideo/group/images";
        BackendStandIn.answer("GET", album, List.of());
        CircleListBean2 circle = new Gson().fromJson("{\"id\":\"c1\",\"isManager\":true}", CircleListBean2.class);
        QzXiangCeAct.start(host(), circle, true, true);
        QzXiangCeAct albumScreen = start(QzXiangCeAct.class, startedFrom(QzXiangCeAct.class));
        // The album screen asks for the circle's groups by relateId as soon as it opens.
        assertEquals("c1", BackendStandIn.lastRequest("GET", album).queryParam("relateId"));
        tap(albumScreen.getWindow().getDecorView(), "上传");
        // This intent is kept because the album screen's result handler is fed the same intent at
        // the end.
        Intent uploadIntent = startedFrom(QzXiangCeShangChuanAct.class);
        QzXiangCeShangChuanAct act = start(QzXiangCeShangChuanAct.class, uploadIntent);

        // Row 0 of the upload grid opens the picture source menu, and the album option is picked
        // from it.
        row(act.findViewById(R.id.rv), 0).performClick();
        pickMenu("从相册中选择");
        fill(act.getWindow().getDecorView(), "请输入照片描述", "Spring outing");
        tap(act.getWindow().getDecorView(), "请选择所在城市");
        // The city picker is walked two levels deep, taking the first row each time.
        pickInnerRow(0);
        pickInnerRow(0);
        // The commit button is expected to be enabled only once pictures, a description and a city
        // have all been set.
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());
        click(act, R.id.btCommit);
        String add = EXPLORE + "exploreCircleVideo/images/add";
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("Spring outing", body.get("description").getAsString());
        // The address sent must equal whatever the location label shows after the city pick.
        assertEquals(text(act, R.id.tvLocation), body.get("address").getAsString());
        JsonArray images = body.getAsJsonArray("imageUrlList");
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + images.get(0).getAsString()).length);
        // The two uploaded names keep gallery order: 3 bytes first, then 2.
        assertEquals(2, BackendStandIn.file(BackendStandIn.BUCKET + "/" + images.get(1).getAsString()).length);
        // A single POST shows that one commit produced exactly one submission.
        assertEquals(1, count("POST", add));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // Handing RESULT_OK back to the album screen is what makes it reload. That reload gives
        // the second album GET.
        shadowOf(albumScreen).receiveResult(uploadIntent, Activity.RESULT_OK, new Intent());
        settle();
        assertEquals(2, count("GET", album));
    }

    @Test
    public void bannerImagesKeepTheOldOnesAndAddNewOnes() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        // The banner page already holds one stored image, p/b1.jpg, so the counter starts at 1.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleBanner/getPage", page(map("image", "p/b1.jpg")));
        BackendStandIn.answer("POST", EXPLORE + "exploreCircleBanner/banner", true);
        QzShangChuanHaiBaoAct.start(host(), "c1");
        QzShangChuanHaiBaoAct act = start(QzShangChuanHaiBaoAct.class, startedFrom(QzShangChuanHaiBaoAct.class));
        assertEquals("1", text(act, R.id.tvNum));
        // Row 1 is the add slot after the existing banner, and picking a gallery picture raises
        // the counter to 2.
        row(act.findViewById(R.id.qzpostersFragt_nineRv), 1).performClick();
        pickMenu("从相册中选择");
        assertEquals("2", text(act, R.id.tvNum));
        click(act, R.id.qzpostersFragt_saveBtn);
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreCircleBanner/banner") != null);

        JsonObject body = body("POST", EXPLORE + "exploreCircleBanner/banner");
        assertEquals("c1", body.get("circleId").getAsString());
        JsonArray images = body.getAsJsonArray("imageUrls");
        // The stored path is sent back as it is, ahead of the new upload, so existing banners are
        // kept and are not uploaded again.
        assertEquals("p/b1.jpg", images.get(0).getAsString());
        // The second entry is the newly uploaded 3-byte gallery picture.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + images.get(1).getAsString()).length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
