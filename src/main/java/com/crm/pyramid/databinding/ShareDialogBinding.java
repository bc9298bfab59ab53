/*
 * Binds the share_dialog layout: a LinearLayout root holding three TextViews and one
 * SmartTextView, kept as final fields. Both inflate overloads inflate the layout and then call
 * bind, which can also take a view inflated elsewhere. bind finds all four children by id in a set
 * order and only then calls the private constructor. As a result, a returned binding always has
 * every field set, and a missing child raises a NullPointerException naming its id.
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
import com.crm.pyramid.ui.widget.SmartTextView;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareDialogHuodonghaibaoTv;

  @NonNull
  public final TextView shareDialogShoucangTv;

  @NonNull
  public final TextView shareDialogZhanneihaoyouTv;

  /**
   * Typed as the app's own SmartTextView widget, so the lookup in bind hands back that subclass
   * rather than a plain TextView.
   */
  @NonNull
  public final SmartTextView tvMenuCancel;

  private ShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareDialogHuodonghaibaoTv, @NonNull TextView shareDialogShoucangTv,
      @NonNull TextView shareDialogZhanneihaoyouTv, @NonNull SmartTextView tvMenuCancel) {
    this.rootView = rootView;
    this.shareDialogHuodonghaibaoTv = shareDialogHuodonghaibaoTv;
    this.shareDialogShoucangTv = shareDialogShoucangTv;
    this.shareDialogZhanneihaoyouTv = shareDialogZhanneihaoyouTv;
    this.tvMenuCancel = tvMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, since attachToRoot is false; adding the view happens
    // on the next lines and only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run in field order and stop at the first null, for example a missing
    // shareDialog_shoucang_tv skips the last two lookups and jumps to the throw with id set to
    // that view.
    missingId: {
      id = R.id.shareDialog_huodonghaibao_tv;
      TextView shareDialogHuodonghaibaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogHuodonghaibaoTv == null) {
        break missingId;
      }

      id = R.id.shareDialog_shoucang_tv;
      TextView shareDialogShoucangTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogShoucangTv == null) {
        break missingId;
      }

      id = R.id.shareDialog_zhanneihaoyou_tv;
      TextView shareDialogZhanneihaoyouTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogZhanneihaoyouTv == null) {
        break missingId;
      }

      id = R.id.tv_menu_cancel;
      SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancel == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, shareDialogHuodonghaibaoTv,
          shareDialogShoucangTv, shareDialogZhanneihaoyouTv, tvMenuCancel);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, so the
    // exception message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
