/*
 * Binds the act_entre_delivery layout to seven typed final fields: three EditTexts, two TextViews
 * and two Buttons. Unlike the LinearLayout-rooted bindings, the root here is a RelativeLayout, and
 * getRoot returns that type. Both inflate methods inflate the layout and end in bind. bind looks
 * up each view by ID below the root and either builds the binding or throws with the first missing
 * ID. Callers then read the input fields and wire up the buttons through the public fields without
 * further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActEntreDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText deliveryActCompanyEt;

  @NonNull
  public final EditText deliveryActContextEt;

  @NonNull
  public final TextView deliveryActContextnumTv;

  @NonNull
  public final Button deliveryActLijideliveryBtn;

  @NonNull
  public final EditText deliveryActTitleEt;

  @NonNull
  public final Button deliveryActYouxiangFuzhibtn;

  @NonNull
  public final TextView deliveryActYouxiangTv;

  /**
   * Only bind calls this, and only after all seven lookups have returned a view. Every field is
   * therefore non-null and fixed for the object's lifetime.
   */
  private ActEntreDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText deliveryActCompanyEt, @NonNull EditText deliveryActContextEt,
      @NonNull TextView deliveryActContextnumTv, @NonNull Button deliveryActLijideliveryBtn,
      @NonNull EditText deliveryActTitleEt, @NonNull Button deliveryActYouxiangFuzhibtn,
      @NonNull TextView deliveryActYouxiangTv) {
    this.rootView = rootView;
    this.deliveryActCompanyEt = deliveryActCompanyEt;
    this.deliveryActContextEt = deliveryActContextEt;
    this.deliveryActContextnumTv = deliveryActContextnumTv;
    this.deliveryActLijideliveryBtn = deliveryActLijideliveryBtn;
    this.deliveryActTitleEt = deliveryActTitleEt;
    this.deliveryActYouxiangFuzhibtn = deliveryActYouxiangFuzhibtn;
    this.deliveryActYouxiangTv = deliveryActYouxiangTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActEntreDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the RelativeLayout root, and
    // attaching stays false so the branch below decides it. With attachToParent true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_entre_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block to the throw with id set to the view not found.
    // When all lookups succeed, the return inside the block means the throw is never reached.
    missingId: {
      id = R.id.deliveryAct_company_et;
      EditText deliveryActCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActCompanyEt == null) {
        break missingId;
      }

      id = R.id.deliveryAct_context_et;
      EditText deliveryActContextEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActContextEt == null) {
        break missingId;
      }

      id = R.id.deliveryAct_contextnum_tv;
      TextView deliveryActContextnumTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActContextnumTv == null) {
        break missingId;
      }

      // Both buttons are looked up by ID like the text views; a view of a different class under
      // these IDs would fail the assignment, not return null.
      id = R.id.deliveryAct_lijidelivery_btn;
      Button deliveryActLijideliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActLijideliveryBtn == null) {
        break missingId;
      }

      id = R.id.deliveryAct_title_et;
      EditText deliveryActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActTitleEt == null) {
        break missingId;
      }

      id = R.id.deliveryAct_youxiang_fuzhibtn;
      Button deliveryActYouxiangFuzhibtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActYouxiangFuzhibtn == null) {
        break missingId;
      }

      id = R.id.deliveryAct_youxiang_tv;
      TextView deliveryActYouxiangTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryActYouxiangTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; binding a root of another
      // type, such as a LinearLayout, throws ClassCastException here.
      return new ActEntreDeliveryBinding((RelativeLayout) rootView, deliveryActCompanyEt,
          deliveryActContextEt, deliveryActContextnumTv, deliveryActLijideliveryBtn,
          deliveryActTitleEt, deliveryActYouxiangFuzhibtn, deliveryActYouxiangTv);
    }
    // Lookups run in field order: company, context, count text, first button, title, second
    // button, last text. For example, if the first four exist but the title EditText is missing,
    // id is R.id.deliveryAct_title_et, and only that name is reported even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
