/*
 * Binds the act_community_two layout to typed references. inflate loads the layout and hands its
 * root to bind. bind looks up fourteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. Because bind throws at the first id it cannot find, any
 * binding it returns holds every view, so callers can read the public fields without null checks.
 * The root must be a ConstraintLayout, since bind casts it to one, and getRoot hands that root
 * back for placing in a window or parent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActCommunityTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseTitleBar communityActEaseTitleBar;

  @NonNull
  public final ImageView communityActNeedTagImg;

  @NonNull
  public final LinearLayout communityActNeedTagLl;

  @NonNull
  public final TextView communityActNeedTagTv;

  @NonNull
  public final ImageView communityActStateTagImg;

  @NonNull
  public final LinearLayout communityActStateTagLl;

  @NonNull
  public final TextView communityActStateTagTv;

  @NonNull
  public final Button communityActTagChongzhiBtn;

  @NonNull
  public final ConstraintLayout communityActTagCl;

  @NonNull
  public final EaseRecyclerView communityActTagErv;

  @NonNull
  public final LinearLayout communityActTagLl;

  @NonNull
  public final Button communityActTagShaixuanBtn;

  /**
   * rvCommonList and communityActTagErv are both EaseRecyclerView instances, each found under its
   * own id, so code must use the field that matches the list it fills.
   */
  @NonNull
  public final EaseRecyclerView rvCommonList;

  /**
   * The refresh layout is checked last in bind, so if it and an earlier view are both absent, the
   * error names only the earlier one.
   */
  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActCommunityTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseTitleBar communityActEaseTitleBar, @NonNull ImageView communityActNeedTagImg,
      @NonNull LinearLayout communityActNeedTagLl, @NonNull TextView communityActNeedTagTv,
      @NonNull ImageView communityActStateTagImg, @NonNull LinearLayout communityActStateTagLl,
      @NonNull TextView communityActStateTagTv, @NonNull Button communityActTagChongzhiBtn,
      @NonNull ConstraintLayout communityActTagCl, @NonNull EaseRecyclerView communityActTagErv,
      @NonNull LinearLayout communityActTagLl, @NonNull Button communityActTagShaixuanBtn,
      @NonNull EaseRecyclerView rvCommonList, @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.communityActEaseTitleBar = communityActEaseTitleBar;
    this.communityActNeedTagImg = communityActNeedTagImg;
    this.communityActNeedTagLl = communityActNeedTagLl;
    this.communityActNeedTagTv = communityActNeedTagTv;
    this.communityActStateTagImg = communityActStateTagImg;
    this.communityActStateTagLl = communityActStateTagLl;
    this.communityActStateTagTv = communityActStateTagTv;
    this.communityActTagChongzhiBtn = communityActTagChongzhiBtn;
    this.communityActTagCl = communityActTagCl;
    this.communityActTagErv = communityActTagErv;
    this.communityActTagLl = communityActTagLl;
    this.communityActTagShaixuanBtn = communityActTagShaixuanBtn;
    this.rvCommonList = rvCommonList;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent while leaving the view detached; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_community_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActCommunityTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was missing.
    missingId: {
      id = R.id.communityAct_EaseTitleBar;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView, and that null triggers the break.
      EaseTitleBar communityActEaseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (communityActEaseTitleBar == null) {
        break missingId;
      }

      id = R.id.communityAct_needTag_img;
      ImageView communityActNeedTagImg = ViewBindings.findChildViewById(rootView, id);
      if (communityActNeedTagImg == null) {
        break missingId;
      }

      id = R.id.communityAct_needTag_ll;
      LinearLayout communityActNeedTagLl = ViewBindings.findChildViewById(rootView, id);
      if (communityActNeedTagLl == null) {
        break missingId;
      }

      id = R.id.communityAct_needTag_tv;
      TextView communityActNeedTagTv = ViewBindings.findChildViewById(rootView, id);
      if (communityActNeedTagTv == null) {
        break missingId;
      }

      id = R.id.communityAct_stateTag_img;
      ImageView communityActStateTagImg = ViewBindings.findChildViewById(rootView, id);
      if (communityActStateTagImg == null) {
        break missingId;
      }

      id = R.id.communityAct_stateTag_ll;
      LinearLayout communityActStateTagLl = ViewBindings.findChildViewById(rootView, id);
      if (communityActStateTagLl == null) {
        break missingId;
      }

      id = R.id.communityAct_stateTag_tv;
      TextView communityActStateTagTv = ViewBindings.findChildViewById(rootView, id);
      if (communityActStateTagTv == null) {
        break missingId;
      }

      id = R.id.communityAct_tag_chongzhiBtn;
      Button communityActTagChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (communityActTagChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.communityAct_tag_cl;
      ConstraintLayout communityActTagCl = ViewBindings.findChildViewById(rootView, id);
      if (communityActTagCl == null) {
        break missingId;
      }

      id = R.id.communityAct_tag_erv;
      EaseRecyclerView communityActTagErv = ViewBindings.findChildViewById(rootView, id);
      if (communityActTagErv == null) {
        break missingId;
      }

      id = R.id.communityAct_Tag_ll;
      LinearLayout communityActTagLl = ViewBindings.findChildViewById(rootView, id);
      if (communityActTagLl == null) {
        break missingId;
      }

      id = R.id.communityAct_tag_shaixuanBtn;
      Button communityActTagShaixuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (communityActTagShaixuanBtn == null) {
        break missingId;
      }

      id = R.id.rv_common_list;
      EaseRecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.srl_common_refresh;
      SmartRefreshLayout srlCommonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommonRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ActCommunityTwoBinding((ConstraintLayout) rootView, communityActEaseTitleBar,
          communityActNeedTagImg, communityActNeedTagLl, communityActNeedTagTv,
          communityActStateTagImg, communityActStateTagLl, communityActStateTagTv,
          communityActTagChongzhiBtn, communityActTagCl, communityActTagErv, communityActTagLl,
          communityActTagShaixuanBtn, rvCommonList, srlCommonRefresh);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // number; a missing refresh layout, for example, gives a name ending in id/srl_common_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and its callers need no throws clause and the
    // failure surfaces at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
