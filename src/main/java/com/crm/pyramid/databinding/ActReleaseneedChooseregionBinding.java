/*
 * Binds the act_releaseneed_chooseregion layout: a LinearLayout root holding two
 * EaseRecyclerViews, a TextView and a Button. inflate builds the tree and passes it to bind, which
 * resolves each id in order. bind then either builds the holder with all four views or throws,
 * naming the first id that is missing.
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

public final class ActReleaseneedChooseregionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView chooseCityActCityErv;

  @NonNull
  public final TextView chooseCityActCityTv;

  @NonNull
  public final EaseRecyclerView chooseCityActProvinceErv;

  @NonNull
  public final Button chooseCityActSaveBtn;

  /**
   * Two arguments are EaseRecyclerViews, so swapping the city and province lists would compile but
   * bind each field to the other list.
   */
  private ActReleaseneedChooseregionBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView chooseCityActCityErv, @NonNull TextView chooseCityActCityTv,
      @NonNull EaseRecyclerView chooseCityActProvinceErv, @NonNull Button chooseCityActSaveBtn) {
    this.rootView = rootView;
    this.chooseCityActCityErv = chooseCityActCityErv;
    this.chooseCityActCityTv = chooseCityActCityTv;
    this.chooseCityActProvinceErv = chooseCityActProvinceErv;
    this.chooseCityActSaveBtn = chooseCityActSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReleaseneedChooseregionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReleaseneedChooseregionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and any
    // attach happens below.
    View root = inflater.inflate(R.layout.act_releaseneed_chooseregion, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReleaseneedChooseregionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set ahead of each lookup so a break leaves it naming the failed view; if only
      // chooseCityAct_province_erv is absent, the first two lookups pass and the message names
      // that id.
      id = R.id.chooseCityAct_city_erv;
      EaseRecyclerView chooseCityActCityErv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActCityErv == null) {
        break missingId;
      }

      id = R.id.chooseCityAct_city_tv;
      TextView chooseCityActCityTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityActCityTv == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActReleaseneedChooseregionBinding((LinearLayout) rootView, chooseCityActCityErv,
          chooseCityActCityTv, chooseCityActProvinceErv, chooseCityActSaveBtn);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
