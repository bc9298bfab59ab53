/*
 * Wraps the inflated dialog_noenough layout, a RelativeLayout root holding two LinearLayouts, a
 * close Button and a title TextView, and gives callers typed references to them. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing view to bind.
 * Both routes end in bind, which looks up every child once and fails fast if any is absent. The
 * fields are final and set only in the private constructor, so a binding can only be obtained
 * after all four lookups have succeeded.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogNoenoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noennoughDialogChangeLl;

  @NonNull
  public final Button noennoughDialogCloseBtn;

  @NonNull
  public final LinearLayout noennoughDialogRechargeLl;

  @NonNull
  public final TextView whiteDialogTitle;

  private DialogNoenoughBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noennoughDialogChangeLl, @NonNull Button noennoughDialogCloseBtn,
      @NonNull LinearLayout noennoughDialogRechargeLl, @NonNull TextView whiteDialogTitle) {
    this.rootView = rootView;
    this.noennoughDialogChangeLl = noennoughDialogChangeLl;
    this.noennoughDialogCloseBtn = noennoughDialogCloseBtn;
    this.noennoughDialogRechargeLl = noennoughDialogRechargeLl;
    this.whiteDialogTitle = whiteDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoenoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout attributes are not turned into layout
    // params, so whoever places the root must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's XML layout attributes become layout params. Attaching
    // is done below with addView, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_noenough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoenoughBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID of
    // the first view that was not found, which the exception message reports.
    int id;
    missingId: {
      id = R.id.noennoughDialog_change_ll;
      LinearLayout noennoughDialogChangeLl = ViewBindings.findChildViewById(rootView, id);
      if (noennoughDialogChangeLl == null) {
        break missingId;
      }

      id = R.id.noennoughDialog_close_btn;
      Button noennoughDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (noennoughDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.noennoughDialog_recharge_ll;
      LinearLayout noennoughDialogRechargeLl = ViewBindings.findChildViewById(rootView, id);
      if (noennoughDialogRechargeLl == null) {
        break missingId;
      }

      id = R.id.whiteDialog_title;
      TextView whiteDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogNoenoughBinding((RelativeLayout) rootView, noennoughDialogChangeLl,
          noennoughDialogCloseBtn, noennoughDialogRechargeLl, whiteDialogTitle);
    }
    // getResourceName yields the full package:type/entry name of the failed ID. For example, a
    // missing close button is reported by its noennoughDialog_close_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
