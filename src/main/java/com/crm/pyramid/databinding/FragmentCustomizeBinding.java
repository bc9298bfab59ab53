/*
 * Wraps the fragment_customize layout, whose root is a LinearLayout, and exposes two
 * RelativeLayouts, a TextView and an EaseSearchTextView from it as final fields. Callers go
 * through inflate, which hands the inflated root to bind. bind finds each child by ID and only
 * then calls the private constructor, so a binding exists only when all four views were found.
 * Fields never change after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseSearchTextView;

public final class FragmentCustomizeBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; the four fields below are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customizeFragmentRanklistRl;

  @NonNull
  public final RelativeLayout customizeFragmentRecommendRl;

  @NonNull
  public final TextView customizeFragmentRecommendTv;

  /**
   * Declared as EaseSearchTextView, so a view of another class under this ID makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final EaseSearchTextView customizeFragmentSearchTv;

  private FragmentCustomizeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customizeFragmentRanklistRl,
      @NonNull RelativeLayout customizeFragmentRecommendRl,
      @NonNull TextView customizeFragmentRecommendTv,
      @NonNull EaseSearchTextView customizeFragmentSearchTv) {
    this.rootView = rootView;
    this.customizeFragmentRanklistRl = customizeFragmentRanklistRl;
    this.customizeFragmentRecommendRl = customizeFragmentRecommendRl;
    this.customizeFragmentRecommendTv = customizeFragmentRecommendTv;
    this.customizeFragmentSearchTv = customizeFragmentSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the ID of the first missing one is reported.
    int id;
    // A failed lookup breaks out with id set to the missing view's ID; the return inside the block
    // means the code after it runs only on failure.
    missingId: {
      id = R.id.customizeFragment_ranklist_rl;
      RelativeLayout customizeFragmentRanklistRl = ViewBindings.findChildViewById(rootView, id);
      if (customizeFragmentRanklistRl == null) {
        break missingId;
      }

      id = R.id.customizeFragment_recommend_rl;
      RelativeLayout customizeFragmentRecommendRl = ViewBindings.findChildViewById(rootView, id);
      if (customizeFragmentRecommendRl == null) {
        break missingId;
      }

      id = R.id.customizeFragment_recommend_tv;
      TextView customizeFragmentRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeFragmentRecommendTv == null) {
        break missingId;
      }

      id = R.id.customizeFragment_search_tv;
      EaseSearchTextView customizeFragmentSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeFragmentSearchTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new FragmentCustomizeBinding((LinearLayout) rootView, customizeFragmentRanklistRl,
          customizeFragmentRecommendRl, customizeFragmentRecommendTv, customizeFragmentSearchTv);
    }
    // For example, if customizeFragment_recommend_tv is absent, the two RelativeLayouts are found
    // first, then id holds that ID, and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
