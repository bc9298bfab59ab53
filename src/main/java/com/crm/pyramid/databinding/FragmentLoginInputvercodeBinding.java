/*
 * Turns the fragment_login_inputvercode layout into one object that holds its root LinearLayout
 * and four typed child views: a back ImageView, a CountdownView, a phone TextView and a
 * VerificationCodeInputView. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind finds every child by id before it calls the private
 * constructor, so an instance exists only when all four views were found. The references are final
 * and are not updated if the view tree changes later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.CountdownView;
import com.wynsbin.vciv.VerificationCodeInputView;

/**
 *
 * 登录输入验证码界面布局
 */
public final class FragmentLoginInputvercodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * element has to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logininputvercodeFragmentBackImg;

  @NonNull
  public final CountdownView logininputvercodeFragmentCountdownv;

  @NonNull
  public final TextView logininputvercodeFragmentPhoneTv;

  @NonNull
  public final VerificationCodeInputView logininputvercodeFragmentVercodeVET;

  private FragmentLoginInputvercodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logininputvercodeFragmentBackImg,
      @NonNull CountdownView logininputvercodeFragmentCountdownv,
      @NonNull TextView logininputvercodeFragmentPhoneTv,
      @NonNull VerificationCodeInputView logininputvercodeFragmentVercodeVET) {
    this.rootView = rootView;
    this.logininputvercodeFragmentBackImg = logininputvercodeFragmentBackImg;
    this.logininputvercodeFragmentCountdownv = logininputvercodeFragmentCountdownv;
    this.logininputvercodeFragmentPhoneTv = logininputvercodeFragmentPhoneTv;
    this.logininputvercodeFragmentVercodeVET = logininputvercodeFragmentVercodeVET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginInputvercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginInputvercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by hand
    // below, so with attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_inputvercode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginInputvercodeBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.logininputvercodeFragment_backImg;
      ImageView logininputvercodeFragmentBackImg = ViewBindings.findChildViewById(rootView, id);
      if (logininputvercodeFragmentBackImg == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the first missing view is the one reported: with the back
      // image present and the countdown absent, id holds the countdown id when the break fires,
      // and no later view is searched.
      id = R.id.logininputvercodeFragment_countdownv;
      CountdownView logininputvercodeFragmentCountdownv = ViewBindings.findChildViewById(rootView, id);
      if (logininputvercodeFragmentCountdownv == null) {
        break missingId;
      }

      id = R.id.logininputvercodeFragment_phoneTv;
      TextView logininputvercodeFragmentPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (logininputvercodeFragmentPhoneTv == null) {
        break missingId;
      }

      id = R.id.logininputvercodeFragment_vercodeVET;
      VerificationCodeInputView logininputvercodeFragmentVercodeVET = ViewBindings.findChildViewById(rootView, id);
      if (logininputvercodeFragmentVercodeVET == null) {
        break missingId;
      }

      return new FragmentLoginInputvercodeBinding((LinearLayout) rootView,
          logininputvercodeFragmentBackImg, logininputvercodeFragmentCountdownv,
          logininputvercodeFragmentPhoneTv, logininputvercodeFragmentVercodeVET);
    }
    // getResourceName gives the full name, for example
    // package:id/logininputvercodeFragment_countdownv, which is added to the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
