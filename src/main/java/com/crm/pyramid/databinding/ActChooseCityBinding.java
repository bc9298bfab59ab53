/*
 * Binds the act_choose_city layout: seven child views, two of them EaseRecyclerView lists, are
 * resolved once into final fields, and the LinearLayout root is exposed through getRoot. inflate
 * inflates without attaching, optionally adds the root to the given parent, and hands it to bind.
 * bind checks each required id in turn and builds the binding only when all seven are present;
 * otherwise it throws with the first missing id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActChooseCityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCityActChooseCityTv;

  @NonNull
  public final EaseRecyclerView chooseCityActCityErv;

  @NonNull
  public final TextView chooseCityActMaxnumTv;

  @NonNull
  public final TextView chooseCityActNumTv;

  @NonNull
  public final EaseRecyclerView chooseCityActProvinceErv;

  @NonNull
  public final Button chooseCityActSaveBtn;

  @NonNull
  public final TextView chooseCityActTitleTv;

  /**
   * Reachable only from bind, so a binding never exists with a null view field.
   */
  private ActChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCityActChooseCityTv, @NonNull EaseRecyclerView chooseCityActCityErv,
      @NonNull TextView chooseCityActMaxnumTv, @NonNull TextView chooseCityActNumTv,
      @NonNull EaseRecyclerView chooseCityActProvinceErv, @NonNull Button chooseCityActSaveBtn,
      @NonNull TextView chooseCityActTitleTv) {
    this.rootView = rootView;
    this.chooseCityActChooseCityTv = chooseCityActChooseCityTv;
    this.chooseCityActCityErv = chooseCityActCityErv;
    this.chooseCityActMaxnumTv = chooseCityActMaxnumTv;
    this.chooseCityActNumTv = chooseCityActNumTv;
    this.chooseCityActProvinceErv = chooseCityActProvinceErv;
    this.chooseCityActSaveBtn = chooseCityActSaveBtn;
    this.chooseCityActTitleTv = chooseCityActTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving layout params unset until the caller adds
    // the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always saying false lets the root's layout_ attributes resolve without
    // attaching, so the addView call is the single place attaching occurs. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.act_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseCityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the one that failed, which is what the
    // exception message reports.
    missingId: {
      // Field names drop the underscores of the resource ids, so chooseCityAct_chooseCity_tv
      // becomes chooseCityActChooseCityTv.
      id = R.id.chooseCityAct_chooseCity_tv;
      TextView chooseCityActChooseCityTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActChooseCityTv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_city_erv;
      EaseRecyclerView chooseCityActCityErv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActCityErv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_maxnum_tv;
      TextView chooseCityActMaxnumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActMaxnumTv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_num_tv;
      TextView chooseCityActNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActNumTv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_province_erv;
      EaseRecyclerView chooseCityActProvinceErv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActProvinceErv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_save_btn;
      Button chooseCityActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActSaveBtn == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_title_tv;
      TextView chooseCityActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActTitleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument order must match the constructor: the
      // two EaseRecyclerViews and several TextViews share types, so a mix-up would compile but
      // bind the wrong views.
      return new ActChooseCityBinding((LinearLayout) rootView, chooseCityActChooseCityTv,
          chooseCityActCityErv, chooseCityActMaxnumTv, chooseCityActNumTv,
          chooseCityActProvinceErv, chooseCityActSaveBtn, chooseCityActTitleTv);
    }
    // Resolves the failed id to its resource name, so the exception names the view, such as
    // chooseCityAct_save_btn, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
