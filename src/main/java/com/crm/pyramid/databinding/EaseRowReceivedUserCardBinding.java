/*
 * Inflates or wraps the ease_row_received_user_card layout and exposes its LinearLayout root plus
 * nine child views as typed final fields. A call to either inflate overload inflates the layout
 * and hands the root to bind. bind resolves the nine ids in a fixed order and fails on the first
 * one it cannot find. Only a complete set reaches the private constructor, so every field of an
 * instance is non-null, and the object holds nothing beyond these references.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class EaseRowReceivedUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * Typed as the rounded image view class from the makeramen library, so the layout element
   * carrying head_Image_view must be that class or a subclass for the lookup in bind to assign.
   */
  @NonNull
  public final RoundedImageView headImageView;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView showLine;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userCard;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userNickName;

  /**
   * Private: instances come only from bind, after all nine lookups have returned non-null views.
   */
  private EaseRowReceivedUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull RoundedImageView headImageView,
      @NonNull EaseImageView ivUserhead, @NonNull TextView showLine, @NonNull TextView timestamp,
      @NonNull TextView tvUserid, @NonNull TextView userCard, @NonNull TextView userId,
      @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.headImageView = headImageView;
    this.ivUserhead = ivUserhead;
    this.showLine = showLine;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
    this.userCard = userCard;
    this.userId = userId;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach; the returned root has no
   * parent yet.
   */
  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root by hand, so
    // the method always returns the row's own root; a true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.ease_row_received_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedUserCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its name.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The field name comes from the id by dropping underscores and capitalising the following
      // letter, so head_Image_view becomes headImageView.
      id = R.id.head_Image_view;
      // The lookup's result type is inferred from this local, so a view of another class under
      // this id fails with ClassCastException here rather than reaching the constructor.
      RoundedImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.show_line;
      TextView showLine = ViewBindings.findChildViewById(rootView, id);
      if (showLine == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_card;
      TextView userCard = ViewBindings.findChildViewById(rootView, id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // All nine views were found; the cast then requires the root to be a LinearLayout.
      return new EaseRowReceivedUserCardBinding((LinearLayout) rootView, bubble, headImageView,
          ivUserhead, showLine, timestamp, tvUserid, userCard, userId, userNickName);
    }
    // id is left at the value whose lookup broke out of the block, so the exception names that
    // view; with several views absent, the earliest in the order above is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
