/*
 * Binds the nine views of the activity_explore_releasevideo_dynamic layout, a LinearLayout root
 * whose children include three ImageViews, a RelativeLayout, four TextViews and an EditText.
 * Instances come from bind, which either inflate overload calls after inflating the layout and
 * which also accepts a root inflated elsewhere. bind looks up the nine ids in a fixed order, stops
 * at the first one missing and throws with that id's resource name; it calls the private
 * constructor only when every lookup succeeds. Each field is final and assigned once there, so a
 * binding keeps pointing at the same views for its lifetime.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityExploreReleasevideoDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView releaseVideoActAddvideoCoverImg;

  @NonNull
  public final ImageView releaseVideoActAddvideoImg;

  /**
   * A RelativeLayout child, distinct from the root, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout releaseVideoActAddvideoRl;

  @NonNull
  public final ImageView releaseVideoActBackImg;

  @NonNull
  public final TextView releaseVideoActEyesTv;

  @NonNull
  public final TextView releaseVideoActLocationTv;

  @NonNull
  public final TextView releaseVideoActReleasebtnTv;

  @NonNull
  public final EditText releaseVideoActSayEt;

  @NonNull
  public final TextView releaseVideoActTakepicTv;

  /**
   * Reachable only from bind, so each argument has already passed a null check.
   */
  private ActivityExploreReleasevideoDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releaseVideoActAddvideoCoverImg,
      @NonNull ImageView releaseVideoActAddvideoImg,
      @NonNull RelativeLayout releaseVideoActAddvideoRl, @NonNull ImageView releaseVideoActBackImg,
      @NonNull TextView releaseVideoActEyesTv, @NonNull TextView releaseVideoActLocationTv,
      @NonNull TextView releaseVideoActReleasebtnTv, @NonNull EditText releaseVideoActSayEt,
      @NonNull TextView releaseVideoActTakepicTv) {
    this.rootView = rootView;
    this.releaseVideoActAddvideoCoverImg = releaseVideoActAddvideoCoverImg;
    this.releaseVideoActAddvideoImg = releaseVideoActAddvideoImg;
    this.releaseVideoActAddvideoRl = releaseVideoActAddvideoRl;
    this.releaseVideoActBackImg = releaseVideoActBackImg;
    this.releaseVideoActEyesTv = releaseVideoActEyesTv;
    this.releaseVideoActLocationTv = releaseVideoActLocationTv;
    this.releaseVideoActReleasebtnTv = releaseVideoActReleasebtnTv;
    this.releaseVideoActSayEt = releaseVideoActSayEt;
    this.releaseVideoActTakepicTv = releaseVideoActTakepicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given, which the constructor received already cast to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityExploreReleasevideoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root sits in no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreReleasevideoDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; attaching to parent is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_explore_releasevideo_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreReleasevideoDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block used as an early exit: any failed lookup breaks out of it, leaving id set
    // to the view that was not found.
    missingId: {
      id = R.id.releaseVideoAct_addvideo_coverImg;
      ImageView releaseVideoActAddvideoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActAddvideoCoverImg == null) {
        break missingId;
      }

      // Resolved second among the nine, so if both releaseVideoAct_addvideo_coverImg and this view
      // are absent, the error names the cover image, the earlier lookup.
      id = R.id.releaseVideoAct_addvideoImg;
      ImageView releaseVideoActAddvideoImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActAddvideoImg == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_addvideo_rl;
      RelativeLayout releaseVideoActAddvideoRl = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActAddvideoRl == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_back_img;
      ImageView releaseVideoActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActBackImg == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_eyes_tv;
      TextView releaseVideoActEyesTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActEyesTv == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_location_tv;
      TextView releaseVideoActLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActLocationTv == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_releasebtn_tv;
      TextView releaseVideoActReleasebtnTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActReleasebtnTv == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_say_et;
      EditText releaseVideoActSayEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActSayEt == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_takepic_tv;
      TextView releaseVideoActTakepicTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActTakepicTv == null) {
        break missingId;
      }

      return new ActivityExploreReleasevideoDynamicBinding((LinearLayout) rootView,
          releaseVideoActAddvideoCoverImg, releaseVideoActAddvideoImg, releaseVideoActAddvideoRl,
          releaseVideoActBackImg, releaseVideoActEyesTv, releaseVideoActLocationTv,
          releaseVideoActReleasebtnTv, releaseVideoActSayEt, releaseVideoActTakepicTv);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message, and the NullPointerException thrown next carries
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
