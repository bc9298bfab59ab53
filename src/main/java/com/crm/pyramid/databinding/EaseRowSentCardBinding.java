/*
 * Inflates or wraps the ease_row_sent_card layout and exposes its LinearLayout root plus five
 * child views as typed final fields. Both inflate overloads finish in bind. bind looks up each
 * child by id, aborts with an exception at the first absent one, and otherwise calls the private
 * constructor. The result is an instance whose six views are all non-null, with no other state.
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

public final class EaseRowSentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private and only fed by bind, so the constructor never receives a null view.
   */
  private EaseRowSentCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvContent,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvContent = tvContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach; the caller owns placing the returned root.
   */
  @NonNull
  public static EaseRowSentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the row itself is returned, and parent, if given, only
    // supplies layout params; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ease_row_sent_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentCardBinding bind(@NonNull View rootView) {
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

      // This id is already camel case, so the field name tvContent matches it unchanged, unlike
      // tv_userid which becomes tvUserid.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root must be a LinearLayout or the cast
      // throws.
      return new EaseRowSentCardBinding((LinearLayout) rootView, bubble, ivUserhead, timestamp,
          tvContent, tvUserid);
    }
    // id still holds the failing lookup's id, so the first absent view in check order is the one
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
