// Replacement of the EaseUI kit (ease-im-kit): clicks on a message row of the chat list.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {

    /** True when the click was handled; otherwise the row's view holder handles it. */
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);
}
