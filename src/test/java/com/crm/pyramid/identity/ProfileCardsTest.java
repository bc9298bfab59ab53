/*
 * Tests the profile-completion card fragments on their own. card registers an observer on the
 * REFRESH_CARD bus channel that appends each value to refreshed, hosts the fragment in a bare Host
 * activity and settles. Each test fills a card, taps tvNext, then checks the PUT body sent to
 * userInfo/, the value cached in PreferenceManager, toasts and the number of refresh events. The
 * limits of three resource tags and three distinct schools are exercised, and the last two tests
 * check that the cards' static start helpers launch registered activities.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.WanShanZiLiao1Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao2Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao4Fragment;
import com.crm.pyramid.ui.activity.WanShanZiLiao7Fragment;
import com.crm.pyramid.ui.activity.ZiYuanXuQiuXuanZeAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** The profile cards of the people screen: each completes one part of the profile. */
public class ProfileCardsTest extends IdentityTestBase {

    private static final String USER = USERCENTER + "userInfo/";

    /**
     * An instance field, so JUnit's fresh instance per test starts it empty; a successful save is
     * expected to add exactly one entry.
     */
    private final List<Boolean> refreshed = new ArrayList<>();

    /** Shows the card in a screen, as the people screen's card adapter adds it. */
    private <T extends Fragment> T card(T fragment) {
        // The observer is added before the fragment so no refresh event from the card is missed;
        // observeForever needs no lifecycle owner.
        LiveDataBus.get().with("REFRESH_CARD", Boolean.class).observeForever(refreshed::add);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView is non-null right after card
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    @Test
    public void introductionCardSavesTheDescription() {
        WanShanZiLiao7Fragment card = card(new WanShanZiLiao7Fragment());
        ((EditText) find(card.getView(), "输入关于我的介绍")).setText("十年供应链经验");
        card.getView().findViewById(R.id.tvNext).performClick();
        settle();

        assertTrue(BackendStandIn.lastRequest("PUT", USER).bodyText().contains("\"description\":\"十年供应链经验\""));
        assertEquals("十年供应链经验", PreferenceManager.getInstance().getDescription());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // One save yields exactly one REFRESH_CARD event.
        assertEquals(1, refreshed.size());
    }

    @Test
    public void resourcesCardTakesAtMostThreeTags() {
        // Two suggestions: child 0 is 资金 and child 1 is 渠道.
        BackendStandIn.answer("GET", USERCENTER + "industryResourceNeed/resource/list",
                Arrays.asList(map("title", "资金"), map("title", "渠道")));
        WanShanZiLiao1Fragment card = card(new WanShanZiLiao1Fragment());
        ViewGroup suggested = card.getView().findViewById(R.id.tuijianTag);
        suggested.getChildAt(1).performClick();
        EditText input = card.getView().findViewById(R.id.etInput);
        input.setText("技术");
        card.getView().findViewById(R.id.tvAddTag).performClick();
        input.setText("人才");
        card.getView().findViewById(R.id.tvAddTag).performClick();
        // 渠道 plus the typed 技术 and 人才 fill all three slots, so tapping 资金 as a fourth is refused
        // with 最多3个标签 and the chip group keeps three.
        suggested.getChildAt(0).performClick();
        assertEquals("最多3个标签", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ViewGroup) card.getView().findViewById(R.id.chooseTagZL)).getChildCount());
        // Choosing tags sends nothing; the PUT goes out only on tvNext.
        assertNull(BackendStandIn.lastRequest("PUT", USER));

        card.getView().findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("PUT", USER).bodyText();
        // Tags are sent in the order chosen and cached as the list's string form [渠道, 技术, 人才].
        assertTrue(body, body.contains("\"myResourceTags\":[\"渠道\",\"技术\",\"人才\"]"));
        assertEquals("[渠道, 技术, 人才]", PreferenceManager.getInstance().getResource());
        assertEquals(1, refreshed.size());
    }

    /**
     * forgetTaps runs before each row click; position 0 is picked twice below to reach the
     * duplicate check.
     */
    private static void pick(RecyclerView results, int position) {
        forgetTaps();
        row(results, position).performClick();
    }

    @Test
    public void schoolsCardTakesThreeDifferentSchools() {
        BackendStandIn.answer("GET", USERCENTER + "chineseUniversity/list/paging",
                map("data", Arrays.asList("北京大学", "北京师范大学", "北京理工大学", "北京航空航天大学")));
        WanShanZiLiao4Fragment card = card(new WanShanZiLiao4Fragment());
        ((EditText) find(card.getView(), "请输入学校名称")).setText("北京");
        // The search is expected to run only once the main looper idles for one second after
        // typing; all four answered names contain 北京.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        RecyclerView results = card.getView().findViewById(R.id.mRecyclerView);
        pick(results, 0);
        // The same row again is refused with 该学校已添加 and adds no chip.
        pick(results, 0);
        assertEquals("该学校已添加", ShadowToast.getTextOfLatestToast());
        pick(results, 1);
        pick(results, 2);
        // Rows 1 and 2 fill the three slots, so row 3 is refused with the three-school limit and
        // the flow layout keeps three chips.
        pick(results, 3);
        assertEquals("最多只能选择三个学校", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ViewGroup) card.getView().findViewById(R.id.mZFlowLayout)).getChildCount());

        card.getView().findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("PUT", USER).bodyText();
        // Only the three accepted schools are sent, in pick order, and cached in the same order.
        assertTrue(body, body.contains("\"graduateSchoolTags\":[\"北京大学\",\"北京师范大学\",\"北京理工大学\"]"));
        assertEquals("[北京大学, 北京师范大学, 北京理工大学]", PreferenceManager.getInstance().getSchool());
    }

    /** The introduction card's start helper opens a registered screen. */
    @Test
    public void introductionStartHelperOpensARegisteredScreen() {
        // resolveActivity returns non-null only when the started intent matches an activity
        // declared for the app.
        WanShanZiLiao7Fragment.start(host(), "1");
        assertNotNull(context().getPackageManager().resolveActivity(nextStarted(), 0));
    }

    /** The needs card's start helper opens the needs editor with the given tags. */
    @Test
    public void needsStartHelperOpensTheNeedsEditorWithTheTags() {
        // The need list is answered before the editor starts; the one tag passed in shows as a
        // chosen count of 1.
        BackendStandIn.answer("GET", USERCENTER + "industryResourceNeed/need/list", Arrays.asList(map("title", "渠道")));
        WanShanZiLiao2Fragment.start(host(), new ArrayList<>(Arrays.asList("渠道")));
        Intent needs = nextStarted();
        assertNotNull(context().getPackageManager().resolveActivity(needs, 0));
        ZiYuanXuQiuXuanZeAct act = start(ZiYuanXuQiuXuanZeAct.class, needs);
        assertEquals("1", ((TextView) act.findViewById(R.id.tagAddAct_chooseNumTv)).getText().toString());
        assertNotNull(find(act.getWindow().getDecorView(), "我的需求"));
    }
}
