/*
 * Holds typed references to the dialog_pay_loading layout: a LinearLayout root containing a
 * CustomStatusView and a status TextView. Both inflate overloads pass their result to bind, which
 * resolves the two children in order and throws if either is missing, so a constructed binding
 * always has both views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.CustomStatusView;

public final class DialogPayLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomStatusView statusView;

  @NonNull
  public final TextView tvStatus;

  private DialogPayLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomStatusView statusView, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and addView
    // attaches when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that comes back null breaks out with id still
    // naming that view. For example, a layout lacking both statusView and tvStatus reports
    // statusView.
    missingId: {
      id = R.id.statusView;
      CustomStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new DialogPayLoadingBinding((LinearLayout) rootView, statusView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
