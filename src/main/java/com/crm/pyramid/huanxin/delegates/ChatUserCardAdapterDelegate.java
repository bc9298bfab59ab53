/*
 * Lets the EaseUI message list draw shared person cards. isForViewType claims custom messages
 * whose event is "userCard", and getEaseChatRow builds a chatRowUserCard for the sender or
 * receiver side. createViewHolder wraps that row in ChatUserCardViewHolder, which holds the list's
 * click listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatUserCardViewHolder;
import com.crm.pyramid.huanxin.views.chatRowUserCard;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Renders custom messages whose event is "userCard" (a person's card) through ChatUserCardViewHolder.
 */
public class ChatUserCardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The type test guards the cast to EMCustomMessageBody, and the literal-first equals
        // returns false for a null event instead of throwing.
        return item.getType() == EMMessage.Type.CUSTOM
                && "userCard".equals(((EMCustomMessageBody) item.getBody()).event());
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new chatRowUserCard(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatUserCardViewHolder(view, itemClickListener);
    }
}
