/*
 * Turns the fragment_login_register layout into one object that holds a root LinearLayout and five
 * typed children: an agreement TextView, a back ImageView, an AppCompatButton, an
 * AppCompatEditText and a ClearEditText. Both inflate overloads end in bind. bind looks up each
 * child by id and only then calls the private constructor, so every public field of a returned
 * instance refers to a view that was found. A failed lookup ends bind with a NullPointerException
 * that names the missing id, and no partial binding is returned.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

/**
 * 注册页面布局
 */
public final class FragmentLoginRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts its argument to LinearLayout, a root of another type
   * fails with ClassCastException and not with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registerfragmentAgreement;

  @NonNull
  public final ImageView registerfragmentBackImg;

  @NonNull
  public final AppCompatButton registerfragmentGetvercodeBtn;

  @NonNull
  public final AppCompatEditText registerfragmentInvivationEt;

  @NonNull
  public final ClearEditText registerfragmentPhoneEt;

  private FragmentLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView registerfragmentAgreement, @NonNull ImageView registerfragmentBackImg,
      @NonNull AppCompatButton registerfragmentGetvercodeBtn,
      @NonNull AppCompatEditText registerfragmentInvivationEt,
      @NonNull ClearEditText registerfragmentPhoneEt) {
    this.rootView = rootView;
    this.registerfragmentAgreement = registerfragmentAgreement;
    this.registerfragmentBackImg = registerfragmentBackImg;
    this.registerfragmentGetvercodeBtn = registerfragmentGetvercodeBtn;
    this.registerfragmentInvivationEt = registerfragmentInvivationEt;
    this.registerfragmentPhoneEt = registerfragmentPhoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params, while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_login_register, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegisterBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The views are checked in the order agreement, back image, button, then the two edit texts;
    // if the button and the phone field were both missing, only the button id would be reported.
    missingId: {
      id = R.id.registerfragment_agreement;
      TextView registerfragmentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (registerfragmentAgreement == null) {
        break missingId;
      }

      id = R.id.registerfragment_back_img;
      ImageView registerfragmentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (registerfragmentBackImg == null) {
        break missingId;
      }

      id = R.id.registerfragment_getvercode_btn;
      AppCompatButton registerfragmentGetvercodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerfragmentGetvercodeBtn == null) {
        break missingId;
      }

      id = R.id.registerfragment_invivation_et;
      AppCompatEditText registerfragmentInvivationEt = ViewBindings.findChildViewById(rootView, id);
      if (registerfragmentInvivationEt == null) {
        break missingId;
      }

      id = R.id.registerfragment_phone_et;
      ClearEditText registerfragmentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (registerfragmentPhoneEt == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so the constructor gets no null argument.
      return new FragmentLoginRegisterBinding((LinearLayout) rootView, registerfragmentAgreement,
          registerfragmentBackImg, registerfragmentGetvercodeBtn, registerfragmentInvivationEt,
          registerfragmentPhoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
