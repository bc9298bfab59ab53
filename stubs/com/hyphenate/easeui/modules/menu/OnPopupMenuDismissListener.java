// Replacement of the EaseUI kit (ease-im-kit): closing of an EasePopupMenuHelper menu.
package com.hyphenate.easeui.modules.menu;

import androidx.appcompat.widget.PopupMenu;

public interface OnPopupMenuDismissListener {

    void onDismiss(PopupMenu menu);
}
