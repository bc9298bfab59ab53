/*
 * Inflates or wraps the frag_main_xiaoxi layout and keeps typed references to its RelativeLayout
 * root and the five views under it: two image views, a MagicIndicator, a top RelativeLayout and a
 * ViewPager. Both inflate methods end in bind. bind looks up each id in a fixed order and builds
 * the object only when all of them are found. The first missing id stops the search with a
 * NullPointerException that names it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragMainXiaoxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the root itself rather than a child, so it is the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ViewPager viewPager;

  private FragMainXiaoxiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddMenu,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddMenu = ivAddMenu;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainXiaoxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainXiaoxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own root and not the parent;
    // attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_main_xiaoxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainXiaoxiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed: if ivAddMenu
    // and ivSearch exist but magic_indicator does not, the error names magic_indicator and the
    // later ids are never searched.
    missingId: {
      id = R.id.ivAddMenu;
      ImageView ivAddMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // No search is needed here; the cast throws ClassCastException if the view given to bind is
      // not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragMainXiaoxiBinding((RelativeLayout) rootView, ivAddMenu, ivSearch,
          magicIndicator, rlRoot, rlTop, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
