/*
 * Routes custom messages whose event is "groupSendMessage" to a notification-style chat row. When
 * isForViewType matches, the adapter builds a ChatRowNotificationCustom for the sender or receiver
 * side and wraps it in a ChatNotificationCustomViewHolder that passes item clicks on to the
 * listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatNotificationCustomViewHolder;
import com.crm.pyramid.huanxin.views.ChatRowNotificationCustom;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatNotificationCustomDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Only CUSTOM messages carry an EMCustomMessageBody, so the cast runs after this check;
        // other types fall through to false.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            return ((EMCustomMessageBody) item.getBody()).event().equals("groupSendMessage");
        } else {
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowNotificationCustom(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatNotificationCustomViewHolder(view, itemClickListener);
    }
}
