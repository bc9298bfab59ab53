/*
 * Wraps the views of the item_card_renmai layout in one object, so callers reach each child
 * through a typed final field instead of looking it up by id. inflate builds the view tree from
 * the layout resource and hands it to bind. bind can also be called on its own with a tree
 * inflated elsewhere. It looks up every required child under the root and passes them all to the
 * private constructor. The object holds nothing beyond these references, set once, and a missing
 * child stops binding with an exception naming that child's resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and non-null once built, because the only constructor is private and is
 * reached only from bind after all lookups have succeeded.
 */
public final class ItemCardRenmaiBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as cardItemContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so changes made through this
   * field and through getRoot act on one view.
   */
  @NonNull
  public final RelativeLayout cardItemContent;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivGuanZhu;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final LinearLayout llSongLi;

  @NonNull
  public final RelativeLayout rlGuanZhuHangYe;

  @NonNull
  public final RelativeLayout rlJinQiXuQiu;

  @NonNull
  public final RelativeLayout rlWoDeQuanZi;

  @NonNull
  public final RelativeLayout rlWoDeXingQu;

  @NonNull
  public final RelativeLayout rlWoNengTiGong;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvHangYe;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvQuanZi;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSongLi;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXingQu;

  /**
   * Private, so instances only come from bind, which checks every argument for null first; the
   * constructor itself only stores the references and checks nothing.
   */
  private ItemCardRenmaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemContent, @NonNull FrameLayout flFragment,
      @NonNull ImageView ivGuanZhu, @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLevel,
      @NonNull ImageView ivQiYeRenZheng, @NonNull ImageView ivShiMingRenZheng,
      @NonNull ImageView ivWenHao, @NonNull LinearLayout llCard, @NonNull LinearLayout llGuanZhu,
      @NonNull LinearLayout llSongLi, @NonNull RelativeLayout rlGuanZhuHangYe,
      @NonNull RelativeLayout rlJinQiXuQiu, @NonNull RelativeLayout rlWoDeQuanZi,
      @NonNull RelativeLayout rlWoDeXingQu, @NonNull RelativeLayout rlWoNengTiGong,
      @NonNull TextView tvCompany, @NonNull TextView tvGuanZhu, @NonNull TextView tvHangYe,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLocation,
      @NonNull TextView tvNeed, @NonNull TextView tvQuanZi, @NonNull TextView tvResource,
      @NonNull TextView tvSchool, @NonNull TextView tvSongLi, @NonNull TextView tvUserName,
      @NonNull TextView tvXingQu) {
    this.rootView = rootView;
    this.cardItemContent = cardItemContent;
    this.flFragment = flFragment;
    this.ivGuanZhu = ivGuanZhu;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.ivWenHao = ivWenHao;
    this.llCard = llCard;
    this.llGuanZhu = llGuanZhu;
    this.llSongLi = llSongLi;
    this.rlGuanZhuHangYe = rlGuanZhuHangYe;
    this.rlJinQiXuQiu = rlJinQiXuQiu;
    this.rlWoDeQuanZi = rlWoDeQuanZi;
    this.rlWoDeXingQu = rlWoDeXingQu;
    this.rlWoNengTiGong = rlWoNengTiGong;
    this.tvCompany = tvCompany;
    this.tvGuanZhu = tvGuanZhu;
    this.tvHangYe = tvHangYe;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLocation = tvLocation;
    this.tvNeed = tvNeed;
    this.tvQuanZi = tvQuanZi;
    this.tvResource = tvResource;
    this.tvSchool = tvSchool;
    this.tvSongLi = tvSongLi;
    this.tvUserName = tvUserName;
    this.tvXingQu = tvXingQu;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller supplies both when adding it later.
   */
  @NonNull
  public static ItemCardRenmaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRenmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the inflater is never asked to attach.
    // If it attached, it would return the parent instead of the layout root, and bind would then
    // look for children in the wrong tree.
    View root = inflater.inflate(R.layout.item_card_renmai, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRenmaiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is used directly as cardItemContent instead of being looked up; this cast throws
      // ClassCastException if the root is not a RelativeLayout, before any child is checked.
      RelativeLayout cardItemContent = (RelativeLayout) rootView;

      // Lookups run in a fixed order and the first absent id ends the block, so with two children
      // missing only the earlier one is reported, for example flFragment before ivGuanZhu.
      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivGuanZhu;
      ImageView ivGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanZhu == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The generic lookup is cast to RoundedImageView at this assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out to the missing-view
      // error.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivShiMingRenZheng;
      ImageView ivShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.ivWenHao;
      ImageView ivWenHao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llGuanZhu;
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.llSongLi;
      LinearLayout llSongLi = ViewBindings.findChildViewById(rootView, id);
      if (llSongLi == null) {
        break missingId;
      }

      id = R.id.rlGuanZhuHangYe;
      RelativeLayout rlGuanZhuHangYe = ViewBindings.findChildViewById(rootView, id);
      if (rlGuanZhuHangYe == null) {
        break missingId;
      }

      id = R.id.rlJinQiXuQiu;
      RelativeLayout rlJinQiXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (rlJinQiXuQiu == null) {
        break missingId;
      }

      id = R.id.rlWoDeQuanZi;
      RelativeLayout rlWoDeQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (rlWoDeQuanZi == null) {
        break missingId;
      }

      id = R.id.rlWoDeXingQu;
      RelativeLayout rlWoDeXingQu = ViewBindings.findChildViewById(rootView, id);
      if (rlWoDeXingQu == null) {
        break missingId;
      }

      id = R.id.rlWoNengTiGong;
      RelativeLayout rlWoNengTiGong = ViewBindings.findChildViewById(rootView, id);
      if (rlWoNengTiGong == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvHangYe;
      TextView tvHangYe = ViewBindings.findChildViewById(rootView, id);
      if (tvHangYe == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvQuanZi;
      TextView tvQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZi == null) {
        break missingId;
      }

      id = R.id.tvResource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tvSchool;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tvSongLi;
      TextView tvSongLi = ViewBindings.findChildViewById(rootView, id);
      if (tvSongLi == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvXingQu;
      TextView tvXingQu = ViewBindings.findChildViewById(rootView, id);
      if (tvXingQu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and cardItemContent refer to one view.
      return new ItemCardRenmaiBinding((RelativeLayout) rootView, cardItemContent, flFragment,
          ivGuanZhu, ivHeader, ivLevel, ivQiYeRenZheng, ivShiMingRenZheng, ivWenHao, llCard,
          llGuanZhu, llSongLi, rlGuanZhuHangYe, rlJinQiXuQiu, rlWoDeQuanZi, rlWoDeXingQu,
          rlWoNengTiGong, tvCompany, tvGuanZhu, tvHangYe, tvLabel1, tvLabel2, tvLocation, tvNeed,
          tvQuanZi, tvResource, tvSchool, tvSongLi, tvUserName, tvXingQu);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
