/*
 * Binds a LinearLayout-rooted layout with two SmartTextView children, one with the id
 * tv_menu_cancel and one with the id tv_menu_sure. The inflate overloads produce the tree and call
 * bind. bind finds the two views in that order and either builds the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SmartTextView;

public final class MenuSetblackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTextView tvMenuCancel;

  @NonNull
  public final SmartTextView tvMenuSure;

  private MenuSetblackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTextView tvMenuCancel, @NonNull SmartTextView tvMenuSure) {
    this.rootView = rootView;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuSure = tvMenuSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSetblackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSetblackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates the view unattached; when attachToParent is true, the root is appended to
    // the parent afterwards.
    View root = inflater.inflate(R.layout.menu_setblack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSetblackDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cancel view is looked up first, so it is the one reported when both ids are missing.
      SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, R.id.tv_menu_cancel);
      if (tvMenuCancel == null) {
        id = R.id.tv_menu_cancel;
        break missingId;
      }

      SmartTextView tvMenuSure = ViewBindings.findChildViewById(rootView, R.id.tv_menu_sure);
      if (tvMenuSure == null) {
        id = R.id.tv_menu_sure;
        break missingId;
      }

      // Both lookups returned views; the root is cast to LinearLayout, the type that getRoot
      // declares.
      return new MenuSetblackDialogBinding((LinearLayout) rootView, tvMenuCancel, tvMenuSure);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
