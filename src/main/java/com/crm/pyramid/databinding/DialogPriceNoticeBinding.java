/*
 * Binds dialog_price_notice, a RelativeLayout root with a close ImageView and two TextViews.
 * inflate builds the view tree and passes it to bind, which checks three child IDs and reuses the
 * root itself as llContent, so the layout's root carries that ID. A binding exists only after all
 * three lookups succeed; otherwise a NullPointerException names the missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogPriceNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView l;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvContent;

  private DialogPriceNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView l, @NonNull RelativeLayout llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.l = l;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The optional addView below does, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below rootView. The root
      // is cast and used directly, so llContent and getRoot() return the same object.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPriceNoticeBinding((RelativeLayout) rootView, ivClose, l, llContent,
          tvContent);
    }
    // id holds the lookup that failed, which can only be ivClose, l or tvContent, since the
    // llContent step cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
