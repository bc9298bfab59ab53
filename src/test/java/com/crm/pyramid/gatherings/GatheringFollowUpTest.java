/*
 * Drives, under Robolectric, the screens used once a gathering exists: its guide, the review of
 * sign-ups, the participant list, takeaways, star ratings and highlight photos and videos. Tests
 * register replies with BackendStandIn, open a page through its static start method and act on
 * views found by id or by their text. They then check the requests that were recorded and the
 * toasts, intents or finishing state that follow. The highlight tests write files into a cache
 * folder, point the pictureselector.answer.dir property at it and grant storage and camera
 * permissions before the page starts. uploadReported and sleep step the main looper by hand so
 * that a network drop lands between a video's upload and its cover's.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.activity.BianJiCanJuZhiYinAct;
import com.crm.pyramid.ui.activity.CanJuZhiYinAct;
import com.crm.pyramid.ui.activity.ChangDiXiangQingAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.YouJuBaoMingShenHeAct;
import com.crm.pyramid.ui.activity.YouJuCanYuRenYuanAct;
import com.crm.pyramid.ui.activity.YouJuFaBuCanJuShouHuoAct;
import com.crm.pyramid.ui.activity.YouJuFaBuPingJiaAct;
import com.crm.pyramid.ui.activity.YouJuJingCaiHuiGuAct;
import com.crm.pyramid.utils.FileUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.ui.widget.SimpleRatingBar;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** What follows a gathering: its guide, reviewing sign-ups, participants, takeaways, ratings, photos. */
public class GatheringFollowUpTest extends GatheringsTestBase {

    /**
     * Path of the guide-template list; setting the guide and dragging to the guide kinds both
     * check the templateType of the last GET to it.
     */
    private static final String TEMPLATES = EXPLORE + "exploreGuide/template/list";

    /**
     * A gathering detail built by GatheringDetailTest.meeting and turned into the API's Data bean,
     * which the highlight page is started with.
     */
    private static YouJuXiangQingApi.Data meetingBean() {
        return bean(GatheringDetailTest.meeting("03", "02", "01"), YouJuXiangQingApi.Data.class);
    }

    /**
     * One guide step as the template list returns it; only the title and minutes vary, and
     * templateType is always "04".
     */
    private static Map<String, Object> step(String title, String minutes) {
        return map("guideTitle", title, "guideIntroduce", "", "guideIntroduceDescription", "",
                "guideDurationMinute", minutes, "templateType", "04");
    }

    /**
     * Two template steps are answered, so the step added by hand is expected to be sent with
     * sequence 3, after them.
     */
    @Test
    public void setTheGuideFromATemplateWithAStepOfMyOwn() {
        BackendStandIn.answer("GET", TEMPLATES, Arrays.asList(step("签到", "10"), step("自由交流", "60")));
        CanJuZhiYinAct.start(host(), "m1", true);
        CanJuZhiYinAct act = started(CanJuZhiYinAct.class);
        // Tapping the fourth kind (index 3) must reload the templates with templateType "04".
        click(item(act.findViewById(R.id.rvMoKuai), 3));
        assertEquals("04", request("GET", TEMPLATES).queryParam("templateType"));

        click(control(item(act.findViewById(R.id.rvList), 0), "添加环节"));
        BianJiCanJuZhiYinAct edit = started(BianJiCanJuZhiYinAct.class);
        click(contentView(edit, R.id.tvRight));
        // Saving with an empty step name is refused with a toast, and the edit page stays open for
        // the fields to be filled.
        assertEquals("请输入环节名称", toast());
        ((EditText) edit.findViewById(R.id.etHJMC)).setText("嘉宾致辞");
        ((EditText) edit.findViewById(R.id.etHJSC)).setText("15");
        click(contentView(edit, R.id.tvRight));
        // The guide page's result is delivered by hand, from the intent the edit page set, as
        // Robolectric does not pass it back by itself.
        shadowOf(act).receiveResult(new Intent(act, BianJiCanJuZhiYinAct.class), Activity.RESULT_OK,
                shadowOf(edit).getResultIntent());
        click(act, R.id.btCommit);

        String saved = request("POST", EXPLORE + "exploreGuide/save").bodyText();
        // The body must start with the added step's 15 minutes and carry its title, and it must
        // tie the step to gathering m1 at sequence 3.
        assertTrue(saved, saved.startsWith("[{\"guideDurationMinute\":\"15\"") && saved.contains("\"guideTitle\":\"嘉宾致辞\"")
                && saved.contains("\"meetingId\":\"m1\",\"sequence\":3"));
        assertEquals("添加成功", toast());
        assertTrue(act.isFinishing());
    }

    /** A long guide at 360x740: dragging it up brings the kinds of gathering below it, and a tap loads that kind's guide. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theGuideKindsBelowALongGuideCanBeDraggedIntoViewAndPicked() {
        // Eight steps make the list longer than a 740dp-high screen, so the guide kinds below it
        // start off screen.
        List<Object> steps = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            steps.add(step("环节" + i, "10"));
        }
        BackendStandIn.answer("GET", TEMPLATES, steps);
        CanJuZhiYinAct.start(host(), "m1", true);
        CanJuZhiYinAct act = started(CanJuZhiYinAct.class);
        // Four upward drags of 1000 px are expected to be enough to bring the kinds into view
        // before the touch.
        for (int i = 0; i < 4; i++) {
            drag(act, act.findViewById(R.id.rvList), -1000);
        }
        // The tap goes through touch, not a direct click, so the kind must really be on screen to
        // be hit.
        touch(control(act.getWindow().getDecorView(), "交友漫谈局"));
        assertEquals("04", request("GET", TEMPLATES).queryParam("templateType"));
    }

    /** After a rotation the refusal dialog comes back without the page's callback: it closes at once. */
    @Test
    public void theRefusalDialogMadeAnewWhenTheScreenTurnsClosesAtOnce() {
        // One applicant is enough, as only the refusal dialog of the first row is under test.
        BackendStandIn.answer("GET", EXPLORE + "meetingUser/list", page(applicant("a1")));
        YouJuBaoMingShenHeAct.start(host(), "v1", "m1", GatheringDetailTest.inMinutes(10));
        YouJuBaoMingShenHeAct act = started(YouJuBaoMingShenHeAct.class);
        click(item(act.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.tvJuJue));
        assertNotNull(act.getSupportFragmentManager().findFragmentByTag("InputJuJueYuanYinDialog"));
        // recreated stands for a rotation; the refusal dialog the fragment manager rebuilds has no
        // callback and must not stay up.
        act = recreated(act);
        assertNull(act.getSupportFragmentManager().findFragmentByTag("InputJuJueYuanYinDialog"));
    }

    /**
     * A sign-up awaiting review; relatePrice 100 and morePrice 20 are what the row sums into
     * "已支付120元".
     */
    private static Map<String, Object> applicant(String id) {
        return map("id", id, "userId", "7", "userName", "张三", "roleName", "S", "relatePrice", 100, "morePrice", 20,
                "meetingPaymentType", "01", "isRealNameAuthentication", true, "isEnterpriseCertification", false,
                "gmtCreate", "2030-04-01 10:00:00");
    }

    @Test
    public void reviewSignUpsAcceptRejectAndOpenTheBill() {
        BackendStandIn.answer("GET", EXPLORE + "meetingUser/list", page(applicant("a1"), applicant("a2")));
        YouJuBaoMingShenHeAct.start(host(), "v1", "m1", GatheringDetailTest.inMinutes(10));
        YouJuBaoMingShenHeAct act = started(YouJuBaoMingShenHeAct.class);
        // The first page and the one beside it load at once; the first asks for the sign-ups to review.
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.path.endsWith("meetingUser/list")
                && "03".equals(r.queryParam("relateStatus"))));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(item(list, 0)).contains("已支付120元"));

        // Accepting needs a confirm in a dialog, and only then is the pass for a1 posted.
        click(item(list, 0).findViewById(R.id.tvTongGuo));
        click(dialog().findViewById(R.id.btSure));
        assertTrue(BackendStandIn.lastRequest("POST", EXPLORE + "meetingUser/apply/pass/a1") != null);

        // Advances the main looper by three seconds, so delayed work posted after the pass runs
        // before the second row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(item(list, 1).findViewById(R.id.tvJuJue));
        // The refusal dialog is a DialogFragment found by its tag, and its reason box is found by
        // its hint text.
        View reason = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("InputJuJueYuanYinDialog"))
                .getDialog().getWindow().getDecorView();
        ((EditText) find(reason, "请输入拒绝原因")).setText("席位已满");
        click(reason.findViewById(R.id.superoprDialog_positiveButton));
        // The typed reason must reach the fail request for a2.
        String fail = request("POST", EXPLORE + "meetingUser/apply/fail/a2").bodyText();
        assertTrue(fail, fail.contains("席位已满"));

        // The commit button opens the venue bill; the extras carry the merchant id v1 and the
        // gathering id m1 given to start, under the key spelt meettingId.
        click(act, R.id.btCommit);
        Intent bill = startedFrom(ChangDiXiangQingAct.class);
        assertEquals("v1", bill.getStringExtra("merchantId"));
        assertEquals("m1", bill.getStringExtra("meettingId"));
    }

    @Test
    public void seeTheParticipants() {
        // The organiser's fields are merged into the meetingResultVo map of a detail from
        // GatheringDetailTest, so those the test does not set keep that detail's values.
        Map<String, Object> meeting = GatheringDetailTest.meeting("01", "02", "01");
        Map<String, Object> organiser = (Map<String, Object>) meeting.get("meetingResultVo");
        organiser.putAll(map("roleName", "S", "position", "总经理", "company", "星河科技",
                "isRealNameAuthentication", true, "isEnterpriseCertification", true, "friend", false, "isCollect", true));
        // One participant with relateStatus "01" is added, which is what makes the tvCanYuFang
        // section visible.
        meeting.put("meetingSignUpUserList", Collections.singletonList(map("userId", "7", "userName", "张三",
                "roleName", "A", "relateStatus", "01", "isRealNameAuthentication", true,
                "isEnterpriseCertification", false, "friend", true, "isCollect", false)));
        YouJuCanYuRenYuanAct.start(host(), bean(meeting, YouJuXiangQingApi.Data.class));
        YouJuCanYuRenYuanAct act = started(YouJuCanYuRenYuanAct.class);

        List<String> shown = texts(act.getWindow().getDecorView());
        // The organiser's row shows name with grade (S级) and "position | company"; the whole decor
        // view's texts are checked, so any matching text passes.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王总（S级）", "总经理 | 星河科技", "关注的人")));
        assertEquals(View.VISIBLE, act.findViewById(R.id.tvCanYuFang).getVisibility());
        // Tapping the organiser opens their profile page.
        click(act, R.id.llFaQiFang);
        assertEquals(TaRenZhuYeAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Many sign-ups at 360x740: dragging the page up brings the last one whole on screen. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLastParticipantCanBeDraggedIntoView() {
        // Ten sign-ups make the participant list taller than a 360x740dp screen.
        Map<String, Object> meeting = GatheringDetailTest.meeting("01", "02", "01");
        ((Map<String, Object>) meeting.get("meetingResultVo")).putAll(map("isRealNameAuthentication", true,
                "isEnterpriseCertification", true, "friend", false, "isCollect", true));
        List<Object> signedUp = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            signedUp.add(map("userId", "u" + i, "userName", "张三" + i, "roleName", "A", "relateStatus", "01",
                    "isRealNameAuthentication", true, "isEnterpriseCertification", false, "friend", true, "isCollect", false));
        }
        meeting.put("meetingSignUpUserList", signedUp);
        YouJuCanYuRenYuanAct.start(host(), bean(meeting, YouJuXiangQingApi.Data.class));
        YouJuCanYuRenYuanAct act = started(YouJuCanYuRenYuanAct.class);
        // Six drags of 1000 px each upward on the refresh layout are expected to reach the list's
        // end.
        for (int i = 0; i < 6; i++) {
            drag(act, act.findViewById(R.id.mRefreshLayout), -1000);
        }
        View last = find(act.getWindow().getDecorView(), "张三10（A级）");
        Rect shown = new Rect();
        // getGlobalVisibleRect returns true if any of the row is on screen; also requiring the
        // visible height to equal the row's height means the whole row is shown.
        assertTrue(shown.toString(), last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
    }

    @Test
    public void postTakeawaysOrReplyToOne() {
        // The reply to the discuss post carries id d1; the page posts takeaways and replies to the
        // same path.
        BackendStandIn.answer("POST", EXPLORE + "discuss", map("id", "d1"));
        // The start arguments are three ids and two empty strings, with m1 as the gathering; the
        // empty ones lead to a new takeaway rather than a reply.
        YouJuFaBuCanJuShouHuoAct.start(host(), "0", "m1", "0", "", "");
        YouJuFaBuCanJuShouHuoAct act = started(YouJuFaBuCanJuShouHuoAct.class);
        click(act, R.id.btCommit);
        assertEquals("描述不能为空", toast());
        // An empty description is stopped before any request, so no discuss post is recorded.
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "discuss"));

        ((EditText) find(act.getWindow().getDecorView(), "发表参局收获，让更多人关注本场好局~")).setText("认识了三位同行");
        click(act, R.id.btCommit);
        String body = request("POST", EXPLORE + "discuss").bodyText();
        // A takeaway is posted as type "07" with the gathering as relateId.
        assertTrue(body, body.contains("\"content\":\"认识了三位同行\"") && body.contains("\"type\":\"07\"")
                && body.contains("\"relateId\":\"m1\""));
        assertEquals("发布成功", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void rateTheGatheringWithStars() {
        // The echo reply's joinNum 5 and fiveStarNum 2 fill the banner checked below.
        BackendStandIn.answer("GET", EXPLORE + "meeting/member/echo/m1", map("joinNum", 5, "fiveStarNum", 2));
        BackendStandIn.answer("POST", EXPLORE + "discuss", map("id", "d1"));
        YouJuFaBuPingJiaAct.start(host(), "0", "m1", "0", "", "", true);
        YouJuFaBuPingJiaAct act = started(YouJuFaBuPingJiaAct.class);
        assertTrue(texts(act.getWindow().getDecorView()).contains("共5名参与者，已有2人打5星好评！"));
        ((SimpleRatingBar) act.findViewById(R.id.ratingBar)).setGrade(3);
        assertTrue(texts(act.getWindow().getDecorView()).contains("一般"));
        ((EditText) find(act.getWindow().getDecorView(), "说一说您对本次组局的感受")).setText("场地不错");
        click(act, R.id.btCommit);

        String body = request("POST", EXPLORE + "discuss").bodyText();
        // The rating goes to the same discuss path as takeaways, as type "06" with the star count
        // as a number.
        assertTrue(body, body.contains("\"appraiseStar\":3") && body.contains("\"type\":\"06\""));
        assertEquals("评价成功", toast());
    }

    @Test
    public void uploadHighlightPhotos() throws IOException {
        // The main activity is launched first, before the highlight page is opened from it.
        launch();
        File picks = new File(context().getCacheDir(), "moments");
        picks.mkdirs();
        // Two picked photos; their bytes differ, so the two files are not the same content.
        Files.write(new File(picks, "moment.jpg").toPath(), new byte[]{9, 9});
        Files.write(new File(picks, "moment2.jpg").toPath(), new byte[]{8, 8});
        // The picker's answer is read from this folder, so choosing "from album" yields these
        // files.
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        YouJuJingCaiHuiGuAct.start(host(), meetingBean());
        YouJuJingCaiHuiGuAct act = started(YouJuJingCaiHuiGuAct.class);
        click(item(act.findViewById(R.id.rv), 0));
        click(dialogView(), "从相册中选择");
        click(act, R.id.btCommit);
        // Uploads finish off the main thread; the loop waits for the batch post, and settle then
        // drains the toast and finish that follow it.
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreVideo/editBatch") != null);
        settle();

        String body = request("POST", EXPLORE + "exploreVideo/editBatch").bodyText();
        assertTrue(body, body.contains("\"relateId\":\"m1\"") && body.contains("\"relateType\":\"04\"")
                && body.split("\"url\":\"p/Need/").length == 3);
        // Exactly one batch post is allowed, so one commit must not send the batch twice.
        assertEquals(1, BackendStandIn.requests().stream()
                .filter(r -> r.path.endsWith("exploreVideo/editBatch")).count());
        assertEquals("上传成功", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void deletingOneOfNinePhotosBringsBackTheAddCell() throws IOException {
        File picks = new File(context().getCacheDir(), "moments");
        picks.mkdirs();
        // Nine photos fill the grid, so it has nine photo cells and no add cell.
        for (int i = 1; i <= 9; i++) {
            Files.write(new File(picks, "moment" + i + ".jpg").toPath(), new byte[]{9, (byte) i});
        }
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        YouJuJingCaiHuiGuAct.start(host(), meetingBean());
        YouJuJingCaiHuiGuAct act = started(YouJuJingCaiHuiGuAct.class);
        RecyclerView grid = act.findViewById(R.id.rv);
        click(item(grid, 0));
        click(dialogView(), "从相册中选择");
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, item(grid, 8).findViewById(R.id.iv_del).getVisibility());
        // the cell count the grid is told of, as a RecyclerView follows it
        int[] told = {9};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });

        // Deleting one photo removes one cell and inserts the add cell, so the count told stays 9
        // (9 − 1 + 1).
        click(item(grid, 0).findViewById(R.id.iv_del));
        assertEquals(9, told[0]);
        // The ninth cell is now the add cell, which has no delete button.
        assertEquals(View.INVISIBLE, item(grid, 8).findViewById(R.id.iv_del).getVisibility());
        // Tapping the add cell opens the same picker dialog again.
        click(item(grid, 8));
        assertTrue(texts(dialogView()).contains("从相册中选择"));
    }

    @Test
    public void aHighlightPhotoThatFailsToUploadIsNotPostedAsDone() throws IOException {
        launch();
        File picks = new File(context().getCacheDir(), "moments");
        picks.mkdirs();
        File gone = new File(picks, "moment2.jpg");
        Files.write(new File(picks, "moment.jpg").toPath(), new byte[]{9, 9});
        Files.write(gone.toPath(), new byte[]{8, 8});
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        YouJuJingCaiHuiGuAct act = highlights();
        click(item(act.findViewById(R.id.rv), 0));
        click(dialogView(), "从相册中选择");
        // The second file is removed after it is picked, so its upload fails while the first one's
        // can succeed.
        gone.delete();
        click(act, R.id.btCommit);
        settleUntil(() -> "图片上传失败，请重试".equals(toast()));

        assertEquals("图片上传失败，请重试", toast());
        // With one photo failing, no batch is posted and the page stays open for a retry.
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "exploreVideo/editBatch"));
        assertFalse(act.isFinishing());

        // The file is restored and the commit repeated; both photos must now be in the batch
        // (three pieces on split).
        Files.write(gone.toPath(), new byte[]{8, 8});
        click(act, R.id.btCommit);
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreVideo/editBatch") != null);
        String body = request("POST", EXPLORE + "exploreVideo/editBatch").bodyText();
        assertTrue(body, body.split("\"url\":\"p/Need/").length == 3);
    }

    @Test
    public void uploadHighlightPhotosWithAVideo() throws IOException {
        // Same steps as the photo upload, plus one picked video.
        launch();
        File picks = new File(context().getCacheDir(), "moments");
        picks.mkdirs();
        Files.write(new File(picks, "moment.jpg").toPath(), new byte[]{9, 9});
        File clip = new File(picks, "clip.mp4");
        Files.write(clip.toPath(), new byte[]{4, 5, 6, 7});
        // The shadow retriever answers for the picked clip with 10 000 ms, 640x360 and 800 000
        // bit/s.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "800000");
        // The frame at time 1 of crm_video.mp4 in the temp movie folder is the cover the processed
        // copy yields.
        ShadowMediaMetadataRetriever.addFrame(new File(FileUtils.getTempMovieDir(context()), "crm_video.mp4").getPath(), 1,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        YouJuJingCaiHuiGuAct.start(host(), meetingBean());
        YouJuJingCaiHuiGuAct act = started(YouJuJingCaiHuiGuAct.class);
        click(item(act.findViewById(R.id.rv), 0));
        click(dialogView(), "从相册中选择");
        click(act, R.id.ivAddVideo);
        click(dialogView(), "从相册中选择");
        // Processing and uploading the video is asynchronous; the commit only happens once the
        // video list shows it.
        settleUntil(() -> ((RecyclerView) act.findViewById(R.id.rvVideo)).getAdapter().getItemCount() == 1);
        click(act, R.id.btCommit);
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreVideo/editBatch") != null);

        String body = request("POST", EXPLORE + "exploreVideo/editBatch").bodyText();
        // The batch carries a videos array whose entries start with their url, and includes type
        // "01".
        assertTrue(body, body.contains("\"videos\":[{\"url\":\"") && body.contains("\"type\":\"01\""));
    }

    /** A 10 s clip in picks, as the gallery finds it, with the frame its processed copy shows. */
    private static void clipIn(File picks) throws IOException {
        // The metadata and frame match those set inline by the video upload test.
        picks.mkdirs();
        File clip = new File(picks, "clip.mp4");
        Files.write(clip.toPath(), new byte[]{4, 5, 6, 7});
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "800000");
        ShadowMediaMetadataRetriever.addFrame(new File(FileUtils.getTempMovieDir(context()), "crm_video.mp4").getPath(), 1,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /**
     * Permissions are granted before the page starts, then the started page is returned.
     */
    private static YouJuJingCaiHuiGuAct highlights() {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        YouJuJingCaiHuiGuAct.start(host(), meetingBean());
        return started(YouJuJingCaiHuiGuAct.class);
    }

    @Test
    public void aHighlightVideoThatCannotBeProcessedOrUploadedEndsItsSpinnerWithAToast() throws IOException {
        launch();
        // This clip has no metadata registered, so processing it fails.
        File broken = new File(context().getCacheDir(), "broken");
        broken.mkdirs();
        Files.write(new File(broken, "clip.mp4").toPath(), new byte[]{4, 5, 6, 7});
        System.setProperty("pictureselector.answer.dir", broken.getPath());
        YouJuJingCaiHuiGuAct act = highlights();
        RecyclerView videos = act.findViewById(R.id.rvVideo);

        click(act, R.id.ivAddVideo);
        click(dialogView(), "从相册中选择");
        settleUntil(() -> "视频处理失败".equals(toast()));
        assertEquals("视频处理失败", toast());
        // The failure must end the progress dialog as well as show a toast.
        assertFalse(dialog().isShowing());

        File picks = new File(context().getCacheDir(), "clips");
        clipIn(picks);
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        click(act, R.id.ivAddVideo);
        // The second clip processes, but the network is down during its upload, so it fails at
        // that step instead.
        offline(() -> {
            click(dialogView(), "从相册中选择");
            settleUntil(() -> "上传视频失败".equals(toast()));
        });
        assertEquals("上传视频失败", toast());
        assertFalse(dialog().isShowing());
        // Neither failed clip may be added to the video list.
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void aHighlightVideoWhoseCoverFailsToUploadEndsItsSpinnerWithAToast() throws IOException {
        launch();
        File picks = new File(context().getCacheDir(), "clips");
        clipIn(picks);
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        YouJuJingCaiHuiGuAct act = highlights();
        click(act, R.id.ivAddVideo);
        // performClick is used rather than click, so the main looper is not run to idle and the
        // steps can be taken one at a time.
        control(dialogView(), "从相册中选择").performClick();
        // The main thread runs one task at a time until the video's upload reports back; the
        // network drops before that report is handled and the cover goes up.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The loop stops after ten seconds even if no report is seen, then goes on to the offline
        // step.
        long end = System.currentTimeMillis() + 10_000;
        while (!uploadReported() && System.currentTimeMillis() < end) {
            // When nothing is queued, background upload threads still run, so the loop sleeps
            // briefly rather than spinning.
            if (main.isIdle()) {
                sleep(20);
            } else {
                main.runOneTask();
            }
        }
        offline(() -> settleUntil(() -> "上传视频失败".equals(toast())));

        // One mp4 PUT means the video itself went up and the failure came with the cover.
        assertEquals(1, BackendStandIn.requests().stream()
                .filter(r -> r.method.equals("PUT") && r.path.endsWith(".mp4")).count());
        assertEquals("上传视频失败", toast());
        assertFalse(dialog().isShowing());
        assertEquals(0, ((RecyclerView) act.findViewById(R.id.rvVideo)).getAdapter().getItemCount());
    }

    /** Whether the main looper holds an upload's report (MyOSSUtils hands each one over there). */
    private static boolean uploadReported() {
        // Looper.dump writes a line for each queued message; a MyOSSUtils class name in them marks
        // a queued report.
        StringBuilder queue = new StringBuilder();
        Looper.getMainLooper().dump(queue::append, "");
        return queue.toString().contains(MyOSSUtils.class.getName());
    }

    /**
     * Sleeps for the given time; if interrupted, it restores the thread's interrupt flag and
     * returns early.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
