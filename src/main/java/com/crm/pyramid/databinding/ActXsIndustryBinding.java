/*
 * Binds the act_xs_industry layout, exposing nine required child views as final fields beside a
 * LinearLayout root: two EaseRecyclerViews, two LinearLayouts, four TextViews and a Button. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks the children one
 * by one in a fixed order, then either builds the binding or throws a NullPointerException naming
 * the first missing ID. The fields are final and set once, so a binding always refers to the tree
 * it was built from.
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

public final class ActXsIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of these fields is ever null, because bind calls the constructor only after every lookup
   * has returned a view.
   */
  @NonNull
  public final LinearLayout xsTypeActBuxianLl;

  @NonNull
  public final TextView xsTypeActBuxianTv;

  @NonNull
  public final EaseRecyclerView xsTypeActChooseErv;

  @NonNull
  public final LinearLayout xsTypeActChooseLl;

  @NonNull
  public final TextView xsTypeActChooseNUmTv;

  @NonNull
  public final TextView xsTypeActChooseRemarkTv;

  @NonNull
  public final TextView xsTypeActChoosedTv;

  @NonNull
  public final Button xsTypeActSaveBtn;

  @NonNull
  public final EaseRecyclerView xsTypeActScreenErv;

  private ActXsIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout xsTypeActBuxianLl, @NonNull TextView xsTypeActBuxianTv,
      @NonNull EaseRecyclerView xsTypeActChooseErv, @NonNull LinearLayout xsTypeActChooseLl,
      @NonNull TextView xsTypeActChooseNUmTv, @NonNull TextView xsTypeActChooseRemarkTv,
      @NonNull TextView xsTypeActChoosedTv, @NonNull Button xsTypeActSaveBtn,
      @NonNull EaseRecyclerView xsTypeActScreenErv) {
    this.rootView = rootView;
    this.xsTypeActBuxianLl = xsTypeActBuxianLl;
    this.xsTypeActBuxianTv = xsTypeActBuxianTv;
    this.xsTypeActChooseErv = xsTypeActChooseErv;
    this.xsTypeActChooseLl = xsTypeActChooseLl;
    this.xsTypeActChooseNUmTv = xsTypeActChooseNUmTv;
    this.xsTypeActChooseRemarkTv = xsTypeActChooseRemarkTv;
    this.xsTypeActChoosedTv = xsTypeActChoosedTv;
    this.xsTypeActSaveBtn = xsTypeActSaveBtn;
    this.xsTypeActScreenErv = xsTypeActScreenErv;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as LinearLayout instead of the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-derived layout params until the
   * caller attaches it.
   */
  @NonNull
  public static ActXsIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXsIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so inflate returns the layout root, not the parent, because
    // bind needs the root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.act_xs_industry, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXsIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before looking the view up, so a break out of this block leaves id on
    // the failing lookup. For example, if only xsTypeAct_choosed_tv is missing, the first six
    // checks pass and the message names that ID.
    missingId: {
      id = R.id.xsTypeAct_buxian_ll;
      LinearLayout xsTypeActBuxianLl = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActBuxianLl == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_buxian_tv;
      TextView xsTypeActBuxianTv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActBuxianTv == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_choose_erv;
      EaseRecyclerView xsTypeActChooseErv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActChooseErv == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_choose_ll;
      LinearLayout xsTypeActChooseLl = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActChooseLl == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_chooseNUm_tv;
      TextView xsTypeActChooseNUmTv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActChooseNUmTv == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_chooseRemark_tv;
      TextView xsTypeActChooseRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActChooseRemarkTv == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_choosed_tv;
      TextView xsTypeActChoosedTv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActChoosedTv == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_save_btn;
      Button xsTypeActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActSaveBtn == null) {
        break missingId;
      }

      id = R.id.xsTypeAct_screen_erv;
      EaseRecyclerView xsTypeActScreenErv = ViewBindings.findChildViewById(rootView, id);
      if (xsTypeActScreenErv == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the cast makes a layout whose root is not a
      // LinearLayout fail with a ClassCastException.
      return new ActXsIndustryBinding((LinearLayout) rootView, xsTypeActBuxianLl, xsTypeActBuxianTv,
          xsTypeActChooseErv, xsTypeActChooseLl, xsTypeActChooseNUmTv, xsTypeActChooseRemarkTv,
          xsTypeActChoosedTv, xsTypeActSaveBtn, xsTypeActScreenErv);
    }
    // getResourceName turns the integer id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
