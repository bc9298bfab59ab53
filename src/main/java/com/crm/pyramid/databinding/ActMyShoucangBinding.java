/*
 * Holds typed references to the two child views of the act_my_shoucang layout, a MagicIndicator
 * and a NestedViewPager, under a LinearLayout root. Both inflate methods end in bind, and bind can
 * also be called on a view that is already inflated. bind resolves each child once, and the object
 * then only hands those references back.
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
import com.hjq.widget.layout.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMyShoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NestedViewPager mViewPager;

  private ActMyShoucangBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mMagicIndicator, @NonNull NestedViewPager mViewPager) {
    this.rootView = rootView;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_shoucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyShoucangBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first child
    // that was not found.
    missingId: {
      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NestedViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActMyShoucangBinding((LinearLayout) rootView, mMagicIndicator, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
