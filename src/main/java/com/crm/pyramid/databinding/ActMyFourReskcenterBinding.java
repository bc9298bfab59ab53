/*
 * Gives typed access to the views of layout act_my_four_reskcenter. Either inflate overload
 * inflates that layout and passes its root to bind. bind looks up eleven child views by id and
 * stops at the first absent one with a NullPointerException that names it; when all are found, it
 * hands them to the private constructor. Every field is final and set once there, so a finished
 * binding never holds a null view. getRoot returns the same view that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMyFourReskcenterBinding implements ViewBinding {
  /**
   * Reached only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView raskCenterActXianjinTxTv;

  @NonNull
  public final XCollapsingToolbarLayout reskCenterActBarCtl;

  @NonNull
  public final MagicIndicator reskCenterActIndicator;

  @NonNull
  public final NestedViewPager reskCenterActPagerVp;

  @NonNull
  public final Button reskCenterActRechageBtn;

  @NonNull
  public final Button reskCenterActTixianBtn;

  @NonNull
  public final GradientColorTextView reskCenterActValueGtv;

  @NonNull
  public final TextView reskCenterActWentiTv;

  @NonNull
  public final ConstraintLayout reskCenterActXianjinCl;

  @NonNull
  public final TextView reskCenterActXianjinTv;

  @NonNull
  public final TextView reskCenterActXianjinyue;

  /**
   * Private, so bind is the only way to get an instance; each argument is a view bind already
   * checked for null and is stored as given.
   */
  private ActMyFourReskcenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView raskCenterActXianjinTxTv,
      @NonNull XCollapsingToolbarLayout reskCenterActBarCtl,
      @NonNull MagicIndicator reskCenterActIndicator, @NonNull NestedViewPager reskCenterActPagerVp,
      @NonNull Button reskCenterActRechageBtn, @NonNull Button reskCenterActTixianBtn,
      @NonNull GradientColorTextView reskCenterActValueGtv, @NonNull TextView reskCenterActWentiTv,
      @NonNull ConstraintLayout reskCenterActXianjinCl, @NonNull TextView reskCenterActXianjinTv,
      @NonNull TextView reskCenterActXianjinyue) {
    this.rootView = rootView;
    this.raskCenterActXianjinTxTv = raskCenterActXianjinTxTv;
    this.reskCenterActBarCtl = reskCenterActBarCtl;
    this.reskCenterActIndicator = reskCenterActIndicator;
    this.reskCenterActPagerVp = reskCenterActPagerVp;
    this.reskCenterActRechageBtn = reskCenterActRechageBtn;
    this.reskCenterActTixianBtn = reskCenterActTixianBtn;
    this.reskCenterActValueGtv = reskCenterActValueGtv;
    this.reskCenterActWentiTv = reskCenterActWentiTv;
    this.reskCenterActXianjinCl = reskCenterActXianjinCl;
    this.reskCenterActXianjinTv = reskCenterActXianjinTv;
    this.reskCenterActXianjinyue = reskCenterActXianjinyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root gets no layout
   * params from a container and stays detached.
   */
  @NonNull
  public static ActMyFourReskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFourReskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent; attaching, when asked for, happens
    // through addView below.
    View root = inflater.inflate(R.layout.act_my_four_reskcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout missing a view fails in the same way however it was
    // inflated.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose children carry the eleven ids, not only on views made
   * by inflate.
   */
  @NonNull
  public static ActMyFourReskcenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip past the return, straight to the shared error
    // code, with id still set to the id that failed.
    missingId: {
      id = R.id.raskCenterAct_xianjinTxTv;
      TextView raskCenterActXianjinTxTv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActXianjinTxTv == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_bar_ctl;
      XCollapsingToolbarLayout reskCenterActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActBarCtl == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_indicator;
      MagicIndicator reskCenterActIndicator = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActIndicator == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_pager_vp;
      NestedViewPager reskCenterActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActPagerVp == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_rechageBtn;
      Button reskCenterActRechageBtn = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActRechageBtn == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_tixianBtn;
      Button reskCenterActTixianBtn = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActTixianBtn == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_value_gtv;
      GradientColorTextView reskCenterActValueGtv = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActValueGtv == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_wentiTv;
      TextView reskCenterActWentiTv = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActWentiTv == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_xianjinCl;
      ConstraintLayout reskCenterActXianjinCl = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActXianjinCl == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_xianjinTv;
      TextView reskCenterActXianjinTv = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActXianjinTv == null) {
        break missingId;
      }

      id = R.id.reskCenterAct_xianjinyue;
      TextView reskCenterActXianjinyue = ViewBindings.findChildViewById(rootView, id);
      if (reskCenterActXianjinyue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActMyFourReskcenterBinding((LinearLayout) rootView, raskCenterActXianjinTxTv,
          reskCenterActBarCtl, reskCenterActIndicator, reskCenterActPagerVp, reskCenterActRechageBtn,
          reskCenterActTixianBtn, reskCenterActValueGtv, reskCenterActWentiTv, reskCenterActXianjinCl,
          reskCenterActXianjinTv, reskCenterActXianjinyue);
    }
    // Lookups run in field order and id keeps the last value assigned, so only the first gap is
    // reported. If both reskCenterAct_indicator and reskCenterAct_pager_vp are absent, the message
    // names only the indicator. getResourceName turns the int into a package:type/entry string
    // ending in id/reskCenterAct_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
