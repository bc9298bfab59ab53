// Replacement of the EaseUI kit (ease-im-kit): a last change to an EasePopupMenuHelper menu before it shows.
package com.hyphenate.easeui.modules.menu;

public interface OnPopupMenuPreShowListener {

    void onMenuPreShow(EasePopupMenuHelper menuHelper, int position);
}
