/*
 * Collects typed references to the views of the dialog_fragment_dashanglist layout. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or call
 * bind directly on a view that is already inflated. bind looks up each required child by ID in a
 * fixed order and builds the binding only when all of them are present. The first absent ID is
 * reported through a NullPointerException that names that resource. fragmentDialogDashanglistOutLL
 * is never looked up, because it is the root view itself, so it and getRoot return the same
 * LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogFragmentDashanglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentDialogDashanglistCloseImg;

  @NonNull
  public final EaseRecyclerView fragmentDialogDashanglistErv;

  @NonNull
  public final LinearLayout fragmentDialogDashanglistOutLL;

  @NonNull
  public final SmartRefreshLayout fragmentDialogDashanglistSrl;

  @NonNull
  public final TextView fragmentDialogDashanglistTitleTv;

  private DialogFragmentDashanglistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentDialogDashanglistCloseImg,
      @NonNull EaseRecyclerView fragmentDialogDashanglistErv,
      @NonNull LinearLayout fragmentDialogDashanglistOutLL,
      @NonNull SmartRefreshLayout fragmentDialogDashanglistSrl,
      @NonNull TextView fragmentDialogDashanglistTitleTv) {
    this.rootView = rootView;
    this.fragmentDialogDashanglistCloseImg = fragmentDialogDashanglistCloseImg;
    this.fragmentDialogDashanglistErv = fragmentDialogDashanglistErv;
    this.fragmentDialogDashanglistOutLL = fragmentDialogDashanglistOutLL;
    this.fragmentDialogDashanglistSrl = fragmentDialogDashanglistSrl;
    this.fragmentDialogDashanglistTitleTv = fragmentDialogDashanglistTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDashanglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDashanglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while parent can still supply layout params; attaching is then done by hand with
    // addView. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_dashanglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDashanglistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID being searched, so the exception names the first missing view in lookup
    // order. ViewBindings.findChildViewById searches only below rootView, never rootView itself.
    missingId: {
      id = R.id.fragmentDialog_dashanglist_closeImg;
      ImageView fragmentDialogDashanglistCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDashanglistCloseImg == null) {
        break missingId;
      }

      id = R.id.fragmentDialog_dashanglist_erv;
      EaseRecyclerView fragmentDialogDashanglistErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDashanglistErv == null) {
        break missingId;
      }

      // This view is taken from the root instead of being looked up, so it can never trigger the
      // missing-ID path. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout fragmentDialogDashanglistOutLL = (LinearLayout) rootView;

      id = R.id.fragmentDialog_dashanglist_srl;
      SmartRefreshLayout fragmentDialogDashanglistSrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDashanglistSrl == null) {
        break missingId;
      }

      id = R.id.fragmentDialog_dashanglist_titleTv;
      TextView fragmentDialogDashanglistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogDashanglistTitleTv == null) {
        break missingId;
      }

      return new DialogFragmentDashanglistBinding((LinearLayout) rootView,
          fragmentDialogDashanglistCloseImg, fragmentDialogDashanglistErv,
          fragmentDialogDashanglistOutLL, fragmentDialogDashanglistSrl,
          fragmentDialogDashanglistTitleTv);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
