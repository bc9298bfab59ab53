/*
 * Binds the R.layout.act_wodeyuejian tree, with a LinearLayout root, to two required children: a
 * MagicIndicator and a NoScrollViewPager. inflate builds the tree without attaching it through the
 * inflater and hands it to bind. bind checks each ID in order and either returns a complete
 * instance or throws naming the missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActWodeyuejianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActWodeyuejianBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWodeyuejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWodeyuejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind needs; attaching
    // happens separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_wodeyuejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWodeyuejianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the pager. If both are missing, the exception names
      // mMagicIndicator.
      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ActWodeyuejianBinding((LinearLayout) rootView, mMagicIndicator, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
