// Replacement of the EaseUI kit (ease-im-kit): what the chat input menu asks of the chat layout.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

public interface ChatInputMenuListener {

    void onSendMessage(String content);

    void onChatExtendMenuItemClick(int itemId, View view);

    void onTyping(CharSequence s, int start, int before, int count);
}
