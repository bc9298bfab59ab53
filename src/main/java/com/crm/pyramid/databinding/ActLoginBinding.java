/*
 * Holds typed references to every required view of the act_login layout, so callers avoid repeated
 * id lookups. Callers either call an inflate overload, which inflates R.layout.act_login and hands
 * the root to bind, or call bind on a view tree they already have. bind looks up each of the 26
 * child ids in field order and stops at the first one that is absent, throwing an exception that
 * names that id. A binding object therefore exists only when all of the views were found. getRoot
 * then exposes the root LinearLayout that all of those views sit under.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.FlowLayout;
import com.hjq.widget.view.CountdownView;

public final class ActLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and it is never replaced
   * because the field is final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCodeClose;

  @NonNull
  public final ImageView ivPhoneClose;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnvChange;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llOneKeyLogin;

  @NonNull
  public final LinearLayout llWeiXinDengLu;

  /**
   * Typed as the project's FlowLayout even though its name starts like the LinearLayout fields.
   * bind looks it up with this type, so if the view's class changes in the layout, it must be
   * changed here too.
   */
  @NonNull
  public final FlowLayout llXieYi;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbPro;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvEnv;

  /**
   * Typed as CountdownView from the hjq widget library rather than as a plain TextView, so callers
   * get the CountdownView API without casting.
   */
  @NonNull
  public final CountdownView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvSJH;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYZM;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView ivAgree, @NonNull ImageView ivBack,
      @NonNull ImageView ivCodeClose, @NonNull ImageView ivPhoneClose,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEnvChange, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llOneKeyLogin, @NonNull LinearLayout llWeiXinDengLu,
      @NonNull FlowLayout llXieYi, @NonNull RadioButton rbDev, @NonNull RadioButton rbPro,
      @NonNull RadioButton rbTest, @NonNull RadioGroup rg, @NonNull TextView tvAgreeContent,
      @NonNull TextView tvEnv, @NonNull CountdownView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvMobile, @NonNull TextView tvOneKeyLogin, @NonNull TextView tvSJH,
      @NonNull TextView tvVersion, @NonNull TextView tvYZM) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivCodeClose = ivCodeClose;
    this.ivPhoneClose = ivPhoneClose;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.llEnvChange = llEnvChange;
    this.llLogin = llLogin;
    this.llOneKeyLogin = llOneKeyLogin;
    this.llWeiXinDengLu = llWeiXinDengLu;
    this.llXieYi = llXieYi;
    this.rbDev = rbDev;
    this.rbPro = rbPro;
    this.rbTest = rbTest;
    this.rg = rg;
    this.tvAgreeContent = tvAgreeContent;
    this.tvEnv = tvEnv;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvSJH = tvSJH;
    this.tvVersion = tvVersion;
    this.tvYZM = tvYZM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, the layout_ attributes on
    // the layout's root element are not turned into LayoutParams, so use the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. parent is still passed so
    // it can generate LayoutParams, and inflate then returns the inflated root itself rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so when attachToParent is true the
      // returned binding's root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id before searching, so a break out of this labelled block
    // leaves id holding the first view that was not found, and all later lookups are skipped. For
    // example, if etCode and etPhone exist but ivAgree does not, the block exits with id =
    // R.id.ivAgree and none of the remaining 23 views are searched.
    missingId: {
      id = R.id.etCode;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id. A view of the wrong class would instead fail at this assignment
      // with a ClassCastException.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCodeClose;
      ImageView ivCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeClose == null) {
        break missingId;
      }

      id = R.id.ivPhoneClose;
      ImageView ivPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClose == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEnvChange;
      LinearLayout llEnvChange = ViewBindings.findChildViewById(rootView, id);
      if (llEnvChange == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llOneKeyLogin;
      LinearLayout llOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.llWeiXinDengLu;
      LinearLayout llWeiXinDengLu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiXinDengLu == null) {
        break missingId;
      }

      id = R.id.llXieYi;
      FlowLayout llXieYi = ViewBindings.findChildViewById(rootView, id);
      if (llXieYi == null) {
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

      id = R.id.tvAgreeContent;
      TextView tvAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeContent == null) {
        break missingId;
      }

      id = R.id.tvEnv;
      TextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      CountdownView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOneKeyLogin;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tvSJH;
      TextView tvSJH = ViewBindings.findChildViewById(rootView, id);
      if (tvSJH == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvYZM;
      TextView tvYZM = ViewBindings.findChildViewById(rootView, id);
      if (tvYZM == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. rootView must be a LinearLayout, or this cast
      // throws a ClassCastException instead of the missing-id error below.
      return new ActLoginBinding((LinearLayout) rootView, etCode, etPhone, ivAgree, ivBack,
          ivCodeClose, ivPhoneClose, llAgree, llBottom, llEnvChange, llLogin, llOneKeyLogin,
          llWeiXinDengLu, llXieYi, rbDev, rbPro, rbTest, rg, tvAgreeContent, tvEnv, tvGetCode,
          tvLogin, tvMobile, tvOneKeyLogin, tvSJH, tvVersion, tvYZM);
    }
    // Reached only through a break, so id names the missing view. getResourceName gives the full
    // package:type/entry form, so for a missing etPhone the message ends in the form
    // package:id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
