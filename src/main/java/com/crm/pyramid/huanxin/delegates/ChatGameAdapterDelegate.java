/*
 * Lets the EaseUI message list draw activity-invitation messages. isForViewType claims custom
 * messages whose event is "userActivity", and getEaseChatRow builds a ChatRowGame in its sent or
 * received layout. createViewHolder then wraps that row in ChatGameViwHolder with the list's click
 * listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatGameViwHolder;
import com.crm.pyramid.huanxin.views.ChatRowGame;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Renders custom messages whose event is "userActivity" (an activity invitation) through
 * ChatGameViwHolder.
 */
public class ChatGameAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The type check comes first, so the cast to EMCustomMessageBody is only tried on custom
        // messages; calling equals on the literal also copes with a null event.
        return item.getType() == EMMessage.Type.CUSTOM
                && "userActivity".equals(((EMCustomMessageBody) item.getBody()).event());
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowGame(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatGameViwHolder(view, itemClickListener);
    }
}
