/*
 * Wraps the act_yueta layout so callers reach its views through typed final fields instead of
 * repeated lookups. Callers either call inflate, which builds the view tree from
 * R.layout.act_yueta and hands it to bind, or call bind on a tree they already hold. bind resolves
 * every required child id in a fixed order and builds the object only when all are found;
 * otherwise it throws, naming the first missing id. The root must be an
 * InputAutoScrollRelativeLayout and is held both as rootView and as rlRoot, and getRoot returns
 * it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.InputAutoScrollRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActYuetaBinding implements ViewBinding {
  /**
   * The same object as rlRoot, because bind passes the root it was given to both.
   */
  @NonNull
  private final InputAutoScrollRelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etLiYou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivSM;

  @NonNull
  public final ImageView ivSanJiao;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJiaJia;

  @NonNull
  public final LinearLayout llLiYou;

  @NonNull
  public final LinearLayout llShiChang;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed RelativeLayout despite its ll prefix; bind looks it up with that type, so a view of
   * another type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field,
   * because the child search only looks below the root.
   */
  @NonNull
  public final InputAutoScrollRelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlWeiWanShanZiLiao;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJiaJia;

  @NonNull
  public final TextView tvJiaJiaRenMaiBi;

  @NonNull
  public final TextView tvLiJiWanShan;

  /**
   * Typed ImageView despite its tv prefix; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvPriceNotice;

  @NonNull
  public final TextView tvPriceNoticeText;

  @NonNull
  public final TextView tvQiShiJiaGe;

  @NonNull
  public final TextView tvShiChang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYueJianJiaGe;

  /**
   * Only stores views that bind has already resolved and does no checks of its own, so a new field
   * must also be looked up and passed in by bind.
   */
  private ActYuetaBinding(@NonNull InputAutoScrollRelativeLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etLiYou, @NonNull ImageView ivBack, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivQiYeRenZheng, @NonNull ImageView ivReMen, @NonNull ImageView ivSM,
      @NonNull ImageView ivSanJiao, @NonNull ImageView ivVip, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llJiaJia, @NonNull LinearLayout llLiYou,
      @NonNull LinearLayout llShiChang, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llUserInfo,
      @NonNull InputAutoScrollRelativeLayout rlRoot,
      @NonNull RelativeLayout rlWeiWanShanZiLiao, @NonNull TextView tvCompany,
      @NonNull TextView tvCount, @NonNull TextView tvJiaJia, @NonNull TextView tvJiaJiaRenMaiBi,
      @NonNull TextView tvLiJiWanShan, @NonNull ImageView tvPriceNotice,
      @NonNull TextView tvPriceNoticeText, @NonNull TextView tvQiShiJiaGe,
      @NonNull TextView tvShiChang, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvYueJianJiaGe) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etLiYou = etLiYou;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivReMen = ivReMen;
    this.ivSM = ivSM;
    this.ivSanJiao = ivSanJiao;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.llJiaJia = llJiaJia;
    this.llLiYou = llLiYou;
    this.llShiChang = llShiChang;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.rlRoot = rlRoot;
    this.rlWeiWanShanZiLiao = rlWeiWanShanZiLiao;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvJiaJia = tvJiaJia;
    this.tvJiaJiaRenMaiBi = tvJiaJiaRenMaiBi;
    this.tvLiJiWanShan = tvLiJiWanShan;
    this.tvPriceNotice = tvPriceNotice;
    this.tvPriceNoticeText = tvPriceNoticeText;
    this.tvQiShiJiaGe = tvQiShiJiaGe;
    this.tvShiChang = tvShiChang;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYueJianJiaGe = tvYueJianJiaGe;
  }

  /**
   * Returns the root that bind received, the same object as rlRoot.
   */
  @Override
  @NonNull
  public InputAutoScrollRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActYuetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActYuetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // bind needs that root. The parent is still passed, which supplies layout params.
    View root = inflater.inflate(R.layout.act_yueta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each id with ViewBindings.findChildViewById, which searches below rootView, and stops
   * at the first null. Example: if btCommit is present but etLiYou is missing, id holds
   * R.id.etLiYou when the block is left, and the exception names only that id even if later views
   * are missing too.
   */
  @NonNull
  public static ActYuetaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // A labelled block lets each failed lookup jump to one shared error path with a plain break.
    // The success path returns from inside the block, so code after it runs only on failure.
    missingId: {
      // id is written before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etLiYou;
      EditText etLiYou = ViewBindings.findChildViewById(rootView, id);
      if (etLiYou == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivSM;
      ImageView ivSM = ViewBindings.findChildViewById(rootView, id);
      if (ivSM == null) {
        break missingId;
      }

      id = R.id.ivSanJiao;
      ImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llJiaJia;
      LinearLayout llJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (llJiaJia == null) {
        break missingId;
      }

      id = R.id.llLiYou;
      LinearLayout llLiYou = ViewBindings.findChildViewById(rootView, id);
      if (llLiYou == null) {
        break missingId;
      }

      id = R.id.llShiChang;
      LinearLayout llShiChang = ViewBindings.findChildViewById(rootView, id);
      if (llShiChang == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The cast sits after the lookups above and before those below. On a root of another type, a
      // missing view among the earlier ones is reported first, while one among the later ones is
      // masked by the ClassCastException thrown here.
      InputAutoScrollRelativeLayout rlRoot = (InputAutoScrollRelativeLayout) rootView;

      id = R.id.rlWeiWanShanZiLiao;
      RelativeLayout rlWeiWanShanZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiWanShanZiLiao == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvJiaJia;
      TextView tvJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJia == null) {
        break missingId;
      }

      id = R.id.tvJiaJiaRenMaiBi;
      TextView tvJiaJiaRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJiaRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvLiJiWanShan;
      TextView tvLiJiWanShan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiWanShan == null) {
        break missingId;
      }

      id = R.id.tvPriceNotice;
      ImageView tvPriceNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNotice == null) {
        break missingId;
      }

      id = R.id.tvPriceNoticeText;
      TextView tvPriceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNoticeText == null) {
        break missingId;
      }

      id = R.id.tvQiShiJiaGe;
      TextView tvQiShiJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (tvQiShiJiaGe == null) {
        break missingId;
      }

      id = R.id.tvShiChang;
      TextView tvShiChang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiChang == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvYueJianJiaGe;
      TextView tvYueJianJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianJiaGe == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and rlRoot receive the same object.
      return new ActYuetaBinding((InputAutoScrollRelativeLayout) rootView, btCommit, etLiYou, ivBack,
          ivHeader, ivQiYeRenZheng, ivReMen, ivSM, ivSanJiao, ivVip, llBottom, llInfo, llJiaJia,
          llLiYou, llShiChang, llTime, llTitle, llUserInfo, rlRoot, rlWeiWanShanZiLiao, tvCompany,
          tvCount, tvJiaJia, tvJiaJiaRenMaiBi, tvLiJiWanShan, tvPriceNotice, tvPriceNoticeText,
          tvQiShiJiaGe, tvShiChang, tvTime, tvTitle, tvUserName, tvYueJianJiaGe);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
