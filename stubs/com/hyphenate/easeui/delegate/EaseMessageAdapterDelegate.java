// Replacement of the EaseUI kit (ease-im-kit): a delegate of the chat list that shows some messages
// with its own EaseChatRow, in a sent and a received form.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseBaseRecyclerViewAdapter.ViewHolder<T>> extends EaseBaseDelegate<T, VH> {
    private MessageListItemClickListener itemClickListener;

    public void setListItemClickListener(MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected VH createViewHolder(View view) {
        return createViewHolder(view, itemClickListener);
    }

    @Override
    protected int getSubViewType(T item) {
        return item instanceof EMMessage && ((EMMessage) item).direct() == EMMessage.Direct.SEND ? 1 : 0;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int subViewType) {
        return createViewHolder(getEaseChatRow(parent, subViewType == 1), itemClickListener);
    }
}
