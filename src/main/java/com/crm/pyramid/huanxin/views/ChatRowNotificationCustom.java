/*
 * Renders group-chat system notices. The "data" param is parsed by Gson into GroupNoticeBean, then
 * the type string selects how a Chinese sentence is built from its user lists. The logged-in
 * user's name and id from PreferenceManager decide where "您" replaces a quoted name.
 * TextRichUtil.setRichTexts then colours the listed name strings, and a click resolves the tapped
 * name to an id through getUserId or the bean and opens TaRenZhuYeAct. Types other than "89",
 * "90", "91" and "92" leave the view unchanged.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.GroupNoticeBean;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.util.EMLog;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatRowNotificationCustom extends EaseChatRow {
    private TextView contentView;

    public ChatRowNotificationCustom(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_notification, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String dataJson = map.get("data");
        EMLog.e("HuanXin", "=====dataJson=====" + dataJson);

        // Gson yields null for null or empty data, which makes the method return before anything
        // is drawn.
        GroupNoticeBean bean = new Gson().fromJson(dataJson, GroupNoticeBean.class);

        if (bean == null) {
            return;
        }
        // A switch on a String throws NullPointerException when getType() returns null.
        switch (bean.getType()) {
            case "89":
                // In this type, the first list entry is the inviter and the remaining entries are
                // the invitees.
                ArrayList<GroupNoticeBean.UserListDTO> inviteUsers = bean.getUserList();
                if (inviteUsers == null || inviteUsers.size() == 0) {
                    return;
                }
                String inviterName = inviteUsers.get(0).getUserName();
                StringBuffer inviterNameBuffer = new StringBuffer();
                // The current user is matched by display name here, not by id, so a different user
                // with the same name is also shown as "您".
                if (PreferenceManager.getInstance().getName().equals(inviterName)) {
                    inviterNameBuffer.append("您");
                } else {
                    inviterNameBuffer.append("“");
                    inviterNameBuffer.append(inviterName);
                    inviterNameBuffer.append("”");
                }
                inviterNameBuffer.append("邀请");
                boolean meOnly = false;
                // 判断当前的登录用户是不是在邀请人员中
                if (isContainMe(inviteUsers.subList(1, inviteUsers.size()))) {
                    inviterNameBuffer.append("您");
                    if (inviteUsers.size() > 1) {
                        inviterNameBuffer.append("和“");
                    } else {
                        meOnly = true;
                    }
                } else {
                    inviterNameBuffer.append("“");
                }
                StringBuffer accountsBuffer = new StringBuffer();
                // names keeps the inviter at index 0 so it gets highlighted; accountsBuffer skips
                // index 0 because the inviter is already written before "邀请".
                String[] names = new String[inviteUsers.size()];
                for (int i = 0; i < inviteUsers.size(); i++) {
                    names[i] = inviteUsers.get(i).getUserName();
                    if (i > 0) {
                        accountsBuffer.append(inviteUsers.get(i).getUserName());
                        if (i < inviteUsers.size() - 1) {
                            accountsBuffer.append("、");
                        }
                    }
                }
                // When meOnly is set, no opening quote was written, so the closing quote is left
                // out as well.
                inviterNameBuffer.append(accountsBuffer).append(meOnly ? "加入了群聊" : "”加入了群聊");
                TextRichUtil.setRichTexts(contentView, inviterNameBuffer.toString(), getResources().getColor(R.color.color_57a6ff), new TextRichUtil.RichsClickLisentner() {
                    @Override
                    public void onClick(String content) {
                        // The tapped name is mapped back to an id through the first matching
                        // entry; an unmatched name passes "" to the profile screen.
                        TaRenZhuYeAct.start(context, getUserId(inviteUsers, content));

                    }
                }, names);

                break;
            case "90":
                // 移除群成员
                List<GroupNoticeBean.UserListDTO> delBeUserName = bean.getDelBeUserName();
                StringBuffer stringBuffer = new StringBuffer();
                // The remover is compared with the current user by name, in the same way as the
                // inviter in case "89".
                if (PreferenceManager.getInstance().getName().equals(bean.getDelUserName())) {
                    stringBuffer.append("您");
                    stringBuffer.append("将");
                    stringBuffer.append("“");
                } else {
                    stringBuffer.append("“");
                    stringBuffer.append(bean.getDelUserName());
                    stringBuffer.append("”");
                    stringBuffer.append("将");
                    stringBuffer.append("“");
                }
                for (int i = 0; i < delBeUserName.size(); i++) {
                    stringBuffer.append(delBeUserName.get(i).getUserName());
                    if (i < delBeUserName.size() - 1) {
                        stringBuffer.append("、");
                    }
                }
                stringBuffer.append("”");
                stringBuffer.append("移出了群聊");
                // serNames puts the remover first and the removed members after, so every name in
                // the sentence is highlighted.
                String[] serNames = new String[delBeUserName.size() + 1];
                serNames[0] = bean.getDelUserName();
                for (int i = 0; i < delBeUserName.size(); i++) {
                    serNames[i + 1] = delBeUserName.get(i).getUserName();
                }
                TextRichUtil.setRichTexts(contentView, stringBuffer.toString(), getResources().getColor(R.color.color_57a6ff), new TextRichUtil.RichsClickLisentner() {
                    @Override
                    public void onClick(String content) {
                        // A tap on the remover's name uses getDelUserId, because the remover is
                        // not in the removed list that getUserId searches.
                        if (content.equals(bean.getDelUserName())) {
                            TaRenZhuYeAct.start(context, bean.getDelUserId());
                        } else {
                            TaRenZhuYeAct.start(context, getUserId(delBeUserName, content));
                        }
                    }
                }, serNames);

                break;
            case "92":
                ArrayList<GroupNoticeBean.UserListDTO> groupMembers = bean.getUserList();
                // The first id in this list is treated as the joining user; an empty list leaves
                // inviterId empty. A null list throws NullPointerException at size().
                ArrayList<String> inviteUserIdList = bean.getInviteUserIdList();
                String inviterId = "";
                if (inviteUserIdList.size() > 0) {
                    inviterId = inviteUserIdList.get(0);
                }
                StringBuffer inviterNameStr = new StringBuffer();
                StringBuffer groupMembersNames = new StringBuffer();
                // When the current user is the one joining, the other participants are listed,
                // excluding getInviteUserId and the current user. For example, members [inviter,
                // me, C, D] give "欢迎您加入“title”群聊，群聊参与人还有：“C、D”".
                if (PreferenceManager.getInstance().getId().equals(inviterId)) {
                    inviterNameStr.append("欢迎您加入“");
                    inviterNameStr.append(bean.getTitle());
                    inviterNameStr.append("”群聊，群聊参与人还有：“");
                    ArrayList<GroupNoticeBean.UserListDTO> list = new ArrayList<>();
                    for (int i = 0; i < groupMembers.size(); i++) {
                        if (!groupMembers.get(i).getId().equals(bean.getInviteUserId()) && !groupMembers.get(i).getId().equals(PreferenceManager.getInstance().getId())) {
                            list.add(groupMembers.get(i));
                        }

                    }
                    for (int i = 0; i < list.size(); i++) {
                        groupMembersNames.append(list.get(i).getUserName());
                        if (i < list.size() - 1) {
                            groupMembersNames.append("、");
                        }
                    }
                    inviterNameStr.append(groupMembersNames);
                    inviterNameStr.append("”");
                } else {
                    inviterNameStr.append("欢迎“");
                    // Otherwise the joining user's name is looked up by id in groupMembers; an id
                    // with no match inserts an empty name between the quotes.
                    inviterNameStr.append(getUserName(groupMembers, inviterId));
                    inviterNameStr.append("”加入了群聊");

                }

                // The group title sits at index 0 so it is highlighted too, but the click handler
                // returns without opening anything when it is tapped.
                String[] names1 = new String[groupMembers.size() + 1];
                names1[0] = bean.getTitle();
                for (int i = 0; i < groupMembers.size(); i++) {
                    names1[i + 1] = groupMembers.get(i).getUserName();
                }
                TextRichUtil.setRichTexts(contentView, inviterNameStr.toString(), getResources().getColor(R.color.color_57a6ff), new TextRichUtil.RichsClickLisentner() {
                    @Override
                    public void onClick(String content) {
                        if (content.equals(bean.getTitle())) {
                            return;
                        } else {
                            TaRenZhuYeAct.start(context, getUserId(groupMembers, content));
                        }
                    }

                }, names1);

                break;
            case "91":
                // 邀请加入群聊通知
                ArrayList<GroupNoticeBean.UserListDTO> groupMembers1 = bean.getUserList();
                ArrayList<String> inviteUserIdList1 = bean.getInviteUserIdList();
                String inviterName1 = "";
                // In this type the inviter's name comes straight from getInviteUserName, and it is
                // compared with the current user by name.
                inviterName1 = bean.getInviteUserName();

                StringBuffer inviterNameStr1 = new StringBuffer();
                if (PreferenceManager.getInstance().getName().equals(inviterName1)) {
                    inviterNameStr1.append("您");
                } else {
                    inviterNameStr1.append("“");
                    inviterNameStr1.append(inviterName1);
                    inviterNameStr1.append("”");
                }
                inviterNameStr1.append("邀请");
                StringBuffer accountsBuffer1 = new StringBuffer();
                // 判断当前的登录用户是不是在邀请人员中
                if (isContainMe2(inviteUserIdList1)) {
                    inviterNameStr1.append("您");
                    inviterNameStr1.append("加入了群聊，群聊参与人还有：“");

                    ArrayList<GroupNoticeBean.UserListDTO> list = new ArrayList<>();
                    for (int i = 0; i < groupMembers1.size(); i++) {
                        // The inviter and the current user are left out, so only the other
                        // participants follow "还有".
                        if (!groupMembers1.get(i).getId().equals(bean.getInviteUserId()) && !groupMembers1.get(i).getId().equals(PreferenceManager.getInstance().getId())) {
                            list.add(groupMembers1.get(i));
                        }
                    }
                    for (int i = 0; i < list.size(); i++) {
                        accountsBuffer1.append(list.get(i).getUserName());
                        if (i < list.size() - 1) {
                            accountsBuffer1.append("、");
                        }
                    }
                    inviterNameStr1.append(accountsBuffer1);

                    inviterNameStr1.append("”");
                } else {
                    inviterNameStr1.append("“");
                    // Each invited id is resolved to a name in groupMembers1; an id with no match
                    // adds an empty segment, so ids [a, b] with b unknown produce "A、".
                    for (int i = 0; i < inviteUserIdList1.size(); i++) {

                        accountsBuffer1.append(getUserName(groupMembers1, inviteUserIdList1.get(i)));
                        if (i < inviteUserIdList1.size() - 1) {
                            accountsBuffer1.append("、");
                        }
                    }
                    inviterNameStr1.append(accountsBuffer1);

                }

                // Only names present in userList are highlighted and clickable; the inviter's name
                // is coloured only if it also appears in that list.
                String[] names2 = new String[groupMembers1.size()];
                for (int i = 0; i < groupMembers1.size(); i++) {
                    names2[i] = groupMembers1.get(i).getUserName();
                }
                // append returns the same buffer, so inviterNameStr1 and inviterNameStr2 are one
                // object; the closing quote and suffix serve only the branch without the logged-in
                // user, as the other branch already closes its own sentence.
                StringBuffer inviterNameStr2 = isContainMe2(inviteUserIdList1) ? inviterNameStr1 : inviterNameStr1.append("”加入了群聊");
                TextRichUtil.setRichTexts(contentView, inviterNameStr2.toString(), getResources().getColor(R.color.color_57a6ff), new TextRichUtil.RichsClickLisentner() {
                    @Override
                    public void onClick(String content) {
                        TaRenZhuYeAct.start(context, getUserId(groupMembers1, content));
                    }

                }, names2);

                break;

        }
    }

    /**
     * Finds the current user by id, removes that entry from the given list and returns true; only
     * the first match is removed. When the list is a subList, the removal also changes the backing
     * list.
     */
    private boolean isContainMe(List<GroupNoticeBean.UserListDTO> inviteUsers) {

        for (int i = 0; i < inviteUsers.size(); i++) {
            if (PreferenceManager.getInstance().getId().equals(inviteUsers.get(i).getId())) {
                // 移除自己，特殊处理一下
                inviteUsers.remove(i);
                return true;
            }

        }
        return false;
    }

    /**
     * Read-only membership test of the current user's id against a list of ids.
     */
    private boolean isContainMe2(List<String> inviteUserIdList) {

        for (int i = 0; i < inviteUserIdList.size(); i++) {
            if (PreferenceManager.getInstance().getId().equals(inviteUserIdList.get(i))) {
                return true;
            }

        }
        return false;
    }

    /**
     * Reverse lookup from a display name to an id: returns the id of the first entry whose name
     * matches, or "" when none matches.
     */
    private String getUserId(List<GroupNoticeBean.UserListDTO> inviteUsers, String names) {
        for (int i = 0; i < inviteUsers.size(); i++) {
            if (names.equals(inviteUsers.get(i).getUserName())) {
                return inviteUsers.get(i).getId();
            }
        }
        return "";
    }

    /**
     * Returns the name of the first entry whose id equals inviteUserId, or "" when none matches.
     */
    private String getUserName(List<GroupNoticeBean.UserListDTO> inviteUsers, String inviteUserId) {
        for (int i = 0; i < inviteUsers.size(); i++) {
            if (inviteUserId.equals(inviteUsers.get(i).getId())) {
                return inviteUsers.get(i).getUserName();

            }

        }
        return "";
    }


}
