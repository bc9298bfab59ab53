/*
 * Tests the dynamic detail screen against the endpoints named below: loading the post and its
 * comments, folding long text, likes, comments and replies, tips, author actions, and what other
 * users may do. Each test signs in, then open registers answers for the detail and comment
 * requests before the screen starts, the way the feed launches it. Assertions read the requests
 * BackendStandIn recorded, the toasts and dialogs shown, and the intents the screen started or
 * returned. Author tests open the post with user id 1 and the rest with 2, and the signed-in
 * user's own comments also carry id 1.
 */
package com.crm.pyramid.dynamics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddresslistUserBean;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.DongTaiPingLunFragment;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.JubaoAct;
import com.crm.pyramid.ui.activity.WhoSeeActivity;
import com.crm.pyramid.ui.activity.XuanZeLianXiRenAct;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.InputDialogForFeedBack;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import standin.backend.BackendStandIn;

/** A dynamic's detail screen and what it offers. */
public class DynamicDetailTest extends DynamicsTestBase {

    /**
     * Each path is used both to answer a request and to look up the request the screen sent.
     */
    private static final String DETAIL = EXPLORE + "dynamicState/d1";
    private static final String COMMENTS = EXPLORE + "discuss/list";
    private static final String LIKE = EXPLORE + "like";
    private static final String DISCUSS = EXPLORE + "discuss";
    private static final String INTEGRAL = USERCENTER + "userInfo/integral";
    private static final String REWARD = EXPLORE + "reward/";

    /**
     * Each comment has user name Li, zero likes and an empty reply list, so a row shows no nested
     * replies.
     */
    private static DiscussBean comment(String id, String userId, String content) {
        DiscussBean bean = new DiscussBean();
        bean.setId(id);
        bean.setUserId(userId);
        bean.setUserName("Li");
        bean.setContent(content);
        bean.setLikeCount(0);
        bean.setDiscuses(new ArrayList<>());
        return bean;
    }

    /** Opens post d1 (by userId) with the comments given, as the feed does. */
    private static DongTaiXiangQingAct open(String userId, DiscussBean... comments) {
        // Answers are registered before start because the screen's first requests happen while it
        // opens.
        DynamicstateBean post = post("d1", "Hello dynamics");
        post.setUserId(userId);
        BackendStandIn.answer("GET", DETAIL, post);
        BackendStandIn.answer("GET", COMMENTS, page((Object[]) comments));
        // Position 4 travels in the start intent and comes back in the result when the screen
        // closes.
        DongTaiXiangQingAct.start(host(), "d1", post, 4, DongTaiXiangQingAct.RequestCode_guangchang);
        return start(DongTaiXiangQingAct.class, nextStarted());
    }

    private static List<View> commentRows(DongTaiXiangQingAct act) {
        // Comments sit in DongTaiPingLunFragment's own list, so the RecyclerView is looked up from
        // that fragment's view.
        RecyclerView list = fragment(act, DongTaiPingLunFragment.class).getView().findViewById(R.id.mRecyclerView);
        return rows(list);
    }

    private static void menu(DongTaiXiangQingAct act, int item) {
        // The more menu opens as a dialog, and the item is clicked inside the dialog showing at
        // that moment.
        click(control(act.getWindow().getDecorView(), "更多"));
        click(dialog().findViewById(item));
    }

    @Test
    public void detailShowsThePostAndItsCommentsAndHandsTheItemBack() {
        signIn();
        DongTaiXiangQingAct act = open("2", comment("c1", "3", "Nice one"));

        assertTrue(texts(act.findViewById(R.id.item_dynamiclist_contentTv)).contains("Hello dynamics"));
        // Comments are requested with type 03 and the post's id as relateId.
        assertEquals("03", BackendStandIn.lastRequest("GET", COMMENTS).queryParam("type"));
        assertEquals("d1", BackendStandIn.lastRequest("GET", COMMENTS).queryParam("relateId"));
        assertTrue(texts(commentRows(act).get(0)).contains("Nice one"));

        // Leaving by the title bar's left side finishes the screen with RESULT_OK, the position it
        // was given and the post.
        click(titleBar(act).getLeftLayout());
        assertTrue(act.isFinishing());
        Intent result = shadowOf(act).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(4, result.getIntExtra("Position", -1));
        assertEquals("d1", ((DynamicstateBean) result.getSerializableExtra("item")).getId());
    }

    /** Scrolled to its end, the page shows the tabs at its top and the 评价 tab in the whole screen below them. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void theCommentsTabFillsTheScreenBelowItsTabs() {
        // The screen size is fixed at 360 x 740 dp so the scroll and layout checks have stable
        // heights.
        signIn();
        DongTaiXiangQingAct act = open("2");
        View tabs = act.findViewById(R.id.mMagicIndicator);
        View comments = act.findViewById(R.id.mViewPager);
        View page = comments;
        // Walks up from the comments pager to the nearest enclosing NestedScrollView, the
        // scrolling page.
        while (!(page instanceof NestedScrollView)) {
            page = (View) page.getParent();
        }
        // The farthest scroll is content height minus viewport height; for example 2000 px of
        // content in a 1400 px page scrolls to 600.
        page.scrollTo(0, ((NestedScrollView) page).getChildAt(0).getHeight() - page.getHeight());
        settle();

        // At the end of the scroll the tabs sit at the page's top edge.
        assertEquals(top(page), top(tabs));
        // The pager's bottom equals the page's bottom, so the comments tab fills everything below
        // the tabs.
        assertEquals(top(page) + page.getHeight(), top(comments) + comments.getHeight());
        View empty = find(comments, "暂无数据");
        Rect shown = new Rect();
        // The empty-list label is fully visible: its visible rectangle is exactly as tall as the
        // view.
        assertTrue(empty.getGlobalVisibleRect(shown) && shown.height() == empty.getHeight());
    }

    /**
     * Returns the view's y position in window coordinates, the second value getLocationInWindow
     * fills in.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** A post past 3 lines opens folded to 3 under 全文; a tap shows all of it under 收起. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aLongPostOpensFoldedAndATapOnItsWordShowsItWhole() {
        signIn();
        // Seven newline-separated lines, more than the three a folded post shows.
        DynamicstateBean post = post("d1", "一\n二\n三\n四\n五\n六\n七");
        BackendStandIn.answer("GET", DETAIL, post);
        BackendStandIn.answer("GET", COMMENTS, page());
        DongTaiXiangQingAct.start(host(), "d1", post, 0, DongTaiXiangQingAct.RequestCode_guangchang);
        DongTaiXiangQingAct act = start(DongTaiXiangQingAct.class, nextStarted());
        TextView text = act.findViewById(R.id.item_dynamiclist_contentTv);
        assertEquals(3, shownLines(text));
        touch(find(act.getWindow().getDecorView(), "全文"));
        // After the tap on 全文 all seven lines show and the label switches to 收起.
        assertEquals(7, shownLines(text));
        assertNotNull(find(act.getWindow().getDecorView(), "收起"));
    }

    @Test
    public void aPostThatIsGoneClosesTheScreen() {
        signIn();
        // A 500 answer on the detail request makes the screen close with its own message, not the
        // server's text.
        BackendStandIn.answerRaw("GET", DETAIL, 500, "动态不存在", null);
        BackendStandIn.answer("GET", COMMENTS, page());
        // This overload passes no post, so the screen has only the failed fetch to show.
        DongTaiXiangQingAct.start(host(), "d1", 0);
        DongTaiXiangQingAct act = start(DongTaiXiangQingAct.class, nextStarted());
        assertTrue(act.isFinishing());
        assertEquals("该动态已不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeIsSentOnceTheTapsStopAndUndoneByAnEvenNumberOfTaps() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        View like = act.findViewById(R.id.item_dynamiclist_likeImg);
        like.performClick();
        // Two quick taps turn the like on and off again; after the one-second wait neither a POST
        // nor a PUT has gone out.
        like.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertNull(BackendStandIn.lastRequest("POST", LIKE));
        assertNull(BackendStandIn.lastRequest("PUT", LIKE));

        like.performClick();
        // The count shown changes at once on the tap, before any request is sent.
        assertEquals("4", texts(act.findViewById(R.id.item_dynamiclist_likeTv)).get(0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        // After the taps stop and a second passes, the third tap (an odd count) ends as one POST
        // with type 04.
        String body = BackendStandIn.lastRequest("POST", LIKE).bodyText();
        assertTrue(body, body.contains("\"relateId\":\"d1\"") && body.contains("\"type\":\"04\""));
    }

    @Test
    public void enterSendsTheCommentAndReloadsTheComments() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        // The comment list is answered again after opening, so the reload after sending returns
        // the new comment.
        BackendStandIn.answer("GET", COMMENTS, page(comment("c9", "1", "My comment")));
        BackendStandIn.answer("POST", DISCUSS, comment("c9", "1", "My comment"));
        EditText input = act.findViewById(R.id.commentAct_saywhat_et);
        input.setText("My comment");
        // A single Enter key-down is enough to send the text.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();

        String body = BackendStandIn.lastRequest("POST", DISCUSS).bodyText();
        assertTrue(body, body.contains("\"content\":\"My comment\"") && body.contains("\"relateId\":\"d1\"")
                && body.contains("\"type\":\"03\""));
        // The input box is cleared once the comment is sent.
        assertEquals("", input.getText().toString());
        assertTrue(texts(commentRows(act).get(0)).contains("My comment"));
    }

    @Test
    public void aCommentIsRepliedToAndMyOwnIsDeleted() {
        signIn();
        // c1 belongs to user 3 and c2 to the signed-in user, which decides the menu each row
        // offers.
        DongTaiXiangQingAct act = open("2", comment("c1", "3", "Theirs"), comment("c2", "1", "Mine"));
        BackendStandIn.answer("POST", DISCUSS, comment("r1", "1", "Reply"));

        click(commentRows(act).get(0).findViewById(R.id.item_commentlist_reply_tv));
        // On someone else's comment the menu offers only the reply.
        assertEquals(List.of("回复评论"), menuTexts());
        pickMenu("回复评论");
        InputDialogForFeedBack input = dialogFragment(act, InputDialogForFeedBack.class);
        ((EditText) find(input.getDialog().getWindow().getDecorView(), "回复")).setText("Reply");
        click(input.getDialog().findViewById(R.id.dialog_submit_tv));
        String body = BackendStandIn.lastRequest("POST", DISCUSS).bodyText();
        // A reply carries the comment's id as parentId and its author's user id as revertId.
        assertTrue(body, body.contains("\"parentId\":\"c1\"") && body.contains("\"revertId\":\"3\"")
                && body.contains("\"content\":\"Reply\""));

        click(commentRows(act).get(1).findViewById(R.id.item_commentlist_reply_tv));
        // On one's own comment the menu offers deletion, which sends the comment's and the post's
        // ids.
        pickMenu("删除评论");
        String del = BackendStandIn.lastRequest("PUT", EXPLORE + "discuss/del").bodyText();
        assertTrue(del, del.contains("\"id\":\"c2\"") && del.contains("\"relateId\":\"d1\""));
        // The deleted row leaves the list, so one comment remains.
        assertEquals(1, commentRows(act).size());
    }

    @Test
    public void aTipIsPaidFromTheBalance() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        // Balance 500 covers the default tip.
        BackendStandIn.answer("GET", INTEGRAL, 500);
        BackendStandIn.answer("POST", REWARD, null);
        click(control(act.getWindow().getDecorView(), "打赏"));
        DaShangDialog tip = dialogFragment(act, DaShangDialog.class);
        // Confirming without choosing posts the default amount 68, sent as a string with ask
        // false.
        click(tip.getDialog().findViewById(R.id.dialog_zanshangchoose_yesBtn));

        String body = BackendStandIn.lastRequest("POST", REWARD).bodyText();
        assertTrue(body, body.contains("\"amount\":\"68\"") && body.contains("\"relateId\":\"d1\"")
                && body.contains("\"type\":\"01\"") && body.contains("\"ask\":false"));
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCustomTipTooLongForAnIntIsRefused() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        BackendStandIn.answer("GET", INTEGRAL, 500);
        click(control(act.getWindow().getDecorView(), "打赏"));
        DaShangDialog tip = dialogFragment(act, DaShangDialog.class);
        click(control(tip.getDialog().getWindow().getDecorView(), "自定义金额"));
        ((EditText) tip.getDialog().findViewById(R.id.etInput)).setText("12345678901");
        click(tip.getDialog().findViewById(R.id.dialog_zanshangchoose_yesBtn));

        assertEquals("人脉币超出了限额", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", REWARD));
    }

    @Test
    public void aTipBeyondTheBalanceOffersATopUp() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        // Balance 10, and the server refuses the tip with a 500 answer.
        BackendStandIn.answer("GET", INTEGRAL, 10);
        BackendStandIn.answerRaw("POST", REWARD, 500, "人脉币余额不足", null);
        click(control(act.getWindow().getDecorView(), "打赏"));
        click(dialogFragment(act, DaShangDialog.class).getDialog().findViewById(R.id.dialog_zanshangchoose_yesBtn));

        // The refusal opens a dialog stating the current balance of 10.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("当前余额：10"));
        click(dialog().findViewById(R.id.tvKnown));
        // tvKnown leads to the top-up screen.
        assertNotNull(startedFrom(ChongZhiAct.class));
    }

    @Test
    public void theAuthorDeletesTheirPost() {
        signIn();
        DongTaiXiangQingAct act = open("1");
        // The post's author gets the delete item, and deletion needs the confirm dialog's positive
        // button.
        menu(act, R.id.llShanChu);
        click(dialog().findViewById(R.id.whiteDialog_positiveButton));
        assertNotNull(BackendStandIn.lastRequest("PUT", EXPLORE + "dynamicState/del/d1"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void theAuthorEditsThePostAndChangesWhoSeesIt() {
        signIn();
        DongTaiXiangQingAct act = open("1");
        menu(act, R.id.llBianJi);
        // Editing starts FaBuDongTaiAct with the post itself as the bean extra.
        assertEquals("d1", ((DynamicstateBean) startedFrom(FaBuDongTaiAct.class).getSerializableExtra("bean")).getId());

        menu(act, R.id.llKeJianFanWei);
        Intent whoSee = startedFrom(WhoSeeActivity.class);
        // The screen is passed the post's visibility, 01; choosing 私密 saves 02 through a PUT on
        // the post.
        assertEquals("01", whoSee.getStringExtra("showType"));
        WhoSeeActivity screen = start(WhoSeeActivity.class, whoSee);
        click(control(screen.getWindow().getDecorView(), "私密"));
        click(screen, R.id.tvSave);
        String body = BackendStandIn.lastRequest("PUT", DETAIL).bodyText();
        assertTrue(body, body.contains("\"showType\":\"02\""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAuthorShowsThePostOnlyToTheFriendsChosen() {
        signIn();
        DongTaiXiangQingAct act = open("1");
        menu(act, R.id.llKeJianFanWei);
        WhoSeeActivity screen = start(WhoSeeActivity.class, startedFrom(WhoSeeActivity.class));
        click(control(screen.getWindow().getDecorView(), "部分可见"));
        // tvHaoYou starts the contact picker; its result is delivered directly below on the intent
        // that started it.
        click(screen, R.id.tvHaoYou);
        AddresslistUserBean friend = new AddresslistUserBean();
        friend.setId("u2");
        friend.setUserName("Li");
        shadowOf(screen).receiveResult(startedFrom(XuanZeLianXiRenAct.class), Activity.RESULT_OK,
                parceled(new Intent().putExtra("chooselist", new ArrayList<>(List.of(friend)))));
        click(screen, R.id.tvSave);
        String body = BackendStandIn.lastRequest("PUT", DETAIL).bodyText();
        // Partly visible is 04, and each chosen friend goes in as relateType 01 with their id.
        assertTrue(body, body.contains("\"showType\":\"04\"")
                && body.contains("{\"relateType\":\"01\",\"relateId\":\"u2\"}"));
    }

    @Test
    public void friendsPickedAndThenUnpickedAreNotSent() {
        signIn();
        DongTaiXiangQingAct act = open("1");
        menu(act, R.id.llKeJianFanWei);
        WhoSeeActivity screen = start(WhoSeeActivity.class, startedFrom(WhoSeeActivity.class));
        click(control(screen.getWindow().getDecorView(), "部分可见"));
        AddresslistUserBean friend = new AddresslistUserBean();
        friend.setId("u2");
        friend.setUserName("Li");
        // Two rounds: first u2 is picked, then an empty list; the later result replaces the
        // earlier one, so u2 is not sent.
        for (ArrayList<AddresslistUserBean> picked : List.of(new ArrayList<>(List.of(friend)), new ArrayList<AddresslistUserBean>())) {
            click(screen, R.id.tvHaoYou);
            shadowOf(screen).receiveResult(startedFrom(XuanZeLianXiRenAct.class), Activity.RESULT_OK,
                    parceled(new Intent().putExtra("chooselist", picked)));
        }
        click(screen, R.id.tvSave);
        String body = BackendStandIn.lastRequest("PUT", DETAIL).bodyText();
        assertTrue(body, body.contains("\"showType\":\"04\"") && !body.contains("u2"));
    }

    @Test
    public void othersSeeShareAndReportButNotEditOrDelete() {
        signIn();
        DongTaiXiangQingAct act = open("2");
        click(act, R.id.item_dynamiclist_more_img);
        // For other users the edit and delete items are hidden.
        assertEquals(View.GONE, dialog().findViewById(R.id.llBianJi).getVisibility());
        assertEquals(View.GONE, dialog().findViewById(R.id.llShanChu).getVisibility());
        click(dialog().findViewById(R.id.llJuBao));
        // The report screen starts from the intent the menu launched, and saving closes it.
        JubaoAct report = start(JubaoAct.class, startedFrom(JubaoAct.class));
        click(report, R.id.jubaoAct_save);
        assertTrue(report.isFinishing());

        menu(act, R.id.llFenXiang);
        click(dialog().findViewById(R.id.shareWXDialog_wx_img));
        // The WeChat share carries a link ending in the post's id and the post's text.
        Platform.ShareParams shared = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        assertTrue(shared.getUrl(), shared.getUrl().endsWith("dynamic?id=d1"));
        assertEquals("Hello dynamics", shared.getText());
    }
}
