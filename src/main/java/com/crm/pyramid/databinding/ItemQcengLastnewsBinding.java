/*
 * Binds the item_qceng_lastnews layout to four views under a ConstraintLayout root: three
 * TextViews and a RoundedImageView from the makeramen library. inflate loads the layout and passes
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all four are present. A missing view stops the lookup at once and raises an exception
 * naming that view's id.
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

public final class ItemQcengLastnewsBinding implements ViewBinding {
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

  private ItemQcengLastnewsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemQcengLastnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengLastnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qceng_lastnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengLastnewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order (liulan, pic, time, title) and stop at the first missing
      // view, so only that first absent id is reported even if later ones are also absent.
      id = R.id.item_qceng_lastNews_liulan;
      TextView itemQcengLastNewsLiulan = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsLiulan == null) {
        break missingId;
      }

      id = R.id.item_qceng_lastNews_pic;
      // findChildViewById is generic, and the RoundedImageView type comes from this variable; a
      // view with this id but a different class fails with a ClassCastException at this
      // assignment.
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

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemQcengLastnewsBinding((ConstraintLayout) rootView, itemQcengLastNewsLiulan,
          itemQcengLastNewsPic, itemQcengLastNewsTime, itemQcengLastNewsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
