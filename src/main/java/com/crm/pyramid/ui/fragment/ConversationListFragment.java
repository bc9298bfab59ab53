package com.crm.pyramid.ui.fragment;

import android.view.View;

import com.crm.pyramid.ui.activity.ChatActivity;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;

/**
 * The list of conversations; a tap opens the chat.
 */
public class ConversationListFragment extends EaseConversationListFragment {

    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Override
    public void onItemClick(View view, int position) {
        EMConversation conversation = conversationListLayout.getItem(position);
        int chatType = conversation.getType() == EMConversation.EMConversationType.GroupChat
                ? EaseConstant.CHATTYPE_GROUP : EaseConstant.CHATTYPE_SINGLE;
        ChatActivity.actionStart(mContext, conversation.conversationId(), chatType);
    }
}
