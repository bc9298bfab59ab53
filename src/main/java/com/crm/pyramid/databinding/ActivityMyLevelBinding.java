/*
 * Binds activity_my_level, rooted in a NestedScrollView, to a back image, a banner, a button, a
 * second image and a RecyclerView. inflate produces the tree and hands its root to bind. bind
 * searches the five ids in turn and builds the binding through the private constructor only if all
 * of them are present. Otherwise it throws, naming the first id it did not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;

public final class ActivityMyLevelBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, since bind casts the root to that class before constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView levelActBackImg;

  /**
   * Holds a BGABanner from the bgabanner library; bind requires the view at levelAct_banner to be
   * of that class.
   */
  @NonNull
  public final BGABanner levelActBanner;

  @NonNull
  public final Button levelActExstateBtn;

  @NonNull
  public final ImageView levelActPeituImg;

  @NonNull
  public final RecyclerView levelActRightRv;

  private ActivityMyLevelBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView levelActBackImg, @NonNull BGABanner levelActBanner,
      @NonNull Button levelActExstateBtn, @NonNull ImageView levelActPeituImg,
      @NonNull RecyclerView levelActRightRv) {
    this.rootView = rootView;
    this.levelActBackImg = levelActBackImg;
    this.levelActBanner = levelActBanner;
    this.levelActExstateBtn = levelActExstateBtn;
    this.levelActPeituImg = levelActPeituImg;
    this.levelActRightRv = levelActRightRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call whatever the caller asked for; parent only supplies layout
    // params, and attaching is done through addView.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.levelAct_back_img;
      ImageView levelActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (levelActBackImg == null) {
        break missingId;
      }

      // Order matters for the report. With the banner and the RecyclerView both absent, the
      // exception names levelAct_banner, because the break happens before levelAct_right_rv is
      // searched.
      id = R.id.levelAct_banner;
      BGABanner levelActBanner = ViewBindings.findChildViewById(rootView, id);
      if (levelActBanner == null) {
        break missingId;
      }

      id = R.id.levelAct_exstateBtn;
      Button levelActExstateBtn = ViewBindings.findChildViewById(rootView, id);
      if (levelActExstateBtn == null) {
        break missingId;
      }

      id = R.id.levelAct_peitu_img;
      ImageView levelActPeituImg = ViewBindings.findChildViewById(rootView, id);
      if (levelActPeituImg == null) {
        break missingId;
      }

      id = R.id.levelAct_right_rv;
      RecyclerView levelActRightRv = ViewBindings.findChildViewById(rootView, id);
      if (levelActRightRv == null) {
        break missingId;
      }

      // A view under one of these ids but of another class has already failed the implicit generic
      // cast at its assignment, so reaching this line means every view matched.
      return new ActivityMyLevelBinding((NestedScrollView) rootView, levelActBackImg,
          levelActBanner, levelActExstateBtn, levelActPeituImg, levelActRightRv);
    }
    // id holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
