/*
 * Gives typed access to the views of the item_dongtai_liebiao layout. Either inflate overload
 * builds the view tree from that layout and can add it to a parent, then hands the root to bind.
 * bind finds each required child by ID in a fixed order and passes them all to the private
 * constructor, which stores them in public final fields for callers to use. If any lookup fails,
 * bind throws a NullPointerException that names the first ID it could not find. One field,
 * itemDynamiclistOutRl, is not a child at all but the root view itself.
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

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. So every field below refers to a view that was found in the tree, and none of them is
 * null.
 */
public final class ItemDongtaiLiebiaoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. When the instance comes from bind, this is the
   * same object as itemDynamiclistOutRl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDynamiclistAliveStatusTv;

  @NonNull
  public final Button itemDynamiclistColloctBtn;

  @NonNull
  public final TextView itemDynamiclistCommentTv;

  @NonNull
  public final ImageView itemDynamiclistCommentimg;

  @NonNull
  public final TextView itemDynamiclistCompanyPTv;

  @NonNull
  public final LinearLayout itemDynamiclistContentLL;

  @NonNull
  public final TextView itemDynamiclistContentTv;

  @NonNull
  public final LinearLayout itemDynamiclistDashangLL;

  @NonNull
  public final TextView itemDynamiclistDashangTv;

  @NonNull
  public final ImageView itemDynamiclistGuanzhuImg;

  @NonNull
  public final LinearLayout itemDynamiclistGuanzhuLl;

  @NonNull
  public final TextView itemDynamiclistGuanzhuTv;

  @NonNull
  public final RoundedImageView itemDynamiclistHeadRimg;

  @NonNull
  public final TextView itemDynamiclistIsfriendTv;

  @NonNull
  public final ImageView itemDynamiclistJingxuanImg;

  @NonNull
  public final ImageView itemDynamiclistLikeImg;

  @NonNull
  public final TextView itemDynamiclistLikeTv;

  @NonNull
  public final LinearLayout itemDynamiclistLikell;

  @NonNull
  public final TextView itemDynamiclistLiulanTv;

  @NonNull
  public final LinearLayout itemDynamiclistLl;

  /**
   * Typed as the photopicker library's nine-photo layout, so the layout must declare that widget
   * under this ID. If it declares a plain view there instead, bind fails with a cast error rather
   * than returning null.
   */
  @NonNull
  public final BGANinePhotoLayout itemDynamiclistMImg;

  @NonNull
  public final ImageView itemDynamiclistMoreImg;

  @NonNull
  public final TextView itemDynamiclistNameTv;

  /**
   * Not found by a child lookup. bind fills it by casting rootView, so it always shares identity
   * with rootView.
   */
  @NonNull
  public final LinearLayout itemDynamiclistOutRl;

  @NonNull
  public final TextView itemDynamiclistPositionTv;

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
  public final ImageView ivDaShang;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final LinearLayout llPingLun;

  @NonNull
  public final LinearLayout llYouJu;

  @NonNull
  public final TextView tvInnerContent;

  /**
   * Only copies references and checks nothing. The non-null guarantee rests entirely on bind,
   * which never calls this constructor with a missing view.
   */
  private ItemDongtaiLiebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDynamiclistAliveStatusTv, @NonNull Button itemDynamiclistColloctBtn,
      @NonNull TextView itemDynamiclistCommentTv, @NonNull ImageView itemDynamiclistCommentimg,
      @NonNull TextView itemDynamiclistCompanyPTv, @NonNull LinearLayout itemDynamiclistContentLL,
      @NonNull TextView itemDynamiclistContentTv, @NonNull LinearLayout itemDynamiclistDashangLL,
      @NonNull TextView itemDynamiclistDashangTv, @NonNull ImageView itemDynamiclistGuanzhuImg,
      @NonNull LinearLayout itemDynamiclistGuanzhuLl, @NonNull TextView itemDynamiclistGuanzhuTv,
      @NonNull RoundedImageView itemDynamiclistHeadRimg, @NonNull TextView itemDynamiclistIsfriendTv,
      @NonNull ImageView itemDynamiclistJingxuanImg, @NonNull ImageView itemDynamiclistLikeImg,
      @NonNull TextView itemDynamiclistLikeTv, @NonNull LinearLayout itemDynamiclistLikell,
      @NonNull TextView itemDynamiclistLiulanTv, @NonNull LinearLayout itemDynamiclistLl,
      @NonNull BGANinePhotoLayout itemDynamiclistMImg, @NonNull ImageView itemDynamiclistMoreImg,
      @NonNull TextView itemDynamiclistNameTv, @NonNull LinearLayout itemDynamiclistOutRl,
      @NonNull TextView itemDynamiclistPositionTv,
      @NonNull ImageView itemDynamiclistQiyerenzhengImg,
      @NonNull ImageView itemDynamiclistRenzhengImg, @NonNull TextView itemDynamiclistTimeTv,
      @NonNull TextView itemDynamiclistTopicTv, @NonNull TextView itemDynamiclistTypeTv,
      @NonNull RoundedImageView itemDynamiclistVideoImg,
      @NonNull RelativeLayout itemDynamiclistVideoRl,
      @NonNull CheckBox itemDynamiclistZhankaiCB, @NonNull ImageView ivDaShang,
      @NonNull ImageView ivInner, @NonNull LinearLayout llPingLun, @NonNull LinearLayout llYouJu,
      @NonNull TextView tvInnerContent) {
    this.rootView = rootView;
    this.itemDynamiclistAliveStatusTv = itemDynamiclistAliveStatusTv;
    this.itemDynamiclistColloctBtn = itemDynamiclistColloctBtn;
    this.itemDynamiclistCommentTv = itemDynamiclistCommentTv;
    this.itemDynamiclistCommentimg = itemDynamiclistCommentimg;
    this.itemDynamiclistCompanyPTv = itemDynamiclistCompanyPTv;
    this.itemDynamiclistContentLL = itemDynamiclistContentLL;
    this.itemDynamiclistContentTv = itemDynamiclistContentTv;
    this.itemDynamiclistDashangLL = itemDynamiclistDashangLL;
    this.itemDynamiclistDashangTv = itemDynamiclistDashangTv;
    this.itemDynamiclistGuanzhuImg = itemDynamiclistGuanzhuImg;
    this.itemDynamiclistGuanzhuLl = itemDynamiclistGuanzhuLl;
    this.itemDynamiclistGuanzhuTv = itemDynamiclistGuanzhuTv;
    this.itemDynamiclistHeadRimg = itemDynamiclistHeadRimg;
    this.itemDynamiclistIsfriendTv = itemDynamiclistIsfriendTv;
    this.itemDynamiclistJingxuanImg = itemDynamiclistJingxuanImg;
    this.itemDynamiclistLikeImg = itemDynamiclistLikeImg;
    this.itemDynamiclistLikeTv = itemDynamiclistLikeTv;
    this.itemDynamiclistLikell = itemDynamiclistLikell;
    this.itemDynamiclistLiulanTv = itemDynamiclistLiulanTv;
    this.itemDynamiclistLl = itemDynamiclistLl;
    this.itemDynamiclistMImg = itemDynamiclistMImg;
    this.itemDynamiclistMoreImg = itemDynamiclistMoreImg;
    this.itemDynamiclistNameTv = itemDynamiclistNameTv;
    this.itemDynamiclistOutRl = itemDynamiclistOutRl;
    this.itemDynamiclistPositionTv = itemDynamiclistPositionTv;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.itemDynamiclistRenzhengImg = itemDynamiclistRenzhengImg;
    this.itemDynamiclistTimeTv = itemDynamiclistTimeTv;
    this.itemDynamiclistTopicTv = itemDynamiclistTopicTv;
    this.itemDynamiclistTypeTv = itemDynamiclistTypeTv;
    this.itemDynamiclistVideoImg = itemDynamiclistVideoImg;
    this.itemDynamiclistVideoRl = itemDynamiclistVideoRl;
    this.itemDynamiclistZhankaiCB = itemDynamiclistZhankaiCB;
    this.ivDaShang = ivDaShang;
    this.ivInner = ivInner;
    this.llPingLun = llPingLun;
    this.llYouJu = llYouJu;
    this.tvInnerContent = tvInnerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout. This matches the cast bind applies to the root,
    // so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ItemDongtaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes of the XML root, because
    // there is no parent to build LayoutParams from. Use the three-argument form when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDongtaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching. When attaching is true, LayoutInflater
    // returns the parent instead of the inflated view, and bind would then search and cast the
    // wrong view. The parent, if given, is still used to build proper LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_dongtai_liebiao, parent, false);
    // A true attachToParent needs a non-null parent. Without one, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point if attachToParent was true. So if bind throws
    // because an ID is missing, the view stays in the parent.
    return bind(root);
  }

  /**
   * Can bind any view tree that holds the required IDs, such as a reused row view. rootView must
   * be a LinearLayout, or the casts at the root step and at construction throw ClassCastException.
   */
  @NonNull
  public static ItemDongtaiLiebiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit. A break leaves id set to the
    // ID that just failed, and the code after the block reports it. The success path returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup, never after, so that on a break it still names the view that
      // was not found.
      id = R.id.item_dynamiclist_aliveStatusTv;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result type is inferred from the variable, so a view of a different class
      // under this ID causes a ClassCastException at this assignment.
      TextView itemDynamiclistAliveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistAliveStatusTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_colloct_btn;
      Button itemDynamiclistColloctBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistColloctBtn == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_commentTv;
      TextView itemDynamiclistCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistCommentTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_commentimg;
      ImageView itemDynamiclistCommentimg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistCommentimg == null) {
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

      id = R.id.item_dynamiclist_dashangLL;
      LinearLayout itemDynamiclistDashangLL = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistDashangLL == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_dashangTv;
      TextView itemDynamiclistDashangTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistDashangTv == null) {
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

      id = R.id.item_dynamiclist_likeImg;
      ImageView itemDynamiclistLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLikeImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_likeTv;
      TextView itemDynamiclistLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLikeTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_likell;
      LinearLayout itemDynamiclistLikell = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLikell == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_liulanTv;
      TextView itemDynamiclistLiulanTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLiulanTv == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_ll;
      LinearLayout itemDynamiclistLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistLl == null) {
        break missingId;
      }

      // The ninth-photo widget is looked up like any other child. A missing ID here stops binding
      // before the later views, such as position and time, are even looked up.
      id = R.id.item_dynamiclist_MImg;
      BGANinePhotoLayout itemDynamiclistMImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistMImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_more_img;
      ImageView itemDynamiclistMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistMoreImg == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_nameTv;
      TextView itemDynamiclistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistNameTv == null) {
        break missingId;
      }

      // The root needs no lookup or null check because rootView is already non-null. If the root
      // is not a LinearLayout, this cast throws here, before the remaining lookups run.
      LinearLayout itemDynamiclistOutRl = (LinearLayout) rootView;

      id = R.id.item_dynamiclist_positionTv;
      TextView itemDynamiclistPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistPositionTv == null) {
        break missingId;
      }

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

      // Declared as CheckBox, so the layout must supply a CheckBox or a subclass of it under this
      // ID.
      id = R.id.item_dynamiclist_zhankai_CB;
      CheckBox itemDynamiclistZhankaiCB = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistZhankaiCB == null) {
        break missingId;
      }

      // These IDs lack the item_dynamiclist_ prefix but are handled the same way. A missing one
      // still breaks out with its own ID in id.
      id = R.id.ivDaShang;
      ImageView ivDaShang = ViewBindings.findChildViewById(rootView, id);
      if (ivDaShang == null) {
        break missingId;
      }

      id = R.id.ivInner;
      ImageView ivInner = ViewBindings.findChildViewById(rootView, id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.llPingLun;
      LinearLayout llPingLun = ViewBindings.findChildViewById(rootView, id);
      if (llPingLun == null) {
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

      // Reached only when every lookup has succeeded. The root is cast again for the constructor,
      // which cannot fail here because the same cast already passed for itemDynamiclistOutRl.
      return new ItemDongtaiLiebiaoBinding((LinearLayout) rootView, itemDynamiclistAliveStatusTv,
          itemDynamiclistColloctBtn, itemDynamiclistCommentTv, itemDynamiclistCommentimg,
          itemDynamiclistCompanyPTv, itemDynamiclistContentLL, itemDynamiclistContentTv,
          itemDynamiclistDashangLL, itemDynamiclistDashangTv, itemDynamiclistGuanzhuImg,
          itemDynamiclistGuanzhuLl, itemDynamiclistGuanzhuTv, itemDynamiclistHeadRimg,
          itemDynamiclistIsfriendTv, itemDynamiclistJingxuanImg, itemDynamiclistLikeImg,
          itemDynamiclistLikeTv, itemDynamiclistLikell, itemDynamiclistLiulanTv, itemDynamiclistLl,
          itemDynamiclistMImg, itemDynamiclistMoreImg, itemDynamiclistNameTv, itemDynamiclistOutRl,
          itemDynamiclistPositionTv, itemDynamiclistQiyerenzhengImg, itemDynamiclistRenzhengImg,
          itemDynamiclistTimeTv, itemDynamiclistTopicTv, itemDynamiclistTypeTv,
          itemDynamiclistVideoImg, itemDynamiclistVideoRl, itemDynamiclistZhankaiCB, ivDaShang,
          ivInner, llPingLun, llYouJu, tvInnerContent);
    }
    // Converts the failed numeric ID into its full resource name, of the form package:id/entry.
    // For example, a layout without ivInner would give a name ending in id/ivInner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not as an IllegalStateException. Callers that want to
    // catch a missing-view failure must therefore catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
