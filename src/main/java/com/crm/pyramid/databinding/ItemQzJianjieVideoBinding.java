/*
 * Binds the three child views of the item_qz_jianjie_video layout to typed fields. The inflate
 * overloads build the layout and pass its root to bind. bind looks up ivClose, ivContent and
 * tvTime in that order and builds the holder only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQzJianjieVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivContent;

  /**
   * This holder has the same two views as the image variant plus this text view, so a layout
   * without tvTime fails to bind.
   */
  @NonNull
  public final TextView tvTime;

  private ItemQzJianjieVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzJianjieVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzJianjieVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so it happens only on request; that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_qz_jianjie_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzJianjieVideoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, so any missing view
    // ends in the throw.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all three lookups
      // have succeeded.
      return new ItemQzJianjieVideoBinding((RelativeLayout) rootView, ivClose, ivContent, tvTime);
    }
    // Reports by resource name the id left from the failed lookup; a layout with ivClose and
    // ivContent but no tvTime, for example, is reported as missing tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
