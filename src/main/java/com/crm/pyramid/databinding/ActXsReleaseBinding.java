/*
 * Holds typed references to the sixteen views of the act_xs_release layout: a LinearLayout root
 * and fifteen children, among them two EditText inputs, two SwitchItemView switches, a
 * RecyclerView, a ZFlowLayout and a Button. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child by id and builds the instance through the private constructor. Nothing is
 * recomputed after construction, so each reference stays on the view found at bind time.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

public final class ActXsReleaseBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind obtains it by casting the view it is given, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout releaseXSActIndustryLl;

  @NonNull
  public final TextView releaseXSActIndustryTv;

  @NonNull
  public final EditText releaseXSActIntegralEt;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView releaseXSActIntroductErv;

  @NonNull
  public final SwitchItemView releaseXSActIsPaySV;

  @NonNull
  public final SwitchItemView releaseXSActNimingSV;

  @NonNull
  public final LinearLayout releaseXSActRegionLl;

  @NonNull
  public final TextView releaseXSActRegionTv;

  @NonNull
  public final Button releaseXSActReleaseBtn;

  @NonNull
  public final LinearLayout releaseXSActTagLl;

  @NonNull
  public final TextView releaseXSActTagTv;

  @NonNull
  public final ZFlowLayout releaseXSActTagZfl;

  @NonNull
  public final EditText releaseXSActTitleEt;

  @NonNull
  public final LinearLayout releaseXSActTypeLl;

  @NonNull
  public final TextView releaseXSActTypeTv;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActXsReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout releaseXSActIndustryLl, @NonNull TextView releaseXSActIndustryTv,
      @NonNull EditText releaseXSActIntegralEt, @NonNull RecyclerView releaseXSActIntroductErv,
      @NonNull SwitchItemView releaseXSActIsPaySV, @NonNull SwitchItemView releaseXSActNimingSV,
      @NonNull LinearLayout releaseXSActRegionLl, @NonNull TextView releaseXSActRegionTv,
      @NonNull Button releaseXSActReleaseBtn, @NonNull LinearLayout releaseXSActTagLl,
      @NonNull TextView releaseXSActTagTv, @NonNull ZFlowLayout releaseXSActTagZfl,
      @NonNull EditText releaseXSActTitleEt, @NonNull LinearLayout releaseXSActTypeLl,
      @NonNull TextView releaseXSActTypeTv) {
    this.rootView = rootView;
    this.releaseXSActIndustryLl = releaseXSActIndustryLl;
    this.releaseXSActIndustryTv = releaseXSActIndustryTv;
    this.releaseXSActIntegralEt = releaseXSActIntegralEt;
    this.releaseXSActIntroductErv = releaseXSActIntroductErv;
    this.releaseXSActIsPaySV = releaseXSActIsPaySV;
    this.releaseXSActNimingSV = releaseXSActNimingSV;
    this.releaseXSActRegionLl = releaseXSActRegionLl;
    this.releaseXSActRegionTv = releaseXSActRegionTv;
    this.releaseXSActReleaseBtn = releaseXSActReleaseBtn;
    this.releaseXSActTagLl = releaseXSActTagLl;
    this.releaseXSActTagTv = releaseXSActTagTv;
    this.releaseXSActTagZfl = releaseXSActTagZfl;
    this.releaseXSActTitleEt = releaseXSActTitleEt;
    this.releaseXSActTypeLl = releaseXSActTypeLl;
    this.releaseXSActTypeTv = releaseXSActTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object bind was given, so a caller attaching it attaches the whole
    // bound tree.
    return rootView;
  }

  @NonNull
  public static ActXsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the call returns the layout's own root
    // rather than the parent; a given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_xs_release, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it; the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXsReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup below that returns null jumps past the end of this block; the only normal exit is
    // the return at its end, so the code after the block runs only for a missing view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both region_tv and titleEt
      // were absent, id would hold releaseXSAct_region_tv and only that one would be reported.
      id = R.id.releaseXSAct_industry_ll;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id is never matched here.
      LinearLayout releaseXSActIndustryLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActIndustryLl == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_industry_tv;
      TextView releaseXSActIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActIndustryTv == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_integralEt;
      EditText releaseXSActIntegralEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActIntegralEt == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_introduct_erv;
      RecyclerView releaseXSActIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActIntroductErv == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_isPaySV;
      // The result is cast to SwitchItemView at this assignment, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      SwitchItemView releaseXSActIsPaySV = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActIsPaySV == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_nimingSV;
      SwitchItemView releaseXSActNimingSV = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActNimingSV == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_region_ll;
      LinearLayout releaseXSActRegionLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActRegionLl == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_region_tv;
      TextView releaseXSActRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActRegionTv == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_releaseBtn;
      Button releaseXSActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActReleaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_tag_ll;
      LinearLayout releaseXSActTagLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTagLl == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_tag_tv;
      TextView releaseXSActTagTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTagTv == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_tag_zfl;
      ZFlowLayout releaseXSActTagZfl = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTagZfl == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_titleEt;
      EditText releaseXSActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTitleEt == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_type_ll;
      LinearLayout releaseXSActTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTypeLl == null) {
        break missingId;
      }

      id = R.id.releaseXSAct_type_tv;
      TextView releaseXSActTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseXSActTypeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the fifteen children are passed in field
      // order.
      return new ActXsReleaseBinding((LinearLayout) rootView, releaseXSActIndustryLl,
          releaseXSActIndustryTv, releaseXSActIntegralEt, releaseXSActIntroductErv,
          releaseXSActIsPaySV, releaseXSActNimingSV, releaseXSActRegionLl, releaseXSActRegionTv,
          releaseXSActReleaseBtn, releaseXSActTagLl, releaseXSActTagTv, releaseXSActTagZfl,
          releaseXSActTitleEt, releaseXSActTypeLl, releaseXSActTypeTv);
    }
    // Reached only after a break, so id still holds the id of the first view not found;
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
