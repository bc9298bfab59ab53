/*
 * Binds activity_my_poster, rooted in a LinearLayout, to a close image and a view pager. inflate
 * builds the tree and passes the root to bind. bind requires both children, and otherwise throws
 * naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NestedViewPager;

public final class ActivityMyPosterBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterActCloseImg;

  @NonNull
  public final NestedViewPager posterActPagerVp;

  private ActivityMyPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView posterActCloseImg, @NonNull NestedViewPager posterActPagerVp) {
    this.rootView = rootView;
    this.posterActCloseImg = posterActCloseImg;
    this.posterActPagerVp = posterActPagerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.activity_my_poster, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPosterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The close image is searched first. If both views are missing, the exception names
      // posterAct_close_img, and posterAct_pager_vp is never searched.
      id = R.id.posterAct_close_img;
      ImageView posterActCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (posterActCloseImg == null) {
        break missingId;
      }

      id = R.id.posterAct_pager_vp;
      NestedViewPager posterActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (posterActPagerVp == null) {
        break missingId;
      }

      // Either view found under its id but with a different class has already thrown
      // ClassCastException at its assignment.
      return new ActivityMyPosterBinding((LinearLayout) rootView, posterActCloseImg,
          posterActPagerVp);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
