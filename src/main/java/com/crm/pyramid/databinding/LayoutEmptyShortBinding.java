/*
 * Binds layout_empty_short, a LinearLayout root holding the required iv ImageView, rlContent
 * RelativeLayout and tv TextView. inflate builds the tree and delegates to bind, which searches
 * for the three children in that order. If all exist, bind returns an immutable holder of them and
 * the root; otherwise it throws naming the first missing one.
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

public final class LayoutEmptyShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Found by a descendant search like iv and tv, so the three views may sit at any depth below the
   * root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tv;

  private LayoutEmptyShortBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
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
  public static LayoutEmptyShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the returned view is the layout's root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.layout_empty_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyShortBinding bind(@NonNull View rootView) {
    int id;
    // The check order iv, rlContent, tv decides which ID the exception names when several are
    // missing: with rlContent and tv both absent, the break happens at rlContent.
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

      return new LayoutEmptyShortBinding((LinearLayout) rootView, iv, rlContent, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
