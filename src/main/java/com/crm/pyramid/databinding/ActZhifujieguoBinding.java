/*
 * Binds the act_zhifujieguo layout to an object holding six required views under a LinearLayout
 * root: an ImageView, a LinearLayout and four TextViews. inflate creates the tree from
 * R.layout.act_zhifujieguo, attaches it to a parent if asked, and hands the root to bind. bind
 * looks the ids up in field order and builds the object only when all six are present. The first
 * missing id ends the search and is named in a NullPointerException.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActZhifujieguoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a tree with another root
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llChaKanDingDan;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvGeRenZhongXin;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ActZhifujieguoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llChaKanDingDan, @NonNull TextView tvButton,
      @NonNull TextView tvGeRenZhongXin, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llChaKanDingDan = llChaKanDingDan;
    this.tvButton = tvButton;
    this.tvGeRenZhongXin = tvGeRenZhongXin;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhifujieguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhifujieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while inflating, and attaching happens afterwards through
    // addView. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_zhifujieguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ivLogo and llChaKanDingDan are found but tvButton is absent, the search stops at
   * the third lookup and the message names tvButton, whether or not tvGeRenZhongXin, tvText1 and
   * tvText2 exist.
   */
  @NonNull
  public static ActZhifujieguoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llChaKanDingDan;
      LinearLayout llChaKanDingDan = ViewBindings.findChildViewById(rootView, id);
      if (llChaKanDingDan == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvGeRenZhongXin;
      TextView tvGeRenZhongXin = ViewBindings.findChildViewById(rootView, id);
      if (tvGeRenZhongXin == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast is the last check.
      return new ActZhifujieguoBinding((LinearLayout) rootView, ivLogo, llChaKanDingDan, tvButton,
          tvGeRenZhongXin, tvText1, tvText2);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
