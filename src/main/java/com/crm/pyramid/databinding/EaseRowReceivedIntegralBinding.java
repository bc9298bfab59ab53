/*
 * Inflates or wraps the ease_row_received_integral layout and exposes its LinearLayout root plus
 * six child views as typed final fields. Both inflate overloads end in bind, which looks up every
 * child by id, throws if one is absent, and only then calls the private constructor. Any instance
 * therefore holds all seven views non-null, and it keeps no other state.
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
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvIntegralContent;

  @NonNull
  public final TextView tvIntegralState;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked for null.
   */
  private EaseRowReceivedIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvIntegralContent,
      @NonNull TextView tvIntegralState, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvIntegralContent = tvIntegralContent;
    this.tvIntegralState = tvIntegralState;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and the caller must add
   * it to a hierarchy.
   */
  @NonNull
  public static EaseRowReceivedIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that parent only supplies layout params for the root, and the
    // result is the row itself rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.ease_row_received_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_integral_content;
      TextView tvIntegralContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_state;
      TextView tvIntegralState = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralState == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and otherwise throws ClassCastException.
      return new EaseRowReceivedIntegralBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvIntegralContent, tvIntegralState, tvUserid);
    }
    // After a break, id still holds the id whose lookup failed, so the message names it, for
    // example package:id/tv_integral_state; if bubble and timestamp are both absent, only bubble
    // is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
