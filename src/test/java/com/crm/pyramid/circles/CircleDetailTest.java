/*
 * Exercises the screens that belong to a single circle under Robolectric. These are the new detail
 * screen in its not-joined and joined forms, the old detail screen, the owner's and the member's
 * settings hubs, the charter editor, article management and join-request review. Helpers register
 * BackendStandIn answers for every list a detail screen loads and start it for circle c1, so each
 * test adds only the fields it varies. Flows move screen to screen through startedFrom, which the
 * tests use to get the intent launched for a class. Assertions check extras, recorded request
 * bodies, visible texts and toasts.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.ui.activity.QzChengYuanFengCaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzGuanLiSheZhiAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzJiaRuQuanZiAct;
import com.crm.pyramid.ui.activity.QzPuTongSheZhiAct;
import com.crm.pyramid.ui.activity.QzQuanXianGuanLiAct;
import com.crm.pyramid.ui.activity.QzRuQuanShenHeAct;
import com.crm.pyramid.ui.activity.QzWenZhangBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangLieBiaoAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZhangChengAct;
import com.crm.pyramid.ui.activity.QzZhangChengBianJiAct;
import com.crm.pyramid.ui.activity.QzZiXunAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;
import com.crm.pyramid.ui.fragment.QzXiangQingWeiJiaRuFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/** A circle's own screens: its detail (from a notice), settings hubs, charter, articles, join reviews. */
public class CircleDetailTest extends CirclesTestBase {

    /**
     * Same paths as in CircleContentTest: the circle detail and the paged article list.
     */
    private static final String DETAIL = EXPLORE + "exploreCircleV2/getCircleDetailV2";
    private static final String ARTICLES = EXPLORE + "article/getPage";

    /** The detail of circle c1, not joined yet, opened as a notice opens it; extra adds to the server's detail. */
    private static QzXiangQingAct notJoinedDetail(Object... extra) {
        // Defaults for a circle with ecurStatus 0 and manager false, with every embedded list
        // empty.
        java.util.Map<String, Object> detail = map("id", "c1", "title", "Makers", "userId", "9", "ecurStatus", 0,
                "manager", false, "introduction", List.of(), "contactWay", List.of(), "circleLabelList", List.of(),
                "circleEventsList", List.of(), "circleEnterpriseList", List.of());
        // putAll lets extra replace defaults key by key; theShareRewardNoticeIsClosed passes title
        // Share club, which overwrites Makers, and adds the reward keys.
        detail.putAll(map(extra));
        BackendStandIn.answer("GET", DETAIL, detail);
        // The user's joined-circles page is empty.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleMyJoin", page());
        // Every section list the not-joined screen may request gets an empty single page.
        for (String list : List.of("exploreCircleEnterpriseRelate/list", "exploreCircleHonor/list", "exploreCircleEvents/list",
                "exploreCircleMemberStyle/list", "dynamicState/circle/list", "article/getPage", "businessCommunity/list")) {
            BackendStandIn.answer("GET", EXPLORE + list, map("data", List.of(), "totalPage", 1));
        }
        // All browse counters are zero.
        BackendStandIn.answer("GET", EXPLORE + "exploreBrowseInfo/info", map("communityCount", 0, "circleArticleCount", 0,
                "dynamicCount", 0, "activityCount", 0));
        // Started directly with the id extra, as a notice opens it, not through a static start
        // method.
        return start(QzXiangQingAct.class, new Intent(context(), QzXiangQingAct.class).putExtra("id", "c1"));
    }

    @Test
    public void aNoticeOpensTheDetailOfACircleNotJoinedYetWhichOffersToJoin() {
        signIn();
        // collectCount 11500 must show as 1.2w: 11500 / 10000 = 1.15, displayed with one decimal
        // as 1.2.
        QzXiangQingAct act = notJoinedDetail("collectCount", 11500);
        assertEquals("c1", BackendStandIn.lastRequest("GET", DETAIL).queryParam("id"));
        // With no share reward fields in the detail, no 关闭 control appears.
        assertNull(find(act.getWindow().getDecorView(), "关闭"));
        // A circle not joined yet gets QzXiangQingWeiJiaRuFragment as its main fragment.
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof QzXiangQingWeiJiaRuFragment);
        assertEquals("1.2w", text(act, R.id.tvFenSi));

        // tvApplyJoin opens QzJiaRuQuanZiAct with the circle id.
        click(act, R.id.tvApplyJoin);
        assertEquals("c1", startedFrom(QzJiaRuQuanZiAct.class).getStringExtra("id"));
    }

    /** The picture a user adds on the intro of a circle not joined yet is uploaded and listed there. */
    @Test
    public void aPictureAddedToTheIntroIsUploadedAndListed() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        QzXiangQingAct act = notJoinedDetail();
        // The intro is nested in the main fragment's fragmentBottom container, so it is found
        // through getChildFragmentManager.
        androidx.fragment.app.Fragment intro = act.getSupportFragmentManager().findFragmentById(R.id.fragment)
                .getChildFragmentManager().findFragmentById(R.id.fragmentBottom);
        assertTrue(intro instanceof com.crm.pyramid.ui.fragment.QzJianJieFragment);
        forgetTaps();
        // ivAddImage opens a menu; the label here is 从相册选择, not the feedback form's 从相册中选择.
        click(intro.getView().findViewById(R.id.ivAddImage));
        pickMenu("从相册选择");
        RecyclerView images = intro.getView().findViewById(R.id.rvImage);
        // settleUntil waits until the uploaded picture is listed.
        settleUntil(() -> images.getAdapter().getItemCount() == 1);
        assertEquals(1, images.getAdapter().getItemCount());
        // The adapter is a BaseQuickAdapter of LocalMedia; after upload, the path is a storage key
        // that reads back the 3 gallery bytes.
        String key = ((com.luck.picture.lib.entity.LocalMedia) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                images.getAdapter()).getData().get(0)).getPath();
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + key).length);
    }

    @Test
    public void theShareRewardNoticeIsClosed() {
        signIn();
        // With both status flags true the notice appears, and its text embeds shareReward, here 5.
        QzXiangQingAct act = notJoinedDetail("title", "Share club", "shareRewardStatus", true,
                "userShareRewardStatus", true, "shareReward", 5);
        View page = act.getWindow().getDecorView();
        assertNotNull(find(page, "分享可获得5人脉币"));
        // After 关闭, find no longer locates the notice text.
        tap(page, "关闭");
        assertNull(find(page, "分享可获得5人脉币"));
    }

    /** The home of a circle the user joined, opened as a notice opens it; the detail tells if they manage it. */
    private static QzXiangQingAct joinedHome(boolean manager) {
        // ecurStatus 1 marks the user as joined; isManager decides the settings hub and whether
        // the news button shows.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "title", "Makers", "userId", "9", "ecurStatus", 1,
                "isManager", manager));
        // c1 also appears in the user's joined circles.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleMyJoin", page(map("id", "c1", "title", "Makers")));
        // Only the joined home's three tab lists are answered, each with an empty page.
        for (String list : List.of("dynamicState/circle/list", "article/getPage", "businessCommunity/list")) {
            BackendStandIn.answer("GET", EXPLORE + list, map("data", List.of(), "totalPage", 1));
        }
        return start(QzXiangQingAct.class, new Intent(context(), QzXiangQingAct.class).putExtra("id", "c1"));
    }

    /** Opens the home's drawer as the user does, lets it slide in frame by frame and taps the entry with this word. */
    private static void fromDrawer(QzXiangQingAct act, String word) {
        forgetTaps();
        // 更多 opens the right drawer.
        click(control(act.getWindow().getDecorView(), "更多"));
        View screen = act.getWindow().getDecorView();
        // One bitmap the size of the screen is reused for every frame.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        // Thirty steps of 20 ms advance the main looper by 600 ms and draw the screen after each
        // step, so the drawer slides in through drawn frames before the tap.
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            screen.draw(new android.graphics.Canvas(frame));
        }
        // The entry is searched only inside rightDrawer, so a matching text elsewhere on the home
        // is not hit.
        click(find(act.findViewById(R.id.rightDrawer), word));
    }

    /** The news tab's button to write news, shown while the circle has none. */
    private static View newsEdit(QzXiangQingAct act) {
        ((androidx.viewpager.widget.ViewPager) act.findViewById(R.id.mViewPager)).setCurrentItem(2);
        // Page 2 is the 资讯 tab, the index a click on that title selects in
        // aMemberSeesTheJoinedHomesTabTitlesAndPicksAPageByOne; settle lets the page attach first.
        settle();
        // The button appears only while the circle has no news, which holds here because
        // joinedHome answers article/getPage with an empty list.
        return act.findViewById(R.id.noBigNews_nullToEdit);
    }

    @Test
    public void aManagerReachesTheDrawersPagesTheAdminSettingsAndNewsEditingFromTheJoinedHome() throws Exception {
        signIn();
        serveUniPackage();
        QzXiangQingAct act = joinedHome(true);
        // 成员风采 passes the circle id and isManager true for a manager.
        fromDrawer(act, "成员风采");
        Intent members = startedFrom(QzChengYuanFengCaiLieBiaoAct.class);
        assertEquals("c1", members.getStringExtra("id"));
        assertTrue(members.getBooleanExtra("isManager", false));
        fromDrawer(act, "会员企业");
        // The enterprise list is answered only now, after the drawer tap and before that screen is
        // started from the recorded intent.
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleEnterpriseRelate/list", map("data", List.of(), "totalPage", 1));
        Intent enterprises = startedFrom(QzHuiYuanQiYeLieBiaoAct.class);
        assertEquals("c1", enterprises.getStringExtra("id"));
        View enterpriseList = start(QzHuiYuanQiYeLieBiaoAct.class, enterprises).getWindow().getDecorView();
        // A manager's enterprise list shows its title and an 添加 control.
        assertTrue(texts(enterpriseList).containsAll(List.of("会员企业", "添加")));
        fromDrawer(act, "圈子活动");
        // 圈子活动 opens the mini-program activity list of c1 instead of a native screen.
        assertOpenedUni("pages/app/activity/activity-list?circleId=c1");
        forgetTaps();
        // A manager's 设置 opens QzGuanLiSheZhiAct; a member's opens QzPuTongSheZhiAct in the next
        // test.
        click(find(act.getWindow().getDecorView(), "设置"));
        assertEquals("c1", startedFrom(QzGuanLiSheZhiAct.class).getStringExtra("id"));

        View write = newsEdit(act);
        assertEquals(View.VISIBLE, write.getVisibility());
        // The write button opens article management with relateId c1.
        click(write);
        assertEquals("c1", startedFrom(QzWenZhangBianJiAct.class).getStringExtra("relateId"));
    }

    @Test
    public void aMemberReachesTheMembersSettingsFromTheJoinedHomeButWritesNoNews() {
        signIn();
        QzXiangQingAct act = joinedHome(false);
        fromDrawer(act, "成员风采");
        // With a default of true, this check fails if the extra is absent, so false has to be put
        // explicitly.
        assertFalse(startedFrom(QzChengYuanFengCaiLieBiaoAct.class).getBooleanExtra("isManager", true));
        forgetTaps();
        click(find(act.getWindow().getDecorView(), "设置"));
        assertEquals("c1", startedFrom(QzPuTongSheZhiAct.class).getStringExtra("id"));
        // For a member the write button is INVISIBLE, so it keeps its space rather than being
        // GONE.
        assertEquals(View.INVISIBLE, newsEdit(act).getVisibility());
    }

    @Test
    public void aMemberSeesTheJoinedHomesTabTitlesAndPicksAPageByOne() {
        signIn();
        QzXiangQingAct act = joinedHome(false);
        View page = act.getWindow().getDecorView();
        // The message prints every text found, in case the tab titles are missing.
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("动态", "生意", "资讯")));
        // 资讯 is the third title, page index 2.
        click(control(page, "资讯"));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) act.findViewById(R.id.mViewPager)).getCurrentItem());
    }

    @Test
    public void theOwnersSettingsOpenPermissionsTabsInvitationsAndFeedback() throws Exception {
        signIn();
        serveUniPackage();
        // The stored user name starts the invite title checked below.
        PreferenceManager().setName("Li Lei");
        // userId 1 here, against 9 in onlyTheOwnerSetsPermissionsFromTheSettings, decides whether
        // permissions open; curCirclePosition 会长 follows the name in the invite title.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "userId", "1", "image", "p/logo.png", "curCirclePosition", "会长"));
        QzGuanLiSheZhiAct.start(host(), "c1");
        QzGuanLiSheZhiAct act = start(QzGuanLiSheZhiAct.class, startedFrom(QzGuanLiSheZhiAct.class));

        // Permissions open QzQuanXianGuanLiAct, with the id under the circleId key.
        click(act, R.id.tvQuanXianSheZhi);
        assertEquals("c1", startedFrom(QzQuanXianGuanLiAct.class).getStringExtra("circleId"));
        forgetTaps();
        click(act, R.id.tvTabGuanLi);
        assertOpenedUni("pages/app/circle/tab-config?id=c1");
        forgetTaps();
        // The invite is a WeChat share whose title is the name, the position and a fixed phrase,
        // with wx path pages/register/user-data.
        click(act, R.id.tvChengYuanYaoQing);
        assertEquals("Li Lei会长邀请您完善资料，共创圈层", ShareSDK.getPlatform(Wechat.NAME).getLastShare().getTitle());
        assertEquals("pages/register/user-data", ShareSDK.getPlatform(Wechat.NAME).getLastShare().getWxPath());
        forgetTaps();
        // The wallet opens for the circle with isRenMaiBi true.
        click(act, R.id.tvQianBao);
        Intent wallet = startedFrom(WoDeQianBaoAct.class);
        assertEquals("c1", wallet.getStringExtra("circleId"));
        assertTrue(wallet.getBooleanExtra("isRenMaiBi", false));
        forgetTaps();
        click(find(act.getWindow().getDecorView(), "意见反馈"));
        assertEquals("c1", startedFrom(QzYiJianFanKuiLieBiaoAct.class).getStringExtra("circleId"));
        forgetTaps();
        // The mall entry opens nothing and only toasts 敬请期待.
        click(act, R.id.tvQuanZiShangCheng);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheOwnerSetsPermissionsFromTheSettings() {
        signIn();
        // userId 9 differs from the 1 used in the previous test.
        BackendStandIn.answer("GET", DETAIL, map("id", "c1", "userId", "9"));
        QzGuanLiSheZhiAct.start(host(), "c1");
        QzGuanLiSheZhiAct act = start(QzGuanLiSheZhiAct.class, startedFrom(QzGuanLiSheZhiAct.class));
        click(act, R.id.tvQuanXianSheZhi);
        // No permissions screen starts; the toast 您无权限设置 is the only result.
        assertNull(startedFrom(QzQuanXianGuanLiAct.class));
        assertEquals("您无权限设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMembersSettingsOpenTheNewsAndFeedback() throws Exception {
        signIn();
        serveUniPackage();
        // No detail answer is registered for the member hub.
        QzPuTongSheZhiAct.start(host(), "c1");
        QzPuTongSheZhiAct act = start(QzPuTongSheZhiAct.class, startedFrom(QzPuTongSheZhiAct.class));
        // tvZiXun opens article management with type 04 and the circle id.
        click(act, R.id.tvZiXun);
        Intent news = startedFrom(QzWenZhangBianJiAct.class);
        assertEquals("04", news.getStringExtra("type"));
        assertEquals("c1", news.getStringExtra("relateId"));
        forgetTaps();
        click(act, R.id.tvYiJianFanKui);
        assertEquals("c1", startedFrom(QzYiJianFanKuiLieBiaoAct.class).getStringExtra("circleId"));
        forgetTaps();
        // tvHuoDong opens the mini-program activity management list, with circleId and
        // isManager=true in the query.
        click(act, R.id.tvHuoDong);
        assertOpenedUni("pages/app/activity/manage-activity-list?circleId=c1&isManager=true");
    }

    @Test
    public void theCharterIsWrittenAndShownAgain() {
        signIn();
        // Save is answered with true.
        BackendStandIn.answer("POST", EXPLORE + "exploreCircleV2/updateCircleCommonInfo", true);
        // With an empty last argument, the screen shows the empty-state text 暂时没有章程哦～, and its
        // edit button opens QzZhangChengBianJiAct.
        QzZhangChengAct.actionStart(host(), "c1", true, "");
        QzZhangChengAct charter = start(QzZhangChengAct.class, startedFrom(QzZhangChengAct.class));
        assertEquals("暂时没有章程哦～", text(charter, R.id.introductFragment_nullRemark));
        click(charter, R.id.introductFragment_nullToEdit);

        QzZhangChengBianJiAct edit = start(QzZhangChengBianJiAct.class, startedFrom(QzZhangChengBianJiAct.class));
        ((EditText) edit.findViewById(R.id.editTextAct_EditText)).setText("  Be kind.  ");
        // Text with spaces at both ends is sent trimmed: "  Be kind.  " becomes "Be kind.".
        click(edit, R.id.editTextAct_Button);
        JsonObject body = body("POST", EXPLORE + "exploreCircleV2/updateCircleCommonInfo");
        // type 2 marks a charter save, against type 3 for contact ways.
        assertEquals("2", body.get("type").getAsString());
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("Be kind.", body.get("rules").getAsString());
        assertTrue(edit.isFinishing());
        // Once the editor finishes, the charter screen leaves its empty state and shows the saved
        // text.
        assertEquals(View.VISIBLE, charter.findViewById(R.id.introductFragment_contentTv).getVisibility());
        assertEquals("Be kind.", text(charter, R.id.introductFragment_contentTv));
    }

    @Test
    public void newsArticlesAreManagedAndRead() {
        signIn();
        // Two articles: a2 is deleted from row 1 and a1 is edited from row 0.
        BackendStandIn.answer("GET", ARTICLES, page(map("id", "a1", "title", "Annual meeting"), map("id", "a2", "title", "Old news")));
        // Deletion is a PUT to article/del/ followed by the article id.
        BackendStandIn.answer("PUT", EXPLORE + "article/del/a2", true);
        QzWenZhangBianJiAct.start(host(), "04", "c1");
        QzWenZhangBianJiAct manage = start(QzWenZhangBianJiAct.class, startedFrom(QzWenZhangBianJiAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", ARTICLES).queryParam("relateId"));
        RecyclerView rows = manage.findViewById(R.id.ditBigNewsAct_EaseRecyclerView);
        row(rows, 1).findViewById(R.id.edit_menu_delet).performClick();
        settle();
        assertTrue(BackendStandIn.lastRequest("PUT", EXPLORE + "article/del/a2") != null);
        // A successful delete reloads the list, which is the second GET.
        assertEquals(2, count("GET", ARTICLES));
        row(rows, 0).findViewById(R.id.edit_menu_edit).performClick();
        Intent edit = startedFrom(QzZiXunAct.class);
        assertEquals("a1", edit.getStringExtra("id"));
        assertEquals("c1", edit.getStringExtra("relateId"));
        tap(manage.getWindow().getDecorView(), "发布");
        Intent publish = startedFrom(QzZiXunAct.class);
        // Publishing passes an empty id, where editing passed a1.
        assertEquals("", publish.getStringExtra("id"));
        assertEquals("c1", publish.getStringExtra("relateId"));

        // The read-only list asks with type 03 and opens the detail on a row click.
        QzWenZhangLieBiaoAct.start(host(), "03", "c1");
        QzWenZhangLieBiaoAct read = start(QzWenZhangLieBiaoAct.class, startedFrom(QzWenZhangLieBiaoAct.class));
        assertEquals("03", BackendStandIn.lastRequest("GET", ARTICLES).queryParam("type"));
        row(read.findViewById(R.id.rv_common_list), 0).performClick();
        assertEquals("a1", startedFrom(QzWenZhangXiangQingAct.class).getStringExtra("id"));
    }

    @Test
    public void aJoinRequestNoticeIsApprovedOrRejectedWithAReason() {
        signIn();
        // messageInfo is a JSON string inside the notice; applyUserName feeds the title line and
        // applyUserId feeds the reject request.
        InteractiveListBean notice = bean(map("id", "m1", "relateId", "c1",
                "messageInfo", "{\"applyUserId\":\"u5\",\"applyUserName\":\"Sun\",\"applyExplain\":\"Hi\"}"),
                InteractiveListBean.class);
        QzRuQuanShenHeAct.start(host(), notice);
        QzRuQuanShenHeAct act = start(QzRuQuanShenHeAct.class, startedFrom(QzRuQuanShenHeAct.class));
        assertEquals("收到\"Sun\"的入圈申请", text(act, R.id.tvDec));

        // Reject opens a dialog whose input becomes the reason.
        click(act, R.id.tvJuJue);
        ((EditText) dialog().findViewById(R.id.superoprDialog_input_et)).setText("满员");
        clickInDialog(R.id.superoprDialog_positiveButton);
        // The reject body maps relateId to id, applyUserId to userId, the notice id to
        // systemInformationId and the dialog text to applyExplain.
        JsonObject body = body("POST", EXPLORE + "exploreCircleV2/updateStatusNoPassV2");
        assertEquals("c1", body.get("id").getAsString());
        assertEquals("u5", body.get("userId").getAsString());
        assertEquals("m1", body.get("systemInformationId").getAsString());
        assertEquals("满员", body.get("applyExplain").getAsString());
    }

    @Test
    public void aNoticeWithoutApplicationDataIsRefused() {
        signIn();
        // An empty messageInfo carries no application to read.
        InteractiveListBean notice = new Gson().fromJson("{\"id\":\"m1\",\"relateId\":\"c1\",\"messageInfo\":\"\"}",
                InteractiveListBean.class);
        QzRuQuanShenHeAct.start(host(), notice);
        QzRuQuanShenHeAct act = start(QzRuQuanShenHeAct.class, startedFrom(QzRuQuanShenHeAct.class));
        // The screen toasts 数据格式有误 and finishes at once.
        assertEquals("数据格式有误", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    /**
     * Static accessor for the preferences singleton, named like the class so calls read as
     * PreferenceManager().setName(...).
     */
    private static com.crm.pyramid.utils.PreferenceManager PreferenceManager() {
        return com.crm.pyramid.utils.PreferenceManager.getInstance();
    }

    /** The old detail screen with its tabs' lists empty and the detail answered with these fields. */
    private static com.crm.pyramid.ui.activity.QzXiangQingActOld oldDetail(Object... fields) {
        // The old screen gets the same section lists as the new one plus the banner page, all
        // empty.
        for (String list : List.of("exploreCircleEnterpriseRelate/list", "exploreCircleHonor/list", "exploreCircleEvents/list",
                "exploreCircleMemberStyle/list", "dynamicState/circle/list", "article/getPage", "businessCommunity/list",
                "exploreCircleBanner/getPage")) {
            BackendStandIn.answer("GET", EXPLORE + list, map("data", List.of(), "totalPage", 1));
        }
        // One shared article, s1, which theOldDetailOpensTheGroupChatOfAMemberAndSharedArticles
        // opens.
        BackendStandIn.answer("GET", "business/app/v3.0.9.302/startupShare/list",
                page(map("id", "s1", "title", "How we raised", "shareType", "01")));
        BackendStandIn.answer("GET", EXPLORE + "exploreBrowseInfo/info", map("communityCount", 0, "circleArticleCount", 0,
                "dynamicCount", 0, "activityCount", 0));
        java.util.Map<String, Object> detail = map("id", "c1", "title", "Makers", "userId", "9", "isManager", false,
                "introduction", List.of(), "contactWay", List.of(), "circleLabelList", List.of(),
                "circleEventsList", List.of(), "circleEnterpriseList", List.of());
        // fields overwrite the defaults key by key, as in notJoinedDetail; the tests pass
        // ecurStatus and imGroupId.
        detail.putAll(map(fields));
        BackendStandIn.answer("GET", DETAIL, detail);
        // The old screen is reached through its static start and then started from the recorded
        // intent.
        com.crm.pyramid.ui.activity.QzXiangQingActOld.start(host(), "c1");
        return start(com.crm.pyramid.ui.activity.QzXiangQingActOld.class,
                startedFrom(com.crm.pyramid.ui.activity.QzXiangQingActOld.class));
    }

    @Test
    public void theOldDetailOpensTheGroupChatOnlyForVerifiedMembers() {
        signIn();
        com.crm.pyramid.ui.activity.QzXiangQingActOld act = oldDetail("ecurStatus", 0, "imGroupId", "1001");
        // Neither real-name verified nor approved (ecurStatus 0): the chat button only toasts
        // 请先实名认证.
        click(act, R.id.haveQcengFragment_news);
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());

        com.crm.pyramid.utils.PreferenceManager.getInstance().setisRealNameAuthentication(true);
        // Verified but ecurStatus still 0: the toast becomes 待审核通过方可使用 and no chat opens.
        click(act, R.id.haveQcengFragment_news);
        assertEquals("待审核通过方可使用", ShadowToast.getTextOfLatestToast());
        assertNull(startedFrom(com.crm.pyramid.ui.activity.ChatActivity.class));
    }

    /** A refresh of the shared articles that the server refuses, or that has no page list, ends the spinner. */
    @Test
    public void aRefusedOrEmptyRefreshOfSharedArticlesEndsTheSpinner() {
        signIn();
        com.crm.pyramid.ui.activity.QzXiangQingActOld act = oldDetail("ecurStatus", 1, "imGroupId", "1001");
        ((androidx.viewpager.widget.ViewPager) act.findViewById(R.id.haveQcengFragment_pager_vp)).setCurrentItem(3);
        // Page 3 holds QzHaoWenFragment; settle lets it attach before its refresh layout is looked
        // up.
        settle();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = null;
        // The last matching fragment wins, and layout stays null if none is attached.
        for (androidx.fragment.app.Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.crm.pyramid.ui.activity.QzHaoWenFragment) {
                layout = f.getView().findViewById(R.id.srl_common_refresh);
            }
        }
        // A 500 answer with the message 服务繁忙 and no body.
        BackendStandIn.answerRaw("GET", "business/app/v3.0.9.302/startupShare/list", 500, "服务繁忙", null);
        layout.autoRefresh();
        // One second of looper time, a settle and another second give the refresh time to end; the
        // state must then be back at None.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());
        // A success whose data is null must also end the spinner.
        BackendStandIn.answerRaw("GET", "business/app/v3.0.9.302/startupShare/list", 200, "success", "{\"data\":null,\"totalPage\":1}");
        layout.autoRefresh();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, layout.getState());
    }

    @Test
    public void theOldDetailOpensTheGroupChatOfAMemberAndSharedArticles() {
        signIn();
        com.crm.pyramid.utils.PreferenceManager.getInstance().setisRealNameAuthentication(true);
        com.crm.pyramid.ui.activity.QzXiangQingActOld act = oldDetail("ecurStatus", 1, "imGroupId", "1001");
        // Verified, with ecurStatus 1, the chat opens on imGroupId 1001 with chatType 2.
        click(act, R.id.haveQcengFragment_news);
        Intent chat = startedFrom(com.crm.pyramid.ui.activity.ChatActivity.class);
        assertEquals("1001", chat.getStringExtra("conversationId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));

        // The shared list exists only once its page has been shown, so it is looked up first; if
        // missing, page 3 is selected and the lookup repeats.
        RecyclerView shares = null;
        for (androidx.fragment.app.Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.crm.pyramid.ui.activity.QzHaoWenFragment) {
                shares = f.getView().findViewById(R.id.rv_common_list);
            }
        }
        if (shares == null) {
            ((androidx.viewpager.widget.ViewPager) act.findViewById(R.id.haveQcengFragment_pager_vp)).setCurrentItem(3);
            settle();
            for (androidx.fragment.app.Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.crm.pyramid.ui.activity.QzHaoWenFragment) {
                    shares = f.getView().findViewById(R.id.rv_common_list);
                }
            }
        }
        // Row 0 is share s1, and its click opens CommenWebAct with a URL ending in that id.
        row(shares, 0).performClick();
        Intent web = startedFrom(com.crm.pyramid.ui.activity.CommenWebAct.class);
        assertTrue(web.getStringExtra("url").endsWith("share-bussiness?bussinessId=s1"));
    }
}
