/*
 * Drives the circle content screens end to end under Robolectric, covering articles, contact ways
 * and feedback. Each test signs in and registers JSON answers with BackendStandIn for the
 * endpoints a screen calls. It reaches the screen either through a mini-program page event
 * (openUniPage, then uniEvent) or through the activity's static start method, then starts the
 * activity from the intent the app launched. Assertions read back the query parameters, JSON
 * bodies and bucket files BackendStandIn recorded, along with widgets on screen, toasts, the
 * clipboard and WeChat share data. Answers are registered before the screen that needs them opens,
 * because some assertions run right after start.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.BianJiLianXiFangShiAct;
import com.crm.pyramid.ui.activity.QzLianXiWoMenAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZiXunAct;
import com.crm.pyramid.ui.activity.QzZiXunLieBiaoAct;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/** What a circle tells about itself: news articles, contact ways, feedback. */
public class CircleContentTest extends CirclesTestBase {

    /**
     * Mini-program route of circle c1; tests that reach a screen through uniEvent open this route
     * first.
     */
    private static final String CIRCLE_PAGE = "pages/app/circle/circle-detail?circleId=c1&screen=1";
    /**
     * Paths under EXPLORE: the paged article list, the circle detail that feeds the contact
     * screens, and the save endpoint for contact ways.
     */
    private static final String ARTICLES = EXPLORE + "article/getPage";
    private static final String DETAIL = EXPLORE + "exploreCircleV2/getCircleDetailV2";
    private static final String COMMON_INFO = EXPLORE + "exploreCircleV2/updateCircleCommonInfo";


    @Test
    public void theNewsListOfTheMiniProgramShowsTheCirclesArticles() throws Exception {
        signIn();
        // A one-row page is answered before the screen opens, so the first load already finds
        // article a1.
        BackendStandIn.answer("GET", ARTICLES, page(map("id", "a1", "title", "Annual meeting")));
        openUniPage(CIRCLE_PAGE);
        // manager true in the event payload is what brings the 发布 entry that is tapped below;
        // membersSeeNoPublishButton covers false.
        uniEvent("ArticleList", "{\"circleId\":\"c1\",\"manager\":true}");
        // The event only asks for the list screen; start builds it from the intent the app
        // recorded.
        QzZiXunLieBiaoAct act = start(QzZiXunLieBiaoAct.class, startedFrom(QzZiXunLieBiaoAct.class));
        // relateId carries the circle id and type 04 the kind of article; the same pair is handed
        // on to the publish screen.
        assertEquals("c1", BackendStandIn.lastRequest("GET", ARTICLES).queryParam("relateId"));
        assertEquals("04", BackendStandIn.lastRequest("GET", ARTICLES).queryParam("type"));

        RecyclerView list = act.findViewById(R.id.bignewsFrag_EaseRecyclerView);
        assertTrue(texts(row(list, 0)).contains("Annual meeting"));
        // A row click opens the article detail with the article id under the id extra.
        row(list, 0).performClick();
        assertEquals("a1", startedFrom(QzWenZhangXiangQingAct.class).getStringExtra("id"));
        tap(act.getWindow().getDecorView(), "发布");
        Intent publish = startedFrom(QzZiXunAct.class);
        assertEquals("04", publish.getStringExtra("type"));
        assertEquals("c1", publish.getStringExtra("relateId"));
    }

    @Test
    public void membersSeeNoPublishButton() {
        signIn();
        BackendStandIn.answer("GET", ARTICLES, page());
        // Same screen through its static start with the manager flag false, instead of a uni
        // event.
        QzZiXunLieBiaoAct.start(host(), "c1", false);
        QzZiXunLieBiaoAct act = start(QzZiXunLieBiaoAct.class, startedFrom(QzZiXunLieBiaoAct.class));
        // The icon is GONE, and no view with the text 发布 is found at all.
        assertEquals(View.GONE, act.findViewById(R.id.ivFaBu).getVisibility());
        assertNull(find(act.getWindow().getDecorView(), "发布"));
    }

    @Test
    public void aNewArticleIsPublishedWithItsUploadedCover() throws Exception {
        signIn();
        launch();
        // The gallery picture becomes the cover; its 3 bytes are checked after upload.
        pictureInGallery();
        // Arguments are type, circle id and an empty id, and the save ends with the 新建成功 toast.
        QzZiXunAct.start(host(), "04", "c1", "");
        QzZiXunAct act = start(QzZiXunAct.class, startedFrom(QzZiXunAct.class));
        fill(act.getWindow().getDecorView(), "请输入标题", "Spring gala");
        // The content editor is a list of blocks; row 0 is the first text block.
        RecyclerView blocks = act.findViewById(R.id.createBigNewsAct_introduct_erv);
        ((EditText) row(blocks, 0).findViewById(R.id.item_releaseproject_introduct_et)).setText("Join us in May");
        // 添加封面 takes the gallery picture as cover; the POST comes only after the upload, hence
        // settleUntil instead of an immediate check.
        tap(act.getWindow().getDecorView(), "添加封面");
        click(act, R.id.tvRight);
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "article/") != null);

        JsonObject body = body("POST", EXPLORE + "article/");
        assertEquals("c1", body.get("relateId").getAsString());
        assertEquals("04", body.get("type").getAsString());
        assertEquals("Spring gala", body.get("title").getAsString());
        String cover = body.get("image").getAsString();
        // image holds the storage key; reading that key from the bucket must give back the 3
        // gallery bytes.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + cover).length);
        JsonArray content = body.getAsJsonArray("content");
        assertEquals("Join us in May", content.get(0).getAsJsonObject().get("text").getAsString());
        // A block with only text is sent with no image key at all.
        assertFalse(content.get(0).getAsJsonObject().has("image"));
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void anArticleNeedsACover() {
        signIn();
        QzZiXunAct.start(host(), "04", "c1", "");
        QzZiXunAct act = start(QzZiXunAct.class, startedFrom(QzZiXunAct.class));
        ((EditText) act.findViewById(R.id.etTitle)).setText("Spring gala");
        // With a title but no cover, save stops at the 图片不能为空 toast and posts nothing.
        click(act, R.id.tvRight);
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", EXPLORE + "article/"));
    }

    @Test
    public void anArticleIsReadAndSharedToWeChat() throws Exception {
        signIn();
        // The detail answer carries externalStatus false and one block with an empty type, which
        // is listed as a text row.
        BackendStandIn.answer("GET", EXPLORE + "article/a1", map("id", "a1", "title", "Annual meeting",
                "externalStatus", false, "gmtCreate", "2026-01-01", "content", List.of(map("type", "", "text", "We met."))));
        openUniPage(CIRCLE_PAGE);
        uniEvent("ArticleDetail", "a1");
        QzWenZhangXiangQingAct act = start(QzWenZhangXiangQingAct.class, startedFrom(QzWenZhangXiangQingAct.class));
        assertEquals("Annual meeting", text(act, R.id.gonggaoDetailsAct_titleTv));
        RecyclerView blocks = act.findViewById(R.id.gonggaoDetailsAct_EaseRecyclerView);
        assertTrue(texts(row(blocks, 0)).contains("We met."));

        // Share opens a dialog whose WeChat icon shares the title, a link ending in
        // circle-news?id= plus the article id, and the first block's text.
        tap(act.getWindow().getDecorView(), "分享");
        clickInDialog(R.id.shareWXDialog_wx_img);
        assertEquals("Annual meeting", ShareSDK.getPlatform(Wechat.NAME).getLastShare().getTitle());
        assertTrue(ShareSDK.getPlatform(Wechat.NAME).getLastShare().getUrl().endsWith("circle-news?id=a1"));
        assertEquals("We met.", ShareSDK.getPlatform(Wechat.NAME).getLastShare().getText());
    }

    @Test
    public void membersCallAndCopyTheCirclesContacts() throws Exception {
        signIn();
        // Granted so the call button can start an ACTION_CALL intent.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Contact ways come grouped by type, each with its own list of entries; here type 3 holds
        // a phone and type 2 an email.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "contactWay", List.of(
                map("type", "3", "list", List.of(map("content", "13900000000"))),
                map("type", "2", "list", List.of(map("content", "club@example.com"))))));
        openUniPage(CIRCLE_PAGE);
        // manager false leads to the read-only QzLianXiWoMenAct; the edit tests send true and get
        // BianJiLianXiFangShiAct.
        uniEvent("ContactWay", "{\"circleId\":\"c1\",\"manager\":false}");
        QzLianXiWoMenAct act = start(QzLianXiWoMenAct.class, startedFrom(QzLianXiWoMenAct.class));
        // With contacts present, the empty-state edit button stays GONE.
        assertEquals(View.GONE, act.findViewById(R.id.noCallUs_nullToEdit).getVisibility());

        // In the phone list the row button dials the entry as a tel: URI.
        row(act.findViewById(R.id.callusFrag_phone_EaseRecyclerView), 0).findViewById(R.id.item_qceng_dianhua_btn).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000000", call.getDataString());
        // The same button id in the email list copies the entry to the clipboard and toasts 复制成功
        // instead of calling.
        row(act.findViewById(R.id.callusFrag_email_EaseRecyclerView), 0).findViewById(R.id.item_qceng_dianhua_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("club@example.com", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Four of each contact way at 360x740: dragging the page up brings the last phone, and its 添加 adds a row. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLastPhoneCanBeDraggedIntoViewAndAnotherAdded() throws Exception {
        signIn();
        // Three kinds with four entries each, whose content is the title plus an index, such as
        // 邮箱地址3: twelve rows in all on one page.
        List<Object> ways = new ArrayList<>();
        for (String[] kind : new String[][]{{"1", "办公地址"}, {"2", "邮箱地址"}, {"3", "联系电话"}}) {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                list.add(map("title", kind[1], "content", kind[1] + i));
            }
            ways.add(map("type", kind[0], "list", list));
        }
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "contactWay", ways));
        openUniPage(CIRCLE_PAGE);
        uniEvent("ContactWay", "{\"circleId\":\"c1\",\"manager\":true}");
        BianJiLianXiFangShiAct act = start(BianJiLianXiFangShiAct.class, startedFrom(BianJiLianXiFangShiAct.class));
        // Four drags of -1000 on the address list move the page up until the last phone row and
        // its 添加 are on screen at the 360x740 size set by @Config.
        for (int i = 0; i < 4; i++) {
            drag(act, act.findViewById(R.id.editQCengContactAct_address_erv), -1000);
        }
        RecyclerView phones = act.findViewById(R.id.editQCengContactAct_phone_erv);
        // Four phones plus the added row make 5.
        touch(control(phones, "添加"));
        assertEquals(5, phones.getAdapter().getItemCount());
    }

    @Test
    public void aManagerEditsTheContactWays() throws Exception {
        signIn();
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "contactWay", List.of(
                map("type", "1", "list", List.of(map("title", "办公地址", "content", "1 Road"))),
                map("type", "2", "list", List.of(map("title", "邮箱地址", "content", "club@example.com"))),
                map("type", "3", "list", List.of(map("title", "联系电话", "content", "13900000000"))))));
        openUniPage(CIRCLE_PAGE);
        uniEvent("ContactWay", "{\"circleId\":\"c1\",\"manager\":true}");
        BianJiLianXiFangShiAct act = start(BianJiLianXiFangShiAct.class, startedFrom(BianJiLianXiFangShiAct.class));
        RecyclerView phones = act.findViewById(R.id.editQCengContactAct_phone_erv);
        // One phone in the detail gives one row.
        assertEquals(1, phones.getAdapter().getItemCount());
        assertTrue(texts(row(phones, 0)).contains("13900000000"));

        // 添加 sits only on the last row: after adding, row 0 loses it and the new row 1 gets it.
        tap(row(phones, 0), "添加");
        assertEquals(2, phones.getAdapter().getItemCount());
        assertNull(find(row(phones, 0), "添加"));
        assertNotNull(find(row(phones, 1), "添加"));
        // The new row is still empty, so save is refused with 电话不能为空 and nothing is posted.
        click(act, R.id.editQCengContactAct_Button);
        assertEquals("电话不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", COMMON_INFO));

        ((EditText) row(phones, 1).findViewById(R.id.item_editcontact_content_et)).setText("021-5555");
        click(act, R.id.editQCengContactAct_Button);
        JsonObject body = body("POST", COMMON_INFO);
        // type 3 marks a contact-way save; the charter test in CircleDetailTest posts type 2 to
        // the same endpoint.
        assertEquals("3", body.get("type").getAsString());
        assertEquals("c1", body.get("circleId").getAsString());
        // contactWay keeps the order addresses, emails, phones: index 0 holds the address and
        // index 2 the phones, with the filled row second.
        JsonArray ways = body.getAsJsonArray("contactWay");
        assertEquals("1 Road", ways.get(0).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());
        JsonArray sentPhones = ways.get(2).getAsJsonObject().getAsJsonArray("list");
        assertEquals("021-5555", sentPhones.get(1).getAsJsonObject().get("content").getAsString());
        assertTrue(act.isFinishing());
    }

    /** Deleting a phone rebinds the rows below it: each keeps its own number. */
    @Test
    public void deletingAPhoneKeepsTheOthers() throws Exception {
        signIn();
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "contactWay", List.of(
                map("type", "1", "list", List.of(map("title", "办公地址", "content", "1 Road"))),
                map("type", "2", "list", List.of(map("title", "邮箱地址", "content", "club@example.com"))),
                map("type", "3", "list", List.of(map("title", "联系电话", "content", "13900000000"),
                        map("title", "联系电话", "content", "13900000001"), map("title", "联系电话", "content", "13900000002"))))));
        openUniPage(CIRCLE_PAGE);
        uniEvent("ContactWay", "{\"circleId\":\"c1\",\"manager\":true}");
        BianJiLianXiFangShiAct act = start(BianJiLianXiFangShiAct.class, startedFrom(BianJiLianXiFangShiAct.class));
        RecyclerView phones = act.findViewById(R.id.editQCengContactAct_phone_erv);
        // The row menu deletes phone 0, and the rows below rebind, so row 1 now shows the third
        // number.
        row(phones, 0).findViewById(R.id.item_qcengEditContact_menu).performClick();
        assertTrue(texts(row(phones, 1)).contains("13900000002"));
        click(act, R.id.editQCengContactAct_Button);
        JsonArray sent = body("POST", COMMON_INFO).getAsJsonArray("contactWay").get(2).getAsJsonObject().getAsJsonArray("list");
        List<String> numbers = new ArrayList<>();
        // Collects the saved numbers in order: of three, the first was deleted, leaving the second
        // and third.
        for (int i = 0; i < sent.size(); i++) {
            numbers.add(sent.get(i).getAsJsonObject().get("content").getAsString());
        }
        assertEquals(List.of("13900000001", "13900000002"), numbers);
    }

    @Test
    public void aCircleWithoutContactWaysGetsItsFirst() throws Exception {
        signIn();
        // A raw body whose contactWay is explicitly null.
        BackendStandIn.answerRaw("GET", DETAIL, 200, "success", "{\"id\":\"c1\",\"contactWay\":null}");
        openUniPage(CIRCLE_PAGE);
        uniEvent("ContactWay", "{\"circleId\":\"c1\",\"manager\":true}");
        BianJiLianXiFangShiAct act = start(BianJiLianXiFangShiAct.class, startedFrom(BianJiLianXiFangShiAct.class));
        // Even with no saved ways, each of the three lists offers one empty row; all three are
        // filled before save.
        int[] lists = {R.id.editQCengContactAct_address_erv, R.id.editQCengContactAct_email_erv,
                R.id.editQCengContactAct_phone_erv};
        String[] contents = {"1 Road", "club@example.com", "13900000000"};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = act.findViewById(lists[i]);
            ((EditText) row(list, 0).findViewById(R.id.item_editcontact_content_et)).setText(contents[i]);
        }
        click(act, R.id.editQCengContactAct_Button);
        JsonArray ways = body("POST", COMMON_INFO).getAsJsonArray("contactWay");
        // The number typed into the phone list arrives as the first entry of the third way.
        assertEquals("13900000000", ways.get(2).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void feedbackIsSentWithPictures() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        // Two gallery pictures of 3 and 2 bytes, so the uploads can be told apart by size.
        secondPictureInGallery();
        openUniPage(CIRCLE_PAGE);
        uniEvent("Feedback", "{\"circleId\":\"c1\",\"manager\":false}");
        QzYiJianFanKuiAct act = start(QzYiJianFanKuiAct.class, startedFrom(QzYiJianFanKuiAct.class));
        // Submit stays disabled until feedback text is entered.
        assertFalse(act.findViewById(R.id.feedbackAct_tijiao_btn).isEnabled());
        ((EditText) act.findViewById(R.id.feedbackAct_feedback_et)).setText("More events please");
        // Row 0 of the picture list opens a menu whose 从相册中选择 picks from the gallery.
        row(act.findViewById(R.id.feedbackAct_pic_erv), 0).performClick();
        settle();
        pickMenu("从相册中选择");
        click(act, R.id.feedbackAct_tijiao_btn);
        // The POST comes after the picture uploads, so the test waits for it.
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreCircleFeedback/feedback") != null);

        JsonObject body = body("POST", EXPLORE + "exploreCircleFeedback/feedback");
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("More events please", body.get("content").getAsString());
        // imgUrl lists storage keys in gallery order: the first reads back 3 bytes, the second 2.
        String picture = body.getAsJsonArray("imgUrl").get(0).getAsString();
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + picture).length);
        String second = body.getAsJsonArray("imgUrl").get(1).getAsString();
        assertEquals(2, BackendStandIn.file(BackendStandIn.BUCKET + "/" + second).length);
        // One submit makes exactly one feedback POST.
        assertEquals(1, count("POST", EXPLORE + "exploreCircleFeedback/feedback"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void managersReadTheFeedback() throws Exception {
        signIn();
        String feedback = EXPLORE + "exploreCircleFeedback/getPage";
        // A one-row page whose entry has no pictures.
        BackendStandIn.answer("GET", feedback, page(map("content", "More events please", "userName", "Wang", "imgUrl", List.of())));
        openUniPage(CIRCLE_PAGE);
        // manager true opens the feedback list instead of the form, and its request carries the
        // circle id as circleId.
        uniEvent("Feedback", "{\"circleId\":\"c1\",\"manager\":true}");
        QzYiJianFanKuiLieBiaoAct act = start(QzYiJianFanKuiLieBiaoAct.class, startedFrom(QzYiJianFanKuiLieBiaoAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", feedback).queryParam("circleId"));
        assertTrue(texts(row(act.findViewById(R.id.rv_common_list), 0)).contains("More events please"));
    }
}
