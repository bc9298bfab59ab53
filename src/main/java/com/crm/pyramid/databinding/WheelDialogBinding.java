/*
 * Binds the wheel_dialog layout: a LinearLayout root holding cancel, confirm and title TextViews
 * and a RecyclerView named rv. inflate builds the view tree and hands it to bind, and bind on its
 * own can wrap a root inflated elsewhere. Either way, each child reference is resolved once and
 * kept in a final public field, so callers read it without further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class WheelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datadialogCancelTv;

  @NonNull
  public final TextView datadialogConfirmTv;

  @NonNull
  public final TextView datadialogTitleTv;

  /**
   * Handed out as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private WheelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView datadialogCancelTv,
      @NonNull TextView datadialogConfirmTv, @NonNull TextView datadialogTitleTv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.datadialogCancelTv = datadialogCancelTv;
    this.datadialogConfirmTv = datadialogConfirmTv;
    this.datadialogTitleTv = datadialogTitleTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the layout root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.wheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run cancel, confirm, title, rv, and the first null stops the chain, so with both
      // title and rv missing the error names datadialog_title_tv.
      id = R.id.datadialog_cancel_tv;
      TextView datadialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (datadialogCancelTv == null) {
        break missingId;
      }

      id = R.id.datadialog_confirm_tv;
      TextView datadialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (datadialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.datadialog_title_tv;
      TextView datadialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (datadialogTitleTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new WheelDialogBinding((LinearLayout) rootView, datadialogCancelTv,
          datadialogConfirmTv, datadialogTitleTv, rv);
    }
    // Runs only after a break; id is the failed lookup's id, and getResourceName expands it to the
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
