/*
 * Holds typed references to the twenty-three child views of the activity_personal layout plus its
 * RelativeLayout root, so callers read fields instead of looking views up by id. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each id in a fixed order and
 * then either builds the object through the private constructor or throws, naming the first id it
 * could not find. A binding is therefore only ever returned with every field filled, and all of
 * its fields are final.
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

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personActAuditTypeTv;

  @NonNull
  public final XCollapsingToolbarLayout personActBarCtl;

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
   * The five LinearLayout and DINProTextView pairs below (activity, circle, dynamic, fans, follow)
   * are each looked up separately by bind, so a missing member of any pair is enough to make bind
   * throw.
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

  /**
   * Typed as TextView, so bind only succeeds if the view with id personalAct_moreImg is a TextView
   * or one of its subclasses.
   */
  @NonNull
  public final TextView personalActMoreImg;

  @NonNull
  public final Button personalActReleaseBtn;

  @NonNull
  public final EaseRecyclerView personalActTagRv;

  private ActivityPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView personActAuditTypeTv, @NonNull XCollapsingToolbarLayout personActBarCtl,
      @NonNull TextView personActCompanyTv, @NonNull TextView personActDesTv,
      @NonNull RoundedImageView personActHeadRimg, @NonNull TextView personActNameTv,
      @NonNull NestedViewPager personActPagerVp, @NonNull TextView personActPositionTv,
      @NonNull TabLayout personActTabTl, @NonNull LinearLayout personalActActivityLL,
      @NonNull DINProTextView personalActActivityNumTv, @NonNull ImageView personalActBackImg,
      @NonNull LinearLayout personalActCircleLL, @NonNull DINProTextView personalActCircleNumTv,
      @NonNull LinearLayout personalActDynamicLL, @NonNull DINProTextView personalActDynamicNumTv,
      @NonNull LinearLayout personalActFansLL, @NonNull DINProTextView personalActFansNumTv,
      @NonNull LinearLayout personalActFollowLL, @NonNull DINProTextView personalActFollowNumTv,
      @NonNull TextView personalActMoreImg, @NonNull Button personalActReleaseBtn,
      @NonNull EaseRecyclerView personalActTagRv) {
    this.rootView = rootView;
    this.personActAuditTypeTv = personActAuditTypeTv;
    this.personActBarCtl = personActBarCtl;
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
    this.personalActReleaseBtn = personalActReleaseBtn;
    this.personalActTagRv = personalActTagRv;
  }

  /**
   * Returns the same view that bind received, already narrowed to RelativeLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout attributes from the
   * XML are not resolved against a container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the inflated root; with attachToRoot true it would return parent, which
    // bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // A caller passing true must also pass a parent, because a null parent reaches parent.addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the ids below. Each lookup result is assigned to a typed
   * local, so a view of the wrong class fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a null result breaks out of this labelled block, it
    // still holds the id that failed. For example, if personAct_des_tv is absent, the first three
    // lookups succeed, id is left at personAct_des_tv, and the remaining nineteen lookups are
    // never tried.
    missingId: {
      id = R.id.personAct_auditType_tv;
      TextView personActAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (personActAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.personAct_bar_ctl;
      XCollapsingToolbarLayout personActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (personActBarCtl == null) {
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
      TextView personalActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (personalActMoreImg == null) {
        break missingId;
      }

      id = R.id.personalAct_releaseBtn;
      Button personalActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalActReleaseBtn == null) {
        break missingId;
      }

      id = R.id.personalAct_tag_rv;
      EaseRecyclerView personalActTagRv = ViewBindings.findChildViewById(rootView, id);
      if (personalActTagRv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The RelativeLayout cast is
      // unchecked until here, so this is where a root of another class fails.
      return new ActivityPersonalBinding((RelativeLayout) rootView, personActAuditTypeTv,
          personActBarCtl, personActCompanyTv, personActDesTv, personActHeadRimg, personActNameTv,
          personActPagerVp, personActPositionTv, personActTabTl, personalActActivityLL,
          personalActActivityNumTv, personalActBackImg, personalActCircleLL,
          personalActCircleNumTv, personalActDynamicLL, personalActDynamicNumTv, personalActFansLL,
          personalActFansNumTv, personalActFollowLL, personalActFollowNumTv, personalActMoreImg,
          personalActReleaseBtn, personalActTagRv);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
