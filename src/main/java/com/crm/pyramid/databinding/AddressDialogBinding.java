/*
 * Collects the views of the address_dialog layout: a close image, a title, a result text, a
 * TabLayout and a ViewPager2. inflate builds the tree and calls bind. bind resolves the five ids
 * in turn below the LinearLayout root and either returns a binding holding all of them or throws a
 * NullPointerException carrying the resource name of the first id that has no view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddressCloser;

  @NonNull
  public final TabLayout tbAddressTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Stores the views exactly as bind found them and checks nothing again, so the non-null fields
   * rely on bind's checks.
   */
  private AddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivAddressCloser,
      @NonNull TabLayout tbAddressTab,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvAddressTitle,
      @NonNull TextView tvResult, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.tbAddressTab = tbAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.tvResult = tvResult;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given, its type decides
   * the layout parameters given to the root even if the root is not attached.
   */
  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break it names the view just tried; for
      // example, tb_address_tab when the tab strip is missing.
      id = R.id.iv_address_closer;
      androidx.appcompat.widget.AppCompatImageView ivAddressCloser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.tb_address_tab;
      TabLayout tbAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (tbAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      androidx.appcompat.widget.AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // All five lookups passed; the cast to LinearLayout throws ClassCastException if the
      // inflated root is another type.
      return new AddressDialogBinding((LinearLayout) rootView, ivAddressCloser, tbAddressTab,
          tvAddressTitle, tvResult, vpAddressPager);
    }
    // Resolving the name costs a resource lookup, which is done only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
