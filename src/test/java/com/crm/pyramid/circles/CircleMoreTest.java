/*
 * Robolectric tests for further circle screens. They cover recommended circles of a type, with
 * search, opening and applying, the choice and cap of common functions, a circle's business posts,
 * with reading, chatting, publishing and refreshing, and adding members from the member tree. Each
 * test signs in, scripts BackendStandIn's answers and starts the screen from its launch intent. It
 * then checks the query parameters, the started intents, the request bodies and the toasts.
 * Certification flags in PreferenceManager are switched part-way through some tests to show that
 * an action is refused before the flag is set and allowed after.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.FaBuShengYiXuQiuAct;
import com.crm.pyramid.ui.activity.QzGengDuoTuiJianAct;
import com.crm.pyramid.ui.activity.QzQuanBuGongNengAct;
import com.crm.pyramid.ui.activity.QzShengQingJiaRuAct;
import com.crm.pyramid.ui.activity.QzShengYiAct;
import com.crm.pyramid.ui.activity.QzShengYiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzTianJiaChengYuanAct;
import com.crm.pyramid.ui.activity.QzTongXunLuAct;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** More circle screens: recommended circles of a type, common functions, business posts, members tree. */
public class CircleMoreTest extends CirclesTestBase {

    /**
     * Recommended circles by type. The type and the search title travel as query parameters.
     */
    private static final String BY_TYPE = EXPLORE + "exploreCircleV2/getCircleAllByType";
    /**
     * The business post list, filtered by circle through a circleId query parameter.
     */
    private static final String POSTS = EXPLORE + "businessCommunity/list";

    @Test
    public void recommendedCirclesOfATypeAreSearchedOpenedAndApplied() throws Exception {
        signIn();
        // The circle detail is opened as a uni page, so that package is served before the row is
        // clicked.
        serveUniPackage();
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        BackendStandIn.answer("GET", BY_TYPE, page(map("id", "c4", "title", "Makers", "ecurStatus", -1)));
        QzGengDuoTuiJianAct.start(host(), "t2");
        QzGengDuoTuiJianAct act = start(QzGengDuoTuiJianAct.class, startedFrom(QzGengDuoTuiJianAct.class));
        assertEquals("t2", BackendStandIn.lastRequest("GET", BY_TYPE).queryParam("type"));
        ((EditText) act.findViewById(R.id.etSearch)).setText("mak");
        settle();
        assertEquals("mak", BackendStandIn.lastRequest("GET", BY_TYPE).queryParam("title"));

        RecyclerView list = act.findViewById(R.id.rv_common_list);
        row(list, 0).findViewById(R.id.item_qceng_tuijianlist_joinll).performClick();
        // The join control on a row opens the apply screen with the row's circle passed as the
        // serializable "bean" extra.
        assertEquals("c4", ((CircleListBean2) startedFrom(QzShengQingJiaRuAct.class).getSerializableExtra("bean")).getId());
        row(list, 0).performClick();
        settle();
        // Clicking the row itself opens the circle detail page with circleId c4 and screen 1.
        assertOpenedUni("pages/app/circle/circle-detail?circleId=c4&screen=1");
    }

    @Test
    public void allTypesAskForNoTypeFilter() {
        signIn();
        BackendStandIn.answer("GET", BY_TYPE, page());
        QzGengDuoTuiJianAct.start(host(), "001");
        start(QzGengDuoTuiJianAct.class, startedFrom(QzGengDuoTuiJianAct.class));
        // Type "001" is expected to become an empty type parameter, meaning no filter.
        assertEquals("", BackendStandIn.lastRequest("GET", BY_TYPE).queryParam("type"));
    }

    /**
     * Answers circle c1's common and remaining function lists, then opens the all-functions screen
     * on that circle.
     */
    private QzQuanBuGongNengAct functions(List<Map<String, Object>> common, List<Map<String, Object>> others) {
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleFunction/common/function/c1", common);
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleFunction/remain/function/c1", others);
        QzQuanBuGongNengAct.start(host(), "c1");
        return start(QzQuanBuGongNengAct.class, startedFrom(QzQuanBuGongNengAct.class));
    }

    @Test
    public void aFunctionIsMadeCommonAndSaved() {
        signIn();
        QzQuanBuGongNengAct act = functions(List.of(map("id", "f1", "title", "资讯", "functionClass", "content")),
                List.of(map("id", "f2", "title", "相册", "functionClass", "content")));
        RecyclerView sections = act.findViewById(R.id.rv);
        // Section 1 of the outer list holds the remaining "content" functions, so its row 0 is f2.
        RecyclerView content = row(sections, 1).findViewById(R.id.rv);
        row(content, 0).performClick();
        settle();
        click(act, R.id.tvSave);
        JsonArray chosen = body("PUT", EXPLORE + "exploreCircleFunction/common/function/").getAsJsonArray("functionList");
        // f2 is appended after the existing f1, giving two entries in the saved list, with f2
        // second.
        assertEquals(2, chosen.size());
        assertEquals("f2", chosen.get(1).getAsJsonObject().get("id").getAsString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void noMoreThanTenFunctionsAreCommon() {
        signIn();
        List<Map<String, Object>> ten = new ArrayList<>();
        // Ten common functions is exactly the cap, so adding any further one must be refused.
        for (int i = 0; i < 10; i++) {
            ten.add(map("id", "f" + i, "title", "F" + i, "functionClass", "content"));
        }
        QzQuanBuGongNengAct act = functions(ten, List.of(map("id", "g1", "title", "相册", "functionClass", "other")));
        RecyclerView sections = act.findViewById(R.id.rv);
        // The test expects g1, of the "other" class, to sit in the section at index 3 of the outer
        // list.
        row(row(sections, 3).findViewById(R.id.rv), 0).performClick();
        assertEquals("常用功能最多添加10个", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds one business post by user u7. Its counts are strings, and friend controls the row's
     * friendship state.
     */
    private static Map<String, Object> post(String id, boolean friend) {
        return map("id", id, "title", "软件外包", "userId", "u7", "userName", "Wang", "easemobId", "u7", "friend", friend,
                "communityType", "02", "resourceIntroduce", "承接小程序开发", "gmtCreate", "2026-01-01 10:00:00",
                "likeCount", "0", "collectCount", "0", "browseCount", "0", "redPacketCount", "0");
    }

    @Test
    public void aCirclesBusinessPostsAreReadChattedAboutAndPublished() {
        signIn();
        BackendStandIn.answer("GET", POSTS, page(post("p1", true)));
        QzShengYiAct.start(host(), "c1");
        QzShengYiAct act = start(QzShengYiAct.class, startedFrom(QzShengYiAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", POSTS).queryParam("circleId"));
        RecyclerView list = act.findViewById(R.id.rv);
        row(list, 0).performClick();
        assertEquals("p1", startedFrom(ShengYiXiangQingAct.class).getStringExtra("id"));

        // Chat is refused while real-name authentication is off, so no chat screen starts. The
        // same click starts it after the flag is set.
        row(list, 0).findViewById(R.id.tvChat).performClick();
        assertNull(startedFrom(ChatActivity.class));
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        row(list, 0).findViewById(R.id.tvChat).performClick();
        assertTrue(startedFrom(ChatActivity.class) != null);

        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        // Publishing needs enterprise certification. The dialog's option then opens the publish
        // screen with c1 somewhere in its intent.
        click(act, R.id.ivFaBu);
        clickInDialog(R.id.tvXiaoShou);
        Intent publish = startedFrom(FaBuShengYiXuQiuAct.class);
        assertTrue(publish.toUri(0).contains("c1"));

        // Posting to this bus key makes the list fetch again, which gives the second GET.
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).postValue(true);
        settle();
        assertEquals(2, count("GET", POSTS));
    }

    @Test
    public void theCircleBusinessHostPublishesForItsCircle() {
        signIn();
        BackendStandIn.answer("GET", POSTS, page());
        QzShengYiLieBiaoAct.start(host(), "c1");
        QzShengYiLieBiaoAct act = start(QzShengYiLieBiaoAct.class, startedFrom(QzShengYiLieBiaoAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", POSTS).queryParam("circleId"));
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        click(act, R.id.ivFaBu);
        clickInDialog(R.id.tvCaiGou);
        assertTrue(startedFrom(FaBuShengYiXuQiuAct.class).toUri(0).contains("c1"));
    }

    /** A refresh or a next page of a circle's business posts that the server refuses ends its spinner. */
    @Test
    public void aRefusedRefreshOrNextPageOfACirclesBusinessPostsEndsTheSpinner() {
        signIn();
        // The first answer reports page 1 of 3, so the list has further pages to load.
        BackendStandIn.answer("GET", POSTS, map("data", List.of(map("id", "p1")), "total", 30, "totalPage", 3, "pageNum", 1));
        QzShengYiLieBiaoAct.start(host(), "c1");
        QzShengYiLieBiaoAct act = start(QzShengYiLieBiaoAct.class, startedFrom(QzShengYiLieBiaoAct.class));
        SmartRefreshLayout layout = act.findViewById(R.id.mRefreshLayout);
        // From here on, every GET of the list fails with status 500, so both the refresh and the
        // next page fail.
        BackendStandIn.answerRaw("GET", POSTS, 500, "服务繁忙", null);
        // autoRefresh returning true shows the refresh actually started. The state must then fall
        // back to None once the failure is handled.
        assertTrue(layout.autoRefresh());
        idleASecond();
        assertEquals(RefreshState.None, layout.getState());
        assertTrue(layout.autoLoadMore());
        idleASecond();
        assertEquals(RefreshState.None, layout.getState());
    }

    /**
     * Advances the main looper's clock one second on each side of a settle. This lets posts
     * delayed by the refresh layout run both before and after the failed answer arrives.
     */
    private void idleASecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void managersAddMembersFromTheMemberTree() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/user/list", List.of(map("letter", "W", "users",
                List.of(map("id", "u1", "userName", "Wang")))));
        // The circle is marked as managed, so the right-hand action opens the add-member screen
        // for c1.
        CircleListBean2 circle = new Gson().fromJson("{\"id\":\"c1\",\"userId\":\"9\",\"isManager\":true}", CircleListBean2.class);
        QzTongXunLuAct.start(host(), circle);
        QzTongXunLuAct act = start(QzTongXunLuAct.class, startedFrom(QzTongXunLuAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", EXPLORE + "exploreCircleV2/user/list").queryParam("circleId"));
        click(act, R.id.tvRight);
        assertEquals("c1", startedFrom(QzTianJiaChengYuanAct.class).getStringExtra("circleId"));
    }
}
