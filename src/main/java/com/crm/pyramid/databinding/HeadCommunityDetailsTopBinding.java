/*
 * Binds the head_community_details_top layout, a LinearLayout root holding seventeen required
 * children: eight TextViews, two LinearLayouts, two RoundedImageViews, one ImageView, one
 * EditText, one DINProTextView, one EaseRecyclerView and one ZFlowLayout. The two inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in turn under that
 * root and stops and throws at the first one it cannot find. Otherwise it hands all seventeen
 * references to the private constructor, so a built instance never holds a null child, and getRoot
 * returns the root given to bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are public and final, so callers read each child directly instead of calling
 * findViewById, and the references cannot be reassigned after bind.
 */
public final class HeadCommunityDetailsTopBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it, with the return type narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this view is only located; the class sets no text, listener or other
   * content on any child.
   */
  @NonNull
  public final TextView communitydetailsActCollectBtn;

  @NonNull
  public final LinearLayout communitydetailsActCollectRl;

  @NonNull
  public final ImageView communitydetailsActCollectleftImg;

  @NonNull
  public final TextView communitydetailsActContentTv;

  @NonNull
  public final RoundedImageView communitydetailsActHeadRimg;

  @NonNull
  public final TextView communitydetailsActNameTv;

  @NonNull
  public final LinearLayout communitydetailsActPointLl;

  /**
   * The lookup in bind is typed only by this declared type. If the view with this id were not a
   * DINProTextView, the assignment there would throw ClassCastException rather than take the
   * missing-view path.
   */
  @NonNull
  public final DINProTextView communitydetailsActPointTv;

  @NonNull
  public final TextView communitydetailsActPositionTv;

  /**
   * Only the view itself is bound; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final EaseRecyclerView communitydetailsActResourcesRv;

  @NonNull
  public final EditText communitydetailsActSaywhat1Et;

  @NonNull
  public final RoundedImageView communitydetailsActSaywhat1Img;

  @NonNull
  public final TextView communitydetailsActSolveTv;

  @NonNull
  public final ZFlowLayout communitydetailsActTagZfl;

  @NonNull
  public final TextView communitydetailsActTimeTv;

  @NonNull
  public final TextView communitydetailsActTitleTv;

  @NonNull
  public final TextView communitydetailsActTypeTv;

  /**
   * Parameter order matches the field order and the call in bind. Because many parameters share
   * the type TextView, swapping two arguments would still compile and silently cross the
   * references.
   */
  private HeadCommunityDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communitydetailsActCollectBtn,
      @NonNull LinearLayout communitydetailsActCollectRl,
      @NonNull ImageView communitydetailsActCollectleftImg,
      @NonNull TextView communitydetailsActContentTv,
      @NonNull RoundedImageView communitydetailsActHeadRimg,
      @NonNull TextView communitydetailsActNameTv,
      @NonNull LinearLayout communitydetailsActPointLl,
      @NonNull DINProTextView communitydetailsActPointTv,
      @NonNull TextView communitydetailsActPositionTv,
      @NonNull EaseRecyclerView communitydetailsActResourcesRv,
      @NonNull EditText communitydetailsActSaywhat1Et,
      @NonNull RoundedImageView communitydetailsActSaywhat1Img,
      @NonNull TextView communitydetailsActSolveTv, @NonNull ZFlowLayout communitydetailsActTagZfl,
      @NonNull TextView communitydetailsActTimeTv, @NonNull TextView communitydetailsActTitleTv,
      @NonNull TextView communitydetailsActTypeTv) {
    this.rootView = rootView;
    this.communitydetailsActCollectBtn = communitydetailsActCollectBtn;
    this.communitydetailsActCollectRl = communitydetailsActCollectRl;
    this.communitydetailsActCollectleftImg = communitydetailsActCollectleftImg;
    this.communitydetailsActContentTv = communitydetailsActContentTv;
    this.communitydetailsActHeadRimg = communitydetailsActHeadRimg;
    this.communitydetailsActNameTv = communitydetailsActNameTv;
    this.communitydetailsActPointLl = communitydetailsActPointLl;
    this.communitydetailsActPointTv = communitydetailsActPointTv;
    this.communitydetailsActPositionTv = communitydetailsActPositionTv;
    this.communitydetailsActResourcesRv = communitydetailsActResourcesRv;
    this.communitydetailsActSaywhat1Et = communitydetailsActSaywhat1Et;
    this.communitydetailsActSaywhat1Img = communitydetailsActSaywhat1Img;
    this.communitydetailsActSolveTv = communitydetailsActSolveTv;
    this.communitydetailsActTagZfl = communitydetailsActTagZfl;
    this.communitydetailsActTimeTv = communitydetailsActTimeTv;
    this.communitydetailsActTitleTv = communitydetailsActTitleTv;
    this.communitydetailsActTypeTv = communitydetailsActTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommunityDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from a container; the caller has to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommunityDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's LinearLayout root, which bind
    // searches and casts. With true, the parent would come back instead.
    View root = inflater.inflate(R.layout.head_community_details_top, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a LinearLayout. A different
   * root type passes every lookup and then fails at the final cast with ClassCastException.
   */
  @NonNull
  public static HeadCommunityDetailsTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on break, id still holds the one that
      // failed. For example, if only communitydetailsAct_point_tv is missing, the first seven
      // lookups pass and the message names that id.
      id = R.id.communitydetailsAct_collect_btn;
      TextView communitydetailsActCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActCollectBtn == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_collect_rl;
      LinearLayout communitydetailsActCollectRl = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActCollectRl == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_collectleftImg;
      ImageView communitydetailsActCollectleftImg = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActCollectleftImg == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_content_tv;
      TextView communitydetailsActContentTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActContentTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_head_rimg;
      RoundedImageView communitydetailsActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActHeadRimg == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_name_tv;
      TextView communitydetailsActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActNameTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_point_ll;
      LinearLayout communitydetailsActPointLl = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActPointLl == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_point_tv;
      DINProTextView communitydetailsActPointTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActPointTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_position_tv;
      TextView communitydetailsActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActPositionTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_resources_rv;
      // A missing recycler view aborts the whole bind like any other child; every one of the
      // seventeen lookups is required.
      EaseRecyclerView communitydetailsActResourcesRv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActResourcesRv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_saywhat1_et;
      EditText communitydetailsActSaywhat1Et = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActSaywhat1Et == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_saywhat1_Img;
      RoundedImageView communitydetailsActSaywhat1Img = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActSaywhat1Img == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_solve_tv;
      TextView communitydetailsActSolveTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActSolveTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_tag_zfl;
      ZFlowLayout communitydetailsActTagZfl = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActTagZfl == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_time_tv;
      TextView communitydetailsActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActTimeTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_title_tv;
      TextView communitydetailsActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActTitleTv == null) {
        break missingId;
      }

      id = R.id.communitydetailsAct_type_tv;
      TextView communitydetailsActTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (communitydetailsActTypeTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new HeadCommunityDetailsTopBinding((LinearLayout) rootView,
          communitydetailsActCollectBtn, communitydetailsActCollectRl,
          communitydetailsActCollectleftImg, communitydetailsActContentTv,
          communitydetailsActHeadRimg, communitydetailsActNameTv, communitydetailsActPointLl,
          communitydetailsActPointTv, communitydetailsActPositionTv, communitydetailsActResourcesRv,
          communitydetailsActSaywhat1Et, communitydetailsActSaywhat1Img, communitydetailsActSolveTv,
          communitydetailsActTagZfl, communitydetailsActTimeTv, communitydetailsActTitleTv,
          communitydetailsActTypeTv);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with some children
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
