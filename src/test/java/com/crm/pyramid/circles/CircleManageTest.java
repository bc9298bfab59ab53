/*
 * Covers creating a circle and the screens the circle mini-program starts through its events. A
 * page is opened with openUniPage or a tab tap, an event is fired with uniEvent, and the activity
 * the app then starts is built from the recorded intent. The creation test walks the whole form,
 * from pickers and dialogs to the logo upload through the file store, and checks the create
 * request. The other tests check the circle feed, the member picker's answer sent back through the
 * event callback, and the introduction editor's read and edit modes.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChuangJianQzAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuXuanZeAct;
import com.crm.pyramid.ui.activity.QzDongTaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzJianJieAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.dcloud.feature.unimp.DCUniMPJSCallback;
import standin.backend.BackendStandIn;

/** Creating a circle, and what its mini-program pages hand to the app: feed, member picker, intro. */
public class CircleManageTest extends CirclesTestBase {

    /**
     * Page of circle c1 from which the feed and member events are sent.
     */
    private static final String CIRCLE_PAGE = "pages/app/circle/circle-detail?circleId=c1&screen=1";
    private static final String DETAIL = EXPLORE + "exploreCircleV2/getCircleDetailV2";
    /**
     * Saving an introduction posts here, and the test answers true.
     */
    private static final String COMMON_INFO = EXPLORE + "exploreCircleV2/updateCircleCommonInfo";


    /** The file store's token failed at the start: the first submit asks for it, the second uploads. */
    @Test
    public void aCircleIsAppliedForWithLogoTypeAreaAndTags() throws Exception {
        signIn();
        // The sts request fails at launch, so no upload token exists when the form is first
        // submitted.
        BackendStandIn.answerRaw("GET", EXPLORE + "exploreOss/sts", 500, "服务繁忙", null);
        MainActivity main = launch();
        // The gallery picture placed here is the logo picked later. The uploaded object is checked
        // to be 3 bytes long.
        pictureInGallery();
        PreferenceManager.getInstance().setName("Li Lei");
        PreferenceManager.getInstance().setPhone("13800000000");
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/circleTypeList",
                page(map("id", "t2", "circleTypeName", "校友会")));
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleLabel/page", page(map("title", "科技"), map("title", "创业")));
        serveUniPackage();
        click(main, R.id.tvMainTabQuanZi);
        tap(main.getWindow().getDecorView(), "我的圈子");
        assertOpenedUni("pages/app/circle/my-circle-list");
        // CreateCircle from the my-circle-list page makes the app start ChuangJianQzAct.
        uniEvent("CreateCircle", "{}");
        ChuangJianQzAct act = start(ChuangJianQzAct.class, startedFrom(ChuangJianQzAct.class));
        View create = act.findViewById(R.id.createQcengAct_Button);

        ((EditText) act.findViewById(R.id.createQcengAct_qCengnameEt)).setText("Makers");
        click(act, R.id.createQcengAct_numberEt);
        // Wheel row 1 of the member count is sent as circleCount 11-30.
        pickWheel(1);
        click(act, R.id.createQcengAct_address_tv);
        // Two inner picks choose the first row at each level of the area picker. The chosen text
        // is sent as circleArea.
        pickInnerRow(0);
        pickInnerRow(0);
        click(act, R.id.createQcengAct_type_tv);
        pickMenu("校友会");
        click(act, R.id.tvCreateTime);
        // Confirming the date dialog without changes keeps the current year, which is sent as
        // createYear.
        clickInDialog(R.id.datadialog_confirm_tv);
        click(act, R.id.llLabel);
        // The first label row, 科技, is chosen and later sent as tags.
        row(dialog().findViewById(R.id.rvContent), 0).performClick();
        clickInDialog(R.id.btCommit);
        // Every other field is filled, yet the create button stays disabled until a logo is
        // chosen.
        assertFalse(create.isEnabled());
        tap(act.getWindow().getDecorView(), "上传logo");
        pickMenu("从相册中选择");
        assertTrue(create.isEnabled());

        // Registering the token answer only now lets the fetch made by the first submit succeed,
        // so the second submit can upload.
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts", UPLOAD_TOKEN);
        forgetTaps();
        click(act, R.id.createQcengAct_Button);
        assertEquals("网络不稳定，请重新提交", toast());
        forgetTaps();
        click(act, R.id.createQcengAct_Button);
        String path = EXPLORE + "exploreCircleV2/circleUserApplyCreate";
        // The create request follows the upload, so settleUntil keeps settling until it appears.
        settleUntil(() -> BackendStandIn.lastRequest("POST", path) != null);
        JsonObject body = body("POST", path);
        assertEquals("Makers", body.get("circleName").getAsString());
        assertEquals("Li Lei", body.get("createrName").getAsString());
        assertEquals("13800000000", body.get("createrContact").getAsString());
        assertEquals("11-30", body.get("circleCount").getAsString());
        assertEquals("t2", body.get("circleTypeId").getAsString());
        // circleArea matches the text shown in the area field, and that text must not be empty.
        assertEquals(text(act, R.id.createQcengAct_address_tv), body.get("circleArea").getAsString());
        assertFalse(body.get("circleArea").getAsString().isEmpty());
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)), body.get("createYear").getAsString());
        assertEquals("科技", body.get("tags").getAsString());
        // The image field holds the object key. The file stored under the bucket and that key is
        // the 3-byte gallery picture.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("image").getAsString()).length);
        // The result screen gets type 3 after a circle is applied for.
        assertEquals(3, startedFrom(ZhiFuJieGuoAct.class).getIntExtra("type", 0));
    }

    @Test
    public void theCircleFeedOfTheMiniProgramOpensADynamic() throws Exception {
        signIn();
        String feed = EXPLORE + "dynamicState/circle/list";
        // One dynamic with id d1. totalPage 1 leaves nothing more to load.
        BackendStandIn.answer("GET", feed, map("data", List.of(map("id", "d1", "type", "01", "showType", "01", "likeCount", 1, "resourceUrl", List.of(), "gmtCreate", "2026-01-01 10:00:00", "content", "Hello circle",
                "userId", "2", "userName", "Wang")), "totalPage", 1));
        openUniPage(CIRCLE_PAGE);
        // The event passes circleId c1 and manager true. The feed request and the visible publish
        // button are checked below.
        uniEvent("DynamicList", "{\"circleId\":\"c1\",\"manager\":true}");
        QzDongTaiLieBiaoAct act = start(QzDongTaiLieBiaoAct.class, startedFrom(QzDongTaiLieBiaoAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", feed).queryParam("circleId"));

        RecyclerView list = act.findViewById(R.id.rv_common_list);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        Intent detail = startedFrom(DongTaiXiangQingAct.class);
        // The tapped row's id reaches the detail screen as relate_id.
        assertEquals("d1", detail.getStringExtra("relate_id"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.ivFaBu).getVisibility());
        click(act, R.id.ivFaBu);
        assertTrue(startedFrom(FaBuDongTaiAct.class) != null);
    }

    @Test
    public void membersAreChosenForTheMiniProgram() throws Exception {
        signIn();
        String members = EXPLORE + "exploreCircleV2/user/list";
        // One group, 全部成员, with two users. The header shows the group name with the member count
        // appended.
        BackendStandIn.answer("GET", members, List.of(map("letter", "全部成员", "users", List.of(
                map("id", "u1", "userName", "Zhao", "headImgUrl", "h1.png"),
                map("id", "u2", "userName", "Qian", "headImgUrl", "h2.png")))));
        openUniPage(CIRCLE_PAGE);
        // u2 is already chosen through userList, so tapping u1 leaves both chosen.
        DCUniMPJSCallback callback = uniEvent("SelectCircleMembers", "{\"circleId\":\"c1\",\"userList\":[{\"id\":\"u2\"}]}");
        QzChengYuanTongXunLuXuanZeAct act = start(QzChengYuanTongXunLuXuanZeAct.class, startedFrom(QzChengYuanTongXunLuXuanZeAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", members).queryParam("circleId"));
        assertEquals("全部成员(2)", text(act, R.id.tvSelect));

        row(act.findViewById(R.id.mRecyclerView), 0).performClick();
        click(act, R.id.tvRight);
        // The first answer is a JSON array string. It has two entries with u1 first.
        JsonArray chosen = JsonParser.parseString((String) callback.getAnswers().get(0)).getAsJsonArray();
        assertEquals(2, chosen.size());
        assertEquals("u1", chosen.get(0).getAsJsonObject().get("id").getAsString());
        // The picker also finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aManagerEditsTheIntroduction() throws Exception {
        signIn();
        // The introduction has a text part with an image and an image-only part whose content is
        // empty.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "introduction", List.of(
                map("content", "About us", "img", "p/a.jpg"), map("content", "", "img", "p/v.mp4"))));
        BackendStandIn.answer("POST", COMMON_INFO, true);
        QzJianJieAct.start(host(), "c1", true);
        QzJianJieAct act = start(QzJianJieAct.class, startedFrom(QzJianJieAct.class));
        EditText intro = act.findViewById(R.id.etContent);
        assertEquals("About us", intro.getText().toString());
        // Opened as a manager, the text stays read-only until tvRight is tapped.
        assertFalse(intro.isEnabled());

        click(act, R.id.tvRight);
        // In edit mode the right button reads 保存 and the text becomes editable.
        assertEquals("保存", text(act, R.id.tvRight));
        assertTrue(intro.isEnabled());
        intro.setText("");
        click(act, R.id.tvRight);
        // Empty text is refused with a toast, and no save request is sent.
        assertEquals("圈子简介不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", COMMON_INFO));

        intro.setText("We build things");
        click(act, R.id.tvRight);
        JsonObject body = body("POST", COMMON_INFO);
        // The body sends type 1, the circle id, the new text as content, and the whole
        // introduction list.
        assertEquals("1", body.get("type").getAsString());
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("We build things", body.get("content").getAsString());
        JsonArray parts = body.getAsJsonArray("introduction");
        // The new text replaces the first part's content while both images keep their places.
        assertEquals("We build things", parts.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("p/a.jpg", parts.get(0).getAsJsonObject().get("img").getAsString());
        assertEquals("p/v.mp4", parts.get(1).getAsJsonObject().get("img").getAsString());
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // After a save the button returns to 编辑.
        assertEquals("编辑", text(act, R.id.tvRight));
    }

    @Test
    public void membersOnlyReadTheIntroduction() {
        signIn();
        // An empty introduction list shows the llEmpty view.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "introduction", List.of()));
        QzJianJieAct.start(host(), "c1", false);
        QzJianJieAct act = start(QzJianJieAct.class, startedFrom(QzJianJieAct.class));
        assertEquals(View.VISIBLE, act.findViewById(R.id.llEmpty).getVisibility());
        // Opened without manager rights, the right button has no text, so there is no way into
        // edit mode.
        assertEquals("", ((TextView) act.findViewById(R.id.tvRight)).getText().toString());
    }
}
