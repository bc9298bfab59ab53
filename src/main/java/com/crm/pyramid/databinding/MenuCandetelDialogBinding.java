/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView and two SmartTextView views. The
 * inflate overloads pass the inflated root to bind. bind finds the list and then the two text
 * views in that order, and throws a NullPointerException naming the first id it cannot find.
 * Callers then reach the children through the public final fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SmartTextView;

public final class MenuCandetelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes the list; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final SmartTextView tvMenuCancel;

  @NonNull
  public final SmartTextView tvMenuDelet;

  private MenuCandetelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuList, @NonNull SmartTextView tvMenuCancel,
      @NonNull SmartTextView tvMenuDelet) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuDelet = tvMenuDelet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCandetelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCandetelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets inflation use the parent's layout parameters, while
    // adding the view stays optional below.
    View root = inflater.inflate(R.layout.menu_candetel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCandetelDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, R.id.rv_menu_list);
      if (rvMenuList == null) {
        id = R.id.rv_menu_list;
        break missingId;
      }

      // The same id, tv_menu_cancel, is used by other bindings in this package; each lookup
      // searches only within this root.
      SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, R.id.tv_menu_cancel);
      if (tvMenuCancel == null) {
        id = R.id.tv_menu_cancel;
        break missingId;
      }

      SmartTextView tvMenuDelet = ViewBindings.findChildViewById(rootView, R.id.tv_menu_delet);
      if (tvMenuDelet == null) {
        id = R.id.tv_menu_delet;
        break missingId;
      }

      return new MenuCandetelDialogBinding((LinearLayout) rootView, rvMenuList, tvMenuCancel,
          tvMenuDelet);
    }
    // Example: if rv_menu_list is found but tv_menu_cancel is not, tv_menu_delet is never searched
    // and the message names tv_menu_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
