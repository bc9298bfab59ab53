/*
 * Ties the act_my_editinfo layout to typed references for fourteen of its child views plus its
 * LinearLayout root. Both inflate overloads end in bind. bind resolves every id in a fixed order
 * and builds an instance only when all of them are found, so a caller never gets a partly filled
 * object. The constructor is private, so the static methods are the only way to get an instance; a
 * caller inflates once, uses getRoot() as the content view and then reads the public fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are immutable: every field is final and set once in the private constructor, which
 * only bind calls, so each field holds a view that bind actually found.
 */
public final class ActMyEditinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar editInfoActCompanySb;

  @NonNull
  public final RoundedImageView editInfoActHeadRimg;

  @NonNull
  public final ImageView editInfoActNanImg;

  @NonNull
  public final LinearLayout editInfoActNanLL;

  @NonNull
  public final TextView editInfoActNanTv;

  @NonNull
  public final ImageView editInfoActNvImg;

  @NonNull
  public final LinearLayout editInfoActNvLL;

  @NonNull
  public final TextView editInfoActNvTv;

  @NonNull
  public final SettingBar editInfoActPositionSb;

  @NonNull
  public final EditText editInfoActRealNameEt;

  @NonNull
  public final Button editInfoActToAppBtn;

  @NonNull
  public final TextView editInfoActZhenshixingming;

  @NonNull
  public final EditText etGongSiJianCheng;

  @NonNull
  public final TextView tvGongSiJianCheng;

  private ActMyEditinfoBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar editInfoActCompanySb, @NonNull RoundedImageView editInfoActHeadRimg,
      @NonNull ImageView editInfoActNanImg, @NonNull LinearLayout editInfoActNanLL,
      @NonNull TextView editInfoActNanTv, @NonNull ImageView editInfoActNvImg,
      @NonNull LinearLayout editInfoActNvLL, @NonNull TextView editInfoActNvTv,
      @NonNull SettingBar editInfoActPositionSb, @NonNull EditText editInfoActRealNameEt,
      @NonNull Button editInfoActToAppBtn, @NonNull TextView editInfoActZhenshixingming,
      @NonNull EditText etGongSiJianCheng, @NonNull TextView tvGongSiJianCheng) {
    this.rootView = rootView;
    this.editInfoActCompanySb = editInfoActCompanySb;
    this.editInfoActHeadRimg = editInfoActHeadRimg;
    this.editInfoActNanImg = editInfoActNanImg;
    this.editInfoActNanLL = editInfoActNanLL;
    this.editInfoActNanTv = editInfoActNanTv;
    this.editInfoActNvImg = editInfoActNvImg;
    this.editInfoActNvLL = editInfoActNvLL;
    this.editInfoActNvTv = editInfoActNvTv;
    this.editInfoActPositionSb = editInfoActPositionSb;
    this.editInfoActRealNameEt = editInfoActRealNameEt;
    this.editInfoActToAppBtn = editInfoActToAppBtn;
    this.editInfoActZhenshixingming = editInfoActZhenshixingming;
    this.etGongSiJianCheng = etGongSiJianCheng;
    this.tvGongSiJianCheng = tvGongSiJianCheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the field itself, not a copy, so attaching it shows exactly the views the public
    // fields point at.
    return rootView;
  }

  @NonNull
  public static ActMyEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching was requested, so that the root itself comes back
    // and can be handed to bind. The parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.act_my_editinfo, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyEditinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editInfoAct_companySb;
      // The cast to the variable's type happens at this assignment, so a view with this id but a
      // different class throws ClassCastException here instead of reaching the null check.
      SettingBar editInfoActCompanySb = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActCompanySb == null) {
        break missingId;
      }

      id = R.id.editInfoAct_headRimg;
      RoundedImageView editInfoActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActHeadRimg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanImg;
      ImageView editInfoActNanImg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanImg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanLL;
      LinearLayout editInfoActNanLL = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanLL == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanTv;
      TextView editInfoActNanTv = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanTv == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvImg;
      ImageView editInfoActNvImg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvImg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvLL;
      LinearLayout editInfoActNvLL = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvLL == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvTv;
      TextView editInfoActNvTv = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvTv == null) {
        break missingId;
      }

      id = R.id.editInfoAct_positionSb;
      SettingBar editInfoActPositionSb = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActPositionSb == null) {
        break missingId;
      }

      id = R.id.editInfoAct_realNameEt;
      EditText editInfoActRealNameEt = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActRealNameEt == null) {
        break missingId;
      }

      id = R.id.editInfoAct_toAppBtn;
      Button editInfoActToAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActToAppBtn == null) {
        break missingId;
      }

      id = R.id.editInfoAct_zhenshixingming;
      TextView editInfoActZhenshixingming = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActZhenshixingming == null) {
        break missingId;
      }

      id = R.id.etGongSiJianCheng;
      EditText etGongSiJianCheng = ViewBindings.findChildViewById(rootView, id);
      if (etGongSiJianCheng == null) {
        break missingId;
      }

      // This is the last lookup: getting past it means all fourteen views exist under the root.
      id = R.id.tvGongSiJianCheng;
      TextView tvGongSiJianCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvGongSiJianCheng == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException before the constructor runs.
      return new ActMyEditinfoBinding((LinearLayout) rootView, editInfoActCompanySb,
          editInfoActHeadRimg, editInfoActNanImg, editInfoActNanLL, editInfoActNanTv,
          editInfoActNvImg, editInfoActNvLL, editInfoActNvTv, editInfoActPositionSb,
          editInfoActRealNameEt, editInfoActToAppBtn, editInfoActZhenshixingming, etGongSiJianCheng,
          tvGongSiJianCheng);
    }
    // Example: if editInfoAct_companySb is found but editInfoAct_headRimg is not, id still holds
    // R.id.editInfoAct_headRimg. getResourceName returns its name in package:type/entry form, the
    // message names that view, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
