/*
 * Collects the twenty required children of the fragment_login_inputphone layout, which has a
 * LinearLayout root, into typed final fields. Both inflate overloads end in bind, and bind can
 * also wrap a view tree built elsewhere; either way, construction succeeds only once every lookup
 * has returned a view. The fields mix text views, image views, nested LinearLayouts, an
 * AppCompatButton, a ClearEditText, a RadioGroup and three RadioButtons. The binding only holds
 * them, leaving listeners and text to its callers. The first view not found aborts bind with a
 * NullPointerException naming its resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

public final class FragmentLoginInputphoneBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout so callers can place it in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputphoneFragmentAgreement;

  @NonNull
  public final TextView inputphoneFragmentAgreement2;

  @NonNull
  public final ImageView inputphoneFragmentBackImg;

  @NonNull
  public final LinearLayout inputphoneFragmentCheckallll;

  @NonNull
  public final ImageView inputphoneFragmentCheckimg;

  @NonNull
  public final LinearLayout inputphoneFragmentCheckll;

  @NonNull
  public final AppCompatButton inputphoneFragmentGetvercodeBtn;

  @NonNull
  public final TextView inputphoneFragmentOnekeyloginTv;

  @NonNull
  public final ClearEditText inputphoneFragmentPhoneEt;

  @NonNull
  public final TextView inputphoneFragmentRegisterTv;

  @NonNull
  public final TextView inputphoneFragmentRemarkTv;

  @NonNull
  public final TextView inputphoneFragmentTitleTv;

  @NonNull
  public final LinearLayout inputphoneFragmentWeixinLogin;

  @NonNull
  public final LinearLayout llEnvChange;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbPro;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvEnv;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the twenty views in the order bind finds them. Adding a view means extending this
   * parameter list, the field list and the final call in bind together.
   */
  private FragmentLoginInputphoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputphoneFragmentAgreement,
      @NonNull TextView inputphoneFragmentAgreement2, @NonNull ImageView inputphoneFragmentBackImg,
      @NonNull LinearLayout inputphoneFragmentCheckallll,
      @NonNull ImageView inputphoneFragmentCheckimg,
      @NonNull LinearLayout inputphoneFragmentCheckll,
      @NonNull AppCompatButton inputphoneFragmentGetvercodeBtn,
      @NonNull TextView inputphoneFragmentOnekeyloginTv,
      @NonNull ClearEditText inputphoneFragmentPhoneEt,
      @NonNull TextView inputphoneFragmentRegisterTv, @NonNull TextView inputphoneFragmentRemarkTv,
      @NonNull TextView inputphoneFragmentTitleTv,
      @NonNull LinearLayout inputphoneFragmentWeixinLogin, @NonNull LinearLayout llEnvChange,
      @NonNull RadioButton rbDev, @NonNull RadioButton rbPro, @NonNull RadioButton rbTest,
      @NonNull RadioGroup rg, @NonNull TextView tvEnv, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.inputphoneFragmentAgreement = inputphoneFragmentAgreement;
    this.inputphoneFragmentAgreement2 = inputphoneFragmentAgreement2;
    this.inputphoneFragmentBackImg = inputphoneFragmentBackImg;
    this.inputphoneFragmentCheckallll = inputphoneFragmentCheckallll;
    this.inputphoneFragmentCheckimg = inputphoneFragmentCheckimg;
    this.inputphoneFragmentCheckll = inputphoneFragmentCheckll;
    this.inputphoneFragmentGetvercodeBtn = inputphoneFragmentGetvercodeBtn;
    this.inputphoneFragmentOnekeyloginTv = inputphoneFragmentOnekeyloginTv;
    this.inputphoneFragmentPhoneEt = inputphoneFragmentPhoneEt;
    this.inputphoneFragmentRegisterTv = inputphoneFragmentRegisterTv;
    this.inputphoneFragmentRemarkTv = inputphoneFragmentRemarkTv;
    this.inputphoneFragmentTitleTv = inputphoneFragmentTitleTv;
    this.inputphoneFragmentWeixinLogin = inputphoneFragmentWeixinLogin;
    this.llEnvChange = llEnvChange;
    this.rbDev = rbDev;
    this.rbPro = rbPro;
    this.rbTest = rbTest;
    this.rg = rg;
    this.tvEnv = tvEnv;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInputphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInputphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root itself, which bind later
    // casts; attaching here instead would hand bind the parent.
    View root = inflater.inflate(R.layout.fragment_login_inputphone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInputphoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block; the return inside is reached only when
    // all twenty lookups succeed.
    missingId: {
      id = R.id.inputphoneFragment_agreement;
      TextView inputphoneFragmentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentAgreement == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_agreement2;
      TextView inputphoneFragmentAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentAgreement2 == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_backImg;
      ImageView inputphoneFragmentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentBackImg == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_checkallll;
      LinearLayout inputphoneFragmentCheckallll = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentCheckallll == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_checkimg;
      ImageView inputphoneFragmentCheckimg = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentCheckimg == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_checkll;
      LinearLayout inputphoneFragmentCheckll = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentCheckll == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_getvercode_btn;
      // Declared as AppCompatButton, so the layout must supply that class or a subclass at this
      // id. The generic lookup returns it as this type unchecked, so a mismatch surfaces here as a
      // ClassCastException.
      AppCompatButton inputphoneFragmentGetvercodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentGetvercodeBtn == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_onekeylogin_tv;
      TextView inputphoneFragmentOnekeyloginTv = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentOnekeyloginTv == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_phone_et;
      // The phone entry field is typed as ClearEditText, so the layout must use that widget at
      // this id or this assignment fails the same way.
      ClearEditText inputphoneFragmentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentPhoneEt == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_register_tv;
      TextView inputphoneFragmentRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentRegisterTv == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_remark_tv;
      TextView inputphoneFragmentRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentRemarkTv == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_title_tv;
      TextView inputphoneFragmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.inputphoneFragment_weixinLogin;
      LinearLayout inputphoneFragmentWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentWeixinLogin == null) {
        break missingId;
      }

      // From here the ids carry no inputphoneFragment prefix, yet each is checked the same way.
      // Each is required, so removing one from the layout makes bind throw.
      id = R.id.llEnvChange;
      LinearLayout llEnvChange = ViewBindings.findChildViewById(rootView, id);
      if (llEnvChange == null) {
        break missingId;
      }

      id = R.id.rbDev;
      RadioButton rbDev = ViewBindings.findChildViewById(rootView, id);
      if (rbDev == null) {
        break missingId;
      }

      id = R.id.rbPro;
      RadioButton rbPro = ViewBindings.findChildViewById(rootView, id);
      if (rbPro == null) {
        break missingId;
      }

      id = R.id.rbTest;
      RadioButton rbTest = ViewBindings.findChildViewById(rootView, id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvEnv;
      TextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Arguments must follow the constructor's
      // order exactly, since many neighbours share a type (eight TextViews, four LinearLayouts,
      // three RadioButtons) and a swap would compile silently.
      return new FragmentLoginInputphoneBinding((LinearLayout) rootView, inputphoneFragmentAgreement,
          inputphoneFragmentAgreement2, inputphoneFragmentBackImg, inputphoneFragmentCheckallll,
          inputphoneFragmentCheckimg, inputphoneFragmentCheckll, inputphoneFragmentGetvercodeBtn,
          inputphoneFragmentOnekeyloginTv, inputphoneFragmentPhoneEt, inputphoneFragmentRegisterTv,
          inputphoneFragmentRemarkTv, inputphoneFragmentTitleTv, inputphoneFragmentWeixinLogin,
          llEnvChange, rbDev, rbPro, rbTest, rg, tvEnv, tvVersion);
    }
    // Example: if the first eight views exist but inputphoneFragment_phone_et does not, id was
    // last set to that entry, so the message names it and the remaining eleven ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
