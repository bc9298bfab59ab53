/*
 * Turns the view tree of the top_my_two layout into one object with a typed, non-null reference to
 * each of 31 descendant views, with the root kept as a LinearLayout. Both inflate overloads build
 * the tree with the inflater and then hand it to bind. bind looks each view up by resource id in a
 * fixed order and calls the private constructor only when every lookup succeeds. Otherwise it
 * throws and names the first id it could not find. The object holds nothing beyond these
 * references and never changes them after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.NumDINTextView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding file for view `top_my_two.xml`
 */
public final class TopMyTwoBinding implements ViewBinding {
  /**
   * The view this binding was built from, returned by getRoot. bind casts whatever view it is
   * given to LinearLayout, so a root of another class fails with a ClassCastException, but only
   * after all 31 child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor. Because bind rejects a
   * null result for each id, callers can use these fields without null checks.
   */
  public final LinearLayout mytwofragActivityLL;

  public final DINProTextView mytwofragActivityNumTv;

  public final TextView mytwofragAuditTypeTv;

  public final ImageView mytwofragAuthenticationImg;

  public final RoundedImageView mytwofragAuthenticationRedRimg;

  public final LinearLayout mytwofragCircleLL;

  public final DINProTextView mytwofragCircleNumTv;

  public final TextView mytwofragCompanyTv;

  public final LinearLayout mytwofragCreditvalueLl;

  public final NumDINTextView mytwofragCreditvalueTv;

  public final TextView mytwofragDescriptionTv;

  public final LinearLayout mytwofragFansLL;

  public final DINProTextView mytwofragFansNumTv;

  public final LinearLayout mytwofragFollowLL;

  public final DINProTextView mytwofragFollowNumTv;

  public final LinearLayout mytwofragGoldbalanceLl;

  public final DINProTextView mytwofragGoldbalanceTv;

  public final RoundedImageView mytwofragHeadRimg;

  public final LinearLayout mytwofragIntroductLL;

  public final DINProTextView mytwofragIntroductNumTv;

  /**
   * Declared as a RelativeLayout, whatever its name suggests, because bind looks up the id into a
   * variable of that type. Code that uses it must treat it as a container, not as an ImageView.
   */
  public final RelativeLayout mytwofragInvitationImg;

  public final ImageView mytwofragMoreImg;

  public final RoundedImageView mytwofragMoreRedRimg;

  public final TextView mytwofragNameTv;

  public final TextView mytwofragPositionTv;

  public final ImageView mytwofragQrcodeImg;

  public final ImageView mytwofragSaoyisaoImg;

  /**
   * The binding only finds this list view. No adapter or layout manager is set here, so the caller
   * has to configure it before it shows anything.
   */
  public final EaseRecyclerView mytwofragTagRv;

  public final LinearLayout mytwofragTelephoneLl;

  public final DINProTextView mytwofragTelephoneTv;

  public final ImageView mytwofragTouplevelImg;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor stores the arguments as given, with no checks of its own, and relies on that
   * ordering.
   */
  private TopMyTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mytwofragActivityLL,
      @NonNull DINProTextView mytwofragActivityNumTv, @NonNull TextView mytwofragAuditTypeTv,
      @NonNull ImageView mytwofragAuthenticationImg,
      @NonNull RoundedImageView mytwofragAuthenticationRedRimg,
      @NonNull LinearLayout mytwofragCircleLL, @NonNull DINProTextView mytwofragCircleNumTv,
      @NonNull TextView mytwofragCompanyTv, @NonNull LinearLayout mytwofragCreditvalueLl,
      @NonNull NumDINTextView mytwofragCreditvalueTv, @NonNull TextView mytwofragDescriptionTv,
      @NonNull LinearLayout mytwofragFansLL, @NonNull DINProTextView mytwofragFansNumTv,
      @NonNull LinearLayout mytwofragFollowLL, @NonNull DINProTextView mytwofragFollowNumTv,
      @NonNull LinearLayout mytwofragGoldbalanceLl, @NonNull DINProTextView mytwofragGoldbalanceTv,
      @NonNull RoundedImageView mytwofragHeadRimg, @NonNull LinearLayout mytwofragIntroductLL,
      @NonNull DINProTextView mytwofragIntroductNumTv,
      @NonNull RelativeLayout mytwofragInvitationImg, @NonNull ImageView mytwofragMoreImg,
      @NonNull RoundedImageView mytwofragMoreRedRimg, @NonNull TextView mytwofragNameTv,
      @NonNull TextView mytwofragPositionTv, @NonNull ImageView mytwofragQrcodeImg,
      @NonNull ImageView mytwofragSaoyisaoImg, @NonNull EaseRecyclerView mytwofragTagRv,
      @NonNull LinearLayout mytwofragTelephoneLl, @NonNull DINProTextView mytwofragTelephoneTv,
      @NonNull ImageView mytwofragTouplevelImg) {
    this.rootView = rootView;
    this.mytwofragActivityLL = mytwofragActivityLL;
    this.mytwofragActivityNumTv = mytwofragActivityNumTv;
    this.mytwofragAuditTypeTv = mytwofragAuditTypeTv;
    this.mytwofragAuthenticationImg = mytwofragAuthenticationImg;
    this.mytwofragAuthenticationRedRimg = mytwofragAuthenticationRedRimg;
    this.mytwofragCircleLL = mytwofragCircleLL;
    this.mytwofragCircleNumTv = mytwofragCircleNumTv;
    this.mytwofragCompanyTv = mytwofragCompanyTv;
    this.mytwofragCreditvalueLl = mytwofragCreditvalueLl;
    this.mytwofragCreditvalueTv = mytwofragCreditvalueTv;
    this.mytwofragDescriptionTv = mytwofragDescriptionTv;
    this.mytwofragFansLL = mytwofragFansLL;
    this.mytwofragFansNumTv = mytwofragFansNumTv;
    this.mytwofragFollowLL = mytwofragFollowLL;
    this.mytwofragFollowNumTv = mytwofragFollowNumTv;
    this.mytwofragGoldbalanceLl = mytwofragGoldbalanceLl;
    this.mytwofragGoldbalanceTv = mytwofragGoldbalanceTv;
    this.mytwofragHeadRimg = mytwofragHeadRimg;
    this.mytwofragIntroductLL = mytwofragIntroductLL;
    this.mytwofragIntroductNumTv = mytwofragIntroductNumTv;
    this.mytwofragInvitationImg = mytwofragInvitationImg;
    this.mytwofragMoreImg = mytwofragMoreImg;
    this.mytwofragMoreRedRimg = mytwofragMoreRedRimg;
    this.mytwofragNameTv = mytwofragNameTv;
    this.mytwofragPositionTv = mytwofragPositionTv;
    this.mytwofragQrcodeImg = mytwofragQrcodeImg;
    this.mytwofragSaoyisaoImg = mytwofragSaoyisaoImg;
    this.mytwofragTagRv = mytwofragTagRv;
    this.mytwofragTelephoneLl = mytwofragTelephoneLl;
    this.mytwofragTelephoneTv = mytwofragTelephoneTv;
    this.mytwofragTouplevelImg = mytwofragTouplevelImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.top_my_two, parent, false);
    // Attachment is done here by hand, after inflation. Passing true with a null parent reaches
    // addView on null and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMyTwoBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step, so that after a break it still names the view that
    // was not found and the error path can report it.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the exception below. Only a pass through every check reaches the constructor call.
    missingId: {
      id = R.id.mytwofrag_activityLL;
      // findChildViewById searches the views under rootView and returns its result as the type of
      // the receiving variable. If a view with this id exists but has another class, the
      // assignment throws ClassCastException instead of breaking to the missing-id path.
      LinearLayout mytwofragActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragActivityLL == null) {
        break missingId;
      }

      id = R.id.mytwofrag_activityNumTv;
      DINProTextView mytwofragActivityNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragActivityNumTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_auditType_tv;
      TextView mytwofragAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_authentication_img;
      ImageView mytwofragAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_authentication_red_rimg;
      RoundedImageView mytwofragAuthenticationRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragAuthenticationRedRimg == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields, and the first failure wins. For
      // example, if only mytwofrag_circleLL and mytwofrag_company_tv were absent, the break
      // happens at mytwofrag_circleLL, and the later absence is never reported.
      id = R.id.mytwofrag_circleLL;
      LinearLayout mytwofragCircleLL = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragCircleLL == null) {
        break missingId;
      }

      id = R.id.mytwofrag_circleNumTv;
      DINProTextView mytwofragCircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragCircleNumTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_company_tv;
      TextView mytwofragCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragCompanyTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_creditvalue_ll;
      LinearLayout mytwofragCreditvalueLl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragCreditvalueLl == null) {
        break missingId;
      }

      id = R.id.mytwofrag_creditvalue_tv;
      NumDINTextView mytwofragCreditvalueTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragCreditvalueTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_description_tv;
      TextView mytwofragDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragDescriptionTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_fansLL;
      LinearLayout mytwofragFansLL = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragFansLL == null) {
        break missingId;
      }

      id = R.id.mytwofrag_fansNumTv;
      DINProTextView mytwofragFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragFansNumTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_followLL;
      LinearLayout mytwofragFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragFollowLL == null) {
        break missingId;
      }

      id = R.id.mytwofrag_followNumTv;
      DINProTextView mytwofragFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragFollowNumTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_goldbalance_ll;
      LinearLayout mytwofragGoldbalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragGoldbalanceLl == null) {
        break missingId;
      }

      id = R.id.mytwofrag_goldbalanceTv;
      DINProTextView mytwofragGoldbalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragGoldbalanceTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_head_rimg;
      RoundedImageView mytwofragHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragHeadRimg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_introductLL;
      LinearLayout mytwofragIntroductLL = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragIntroductLL == null) {
        break missingId;
      }

      id = R.id.mytwofrag_introductNumTv;
      DINProTextView mytwofragIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragIntroductNumTv == null) {
        break missingId;
      }

      // The requested type is RelativeLayout even though the id ends in _img. The layout must use
      // a RelativeLayout (or a subclass) for this id, or the assignment fails.
      id = R.id.mytwofrag_invitation_img;
      RelativeLayout mytwofragInvitationImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragInvitationImg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_more_img;
      ImageView mytwofragMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragMoreImg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_more_red_rimg;
      RoundedImageView mytwofragMoreRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragMoreRedRimg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_name_tv;
      TextView mytwofragNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragNameTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_position_tv;
      TextView mytwofragPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragPositionTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_qrcode_img;
      ImageView mytwofragQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragQrcodeImg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_saoyisao_img;
      ImageView mytwofragSaoyisaoImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragSaoyisaoImg == null) {
        break missingId;
      }

      // EaseRecyclerView is requested by its exact class, so the layout must declare this id with
      // that class or a subclass of it.
      id = R.id.mytwofrag_tag_rv;
      EaseRecyclerView mytwofragTagRv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTagRv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_telephone_ll;
      LinearLayout mytwofragTelephoneLl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTelephoneLl == null) {
        break missingId;
      }

      id = R.id.mytwofrag_telephoneTv;
      DINProTextView mytwofragTelephoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTelephoneTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_touplevel_img;
      ImageView mytwofragTouplevelImg = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTouplevelImg == null) {
        break missingId;
      }

      // Reached only when all 31 locals are non-null. The root cast happens here, last, so a wrong
      // root class surfaces only after the children were found.
      return new TopMyTwoBinding((LinearLayout) rootView, mytwofragActivityLL, mytwofragActivityNumTv,
          mytwofragAuditTypeTv, mytwofragAuthenticationImg, mytwofragAuthenticationRedRimg,
          mytwofragCircleLL, mytwofragCircleNumTv, mytwofragCompanyTv, mytwofragCreditvalueLl,
          mytwofragCreditvalueTv, mytwofragDescriptionTv, mytwofragFansLL, mytwofragFansNumTv,
          mytwofragFollowLL, mytwofragFollowNumTv, mytwofragGoldbalanceLl, mytwofragGoldbalanceTv,
          mytwofragHeadRimg, mytwofragIntroductLL, mytwofragIntroductNumTv, mytwofragInvitationImg,
          mytwofragMoreImg, mytwofragMoreRedRimg, mytwofragNameTv, mytwofragPositionTv,
          mytwofragQrcodeImg, mytwofragSaoyisaoImg, mytwofragTagRv, mytwofragTelephoneLl,
          mytwofragTelephoneTv, mytwofragTouplevelImg);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // points at the exact view. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with a NullPointerException means no binding with a null field is ever handed
    // out. The views already found are discarded, and the caller gets no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
