/*
 * Tests the address book and the notification lists against canned BackendStandIn answers.
 * addressBook() answers one letter group holding one friend plus a count of waiting friend
 * requests, and notices() answers one notice pointing at a business post. The tests then tap rows
 * and controls and check which activity starts and with which extras. For notifications they also
 * check which informationType is queried and whether a read mark is sent.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.BiaoQianFenZuAct;
import com.crm.pyramid.ui.activity.HaoYouShenQingAct;
import com.crm.pyramid.ui.activity.QunLiaoLieBiaoAct;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TongXunLuAct;
import com.crm.pyramid.ui.activity.TongZhiXiaoXiAct;
import com.zlf.base.util.SpUtils;

import org.junit.Test;

import java.util.Arrays;

import standin.backend.BackendStandIn;

/** The address book and the notification lists. */
public class AddressBookAndNoticesTest extends IdentityTestBase {

    private static final String APPLY_COUNT = USERCENTER + "addressBook/apply/count";
    private static final String SYSTEM_LIST = USERCENTER + "userSystemInformation/system/list";

    /**
     * waiting becomes the apply-count answer that the badge displays.
     */
    private static TongXunLuAct addressBook(int waiting) {
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", Arrays.asList(
                map("letter", "W", "users", Arrays.asList(map("id", "42", "userName", "王五",
                        "easemobId", "42", "account", "13900000042")))));
        BackendStandIn.answer("GET", APPLY_COUNT, waiting);
        return start(TongXunLuAct.class, new Intent(context(), TongXunLuAct.class));
    }

    @Test
    public void addressBookListsFriendsByLetterAndOpensAProfile() {
        TongXunLuAct act = addressBook(2);
        // The address-book list is requested with type "01".
        assertEquals("01", BackendStandIn.lastRequest("GET", USERCENTER + "addressBook/list").queryParam("type"));
        RecyclerView list = act.findViewById(R.id.addresslistFrag_rv);
        // The single friend is expected at row 2 of the list.
        View friend = row(list, 2);
        assertTrue(texts(list).contains("共1个好友"));

        friend.performClick();
        Intent profile = nextStarted();
        assertEquals(TaRenZhuYeAct.class.getName(), profile.getComponent().getClassName());
        assertEquals("42", profile.getStringExtra("id"));
    }

    @Test
    public void addressBookShowsHowManyFriendRequestsWait() {
        TongXunLuAct act = addressBook(2);
        TextView waiting = act.findViewById(R.id.addresslist_waitnum);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        // The badge shows the count as plain text. A count of 0 hides it with GONE, as the last
        // lines check.
        assertEquals("2", waiting.getText().toString());
        click(control(act.getWindow().getDecorView(), "新的朋友"));
        assertEquals(HaoYouShenQingAct.class.getName(), nextStarted().getComponent().getClassName());

        // A second activity is started with a zero count to check the hidden badge.
        TongXunLuAct none = addressBook(0);
        assertEquals(View.GONE, none.findViewById(R.id.addresslist_waitnum).getVisibility());
    }

    @Test
    public void addressBookOpensTheGroupChatsAndTheTags() {
        View book = addressBook(0).getWindow().getDecorView();
        click(control(book, "群聊"));
        assertEquals(QunLiaoLieBiaoAct.class.getName(), nextStarted().getComponent().getClassName());
        forgetTaps();
        click(control(book, "标签"));
        assertEquals(BiaoQianFenZuAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static TongZhiXiaoXiAct notices(String type) {
        // The notice has relateType "07" and relateId "s5". Tapping it is expected to open that
        // post.
        BackendStandIn.answer("GET", SYSTEM_LIST, map("data", Arrays.asList(
                map("id", "n1", "title", "你的生意帖被点赞", "relateType", "07", "relateId", "s5")), "totalPage", 1));
        return start(TongZhiXiaoXiAct.class, new Intent(context(), TongZhiXiaoXiAct.class).putExtra("type", type));
    }

    @Test
    public void systemNoticesAreReadAndOpenTheirItem() {
        SpUtils.put("systemMessageCount", 3);
        TongZhiXiaoXiAct act = notices("02");
        // A type extra of "02" queries informationType "01" and shows the title "系统通知".
        assertEquals("01", BackendStandIn.lastRequest("GET", SYSTEM_LIST).queryParam("informationType"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("系统通知"));
        // With systemMessageCount at 3, opening the list sends a PUT read mark whose body contains
        // "02".
        assertTrue(BackendStandIn.lastRequest("PUT", USERCENTER + "redMessage/").bodyText().contains("\"02\""));

        RecyclerView list = act.findViewById(R.id.rv_common_list);
        row(list, 0).findViewById(R.id.item_systemNews_one_ConstraintLayout).performClick();
        Intent post = nextStarted();
        // The notice opens ShengYiXiangQingAct with its relateId as the "id" extra.
        assertEquals(ShengYiXiangQingAct.class.getName(), post.getComponent().getClassName());
        assertEquals("s5", post.getStringExtra("id"));
    }

    @Test
    public void interactionNoticesWithNothingUnreadSendNoReadMark() {
        SpUtils.put("systemMessageCount", 0);
        SpUtils.put("circleMessageCount", 0);
        TongZhiXiaoXiAct act = notices("01");
        // Type "01" swaps to informationType "02" and the title "互动通知".
        assertEquals("02", BackendStandIn.lastRequest("GET", SYSTEM_LIST).queryParam("informationType"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("互动通知"));
        // With both stored counts at 0, no read mark is sent.
        assertNull(BackendStandIn.lastRequest("PUT", USERCENTER + "redMessage/"));
    }
}
