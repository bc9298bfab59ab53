/*
 * Binds layout_empty_havebtn, whose RelativeLayout root is exposed both as rootView and as
 * emptyLayoutRl, with a required Button and TextView found beneath it. inflate builds the tree and
 * defers to bind. bind casts the root once and looks up the button, then the text. It either
 * returns a populated immutable instance or throws naming the missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoutEmptyHavebtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout emptyLayoutRl;

  @NonNull
  public final Button emptyNodataBtn;

  @NonNull
  public final TextView emptyNodataTv;

  private LayoutEmptyHavebtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyLayoutRl, @NonNull Button emptyNodataBtn,
      @NonNull TextView emptyNodataTv) {
    this.rootView = rootView;
    this.emptyLayoutRl = emptyLayoutRl;
    this.emptyNodataBtn = emptyNodataBtn;
    this.emptyNodataTv = emptyNodataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHavebtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHavebtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_havebtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to RelativeLayout before any lookup, so a root of another type throws
   * ClassCastException rather than the missing-view exception; the root is taken by cast because
   * findChildViewById searches only below the given view.
   */
  @NonNull
  public static LayoutEmptyHavebtnBinding bind(@NonNull View rootView) {
    // The root view itself is the emptyLayoutRl view.
    RelativeLayout emptyLayoutRl = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The Button is looked up before the TextView, so with both absent the message names
      // empty_nodata_btn.
      id = R.id.empty_nodata_btn;
      Button emptyNodataBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyNodataBtn == null) {
        break missingId;
      }

      id = R.id.empty_nodata_tv;
      TextView emptyNodataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNodataTv == null) {
        break missingId;
      }

      return new LayoutEmptyHavebtnBinding((RelativeLayout) rootView, emptyLayoutRl, emptyNodataBtn,
          emptyNodataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
