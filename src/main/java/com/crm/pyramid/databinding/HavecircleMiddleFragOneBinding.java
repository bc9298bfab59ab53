/*
 * Holds references to a ConstraintLayout root, one RoundedImageView and four TextViews from the
 * havecircle_middle_frag_one layout. Callers obtain an instance either by inflating through one of
 * the two inflate overloads or by calling bind on an existing tree. bind resolves every child in a
 * fixed order and builds the binding only when all five are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class HavecircleMiddleFragOneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was called with, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView haveQcengFragmentActivityRedRimg;

  @NonNull
  public final TextView tvHuoDong;

  @NonNull
  public final TextView tvJianJie;

  @NonNull
  public final TextView tvTongXunLu;

  @NonNull
  public final TextView tvXiangCe;

  private HavecircleMiddleFragOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView haveQcengFragmentActivityRedRimg, @NonNull TextView tvHuoDong,
      @NonNull TextView tvJianJie, @NonNull TextView tvTongXunLu, @NonNull TextView tvXiangCe) {
    this.rootView = rootView;
    this.haveQcengFragmentActivityRedRimg = haveQcengFragmentActivityRedRimg;
    this.tvHuoDong = tvHuoDong;
    this.tvJianJie = tvJianJie;
    this.tvTongXunLu = tvTongXunLu;
    this.tvXiangCe = tvXiangCe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HavecircleMiddleFragOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HavecircleMiddleFragOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating so bind receives the layout root; a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.havecircle_middle_frag_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HavecircleMiddleFragOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookups run in the order listed, and id is updated before each one. If tvJianJie and
      // tvXiangCe are both absent, the block breaks at tvJianJie, id stays R.id.tvJianJie, and
      // only that name is reported.
      id = R.id.haveQcengFragment_activity_redRimg;
      RoundedImageView haveQcengFragmentActivityRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentActivityRedRimg == null) {
        break missingId;
      }

      id = R.id.tvHuoDong;
      TextView tvHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDong == null) {
        break missingId;
      }

      id = R.id.tvJianJie;
      TextView tvJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianJie == null) {
        break missingId;
      }

      id = R.id.tvTongXunLu;
      TextView tvTongXunLu = ViewBindings.findChildViewById(rootView, id);
      if (tvTongXunLu == null) {
        break missingId;
      }

      id = R.id.tvXiangCe;
      TextView tvXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangCe == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast demands a ConstraintLayout
      // root.
      return new HavecircleMiddleFragOneBinding((ConstraintLayout) rootView,
          haveQcengFragmentActivityRedRimg, tvHuoDong, tvJianJie, tvTongXunLu, tvXiangCe);
    }
    // Converts the failing numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
