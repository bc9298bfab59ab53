// Replacement of the EaseUI kit (ease-im-kit): a screen or view that offers a long-press popup menu.
package com.hyphenate.easeui.modules.interfaces;

import com.hyphenate.easeui.modules.menu.EasePopupMenuHelper;
import com.hyphenate.easeui.modules.menu.OnPopupMenuDismissListener;
import com.hyphenate.easeui.modules.menu.OnPopupMenuItemClickListener;
import com.hyphenate.easeui.modules.menu.OnPopupMenuPreShowListener;

public interface IPopupMenu {

    void clearMenu();

    void addItemMenu(int groupId, int itemId, int order, String title);

    void findItemVisible(int id, boolean visible);

    void setOnPopupMenuPreShowListener(OnPopupMenuPreShowListener preShowListener);

    void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener);

    void setOnPopupMenuDismissListener(OnPopupMenuDismissListener listener);

    EasePopupMenuHelper getMenuHelper();
}
