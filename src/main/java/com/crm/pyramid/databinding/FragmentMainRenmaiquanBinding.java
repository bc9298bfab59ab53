/*
 * Gives typed access to the views of the fragment_main_renmaiquan layout, whose root is a
 * ConstraintLayout. inflate builds the layout and calls bind; bind can also be called on an
 * existing view. bind resolves eight descendant views by id, in declaration order, and throws
 * naming the first id it cannot find. On success it passes them to the private constructor, so all
 * public fields are non-null and fixed for the instance's lifetime.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMainRenmaiquanBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newrenmaiquanfragAddImg;

  @NonNull
  public final FrameLayout newrenmaiquanfragFragment;

  @NonNull
  public final ImageView renmaiquanfragTab1Dianzhui;

  @NonNull
  public final TextView renmaiquanfragTab1Tv;

  @NonNull
  public final ImageView renmaiquanfragTab2Dianzhui;

  @NonNull
  public final TextView renmaiquanfragTab2Tv;

  @NonNull
  public final RoundedImageView tabRenmaiquanfragRedRimg;

  @NonNull
  public final RoundedImageView tabRenmaiquanfragTab2RedRimg;

  /**
   * Only bind calls this, after checking all eight views; since the tab fields come in same-typed
   * pairs, the argument order must match bind's call exactly.
   */
  private FragmentMainRenmaiquanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newrenmaiquanfragAddImg, @NonNull FrameLayout newrenmaiquanfragFragment,
      @NonNull ImageView renmaiquanfragTab1Dianzhui, @NonNull TextView renmaiquanfragTab1Tv,
      @NonNull ImageView renmaiquanfragTab2Dianzhui, @NonNull TextView renmaiquanfragTab2Tv,
      @NonNull RoundedImageView tabRenmaiquanfragRedRimg,
      @NonNull RoundedImageView tabRenmaiquanfragTab2RedRimg) {
    this.rootView = rootView;
    this.newrenmaiquanfragAddImg = newrenmaiquanfragAddImg;
    this.newrenmaiquanfragFragment = newrenmaiquanfragFragment;
    this.renmaiquanfragTab1Dianzhui = renmaiquanfragTab1Dianzhui;
    this.renmaiquanfragTab1Tv = renmaiquanfragTab1Tv;
    this.renmaiquanfragTab2Dianzhui = renmaiquanfragTab2Dianzhui;
    this.renmaiquanfragTab2Tv = renmaiquanfragTab2Tv;
    this.tabRenmaiquanfragRedRimg = tabRenmaiquanfragRedRimg;
    this.tabRenmaiquanfragTab2RedRimg = tabRenmaiquanfragTab2RedRimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRenmaiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRenmaiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent and make bind
    // search the wrong tree; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_renmaiquan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRenmaiquanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set, so the code below can name the missing
    // view.
    missingId: {
      id = R.id.newrenmaiquanfrag_add_img;
      // Lookups search the root's descendants only; if the root is not a ViewGroup, this first
      // lookup returns null and bind fails on it.
      ImageView newrenmaiquanfragAddImg = ViewBindings.findChildViewById(rootView, id);
      if (newrenmaiquanfragAddImg == null) {
        break missingId;
      }

      id = R.id.newrenmaiquanfrag_fragment;
      FrameLayout newrenmaiquanfragFragment = ViewBindings.findChildViewById(rootView, id);
      if (newrenmaiquanfragFragment == null) {
        break missingId;
      }

      id = R.id.renmaiquanfrag_tab1_dianzhui;
      ImageView renmaiquanfragTab1Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (renmaiquanfragTab1Dianzhui == null) {
        break missingId;
      }

      id = R.id.renmaiquanfrag_tab1_tv;
      TextView renmaiquanfragTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiquanfragTab1Tv == null) {
        break missingId;
      }

      id = R.id.renmaiquanfrag_tab2_dianzhui;
      ImageView renmaiquanfragTab2Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (renmaiquanfragTab2Dianzhui == null) {
        break missingId;
      }

      id = R.id.renmaiquanfrag_tab2_tv;
      TextView renmaiquanfragTab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiquanfragTab2Tv == null) {
        break missingId;
      }

      // Only the first missing id is reported: with both red image ids absent, the message names
      // tab_renmaiquanfrag_red_rimg.
      id = R.id.tab_renmaiquanfrag_red_rimg;
      RoundedImageView tabRenmaiquanfragRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabRenmaiquanfragRedRimg == null) {
        break missingId;
      }

      id = R.id.tab_renmaiquanfrag_tab2_red_rimg;
      RoundedImageView tabRenmaiquanfragTab2RedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabRenmaiquanfragTab2RedRimg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // even after all eight lookups pass.
      return new FragmentMainRenmaiquanBinding((ConstraintLayout) rootView, newrenmaiquanfragAddImg,
          newrenmaiquanfragFragment, renmaiquanfragTab1Dianzhui, renmaiquanfragTab1Tv,
          renmaiquanfragTab2Dianzhui, renmaiquanfragTab2Tv, tabRenmaiquanfragRedRimg,
          tabRenmaiquanfragTab2RedRimg);
    }
    // Converts the numeric id into its package:id/entry name so the failure points at a layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
