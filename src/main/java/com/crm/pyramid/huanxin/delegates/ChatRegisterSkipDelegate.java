/*
 * Routes custom messages whose event is "registerSkip" to their own chat row. When isForViewType
 * matches, the adapter creates a ChatRowRegisterSkip for the sender or receiver side and a
 * ChatRegisterSkipHolder that forwards item clicks to the given listener.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.viewholder.ChatRegisterSkipHolder;
import com.crm.pyramid.huanxin.views.ChatRowRegisterSkip;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRegisterSkipDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The cast to EMCustomMessageBody happens only after the type check, so text, image and
        // other messages return false.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            return ((EMCustomMessageBody) item.getBody()).event().equals("registerSkip");
        } else {
            return false;
        }
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowRegisterSkip(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatRegisterSkipHolder(view, itemClickListener);
    }
}
