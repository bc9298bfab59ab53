/*
 * Wraps the item_dynamic_header layout, whose root is a LinearLayout, in one object holding typed
 * references to the root and 26 views. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree inflated elsewhere. bind looks up 25 children by ID
 * once, so later code reads fields instead of searching the tree again. Only bind calls the
 * private constructor, and every field is final and set once there. If any looked-up child is
 * absent, bind throws instead of returning a partial binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in
   * itemDynamiclistOutRl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDynamiclistAliveStatusTv;

  @NonNull
  public final Button itemDynamiclistColloctBtn;

  @NonNull
  public final TextView itemDynamiclistCompanyPTv;

  @NonNull
  public final LinearLayout itemDynamiclistContentLL;

  @NonNull
  public final TextView itemDynamiclistContentTv;

  @NonNull
  public final ImageView itemDynamiclistGuanzhuImg;

  @NonNull
  public final LinearLayout itemDynamiclistGuanzhuLl;

  @NonNull
  public final TextView itemDynamiclistGuanzhuTv;

  /**
   * RoundedImageView comes from the roundedimageview library; the generic lookup in bind casts on
   * assignment, so a view of another class under this ID fails with ClassCastException rather than
   * the missing-ID message.
   */
  @NonNull
  public final RoundedImageView itemDynamiclistHeadRimg;

  @NonNull
  public final TextView itemDynamiclistIsfriendTv;

  @NonNull
  public final ImageView itemDynamiclistJingxuanImg;

  @NonNull
  public final LinearLayout itemDynamiclistLl;

  @NonNull
  public final BGANinePhotoLayout itemDynamiclistMImg;

  @NonNull
  public final TextView itemDynamiclistNameTv;

  /**
   * Not found by ID: bind puts the root view itself here, so this field and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemDynamiclistOutRl;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  @NonNull
  public final ImageView itemDynamiclistRenzhengImg;

  @NonNull
  public final TextView itemDynamiclistTimeTv;

  @NonNull
  public final TextView itemDynamiclistTopicTv;

  @NonNull
  public final TextView itemDynamiclistTypeTv;

  @NonNull
  public final RoundedImageView itemDynamiclistVideoImg;

  @NonNull
  public final RelativeLayout itemDynamiclistVideoRl;

  @NonNull
  public final CheckBox itemDynamiclistZhankaiCB;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final LinearLayout llYouJu;

  @NonNull
  public final TextView tvInnerContent;

  /**
   * Only bind calls this, after all 25 lookups succeeded, so no argument is null; the parameter
   * order must stay in step with the call at the end of bind.
   */
  private ItemDynamicHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDynamiclistAliveStatusTv, @NonNull Button itemDynamiclistColloctBtn,
      @NonNull TextView itemDynamiclistCompanyPTv, @NonNull LinearLayout itemDynamiclistContentLL,
      @NonNull TextView itemDynamiclistContentTv, @NonNull ImageView itemDynamiclistGuanzhuImg,
      @NonNull LinearLayout itemDynamiclistGuanzhuLl, @NonNull TextView itemDynamiclistGuanzhuTv,
      @NonNull RoundedImageView itemDynamiclistHeadRimg, @NonNull TextView itemDynamiclistIsfriendTv,
      @NonNull ImageView itemDynamiclistJingxuanImg, @NonNull LinearLayout itemDynamiclistLl,
      @NonNull BGANinePhotoLayout itemDynamiclistMImg, @NonNull TextView itemDynamiclistNameTv,
      @NonNull LinearLayout itemDynamiclistOutRl,
      @NonNull ImageView itemDynamiclistQiyerenzhengImg,
      @NonNull ImageView itemDynamiclistRenzhengImg, @NonNull TextView itemDynamiclistTimeTv,
      @NonNull TextView itemDynamiclistTopicTv, @NonNull TextView itemDynamiclistTypeTv,
      @NonNull RoundedImageView itemDynamiclistVideoImg,
      @NonNull RelativeLayout itemDynamiclistVideoRl,
      @NonNull CheckBox itemDynamiclistZhankaiCB, @NonNull ImageView ivInner,
      @NonNull LinearLayout llYouJu, @NonNull TextView tvInnerContent) {
    this.rootView = rootView;
    this.itemDynamiclistAliveStatusTv = itemDynamiclistAliveStatusTv;
    this.itemDynamiclistColloctBtn = itemDynamiclistColloctBtn;
    this.itemDynamiclistCompanyPTv = itemDynamiclistCompanyPTv;
    this.itemDynamiclistContentLL = itemDynamiclistContentLL;
    this.itemDynamiclistContentTv = itemDynamiclistContentTv;
    this.itemDynamiclistGuanzhuImg = itemDynamiclistGuanzhuImg;
    this.itemDynamiclistGuanzhuLl = itemDynamiclistGuanzhuLl;
    this.itemDynamiclistGuanzhuTv = itemDynamiclistGuanzhuTv;
    this.itemDynamiclistHeadRimg = itemDynamiclistHeadRimg;
    this.itemDynamiclistIsfriendTv = itemDynamiclistIsfriendTv;
    this.itemDynamiclistJingxuanImg = itemDynamiclistJingxuanImg;
    this.itemDynamiclistLl = itemDynamiclistLl;
    this.itemDynamiclistMImg = itemDynamiclistMImg;
    this.itemDynamiclistNameTv = itemDynamiclistNameTv;
    this.itemDynamiclistOutRl = itemDynamiclistOutRl;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.itemDynamiclistRenzhengImg = itemDynamiclistRenzhengImg;
    this.itemDynamiclistTimeTv = itemDynamiclistTimeTv;
    this.itemDynamiclistTopicTv = itemDynamiclistTopicTv;
    this.itemDynamiclistTypeTv = itemDynamiclistTypeTv;
    this.itemDynamiclistVideoImg = itemDynamiclistVideoImg;
    this.itemDynamiclistVideoRl = itemDynamiclistVideoRl;
    this.itemDynamiclistZhankaiCB = itemDynamiclistZhankaiCB;
    this.ivInner = ivInner;
    this.llYouJu = llYouJu;
    this.tvInnerContent = tvInnerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent still supplies LayoutParams for the root,
    // and inflate returns the new root rather than the parent, which is what bind needs; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_dynamic_header, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // id always holds the ID being tried, so after a break it names the first missing view in
      // this order; e.g. with both nameTv and timeTv absent, only item_dynamiclist_nameTv is
      // reported.
      id = R.id.item_dynamiclist_aliveStatusTv;
      // findChildViewById searches the views under the root, not the root itself, so these views
      // may sit at any depth inside it.
      TextView itemDynamiclistAliveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistAliveStatusTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_colloct_btn;
      Button itemDynamiclistColloctBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistColloctBtn == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_companyPTv;
      TextView itemDynamiclistCompanyPTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistCompanyPTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_contentLL;
      LinearLayout itemDynamiclistContentLL = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistContentLL == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_contentTv;
      TextView itemDynamiclistContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistContentTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_guanzhu_img;
      ImageView itemDynamiclistGuanzhuImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistGuanzhuImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_guanzhu_ll;
      LinearLayout itemDynamiclistGuanzhuLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistGuanzhuLl == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_guanzhu_tv;
      TextView itemDynamiclistGuanzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_headRimg;
      RoundedImageView itemDynamiclistHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_isfriendTv;
      TextView itemDynamiclistIsfriendTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistIsfriendTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_jingxuanImg;
      ImageView itemDynamiclistJingxuanImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistJingxuanImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_ll;
      LinearLayout itemDynamiclistLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLl == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_MImg;
      BGANinePhotoLayout itemDynamiclistMImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistMImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_nameTv;
      TextView itemDynamiclistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistNameTv == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup or null check, so this slot can never trigger
      // the missing-ID path.
      LinearLayout itemDynamiclistOutRl = (LinearLayout) rootView;

      id = R.id.item_dynamiclist_qiyerenzheng_img;
      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistQiyerenzhengImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_renzheng_img;
      ImageView itemDynamiclistRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistRenzhengImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_timeTv;
      TextView itemDynamiclistTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistTimeTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_topicTv;
      TextView itemDynamiclistTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistTopicTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_typeTv;
      TextView itemDynamiclistTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistTypeTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_video_img;
      RoundedImageView itemDynamiclistVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistVideoImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_video_rl;
      RelativeLayout itemDynamiclistVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistVideoRl == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_zhankai_CB;
      CheckBox itemDynamiclistZhankaiCB = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistZhankaiCB == null) {
        break missingId;
      }

      id = R.id.ivInner;
      ImageView ivInner = ViewBindings.findChildViewById(rootView, id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.llYouJu;
      LinearLayout llYouJu = ViewBindings.findChildViewById(rootView, id);
      if (llYouJu == null) {
        break missingId;
      }

      id = R.id.tvInnerContent;
      TextView tvInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // itemDynamiclistOutRl.
      return new ItemDynamicHeaderBinding((LinearLayout) rootView, itemDynamiclistAliveStatusTv,
          itemDynamiclistColloctBtn, itemDynamiclistCompanyPTv, itemDynamiclistContentLL,
          itemDynamiclistContentTv, itemDynamiclistGuanzhuImg, itemDynamiclistGuanzhuLl,
          itemDynamiclistGuanzhuTv, itemDynamiclistHeadRimg, itemDynamiclistIsfriendTv,
          itemDynamiclistJingxuanImg, itemDynamiclistLl, itemDynamiclistMImg, itemDynamiclistNameTv,
          itemDynamiclistOutRl, itemDynamiclistQiyerenzhengImg, itemDynamiclistRenzhengImg,
          itemDynamiclistTimeTv, itemDynamiclistTopicTv, itemDynamiclistTypeTv,
          itemDynamiclistVideoImg, itemDynamiclistVideoRl, itemDynamiclistZhankaiCB, ivInner,
          llYouJu, tvInnerContent);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) so the message
    // identifies the view; getResourceName throws its own NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends here with a NullPointerException carrying that name; the caller gets no binding
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
