/*
 * Binds the head_jinbi layout, a RelativeLayout root holding an ImageView, a Button and a
 * GradientColorTextView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the three children by id in a fixed order and throws on the first one that is absent. A
 * binding therefore always holds all three views plus the root, which callers reach through the
 * public fields and getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;

public final class HeadJinbiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headJinbiBackImg;

  @NonNull
  public final Button headJinbiRechargeBtn;

  @NonNull
  public final GradientColorTextView headJinbiValueTv;

  /**
   * Private, so bind's id checks cannot be bypassed when creating a binding.
   */
  private HeadJinbiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headJinbiBackImg,
      @NonNull Button headJinbiRechargeBtn, @NonNull GradientColorTextView headJinbiValueTv) {
    this.rootView = rootView;
    this.headJinbiBackImg = headJinbiBackImg;
    this.headJinbiRechargeBtn = headJinbiRechargeBtn;
    this.headJinbiValueTv = headJinbiValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. Attaching is done below
    // when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.head_jinbi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadJinbiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // For example, with the back image present but head_jinbi_recharge_btn absent, the break
      // leaves id at the button's id and head_jinbi_valueTv is never searched.
      id = R.id.head_jinbi_back_img;
      ImageView headJinbiBackImg = ViewBindings.findChildViewById(rootView, id);
      if (headJinbiBackImg == null) {
        break missingId;
      }

      id = R.id.head_jinbi_recharge_btn;
      Button headJinbiRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (headJinbiRechargeBtn == null) {
        break missingId;
      }

      id = R.id.head_jinbi_valueTv;
      GradientColorTextView headJinbiValueTv = ViewBindings.findChildViewById(rootView, id);
      if (headJinbiValueTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new HeadJinbiBinding((RelativeLayout) rootView, headJinbiBackImg, headJinbiRechargeBtn,
          headJinbiValueTv);
    }
    // id holds the failed lookup's id on this path only, so the message always names the first
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
