/*
 * Lets the EaseUI message list show claim notices for 人脉币. isForViewType claims custom messages
 * whose event is "userPrompt", and getEaseChatRow builds a ChatRowIntegralPrompt. createViewHolder
 * uses EaseUI's plain EaseChatRowViewHolder, so no app-specific holder is attached to these rows.
 */
package com.crm.pyramid.huanxin.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.huanxin.views.ChatRowIntegralPrompt;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Renders custom messages whose event is "userPrompt" (人脉币 claimed) as prompt rows.
 */
public class ChatIntegralPromptAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Only custom messages reach the cast to EMCustomMessageBody, and a null event simply
        // fails the equals test.
        return item.getType() == EMMessage.Type.CUSTOM
                && "userPrompt".equals(((EMCustomMessageBody) item.getBody()).event());
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parentView, boolean isSender) {
        return new ChatRowIntegralPrompt(parentView.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }
}
