/*
 * Binds the head_fragment_mygold layout: a RelativeLayout root holding a RoundedImageView, a name
 * TextView, two Buttons and a GradientColorTextView. Both inflate overloads end in bind. bind
 * resolves the five children by id in a fixed order and throws on the first one that is absent, so
 * a binding exists only when every field is set. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadFragmentMygoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headFragmygoldHeadRimg;

  @NonNull
  public final TextView headFragmygoldNameTv;

  @NonNull
  public final Button headFragmygoldRechargeBtn;

  @NonNull
  public final GradientColorTextView headFragmygoldValueTv;

  @NonNull
  public final Button headFragmygoldWithdrawalBtn;

  /**
   * Private, so bind, which has already checked each view, is the only way to create a binding.
   */
  private HeadFragmentMygoldBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headFragmygoldHeadRimg, @NonNull TextView headFragmygoldNameTv,
      @NonNull Button headFragmygoldRechargeBtn,
      @NonNull GradientColorTextView headFragmygoldValueTv,
      @NonNull Button headFragmygoldWithdrawalBtn) {
    this.rootView = rootView;
    this.headFragmygoldHeadRimg = headFragmygoldHeadRimg;
    this.headFragmygoldNameTv = headFragmygoldNameTv;
    this.headFragmygoldRechargeBtn = headFragmygoldRechargeBtn;
    this.headFragmygoldValueTv = headFragmygoldValueTv;
    this.headFragmygoldWithdrawalBtn = headFragmygoldWithdrawalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFragmentMygoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root has no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFragmentMygoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the flag below decides that. The flag must be false when
    // parent is null, because addView is called on parent.
    View root = inflater.inflate(R.layout.head_fragment_mygold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFragmentMygoldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // For example, if only head_fragmygold_recharge_btn is absent, the first two lookups succeed
      // and the third breaks with id still set to it. The value and withdrawal views are then
      // never searched.
      id = R.id.head_fragmygold_head_rimg;
      RoundedImageView headFragmygoldHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (headFragmygoldHeadRimg == null) {
        break missingId;
      }

      id = R.id.head_fragmygold_name_tv;
      TextView headFragmygoldNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headFragmygoldNameTv == null) {
        break missingId;
      }

      id = R.id.head_fragmygold_recharge_btn;
      Button headFragmygoldRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (headFragmygoldRechargeBtn == null) {
        break missingId;
      }

      id = R.id.head_fragmygold_valueTv;
      GradientColorTextView headFragmygoldValueTv = ViewBindings.findChildViewById(rootView, id);
      if (headFragmygoldValueTv == null) {
        break missingId;
      }

      id = R.id.head_fragmygold_withdrawal_btn;
      Button headFragmygoldWithdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (headFragmygoldWithdrawalBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new HeadFragmentMygoldBinding((RelativeLayout) rootView, headFragmygoldHeadRimg,
          headFragmygoldNameTv, headFragmygoldRechargeBtn, headFragmygoldValueTv,
          headFragmygoldWithdrawalBtn);
    }
    // Reached only by a break, so id names the view that failed. getResourceName supplies its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
