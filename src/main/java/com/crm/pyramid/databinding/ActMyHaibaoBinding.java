/*
 * Gives typed access to the nine child views of layout act_my_haibao, plus its LinearLayout root.
 * The inflate overloads inflate the layout and delegate to bind, which resolves every id in a
 * fixed order. bind fails with a NullPointerException naming the first id it cannot find, and
 * otherwise builds the binding through the private constructor. Callers then read the final public
 * fields directly and never look the views up again.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActMyHaibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView haibaoActBackgroundImg;

  @NonNull
  public final LinearLayout haibaoActCopyLL;

  @NonNull
  public final RelativeLayout haibaoActLookMoreRl;

  @NonNull
  public final ConstraintLayout haibaoActOutRl;

  @NonNull
  public final ImageView haibaoActQrcodeImg;

  @NonNull
  public final RelativeLayout haibaoActQrcodeRl;

  @NonNull
  public final LinearLayout haibaoActSaveLL;

  @NonNull
  public final LinearLayout haibaoActSharePYQLL;

  @NonNull
  public final LinearLayout haibaoActShareWXLL;

  /**
   * Private, so only bind creates instances, and only after every argument is known to be
   * non-null.
   */
  private ActMyHaibaoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView haibaoActBackgroundImg, @NonNull LinearLayout haibaoActCopyLL,
      @NonNull RelativeLayout haibaoActLookMoreRl, @NonNull ConstraintLayout haibaoActOutRl,
      @NonNull ImageView haibaoActQrcodeImg, @NonNull RelativeLayout haibaoActQrcodeRl,
      @NonNull LinearLayout haibaoActSaveLL, @NonNull LinearLayout haibaoActSharePYQLL,
      @NonNull LinearLayout haibaoActShareWXLL) {
    this.rootView = rootView;
    this.haibaoActBackgroundImg = haibaoActBackgroundImg;
    this.haibaoActCopyLL = haibaoActCopyLL;
    this.haibaoActLookMoreRl = haibaoActLookMoreRl;
    this.haibaoActOutRl = haibaoActOutRl;
    this.haibaoActQrcodeImg = haibaoActQrcodeImg;
    this.haibaoActQrcodeRl = haibaoActQrcodeRl;
    this.haibaoActSaveLL = haibaoActSaveLL;
    this.haibaoActSharePYQLL = haibaoActSharePYQLL;
    this.haibaoActShareWXLL = haibaoActShareWXLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself; parent, when
    // present, only shapes that root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.act_my_haibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it contains all nine ids.
   */
  @NonNull
  public static ActMyHaibaoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // A break from this block skips the return and lands on the error code, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.haibaoAct_background_img;
      RoundedImageView haibaoActBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActBackgroundImg == null) {
        break missingId;
      }

      id = R.id.haibaoAct_copyLL;
      LinearLayout haibaoActCopyLL = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActCopyLL == null) {
        break missingId;
      }

      id = R.id.haibaoAct_lookMoreRl;
      RelativeLayout haibaoActLookMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActLookMoreRl == null) {
        break missingId;
      }

      id = R.id.haibaoAct_out_rl;
      ConstraintLayout haibaoActOutRl = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActOutRl == null) {
        break missingId;
      }

      id = R.id.haibaoAct_qrcode_img;
      ImageView haibaoActQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActQrcodeImg == null) {
        break missingId;
      }

      id = R.id.haibaoAct_qrcode_rl;
      RelativeLayout haibaoActQrcodeRl = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActQrcodeRl == null) {
        break missingId;
      }

      id = R.id.haibaoAct_saveLL;
      LinearLayout haibaoActSaveLL = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActSaveLL == null) {
        break missingId;
      }

      id = R.id.haibaoAct_sharePYQLL;
      LinearLayout haibaoActSharePYQLL = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActSharePYQLL == null) {
        break missingId;
      }

      id = R.id.haibaoAct_shareWXLL;
      LinearLayout haibaoActShareWXLL = ViewBindings.findChildViewById(rootView, id);
      if (haibaoActShareWXLL == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException instead of the NullPointerException below.
      return new ActMyHaibaoBinding((LinearLayout) rootView, haibaoActBackgroundImg, haibaoActCopyLL,
          haibaoActLookMoreRl, haibaoActOutRl, haibaoActQrcodeImg, haibaoActQrcodeRl, haibaoActSaveLL,
          haibaoActSharePYQLL, haibaoActShareWXLL);
    }
    // Since lookups stop at the first null, the message names one id only: with haibaoAct_copyLL
    // and haibaoAct_saveLL both absent, it reports haibaoAct_copyLL, the earlier lookup, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
