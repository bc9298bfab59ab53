/*
 * Binds the activity_chat_cardinfo layout: a LinearLayout root with a collapsing toolbar, a
 * RelativeLayout, a rounded image, a NestedViewPager and a TabLayout. inflate produces the view
 * tree, and bind turns it into one object with a final field per view, checking all five ids in
 * order before the private constructor runs. The instance holds references only; it keeps no other
 * state and changes none of the views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityChatCardinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout cardinfoActBarCtl;

  @NonNull
  public final RelativeLayout cardinfoActCircleRl;

  @NonNull
  public final RoundedImageView cardinfoActHeadRimg;

  @NonNull
  public final NestedViewPager cardinfoActPagerVp;

  @NonNull
  public final TabLayout cardinfoActTabTl;

  private ActivityChatCardinfoBinding(@NonNull LinearLayout rootView,
      @NonNull XCollapsingToolbarLayout cardinfoActBarCtl,
      @NonNull RelativeLayout cardinfoActCircleRl, @NonNull RoundedImageView cardinfoActHeadRimg,
      @NonNull NestedViewPager cardinfoActPagerVp, @NonNull TabLayout cardinfoActTabTl) {
    this.rootView = rootView;
    this.cardinfoActBarCtl = cardinfoActBarCtl;
    this.cardinfoActCircleRl = cardinfoActCircleRl;
    this.cardinfoActHeadRimg = cardinfoActHeadRimg;
    this.cardinfoActPagerVp = cardinfoActPagerVp;
    this.cardinfoActTabTl = cardinfoActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCardinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the returned root has no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCardinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root, keeping bind's input
    // the LinearLayout it casts later.
    View root = inflater.inflate(R.layout.activity_chat_cardinfo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCardinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardinfoAct_bar_ctl;
      // Lookups run in field order, and the first null one stops the block: with
      // cardinfoAct_bar_ctl missing, no other id is tried and the message names that id.
      XCollapsingToolbarLayout cardinfoActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoActBarCtl == null) {
        break missingId;
      }

      id = R.id.cardinfoAct_circle_rl;
      RelativeLayout cardinfoActCircleRl = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoActCircleRl == null) {
        break missingId;
      }

      id = R.id.cardinfoAct_head_rimg;
      RoundedImageView cardinfoActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoActHeadRimg == null) {
        break missingId;
      }

      id = R.id.cardinfoAct_pager_vp;
      NestedViewPager cardinfoActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoActPagerVp == null) {
        break missingId;
      }

      id = R.id.cardinfoAct_tab_tl;
      TabLayout cardinfoActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (cardinfoActTabTl == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot; another root type would throw ClassCastException
      // here.
      return new ActivityChatCardinfoBinding((LinearLayout) rootView, cardinfoActBarCtl,
          cardinfoActCircleRl, cardinfoActHeadRimg, cardinfoActPagerVp, cardinfoActTabTl);
    }
    // getResourceName yields a readable package:type/name string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
