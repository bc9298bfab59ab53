/*
 * Binds the views of the act_my_mingpian layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads load the layout and hand its root to bind.
 * bind looks up nineteen child views by id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * naming its resource, so a returned binding always holds every view. The root must be a
 * ConstraintLayout, because bind casts it to that type before construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActMyMingpianBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mingpianActAddressImg;

  @NonNull
  public final TextView mingpianActAddressTv;

  @NonNull
  public final ImageView mingpianActChuangrenmaiImg;

  @NonNull
  public final TextView mingpianActCompanyTv;

  @NonNull
  public final ImageView mingpianActDouhaoImg;

  @NonNull
  public final TextView mingpianActEmailTv;

  /**
   * The EaseTitleBar type is checked when bind assigns the lookup result, so the view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final EaseTitleBar mingpianActEtb;

  @NonNull
  public final RoundedImageView mingpianActHeadRimg;

  @NonNull
  public final TextView mingpianActNameTv;

  /**
   * A ConstraintLayout found by id inside the tree, held separately from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mingpianActOutCl;

  @NonNull
  public final ImageView mingpianActPhoneLeftImg;

  @NonNull
  public final TextView mingpianActPhoneTv;

  @NonNull
  public final TextView mingpianActPositionTv;

  @NonNull
  public final ImageView mingpianActQrcodeImg;

  @NonNull
  public final RelativeLayout mingpianActQrcodeRl;

  @NonNull
  public final LinearLayout myMingpianActBottomLL;

  @NonNull
  public final LinearLayout myMingpianActSaveLL;

  @NonNull
  public final LinearLayout myMingpianActSharePYQLL;

  @NonNull
  public final LinearLayout myMingpianActShareWXLL;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; the constructor stores
   * the references and checks nothing itself.
   */
  private ActMyMingpianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mingpianActAddressImg, @NonNull TextView mingpianActAddressTv,
      @NonNull ImageView mingpianActChuangrenmaiImg, @NonNull TextView mingpianActCompanyTv,
      @NonNull ImageView mingpianActDouhaoImg, @NonNull TextView mingpianActEmailTv,
      @NonNull EaseTitleBar mingpianActEtb, @NonNull RoundedImageView mingpianActHeadRimg,
      @NonNull TextView mingpianActNameTv, @NonNull ConstraintLayout mingpianActOutCl,
      @NonNull ImageView mingpianActPhoneLeftImg, @NonNull TextView mingpianActPhoneTv,
      @NonNull TextView mingpianActPositionTv, @NonNull ImageView mingpianActQrcodeImg,
      @NonNull RelativeLayout mingpianActQrcodeRl, @NonNull LinearLayout myMingpianActBottomLL,
      @NonNull LinearLayout myMingpianActSaveLL, @NonNull LinearLayout myMingpianActSharePYQLL,
      @NonNull LinearLayout myMingpianActShareWXLL) {
    this.rootView = rootView;
    this.mingpianActAddressImg = mingpianActAddressImg;
    this.mingpianActAddressTv = mingpianActAddressTv;
    this.mingpianActChuangrenmaiImg = mingpianActChuangrenmaiImg;
    this.mingpianActCompanyTv = mingpianActCompanyTv;
    this.mingpianActDouhaoImg = mingpianActDouhaoImg;
    this.mingpianActEmailTv = mingpianActEmailTv;
    this.mingpianActEtb = mingpianActEtb;
    this.mingpianActHeadRimg = mingpianActHeadRimg;
    this.mingpianActNameTv = mingpianActNameTv;
    this.mingpianActOutCl = mingpianActOutCl;
    this.mingpianActPhoneLeftImg = mingpianActPhoneLeftImg;
    this.mingpianActPhoneTv = mingpianActPhoneTv;
    this.mingpianActPositionTv = mingpianActPositionTv;
    this.mingpianActQrcodeImg = mingpianActQrcodeImg;
    this.mingpianActQrcodeRl = mingpianActQrcodeRl;
    this.myMingpianActBottomLL = myMingpianActBottomLL;
    this.myMingpianActSaveLL = myMingpianActSaveLL;
    this.myMingpianActSharePYQLL = myMingpianActSharePYQLL;
    this.myMingpianActShareWXLL = myMingpianActShareWXLL;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ActMyMingpianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent; with true it would
    // return parent, and bind would search the wrong tree. Passing parent still lets the inflater
    // build layout params for the root. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_my_mingpian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any already-inflated view whose root is a ConstraintLayout holding all
   * nineteen ids. Otherwise the cast throws ClassCastException or the first missing id throws
   * NullPointerException.
   */
  @NonNull
  public static ActMyMingpianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: every successful path returns from inside it, so a break is the only way to
    // reach the throw below, and id still holds the failed lookup.
    missingId: {
      // The first missing view ends the search. For example, if both address views are absent,
      // only mingpianAct_addressImg is reported.
      id = R.id.mingpianAct_addressImg;
      ImageView mingpianActAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActAddressImg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_addressTv;
      TextView mingpianActAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActAddressTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_chuangrenmaiImg;
      ImageView mingpianActChuangrenmaiImg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActChuangrenmaiImg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_companyTv;
      TextView mingpianActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActCompanyTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_douhaoImg;
      ImageView mingpianActDouhaoImg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActDouhaoImg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_emailTv;
      TextView mingpianActEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActEmailTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_etb;
      // The declared local type drives the generic return of findChildViewById. A view with this
      // id of another class fails here with ClassCastException, not with the missing-view
      // exception.
      EaseTitleBar mingpianActEtb = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActEtb == null) {
        break missingId;
      }

      id = R.id.mingpianAct_headRimg;
      RoundedImageView mingpianActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActHeadRimg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_nameTv;
      TextView mingpianActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActNameTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_outCl;
      ConstraintLayout mingpianActOutCl = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActOutCl == null) {
        break missingId;
      }

      id = R.id.mingpianAct_phoneLeftImg;
      ImageView mingpianActPhoneLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActPhoneLeftImg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_phoneTv;
      TextView mingpianActPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActPhoneTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_positionTv;
      TextView mingpianActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActPositionTv == null) {
        break missingId;
      }

      id = R.id.mingpianAct_qrcodeImg;
      ImageView mingpianActQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActQrcodeImg == null) {
        break missingId;
      }

      id = R.id.mingpianAct_qrcodeRl;
      RelativeLayout mingpianActQrcodeRl = ViewBindings.findChildViewById(rootView, id);
      if (mingpianActQrcodeRl == null) {
        break missingId;
      }

      id = R.id.myMingpianAct_bottomLL;
      LinearLayout myMingpianActBottomLL = ViewBindings.findChildViewById(rootView, id);
      if (myMingpianActBottomLL == null) {
        break missingId;
      }

      id = R.id.myMingpianAct_saveLL;
      LinearLayout myMingpianActSaveLL = ViewBindings.findChildViewById(rootView, id);
      if (myMingpianActSaveLL == null) {
        break missingId;
      }

      id = R.id.myMingpianAct_sharePYQLL;
      LinearLayout myMingpianActSharePYQLL = ViewBindings.findChildViewById(rootView, id);
      if (myMingpianActSharePYQLL == null) {
        break missingId;
      }

      id = R.id.myMingpianAct_shareWXLL;
      LinearLayout myMingpianActShareWXLL = ViewBindings.findChildViewById(rootView, id);
      if (myMingpianActShareWXLL == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires rootView itself to be
      // a ConstraintLayout.
      return new ActMyMingpianBinding((ConstraintLayout) rootView, mingpianActAddressImg,
          mingpianActAddressTv, mingpianActChuangrenmaiImg, mingpianActCompanyTv,
          mingpianActDouhaoImg, mingpianActEmailTv, mingpianActEtb, mingpianActHeadRimg,
          mingpianActNameTv, mingpianActOutCl, mingpianActPhoneLeftImg, mingpianActPhoneTv,
          mingpianActPositionTv, mingpianActQrcodeImg, mingpianActQrcodeRl, myMingpianActBottomLL,
          myMingpianActSaveLL, myMingpianActSharePYQLL, myMingpianActShareWXLL);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // name such as id/mingpianAct_etb instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
