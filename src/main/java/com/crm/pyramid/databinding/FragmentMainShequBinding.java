/*
 * Inflates or wraps the fragment_main_shequ layout and returns one object holding its
 * ConstraintLayout root and direct references to eight of its child views. Both inflate overloads
 * end in bind. Bind looks up each child by ID and calls the private constructor only when all
 * eight are found. A missing child stops the process with a NullPointerException naming that ID.
 * After construction the fields never change, so callers can read them at any time without further
 * lookups.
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

public final class FragmentMainShequBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and marked non-null because bind builds the object only after
   * checking every lookup result against null.
   */
  @NonNull
  public final ImageView newshequfragAddImg;

  @NonNull
  public final FrameLayout newshequfragFragment;

  @NonNull
  public final ImageView shequfragTab1Dianzhui;

  @NonNull
  public final TextView shequfragTab1Tv;

  @NonNull
  public final ImageView shequfragTab2Dianzhui;

  @NonNull
  public final TextView shequfragTab2Tv;

  @NonNull
  public final RoundedImageView tabShequfragRedRimg;

  @NonNull
  public final RoundedImageView tabShequfragTab2RedRimg;

  /**
   * Private, so instances come only from bind. The argument order matches bind's lookup order, and
   * adding a child view needs a field, a parameter here and a lookup there.
   */
  private FragmentMainShequBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newshequfragAddImg, @NonNull FrameLayout newshequfragFragment,
      @NonNull ImageView shequfragTab1Dianzhui, @NonNull TextView shequfragTab1Tv,
      @NonNull ImageView shequfragTab2Dianzhui, @NonNull TextView shequfragTab2Tv,
      @NonNull RoundedImageView tabShequfragRedRimg,
      @NonNull RoundedImageView tabShequfragTab2RedRimg) {
    this.rootView = rootView;
    this.newshequfragAddImg = newshequfragAddImg;
    this.newshequfragFragment = newshequfragFragment;
    this.shequfragTab1Dianzhui = shequfragTab1Dianzhui;
    this.shequfragTab1Tv = shequfragTab1Tv;
    this.shequfragTab2Dianzhui = shequfragTab2Dianzhui;
    this.shequfragTab2Tv = shequfragTab2Tv;
    this.tabShequfragRedRimg = tabShequfragRedRimg;
    this.tabShequfragTab2RedRimg = tabShequfragTab2RedRimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainShequBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root takes no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build the root's layout parameters, and attaching
    // happens separately below. A true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_shequ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainShequBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and leaving id set
    // to the ID that was not found.
    missingId: {
      id = R.id.newshequfrag_add_img;
      // findChildViewById is generic, so a view found under this ID but of another class fails
      // with ClassCastException at this assignment instead of returning null.
      ImageView newshequfragAddImg = ViewBindings.findChildViewById(rootView, id);
      if (newshequfragAddImg == null) {
        break missingId;
      }

      id = R.id.newshequfrag_fragment;
      FrameLayout newshequfragFragment = ViewBindings.findChildViewById(rootView, id);
      if (newshequfragFragment == null) {
        break missingId;
      }

      id = R.id.shequfrag_tab1_dianzhui;
      ImageView shequfragTab1Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (shequfragTab1Dianzhui == null) {
        break missingId;
      }

      id = R.id.shequfrag_tab1_tv;
      TextView shequfragTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (shequfragTab1Tv == null) {
        break missingId;
      }

      id = R.id.shequfrag_tab2_dianzhui;
      ImageView shequfragTab2Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (shequfragTab2Dianzhui == null) {
        break missingId;
      }

      id = R.id.shequfrag_tab2_tv;
      TextView shequfragTab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (shequfragTab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_shequfrag_red_rimg;
      RoundedImageView tabShequfragRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabShequfragRedRimg == null) {
        break missingId;
      }

      id = R.id.tab_shequfrag_tab2_red_rimg;
      RoundedImageView tabShequfragTab2RedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabShequfragTab2RedRimg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentMainShequBinding((ConstraintLayout) rootView, newshequfragAddImg,
          newshequfragFragment, shequfragTab1Dianzhui, shequfragTab1Tv, shequfragTab2Dianzhui,
          shequfragTab2Tv, tabShequfragRedRimg, tabShequfragTab2RedRimg);
    }
    // getResourceName gives a package:type/entry string. For example, if the fourth lookup failed,
    // the message ends in <package>:id/shequfrag_tab1_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
