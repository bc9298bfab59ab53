/*
 * Binds the views of the activity_otherhome_layout resource into one object whose public final
 * fields give typed access to twenty-three views under a RelativeLayout root. Callers either call
 * inflate, which inflates the resource and passes the result to bind, or call bind directly on a
 * view tree they already have. bind looks up each view by id under the root and calls the private
 * constructor only when all of them are found, so every field of a returned object is non-null.
 * The first id that cannot be found stops binding with a NullPointerException naming that id's
 * resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOtherhomeLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same View that
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so a binding keeps
   * pointing at the views it was built from; views added to the tree later are only reachable
   * through a new call to bind.
   */
  @NonNull
  public final Button otherhomeActAddfriendBtn;

  @NonNull
  public final XCollapsingToolbarLayout personActBarCtl;

  @NonNull
  public final Button personActCollectBtn;

  @NonNull
  public final TextView personActCompanyTv;

  @NonNull
  public final TextView personActDesTv;

  @NonNull
  public final RoundedImageView personActHeadRimg;

  @NonNull
  public final TextView personActNameTv;

  @NonNull
  public final NestedViewPager personActPagerVp;

  @NonNull
  public final TextView personActPositionTv;

  @NonNull
  public final TabLayout personActTabTl;

  /**
   * Five LinearLayout and DINProTextView fields follow in pairs whose names share a stem; each
   * view in a pair is looked up on its own, so nothing in this class ties a number view to its
   * row.
   */
  @NonNull
  public final LinearLayout personalActActivityLL;

  @NonNull
  public final DINProTextView personalActActivityNumTv;

  @NonNull
  public final ImageView personalActBackImg;

  @NonNull
  public final LinearLayout personalActCircleLL;

  @NonNull
  public final DINProTextView personalActCircleNumTv;

  @NonNull
  public final LinearLayout personalActDynamicLL;

  @NonNull
  public final DINProTextView personalActDynamicNumTv;

  @NonNull
  public final LinearLayout personalActFansLL;

  @NonNull
  public final DINProTextView personalActFansNumTv;

  @NonNull
  public final LinearLayout personalActFollowLL;

  @NonNull
  public final DINProTextView personalActFollowNumTv;

  @NonNull
  public final ImageView personalActMoreImg;

  @NonNull
  public final EaseRecyclerView personalActTagRv;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null; the constructor itself does no checks and only stores the references.
   */
  private ActivityOtherhomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button otherhomeActAddfriendBtn, @NonNull XCollapsingToolbarLayout personActBarCtl,
      @NonNull Button personActCollectBtn, @NonNull TextView personActCompanyTv,
      @NonNull TextView personActDesTv, @NonNull RoundedImageView personActHeadRimg,
      @NonNull TextView personActNameTv, @NonNull NestedViewPager personActPagerVp,
      @NonNull TextView personActPositionTv, @NonNull TabLayout personActTabTl,
      @NonNull LinearLayout personalActActivityLL, @NonNull DINProTextView personalActActivityNumTv,
      @NonNull ImageView personalActBackImg, @NonNull LinearLayout personalActCircleLL,
      @NonNull DINProTextView personalActCircleNumTv, @NonNull LinearLayout personalActDynamicLL,
      @NonNull DINProTextView personalActDynamicNumTv, @NonNull LinearLayout personalActFansLL,
      @NonNull DINProTextView personalActFansNumTv, @NonNull LinearLayout personalActFollowLL,
      @NonNull DINProTextView personalActFollowNumTv, @NonNull ImageView personalActMoreImg,
      @NonNull EaseRecyclerView personalActTagRv) {
    this.rootView = rootView;
    this.otherhomeActAddfriendBtn = otherhomeActAddfriendBtn;
    this.personActBarCtl = personActBarCtl;
    this.personActCollectBtn = personActCollectBtn;
    this.personActCompanyTv = personActCompanyTv;
    this.personActDesTv = personActDesTv;
    this.personActHeadRimg = personActHeadRimg;
    this.personActNameTv = personActNameTv;
    this.personActPagerVp = personActPagerVp;
    this.personActPositionTv = personActPositionTv;
    this.personActTabTl = personActTabTl;
    this.personalActActivityLL = personalActActivityLL;
    this.personalActActivityNumTv = personalActActivityNumTv;
    this.personalActBackImg = personalActBackImg;
    this.personalActCircleLL = personalActCircleLL;
    this.personalActCircleNumTv = personalActCircleNumTv;
    this.personalActDynamicLL = personalActDynamicLL;
    this.personalActDynamicNumTv = personalActDynamicNumTv;
    this.personalActFansLL = personalActFansLL;
    this.personalActFansNumTv = personalActFansNumTv;
    this.personalActFollowLL = personalActFollowLL;
    this.personalActFollowNumTv = personalActFollowNumTv;
    this.personalActMoreImg = personalActMoreImg;
    this.personalActTagRv = personalActTagRv;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's
   * layout_width and layout_height are not turned into LayoutParams until the view is attached
   * somewhere.
   */
  @NonNull
  public static ActivityOtherhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, because LayoutInflater.inflate
   * returns the parent instead of the new view when it attaches, and bind needs the inflated root;
   * passing parent still lets the inflater build matching LayoutParams. When attachToParent is
   * true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityOtherhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_otherhome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required id missing from the inflated layout surfaces here as the NullPointerException
    // from bind, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one produced by inflate, as long as each required id exists
   * somewhere under rootView and rootView is a RelativeLayout; the lookups run in field order and
   * stop at the first failure.
   */
  @NonNull
  public static ActivityOtherhomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the return: if personAct_name_tv
    // is absent, the first six lookups succeed, id holds R.id.personAct_name_tv at the break, and
    // control drops to the error path below with that value.
    missingId: {
      id = R.id.otherhomeAct_addfriend_btn;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; its result is assigned to the declared type, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      Button otherhomeActAddfriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherhomeActAddfriendBtn == null) {
        break missingId;
      }

      id = R.id.personAct_bar_ctl;
      XCollapsingToolbarLayout personActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (personActBarCtl == null) {
        break missingId;
      }

      id = R.id.personAct_collect_btn;
      Button personActCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (personActCollectBtn == null) {
        break missingId;
      }

      id = R.id.personAct_company_tv;
      TextView personActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (personActCompanyTv == null) {
        break missingId;
      }

      id = R.id.personAct_des_tv;
      TextView personActDesTv = ViewBindings.findChildViewById(rootView, id);
      if (personActDesTv == null) {
        break missingId;
      }

      id = R.id.personAct_head_rimg;
      RoundedImageView personActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (personActHeadRimg == null) {
        break missingId;
      }

      id = R.id.personAct_name_tv;
      TextView personActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personActNameTv == null) {
        break missingId;
      }

      id = R.id.personAct_pager_vp;
      NestedViewPager personActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (personActPagerVp == null) {
        break missingId;
      }

      id = R.id.personAct_position_tv;
      TextView personActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (personActPositionTv == null) {
        break missingId;
      }

      id = R.id.personAct_tab_tl;
      TabLayout personActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (personActTabTl == null) {
        break missingId;
      }

      id = R.id.personalAct_activityLL;
      LinearLayout personalActActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (personalActActivityLL == null) {
        break missingId;
      }

      id = R.id.personalAct_activityNumTv;
      DINProTextView personalActActivityNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalActActivityNumTv == null) {
        break missingId;
      }

      id = R.id.personalAct_backImg;
      ImageView personalActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalActBackImg == null) {
        break missingId;
      }

      id = R.id.personalAct_circleLL;
      LinearLayout personalActCircleLL = ViewBindings.findChildViewById(rootView, id);
      if (personalActCircleLL == null) {
        break missingId;
      }

      id = R.id.personalAct_circleNumTv;
      DINProTextView personalActCircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalActCircleNumTv == null) {
        break missingId;
      }

      id = R.id.personalAct_dynamicLL;
      LinearLayout personalActDynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (personalActDynamicLL == null) {
        break missingId;
      }

      id = R.id.personalAct_dynamicNumTv;
      DINProTextView personalActDynamicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalActDynamicNumTv == null) {
        break missingId;
      }

      id = R.id.personalAct_fansLL;
      LinearLayout personalActFansLL = ViewBindings.findChildViewById(rootView, id);
      if (personalActFansLL == null) {
        break missingId;
      }

      id = R.id.personalAct_fansNumTv;
      DINProTextView personalActFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalActFansNumTv == null) {
        break missingId;
      }

      id = R.id.personalAct_followLL;
      LinearLayout personalActFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (personalActFollowLL == null) {
        break missingId;
      }

      id = R.id.personalAct_followNumTv;
      DINProTextView personalActFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalActFollowNumTv == null) {
        break missingId;
      }

      id = R.id.personalAct_moreImg;
      ImageView personalActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (personalActMoreImg == null) {
        break missingId;
      }

      id = R.id.personalAct_tag_rv;
      EaseRecyclerView personalActTagRv = ViewBindings.findChildViewById(rootView, id);
      if (personalActTagRv == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. The cast of rootView
      // happens only here, so a root of another type passes every lookup and then fails with
      // ClassCastException.
      return new ActivityOtherhomeLayoutBinding((RelativeLayout) rootView,
          otherhomeActAddfriendBtn, personActBarCtl, personActCollectBtn, personActCompanyTv,
          personActDesTv, personActHeadRimg, personActNameTv, personActPagerVp, personActPositionTv,
          personActTabTl, personalActActivityLL, personalActActivityNumTv, personalActBackImg,
          personalActCircleLL, personalActCircleNumTv, personalActDynamicLL, personalActDynamicNumTv,
          personalActFansLL, personalActFansNumTv, personalActFollowLL, personalActFollowNumTv,
          personalActMoreImg, personalActTagRv);
    }
    // Runs only after a break, so id still holds the id whose lookup failed; getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
