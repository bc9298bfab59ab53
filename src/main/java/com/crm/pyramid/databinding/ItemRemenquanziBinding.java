/*
 * Binds the item_remenquanzi row: a LinearLayout root with a rounded content image, a user-name
 * text, and an image, a text and a linear layout named with GuanZhu. inflate builds the hierarchy
 * and forwards it to bind. bind resolves the five children by ID and returns a binding only when
 * all are present; otherwise it throws with the first missing name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRemenquanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RoundedImageView, so a plain ImageView in the layout would fail the typed assignment in
   * bind.
   */
  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivGuanZhu;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvUserName;

  private ItemRemenquanziBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivGuanZhu,
      @NonNull LinearLayout llGuanZhu, @NonNull TextView tvGuanZhu, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivGuanZhu = ivGuanZhu;
    this.llGuanZhu = llGuanZhu;
    this.tvGuanZhu = tvGuanZhu;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemenquanziBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemenquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as this layout's root rather than parent, so bind searches the
    // right hierarchy.
    View root = inflater.inflate(R.layout.item_remenquanzi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemenquanziBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivGuanZhu;
      ImageView ivGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanZhu == null) {
        break missingId;
      }

      // llGuanZhu is found by ID under the root; unlike some rows, the root itself is not stored
      // as a field.
      id = R.id.llGuanZhu;
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemRemenquanziBinding((LinearLayout) rootView, ivContent, ivGuanZhu, llGuanZhu,
          tvGuanZhu, tvUserName);
    }
    // id holds the lookup that returned null; for example, a missing tvUserName yields a message
    // ending in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
