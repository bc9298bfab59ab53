/*
 * Binds the views of the item_qz_dashiji layout to typed fields. The inflate overloads build the
 * layout and pass its root to bind. bind looks up seven child views by id in a fixed order and
 * constructs the holder only when all of them exist. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemQzDashijiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivYuanQuan;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, not its subclass;
   * the same holds for lineTop and vBottom.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ItemQzDashijiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivYuanQuan, @NonNull View line, @NonNull View lineTop,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivYuanQuan = ivYuanQuan;
    this.line = line;
    this.lineTop = lineTop;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzDashijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzDashijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater and done with addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_qz_dashiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzDashijiBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and skips the return, so control reaches the throw
    // only when some view is missing.
    missingId: {
      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivYuanQuan;
      ImageView ivYuanQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuanQuan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, even when all seven
      // children were found.
      return new ItemQzDashijiBinding((ConstraintLayout) rootView, ivMenu, ivYuanQuan, line, lineTop,
          tvTime, tvTitle, vBottom);
    }
    // Reports the id that was being looked up when the search stopped; if ivMenu and ivYuanQuan
    // exist but line does not, the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
