/*
 * Covers the profile home GeRenZhuYeAct: my header, the dynamics tab, the monologue tab, album
 * paging and sharing my card. The @Before method answers the user and the own-dynamics list, and
 * open() then lets the main looper run 300 ms and settles so the tabs have their data. The detail
 * screen's results are fed back with receiveResult to check that the home list updates in place.
 * The album is tested in a bare Host activity with its own answers.
 */
package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.GeRenZhuYeAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.fragment.GeRenDongTaiFragment;
import com.crm.pyramid.ui.fragment.GeRenXiangCeFragment;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/** My profile home and sharing my card. */
public class ProfileHomeTest extends ProfileTestBase {

    /**
     * The list of my own dynamics, answered with a single post.
     */
    private static final String OWN_DYNAMICS = EXPLORE + "dynamicState/own/list";

    /**
     * Runs before each test. The monologue test answers USER again with more fields before opening
     * the screen.
     */
    @Before
    public void me() {
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三", "position", "CEO",
                "company", "甲公司"));
        BackendStandIn.answer("GET", OWN_DYNAMICS, page(myPost()));
    }

    /**
     * The post starts with likeCount 1, so one like in the detail makes it 2.
     */
    private static Object myPost() {
        return map("id", "d1", "userId", "1", "userName", "张三", "type", "01", "showType", "01",
                "gmtCreate", "2026-01-01 10:00:00", "content", "今天开会", "resourceUrl", list(), "likeCount", 1,
                "rewardList", list(), "likeAndRewardList", list());
    }

    private static GeRenZhuYeAct open() {
        GeRenZhuYeAct.start(host());
        GeRenZhuYeAct act = started(GeRenZhuYeAct.class);
        // the tabs get the user a moment after it arrives
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
        return act;
    }

    /**
     * Returns the dynamics tab's list. It throws AssertionError if that tab's fragment is not
     * attached.
     */
    private static RecyclerView myDynamics(Activity act) {
        for (Fragment fragment : ((GeRenZhuYeAct) act).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GeRenDongTaiFragment) {
                return fragment.getView().findViewById(R.id.rv_common_list);
            }
        }
        throw new AssertionError("no dynamics tab");
    }

    /** The home shows me, my dynamics, and leads to editing and verification. */
    @Test
    public void viewMyProfileHome() {
        GeRenZhuYeAct act = open();
        assertEquals("张三", text(act, R.id.tvUserName));
        assertEquals("CEO | 甲公司", text(act, R.id.tvComany));
        // Exactly the one answered post is listed.
        assertEquals(1, myDynamics(act).getAdapter().getItemCount());
        assertTrue(texts(row(myDynamics(act), 0)).contains("今天开会"));

        tap(act, R.id.tvBianJiZiLiao);
        startedFor(BianJiGeRenXinXiAct.class);
        tap(act, R.id.ivShiMingRenZheng);
        startedFor(ShiMingRenZhengAct.class);
    }

    /** What I change in a dynamic's detail comes back to my list. */
    @Test
    public void dynamicChangedInItsDetailIsUpdatedInTheList() {
        GeRenZhuYeAct act = open();
        tap(row(myDynamics(act), 0));
        Intent request = startedFor(DongTaiXiangQingAct.class);
        // The row's post id travels as relate_id.
        assertEquals("d1", request.getStringExtra("relate_id"));

        // The item extra is reused with a changed like count. It is sent back with Position 0 so
        // the list knows which row to replace.
        DynamicstateBean liked = (DynamicstateBean) request.getSerializableExtra("item");
        liked.setLikeCount(2);
        Intent result = new Intent().putExtra("item", liked).putExtra("Position", 0);
        // The result passes through parceled before delivery, and settle lets the list rebind.
        shadowOf(act).receiveResult(request, Activity.RESULT_OK, parceled(result));
        settle();
        // The adapter's data at index 0 now holds the returned like count.
        DynamicstateBean shown = (DynamicstateBean) ((EaseBaseRecyclerViewAdapter<?>) myDynamics(act).getAdapter())
                .getData().get(0);
        assertEquals(2, shown.getLikeCount());
    }

    /** A like given in a post opened from its comment icon shows in my list. */
    @Test
    public void likeInAPostOpenedFromItsCommentIconShowsInTheList() {
        GeRenZhuYeAct act = open();
        // Opens the detail from the comment icon instead of the row.
        tap(row(myDynamics(act), 0).findViewById(R.id.item_dynamiclist_commentimg));
        Intent request = startedFor(DongTaiXiangQingAct.class);
        // The detail requests the post and its comments when it opens, so both are answered first.
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/d1", myPost());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        DongTaiXiangQingAct detail = start(DongTaiXiangQingAct.class, request);
        tap(detail, R.id.item_dynamiclist_likeImg);
        // Leaving through the title bar's back area is what sets the detail's result.
        tap(((EaseTitleBar) detail.findViewById(R.id.titleBar)).getLeftLayout());
        // Forwards the detail's own result code and intent, so the home handles exactly what the
        // detail produced.
        shadowOf(act).receiveResult(request, shadowOf(detail).getResultCode(), parceled(shadowOf(detail).getResultIntent()));
        settle();
        // The row's like count text goes from 1 to 2.
        assertEquals("2", ((TextView) row(myDynamics(act), 0).findViewById(R.id.item_dynamiclist_likeTv)).getText().toString());
    }

    /** 人脉独白 still shows my texts after going to 人脉数据 and back. */
    @Test
    public void monologueKeepsItsTextsAfterATabRoundTrip() {
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三", "motto", "天道酬勤",
                "aboutMe", "做企业服务", "myResourceTagsStr", "融资", "myNeedTagsStr", "渠道"));
        GeRenZhuYeAct act = open();
        View decor = act.getWindow().getDecorView();
        // Goes away from 人脉独白 and back to it, ending on that tab.
        for (String tab : new String[]{"人脉画像", "人脉数据", "人脉独白"}) {
            click(control(decor, tab));
        }
        assertTrue(texts(decor).containsAll(list("天道酬勤", "做企业服务", "融资", "渠道")));
    }

    /** Pulling up a user's album appends the next page and stops the footer; the one after asks for page 3. */
    @Test
    public void pullingUpAnAlbumAppendsTheNextPage() {
        String photos = EXPLORE + "videoImage/list";
        BackendStandIn.answer("GET", USERCENTER + "terminalCommon/getConfig", startConfig("v3.0.9.302"));
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts", UPLOAD_TOKEN);
        // First page: two photos, with totalPage 2.
        BackendStandIn.answer("GET", photos, map("data", Arrays.asList(map("id", "p1"), map("id", "p2")), "totalPage", 2));
        GeRenXiangCeFragment album = GeRenXiangCeFragment.newInstance("2");
        // The fragment is committed with commitNow so its view exists before settle and the
        // lookups below.
        Robolectric.buildActivity(Host.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, album).commitNow();
        settle();
        SmartRefreshLayout layout = album.getView().findViewById(R.id.frag_homerv_SmartRefreshLayout);
        // Every later load returns the single photo p3.
        BackendStandIn.answer("GET", photos, map("data", Arrays.asList(map("id", "p3")), "totalPage", 2));
        // The first pull asks for pageNum 2 and the second for 3. After each one the footer must
        // return to RefreshState.None.
        for (String page : new String[]{"2", "3"}) {
            layout.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page, BackendStandIn.lastRequest("GET", photos).queryParam("pageNum"));
            assertEquals(RefreshState.None, layout.getState());
        }
        RecyclerView list = album.getView().findViewById(R.id.frag_homerv_RecyclerView);
        // Two photos from the first page plus one from each of the two pulls makes 4.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** My card goes to WeChat as a mini-program page of my profile. */
    @Test
    public void shareMyCardToWeChat() {
        GeRenZhuYeAct act = open();
        tap(control(act.getWindow().getDecorView(), "分享"));
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        // The card is shared as a mini-program, not as a web page.
        assertEquals(Platform.SHARE_WXMINIPROGRAM, share.getShareType());
        // The path points at my self-info page with userId=1, type=1 and the share-page flag.
        assertEquals("/pages/basicInfo/self-info?userId=1&type=1&isSharePage=true", share.getWxPath());
        assertEquals(Constant.WX_MINI_APP_NAME, share.getWxUserName());
        assertEquals("这是张三的名片，推荐给你", share.getTitle());
    }
}
