/*
 * Binds the views of the activity_my_telephonecharge layout, whose root must be a RelativeLayout,
 * into typed final fields. The inflate overloads inflate that layout and pass the result to bind.
 * bind resolves nine ids in order and calls the private constructor only when all are present;
 * otherwise it throws for the first missing one. The fields mix framework widgets, a RecyclerView
 * and the app's GradientColorTextView and NumDINTextView, and each lookup requires the found view
 * to be of its field's class or a subclass.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.crm.pyramid.ui.widget.NumDINTextView;

public final class ActivityMyTelephonechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditavalueActBackImg;

  @NonNull
  public final TextView creditavalueActDetailsTv;

  @NonNull
  public final RecyclerView creditavalueActListRv;

  @NonNull
  public final Button creditavalueActToshopBtn;

  @NonNull
  public final GradientColorTextView creditavalueActValueTv;

  @NonNull
  public final NumDINTextView mypointActInvatationNumtv;

  @NonNull
  public final NumDINTextView mypointActRenzhengnumNumtv;

  @NonNull
  public final NumDINTextView mypointActShejiaolevelNumtv;

  @NonNull
  public final TextView mypointActShejiaolevelTitletv;

  /**
   * Three adjacent NumDINTextView parameters, and two TextView ones, can be swapped without a
   * compile error, so the argument order in bind must keep matching this list.
   */
  private ActivityMyTelephonechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditavalueActBackImg, @NonNull TextView creditavalueActDetailsTv,
      @NonNull RecyclerView creditavalueActListRv, @NonNull Button creditavalueActToshopBtn,
      @NonNull GradientColorTextView creditavalueActValueTv,
      @NonNull NumDINTextView mypointActInvatationNumtv,
      @NonNull NumDINTextView mypointActRenzhengnumNumtv,
      @NonNull NumDINTextView mypointActShejiaolevelNumtv,
      @NonNull TextView mypointActShejiaolevelTitletv) {
    this.rootView = rootView;
    this.creditavalueActBackImg = creditavalueActBackImg;
    this.creditavalueActDetailsTv = creditavalueActDetailsTv;
    this.creditavalueActListRv = creditavalueActListRv;
    this.creditavalueActToshopBtn = creditavalueActToshopBtn;
    this.creditavalueActValueTv = creditavalueActValueTv;
    this.mypointActInvatationNumtv = mypointActInvatationNumtv;
    this.mypointActRenzhengnumNumtv = mypointActRenzhengnumNumtv;
    this.mypointActShejiaolevelNumtv = mypointActShejiaolevelNumtv;
    this.mypointActShejiaolevelTitletv = mypointActShejiaolevelTitletv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTelephonechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTelephonechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only supplies layout parameters here. The root is attached below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_telephonecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss. So when creditavalueAct_back_img
   * is missing, the remaining eight ids are never searched and only that one is reported.
   */
  @NonNull
  public static ActivityMyTelephonechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Field names follow the ids with each underscore dropped and the next letter uppercased,
      // for example creditavalueAct_back_img becomes creditavalueActBackImg.
      id = R.id.creditavalueAct_back_img;
      ImageView creditavalueActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActBackImg == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_details_tv;
      TextView creditavalueActDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActDetailsTv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_list_rv;
      RecyclerView creditavalueActListRv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActListRv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_toshop_btn;
      Button creditavalueActToshopBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActToshopBtn == null) {
        break missingId;
      }

      // This id already carries camel case after its underscore, so only the underscore goes:
      // creditavalueAct_valueTv becomes creditavalueActValueTv.
      id = R.id.creditavalueAct_valueTv;
      // The assignment casts to GradientColorTextView, so a plain TextView under this id would
      // throw ClassCastException here rather than returning null.
      GradientColorTextView creditavalueActValueTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActValueTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatation_numtv;
      NumDINTextView mypointActInvatationNumtv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationNumtv == null) {
        break missingId;
      }

      id = R.id.mypointAct_renzhengnum_numtv;
      NumDINTextView mypointActRenzhengnumNumtv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActRenzhengnumNumtv == null) {
        break missingId;
      }

      id = R.id.mypointAct_shejiaolevel_numtv;
      NumDINTextView mypointActShejiaolevelNumtv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActShejiaolevelNumtv == null) {
        break missingId;
      }

      id = R.id.mypointAct_shejiaolevel_titletv;
      TextView mypointActShejiaolevelTitletv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActShejiaolevelTitletv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the RelativeLayout cast fails if the
      // layout's root is of another type.
      return new ActivityMyTelephonechargeBinding((RelativeLayout) rootView, creditavalueActBackImg,
          creditavalueActDetailsTv, creditavalueActListRv, creditavalueActToshopBtn,
          creditavalueActValueTv, mypointActInvatationNumtv, mypointActRenzhengnumNumtv,
          mypointActShejiaolevelNumtv, mypointActShejiaolevelTitletv);
    }
    // The message carries the full resource name of the id that broke out of the block, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
