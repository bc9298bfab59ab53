/*
 * Binds the item_entre_project layout, a RelativeLayout root holding a LinearLayout, a
 * RoundedImageView, a ZFlowLayout and two TextViews. inflate builds the tree and defers to bind,
 * which finds the five children by ID in a fixed order and calls the private constructor only when
 * none is missing. getRoot returns the same RelativeLayout that bind received.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is typed as RelativeLayout, so getRoot exposes RelativeLayout methods without a cast.
 */
public final class ItemEntreProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemEntreprojectAll;

  @NonNull
  public final RoundedImageView itemEntreprojectRimg;

  @NonNull
  public final TextView itemEntreprojectStateTv;

  @NonNull
  public final ZFlowLayout itemEntreprojectTagZf;

  @NonNull
  public final TextView itemEntreprojectTitleTv;

  private ItemEntreProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemEntreprojectAll,
      @NonNull RoundedImageView itemEntreprojectRimg, @NonNull TextView itemEntreprojectStateTv,
      @NonNull ZFlowLayout itemEntreprojectTagZf, @NonNull TextView itemEntreprojectTitleTv) {
    this.rootView = rootView;
    this.itemEntreprojectAll = itemEntreprojectAll;
    this.itemEntreprojectRimg = itemEntreprojectRimg;
    this.itemEntreprojectStateTv = itemEntreprojectStateTv;
    this.itemEntreprojectTagZf = itemEntreprojectTagZf;
    this.itemEntreprojectTitleTv = itemEntreprojectTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntreProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new RelativeLayout root; the parent only
    // supplies its layout params until addView below.
    View root = inflater.inflate(R.layout.item_entre_project, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreProjectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup so the error path after the block knows which one failed.
    missingId: {
      id = R.id.item_entreproject_all;
      LinearLayout itemEntreprojectAll = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreprojectAll == null) {
        break missingId;
      }

      id = R.id.item_entreproject_rimg;
      RoundedImageView itemEntreprojectRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreprojectRimg == null) {
        break missingId;
      }

      id = R.id.item_entreproject_state_tv;
      TextView itemEntreprojectStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreprojectStateTv == null) {
        break missingId;
      }

      id = R.id.item_entreproject_tag_zf;
      // A view of the wrong type under this ID throws ClassCastException on assignment instead of
      // reaching the null check.
      ZFlowLayout itemEntreprojectTagZf = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreprojectTagZf == null) {
        break missingId;
      }

      id = R.id.item_entreproject_title_tv;
      TextView itemEntreprojectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreprojectTitleTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is given a view that is not a
      // RelativeLayout or a subclass of it.
      return new ItemEntreProjectBinding((RelativeLayout) rootView, itemEntreprojectAll,
          itemEntreprojectRimg, itemEntreprojectStateTv, itemEntreprojectTagZf,
          itemEntreprojectTitleTv);
    }
    // Worked case: with item_entreproject_all and item_entreproject_rimg present but
    // item_entreproject_state_tv absent, the third lookup breaks, so the message names
    // item_entreproject_state_tv and the tag and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
