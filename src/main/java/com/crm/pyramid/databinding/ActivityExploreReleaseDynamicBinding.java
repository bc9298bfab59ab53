/*
 * Collects the eight views of the activity_explore_release_dynamic layout, a LinearLayout root
 * with ImageViews, TextViews, a RecyclerView and an EditText, behind final public fields. The two
 * inflate methods inflate the layout and delegate to bind, and bind can also be handed a root
 * inflated elsewhere. bind resolves the ids one after another and either returns a complete
 * binding or throws on the first missing id, so a caller never receives a partly filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityExploreReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView releaseActBackImg;

  @NonNull
  public final TextView releaseActEyesTv;

  @NonNull
  public final TextView releaseActLocationTv;

  @NonNull
  public final ImageView releaseActPicaddImg;

  @NonNull
  public final RecyclerView releaseActPiclistRv;

  @NonNull
  public final TextView releaseActReleasebtnTv;

  @NonNull
  public final EditText releaseActSayEt;

  @NonNull
  public final TextView releaseActTakepicTv;

  /**
   * Private, so every instance is built by bind after all eight views were found, which is why
   * none of the fields can hold null.
   */
  private ActivityExploreReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releaseActBackImg, @NonNull TextView releaseActEyesTv,
      @NonNull TextView releaseActLocationTv, @NonNull ImageView releaseActPicaddImg,
      @NonNull RecyclerView releaseActPiclistRv, @NonNull TextView releaseActReleasebtnTv,
      @NonNull EditText releaseActSayEt, @NonNull TextView releaseActTakepicTv) {
    this.rootView = rootView;
    this.releaseActBackImg = releaseActBackImg;
    this.releaseActEyesTv = releaseActEyesTv;
    this.releaseActLocationTv = releaseActLocationTv;
    this.releaseActPicaddImg = releaseActPicaddImg;
    this.releaseActPiclistRv = releaseActPiclistRv;
    this.releaseActReleasebtnTv = releaseActReleasebtnTv;
    this.releaseActSayEt = releaseActSayEt;
    this.releaseActTakepicTv = releaseActTakepicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is fine here because attaching is off, so the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when the caller wants the root attached, so the inflater
    // returns the layout root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_explore_release_dynamic, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreReleaseDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The eight lookups run in declaration order; a break at any of them jumps past the return to
    // the throw below, carrying the id just assigned.
    missingId: {
      id = R.id.releaseAct_back_img;
      ImageView releaseActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseActBackImg == null) {
        break missingId;
      }

      id = R.id.releaseAct_eyes_tv;
      TextView releaseActEyesTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActEyesTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_location_tv;
      TextView releaseActLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActLocationTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_picadd_img;
      ImageView releaseActPicaddImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseActPicaddImg == null) {
        break missingId;
      }

      id = R.id.releaseAct_piclist_rv;
      RecyclerView releaseActPiclistRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActPiclistRv == null) {
        break missingId;
      }

      id = R.id.releaseAct_releasebtn_tv;
      TextView releaseActReleasebtnTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActReleasebtnTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_say_et;
      EditText releaseActSayEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseActSayEt == null) {
        break missingId;
      }

      id = R.id.releaseAct_takepic_tv;
      TextView releaseActTakepicTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActTakepicTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityExploreReleaseDynamicBinding((LinearLayout) rootView, releaseActBackImg,
          releaseActEyesTv, releaseActLocationTv, releaseActPicaddImg, releaseActPiclistRv,
          releaseActReleasebtnTv, releaseActSayEt, releaseActTakepicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
