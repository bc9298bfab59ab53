/*
 * Binds the act_qz_shenhe_xiangqing layout, whose root is a RelativeLayout holding a CardView
 * card, a LinearLayout llContent and the TextViews tvStatus and tvStatusNotice. Both inflate
 * overloads end in bind, which looks up each view by ID and builds the binding only if all four
 * exist. Otherwise it throws, naming the first absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzShenheXiangqingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNotice;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActQzShenheXiangqingBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout llContent, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusNotice) {
    this.rootView = rootView;
    this.card = card;
    this.llContent = llContent;
    this.tvStatus = tvStatus;
    this.tvStatusNotice = tvStatusNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzShenheXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzShenheXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout parameters only; the addView below attaches the root
    // once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_shenhe_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzShenheXiangqingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // card is checked first. If card and tvStatus were both absent, the break after the card
    // lookup leaves id at R.id.card, so only card is named.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNotice;
      TextView tvStatusNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNotice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActQzShenheXiangqingBinding((RelativeLayout) rootView, card, llContent, tvStatus,
          tvStatusNotice);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
