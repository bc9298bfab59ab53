/*
 * Binds the dialog_circleshaixuan layout. Its LinearLayout root holds two Buttons, a close
 * ImageView and two matching groups, each made of a RelativeLayout, an ImageView and an
 * EaseRecyclerView. Callers inflate or bind once, then reach each child through public final
 * fields. bind checks the nine ids one after another and builds the object only when every lookup
 * succeeds. The first failed lookup stops the sequence and becomes the NullPointerException
 * message.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class DialogCircleshaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCircleshaixuanChongzhiBtn;

  @NonNull
  public final ImageView dialogCircleshaixuanClose;

  /**
   * Typed as EaseRecyclerView, so the generic result of findChildViewById is cast to that class in
   * bind. A view of another class under this id would throw ClassCastException there.
   */
  @NonNull
  public final EaseRecyclerView dialogCircleshaixuanHangyeErv;

  @NonNull
  public final ImageView dialogCircleshaixuanHangyeRightImg;

  /**
   * Together with the ImageView and EaseRecyclerView above, this forms the hangye group; the xuqiu
   * fields below mirror it field for field.
   */
  @NonNull
  public final RelativeLayout dialogCircleshaixuanHangyeRl;

  @NonNull
  public final Button dialogCircleshaixuanQuerenBtn;

  @NonNull
  public final EaseRecyclerView dialogCircleshaixuanXuqiuErv;

  @NonNull
  public final ImageView dialogCircleshaixuanXuqiuRightImg;

  @NonNull
  public final RelativeLayout dialogCircleshaixuanXuqiuRl;

  /**
   * Takes the nine children in the order bind resolves them. Several parameters share a type, such
   * as the two Buttons, two ImageView pairs and two RelativeLayouts, so a swapped argument would
   * compile and bind the wrong view.
   */
  private DialogCircleshaixuanBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCircleshaixuanChongzhiBtn,
      @NonNull ImageView dialogCircleshaixuanClose,
      @NonNull EaseRecyclerView dialogCircleshaixuanHangyeErv,
      @NonNull ImageView dialogCircleshaixuanHangyeRightImg,
      @NonNull RelativeLayout dialogCircleshaixuanHangyeRl,
      @NonNull Button dialogCircleshaixuanQuerenBtn,
      @NonNull EaseRecyclerView dialogCircleshaixuanXuqiuErv,
      @NonNull ImageView dialogCircleshaixuanXuqiuRightImg,
      @NonNull RelativeLayout dialogCircleshaixuanXuqiuRl) {
    this.rootView = rootView;
    this.dialogCircleshaixuanChongzhiBtn = dialogCircleshaixuanChongzhiBtn;
    this.dialogCircleshaixuanClose = dialogCircleshaixuanClose;
    this.dialogCircleshaixuanHangyeErv = dialogCircleshaixuanHangyeErv;
    this.dialogCircleshaixuanHangyeRightImg = dialogCircleshaixuanHangyeRightImg;
    this.dialogCircleshaixuanHangyeRl = dialogCircleshaixuanHangyeRl;
    this.dialogCircleshaixuanQuerenBtn = dialogCircleshaixuanQuerenBtn;
    this.dialogCircleshaixuanXuqiuErv = dialogCircleshaixuanXuqiuErv;
    this.dialogCircleshaixuanXuqiuRightImg = dialogCircleshaixuanXuqiuRightImg;
    this.dialogCircleshaixuanXuqiuRl = dialogCircleshaixuanXuqiuRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleshaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached and its layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircleshaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated LinearLayout, not the parent.
    // The parent is only used to build layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.dialog_circleshaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircleshaixuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in field order, and each runs only when every earlier one succeeded. A
      // layout missing both the close ImageView and queren_btn therefore reports
      // dialog_circleshaixuan_close.
      id = R.id.dialog_circleshaixuan_chongzhi_btn;
      Button dialogCircleshaixuanChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_close;
      ImageView dialogCircleshaixuanClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanClose == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_hangye_erv;
      EaseRecyclerView dialogCircleshaixuanHangyeErv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanHangyeErv == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_hangye_right_img;
      ImageView dialogCircleshaixuanHangyeRightImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanHangyeRightImg == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_hangye_rl;
      RelativeLayout dialogCircleshaixuanHangyeRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanHangyeRl == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_queren_btn;
      Button dialogCircleshaixuanQuerenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanQuerenBtn == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_xuqiu_erv;
      EaseRecyclerView dialogCircleshaixuanXuqiuErv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanXuqiuErv == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_xuqiu_right_img;
      ImageView dialogCircleshaixuanXuqiuRightImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanXuqiuRightImg == null) {
        break missingId;
      }

      id = R.id.dialog_circleshaixuan_xuqiu_rl;
      RelativeLayout dialogCircleshaixuanXuqiuRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCircleshaixuanXuqiuRl == null) {
        break missingId;
      }

      // All nine views are non-null here. The argument order follows the constructor's parameters,
      // where swapping the two Buttons or the two EaseRecyclerViews would still compile.
      return new DialogCircleshaixuanBinding((LinearLayout) rootView, dialogCircleshaixuanChongzhiBtn,
          dialogCircleshaixuanClose, dialogCircleshaixuanHangyeErv, dialogCircleshaixuanHangyeRightImg,
          dialogCircleshaixuanHangyeRl, dialogCircleshaixuanQuerenBtn, dialogCircleshaixuanXuqiuErv,
          dialogCircleshaixuanXuqiuRightImg, dialogCircleshaixuanXuqiuRl);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // full package:id/name form and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
