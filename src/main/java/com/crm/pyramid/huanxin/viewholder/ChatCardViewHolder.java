package com.crm.pyramid.huanxin.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * Row holder for the "meetingShare" card rows (ChatRowCard), with the base class behavior.
 */
public class ChatCardViewHolder extends EaseChatRowViewHolder {

    public ChatCardViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
