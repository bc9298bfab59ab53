// Replacement of the EaseUI kit (ease-im-kit): a say in the long-press menu of a message.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public interface OnMenuChangeListener {

    /** Called before the menu shows, e.g. to hide items. */
    void onPreMenu(EasePopupWindowHelper helper, EMMessage message);

    /** True when handled; otherwise the default action of the item runs. */
    boolean onMenuItemClick(MenuItemBean item, EMMessage message);
}
