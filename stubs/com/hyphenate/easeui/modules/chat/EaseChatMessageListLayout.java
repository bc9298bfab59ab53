// Replacement of the EaseUI kit (ease-im-kit): the list of a conversation's messages (a RecyclerView
// with EaseMessageAdapter), read from the chat client's conversation.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;

public class EaseChatMessageListLayout extends FrameLayout {
    private final RecyclerView listView;
    private EaseMessageAdapter adapter;
    private String conversationId;
    private int chatType = EaseConstant.CHATTYPE_SINGLE;

    public EaseChatMessageListLayout(Context context) {
        this(context, null);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void init(String conversationId, int chatType, MessageListItemClickListener itemClickListener) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        adapter = new EaseMessageAdapter(itemClickListener);
        listView.setAdapter(adapter);
    }

    public RecyclerView getListView() {
        return listView;
    }

    public EaseMessageAdapter getMessageAdapter() {
        return adapter;
    }

    public boolean isGroupChat() {
        return chatType == EaseConstant.CHATTYPE_GROUP;
    }

    /** The conversation shown (created when missing). */
    public EMConversation getCurrentConversation() {
        return EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(chatType), true);
    }

    /** Shows the conversation's messages, marks them read and scrolls to the last one. */
    public void loadDefaultData() {
        EMConversation conversation = getCurrentConversation();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        refreshToLatest();
    }

    /**
     * Sets every message the conversation holds at once, with no paging, unlike the kit's message
     * list, which loads a page at a time and more on pull-down.
     */
    public void refreshMessages() {
        EMConversation conversation = getCurrentConversation();
        if (adapter != null && conversation != null) {
            adapter.setData(conversation.getAllMessages());
        }
    }

    public void refreshToLatest() {
        refreshMessages();
        if (adapter != null && adapter.getItemCount() > 0) {
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
