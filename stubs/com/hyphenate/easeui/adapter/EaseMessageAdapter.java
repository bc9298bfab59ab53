// Replacement of the EaseUI kit (ease-im-kit): the chat list's adapter; each message is shown by the
// first registered delegate that takes it (EaseMessageTypeSetManager), and a time label is shown
// where the previous message is not close in time.
package com.hyphenate.easeui.adapter;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseMessageAdapter extends EaseBaseDelegateAdapter<EMMessage> {

    @SuppressWarnings("unchecked")
    public EaseMessageAdapter(MessageListItemClickListener itemClickListener) {
        for (EaseMessageAdapterDelegate delegate : EaseMessageTypeSetManager.getInstance().createDelegates()) {
            delegate.setListItemClickListener(itemClickListener);
            addDelegate(delegate);
        }
        hideEmptyView(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<EMMessage> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.itemView instanceof EaseChatRow) {
            ((EaseChatRow) holder.itemView).setTimestamp(position > 0 ? getItem(position - 1) : null);
        }
    }
}
