// Replacement of the EaseUI kit (ease-im-kit): the grid of extra actions under the chat input bar.
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatExtendMenu {

    void clear();

    /** Adds an action with its name, icon (a drawable resource, 0 for none) and id. */
    void registerMenuItem(String name, int drawableRes, int itemId);

    void setEaseChatExtendMenuItemClickListener(EaseChatExtendMenuItemClickListener listener);
}
