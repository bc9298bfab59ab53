/*
 * Holds typed references to the twenty-two child views of the activity_person_editme_three layout,
 * whose root is a LinearLayout: three EditTexts, a RoundedImageView, two ImageViews, one Button
 * and fifteen SettingBar rows. Callers either use inflate, which builds the layout and hands its
 * root to bind, or call bind directly on a root they already have. bind looks up each child by id.
 * It then either builds the object through the private constructor or throws, naming the first id
 * it could not find. Once an instance exists, every field is final and non-null, so callers can
 * use the views without further checks.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonEditmeThreeBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private so callers reach it only through getRoot, which returns
   * this exact instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor to a view that bind has
   * already found, so none of them is null after construction.
   */
  @NonNull
  public final SettingBar editMeActBirthdaySb;

  @NonNull
  public final SettingBar editMeActCitySb;

  @NonNull
  public final EditText editMeActCompanyAddressEt;

  @NonNull
  public final SettingBar editMeActCompanyabbSb;

  @NonNull
  public final SettingBar editMeActCompanyallSb;

  @NonNull
  public final EditText editMeActEmailEt;

  @NonNull
  public final SettingBar editMeActGradeSchoolSb;

  /**
   * Typed as RoundedImageView rather than plain ImageView, so the view under this id must be of
   * that narrower class.
   */
  @NonNull
  public final RoundedImageView editMeActHeadRimg;

  @NonNull
  public final SettingBar editMeActHobbitSb;

  @NonNull
  public final SettingBar editMeActHometownSb;

  @NonNull
  public final SettingBar editMeActIdentitySb;

  @NonNull
  public final SettingBar editMeActIndustrySb;

  @NonNull
  public final Button editMeActIntoappBtn;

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
  public final EditText editMeActPhoneEt;

  @NonNull
  public final SettingBar editMeActPositionSb;

  @NonNull
  public final SettingBar editMeActSexSb;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument; the constructor stores references and does no lookups of its own.
   */
  private ActivityPersonEditmeThreeBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar editMeActBirthdaySb, @NonNull SettingBar editMeActCitySb,
      @NonNull EditText editMeActCompanyAddressEt, @NonNull SettingBar editMeActCompanyabbSb,
      @NonNull SettingBar editMeActCompanyallSb, @NonNull EditText editMeActEmailEt,
      @NonNull SettingBar editMeActGradeSchoolSb, @NonNull RoundedImageView editMeActHeadRimg,
      @NonNull SettingBar editMeActHobbitSb, @NonNull SettingBar editMeActHometownSb,
      @NonNull SettingBar editMeActIdentitySb, @NonNull SettingBar editMeActIndustrySb,
      @NonNull Button editMeActIntoappBtn, @NonNull SettingBar editMeActMyNeedSb,
      @NonNull SettingBar editMeActMyResourceSb, @NonNull SettingBar editMeActNameSb,
      @NonNull ImageView editMeActNanImg, @NonNull ImageView editMeActNvImg,
      @NonNull SettingBar editMeActPersonIntroductSb, @NonNull EditText editMeActPhoneEt,
      @NonNull SettingBar editMeActPositionSb, @NonNull SettingBar editMeActSexSb) {
    this.rootView = rootView;
    this.editMeActBirthdaySb = editMeActBirthdaySb;
    this.editMeActCitySb = editMeActCitySb;
    this.editMeActCompanyAddressEt = editMeActCompanyAddressEt;
    this.editMeActCompanyabbSb = editMeActCompanyabbSb;
    this.editMeActCompanyallSb = editMeActCompanyallSb;
    this.editMeActEmailEt = editMeActEmailEt;
    this.editMeActGradeSchoolSb = editMeActGradeSchoolSb;
    this.editMeActHeadRimg = editMeActHeadRimg;
    this.editMeActHobbitSb = editMeActHobbitSb;
    this.editMeActHometownSb = editMeActHometownSb;
    this.editMeActIdentitySb = editMeActIdentitySb;
    this.editMeActIndustrySb = editMeActIndustrySb;
    this.editMeActIntoappBtn = editMeActIntoappBtn;
    this.editMeActMyNeedSb = editMeActMyNeedSb;
    this.editMeActMyResourceSb = editMeActMyResourceSb;
    this.editMeActNameSb = editMeActNameSb;
    this.editMeActNanImg = editMeActNanImg;
    this.editMeActNvImg = editMeActNvImg;
    this.editMeActPersonIntroductSb = editMeActPersonIntroductSb;
    this.editMeActPhoneEt = editMeActPhoneEt;
    this.editMeActPositionSb = editMeActPositionSb;
    this.editMeActSexSb = editMeActSexSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditmeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so no parent is
    // available to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditmeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: a given parent only supplies
    // layout params here. This keeps the returned view the layout's own root rather than the
    // parent, so bind always receives the LinearLayout it expects.
    View root = inflater.inflate(R.layout.activity_person_editme_three, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind can still throw for a missing child, the root may already have been added to
    // the parent when the exception surfaces.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditmeThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in the same order as the fields, and id always holds the most recent lookup's
    // id, so on a break it names the earliest absent view. For example, if both the city and sex
    // views were missing, only the city id would be reported.
    missingId: {
      id = R.id.editMeAct_birthday_sb;
      // findChildViewById searches beneath the root and returns null when no descendant has this
      // id. The result is assigned without a type check, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
      SettingBar editMeActBirthdaySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActBirthdaySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_city_sb;
      SettingBar editMeActCitySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActCitySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_companyAddressEt;
      EditText editMeActCompanyAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (editMeActCompanyAddressEt == null) {
        break missingId;
      }

      id = R.id.editMeAct_companyabb_sb;
      SettingBar editMeActCompanyabbSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActCompanyabbSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_companyall_sb;
      SettingBar editMeActCompanyallSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActCompanyallSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_emailEt;
      EditText editMeActEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (editMeActEmailEt == null) {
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

      id = R.id.editMeAct_identity_sb;
      SettingBar editMeActIdentitySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActIdentitySb == null) {
        break missingId;
      }

      id = R.id.editMeAct_industry_sb;
      SettingBar editMeActIndustrySb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActIndustrySb == null) {
        break missingId;
      }

      // The only Button bound by this class; like the others, it must sit under the root or bind
      // stops here.
      id = R.id.editMeAct_intoapp_btn;
      Button editMeActIntoappBtn = ViewBindings.findChildViewById(rootView, id);
      if (editMeActIntoappBtn == null) {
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

      id = R.id.editMeAct_phoneEt;
      EditText editMeActPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (editMeActPhoneEt == null) {
        break missingId;
      }

      id = R.id.editMeAct_position_sb;
      SettingBar editMeActPositionSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActPositionSb == null) {
        break missingId;
      }

      id = R.id.editMeAct_sex_sb;
      SettingBar editMeActSexSb = ViewBindings.findChildViewById(rootView, id);
      if (editMeActSexSb == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the root itself to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityPersonEditmeThreeBinding((LinearLayout) rootView, editMeActBirthdaySb,
          editMeActCitySb, editMeActCompanyAddressEt, editMeActCompanyabbSb, editMeActCompanyallSb,
          editMeActEmailEt, editMeActGradeSchoolSb, editMeActHeadRimg, editMeActHobbitSb,
          editMeActHometownSb, editMeActIdentitySb, editMeActIndustrySb, editMeActIntoappBtn,
          editMeActMyNeedSb, editMeActMyResourceSb, editMeActNameSb, editMeActNanImg,
          editMeActNvImg, editMeActPersonIntroductSb, editMeActPhoneEt,
          editMeActPositionSb, editMeActSexSb);
    }
    // Converts the numeric id into its full resource name, with package, type and entry, so the
    // message identifies the view by name; getResourceName throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial object is ever returned: either all views are bound or this exception ends the
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
