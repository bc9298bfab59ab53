/*
 * Binds the dialog_dynamic_set layout, whose root is a ConstraintLayout holding one ImageView and
 * four TextViews. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * each child in the order the fields are declared and either returns a complete binding or throws,
 * naming the first absent view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogDynamicSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogDynamicSetCloserImg;

  @NonNull
  public final TextView dialogDynamicSetQuanxianTv;

  @NonNull
  public final TextView dialogDynamicSetShanchuTv;

  @NonNull
  public final TextView dialogDynamicSetTitleTv;

  @NonNull
  public final TextView dialogDynamicSetZhidingTv;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private DialogDynamicSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogDynamicSetCloserImg, @NonNull TextView dialogDynamicSetQuanxianTv,
      @NonNull TextView dialogDynamicSetShanchuTv, @NonNull TextView dialogDynamicSetTitleTv,
      @NonNull TextView dialogDynamicSetZhidingTv) {
    this.rootView = rootView;
    this.dialogDynamicSetCloserImg = dialogDynamicSetCloserImg;
    this.dialogDynamicSetQuanxianTv = dialogDynamicSetQuanxianTv;
    this.dialogDynamicSetShanchuTv = dialogDynamicSetShanchuTv;
    this.dialogDynamicSetTitleTv = dialogDynamicSetTitleTv;
    this.dialogDynamicSetZhidingTv = dialogDynamicSetZhidingTv;
  }

  /**
   * Returns the ConstraintLayout given to bind, the view to display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, when asked, is the separate addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dynamic_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicSetBinding bind(@NonNull View rootView) {
    // Stays set to the id under test, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      // If dialogDynamicSet_shanchuTv were missing, the first two lookups pass, the third breaks
      // out, and the titleTv and zhidingTv lookups never run.
      id = R.id.dialogDynamicSet_closerImg;
      ImageView dialogDynamicSetCloserImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogDynamicSetCloserImg == null) {
        break missingId;
      }

      id = R.id.dialogDynamicSet_quanxianTv;
      TextView dialogDynamicSetQuanxianTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDynamicSetQuanxianTv == null) {
        break missingId;
      }

      id = R.id.dialogDynamicSet_shanchuTv;
      TextView dialogDynamicSetShanchuTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDynamicSetShanchuTv == null) {
        break missingId;
      }

      id = R.id.dialogDynamicSet_titleTv;
      TextView dialogDynamicSetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDynamicSetTitleTv == null) {
        break missingId;
      }

      id = R.id.dialogDynamicSet_zhidingTv;
      TextView dialogDynamicSetZhidingTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDynamicSetZhidingTv == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast to ConstraintLayout throws if bind was given some other
      // view type.
      return new DialogDynamicSetBinding((ConstraintLayout) rootView, dialogDynamicSetCloserImg,
          dialogDynamicSetQuanxianTv, dialogDynamicSetShanchuTv, dialogDynamicSetTitleTv,
          dialogDynamicSetZhidingTv);
    }
    // The resource name gives a readable id in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
