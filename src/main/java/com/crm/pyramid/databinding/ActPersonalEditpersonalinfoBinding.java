/*
 * Turns the act_personal_editpersonalinfo layout into an object with one typed, non-null field per
 * required view. The flow runs inflate, then bind, then the private constructor. bind looks up
 * every id once, and if any view is absent it fails before an instance exists. Callers can
 * therefore read the public fields directly, with no null checks and no further findViewById
 * calls.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.SettingBar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActPersonalEditpersonalinfoBinding implements ViewBinding {
  /**
   * The inflated layout root itself. bind casts it to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled once from a successful lookup in bind, and is final
   * afterwards. A field refers to the same view object that lives in the hierarchy, so changes
   * made through it show on screen.
   */
  @NonNull
  public final SettingBar editMeActBirthdaySb;

  @NonNull
  public final SettingBar editMeActCitySb;

  @NonNull
  public final SettingBar editMeActGradeSchoolSb;

  /**
   * The only view here whose type comes from the roundedimageview library, so bind expects that
   * exact class at this id.
   */
  @NonNull
  public final RoundedImageView editMeActHeadRimg;

  @NonNull
  public final SettingBar editMeActHobbitSb;

  @NonNull
  public final SettingBar editMeActHometownSb;

  @NonNull
  public final SettingBar editMeActIndustrySb;

  @NonNull
  public final SettingBar editMeActMyNeedSb;

  @NonNull
  public final SettingBar editMeActMyResourceSb;

  @NonNull
  public final SettingBar editMeActNameSb;

  @NonNull
  public final ImageView editMeActNanImg;

  @NonNull
  public final ImageView editMeActNvImg;

  @NonNull
  public final SettingBar editMeActPersonIntroductSb;

  @NonNull
  public final ImageView ivHeaderMore;

  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  /**
   * A LinearLayout found by id below the root. It is a separate view from rootView, even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SettingBar sbQiXiaQiYe;

  @NonNull
  public final SettingBar sbZuoYouMing;

  /**
   * Typed as the easeui title bar class. A plain view at this id would not match the declared
   * type.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * all 25 lookups have returned non-null views.
   */
  private ActPersonalEditpersonalinfoBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar editMeActBirthdaySb, @NonNull SettingBar editMeActCitySb,
      @NonNull SettingBar editMeActGradeSchoolSb, @NonNull RoundedImageView editMeActHeadRimg,
      @NonNull SettingBar editMeActHobbitSb, @NonNull SettingBar editMeActHometownSb,
      @NonNull SettingBar editMeActIndustrySb, @NonNull SettingBar editMeActMyNeedSb,
      @NonNull SettingBar editMeActMyResourceSb, @NonNull SettingBar editMeActNameSb,
      @NonNull ImageView editMeActNanImg, @NonNull ImageView editMeActNvImg,
      @NonNull SettingBar editMeActPersonIntroductSb, @NonNull ImageView ivHeaderMore,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo, @NonNull ProgressBar progressBar,
      @NonNull SettingBar sbQiXiaQiYe, @NonNull SettingBar sbZuoYouMing,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvRenMaiZhi,
      @NonNull TextView tvRenMaiZhiAll) {
    // Plain field assignments in parameter order. A new view added to the layout needs a matching
    // parameter here, a field above and a lookup in bind.
    this.rootView = rootView;
    this.editMeActBirthdaySb = editMeActBirthdaySb;
    this.editMeActCitySb = editMeActCitySb;
    this.editMeActGradeSchoolSb = editMeActGradeSchoolSb;
    this.editMeActHeadRimg = editMeActHeadRimg;
    this.editMeActHobbitSb = editMeActHobbitSb;
    this.editMeActHometownSb = editMeActHometownSb;
    this.editMeActIndustrySb = editMeActIndustrySb;
    this.editMeActMyNeedSb = editMeActMyNeedSb;
    this.editMeActMyResourceSb = editMeActMyResourceSb;
    this.editMeActNameSb = editMeActNameSb;
    this.editMeActNanImg = editMeActNanImg;
    this.editMeActNvImg = editMeActNvImg;
    this.editMeActPersonIntroductSb = editMeActPersonIntroductSb;
    this.ivHeaderMore = ivHeaderMore;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.sbQiXiaQiYe = sbQiXiaQiYe;
    this.sbZuoYouMing = sbZuoYouMing;
    this.titleBar = titleBar;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout rather than View, so callers
   * get the narrower type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build layout
   * params from, so the root element's layout_ attributes are not applied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ActPersonalEditpersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater create fitting layout params for the root. A parent is
   * required when attachToParent is true, because addView is then called on it directly.
   */
  @NonNull
  public static ActPersonalEditpersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. When LayoutInflater attaches a
    // view itself, it returns the parent, and bind would then search the wrong view. Adding the
    // view by hand afterwards keeps root as the inflated layout.
    View root = inflater.inflate(R.layout.act_personal_editpersonalinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a view built by inflate gets exactly the same
    // checks as one handed to bind directly.
    return bind(root);
  }

  /**
   * Works on any view, such as one already inflated elsewhere. It expects every listed id under
   * rootView and rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActPersonalEditpersonalinfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error message.
    int id;
    // The labelled block has one normal exit, the return at its end. Every break jumps past that
    // return to the throw below, so no partial binding is ever built.
    missingId: {
      // The lookups run in a fixed order, and a break happens at the first missing id. If both
      // editMeAct_city_sb and titleBar were missing, only the city id would be reported.
      id = R.id.editMeAct_birthday_sb;
      SettingBar editMeActBirthdaySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActBirthdaySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_city_sb;
      SettingBar editMeActCitySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActCitySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_gradeSchool_sb;
      SettingBar editMeActGradeSchoolSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActGradeSchoolSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_head_rimg;
      RoundedImageView editMeActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (editMeActHeadRimg == null) {
        break missingId;
      }

      id = R.id.editMeAct_hobbit_sb;
      SettingBar editMeActHobbitSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActHobbitSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_hometown_sb;
      SettingBar editMeActHometownSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActHometownSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_industry_sb;
      SettingBar editMeActIndustrySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActIndustrySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_myNeed_sb;
      SettingBar editMeActMyNeedSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActMyNeedSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_myResource_sb;
      SettingBar editMeActMyResourceSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActMyResourceSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_name_sb;
      SettingBar editMeActNameSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActNameSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_nan_img;
      ImageView editMeActNanImg = ViewBindings.findChildViewById(rootView, id);
      if (editMeActNanImg == null) {
        break missingId;
      }

      id = R.id.editMeAct_nv_img;
      ImageView editMeActNvImg = ViewBindings.findChildViewById(rootView, id);
      if (editMeActNvImg == null) {
        break missingId;
      }

      id = R.id.editMeAct_personIntroduct_sb;
      SettingBar editMeActPersonIntroductSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActPersonIntroductSb == null) {
        break missingId;
      }

      id = R.id.ivHeaderMore;
      ImageView ivHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderMore == null) {
        break missingId;
      }

      id = R.id.ivQuan1;
      ImageView ivQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan1 == null) {
        break missingId;
      }

      id = R.id.ivQuan2;
      ImageView ivQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan2 == null) {
        break missingId;
      }

      id = R.id.ivQuan3;
      ImageView ivQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan3 == null) {
        break missingId;
      }

      id = R.id.ivQuan4;
      ImageView ivQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan4 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sbQiXiaQiYe;
      SettingBar sbQiXiaQiYe = ViewBindings.findChildViewById(rootView, id);
      if (sbQiXiaQiYe == null) {
        break missingId;
      }

      id = R.id.sbZuoYouMing;
      SettingBar sbZuoYouMing = ViewBindings.findChildViewById(rootView, id);
      if (sbZuoYouMing == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiAll;
      TextView tvRenMaiZhiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiAll == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all 25 views are found. A root of another
      // type gets through every lookup and then fails with ClassCastException instead of the
      // missing-view error.
      return new ActPersonalEditpersonalinfoBinding((LinearLayout) rootView, editMeActBirthdaySb,
          editMeActCitySb, editMeActGradeSchoolSb, editMeActHeadRimg, editMeActHobbitSb,
          editMeActHometownSb, editMeActIndustrySb, editMeActMyNeedSb, editMeActMyResourceSb,
          editMeActNameSb, editMeActNanImg, editMeActNvImg, editMeActPersonIntroductSb,
          ivHeaderMore, ivQuan1, ivQuan2, ivQuan3, ivQuan4, llInfo, progressBar, sbQiXiaQiYe,
          sbZuoYouMing, titleBar, tvRenMaiZhi, tvRenMaiZhiAll);
    }
    // id still holds the last id that was set, which is the one that failed. Example: if only
    // tvRenMaiZhiAll is absent, the first 24 lookups succeed, and id is R.id.tvRenMaiZhiAll when
    // control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
