// Replacement of the EaseUI kit (ease-im-kit): what the chat layout reports to its screen.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface OnChatLayoutListener {

    /** True when handled; otherwise the row's holder handles the tap. */
    boolean onBubbleClick(EMMessage message);

    /** True when handled; otherwise the default message menu shows. */
    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void onChatError(int code, String errorMsg);

    void onOtherTyping(String action);
}
