// Replacement of the EaseUI kit (ease-im-kit): the holder of a message row (an EaseChatRow). A tap on
// the bubble goes first to the list's click listener; when it does not handle it, to onBubbleClick.
package com.hyphenate.easeui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
    private MessageListItemClickListener mItemClickListener;
    private EMMessage message;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.mItemClickListener = itemClickListener;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @Override
    public void initView(View itemView) {
        if (!(itemView instanceof EaseChatRow)) {
            return;
        }
        EaseChatRow row = (EaseChatRow) itemView;
        View bubble = row.getBubbleView();
        bubble.setOnClickListener(v -> {
            if (message != null && (mItemClickListener == null || !mItemClickListener.onBubbleClick(message))) {
                onBubbleClick(message);
            }
        });
        bubble.setOnLongClickListener(v -> message != null && mItemClickListener != null
                && mItemClickListener.onBubbleLongClick(v, message));
        View avatar = row.getUserAvatarView();
        if (avatar != null) {
            avatar.setOnClickListener(v -> {
                if (message != null && mItemClickListener != null) {
                    mItemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
            avatar.setOnLongClickListener(v -> {
                if (message != null && mItemClickListener != null) {
                    mItemClickListener.onUserAvatarLongClick(message.getFrom());
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void setData(EMMessage item, int position) {
        message = item;
        if (itemView instanceof EaseChatRow) {
            ((EaseChatRow) itemView).setUpView(item, position, mItemClickListener);
        }
    }

    /** A tap on the bubble that the list's listener left unhandled; nothing by default. */
    public void onBubbleClick(EMMessage message) {
    }
}
