/*
 * Inflates or wraps the ease_row_sent_game layout and exposes its LinearLayout root plus twelve
 * child views as typed final fields. Either inflate overload yields the root view and passes it to
 * bind. bind resolves the twelve ids one after another in a fixed order and throws at the first
 * absent one. Only when all twelve are present does bind call the private constructor, so an
 * instance never holds a null view and carries no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowSentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * The five easeRowGame fields come from ids mixing underscores and camel case; dropping each
   * underscore and capitalising the next letter turns easeRow_game_addressTv into
   * easeRowGameAddressTv.
   */
  @NonNull
  public final TextView easeRowGameAddressTv;

  @NonNull
  public final TextView easeRowGameNameTv;

  @NonNull
  public final ImageView easeRowGamePicImg;

  @NonNull
  public final TextView easeRowGameTimeTv;

  @NonNull
  public final TextView easeRowGameTitleTv;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * msgStatus and easeRowGamePicImg are plain ImageViews, while ivUserhead is the EaseImageView
   * widget; the layout must use a matching class under each id.
   */
  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private: the constructor only receives the twelve children and the root after bind has found
   * every one of them.
   */
  private EaseRowSentGameBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull TextView easeRowGameAddressTv, @NonNull TextView easeRowGameNameTv,
      @NonNull ImageView easeRowGamePicImg, @NonNull TextView easeRowGameTimeTv,
      @NonNull TextView easeRowGameTitleTv, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull TextView timestamp, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.easeRowGameAddressTv = easeRowGameAddressTv;
    this.easeRowGameNameTv = easeRowGameNameTv;
    this.easeRowGamePicImg = easeRowGamePicImg;
    this.easeRowGameTimeTv = easeRowGameTimeTv;
    this.easeRowGameTitleTv = easeRowGameTitleTv;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the root is returned without a parent.
   */
  @NonNull
  public static EaseRowSentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the call returns the row's root and
    // parent only lends layout params; the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_row_sent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowSentGameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id the exception names when several
      // are absent.
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.easeRow_game_addressTv;
      TextView easeRowGameAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (easeRowGameAddressTv == null) {
        break missingId;
      }

      id = R.id.easeRow_game_nameTv;
      TextView easeRowGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (easeRowGameNameTv == null) {
        break missingId;
      }

      id = R.id.easeRow_game_picImg;
      // The inferred type of the local is the class this id must have; a view of another class
      // throws ClassCastException here.
      ImageView easeRowGamePicImg = ViewBindings.findChildViewById(rootView, id);
      if (easeRowGamePicImg == null) {
        break missingId;
      }

      id = R.id.easeRow_game_timeTv;
      TextView easeRowGameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (easeRowGameTimeTv == null) {
        break missingId;
      }

      id = R.id.easeRow_game_titleTv;
      TextView easeRowGameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (easeRowGameTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // tv_ack and tv_delivered are required like every other view: if either is absent, bind
      // throws rather than returning a partial binding.
      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast then requires the inflated root to
      // be a LinearLayout.
      return new EaseRowSentGameBinding((LinearLayout) rootView, bubble, easeRowGameAddressTv,
          easeRowGameNameTv, easeRowGamePicImg, easeRowGameTimeTv, easeRowGameTitleTv, ivUserhead,
          msgStatus, timestamp, tvAck, tvDelivered, tvUserid);
    }
    // id keeps the value from the lookup that broke out; if the game title and msg_status views
    // were both absent, easeRow_game_titleTv would be named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
