// Replacement of the EaseUI kit (ease-im-kit): the popup shown on a long press of a message, a row
// of the visible menu items built in code above the anchor view.
package com.hyphenate.easeui.modules.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class EasePopupWindowHelper {
    private final List<MenuItemBean> items = new ArrayList<>();
    private PopupWindow popupWindow;
    private OnPopupWindowItemClickListener itemClickListener;

    public void addItemMenu(MenuItemBean item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == item.getItemId()) {
                items.set(i, item);
                return;
            }
        }
        items.add(item);
    }

    public void addItemMenu(int groupId, int itemId, int order, String title) {
        addItemMenu(new MenuItemBean(groupId, itemId, order, title));
    }

    public MenuItemBean findItem(int id) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    public void findItemVisible(int id, boolean visible) {
        MenuItemBean item = findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public List<MenuItemBean> getItems() {
        return items;
    }

    public void clearMenu() {
        items.clear();
    }

    public void setOnPopupMenuItemClickListener(OnPopupWindowItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Shows the visible items above the anchor; nothing when none is visible. */
    public void show(View anchor) {
        Context context = anchor.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#CC000000"));
        for (MenuItemBean item : items) {
            if (!item.isVisible()) {
                continue;
            }
            // Each visible item becomes a plain text label and no icon is drawn, unlike the kit's
            // popup, which shows each item's image above its title.
            TextView view = new TextView(context);
            view.setText(item.getTitle());
            view.setTextColor(Color.WHITE);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setGravity(Gravity.CENTER);
            int padding = (int) (12 * density);
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(v -> {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(item, items.indexOf(item));
                }
            });
            bar.addView(view);
        }
        if (bar.getChildCount() == 0) {
            return;
        }
        popupWindow = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (itemClickListener != null) {
                itemClickListener.onDismiss(popupWindow);
            }
        });
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - bar.getMeasuredHeight());
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnPopupWindowItemClickListener {

        void onMenuItemClick(MenuItemBean item, int position);

        void onDismiss(PopupWindow menu);
    }
}
