/*
 * Binds the 27 id-bearing views of the dialog_zanshang_choose_bottom layout to public final fields
 * so callers can reach them directly. inflate creates the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up each id beneath the root in a fixed order. It
 * either constructs the binding with all of them or stops at the first absent one and throws a
 * NullPointerException naming it. The binding keeps no state beyond these references, all set once
 * in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogZanshangChooseBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clCenter is looked up first in bind. If this id is absent, the error names it even when later
   * ids are missing too.
   */
  @NonNull
  public final RelativeLayout clCenter;

  /**
   * bind looks up the five RelativeLayout fields in the order 100LL, 10LL, 30LL, 500LL, 50LL. That
   * order decides which one a missing-view error names when several are absent.
   */
  @NonNull
  public final RelativeLayout dialogZanshangchoose100LL;

  @NonNull
  public final RelativeLayout dialogZanshangchoose10LL;

  @NonNull
  public final RelativeLayout dialogZanshangchoose30LL;

  @NonNull
  public final RelativeLayout dialogZanshangchoose500LL;

  @NonNull
  public final RelativeLayout dialogZanshangchoose50LL;

  @NonNull
  public final ImageView dialogZanshangchooseCloseImg;

  /**
   * The view under dialog_zanshangchoose_headImg must be a RoundedImageView from the
   * com.makeramen.roundedimageview library, or a subclass of it. A different view type under that
   * id fails with ClassCastException at its lookup in bind instead of being reported as missing.
   */
  @NonNull
  public final RoundedImageView dialogZanshangchooseHeadImg;

  @NonNull
  public final LinearLayout dialogZanshangchooseInputLL;

  @NonNull
  public final TextView dialogZanshangchooseInputTv;

  @NonNull
  public final TextView dialogZanshangchooseXihuanTv;

  /**
   * Typed as Button, so the view under dialog_zanshangchoose_yesBtn must be a Button or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final Button dialogZanshangchooseYesBtn;

  @NonNull
  public final TextView dialogZanshangchooseYueTv;

  /**
   * The only EditText in this binding. A plain TextView under the etInput id would fail the cast
   * at its lookup.
   */
  @NonNull
  public final EditText etInput;

  /**
   * bind looks up the five ivGou ImageViews in the order 10, 100, 30, 50, 500. This differs from
   * the order used for the five RelativeLayouts (100, 10, 30, 500, 50).
   */
  @NonNull
  public final ImageView ivGou10;

  @NonNull
  public final ImageView ivGou100;

  @NonNull
  public final ImageView ivGou30;

  @NonNull
  public final ImageView ivGou50;

  @NonNull
  public final ImageView ivGou500;

  /**
   * llTop1 through llTop5 are looked up in numeric order, after all the ivGou views.
   */
  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTop4;

  @NonNull
  public final LinearLayout llTop5;

  @NonNull
  public final LinearLayout llZiDingYiInput;

  @NonNull
  public final TextView tvChongZhi;

  /**
   * vCheck is the only ConstraintLayout and the last lookup. Its absence is reported only when all
   * 26 earlier ids were found.
   */
  @NonNull
  public final ConstraintLayout vCheck;

  private DialogZanshangChooseBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clCenter, @NonNull RelativeLayout dialogZanshangchoose100LL,
      @NonNull RelativeLayout dialogZanshangchoose10LL,
      @NonNull RelativeLayout dialogZanshangchoose30LL,
      @NonNull RelativeLayout dialogZanshangchoose500LL,
      @NonNull RelativeLayout dialogZanshangchoose50LL,
      @NonNull ImageView dialogZanshangchooseCloseImg,
      @NonNull RoundedImageView dialogZanshangchooseHeadImg,
      @NonNull LinearLayout dialogZanshangchooseInputLL,
      @NonNull TextView dialogZanshangchooseInputTv,
      @NonNull TextView dialogZanshangchooseXihuanTv, @NonNull Button dialogZanshangchooseYesBtn,
      @NonNull TextView dialogZanshangchooseYueTv, @NonNull EditText etInput,
      @NonNull ImageView ivGou10, @NonNull ImageView ivGou100, @NonNull ImageView ivGou30,
      @NonNull ImageView ivGou50, @NonNull ImageView ivGou500, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3, @NonNull LinearLayout llTop4,
      @NonNull LinearLayout llTop5, @NonNull LinearLayout llZiDingYiInput,
      @NonNull TextView tvChongZhi, @NonNull ConstraintLayout vCheck) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.dialogZanshangchoose100LL = dialogZanshangchoose100LL;
    this.dialogZanshangchoose10LL = dialogZanshangchoose10LL;
    this.dialogZanshangchoose30LL = dialogZanshangchoose30LL;
    this.dialogZanshangchoose500LL = dialogZanshangchoose500LL;
    this.dialogZanshangchoose50LL = dialogZanshangchoose50LL;
    this.dialogZanshangchooseCloseImg = dialogZanshangchooseCloseImg;
    this.dialogZanshangchooseHeadImg = dialogZanshangchooseHeadImg;
    this.dialogZanshangchooseInputLL = dialogZanshangchooseInputLL;
    this.dialogZanshangchooseInputTv = dialogZanshangchooseInputTv;
    this.dialogZanshangchooseXihuanTv = dialogZanshangchooseXihuanTv;
    this.dialogZanshangchooseYesBtn = dialogZanshangchooseYesBtn;
    this.dialogZanshangchooseYueTv = dialogZanshangchooseYueTv;
    this.etInput = etInput;
    this.ivGou10 = ivGou10;
    this.ivGou100 = ivGou100;
    this.ivGou30 = ivGou30;
    this.ivGou50 = ivGou50;
    this.ivGou500 = ivGou500;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTop4 = llTop4;
    this.llTop5 = llTop5;
    this.llZiDingYiInput = llZiDingYiInput;
    this.tvChongZhi = tvChongZhi;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZanshangChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZanshangChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but never attaches. Attaching happens only
    // through the addView below, which needs a non-null parent when attachToParent is true. This
    // also keeps root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_zanshang_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZanshangChooseBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break anywhere inside this block skips the return and falls through to the exception code,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.clCenter;
      RelativeLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      // Id constants keep the layout's underscore names while fields use camel case. For example,
      // R.id.dialog_zanshangchoose_100LL fills dialogZanshangchoose100LL.
      id = R.id.dialog_zanshangchoose_100LL;
      RelativeLayout dialogZanshangchoose100LL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchoose100LL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_10LL;
      RelativeLayout dialogZanshangchoose10LL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchoose10LL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_30LL;
      RelativeLayout dialogZanshangchoose30LL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchoose30LL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_500LL;
      RelativeLayout dialogZanshangchoose500LL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchoose500LL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_50LL;
      RelativeLayout dialogZanshangchoose50LL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchoose50LL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_closeImg;
      ImageView dialogZanshangchooseCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseCloseImg == null) {
        break missingId;
      }

      // The RoundedImageView type inferred for this call adds a cast on assignment, so a wrong
      // view type throws here rather than breaking out.
      id = R.id.dialog_zanshangchoose_headImg;
      RoundedImageView dialogZanshangchooseHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseHeadImg == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_inputLL;
      LinearLayout dialogZanshangchooseInputLL = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseInputLL == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_inputTv;
      TextView dialogZanshangchooseInputTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseInputTv == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_xihuan_tv;
      TextView dialogZanshangchooseXihuanTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseXihuanTv == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_yesBtn;
      Button dialogZanshangchooseYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseYesBtn == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_yueTv;
      TextView dialogZanshangchooseYueTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseYueTv == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants for this id. A view with the id that is
      // not an EditText throws ClassCastException here.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Suppose both ivGou10 and vCheck are missing. The break here ends the search, and the
      // message names ivGou10 only.
      id = R.id.ivGou10;
      ImageView ivGou10 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou10 == null) {
        break missingId;
      }

      id = R.id.ivGou100;
      ImageView ivGou100 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou100 == null) {
        break missingId;
      }

      id = R.id.ivGou30;
      ImageView ivGou30 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou30 == null) {
        break missingId;
      }

      id = R.id.ivGou50;
      ImageView ivGou50 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou50 == null) {
        break missingId;
      }

      id = R.id.ivGou500;
      ImageView ivGou500 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou500 == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.llTop2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.llTop3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.llTop4;
      LinearLayout llTop4 = ViewBindings.findChildViewById(rootView, id);
      if (llTop4 == null) {
        break missingId;
      }

      id = R.id.llTop5;
      LinearLayout llTop5 = ViewBindings.findChildViewById(rootView, id);
      if (llTop5 == null) {
        break missingId;
      }

      id = R.id.llZiDingYiInput;
      LinearLayout llZiDingYiInput = ViewBindings.findChildViewById(rootView, id);
      if (llZiDingYiInput == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 27 views were found.
      id = R.id.vCheck;
      ConstraintLayout vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments must stay in constructor parameter
      // order because many share a type, and a swapped pair would still compile.
      return new DialogZanshangChooseBottomBinding((RelativeLayout) rootView, clCenter,
          dialogZanshangchoose100LL, dialogZanshangchoose10LL, dialogZanshangchoose30LL,
          dialogZanshangchoose500LL, dialogZanshangchoose50LL, dialogZanshangchooseCloseImg,
          dialogZanshangchooseHeadImg, dialogZanshangchooseInputLL, dialogZanshangchooseInputTv,
          dialogZanshangchooseXihuanTv, dialogZanshangchooseYesBtn, dialogZanshangchooseYueTv,
          etInput, ivGou10, ivGou100, ivGou30, ivGou50, ivGou500, llTop1, llTop2, llTop3, llTop4,
          llTop5, llZiDingYiInput, tvChongZhi, vCheck);
    }
    // The message is the fixed prefix joined with the resource name of the failed id, for example
    // the entry for dialog_zanshangchoose_yueTv if that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
