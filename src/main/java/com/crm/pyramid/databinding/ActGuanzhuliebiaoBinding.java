/*
 * Holds typed references to the five required child views of the act_guanzhuliebiao layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and hand its root to bind,
 * which can also be called on a view inflated elsewhere. bind resolves every child by id before
 * building the object, so an instance exists only when all five views were found; otherwise it
 * throws with the name of the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NoScrollViewPager;

public final class ActGuanzhuliebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager mNestedViewPager;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  /**
   * Private, so instances come only from bind, and every argument has already been checked for
   * null there.
   */
  private ActGuanzhuliebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager mNestedViewPager, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.mNestedViewPager = mNestedViewPager;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuanzhuliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuanzhuliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView that follows keeps the returned view as the
    // layout root, not the parent. attachToParent set to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.act_guanzhuliebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuanzhuliebiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups stop at the first view not found. Example: with rb2 and rg both absent, rb1
    // is found, the rb2 lookup fails, and id holds the rb2 id when control leaves the block, so
    // only rb2 is reported.
    missingId: {
      id = R.id.mNestedViewPager;
      NoScrollViewPager mNestedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mNestedViewPager == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActGuanzhuliebiaoBinding((LinearLayout) rootView, mNestedViewPager, rb1, rb2, rb3,
          rg);
    }
    // Only a break reaches this point; the resource name of the id left in id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
