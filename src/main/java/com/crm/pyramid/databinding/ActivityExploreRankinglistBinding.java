/*
 * Gives typed access to the views of the activity_explore_rankinglist layout: a RelativeLayout
 * root containing two ImageViews, a nested RelativeLayout, a NestedViewPager and a TabLayout.
 * Either inflate overload inflates the layout and passes it to bind. bind checks the five ids in a
 * fixed order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;

public final class ActivityExploreRankinglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rankingActElevenCloseimg;

  @NonNull
  public final ImageView rankingActElevenImg;

  /**
   * A child RelativeLayout, separate from the private rootView of the same type.
   */
  @NonNull
  public final RelativeLayout rankingActElevenRl;

  @NonNull
  public final NestedViewPager rankingActPagerVp;

  @NonNull
  public final TabLayout rankingActTabTl;

  private ActivityExploreRankinglistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rankingActElevenCloseimg, @NonNull ImageView rankingActElevenImg,
      @NonNull RelativeLayout rankingActElevenRl, @NonNull NestedViewPager rankingActPagerVp,
      @NonNull TabLayout rankingActTabTl) {
    this.rootView = rootView;
    this.rankingActElevenCloseimg = rankingActElevenCloseimg;
    this.rankingActElevenImg = rankingActElevenImg;
    this.rankingActElevenRl = rankingActElevenRl;
    this.rankingActPagerVp = rankingActPagerVp;
    this.rankingActTabTl = rankingActTabTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityExploreRankinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreRankinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here, since attaching is false;
    // whether the root is added to it depends solely on the check that follows.
    View root = inflater.inflate(R.layout.activity_explore_rankinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreRankinglistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Five lookups in sequence; if rankingAct_pager_vp is absent, the first three succeed, the
    // fourth breaks, the TabLayout is never looked up, and the error names rankingAct_pager_vp.
    missingId: {
      id = R.id.rankingAct_eleven_closeimg;
      ImageView rankingActElevenCloseimg = ViewBindings.findChildViewById(rootView, id);
      if (rankingActElevenCloseimg == null) {
        break missingId;
      }

      id = R.id.rankingAct_eleven_img;
      ImageView rankingActElevenImg = ViewBindings.findChildViewById(rootView, id);
      if (rankingActElevenImg == null) {
        break missingId;
      }

      id = R.id.rankingAct_eleven_rl;
      RelativeLayout rankingActElevenRl = ViewBindings.findChildViewById(rootView, id);
      if (rankingActElevenRl == null) {
        break missingId;
      }

      id = R.id.rankingAct_pager_vp;
      NestedViewPager rankingActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (rankingActPagerVp == null) {
        break missingId;
      }

      id = R.id.rankingAct_tab_tl;
      TabLayout rankingActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (rankingActTabTl == null) {
        break missingId;
      }

      // All five views exist at this point; a root that is not a RelativeLayout throws a
      // ClassCastException on the cast.
      return new ActivityExploreRankinglistBinding((RelativeLayout) rootView,
          rankingActElevenCloseimg, rankingActElevenImg, rankingActElevenRl, rankingActPagerVp,
          rankingActTabTl);
    }
    // id is the last value assigned before the break, which is the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
