/*
 * Binds the item_qceng_lastnews_noline layout, which uses the same four view ids and the same
 * ConstraintLayout root as the other lastnews bindings, under a distinct layout resource. inflate
 * turns that resource into a view tree and passes its root to bind. bind collects the children by
 * id, failing fast on the first one absent, and wraps them in an immutable binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengLastnewsNolineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengLastNewsLiulan;

  @NonNull
  public final RoundedImageView itemQcengLastNewsPic;

  @NonNull
  public final TextView itemQcengLastNewsTime;

  @NonNull
  public final TextView itemQcengLastNewsTitle;

  private ItemQcengLastnewsNolineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengLastNewsLiulan, @NonNull RoundedImageView itemQcengLastNewsPic,
      @NonNull TextView itemQcengLastNewsTime, @NonNull TextView itemQcengLastNewsTitle) {
    this.rootView = rootView;
    this.itemQcengLastNewsLiulan = itemQcengLastNewsLiulan;
    this.itemQcengLastNewsPic = itemQcengLastNewsPic;
    this.itemQcengLastNewsTime = itemQcengLastNewsTime;
    this.itemQcengLastNewsTitle = itemQcengLastNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengLastnewsNolineBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflate with no parent and no attaching, for callers that place the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengLastnewsNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added to parent only below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qceng_lastnews_noline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengLastnewsNolineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: the first view not found ends the
      // block, and the remaining lookups are skipped.
      id = R.id.item_qceng_lastNews_liulan;
      TextView itemQcengLastNewsLiulan = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsLiulan == null) {
        break missingId;
      }

      id = R.id.item_qceng_lastNews_pic;
      // The declared type RoundedImageView is what the generic lookup returns, so a differently
      // typed view with this id throws ClassCastException here rather than later.
      RoundedImageView itemQcengLastNewsPic = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsPic == null) {
        break missingId;
      }

      id = R.id.item_qceng_lastNews_time;
      TextView itemQcengLastNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsTime == null) {
        break missingId;
      }

      id = R.id.item_qceng_lastNews_title;
      TextView itemQcengLastNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root element is one; otherwise this line
      // throws.
      return new ItemQcengLastnewsNolineBinding((ConstraintLayout) rootView,
          itemQcengLastNewsLiulan, itemQcengLastNewsPic, itemQcengLastNewsTime,
          itemQcengLastNewsTitle);
    }
    // When the title is the only view missing, id was last set to item_qceng_lastNews_title, and
    // the resource name of that id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
