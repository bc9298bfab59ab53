/*
 * Robolectric tests for special columns: the column page with its articles and follow button,
 * paging that recovers after a failed load, an article with its comments, and the layout of the
 * article's column header at a 360x740 dp screen. A column is built as a SpecialColumnBean and an
 * article as a map; both are passed to the screens' static start together with the arguments 2 and
 * 100. The checks read shown texts, recorded requests and view positions.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.ui.activity.ZhuanLanLieBiaoAct;
import com.crm.pyramid.ui.activity.ZhuanLanXiangQingAct;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Special columns (专栏): a column's articles and following it, an article and commenting on it. */
public class ColumnsTest extends GatheringsTestBase {

    /**
     * followed sets "focus": the article page opened with true shows 已关注. fansNumber "10" is what
     * the article header shows, while the column page shows "11" from its own refreshed column
     * answer.
     */
    private static SpecialColumnBean column(boolean followed) {
        return bean(map("id", "c1", "name", "创投观察", "explain", "每周创投动态", "fansNumber", "10",
                "focus", followed, "headImg", "p/c1.jpg"), SpecialColumnBean.class);
    }

    /**
     * Returns a mutable map, since anArticleWithoutACoverShowsItsText removes the cover and
     * replaces the content.
     */
    private static Map<String, Object> article() {
        return map("id", "a1", "title", "本周融资盘点", "publishTime", "2030-04-01", "clickCount", "99",
                "cover", "p/a1.jpg", "content", Collections.emptyList());
    }

    @Test
    public void readAColumnAndFollowIt() {
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumnArticles/list/", page(article()));
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumn/c1", map("id", "c1", "fansNumber", "11"));
        // The follow PUT is answered true. Its body is form-encoded, which is why the check looks
        // for "id=c1" rather than JSON.
        BackendStandIn.answer("PUT", EXPLORE + "exploreSpecialColumn/focus", true);
        ZhuanLanLieBiaoAct.start(host(), "c1", column(false), 2, 100);
        ZhuanLanLieBiaoAct act = started(ZhuanLanLieBiaoAct.class);

        java.util.List<String> shown = texts(act.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("创投观察", "11 粉丝", "关注")));
        RecyclerView list = act.findViewById(R.id.specialColumnAct_EaseRecyclerView);
        assertTrue(texts(item(list, 0)).contains("本周融资盘点"));
        click(act, R.id.specialColumnAct_joinll);
        assertTrue(request("PUT", EXPLORE + "exploreSpecialColumn/focus").bodyText().contains("id=c1"));
        assertEquals("已关注", text(act, R.id.specialColumnAct_injoin_tv));

        click(item(list, 0));
        Intent detail = startedFrom(ZhuanLanXiangQingAct.class);
        assertEquals("a1", detail.getStringExtra("article_id"));
    }

    /** A column's next page that fails to load (the network is down) is asked for again on the next drag. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aFailedNextPageOfAColumnIsAskedForAgain() {
        String list = EXPLORE + "exploreSpecialColumnArticles/list/";
        // total 20 over totalPage 2 at pageNum 1 tells the page there is a next page to load on
        // drag.
        BackendStandIn.answer("GET", list, map("data", Collections.singletonList(article()), "total", 20,
                "totalPage", 2, "pageNum", 1));
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumn/c1", map("id", "c1", "fansNumber", "11"));
        ZhuanLanLieBiaoAct.start(host(), "c1", column(false), 2, 100);
        ZhuanLanLieBiaoAct act = started(ZhuanLanLieBiaoAct.class);
        View rows = act.findViewById(R.id.specialColumnAct_EaseRecyclerView);

        // The first drag, made while offline, fails. The second, made online, must still ask for
        // pageNum 2; a failed load must not move the page counter on.
        offline(() -> drag(act, rows, -700));
        drag(act, rows, -700);
        assertEquals("2", request("GET", list).queryParam("pageNum"));
    }

    @Test
    public void readAnArticleAndComment() {
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumnArticles/a1", article());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        BackendStandIn.answer("POST", EXPLORE + "discuss", map("id", "d1"));
        ZhuanLanXiangQingAct.start(host(), "a1", column(true), 2, 100);
        ZhuanLanXiangQingAct act = started(ZhuanLanXiangQingAct.class);
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(Arrays.asList("本周融资盘点", "99 浏览")));
        // The article's comments are loaded with type "04", and a new comment is posted with the
        // same type.
        assertEquals("04", request("GET", EXPLORE + "discuss/list").queryParam("type"));

        EditText say = act.findViewById(R.id.commentAct_saywhat_et);
        say.setText("很有启发");
        // Pressing Enter in the comment field sends the comment; afterwards the field must be
        // empty again.
        say.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();

        String body = request("POST", EXPLORE + "discuss").bodyText();
        assertTrue(body, body.contains("\"content\":\"很有启发\"") && body.contains("\"relateId\":\"a1\"")
                && body.contains("\"type\":\"04\""));
        assertEquals("", say.getText().toString());
    }

    @Test
    public void anArticleWithoutACoverShowsItsText() {
        Map<String, Object> article = article();
        article.remove("cover");
        // Without a cover, the page shows the article's content parts; the one part here has type
        // "01" and carries the text.
        article.put("content", Collections.singletonList(map("type", "01", "text", "今年融资回暖")));
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumnArticles/a1", article);
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        ZhuanLanXiangQingAct.start(host(), "a1", column(true), 2, 100);
        ZhuanLanXiangQingAct act = started(ZhuanLanXiangQingAct.class);
        assertTrue(texts(act.getWindow().getDecorView()).contains("今年融资回暖"));
    }

    /** The article's column header at 360x740: no word or picture of it lies over another (已关注 lay over 全部). */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void theColumnHeaderShowsEachOfItsPartsApart() {
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumnArticles/a1", article());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        ZhuanLanXiangQingAct.start(host(), "a1", column(true), 2, 100);
        ZhuanLanXiangQingAct act = started(ZhuanLanXiangQingAct.class);
        // The header is the parent of the follow button, so all its direct children are checked.
        ViewGroup head = (ViewGroup) act.findViewById(R.id.head_specialArticle_details_joinll).getParent();
        assertTrue(texts(head).containsAll(Arrays.asList("已关注", "10 粉丝", "全部")));
        // Compares each pair of children once (j > i), so n children give n(n-1)/2 pairs. A pair
        // fails only if both are shown and their hit rectangles intersect.
        for (int i = 0; i < head.getChildCount(); i++) {
            for (int j = i + 1; j < head.getChildCount(); j++) {
                View a = head.getChildAt(i), b = head.getChildAt(j);
                Rect at = new Rect(), bt = new Rect();
                a.getHitRect(at);
                b.getHitRect(bt);
                assertFalse(texts(a) + " over " + texts(b), a.isShown() && b.isShown() && Rect.intersects(at, bt));
            }
        }
    }

    /** At 360x740 the article page starts with its column header, with no empty part of a post (a lone checkbox) on it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void theArticlePageStartsWithItsColumnHeader() {
        BackendStandIn.answer("GET", EXPLORE + "exploreSpecialColumnArticles/a1", article());
        BackendStandIn.answer("GET", EXPLORE + "discuss/list", page());
        ZhuanLanXiangQingAct.start(host(), "a1", column(true), 2, 100);
        ZhuanLanXiangQingAct act = started(ZhuanLanXiangQingAct.class);
        View head = (View) act.findViewById(R.id.head_specialArticle_details_joinll).getParent();
        View page = act.findViewById(R.id.mRecyclerView);
        // Walks up from the list to the NestedScrollView that scrolls the whole page.
        while (!(page instanceof NestedScrollView)) {
            page = (View) page.getParent();
        }
        int[] headAt = new int[2], pageAt = new int[2];
        head.getLocationInWindow(headAt);
        page.getLocationInWindow(pageAt);
        // Equal window y positions mean the header starts at the very top of the scrolling page,
        // with nothing placed above it.
        assertEquals(pageAt[1], headAt[1]);
        assertFalse(act.findViewById(R.id.item_dynamiclist_zhankai_CB).isShown());
    }
}
