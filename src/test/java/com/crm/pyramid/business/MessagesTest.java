/*
 * Exercises the message screens: the conversation list, contact and group search, new followers,
 * and editing a friend's remark name. Tests seed the state the screens read through the chat
 * client, HxHelper, SpUtils or backend answers, then open a screen, click laid-out rows and check
 * the next started intent, recorded request parameters and bodies, toasts and stored names. item
 * lays a list out so its holders exist, and firstList finds the conversation list inside the
 * fragment container.
 */
package com.crm.pyramid.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.XiaoXiAct;
import com.crm.pyramid.ui.activity.XiaoXiSouSuoAct;
import com.crm.pyramid.ui.activity.XinZengGuanZhuAct;
import com.crm.pyramid.ui.activity.XiuGaiBeiZhuAct;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** Messages: conversations, search, new followers, a friend's remark name. */
public class MessagesTest extends BusinessTestBase {

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Measures the list 1080 px wide and at most 1920 tall, then lays it out so that holders are
     * bound for the rows that fit; a row outside that height has no holder, and the call then
     * throws.
     */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first in child order: returns the view itself if it is a RecyclerView, otherwise the
     * first one found among its descendants, or null when there is none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void conversationListOpensAChat() {
        // Sending a message to user "2" gives the conversation list a row, and clicking that row
        // opens the chat with conversationId "2".
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "2"));
        XiaoXiAct.start(host());
        XiaoXiAct act = open(XiaoXiAct.class, nextStarted());
        View row = item(firstList(act.findViewById(R.id.fragment)), 0);
        click(row);

        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("conversationId"));
    }

    @Test
    public void searchMessagesAndOpenAContactsChat() {
        // One person and one group: a person's row opens a single chat with their easemobId and
        // chatType 1, and a group row opens its imGroupId.
        BackendStandIn.answer("GET", USERCENTER + "userSystemInformation/search", map(
                "userResultList", Arrays.asList(map("easemobId", "e2", "userName", "张三", "company", "星河", "position", "CEO")),
                "userGroupList", Arrays.asList(map("imGroupId", "g1", "title", "张三的群"))));
        XiaoXiSouSuoAct.start(host());
        XiaoXiSouSuoAct act = open(XiaoXiSouSuoAct.class, nextStarted());
        act.<EditText>findViewById(R.id.etSearch).setText("张三");
        click(act.findViewById(R.id.tvSearch));

        assertEquals("张三", request("GET", USERCENTER + "userSystemInformation/search").queryParam("keyword"));
        RecyclerView people = act.findViewById(R.id.rvLianXiRen);
        assertTrue(texts(item(people, 0)).contains("张三"));
        click(item(people, 0));
        Intent chat = nextStarted();
        assertEquals("e2", chat.getStringExtra("conversationId"));
        assertEquals(1, chat.getIntExtra("chatType", 0));
        click(item(act.findViewById(R.id.rvQunLiao), 0));
        assertEquals("g1", nextStarted().getStringExtra("conversationId"));
    }

    /** Many results at 360x740: dragging them up brings the last group chat on screen, and a tap opens it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLastSearchResultCanBeDraggedIntoViewAndOpened() {
        // Twenty groups make the result list taller than the 740dp screen.
        List<Object> groups = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            groups.add(map("imGroupId", "g" + i, "title", "张三的群" + i));
        }
        BackendStandIn.answer("GET", USERCENTER + "userSystemInformation/search", map("userGroupList", groups));
        XiaoXiSouSuoAct act = open(XiaoXiSouSuoAct.class, new Intent(context(), XiaoXiSouSuoAct.class));
        act.<EditText>findViewById(R.id.etSearch).setText("张三");
        click(act.findViewById(R.id.tvSearch));
        // Each drag pulls the refresh layout upward by 1000 px; repeated drags bring the end of
        // the list on screen.
        for (int i = 0; i < 6; i++) {
            drag(act, act.findViewById(R.id.mRefreshLayout), -1000);
        }
        // touch delivers a touch event to the row, so the row must be on screen after the drags.
        touch(find(act.getWindow().getDecorView(), "张三的群20"));
        assertEquals("g20", nextStarted().getStringExtra("conversationId"));
    }

    @Test
    public void emptySearchIsRefusedAndSearchesAreRemembered() {
        XiaoXiSouSuoAct act = open(XiaoXiSouSuoAct.class, new Intent(context(), XiaoXiSouSuoAct.class));
        // Empty text submitted with the keyboard's search action is refused with a toast before
        // any request is sent.
        act.<EditText>findViewById(R.id.etSearch).setText("");
        act.<EditText>findViewById(R.id.etSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("搜索内容不能为空", toast());
        assertNull(BackendStandIn.lastRequest("GET", USERCENTER + "userSystemInformation/search"));

        act.<EditText>findViewById(R.id.etSearch).setText("李四");
        click(act.findViewById(R.id.tvSearch));
        // A fresh search screen lists the earlier search in its history, so the history outlives
        // the activity.
        XiaoXiSouSuoAct again = open(XiaoXiSouSuoAct.class, new Intent(context(), XiaoXiSouSuoAct.class));
        assertTrue(texts(item(again.findViewById(R.id.rvHistory), 0)).contains("李四"));
    }

    @Test
    public void newFollowersListClearsTheBadge() {
        // Seeds a follower count, then observes REDMESSAGE_CHANGE with the host as lifecycle owner
        // so the value the followers screen posts is captured; the screen posts "04" once the list
        // loads.
        com.zlf.base.util.SpUtils.put("userCollectCount", 2);
        BackendStandIn.answer("GET", EXPLORE + "personal/fans/list", page(map("id", "5", "userName", "王五")));
        String[] badge = new String[1];
        Activity host = host();
        LiveDataBus.get().with("REDMESSAGE_CHANGE", String.class).observe((androidx.lifecycle.LifecycleOwner) host, s -> badge[0] = s);
        XinZengGuanZhuAct.start(host);
        XinZengGuanZhuAct act = open(XinZengGuanZhuAct.class, nextStarted());

        assertTrue(texts(item(act.findViewById(R.id.rv_common_list), 0)).contains("王五"));
        assertEquals("04", badge[0]);
    }

    @Test
    public void editAFriendsRemarkName() {
        // The friend's ext holds the user id "2", which the remark request sends as userId.
        EaseUser friend = new EaseUser("e2");
        friend.setExt("2");
        HxHelper.getInstance().update(friend);
        XiuGaiBeiZhuAct.startAct(host(), "e2", "老张");
        XiuGaiBeiZhuAct act = open(XiuGaiBeiZhuAct.class, nextStarted());
        EditText remark = act.findViewById(R.id.editRemarkAct_text_et);
        assertEquals("老张", remark.getText().toString());
        // The surrounding spaces are trimmed, so both the request and the stored nickname get 张总.
        remark.setText(" 张总 ");
        click(act.findViewById(R.id.editRemarkAct_save_tv));

        String body = request("PUT", USERCENTER + "addressBook/friend/remark").bodyText();
        assertTrue(body, body.contains("\"remarkName\":\"张总\"") && body.contains("\"userId\":\"2\""));
        assertEquals("张总", HxHelper.getInstance().getUserInfo("e2").getNickname());
        assertTrue(act.isFinishing());
    }

    @Test
    public void refusedRemarkKeepsTheOldName() {
        // A 500 refusal shows its message as a toast and leaves both the stored nickname and the
        // screen as they were.
        BackendStandIn.answerRaw("PUT", USERCENTER + "addressBook/friend/remark", 500, "备注不合法", null);
        EaseUser friend = new EaseUser("e2");
        friend.setExt("2");
        friend.setNickname("老张");
        HxHelper.getInstance().update(friend);
        XiuGaiBeiZhuAct act = open(XiuGaiBeiZhuAct.class, new Intent(context(), XiuGaiBeiZhuAct.class)
                .putExtra("emid", "e2").putExtra("remarkname", "老张"));
        act.<EditText>findViewById(R.id.editRemarkAct_text_et).setText("张总");
        click(act.findViewById(R.id.editRemarkAct_save_tv));

        assertEquals("备注不合法", toast());
        assertEquals("老张", HxHelper.getInstance().getUserInfo("e2").getNickname());
        assertFalse(act.isFinishing());
    }
}
