/*
 * A chat row holder with no behaviour of its own; its constructor forwards the item view and
 * listener to EaseChatRowViewHolder, which handles binding and taps.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class WanShanZiLiaoNoticeViewHolder extends EaseChatRowViewHolder {

    public WanShanZiLiaoNoticeViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
