/*
 * Binds a FrameLayout-rooted item that holds an AppCompatTextView and a plain View, exposed as
 * final fields. inflate passes the inflated root to bind. bind finds the text view and then the
 * line view by id, and throws on the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMenuText;

  /**
   * Typed as View, so a view of any class under the id v_menu_line satisfies bind.
   */
  @NonNull
  public final View vMenuLine;

  private MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMenuText,
      @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.tvMenuText = tvMenuText;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation attaches nothing; addView below does it when asked, after the layout parameters
    // have come from the parent.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView tvMenuText = ViewBindings.findChildViewById(rootView, R.id.tv_menu_text);
      if (tvMenuText == null) {
        id = R.id.tv_menu_text;
        break missingId;
      }

      // Checked only after tv_menu_text was found, so when both are absent the error names
      // tv_menu_text.
      View vMenuLine = ViewBindings.findChildViewById(rootView, R.id.v_menu_line);
      if (vMenuLine == null) {
        id = R.id.v_menu_line;
        break missingId;
      }

      // The cast assumes that the root element is a FrameLayout.
      return new MenuItemBinding((FrameLayout) rootView, tvMenuText, vMenuLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
