/*
 * Binds the act_yuejianxinxibianji layout, whose root is a LinearLayout, to typed references for
 * nine child views: a Button, an EditText, an ImageView, three LinearLayouts and three TextViews.
 * inflate either creates the layout detached or adds it to a given parent, then hands the root to
 * bind. bind looks up the views one at a time in a fixed order and constructs the binding only
 * once all nine are found; otherwise it throws with the resource name of the first id that failed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * Holds the 9 views of act_yuejianxinxibianji. All are non-null because bind checks each one before
 * construction.
 */
public final class ActYuejianxinxibianjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDtailAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSelectShangHu;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvXuanZe;

  private ActYuejianxinxibianjiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit,
      @NonNull EditText etDtailAddress,
      @NonNull ImageView ivClose,
      @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSelectShangHu,
      @NonNull LinearLayout llTime,
      @NonNull TextView tvLocation,
      @NonNull TextView tvShiJian,
      @NonNull TextView tvXuanZe) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDtailAddress = etDtailAddress;
    this.ivClose = ivClose;
    this.llLocation = llLocation;
    this.llSelectShangHu = llSelectShangHu;
    this.llTime = llTime;
    this.tvLocation = tvLocation;
    this.tvShiJian = tvShiJian;
    this.tvXuanZe = tvXuanZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYuejianxinxibianjiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the new root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuejianxinxibianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater returns parent, and bind would then
    // search from the wrong root.
    View root = inflater.inflate(R.layout.act_yuejianxinxibianji, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYuejianxinxibianjiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the missing view's id.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one here is
      // reported, btCommit before etDtailAddress and so on.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etDtailAddress;
      EditText etDtailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDtailAddress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llSelectShangHu;
      LinearLayout llSelectShangHu = ViewBindings.findChildViewById(rootView, id);
      if (llSelectShangHu == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvShiJian;
      TextView tvShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvShiJian == null) {
        break missingId;
      }

      id = R.id.tvXuanZe;
      TextView tvXuanZe = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanZe == null) {
        break missingId;
      }

      // rootView is cast, so binding a root that is not a LinearLayout fails with
      // ClassCastException even when every child was found.
      return new ActYuejianxinxibianjiBinding((LinearLayout) rootView, btCommit, etDtailAddress,
          ivClose, llLocation, llSelectShangHu, llTime, tvLocation, tvShiJian, tvXuanZe);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
