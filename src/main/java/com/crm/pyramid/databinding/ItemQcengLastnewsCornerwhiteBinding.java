/*
 * Binds the item_qceng_lastnews_cornerwhite layout with the same four ids as the plain lastnews
 * binding. Only the inflated layout resource differs, so code written against one binding can
 * switch to the other by field name alone. inflate creates the root and calls bind. bind resolves
 * the TextViews and the RoundedImageView in order and returns a binding holding them with the
 * ConstraintLayout root.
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

public final class ItemQcengLastnewsCornerwhiteBinding implements ViewBinding {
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

  private ItemQcengLastnewsCornerwhiteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemQcengLastnewsCornerwhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload fixes parent to null and attachToParent to false, so the returned root is
    // unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengLastnewsCornerwhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root can be added at most once, by the addView
    // below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_qceng_lastnews_cornerwhite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengLastnewsCornerwhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are shared with the other lastnews layouts. Each still has to exist inside this
      // layout, because the search is limited to rootView.
      id = R.id.item_qceng_lastNews_liulan;
      TextView itemQcengLastNewsLiulan = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengLastNewsLiulan == null) {
        break missingId;
      }

      id = R.id.item_qceng_lastNews_pic;
      // If a view with this id is not a RoundedImageView, the implicit cast at this assignment
      // throws a ClassCastException.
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

      // The binding keeps references to the views found above; nothing is looked up again after
      // construction.
      return new ItemQcengLastnewsCornerwhiteBinding((ConstraintLayout) rootView,
          itemQcengLastNewsLiulan, itemQcengLastNewsPic, itemQcengLastNewsTime,
          itemQcengLastNewsTitle);
    }
    // id holds the last id tried, which is the one that was missing. If liulan and pic are found
    // but time is absent, the message names item_qceng_lastNews_time.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
