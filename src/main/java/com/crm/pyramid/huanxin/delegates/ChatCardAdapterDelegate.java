/*
 * Routes custom messages whose event is "meetingShare" to a card-style chat row. The adapter asks
 * isForViewType for each message; on a match it builds a ChatRowCard in sender or receiver form
 * and wraps it in a ChatCardViewHolder that passes item clicks to the given listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatCardViewHolder;
import com.crm.pyramid.huanxin.views.ChatRowCard;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatCardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The body is cast to EMCustomMessageBody only after the type check, so messages of other
        // types are rejected without a cast.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            return ((EMCustomMessageBody) item.getBody()).event().equals("meetingShare");
        } else {
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowCard(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatCardViewHolder(view, itemClickListener);
    }
}
