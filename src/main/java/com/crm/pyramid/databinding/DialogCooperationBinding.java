/*
 * Binds the dialog_cooperation layout: a RelativeLayout root and seven child views. They are two
 * ImageViews, a LinearLayout, two Buttons and two TextViews. Both inflate overloads inflate the
 * layout and delegate to bind, which finds the seven children by id and builds a holder whose
 * fields never change. A missing id aborts bind with a NullPointerException naming it. A found
 * view of the wrong type fails with ClassCastException at its assignment.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogCooperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cooperationDialogCloseImg;

  @NonNull
  public final TextView cooperationDialogContext;

  @NonNull
  public final ImageView cooperationDialogGuanzhuTaImg;

  @NonNull
  public final LinearLayout cooperationDialogGuanzhuTaLL;

  @NonNull
  public final Button cooperationDialogLeftBtn;

  @NonNull
  public final Button cooperationDialogRightBtn;

  @NonNull
  public final TextView cooperationDialogTitle;

  /**
   * Only bind calls this. The two Button parameters share a type, and so do the two TextView and
   * the two ImageView parameters. bind's arguments must keep this exact order, or the references
   * cross without a compile error.
   */
  private DialogCooperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cooperationDialogCloseImg, @NonNull TextView cooperationDialogContext,
      @NonNull ImageView cooperationDialogGuanzhuTaImg,
      @NonNull LinearLayout cooperationDialogGuanzhuTaLL,
      @NonNull Button cooperationDialogLeftBtn, @NonNull Button cooperationDialogRightBtn,
      @NonNull TextView cooperationDialogTitle) {
    this.rootView = rootView;
    this.cooperationDialogCloseImg = cooperationDialogCloseImg;
    this.cooperationDialogContext = cooperationDialogContext;
    this.cooperationDialogGuanzhuTaImg = cooperationDialogGuanzhuTaImg;
    this.cooperationDialogGuanzhuTaLL = cooperationDialogGuanzhuTaLL;
    this.cooperationDialogLeftBtn = cooperationDialogLeftBtn;
    this.cooperationDialogRightBtn = cooperationDialogRightBtn;
    this.cooperationDialogTitle = cooperationDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and is not attached. The caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root. Attaching is kept as a separate step
    // so it can be skipped.
    View root = inflater.inflate(R.layout.dialog_cooperation, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids in order and stops at the first null. Example: if
   * cooperationDialog_leftBtn is missing, four lookups succeed and the fifth returns null. The
   * message then ends with that id's resource name, and the last two ids are never searched.
   */
  @NonNull
  public static DialogCooperationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cooperationDialog_closeImg;
      ImageView cooperationDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_context;
      TextView cooperationDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogContext == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_guanzhuTaImg;
      ImageView cooperationDialogGuanzhuTaImg = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogGuanzhuTaImg == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_guanzhuTaLL;
      LinearLayout cooperationDialogGuanzhuTaLL = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogGuanzhuTaLL == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_leftBtn;
      Button cooperationDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_rightBtn;
      Button cooperationDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.cooperationDialog_title;
      TextView cooperationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (cooperationDialogTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast requires the layout's root to be a
      // RelativeLayout.
      return new DialogCooperationBinding((RelativeLayout) rootView, cooperationDialogCloseImg,
          cooperationDialogContext, cooperationDialogGuanzhuTaImg, cooperationDialogGuanzhuTaLL,
          cooperationDialogLeftBtn, cooperationDialogRightBtn, cooperationDialogTitle);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a readable name, or throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
