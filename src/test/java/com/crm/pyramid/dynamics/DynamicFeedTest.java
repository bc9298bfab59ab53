/*
 * Robolectric tests of the dynamics feed screen, DongTaiAct, with its all-posts tab and its
 * following tab. Each test signs in and gives BackendStandIn canned answers for the endpoints the
 * screen loads. It then opens the screen from a host activity, drives views or calls onLoadMore
 * directly, and checks the requests sent or the activity started. Answers are set before the
 * screen starts because the first page loads on start. An answer given again later shapes what the
 * next load receives. The post, row, list and fragment helpers come from DynamicsTestBase.
 */
package com.crm.pyramid.dynamics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.SquareNewBean;
import com.crm.pyramid.ui.activity.DongTaiAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.WechatVideoActivity;
import com.crm.pyramid.ui.activity.WhoSeeActivity;
import com.crm.pyramid.ui.dialog.DaShangListFragmentDialog;
import com.crm.pyramid.ui.fragment.DongTaiLieBiaoFragment;
import com.crm.pyramid.ui.fragment.DongTaiQuanBuFragment;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** The dynamics feed. */
public class DynamicFeedTest extends DynamicsTestBase {

    /**
     * Path of the all-posts feed list; tests read the page asked for from the pageNum query
     * parameter of the last request to it.
     */
    private static final String SQUARE = EXPLORE + "dynamicState/square/list/";

    @Test
    public void myPostsMenuInTheMessageTabChangesWhoSeesIt() {
        signIn();
        DynamicstateBean mine = post("d1", "Mine");
        // post() makes the author user "2"; setting "1" makes this the signed-in user's own post,
        // which is what the message tab's own-posts list shows.
        mine.setUserId("1");
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/collectFriendOwn/list", page(mine));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/collect/list", page());
        View main = launch().getWindow().getDecorView();
        click(control(main.findViewById(R.id.llMainTabs), "消息"));
        // Entering the message tab shows a dialog first, and it has to be skipped before the 动态
        // control can be reached.
        click(find(dialog().getWindow().getDecorView(), "跳过"));
        click(control(main, "动态"));
        click(control(main, "更多"));
        click(control(dialog().getWindow().getDecorView(), "可见范围"));
        // The visibility screen gets the post's id in the "id" extra.
        assertEquals("d1", startedFrom(WhoSeeActivity.class).getStringExtra("id"));
    }

    @Test
    public void feedShowsThePostsAndOpensOne() {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post")),
                squareRow(post("d2", "Second post"))));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());

        // Opening the screen asks for the first page, numbered from 1.
        assertEquals("1", BackendStandIn.lastRequest("GET", SQUARE).queryParam("pageNum"));
        View page = fragment(act, DongTaiQuanBuFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rv_common_list);
        List<View> rows = rows(list);
        // rows() lays the list out 5000 pixels tall, so both server rows become row views at once.
        assertEquals(2, rows.size());
        assertTrue(texts(rows.get(1)).contains("Second post"));

        click(rows.get(1));
        assertEquals("d2", startedFrom(DongTaiXiangQingAct.class).getStringExtra("relate_id"));
    }

    /** Rows are reused as the feed is dragged: each post shows its own fold, the unfolded one whole. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aPostUnfoldedAndDraggedAwayLeavesTheNextPostsInItsRowFolded() {
        // Posts 3 and 10 have two lines and every other post has seven, so each row shows one of
        // three states: unfolded whole, folded or never folding.
        signIn();
        List<SquareNewBean> posts = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            posts.add(squareRow(post("d" + i, i == 3 || i == 10 ? "短" + i + "\n二" : "长" + i + "\n二\n三\n四\n五\n六\n七")));
        }
        BackendStandIn.answer("GET", SQUARE, posts);
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        RecyclerView list = fragment(act, DongTaiQuanBuFragment.class).getView().findViewById(R.id.rv_common_list);
        // The list is dragged to its end, which triggers a next-page load; an empty answer keeps
        // the count at 12 posts.
        BackendStandIn.answer("GET", SQUARE, List.of()); // the next page, loaded at the end, is empty
        // The first 全文 found belongs to post 长1, the top row, so only that post is unfolded.
        touch(find(list, "全文"));
        // down is 1 and then -1, so the list is dragged towards the end and then back to the top.
        for (int down = 1; down >= -1; down -= 2) {
            // At most 20 drags each way, stopping early once the list cannot move further in that
            // direction.
            for (int drags = 0; drags < 20 && list.canScrollVertically(down); drags++) {
                // With down = 1 the finger moves up 700 pixels and the list scrolls on towards
                // later posts.
                drag(act, list, -700 * down);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView text = list.getChildAt(i).findViewById(R.id.item_dynamiclist_contentTv);
                    TextView toggle = list.getChildAt(i).findViewById(R.id.item_dynamiclist_zhankai_CB);
                    // The first line of the text names the post, for example "长7", even while the
                    // rest is folded.
                    String post = text.getText().toString().split("\n")[0];
                    // 长1 shows all 7 lines, any other long post 3 lines, and a short post both of
                    // its 2 lines.
                    assertEquals(post, post.equals("长1") ? 7 : post.startsWith("长") ? 3 : 2, shownLines(text));
                    // The toggle reads 收起 on the unfolded post and 全文 on folded ones; it is hidden
                    // on short posts, which the null on both sides encodes.
                    assertEquals(post, post.equals("长1") ? "收起" : post.startsWith("长") ? "全文" : null,
                            toggle.getVisibility() == View.VISIBLE ? toggle.getText().toString() : null);
                }
            }
        }
        // After dragging back to the top, the unfolded post is on screen again and still offers
        // 收起.
        assertTrue(texts(list).contains("收起"));
    }

    @Test
    public void aVideoPostWithoutAStoredSizeOpensThePlayer() {
        signIn();
        DynamicstateBean video = post("d1", "A video");
        // Type "03" with only a path in resourceUrl gives a video post that has no width or height
        // stored.
        video.setType("03");
        video.setResourceUrl(new ArrayList<>(List.of("v/clip.mp4")));
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(video)));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        RecyclerView list = fragment(act, DongTaiQuanBuFragment.class).getView().findViewById(R.id.rv_common_list);

        click(rows(list).get(0).findViewById(R.id.item_dynamiclist_video_rl));
        // Only the ending is checked, so any base the screen puts before the stored path still
        // passes.
        assertTrue(startedFrom(WechatVideoActivity.class).getStringExtra("videourl").endsWith("v/clip.mp4"));
    }

    @Test
    public void likingInTheFeedSendsOneRequestWhenTheTapsStop() throws Exception {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post"))));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        RecyclerView list = fragment(act, DongTaiQuanBuFragment.class).getView().findViewById(R.id.rv_common_list);

        click(rows(list).get(0).findViewById(R.id.item_dynamiclist_likell));
        // The like count shown goes from the 3 that post() sets to 4 right after the tap, before
        // any request is answered.
        assertTrue(texts(rows(list).get(0)).contains("4"));
        click(rows(list).get(0).findViewById(R.id.item_dynamiclist_likell));
        // Three taps in all (like, unlike, like) leave the post liked.
        click(rows(list).get(0).findViewById(R.id.item_dynamiclist_likell));
        // Advancing the main looper by one second lets delayed work from the taps run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        BackendStandIn.Request like = BackendStandIn.lastRequest("POST", EXPLORE + "like");
        assertNotNull(like);
        assertTrue(like.bodyText().contains("\"relateId\":\"d1\""));
        assertTrue(like.bodyText().contains("\"type\":\"04\""));
        // Exactly one like request went out for the three taps, carrying the post id and type
        // "04".
        assertEquals(1, BackendStandIn.requests().stream().filter(r -> r.path.equals(EXPLORE + "like")).count());
    }

    /** A next page of the feed that fails to load (the network is down) is asked for again on the next try. */
    @Test
    public void aFailedNextPageOfTheFeedIsAskedForAgain() {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post"))));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiQuanBuFragment feed = fragment(start(DongTaiAct.class, nextStarted()), DongTaiQuanBuFragment.class);

        // While offline the page-2 load fails; the next try must still ask for page 2 and not page
        // 3.
        offline(() -> {
            feed.onLoadMore(null);
            settle();
        });
        feed.onLoadMore(null);
        settle();
        assertEquals("2", BackendStandIn.lastRequest("GET", SQUARE).queryParam("pageNum"));
    }

    /** A next page of the feed that the server refuses is asked for again on the next try. */
    @Test
    public void aRefusedNextPageOfTheFeedIsAskedForAgain() {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post"))));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiQuanBuFragment feed = fragment(start(DongTaiAct.class, nextStarted()), DongTaiQuanBuFragment.class);

        // A 500 answer with a message body; the page number it asked for must not count as loaded.
        BackendStandIn.answerRaw("GET", SQUARE, 500, "服务繁忙", null);
        feed.onLoadMore(null);
        settle();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d2", "Second post"))));
        feed.onLoadMore(null);
        settle();
        assertEquals("2", BackendStandIn.lastRequest("GET", SQUARE).queryParam("pageNum"));
        // The first page's post plus the retried page's post, with nothing from the refused
        // answer.
        assertEquals(2, rows(feed.getView().findViewById(R.id.rv_common_list)).size());
    }

    /** The next page of a post's rewards is asked for by its number, again after it failed to load (the network is down). */
    @Test
    public void theNextPageOfAPostsRewardsIsAskedForByItsNumber() {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post"))));
        // The reward list reports 3 pages of 30 entries with page 1 answered, so a next page
        // exists.
        BackendStandIn.answer("GET", EXPLORE + "reward/list", map("data", List.of(), "total", 30, "totalPage", 3, "pageNum", 1));
        answerTopTopics();
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        RecyclerView list = fragment(act, DongTaiQuanBuFragment.class).getView().findViewById(R.id.rv_common_list);
        // Tapping the row's reward heads opens the rewards dialog, which loads the list for this
        // post.
        click(rows(list).get(0).findViewById(R.id.item_dynamiclist_dashang_heads_rl));
        assertEquals("d1", BackendStandIn.lastRequest("GET", EXPLORE + "reward/list").queryParam("relateId"));

        DaShangListFragmentDialog rewards = dialogFragment(act, DaShangListFragmentDialog.class);
        // As in the feed, a failed next page must not advance the number; the retry asks for page
        // 2.
        offline(() -> {
            rewards.onLoadMore(null);
            settle();
        });
        rewards.onLoadMore(null);
        settle();
        assertEquals("2", BackendStandIn.lastRequest("GET", EXPLORE + "reward/list").queryParam("pageNum"));
    }

    @Test
    public void comingBackToTheFeedAfterLoadingMoreShowsEachPostOnce() {
        signIn();
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d1", "First post")),
                squareRow(post("d2", "Second post"))));
        answerTopTopics();
        DongTaiAct.start(host());
        // The controller is kept so the activity can later be paused and resumed.
        ActivityController<DongTaiAct> controller = Robolectric.buildActivity(DongTaiAct.class, nextStarted()).setup();
        settle();
        DongTaiQuanBuFragment feed = fragment(controller.get(), DongTaiQuanBuFragment.class);
        BackendStandIn.answer("GET", SQUARE, List.of(squareRow(post("d3", "Third post"))));
        feed.onLoadMore(null);
        settle();
        // Pausing and resuming is when a reload could add rows a second time.
        controller.pause().resume();
        settle();

        RecyclerView list = feed.getView().findViewById(R.id.rv_common_list);
        List<String> shown = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each row's post is turned into text, and the comparison below counts repeats among
            // these texts.
            shown.add(String.valueOf(((SquareNewBean) row).getData()));
        }
        // The message lists every shown row; the sizes differ only if some row appears twice.
        assertEquals(shown.toString(), shown.size(), shown.stream().distinct().count());
    }

    @Test
    public void comingBackToTheFollowingTabAfterLoadingMoreShowsEachPostOnce() {
        signIn();
        answerTopTopics();
        BackendStandIn.answer("GET", SQUARE, List.of());
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/collectFriendOwn/list", page(post("d3", "From a friend")));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/collect/list", page());
        DongTaiAct.start(host());
        ActivityController<DongTaiAct> controller = Robolectric.buildActivity(DongTaiAct.class, nextStarted()).setup();
        settle();
        ((ViewPager) controller.get().findViewById(R.id.newSquareFrag_NestedViewPager)).setCurrentItem(1);
        settle();
        DongTaiLieBiaoFragment following = fragment(controller.get(), DongTaiLieBiaoFragment.class);
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/collectFriendOwn/list", page(post("d4", "Also from a friend")));
        following.onLoadMore(null);
        settle();
        controller.pause().resume();
        settle();

        RecyclerView list = following.getView().findViewById(R.id.mRecyclerView);
        List<String> shown = new ArrayList<>();
        // The following list joins several adapters; the posts sit in the one of type
        // EaseBaseRecyclerViewAdapter, found by filtering.
        EaseBaseRecyclerViewAdapter<?> posts = (EaseBaseRecyclerViewAdapter<?>) ((ConcatAdapter) list.getAdapter())
                .getAdapters().stream().filter(a -> a instanceof EaseBaseRecyclerViewAdapter).findFirst().get();
        for (Object row : posts.mData) {
            shown.add(((DynamicstateBean) row).getId());
        }
        // Post ids must be distinct after the resume: d3 and d4 each appear once.
        assertEquals(shown.toString(), shown.size(), shown.stream().distinct().count());
    }

    @Test
    public void theFollowingTabShowsPostsOfPeopleIFollow() {
        signIn();
        answerTopTopics();
        // An empty all-posts feed keeps the first tab's loads out of the way.
        BackendStandIn.answer("GET", SQUARE, List.of());
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/collectFriendOwn/list", page(post("d3", "From a friend")));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/collect/list", page());
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        ((ViewPager) act.findViewById(R.id.newSquareFrag_NestedViewPager)).setCurrentItem(1);
        settle();

        // Switching to the tab asks for the followed people's posts starting at page 1.
        assertEquals("1", BackendStandIn.lastRequest("GET", EXPLORE + "dynamicState/collectFriendOwn/list").queryParam("pageNum"));
        RecyclerView list = fragment(act, DongTaiLieBiaoFragment.class).getView().findViewById(R.id.mRecyclerView);
        assertTrue(texts(list).toString(), rows(list).stream().anyMatch(row -> texts(row).contains("From a friend")));
    }

    @Test
    public void theFollowingTabShowsThePeopleIFollowAboveThePosts() {
        signIn();
        answerTopTopics();
        BackendStandIn.answer("GET", SQUARE, List.of());
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/collectFriendOwn/list", page(post("d3", "From a friend")));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/collect/list",
                map("data", List.of(map("id", "5", "userName", "Li Si", "collect", true)), "total", 2, "totalPage", 2, "pageNum", 1));
        DongTaiAct.start(host());
        DongTaiAct act = start(DongTaiAct.class, nextStarted());
        ((ViewPager) act.findViewById(R.id.newSquareFrag_NestedViewPager)).setCurrentItem(1);
        settle();

        RecyclerView list = fragment(act, DongTaiLieBiaoFragment.class).getView().findViewById(R.id.mRecyclerView);
        // The header with followed people comes first, so the first post is row 1.
        assertTrue(texts(list).toString(), texts(rows(list).get(0)).contains("Li Si"));
        View change = rows(list).get(0).findViewById(R.id.head_home_follow_list_change_tv);
        click(rows(list).get(1));
        assertEquals("d3", startedFrom(DongTaiXiangQingAct.class).getStringExtra("relate_id"));

        // 换一批 goes to page 2, then back to page 1.
        for (int pageNum = 2; pageNum >= 1; pageNum--) {
            BackendStandIn.answer("GET", USERCENTER + "userInfo/collect/list",
                    map("data", List.of(), "total", 2, "totalPage", 2, "pageNum", pageNum));
            click(change);
            // The request made by this click asks for the page the loop expects.
            assertEquals("" + pageNum, BackendStandIn.lastRequest("GET", USERCENTER + "userInfo/collect/list").queryParam("pageNum"));
        }
    }
}
