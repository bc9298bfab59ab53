/*
 * Runs the chat screens under Robolectric and checks both what the views show and what the chat
 * client's chat manager stores. Before each test, the setup signs in and deletes conversation "2",
 * which the chat client would otherwise keep from earlier tests. Each test registers the backend
 * answers it needs with BackendStandIn. It then drives the screens through the shared helpers:
 * openChat or the 消息 tab to get a ChatActivity, chatLayout to reach its EaseChatLayout,
 * messageRows to read rows, and tapBubble to click a message. Tests that use other peers delete
 * those conversations before they end.
 */
package com.crm.pyramid.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.dynamics.DynamicsTestBase;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ChuangJianQunLiaoAct2;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.XiaoXiAct;
import com.crm.pyramid.ui.activity.XiaoXiSouSuoAct;
import com.crm.pyramid.ui.activity.ZheDieQunLiaoAct;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Chat: a chat with another user and the app's own message rows. */
public class ChatTest extends DynamicsTestBase {

    /**
     * The GET and POST calls for a red packet both use this path, and "r1" matches the id inside
     * the userIntegral messages' data param.
     */
    private static final String RED_PACKET = USERCENTER + "redPacket/r1";

    /** A message user "2" sent me, as the chat client keeps it. */
    private static EMMessage received(String event, Map<String, String> params) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        message.setBody(body);
        message.setFrom("2");
        message.setTo("1");
        // Saving the message puts it in conversation "2" before the chat opens, so the chat's rows
        // load it. Rows follow the order of these calls, as
        // theAppsOwnMessagesShowTheirRowsAndOpenTheirScreens relies on for rows 0 to 2.
        EMClient.getInstance().chatManager().saveMessage(message);
        return message;
    }

    /** Signs in; the chat client keeps the messages of earlier tests on the phone: start from none. */
    @Before
    public void signedInWithNoEarlierMessages() {
        signIn();
        // The true argument deletes the stored messages along with the conversation, so each test
        // starts with an empty chat with "2".
        EMClient.getInstance().chatManager().deleteConversation("2", true);
    }

    private static ChatActivity openChat() {
        // Opens a single chat with peer "2" titled "Zhang". nextStarted takes the intent this
        // start produced, and start builds the activity from it.
        ChatActivity.actionStart(host(), "2", EaseConstant.CHATTYPE_SINGLE, "Zhang");
        return start(ChatActivity.class, nextStarted());
    }

    /**
     * Searches the view tree depth first and returns the first EaseChatLayout found, or null if
     * there is none. Callers use the result without a null check, so a page without the layout
     * fails with an exception.
     */
    private static EaseChatLayout chatLayout(View view) {
        if (view instanceof EaseChatLayout) {
            return (EaseChatLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EaseChatLayout found = chatLayout(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> messageRows(ChatActivity act) {
        RecyclerView list = chatLayout(act.getWindow().getDecorView()).getChatMessageListLayout().getListView();
        return rows(list);
    }

    private static void tapBubble(View row) {
        // The cast needs every row to be an EaseChatRow. The click goes to the bubble view, not to
        // the row itself.
        click(((EaseChatRow) row).getBubbleView());
    }

    @Test
    public void aMessageSentFromTheChatShowsInItsConversation() {
        ChatActivity act = openChat();
        EaseChatLayout layout = chatLayout(act.getWindow().getDecorView());
        EditText input = (EditText) find(layout, "请输入消息");
        input.setText("Hello Zhang");
        click(withText(layout.getChatInputMenu(), "发送"));

        // The conversation is keyed by the peer id "2", and its last message is the one just sent.
        // SUCCESS, an emptied input box and the text in the last row together show that the send
        // finished on every side.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("2");
        EMMessage sent = conversation.getLastMessage();
        assertEquals("Hello Zhang", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("2", sent.getTo());
        assertEquals(EMMessage.Status.SUCCESS, sent.status());
        assertEquals("", input.getText().toString());
        List<View> rows = messageRows(act);
        assertTrue(texts(rows.get(rows.size() - 1)).contains("Hello Zhang"));
    }

    /** The chat a conversation row of the 消息 tab opens, by the row's last message. */
    private static ChatActivity chatFromTheMessagesTab(MainActivity main, String lastMessage) {
        // find returns the view holding the row's last message. The two getParent steps climb from
        // it to the clickable conversation row, so this depends on how deep that text sits in the
        // row's layout.
        click((View) find(main.findViewById(R.id.flMainContent), lastMessage).getParent().getParent());
        return start(ChatActivity.class, startedFrom(ChatActivity.class));
    }

    @Test
    public void aFriendsChatFromTheMessagesTabShowsTheirNameAndTakesMoreThanOneMessage() {
        // Sending one text to each of e23 and e24 creates two conversations, so the 消息 tab lists a
        // row for each when main launches.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("好久不见", "e23"));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("初次见面", "e24"));
        Map<String, Object> wang = map("id", "u23", "userId", "u23", "easemobId", "e23", "userName", "Wang",
                "account", "13900000023");
        // The lookup by easemob id and the lookup by user id both return Wang, so either path
        // yields the same name.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/eid/e23", wang);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/u23", wang);
        Map<String, Object> zhao = map("id", "u24", "userId", "u24", "easemobId", "e24", "userName", "Zhao",
                "account", "13900000024");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/eid/e24", zhao);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/u24", zhao);
        // With "01" from addressBook/friend the chat shows no 添加好友. At the later step, "00" makes
        // 添加好友 appear in Zhao's chat.
        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "01");
        MainActivity main = launch();
        click(main, R.id.tvMainTabXiaoXi);
        ChatActivity act = chatFromTheMessagesTab(main, "好久不见");
        List<String> seen = texts(act.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Wang") && !seen.contains("e23"));
        assertFalse(seen.toString(), seen.contains("添加好友"));

        EaseChatLayout layout = chatLayout(act.getWindow().getDecorView());
        // getLocationInWindow fills [x, y], so the title check compares index 1, the vertical
        // offsets.
        int[] title = new int[2];
        int[] chat = new int[2];
        find(act.getWindow().getDecorView(), "Wang").getLocationInWindow(title);
        layout.getLocationInWindow(chat);
        assertTrue("the title bar is the page's top", title[1] < chat[1]);
        // Sending twice checks that the input and the 发送 button keep working after the first send.
        // The last stored message must be the second text.
        for (String text : List.of("在吗", "周五见个面")) {
            ((EditText) find(layout, "请输入消息")).setText(text);
            click(withText(layout.getChatInputMenu(), "发送"));
        }
        EMMessage last = EMClient.getInstance().chatManager().getConversation("e23").getLastMessage();
        assertEquals("周五见个面", ((EMTextMessageBody) last.getBody()).getMessage());

        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "00");
        seen = texts(chatFromTheMessagesTab(main, "初次见面").getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Zhao") && seen.contains("添加好友"));
        EMClient.getInstance().chatManager().deleteConversation("e23", true);
        EMClient.getInstance().chatManager().deleteConversation("e24", true);
    }

    /** A peer whose number the phone already keeps: 添加好友 in their chat adds them. */
    @Test
    public void addFriendInTheChatOfAPeerWhoseNumberIsKeptAddsThem() {
        // Stores peer e25 with phone 13900000025 and ext "u25" through HxHelper. The
        // addressBook/pass request body must then carry exactly these values as tel and userId.
        EaseUser kept = new EaseUser("e25");
        kept.setPhone("13900000025");
        kept.setExt("u25");
        kept.setContact(3);
        HxHelper.getInstance().update(kept);
        Map<String, Object> qian = map("id", "u25", "userId", "u25", "easemobId", "e25", "userName", "Qian",
                "account", "13900000025");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/eid/e25", qian);
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/u25", qian);
        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "00");
        BackendStandIn.answer("POST", USERCENTER + "addressBook/pass", true);
        // Unlike openChat, this start passes no title.
        ChatActivity.actionStart(host(), "e25", EaseConstant.CHATTYPE_SINGLE);
        View page = start(ChatActivity.class, nextStarted()).getWindow().getDecorView();
        click(find(page, "添加好友"));

        String body = request("POST", USERCENTER + "addressBook/pass").bodyText();
        assertTrue(body, body.contains("\"tel\":\"13900000025\"") && body.contains("\"userId\":\"u25\""));
        // After the pass call succeeds, the 添加好友 control must be gone from the same page.
        assertFalse(texts(page).toString(), texts(page).contains("添加好友"));
        EMClient.getInstance().chatManager().deleteConversation("e25", true);
    }

    /** A peer whose chat was never opened: the 消息 tab's row shows their name, not their chat id. */
    @Test
    public void aConversationRowShowsThePeersNameBeforeTheChatIsOpened() {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "e31"));
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/eid/e31", map("id", "u31", "easemobId", "e31", "userName", "Sun"));
        MainActivity main = launch();
        click(control(main.findViewById(R.id.llMainTabs), "消息"));
        List<String> seen = texts(main.findViewById(R.id.flMainContent));
        // The conversation is deleted before the assertion, so a failing check still leaves no e31
        // conversation for later tests.
        EMClient.getInstance().chatManager().deleteConversation("e31", true);
        assertTrue(seen.toString(), seen.contains("Sun") && !seen.contains("e31"));
    }

    @Test
    public void theAppsOwnMessagesShowTheirRowsAndOpenTheirScreens() {
        // The three custom events are saved in this order, so they become rows 0, 1 and 2 of the
        // opened chat.
        received("registerSkip", Map.of("data",
                "{\"title\":\"实名认证\",\"description\":\"完成认证获得更多人脉\",\"type\":\"11\"}"));
        received("userCard", Map.of("userId", "3", "nickname", "Li Si", "avatar", "a.png",
                "position", "CEO|Acme"));
        received("meetingShare", Map.of("meetingTitle", "Tea party", "meetingDescription", "Friday"));
        ChatActivity act = openChat();
        List<View> rows = messageRows(act);

        assertTrue(texts(rows.get(0)).contains(">>>点击进入实名认证"));
        assertTrue(texts(rows.get(1)).contains("Li Si"));
        // The meeting row joins meetingTitle and meetingDescription with "──".
        assertTrue(texts(rows.get(2)).contains("Tea party──Friday"));

        click(control(rows.get(0), ">>>点击进入实名认证"));
        assertNotNull(startedFrom(ShiMingRenZhengAct.class));
        // The rows are read again after the first click instead of reusing the earlier list.
        tapBubble(messageRows(act).get(1));
        // The card's userId "3" reaches TaRenZhuYeAct as the "id" extra.
        assertEquals("3", startedFrom(TaRenZhuYeAct.class).getStringExtra("id"));
    }

    @Test
    public void theMessageTabsPlusStartsAGroupChatAndItsSearchOpens() {
        View main = launch().getWindow().getDecorView();
        click(control(main.findViewById(R.id.llMainTabs), "消息"));
        // Opening the 消息 tab brings up a dialog here. The test dismisses it with 跳过 before it taps
        // "+".
        click(find(dialog().getWindow().getDecorView(), "跳过"));
        click(control(main, "+"));
        // The menu under "+" is a PopupWindow, found through the Robolectric shadow of the
        // application.
        click(control(shadowOf((Application) context()).getLatestPopupWindow().getContentView(), "发起群聊"));
        assertNotNull(startedFrom(ChuangJianQunLiaoAct2.class));
        forgetTaps();
        click(control(main, "搜索"));
        assertNotNull(startedFrom(XiaoXiSouSuoAct.class));
    }

    @Test
    public void aRedPacketIsClaimedAndTheSenderIsTold() {
        // The name Zhang and the integral 50 from data make up the prompt text checked at the end.
        // The id "r1" selects the RED_PACKET path.
        EMMessage packet = received("userIntegral", Map.of("name", "Zhang", "emid", "2",
                "data", "{\"id\":\"r1\",\"userId\":\"2\",\"integral\":\"50\"}"));
        packet.setAttribute("state", "01");
        ChatActivity act = openChat();
        // With state "01" on the message and status "03" from the GET, tapping sends the POST
        // claim. It then turns the state to "02" and appends a userPrompt custom message to
        // conversation "2", which shows as the last row.
        BackendStandIn.answer("GET", RED_PACKET, map("id", "r1", "status", "03"));
        BackendStandIn.answer("POST", RED_PACKET, true);
        tapBubble(messageRows(act).get(0));

        assertNotNull(BackendStandIn.lastRequest("POST", RED_PACKET));
        assertEquals("02", packet.getStringAttribute("state", ""));
        EMMessage prompt = EMClient.getInstance().chatManager().getConversation("2").getLastMessage();
        assertEquals("userPrompt", ((EMCustomMessageBody) prompt.getBody()).event());
        List<View> rows = messageRows(act);
        assertTrue(texts(rows.get(rows.size() - 1)).contains("你领取了Zhang的50人脉币"));
    }

    @Test
    public void aRedPacketAlreadyTakenIsOnlyMarkedAndAFailedLookUpIsShown() {
        EMMessage packet = received("userIntegral", Map.of("name", "Zhang", "emid", "2",
                "data", "{\"id\":\"r1\",\"userId\":\"2\",\"integral\":\"50\"}"));
        packet.setAttribute("state", "01");
        ChatActivity act = openChat();
        // A 500 answer whose body is "红包不存在" is shown as a toast with that text, and the state
        // stays "01".
        BackendStandIn.answerRaw("GET", RED_PACKET, 500, "红包不存在", null);
        tapBubble(messageRows(act).get(0));
        assertEquals("红包不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("01", packet.getStringAttribute("state", ""));

        // Status "02" from the GET sets the state to "03" without any POST, so no claim request is
        // recorded in this test.
        BackendStandIn.answer("GET", RED_PACKET, map("id", "r1", "status", "02"));
        tapBubble(messageRows(act).get(0));
        assertEquals("03", packet.getStringAttribute("state", ""));
        assertNull(BackendStandIn.lastRequest("POST", RED_PACKET));
    }

    @Test
    public void theConversationListOpensTheFoldedGatheringAndCircleGroupChats() {
        // Marking the message as GroupChat puts a group conversation with id "g1" in the list
        // XiaoXiAct shows.
        EMMessage hello = EMMessage.createTxtSendMessage("大家好", "g1");
        hello.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(hello);
        XiaoXiAct.start(host());
        XiaoXiAct act = start(XiaoXiAct.class, nextStarted());
        click(find(act.findViewById(R.id.fragment), "折叠的组局群聊"));
        // The two folded entries open ZheDieQunLiaoAct with the "type" extra set to 1 and 2. The
        // default of 0 would mean the extra was missing.
        assertEquals(1, startedFrom(ZheDieQunLiaoAct.class).getIntExtra("type", 0));
        click(find(act.findViewById(R.id.fragment), "折叠的圈子群聊"));
        assertEquals(2, startedFrom(ZheDieQunLiaoAct.class).getIntExtra("type", 0));
        EMClient.getInstance().chatManager().deleteConversation("g1", true);
    }
}
