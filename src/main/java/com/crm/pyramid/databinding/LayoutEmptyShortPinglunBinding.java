/*
 * Binds layout_empty_short_pinglun into typed fields: a LinearLayout root plus the required iv
 * ImageView, rlContent RelativeLayout and tv TextView. Both inflate overloads produce the view
 * tree and pass it to bind. bind checks the three children in order and either returns an
 * immutable instance or throws, and it also works on a tree inflated elsewhere.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoutEmptyShortPinglunBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose covariant return type lets callers use it as a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv;

  private LayoutEmptyShortPinglunBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlContent = rlContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyShortPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent means no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyShortPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_short_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyShortPinglunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutEmptyShortPinglunBinding((LinearLayout) rootView, iv, rlContent, tv);
    }
    // Runs only after a break; getResourceName turns the failing ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
