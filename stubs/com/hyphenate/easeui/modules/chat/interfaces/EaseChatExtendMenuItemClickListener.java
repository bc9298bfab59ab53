// Replacement of the EaseUI kit (ease-im-kit): a tap on an action of the extend menu.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

public interface EaseChatExtendMenuItemClickListener {

    void onChatExtendMenuItemClick(int itemId, View view);
}
