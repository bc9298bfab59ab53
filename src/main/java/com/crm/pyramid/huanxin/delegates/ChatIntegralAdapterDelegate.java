/*
 * Lets the EaseUI message list draw 人脉币 transfer messages. isForViewType claims custom messages
 * whose event is "userIntegral", and getEaseChatRow builds a ChatRowIntegral for the sent or
 * received side. createViewHolder wraps that row in ChatIntegralViewHolder, which holds the list's
 * click listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatIntegralViewHolder;
import com.crm.pyramid.huanxin.views.ChatRowIntegral;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Renders custom messages whose event is "userIntegral" (人脉币 sent in the chat) through
 * ChatIntegralViewHolder, which claims them.
 */
public class ChatIntegralAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Checking the type first keeps the cast to EMCustomMessageBody away from other message
        // types, and the literal-first equals call tolerates a null event.
        return item.getType() == EMMessage.Type.CUSTOM
                && "userIntegral".equals(((EMCustomMessageBody) item.getBody()).event());
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowIntegral(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatIntegralViewHolder(view, itemClickListener);
    }
}
