/*
 * Binds the views of the activity_my_setting layout into one object with a typed, final field per
 * view, and the root is a ScrollView. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order. It either passes all eighteen views to the private constructor or
 * throws at the first one that is absent. A caller therefore gets a fully populated binding or an
 * exception, never a partial one. The instance holds only these view references and changes none
 * of them after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.SettingBar;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a plain View, so any view class carrying this id passes bind. The SettingBar fields
   * instead need a SettingBar or a subclass, or their assignment throws ClassCastException.
   */
  @NonNull
  public final View lineZhuLi;

  @NonNull
  public final SettingBar sbYaoQingHaoYou;

  @NonNull
  public final SettingBar sbYueJian;

  @NonNull
  public final SettingBar sbZaiXianKeFu;

  @NonNull
  public final SettingBar sbZhangHaoRenZheng;

  @NonNull
  public final SettingBar settingActAgreementSb;

  @NonNull
  public final SettingBar settingActBangdingshangjiSb;

  @NonNull
  public final SettingBar settingActCacheSb;

  @NonNull
  public final SettingBar settingActCancellationSb;

  @NonNull
  public final SettingBar settingActClosejisuSb;

  @NonNull
  public final Button settingActExitBtn;

  @NonNull
  public final SettingBar settingActJisuSb;

  @NonNull
  public final SettingBar settingActTuisongSb;

  @NonNull
  public final SettingBar settingActUpdateSb;

  @NonNull
  public final SettingBar settingActUserxiyiSb;

  /**
   * A Button carrying this id would also pass, since Button extends TextView.
   */
  @NonNull
  public final TextView settingActVersionTv;

  @NonNull
  public final SettingBar settingActYijianSb;

  @NonNull
  public final SettingBar settingActZhuliSb;

  /**
   * Private, so bind is the only way in and every field is non-null once built. Fifteen parameters
   * share the SettingBar type, so swapping two arguments in the call at the end of bind still
   * compiles but wires a field to the wrong view.
   */
  private ActivityMySettingBinding(@NonNull ScrollView rootView, @NonNull View lineZhuLi,
      @NonNull SettingBar sbYaoQingHaoYou, @NonNull SettingBar sbYueJian,
      @NonNull SettingBar sbZaiXianKeFu, @NonNull SettingBar sbZhangHaoRenZheng,
      @NonNull SettingBar settingActAgreementSb, @NonNull SettingBar settingActBangdingshangjiSb,
      @NonNull SettingBar settingActCacheSb, @NonNull SettingBar settingActCancellationSb,
      @NonNull SettingBar settingActClosejisuSb, @NonNull Button settingActExitBtn,
      @NonNull SettingBar settingActJisuSb, @NonNull SettingBar settingActTuisongSb,
      @NonNull SettingBar settingActUpdateSb, @NonNull SettingBar settingActUserxiyiSb,
      @NonNull TextView settingActVersionTv, @NonNull SettingBar settingActYijianSb,
      @NonNull SettingBar settingActZhuliSb) {
    this.rootView = rootView;
    this.lineZhuLi = lineZhuLi;
    this.sbYaoQingHaoYou = sbYaoQingHaoYou;
    this.sbYueJian = sbYueJian;
    this.sbZaiXianKeFu = sbZaiXianKeFu;
    this.sbZhangHaoRenZheng = sbZhangHaoRenZheng;
    this.settingActAgreementSb = settingActAgreementSb;
    this.settingActBangdingshangjiSb = settingActBangdingshangjiSb;
    this.settingActCacheSb = settingActCacheSb;
    this.settingActCancellationSb = settingActCancellationSb;
    this.settingActClosejisuSb = settingActClosejisuSb;
    this.settingActExitBtn = settingActExitBtn;
    this.settingActJisuSb = settingActJisuSb;
    this.settingActTuisongSb = settingActTuisongSb;
    this.settingActUpdateSb = settingActUpdateSb;
    this.settingActUserxiyiSb = settingActUserxiyiSb;
    this.settingActVersionTv = settingActVersionTv;
    this.settingActYijianSb = settingActYijianSb;
    this.settingActZhuliSb = settingActZhuliSb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the XML
    // root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false gives the root layout parameters that match parent
    // without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findChildViewById returns its generic type unchecked, a view of the wrong class fails
   * with ClassCastException at its assignment, while an absent view ends in the
   * NullPointerException below. The order of lookups decides which id is named: if both sbYueJian
   * and settingAct_exit_btn are missing, the message names sbYueJian, which is checked earlier.
   */
  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still set to the lookup that failed.
    missingId: {
      // Setting id before its lookup is what keeps the report accurate; assigning it after would
      // name the previous id.
      id = R.id.lineZhuLi;
      View lineZhuLi = ViewBindings.findChildViewById(rootView, id);
      if (lineZhuLi == null) {
        break missingId;
      }

      id = R.id.sbYaoQingHaoYou;
      SettingBar sbYaoQingHaoYou = ViewBindings.findChildViewById(rootView, id);
      if (sbYaoQingHaoYou == null) {
        break missingId;
      }

      id = R.id.sbYueJian;
      SettingBar sbYueJian = ViewBindings.findChildViewById(rootView, id);
      if (sbYueJian == null) {
        break missingId;
      }

      id = R.id.sbZaiXianKeFu;
      SettingBar sbZaiXianKeFu = ViewBindings.findChildViewById(rootView, id);
      if (sbZaiXianKeFu == null) {
        break missingId;
      }

      id = R.id.sbZhangHaoRenZheng;
      SettingBar sbZhangHaoRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (sbZhangHaoRenZheng == null) {
        break missingId;
      }

      id = R.id.settingAct_agreement_sb;
      SettingBar settingActAgreementSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActAgreementSb == null) {
        break missingId;
      }

      id = R.id.settingAct_bangdingshangji_sb;
      SettingBar settingActBangdingshangjiSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActBangdingshangjiSb == null) {
        break missingId;
      }

      id = R.id.settingAct_cache_sb;
      SettingBar settingActCacheSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActCacheSb == null) {
        break missingId;
      }

      id = R.id.settingAct_cancellation_sb;
      SettingBar settingActCancellationSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActCancellationSb == null) {
        break missingId;
      }

      id = R.id.settingAct_closejisu_sb;
      SettingBar settingActClosejisuSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActClosejisuSb == null) {
        break missingId;
      }

      id = R.id.settingAct_exit_btn;
      Button settingActExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingActExitBtn == null) {
        break missingId;
      }

      id = R.id.settingAct_jisu_sb;
      SettingBar settingActJisuSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActJisuSb == null) {
        break missingId;
      }

      id = R.id.settingAct_tuisong_sb;
      SettingBar settingActTuisongSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActTuisongSb == null) {
        break missingId;
      }

      id = R.id.settingAct_update_sb;
      SettingBar settingActUpdateSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActUpdateSb == null) {
        break missingId;
      }

      id = R.id.settingAct_userxiyi_sb;
      SettingBar settingActUserxiyiSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActUserxiyiSb == null) {
        break missingId;
      }

      id = R.id.settingAct_version_tv;
      TextView settingActVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActVersionTv == null) {
        break missingId;
      }

      id = R.id.settingAct_yijian_sb;
      SettingBar settingActYijianSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActYijianSb == null) {
        break missingId;
      }

      id = R.id.settingAct_zhuli_sb;
      SettingBar settingActZhuliSb = ViewBindings.findChildViewById(rootView, id);
      if (settingActZhuliSb == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ScrollView, so a layout with another root type
      // throws ClassCastException here even when every child was found.
      return new ActivityMySettingBinding((ScrollView) rootView, lineZhuLi, sbYaoQingHaoYou,
          sbYueJian, sbZaiXianKeFu, sbZhangHaoRenZheng, settingActAgreementSb,
          settingActBangdingshangjiSb, settingActCacheSb, settingActCancellationSb,
          settingActClosejisuSb, settingActExitBtn, settingActJisuSb, settingActTuisongSb,
          settingActUpdateSb, settingActUserxiyiSb, settingActVersionTv, settingActYijianSb,
          settingActZhuliSb);
    }
    // getResourceName turns the int into the full package:type/entry name, for example one ending
    // in id/settingAct_cache_sb, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
