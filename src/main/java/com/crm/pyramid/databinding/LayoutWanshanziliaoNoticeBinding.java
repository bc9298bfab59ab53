/*
 * Binds layout_wanshanziliao_notice, a LinearLayout with a RelativeLayout named bubble, an
 * EaseImageView and three text views including a timestamp. Both inflate paths end in bind, which
 * finds each child by id in a fixed order and constructs the holder only if none is missing;
 * otherwise it throws naming the missing id. Two ids in this layout use underscores, iv_userhead
 * and tv_userid, while their fields are ivUserhead and tvUserid.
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

public final class LayoutWanshanziliaoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLiJi;

  @NonNull
  public final TextView tvUserid;

  private LayoutWanshanziliaoNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull TextView timestamp, @NonNull TextView tvLiJi, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvLiJi = tvLiJi;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWanshanziliaoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWanshanziliaoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root, then attaches manually when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_wanshanziliao_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWanshanziliaoNoticeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The R id is iv_userhead, so searching layout files for the field name ivUserhead will not
      // find it.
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

      id = R.id.tvLiJi;
      TextView tvLiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJi == null) {
        break missingId;
      }

      // Again the snake_case id tv_userid feeds the camelCase field tvUserid.
      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new LayoutWanshanziliaoNoticeBinding((LinearLayout) rootView, bubble, ivUserhead,
          timestamp, tvLiJi, tvUserid);
    }
    // The order is bubble, iv_userhead, timestamp, tvLiJi, tv_userid, so a layout lacking both
    // timestamp and tvLiJi reports only timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
