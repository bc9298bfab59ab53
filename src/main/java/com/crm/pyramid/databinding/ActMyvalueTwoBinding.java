/*
 * Binds the act_myvalue_two layout, a NestedScrollView root, to eight typed children: an
 * ImageView, a TextView, a WrapRecyclerView, an EaseRecyclerView, two RoundedImageViews, a
 * LinearLayout and a RelativeLayout. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves every id in field order and builds the binding only when all of them are
 * found. A missing id makes bind throw with that id's resource name, so no caller ever sees a null
 * field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds references into one inflated tree; the two list fields come from different widget
 * libraries and are typed separately.
 */
public final class ActMyvalueTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView myvalueTwoActBack;

  @NonNull
  public final TextView myvalueTwoActPaihangbang;

  @NonNull
  public final WrapRecyclerView myvalueTwoActRasklist;

  /**
   * An EaseRecyclerView, while myvalueTwoActRasklist is a WrapRecyclerView, so each list needs an
   * adapter of the kind its own class accepts.
   */
  @NonNull
  public final EaseRecyclerView myvalueTwoActTopErv;

  /**
   * The two RoundedImageView fields differ only by id, topcircle1 and topcircle2, and are looked
   * up one after the other in bind.
   */
  @NonNull
  public final RoundedImageView myvalueTwoActTopcircle1Rimg;

  @NonNull
  public final RoundedImageView myvalueTwoActTopcircle2Rimg;

  @NonNull
  public final LinearLayout myvalueTwoActYaoqing;

  /**
   * A RelativeLayout despite the Img suffix; bind assigns it to that type, so the layout must hold
   * a RelativeLayout, or a subclass, at this id.
   */
  @NonNull
  public final RelativeLayout myvalueTwoActYaoqingshuomingImg;

  /**
   * Private so every instance comes from bind, where each argument has been null-checked.
   */
  private ActMyvalueTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView myvalueTwoActBack, @NonNull TextView myvalueTwoActPaihangbang,
      @NonNull WrapRecyclerView myvalueTwoActRasklist, @NonNull EaseRecyclerView myvalueTwoActTopErv,
      @NonNull RoundedImageView myvalueTwoActTopcircle1Rimg,
      @NonNull RoundedImageView myvalueTwoActTopcircle2Rimg,
      @NonNull LinearLayout myvalueTwoActYaoqing, @NonNull RelativeLayout myvalueTwoActYaoqingshuomingImg) {
    this.rootView = rootView;
    this.myvalueTwoActBack = myvalueTwoActBack;
    this.myvalueTwoActPaihangbang = myvalueTwoActPaihangbang;
    this.myvalueTwoActRasklist = myvalueTwoActRasklist;
    this.myvalueTwoActTopErv = myvalueTwoActTopErv;
    this.myvalueTwoActTopcircle1Rimg = myvalueTwoActTopcircle1Rimg;
    this.myvalueTwoActTopcircle2Rimg = myvalueTwoActTopcircle2Rimg;
    this.myvalueTwoActYaoqing = myvalueTwoActYaoqing;
    this.myvalueTwoActYaoqingshuomingImg = myvalueTwoActYaoqingshuomingImg;
  }

  /**
   * Returns the NestedScrollView that bind cast the root to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyvalueTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyvalueTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout root while still using
    // parent for layout params; adding it afterwards only when attachToParent is true leaves the
    // caller in control.
    View root = inflater.inflate(R.layout.act_myvalue_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that contains all eight ids and has a NestedScrollView at its root.
   */
  @NonNull
  public static ActMyvalueTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // On any null lookup the break lands after the block with id still set; for example, if
    // myvalueTwoAct_top_erv is missing, back, paihangbang and rasklist succeed first and the
    // message then names top_erv.
    missingId: {
      id = R.id.myvalueTwoAct_back;
      ImageView myvalueTwoActBack = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActBack == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_paihangbang;
      TextView myvalueTwoActPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActPaihangbang == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_rasklist;
      WrapRecyclerView myvalueTwoActRasklist = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActRasklist == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_top_erv;
      EaseRecyclerView myvalueTwoActTopErv = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActTopErv == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_topcircle1_rimg;
      RoundedImageView myvalueTwoActTopcircle1Rimg = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActTopcircle1Rimg == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_topcircle2_rimg;
      RoundedImageView myvalueTwoActTopcircle2Rimg = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActTopcircle2Rimg == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_yaoqing;
      LinearLayout myvalueTwoActYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActYaoqing == null) {
        break missingId;
      }

      id = R.id.myvalueTwoAct_yaoqingshuomingImg;
      RelativeLayout myvalueTwoActYaoqingshuomingImg = ViewBindings.findChildViewById(rootView, id);
      if (myvalueTwoActYaoqingshuomingImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even after all
      // children were found.
      return new ActMyvalueTwoBinding((NestedScrollView) rootView, myvalueTwoActBack,
          myvalueTwoActPaihangbang, myvalueTwoActRasklist, myvalueTwoActTopErv,
          myvalueTwoActTopcircle1Rimg, myvalueTwoActTopcircle2Rimg, myvalueTwoActYaoqing,
          myvalueTwoActYaoqingshuomingImg);
    }
    // Gives the readable package:id/entry form of the failing id, such as
    // package:id/myvalueTwoAct_top_erv, instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
