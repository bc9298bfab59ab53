/*
 * Binds fifteen child views of the item_game_commentact_list layout to typed fields under a
 * LinearLayout root. These include two DINProTextView counters and a nested RecyclerView. Callers
 * either inflate, which creates the tree detached, optionally adds it to a parent and then calls
 * bind, or call bind directly on a view they already hold. bind resolves the ids in a fixed order
 * and builds the holder only when each one is found. Otherwise it throws a NullPointerException
 * carrying the first missing id's resource name, and getRoot afterwards returns the root that bind
 * was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All public fields are final, non-null after construction and point into the tree returned by
 * getRoot. The binding therefore keeps that tree reachable for as long as it is held.
 */
public final class ItemGameCommentactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCommentlistClosereplyLl;

  @NonNull
  public final TextView itemCommentlistContentTv;

  @NonNull
  public final RoundedImageView itemCommentlistHeadRimg;

  @NonNull
  public final ImageView itemCommentlistLikeImg;

  @NonNull
  public final LinearLayout itemCommentlistLikeLL;

  @NonNull
  public final DINProTextView itemCommentlistLikeNum;

  @NonNull
  public final TextView itemCommentlistNameTv;

  @NonNull
  public final LinearLayout itemCommentlistOpenreplyLl;

  @NonNull
  public final TextView itemCommentlistOpenreplyTv;

  @NonNull
  public final TextView itemCommentlistReplyTv;

  @NonNull
  public final ImageView itemCommentlistRewardImg;

  @NonNull
  public final DINProTextView itemCommentlistRewardNum;

  /**
   * Only the RecyclerView view itself is bound here. No adapter or layout manager is set, so the
   * caller must supply both before the nested list shows anything.
   */
  @NonNull
  public final RecyclerView itemCommentlistRv;

  @NonNull
  public final TextView itemCommentlistTimeTv;

  @NonNull
  public final ImageView itemCommentlistXuqiurenkeImg;

  /**
   * Private so that instances come only from bind, after all fifteen lookups have returned
   * non-null views.
   */
  private ItemGameCommentactListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCommentlistClosereplyLl,
      @NonNull TextView itemCommentlistContentTv,
      @NonNull RoundedImageView itemCommentlistHeadRimg, @NonNull ImageView itemCommentlistLikeImg,
      @NonNull LinearLayout itemCommentlistLikeLL, @NonNull DINProTextView itemCommentlistLikeNum,
      @NonNull TextView itemCommentlistNameTv, @NonNull LinearLayout itemCommentlistOpenreplyLl,
      @NonNull TextView itemCommentlistOpenreplyTv, @NonNull TextView itemCommentlistReplyTv,
      @NonNull ImageView itemCommentlistRewardImg, @NonNull DINProTextView itemCommentlistRewardNum,
      @NonNull RecyclerView itemCommentlistRv, @NonNull TextView itemCommentlistTimeTv,
      @NonNull ImageView itemCommentlistXuqiurenkeImg) {
    this.rootView = rootView;
    this.itemCommentlistClosereplyLl = itemCommentlistClosereplyLl;
    this.itemCommentlistContentTv = itemCommentlistContentTv;
    this.itemCommentlistHeadRimg = itemCommentlistHeadRimg;
    this.itemCommentlistLikeImg = itemCommentlistLikeImg;
    this.itemCommentlistLikeLL = itemCommentlistLikeLL;
    this.itemCommentlistLikeNum = itemCommentlistLikeNum;
    this.itemCommentlistNameTv = itemCommentlistNameTv;
    this.itemCommentlistOpenreplyLl = itemCommentlistOpenreplyLl;
    this.itemCommentlistOpenreplyTv = itemCommentlistOpenreplyTv;
    this.itemCommentlistReplyTv = itemCommentlistReplyTv;
    this.itemCommentlistRewardImg = itemCommentlistRewardImg;
    this.itemCommentlistRewardNum = itemCommentlistRewardNum;
    this.itemCommentlistRv = itemCommentlistRv;
    this.itemCommentlistTimeTv = itemCommentlistTimeTv;
    this.itemCommentlistXuqiurenkeImg = itemCommentlistXuqiurenkeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCommentactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: nothing is attached, and the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCommentactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. A true attachToParent then adds it
    // through addView, which needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.item_game_commentact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCommentactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The root is never looked up by id. It is only cast when the binding is constructed, so a
    // root that is not a LinearLayout passes every lookup and then fails with ClassCastException.
    missingId: {
      // Order matters for the error report: if both likeImg and time_tv were absent, the break
      // happens at likeImg, since it is checked first, and only that id is named.
      id = R.id.item_commentlist_closereply_ll;
      LinearLayout itemCommentlistClosereplyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistClosereplyLl == null) {
        break missingId;
      }

      id = R.id.item_commentlist_content_tv;
      TextView itemCommentlistContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistContentTv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_head_rimg;
      RoundedImageView itemCommentlistHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_commentlist_likeImg;
      ImageView itemCommentlistLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistLikeImg == null) {
        break missingId;
      }

      id = R.id.item_commentlist_likeLL;
      LinearLayout itemCommentlistLikeLL = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistLikeLL == null) {
        break missingId;
      }

      id = R.id.item_commentlist_likeNum;
      // DINProTextView is the project's own widget type. The generic lookup result is cast on
      // assignment, so a plain TextView under this id throws ClassCastException instead of
      // reaching the missing-view message.
      DINProTextView itemCommentlistLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistLikeNum == null) {
        break missingId;
      }

      id = R.id.item_commentlist_name_tv;
      TextView itemCommentlistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistNameTv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_openreply_ll;
      LinearLayout itemCommentlistOpenreplyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistOpenreplyLl == null) {
        break missingId;
      }

      id = R.id.item_commentlist_openreply_tv;
      TextView itemCommentlistOpenreplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistOpenreplyTv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_reply_tv;
      TextView itemCommentlistReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistReplyTv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_rewardImg;
      ImageView itemCommentlistRewardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistRewardImg == null) {
        break missingId;
      }

      id = R.id.item_commentlist_rewardNum;
      DINProTextView itemCommentlistRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistRewardNum == null) {
        break missingId;
      }

      id = R.id.item_commentlist_rv;
      RecyclerView itemCommentlistRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistRv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_time_tv;
      TextView itemCommentlistTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistTimeTv == null) {
        break missingId;
      }

      id = R.id.item_commentlist_xuqiurenke_img;
      ImageView itemCommentlistXuqiurenkeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentlistXuqiurenkeImg == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument passed to the constructor
      // is non-null.
      return new ItemGameCommentactListBinding((LinearLayout) rootView,
          itemCommentlistClosereplyLl, itemCommentlistContentTv, itemCommentlistHeadRimg,
          itemCommentlistLikeImg, itemCommentlistLikeLL, itemCommentlistLikeNum,
          itemCommentlistNameTv, itemCommentlistOpenreplyLl, itemCommentlistOpenreplyTv,
          itemCommentlistReplyTv, itemCommentlistRewardImg, itemCommentlistRewardNum,
          itemCommentlistRv, itemCommentlistTimeTv, itemCommentlistXuqiurenkeImg);
    }
    // Only a break leads here, so id still holds the lookup that returned null. getResourceName
    // converts it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
