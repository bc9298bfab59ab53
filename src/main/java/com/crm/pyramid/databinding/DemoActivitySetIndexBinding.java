/*
 * Inflates the settings-index layout and exposes its logout button, four ArrowItemView rows and
 * EaseTitleBar as final typed fields. A caller gets an instance only through inflate or bind. bind
 * looks up each of the six child views in turn and builds the binding once all of them are found,
 * or throws if any is missing. getRoot hands back the ConstraintLayout root, which is the view to
 * display.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Every field is final and set once by the constructor, so each reference stays tied to the same
 * view for the life of the binding.
 */
public final class DemoActivitySetIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ArrowItemView itemCommonSet;

  @NonNull
  public final ArrowItemView itemNotification;

  @NonNull
  public final ArrowItemView itemPrivacy;

  @NonNull
  public final ArrowItemView itemSecurity;

  @NonNull
  public final EaseTitleBar titleBar;

  private DemoActivitySetIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogout, @NonNull ArrowItemView itemCommonSet,
      @NonNull ArrowItemView itemNotification, @NonNull ArrowItemView itemPrivacy,
      @NonNull ArrowItemView itemSecurity, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.itemCommonSet = itemCommonSet;
    this.itemNotification = itemNotification;
    this.itemPrivacy = itemPrivacy;
    this.itemSecurity = itemSecurity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySetIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached root; attaching it, for instance through setContentView, is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is always false here, the inflater returns the new root itself rather
    // than the parent, which lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.demo_activity_set_index, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent in that case ends in a
      // NullPointerException before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySetIndexBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order of the field list, so when several ids are missing the one
    // reported is the earliest in this sequence, e.g. btn_logout ahead of title_bar.
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById searches the root's descendants, not the root view itself, and returns
      // null when nothing matches. The result is cast to the declared local type, so a layout
      // element of another class fails with a ClassCastException rather than yielding null.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.item_common_set;
      ArrowItemView itemCommonSet = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonSet == null) {
        break missingId;
      }

      id = R.id.item_notification;
      ArrowItemView itemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemNotification == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      ArrowItemView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_security;
      ArrowItemView itemSecurity = ViewBindings.findChildViewById(rootView, id);
      if (itemSecurity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new DemoActivitySetIndexBinding((ConstraintLayout) rootView, btnLogout, itemCommonSet,
          itemNotification, itemPrivacy, itemSecurity, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends binding here, so a partly filled instance never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
