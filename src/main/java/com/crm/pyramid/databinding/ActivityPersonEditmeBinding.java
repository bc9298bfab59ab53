/*
 * Binds the views of the activity_person_editme resource under a LinearLayout root into twelve
 * typed public fields. inflate inflates the resource and hands the root to bind, and bind can also
 * be called directly on an existing tree. bind resolves every id in field order and constructs the
 * binding only if all twelve are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityPersonEditmeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMeActCompanyAddressEt;

  @NonNull
  public final SettingBar editMeActCompanyabbSb;

  @NonNull
  public final SettingBar editMeActCompanyallSb;

  @NonNull
  public final EditText editMeActEmailEt;

  @NonNull
  public final RoundedImageView editMeActHeadRimg;

  @NonNull
  public final Button editMeActIntoappBtn;

  @NonNull
  public final SettingBar editMeActNameSb;

  @NonNull
  public final ImageView editMeActNanImg;

  @NonNull
  public final ImageView editMeActNvImg;

  @NonNull
  public final EditText editMeActPhoneEt;

  @NonNull
  public final SettingBar editMeActPositionSb;

  @NonNull
  public final SettingBar editMeActSexSb;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them.
   */
  private ActivityPersonEditmeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMeActCompanyAddressEt, @NonNull SettingBar editMeActCompanyabbSb,
      @NonNull SettingBar editMeActCompanyallSb, @NonNull EditText editMeActEmailEt,
      @NonNull RoundedImageView editMeActHeadRimg, @NonNull Button editMeActIntoappBtn,
      @NonNull SettingBar editMeActNameSb, @NonNull ImageView editMeActNanImg,
      @NonNull ImageView editMeActNvImg, @NonNull EditText editMeActPhoneEt,
      @NonNull SettingBar editMeActPositionSb, @NonNull SettingBar editMeActSexSb) {
    this.rootView = rootView;
    this.editMeActCompanyAddressEt = editMeActCompanyAddressEt;
    this.editMeActCompanyabbSb = editMeActCompanyabbSb;
    this.editMeActCompanyallSb = editMeActCompanyallSb;
    this.editMeActEmailEt = editMeActEmailEt;
    this.editMeActHeadRimg = editMeActHeadRimg;
    this.editMeActIntoappBtn = editMeActIntoappBtn;
    this.editMeActNameSb = editMeActNameSb;
    this.editMeActNanImg = editMeActNanImg;
    this.editMeActNvImg = editMeActNvImg;
    this.editMeActPhoneEt = editMeActPhoneEt;
    this.editMeActPositionSb = editMeActPositionSb;
    this.editMeActSexSb = editMeActSexSb;
  }

  /**
   * Returns the concrete LinearLayout type, so callers need no cast to reach the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the new root instead of parent, while
   * parent still supplies LayoutParams. The root is then added by hand only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityPersonEditmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_editme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditmeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed: if
    // editMeAct_nv_img is missing, eight lookups succeed and the error path reports
    // editMeAct_nv_img.
    missingId: {
      id = R.id.editMeAct_companyAddressEt;
      // A view found with this id but of a different class fails with ClassCastException at this
      // assignment, not with the missing-view error.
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

      id = R.id.editMeAct_head_rimg;
      RoundedImageView editMeActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (editMeActHeadRimg == null) {
        break missingId;
      }

      id = R.id.editMeAct_intoapp_btn;
      Button editMeActIntoappBtn = ViewBindings.findChildViewById(rootView, id);
      if (editMeActIntoappBtn == null) {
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

      // Reached only when all twelve lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityPersonEditmeBinding((LinearLayout) rootView, editMeActCompanyAddressEt,
          editMeActCompanyabbSb, editMeActCompanyallSb, editMeActEmailEt, editMeActHeadRimg,
          editMeActIntoappBtn, editMeActNameSb, editMeActNanImg, editMeActNvImg, editMeActPhoneEt,
          editMeActPositionSb, editMeActSexSb);
    }
    // id is the one whose lookup failed; getResourceName renders it as package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
