/*
 * A chat row holder whose constructor, initView and bubble-click handler only pass through to
 * EaseChatRowViewHolder, so its rows behave like the base row.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatLevelAuditViewHolder extends EaseChatRowViewHolder {

    public ChatLevelAuditViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    @Override
    public void initView(View itemView) {
        super.initView(itemView);
    }

    /**
     * Overridden without extra behaviour; a tap does only what the superclass does.
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
    }
}
