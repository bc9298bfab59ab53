/*
 * Routes custom messages whose event is "levelAudit" to a dedicated chat row. When isForViewType
 * matches, the adapter builds a ChatRowLevelAudit for the sender or receiver side and wraps it in
 * a ChatLevelAuditViewHolder that forwards item clicks to the listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatLevelAuditViewHolder;
import com.crm.pyramid.huanxin.views.ChatRowLevelAudit;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class LevelAuditAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Only CUSTOM messages are cast to EMCustomMessageBody; the event name must equal
        // "levelAudit" exactly, case included.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            return ((EMCustomMessageBody) item.getBody()).event().equals("levelAudit");
        } else {
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowLevelAudit(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatLevelAuditViewHolder(view, itemClickListener);
    }
}
