/*
 * Binds the views of the frag_main_renmai layout into one object of typed, non-null references.
 * The inflate overloads inflate that layout and pass its root to bind, which looks up 36 child
 * views by resource id in a fixed order and stops at the first absent one, throwing an exception
 * that names that id. Only bind calls the private constructor, so an instance exists only when
 * every lookup succeeded. Callers then reach the root through getRoot and each child through a
 * public final field.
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
import com.crm.pyramid.ui.widget.card.CardSlidePanel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one field per child view with an id in the layout, plus the root. All are final and set
 * once in the constructor, so a binding never changes which views it points at.
 */
public final class FragMainRenmaiBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root to that type; it is exposed
   * only through getRoot to satisfy the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id image_slide_panel; the field name is the camel-cased form of that
   * id, as with the other fields whose ids already match their names.
   */
  @NonNull
  public final CardSlidePanel imageSlidePanel;

  @NonNull
  public final ImageView ivAddPaoPaoX;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFuJinDeRen;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final ImageView ivQY;

  @NonNull
  public final ImageView ivSM;

  @NonNull
  public final ImageView ivSaoYiSao;

  @NonNull
  public final ImageView ivYueJianPaoPaoX;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llAddPaoPao;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYueJian;

  @NonNull
  public final LinearLayout llYueJianPaoPao;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlWeiQiYeTiShi;

  @NonNull
  public final RelativeLayout rlWeiShiMingTiShi;

  @NonNull
  public final RelativeLayout rlWeiWanShanZiLiao;

  @NonNull
  public final ShapeLinearLayout sl;

  @NonNull
  public final TextView tvAddSheZhi;

  @NonNull
  public final TextView tvFaBu;

  @NonNull
  public final TextView tvLiJiQiYeRenZheng;

  @NonNull
  public final TextView tvLiJiShiMingRenZheng;

  @NonNull
  public final TextView tvLiJiWanShanZiLiao;

  @NonNull
  public final TextView tvLiJiWanShanZiLiaoNotice;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvRelate;

  @NonNull
  public final TextView tvRenMaiBi;

  @NonNull
  public final TextView tvYueJianRenMaiBi;

  @NonNull
  public final TextView tvYueJianSheZhi;

  @NonNull
  public final TextView tvZhuanShangJin;

  @NonNull
  public final View vMargin;

  /**
   * Private so that bind is the only way in: bind reaches this call only after each of the 36
   * lookups returned a view, which is what makes every NonNull field here hold in practice.
   */
  private FragMainRenmaiBinding(@NonNull RelativeLayout rootView,
      @NonNull CardSlidePanel imageSlidePanel, @NonNull ImageView ivAddPaoPaoX,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivFuJinDeRen,
      @NonNull RoundedImageView ivHeader1, @NonNull RoundedImageView ivHeader2,
      @NonNull RoundedImageView ivHeader3, @NonNull ImageView ivQY, @NonNull ImageView ivSM,
      @NonNull ImageView ivSaoYiSao, @NonNull ImageView ivYueJianPaoPaoX,
      @NonNull LinearLayout llAddFriend, @NonNull LinearLayout llAddPaoPao,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYueJian, @NonNull LinearLayout llYueJianPaoPao,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlWeiQiYeTiShi, @NonNull RelativeLayout rlWeiShiMingTiShi,
      @NonNull RelativeLayout rlWeiWanShanZiLiao, @NonNull ShapeLinearLayout sl,
      @NonNull TextView tvAddSheZhi, @NonNull TextView tvFaBu, @NonNull TextView tvLiJiQiYeRenZheng,
      @NonNull TextView tvLiJiShiMingRenZheng, @NonNull TextView tvLiJiWanShanZiLiao,
      @NonNull TextView tvLiJiWanShanZiLiaoNotice, @NonNull TextView tvMessageCount,
      @NonNull TextView tvRelate, @NonNull TextView tvRenMaiBi, @NonNull TextView tvYueJianRenMaiBi,
      @NonNull TextView tvYueJianSheZhi, @NonNull TextView tvZhuanShangJin, @NonNull View vMargin) {
    this.rootView = rootView;
    this.imageSlidePanel = imageSlidePanel;
    this.ivAddPaoPaoX = ivAddPaoPaoX;
    this.ivEmpty = ivEmpty;
    this.ivFuJinDeRen = ivFuJinDeRen;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivQY = ivQY;
    this.ivSM = ivSM;
    this.ivSaoYiSao = ivSaoYiSao;
    this.ivYueJianPaoPaoX = ivYueJianPaoPaoX;
    this.llAddFriend = llAddFriend;
    this.llAddPaoPao = llAddPaoPao;
    this.llBottomButton = llBottomButton;
    this.llTop = llTop;
    this.llYueJian = llYueJian;
    this.llYueJianPaoPao = llYueJianPaoPao;
    this.rlLeft = rlLeft;
    this.rlSearch = rlSearch;
    this.rlWeiQiYeTiShi = rlWeiQiYeTiShi;
    this.rlWeiShiMingTiShi = rlWeiShiMingTiShi;
    this.rlWeiWanShanZiLiao = rlWeiWanShanZiLiao;
    this.sl = sl;
    this.tvAddSheZhi = tvAddSheZhi;
    this.tvFaBu = tvFaBu;
    this.tvLiJiQiYeRenZheng = tvLiJiQiYeRenZheng;
    this.tvLiJiShiMingRenZheng = tvLiJiShiMingRenZheng;
    this.tvLiJiWanShanZiLiao = tvLiJiWanShanZiLiao;
    this.tvLiJiWanShanZiLiaoNotice = tvLiJiWanShanZiLiaoNotice;
    this.tvMessageCount = tvMessageCount;
    this.tvRelate = tvRelate;
    this.tvRenMaiBi = tvRenMaiBi;
    this.tvYueJianRenMaiBi = tvYueJianRenMaiBi;
    this.tvYueJianSheZhi = tvYueJianSheZhi;
    this.tvZhuanShangJin = tvZhuanShangJin;
    this.vMargin = vMargin;
  }

  /**
   * Returns the same root view that was passed to bind, with the narrower RelativeLayout type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; the
   * caller must add it to a hierarchy itself, for example as a fragment's returned view.
   */
  @NonNull
  public static FragMainRenmaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the root. When parent is given but attachToParent is false, the root is sized for that
   * parent yet left detached.
   */
  @NonNull
  public static FragMainRenmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. Given a non-null
    // parent, LayoutInflater still uses it to build layout params for the root, and because
    // nothing is attached, inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.frag_main_renmai, parent, false);
    // Attaching is done here by hand instead, after inflation, so the returned root is the layout
    // root in both cases and the parent just gains one more child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in field order and returns a binding only if all are present. The
   * passed view must be the layout's root RelativeLayout: any other type fails the cast at
   * construction with a ClassCastException.
   */
  @NonNull
  public static FragMainRenmaiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a readable name below.
    int id;
    // The labeled block gives a single exit for every missing view: each failed check breaks out
    // of it, skipping the return, and falls through to the throw after the block.
    missingId: {
      id = R.id.image_slide_panel;
      // Each id is stored in the shared variable before its lookup, so the order of these steps
      // matters: the first absent view in this sequence is the one reported, even if later ones
      // are missing too.
      CardSlidePanel imageSlidePanel = ViewBindings.findChildViewById(rootView, id);
      if (imageSlidePanel == null) {
        break missingId;
      }

      id = R.id.ivAddPaoPaoX;
      ImageView ivAddPaoPaoX = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPaoPaoX == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivFuJinDeRen;
      ImageView ivFuJinDeRen = ViewBindings.findChildViewById(rootView, id);
      if (ivFuJinDeRen == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      RoundedImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      RoundedImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      RoundedImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivQY;
      ImageView ivQY = ViewBindings.findChildViewById(rootView, id);
      if (ivQY == null) {
        break missingId;
      }

      id = R.id.ivSM;
      ImageView ivSM = ViewBindings.findChildViewById(rootView, id);
      if (ivSM == null) {
        break missingId;
      }

      id = R.id.ivSaoYiSao;
      ImageView ivSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoYiSao == null) {
        break missingId;
      }

      id = R.id.ivYueJianPaoPaoX;
      ImageView ivYueJianPaoPaoX = ViewBindings.findChildViewById(rootView, id);
      if (ivYueJianPaoPaoX == null) {
        break missingId;
      }

      id = R.id.llAddFriend;
      LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.llAddPaoPao;
      LinearLayout llAddPaoPao = ViewBindings.findChildViewById(rootView, id);
      if (llAddPaoPao == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llYueJian;
      LinearLayout llYueJian = ViewBindings.findChildViewById(rootView, id);
      if (llYueJian == null) {
        break missingId;
      }

      id = R.id.llYueJianPaoPao;
      LinearLayout llYueJianPaoPao = ViewBindings.findChildViewById(rootView, id);
      if (llYueJianPaoPao == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlWeiQiYeTiShi;
      RelativeLayout rlWeiQiYeTiShi = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiQiYeTiShi == null) {
        break missingId;
      }

      id = R.id.rlWeiShiMingTiShi;
      RelativeLayout rlWeiShiMingTiShi = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiShiMingTiShi == null) {
        break missingId;
      }

      id = R.id.rlWeiWanShanZiLiao;
      RelativeLayout rlWeiWanShanZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiWanShanZiLiao == null) {
        break missingId;
      }

      // Typed as ShapeLinearLayout, so the view behind this id must be that class or a subclass;
      // the cast is implied by the generic return of findChildViewById.
      id = R.id.sl;
      ShapeLinearLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tvAddSheZhi;
      TextView tvAddSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSheZhi == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      TextView tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      id = R.id.tvLiJiQiYeRenZheng;
      TextView tvLiJiQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.tvLiJiShiMingRenZheng;
      TextView tvLiJiShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.tvLiJiWanShanZiLiao;
      TextView tvLiJiWanShanZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiWanShanZiLiao == null) {
        break missingId;
      }

      id = R.id.tvLiJiWanShanZiLiaoNotice;
      TextView tvLiJiWanShanZiLiaoNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiWanShanZiLiaoNotice == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvRelate;
      TextView tvRelate = ViewBindings.findChildViewById(rootView, id);
      if (tvRelate == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBi;
      TextView tvRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvYueJianRenMaiBi;
      TextView tvYueJianRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvYueJianSheZhi;
      TextView tvYueJianSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianSheZhi == null) {
        break missingId;
      }

      id = R.id.tvZhuanShangJin;
      TextView tvZhuanShangJin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanShangJin == null) {
        break missingId;
      }

      // Last of the 36 checks; only after it passes is a binding built.
      id = R.id.vMargin;
      View vMargin = ViewBindings.findChildViewById(rootView, id);
      if (vMargin == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is a non-null view. The root is cast
      // here rather than earlier, so a root of the wrong type fails only after all children were
      // found.
      return new FragMainRenmaiBinding((RelativeLayout) rootView, imageSlidePanel, ivAddPaoPaoX,
          ivEmpty, ivFuJinDeRen, ivHeader1, ivHeader2, ivHeader3, ivQY, ivSM, ivSaoYiSao,
          ivYueJianPaoPaoX, llAddFriend, llAddPaoPao, llBottomButton, llTop, llYueJian,
          llYueJianPaoPao, rlLeft, rlSearch, rlWeiQiYeTiShi, rlWeiShiMingTiShi, rlWeiWanShanZiLiao,
          sl, tvAddSheZhi, tvFaBu, tvLiJiQiYeRenZheng, tvLiJiShiMingRenZheng, tvLiJiWanShanZiLiao,
          tvLiJiWanShanZiLiaoNotice, tvMessageCount, tvRelate, tvRenMaiBi, tvYueJianRenMaiBi,
          tvYueJianSheZhi, tvZhuanShangJin, vMargin);
    }
    // Converts the numeric id into its full resource name, such as com.crm.pyramid:id/ivEmpty when
    // the ivEmpty lookup failed, so the message points at a layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so callers never hold a binding with absent views; the
    // exception type matches what a null field would later have caused.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
