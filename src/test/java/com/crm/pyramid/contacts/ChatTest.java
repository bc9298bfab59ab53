/*
 * Exercises creating a group chat from the address book, and the settings screens of one-to-one
 * and group chats, against BackendStandIn answers and the in-process EMClient. Each test signs in,
 * either directly or through chatSettings, and registers the backend answers its screen needs
 * before starting that screen with the activity's own start method. startNext then picks the
 * screen up. answerFriends feeds the friend picker, and chatSettings walks from a chat's title bar
 * to DanLiaoSheZhiAct, so the pinning, blacklist and complaint tests share one route. Assertions
 * check both what a screen shows and the request bodies it sent.
 */
package com.crm.pyramid.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ChuangJianQunLiaoAct2;
import com.crm.pyramid.ui.activity.DanLiaoSheZhiAct;
import com.crm.pyramid.ui.activity.QunLiaoChengYuanAct;
import com.crm.pyramid.ui.activity.QunLiaoSheZhiAct;
import com.crm.pyramid.ui.activity.TouSuJuBaoAct;
import com.crm.pyramid.ui.activity.XiuGaiBeiZhuAct;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.widget.EaseTitleBar;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import standin.backend.BackendStandIn;

/** Group chats from friends, and the settings of a one-to-one chat. */
public class ChatTest extends ScreenTestBase {

    /**
     * The tests rely on this answer flattening into picker rows 0 heading L, 1 Li, 2 Lu, 3 heading
     * W and 4 Me. Me has id "1", the entry the picker refuses as the user's own.
     */
    private static void answerFriends() {
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", List.of(
                map("letter", "L", "users", List.of(
                        map("id", "u2", "userId", "u2", "userName", "Li", "easemobId", "e2", "account", "13900000002"),
                        map("id", "u3", "userId", "u3", "userName", "Lu", "easemobId", "e3", "account", "13900000003"))),
                map("letter", "W", "users", List.of(
                        map("id", "1", "userId", "1", "userName", "Me", "easemobId", "1", "account", "13800000000")))));
    }

    /**
     * Starts the picker from the host activity and returns it once it is running; every caller
     * registers its answers before calling this.
     */
    private static ChuangJianQunLiaoAct2 openNewGroup() {
        ChuangJianQunLiaoAct2.start(host());
        return startNext(ChuangJianQunLiaoAct2.class);
    }

    @Test
    public void aGroupChatIsCreatedWithTheFriendsChosen() {
        signIn();
        answerFriends();
        // The image path answered here must come back unchanged as the "image" field of the group
        // POST checked below.
        BackendStandIn.answer("GET", USERCENTER + "addressBook/group/image", "group/g1.png");
        ChuangJianQunLiaoAct2 act = openNewGroup();
        // The groups are counted before committing, so the later check of exactly one more is
        // relative to the groups already present rather than assuming there are none.
        int groups = EMClient.getInstance().groupManager().getAllGroups().size();
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // Rows 1 and 2 are Li and Lu, so the counter reads two chosen.
        click(row(list, 1));
        click(row(list, 2));
        assertEquals("已选择2人", ((TextView) act.findViewById(R.id.tvResult)).getText().toString());

        click(act, R.id.btnCommit);
        // The group POST arrives after the commit click returns, so the test waits for it before
        // reading the groups and the body.
        waitFor(() -> BackendStandIn.lastRequest("POST", Constant.Api.ADDRESSBOOK_group) != null);
        List<EMGroup> all = EMClient.getInstance().groupManager().getAllGroups();
        assertEquals(groups + 1, all.size());
        // The new group is taken as the last one in the list, which relies on new groups being
        // appended at the end.
        EMGroup group = all.get(all.size() - 1);
        assertEquals("群聊", group.getGroupName());
        // Group members are the easemob ids e2 and e3, whereas the backend POST below carries the
        // user ids u2 and u3 of the same two friends.
        assertTrue(group.getMembers().containsAll(List.of("e2", "e3")));
        String body = BackendStandIn.lastRequest("POST", Constant.Api.ADDRESSBOOK_group).bodyText();
        assertTrue(body, body.contains("\"imGroupId\":\"" + group.getGroupId() + "\"")
                && body.contains("\"users\":[\"u2\",\"u3\"]") && body.contains("\"image\":\"group/g1.png\""));
        // Once the group exists, ChatActivity is started on the new group's id with a chatType
        // extra of 2.
        Intent chat = startedFrom(ChatActivity.class);
        assertEquals(group.getGroupId(), chat.getStringExtra("conversationId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void aLetterHeadingIsNoGroupMember() {
        signIn();
        answerFriends();
        ChuangJianQunLiaoAct2 act = openNewGroup();
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // Row 0 is the letter heading L. Clicking it must not count, so after Li is also clicked
        // the counter reads one, not two.
        click(row(list, 0));
        click(row(list, 1));
        assertEquals("已选择1人", ((TextView) act.findViewById(R.id.tvResult)).getText().toString());
    }

    @Test
    public void aGroupNeedsTwoOthersAndNeverTheUserThemself() {
        signIn();
        answerFriends();
        ChuangJianQunLiaoAct2 act = openNewGroup();
        int groups = EMClient.getInstance().groupManager().getAllGroups().size();
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // Row 4 is the user's own entry, id "1", which is refused with a toast instead of being
        // chosen.
        click(row(list, 4));
        assertEquals("无法邀请自己", toast());
        click(row(list, 1));
        // Only Li is chosen, one short of the two needed, so the commit is refused before any
        // group is created or any POST is sent.
        click(act, R.id.btnCommit);
        assertEquals("至少选择两个群成员", toast());
        assertEquals(groups, EMClient.getInstance().groupManager().getAllGroups().size());
        assertNull(BackendStandIn.lastRequest("POST", Constant.Api.ADDRESSBOOK_group));
    }

    /** The settings of the chat with Li, opened from the chat's title bar. */
    private static DanLiaoSheZhiAct chatSettings() {
        signIn();
        // The position and company from this profile answer are joined as "经理 | ACME" in the
        // settings header.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/u2", map("id", "u2", "userId", "u2",
                "easemobId", "e2", "userName", "Li", "account", "13900000002", "position", "经理", "company", "ACME"));
        BackendStandIn.answer("POST", USERCENTER + "addressBook/friend", "01");
        UserBean peer = new UserBean();
        peer.setId("u2");
        peer.setEasemobId("e2");
        peer.setUserName("Li");
        // The chat is started with a UserBean that already carries Li's ids;
        // chatSettingsOpenForAPeerNotLoadedYet covers starting with an easemob id alone.
        ChatActivity.actionStart(host(), peer);
        ChatActivity chat = startNext(ChatActivity.class);
        // The settings screen is reached the way a user reaches it, through the right side of the
        // chat's EaseTitleBar.
        click(find(chat.getWindow().getDecorView(), EaseTitleBar.class).getRightLayout());
        return startNext(DanLiaoSheZhiAct.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChatIsPinnedAndItsPeerBlacklistedFromItsSettings() {
        DanLiaoSheZhiAct act = chatSettings();

        assertEquals("Li", ((TextView) act.findViewById(R.id.chatSetAct_nameTv)).getText().toString());
        assertEquals("经理 | ACME", ((TextView) act.findViewById(R.id.chatSetAct_remarknameTv)).getText().toString());

        ((SwitchItemView) act.findViewById(R.id.item_switch_top)).getSwitch().setChecked(true);
        // Pinning is checked through the conversation for e2, whose ext field must no longer be
        // empty once the switch is on.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("e2");
        assertFalse(TextUtils.isEmpty(conversation.getExtField()));

        View black = act.findViewById(R.id.item_switch_black_onView);
        // The blacklist row is touched and its confirmation accepted. The item_switch_black_onView
        // view turning GONE marks that the add has finished, after which e2 must be blacklisted
        // and the switch on.
        touch(find(act.getWindow().getDecorView(), "加入黑名单"));
        clickInDialog(R.id.tv_menu_sure);
        waitFor(() -> black.getVisibility() == View.GONE);
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains("e2"));
        assertTrue(((SwitchItemView) act.findViewById(R.id.item_switch_black)).getSwitch().isChecked());

        // The remark row passes the peer's easemob id e2, not the user id u2, to XiuGaiBeiZhuAct.
        click(act, R.id.chatSetAct_remark_AIT);
        assertEquals("e2", startedFrom(XiuGaiBeiZhuAct.class).getStringExtra("emid"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupsSettingsInviteMembersAndDisbandUnderItsTitle() throws Exception {
        signIn();
        // The group is created directly through EMClient with member "2", so its settings open
        // without any backend answer.
        EMGroup group = EMClient.getInstance().groupManager().createGroup("Club", "", new String[]{"2"}, "", new EMGroupOptions());
        QunLiaoSheZhiAct.actionStart(host(), group.getGroupId());
        View page = startNext(QunLiaoSheZhiAct.class).getWindow().getDecorView();
        touch(find(page, "邀请成员"));
        assertNotNull(startedFrom(QunLiaoChengYuanAct.class));
        touch(find(page, "解散群聊"));
        // The disband confirmation names the group by its title, here "Club".
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确认解散群聊\"Club\""));
    }

    @Test
    public void chatSettingsOpenForAPeerNotLoadedYet() {
        signIn();
        // Only an easemob id is given and no profile answer is registered, so the settings screen
        // shows "e5" itself as the name.
        ChatActivity.actionStart(host(), "e5", EaseConstant.CHATTYPE_SINGLE);
        ChatActivity chat = startNext(ChatActivity.class);
        click(find(chat.getWindow().getDecorView(), EaseTitleBar.class).getRightLayout());
        DanLiaoSheZhiAct act = startNext(DanLiaoSheZhiAct.class);
        assertEquals("e5", ((TextView) act.findViewById(R.id.chatSetAct_nameTv)).getText().toString());
    }

    @Test
    public void aComplaintFromTheChatSettingsIsSent() {
        String feedback = EXPLORE + "exploreCircleFeedback/feedback";
        // Opens the complaint screen from the shared chat-settings route, which signs in and
        // registers Li's answers first.
        click(chatSettings(), R.id.aiTouSuJuBao);
        TouSuJuBaoAct act = startNext(TouSuJuBaoAct.class);
        ((EditText) find(act.getWindow().getDecorView(), "请输入投诉举报内容")).setText("发广告");
        click(act, R.id.feedbackAct_tijiao_btn);
        // The submit is asynchronous; once the POST arrives, its body must carry the typed text
        // and the screen must be finishing.
        waitFor(() -> BackendStandIn.lastRequest("POST", feedback) != null);
        String body = BackendStandIn.lastRequest("POST", feedback).bodyText();
        assertTrue(body, body.contains("\"content\":\"发广告\""));
        assertTrue(act.isFinishing());
    }
}
