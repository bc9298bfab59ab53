/*
 * Binds the dialog_pointexchange_t layout, whose LinearLayout root holds text views, an image, a
 * close TextView and a LinearLayout used as the exchange control. The inflate overloads produce
 * the root view and delegate to bind. bind resolves six children by ID in a fixed order and either
 * builds the binding with all of them or throws, naming the first one that is absent. The
 * needpoint field is typed as DINProTextView, so the layout's view with that ID must be that class
 * or a subclass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;

public final class DialogPointexchangeTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exhangeDialogCountTv;

  @NonNull
  public final TextView exhangeDialogNameTv;

  @NonNull
  public final DINProTextView exhangeDialogNeedpointTv;

  @NonNull
  public final ImageView exhangeDialogPicImg;

  @NonNull
  public final TextView itemPointsexchangelistCloseTv;

  /**
   * Declared as a LinearLayout, so only LinearLayout members are reachable through this field, and
   * the view at this ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout itemPointsexchangelistExchangeBtn;

  private DialogPointexchangeTBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exhangeDialogCountTv, @NonNull TextView exhangeDialogNameTv,
      @NonNull DINProTextView exhangeDialogNeedpointTv, @NonNull ImageView exhangeDialogPicImg,
      @NonNull TextView itemPointsexchangelistCloseTv,
      @NonNull LinearLayout itemPointsexchangelistExchangeBtn) {
    this.rootView = rootView;
    this.exhangeDialogCountTv = exhangeDialogCountTv;
    this.exhangeDialogNameTv = exhangeDialogNameTv;
    this.exhangeDialogNeedpointTv = exhangeDialogNeedpointTv;
    this.exhangeDialogPicImg = exhangeDialogPicImg;
    this.itemPointsexchangelistCloseTv = itemPointsexchangelistCloseTv;
    this.itemPointsexchangelistExchangeBtn = itemPointsexchangelistExchangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointexchangeTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointexchangeTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single path into bind.
    // With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_pointexchange_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointexchangeTBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exhangeDialog_count_tv;
      TextView exhangeDialogCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogCountTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_name_tv;
      TextView exhangeDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogNameTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_needpoint_tv;
      // findChildViewById is generic and takes its result type from this declaration. A view of
      // another class at this ID therefore surfaces as a ClassCastException here, not as the
      // missing-view error.
      DINProTextView exhangeDialogNeedpointTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogNeedpointTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_pic_img;
      ImageView exhangeDialogPicImg = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogPicImg == null) {
        break missingId;
      }

      id = R.id.item_pointsexchangelist_closeTv;
      TextView itemPointsexchangelistCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsexchangelistCloseTv == null) {
        break missingId;
      }

      id = R.id.item_pointsexchangelist_exchange_btn;
      LinearLayout itemPointsexchangelistExchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsexchangelistExchangeBtn == null) {
        break missingId;
      }

      return new DialogPointexchangeTBinding((LinearLayout) rootView, exhangeDialogCountTv,
          exhangeDialogNameTv, exhangeDialogNeedpointTv, exhangeDialogPicImg,
          itemPointsexchangelistCloseTv, itemPointsexchangelistExchangeBtn);
    }
    // Reached only through a break, when id holds the last ID tried. For example, if the close
    // TextView is absent, item_pointsexchangelist_closeTv is named and the exchange control is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
