/*
 * Binds item_yixuanduixiang: a LinearLayout root with a RoundedImageView, a nested LinearLayout
 * and three TextViews, each kept in a public final field. Instances come only from bind, called
 * directly or through either inflate overload. bind checks all five children before it builds a
 * binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemYixuanduixiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * llUser is a LinearLayout found by id below the root, so it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYiChu;

  private ItemYixuanduixiangBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llUser,
      @NonNull TextView tvCompany, @NonNull TextView tvUserName, @NonNull TextView tvYiChu) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llUser = llUser;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
    this.tvYiChu = tvYiChu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYixuanduixiangBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone view: there is no parent and no attach, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYixuanduixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yixuanduixiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYixuanduixiangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llUser;
      // Like every lookup here, this one searches the views below rootView for the id, so it never
      // matches rootView itself.
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYiChu;
      TextView tvYiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvYiChu == null) {
        break missingId;
      }

      return new ItemYixuanduixiangBinding((LinearLayout) rootView, ivHeader, llUser, tvCompany,
          tvUserName, tvYiChu);
    }
    // Example: if tvCompany is absent, ivHeader and llUser were found and id was set to
    // R.id.tvCompany. The exception names tvCompany even when tvUserName is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
