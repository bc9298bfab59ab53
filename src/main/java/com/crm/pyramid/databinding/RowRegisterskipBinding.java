/*
 * Binds the row_registerskip layout: a LinearLayout root with a bubble container, an EaseImageView
 * and five TextViews held as final fields. The inflate overloads inflate the layout and pass the
 * result to bind. bind looks up all seven children in a fixed order before it builds the object,
 * so every public field is non-null once a binding exists. If any lookup comes back empty, the
 * constructor is never reached and a NullPointerException naming the missing id is thrown instead.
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

public final class RowRegisterskipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvChatdescription;

  @NonNull
  public final TextView tvChattodo;

  @NonNull
  public final TextView tvUserid;

  private RowRegisterskipBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp,
      @NonNull TextView tvChatTitle, @NonNull TextView tvChatdescription,
      @NonNull TextView tvChattodo, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvChatTitle = tvChatTitle;
    this.tvChatdescription = tvChatdescription;
    this.tvChattodo = tvChattodo;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRegisterskipBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the layout's root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRegisterskipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below only on request, which keeps the view returned
    // by inflate equal to the layout root that bind expects; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.row_registerskip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRegisterskipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break leaves id at the lookup that failed, so when several children are missing only
    // the first in this order is reported; for example, missing both timestamp and tv_userid
    // reports timestamp.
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

      id = R.id.tv_chatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_chatdescription;
      TextView tvChatdescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChatdescription == null) {
        break missingId;
      }

      id = R.id.tv_chattodo;
      TextView tvChattodo = ViewBindings.findChildViewById(rootView, id);
      if (tvChattodo == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all seven children were found.
      return new RowRegisterskipBinding((LinearLayout) rootView, bubble, ivUserhead, timestamp,
          tvChatTitle, tvChatdescription, tvChattodo, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
