/*
 * Robolectric tests drive the topic screens: the paged topic list, choosing a topic from the list
 * or a search, creating a topic, and a topic's detail page with its dynamics, following and
 * deleting. Each test signs in and registers canned answers with BackendStandIn for the paths a
 * screen loads. It then calls the screen's static start on host() and builds the activity from the
 * intent that call fired, through nextStarted() or startedFrom(). Checks read the views, the last
 * request recorded for a method and path, or the activity's result.
 */
package com.crm.pyramid.dynamics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.FaBuHuaTiAct;
import com.crm.pyramid.ui.activity.HuaTiLieBiaoAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.SearchHuatiActivity;
import com.crm.pyramid.ui.fragment.HuaTiDongTaiFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.widget.EaseTitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.BackendStandIn;

/** Topics. */
public class TopicsTest extends DynamicsTestBase {

    /**
     * The list screen and the search screen both load this path; the list test reads its "type"
     * query parameter and the search test reads its "title" parameter.
     */
    private static final String LIST = EXPLORE + "exploreClassify/list/paging";
    private static final String INFO = EXPLORE + "exploreClassify/info/t1";
    private static final String COLLECT = EXPLORE + "personal/collect";

    /**
     * Builds a topic as the server sends it. userId decides ownership: onlyTheOwnerDeletesATopic
     * treats "1" as the signed-in user's topic and "2" as someone else's. collectCount "12" shows
     * up on the detail page as "12关注·0浏览".
     */
    private static Object topic(String id, String title, String userId) {
        return map("id", id, "title", title, "userId", userId, "userName", "Wang",
                "description", "About " + title, "collectCount", "12", "resourceUrl", List.of());
    }

    /**
     * Registers the detail and dynamics answers before the start, because the page asks for both
     * when it opens. Each call builds a new activity, so a test may open two topics one after the
     * other.
     */
    private static HuaTiXaingQingAct openTopic(String ownerId) {
        BackendStandIn.answer("GET", INFO, topic("t1", "Startups", ownerId));
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/common/list", page(post("d1", "In the topic")));
        HuaTiXaingQingAct.start(host(), "t1");
        return start(HuaTiXaingQingAct.class, nextStarted());
    }

    @Test
    public void topicsAreListedAndOpened() {
        signIn();
        // Two topics with no header row, so row 1 is t2 ("Funding"). Its title is shown wrapped in
        // # signs, and clicking it opens the detail page with classifyId t2.
        BackendStandIn.answer("GET", LIST, page(topic("t1", "Startups", "2"), topic("t2", "Funding", "2")));
        HuaTiLieBiaoAct.start(host(), "", false);
        HuaTiLieBiaoAct act = start(HuaTiLieBiaoAct.class, nextStarted());

        assertEquals("02", BackendStandIn.lastRequest("GET", LIST).queryParam("type"));
        List<View> rows = rows(act.findViewById(R.id.rv_list));
        assertTrue(texts(rows.get(1)).contains("#Funding#"));
        click(rows.get(1));
        assertEquals("t2", startedFrom(HuaTiXaingQingAct.class).getStringExtra("classifyId"));
    }

    @Test
    public void aTopicIsChosenFromTheListOrFromASearch() {
        signIn();
        BackendStandIn.answer("GET", LIST, page(topic("t1", "Startups", "2")));
        // With true as the last argument the list acts as a chooser: a click ends it with
        // RESULT_OK and the topic's id and title as topic_id and topic_title, instead of opening
        // the detail page.
        HuaTiLieBiaoAct.start(host(), "", true);
        HuaTiLieBiaoAct list = start(HuaTiLieBiaoAct.class, nextStarted());
        click(rows(list.findViewById(R.id.rv_list)).get(0));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("t1", shadowOf(list).getResultIntent().getStringExtra("topic_id"));
        assertEquals("Startups", shadowOf(list).getResultIntent().getStringExtra("topic_title"));

        SearchHuatiActivity.start(host(), true);
        SearchHuatiActivity search = start(SearchHuatiActivity.class, nextStarted());
        // Registered after the search screen has started and before the search is run, so the
        // search's request gets t3 rather than the earlier t1 answer.
        BackendStandIn.answer("GET", LIST, page(topic("t3", "Seed rounds", "2")));
        EditText query = search.findViewById(R.id.query);
        query.setText("seed");
        // Sends the keyboard's search action; settle() then lets the request and the list refresh
        // finish before the checks.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("seed", BackendStandIn.lastRequest("GET", LIST).queryParam("title"));
        List<View> rows = rows(search.findViewById(R.id.rv_list));
        // Row 0 is a header echoing the typed query as "#seed#", and the first result is row 1,
        // which is why the click below goes to index 1.
        assertEquals("#seed#", ((TextView) rows.get(0).findViewById(R.id.head_huatisearch_title)).getText().toString());
        click(rows.get(1));
        assertEquals("t3", shadowOf(search).getResultIntent().getStringExtra("topic_id"));
    }

    @Test
    public void creatingATopicNeedsEnterpriseVerification() {
        signIn();
        FaBuHuaTiAct.start(host(), "Seed rounds");
        // Without enterprise certification the start call opens no screen and shows a dialog with
        // a btCommit button instead.
        assertNull(startedFrom(FaBuHuaTiAct.class));
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.btCommit));
    }

    @Test
    public void aTopicIsCreatedWithItsUploadedCover() throws Exception {
        signIn();
        // Sets the enterprise flag so FaBuHuaTiAct.start opens the form rather than the dialog.
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        File picks = new File(context().getCacheDir(), "picks");
        picks.mkdirs();
        // The 3-byte cover written here is matched by length at the end, which ties the uploaded
        // object to this file.
        Files.write(new File(picks, "cover.jpg").toPath(), new byte[]{1, 2, 3});
        // The system property names the directory the picker's answer is taken from in these
        // tests. It is cleared in the finally block so later tests don't inherit it.
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        // Storage and camera are granted up front so choosing a picture goes ahead without a
        // permission request.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        launch();
        try {
            FaBuHuaTiAct.start(host(), "Seed rounds");
            FaBuHuaTiAct act = start(FaBuHuaTiAct.class, startedFrom(FaBuHuaTiAct.class));
            // The title comes prefilled from the start argument.
            assertEquals("Seed rounds", ((EditText) act.findViewById(R.id.releaseHuaTiAct_title_et)).getText().toString());
            // The release button stays disabled until a cover is chosen, and it becomes enabled
            // after the pick below.
            assertTrue(!act.findViewById(R.id.releaseHuaTiAct_releaseBtn).isEnabled());

            forgetTaps();
            click(control(act.getWindow().getDecorView(), "添加封面"));
            pickMenu("从相册中选择");
            assertTrue(act.findViewById(R.id.releaseHuaTiAct_releaseBtn).isEnabled());
            ((EditText) act.findViewById(R.id.releaseHuaTiAct_remark_et)).setText("Early money");
            forgetTaps();
            click(act, R.id.releaseHuaTiAct_releaseBtn);
            // The upload happens before the create request, so this polls up to 100 times with 50
            // ms sleeps (about 5 s), settling the main looper each time, until the POST shows up.
            for (int i = 0; i < 100 && BackendStandIn.lastRequest("POST", EXPLORE + "exploreClassify/") == null; i++) {
                Thread.sleep(50);
                settle();
            }
            JsonObject body = body("POST", EXPLORE + "exploreClassify/");
            assertEquals("Seed rounds", body.get("title").getAsString());
            assertEquals("Early money", body.get("description").getAsString());
            String key = body.get("imageUrl").getAsString();
            // The returned key names the uploaded object: it must start with "p/head/", and the
            // object stored under BUCKET/key must hold the picked file's 3 bytes.
            assertTrue(key, key.startsWith("p/head/"));
            assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + key).length);
            assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
            assertTrue(act.isFinishing());
        } finally {
            System.clearProperty("pictureselector.answer.dir");
        }
    }

    @Test
    public void aTopicShowsItsDetailsAndDynamicsAndTakesANewPost() {
        signIn();
        HuaTiXaingQingAct act = openTopic("2");
        assertEquals("Startups", ((TextView) act.findViewById(R.id.huatiDetailsAct_title)).getText().toString());
        // 12 is the topic's collectCount; the topic map carries no view count and the page shows 0
        // views.
        assertEquals("12关注·0浏览", ((TextView) act.findViewById(R.id.huatiDetailsAct_guanzhu)).getText().toString());
        // Opening the page records a view with this POST for t1.
        assertNotNull(BackendStandIn.lastRequest("POST", EXPLORE + "exploreClassify/show/t1"));
        BackendStandIn.Request dynamics = BackendStandIn.lastRequest("GET", EXPLORE + "dynamicState/common/list");
        assertEquals("t1", dynamics.queryParam("classifyId"));
        // The topic's dynamics live in HuaTiDongTaiFragment's list, which was loaded with
        // classifyId t1.
        RecyclerView list = fragment(act, HuaTiDongTaiFragment.class).getView().findViewById(R.id.rv_common_list);
        assertTrue(texts(rows(list).get(0)).contains("In the topic"));

        click(act, R.id.huatiDetailsAct_fabuBtn);
        // The post button opens the post editor with this topic chosen in advance, passed as
        // topic_id and topic_title.
        Intent post = startedFrom(FaBuDongTaiAct.class);
        assertEquals("t1", post.getStringExtra("topic_id"));
        assertEquals("Startups", post.getStringExtra("topic_title"));
    }

    @Test
    public void aTopicIsFollowedAndUnfollowed() {
        signIn();
        HuaTiXaingQingAct act = openTopic("2");
        BackendStandIn.answer("POST", COLLECT, "关注成功");
        click(act, R.id.huatiDetailsAct_guanzhuBtn);
        String body = BackendStandIn.lastRequest("POST", COLLECT).bodyText();
        // Following posts type "04" with the topic as relateId, and the button text turns to 已关注.
        assertTrue(body, body.contains("\"type\":\"04\"") && body.contains("\"relateId\":\"t1\""));
        assertEquals("已关注", ((TextView) act.findViewById(R.id.huatiDetailsAct_guanzhuBtn)).getText().toString());

        // A second tap sends a PUT to the same collect path, and the text goes back to 关注话题.
        click(act, R.id.huatiDetailsAct_guanzhuBtn);
        assertNotNull(BackendStandIn.lastRequest("PUT", COLLECT));
        assertEquals("关注话题", ((TextView) act.findViewById(R.id.huatiDetailsAct_guanzhuBtn)).getText().toString());
    }

    @Test
    public void onlyTheOwnerDeletesATopic() {
        signIn();
        HuaTiXaingQingAct theirs = openTopic("2");
        EaseTitleBar bar = titleBar(theirs);
        // The topic's owner "2" is not the signed-in user, so the title bar's right-hand menu is
        // hidden.
        assertEquals(View.GONE, bar.getRightLayout().getVisibility());

        HuaTiXaingQingAct mine = openTopic("1");
        bar = titleBar(mine);
        assertEquals(View.VISIBLE, bar.getRightLayout().getVisibility());
        click(control(mine.getWindow().getDecorView(), "更多"));
        // The owner's "更多" menu offers 删除话题; choosing it sends the delete PUT for t1 and finishes
        // the page.
        pickMenu("删除话题");
        assertNotNull(BackendStandIn.lastRequest("PUT", EXPLORE + "exploreClassify/del/t1"));
        assertTrue(mine.isFinishing());
    }
}
