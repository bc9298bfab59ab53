/*
 * Binds the share_gamedialog layout: a LinearLayout root with two TextViews and a SmartTextView as
 * final fields. It looks up the same ids as ShareDialogBinding except shareDialog_shoucang_tv, so
 * the two layouts share id constants while keeping separate bindings. The inflate overloads
 * inflate this layout and call bind. bind finds the three children in order, throws a
 * NullPointerException naming the first missing id, and otherwise returns a binding with every
 * field set.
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

public final class ShareGamedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareDialogHuodonghaibaoTv;

  @NonNull
  public final TextView shareDialogZhanneihaoyouTv;

  @NonNull
  public final SmartTextView tvMenuCancel;

  private ShareGamedialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareDialogHuodonghaibaoTv,
      @NonNull TextView shareDialogZhanneihaoyouTv, @NonNull SmartTextView tvMenuCancel) {
    this.rootView = rootView;
    this.shareDialogHuodonghaibaoTv = shareDialogHuodonghaibaoTv;
    this.shareDialogZhanneihaoyouTv = shareDialogZhanneihaoyouTv;
    this.tvMenuCancel = tvMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGamedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGamedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only if asked, so the view passed to bind
    // is always the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_gamedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGamedialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still set to
    // it, and the rest are skipped.
    missingId: {
      id = R.id.shareDialog_huodonghaibao_tv;
      TextView shareDialogHuodonghaibaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogHuodonghaibaoTv == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all three children were found.
      return new ShareGamedialogBinding((LinearLayout) rootView, shareDialogHuodonghaibaoTv,
          shareDialogZhanneihaoyouTv, tvMenuCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
