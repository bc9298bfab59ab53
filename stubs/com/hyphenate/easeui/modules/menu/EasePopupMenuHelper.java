// Replacement of the EaseUI kit (ease-im-kit): a popup menu (androidx PopupMenu) built from items
// added beforehand; each item id is kept once. initMenu(anchor) builds the menu, show() opens it.
package com.hyphenate.easeui.modules.menu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.LinkedHashMap;
import java.util.Map;

public class EasePopupMenuHelper {
    private final Map<Integer, MenuItemBean> items = new LinkedHashMap<>();
    private PopupMenu popupMenu;
    private OnPopupMenuItemClickListener itemClickListener;
    private OnPopupMenuDismissListener dismissListener;

    public void addItemMenu(int groupId, int itemId, int order, String title) {
        items.put(itemId, new MenuItemBean(groupId, itemId, order, title));
        if (popupMenu != null) {
            popupMenu.getMenu().add(groupId, itemId, order, title);
        }
    }

    /** Builds the menu anchored to the view from the items added so far. */
    public void initMenu(View anchor) {
        popupMenu = new PopupMenu(anchor.getContext(), anchor);
        Menu menu = popupMenu.getMenu();
        for (MenuItemBean item : items.values()) {
            menu.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle()).setVisible(item.isVisible());
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            if (itemClickListener == null) {
                return false;
            }
            return itemClickListener.onMenuItemClick(item, indexOf(item));
        });
        popupMenu.setOnDismissListener(dismissed -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dismissed);
            }
        });
    }

    private int indexOf(MenuItem item) {
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    public void findItemVisible(int id, boolean visible) {
        MenuItemBean bean = items.get(id);
        if (bean != null) {
            bean.setVisible(visible);
        }
        if (popupMenu != null) {
            MenuItem item = popupMenu.getMenu().findItem(id);
            if (item != null) {
                item.setVisible(visible);
            }
        }
    }

    public void clear() {
        items.clear();
        if (popupMenu != null) {
            popupMenu.getMenu().clear();
        }
    }

    public PopupMenu getPopupMenu() {
        return popupMenu;
    }

    public void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPopupMenuDismissListener(OnPopupMenuDismissListener listener) {
        this.dismissListener = listener;
    }

    /** Opens the menu under its anchor (the position given is not used by PopupMenu). */
    public void show(int x, int y) {
        if (popupMenu != null) {
            popupMenu.show();
        }
    }
}
