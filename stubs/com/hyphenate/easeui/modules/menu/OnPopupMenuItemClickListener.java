// Replacement of the EaseUI kit (ease-im-kit): click on an item of an EasePopupMenuHelper menu.
package com.hyphenate.easeui.modules.menu;

import android.view.MenuItem;

public interface OnPopupMenuItemClickListener {

    /** True when the click was handled. */
    boolean onMenuItemClick(MenuItem item, int position);
}
