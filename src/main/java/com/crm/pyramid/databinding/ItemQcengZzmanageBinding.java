/*
 * Holds one inflated item_qceng_zzmanage row: a ConstraintLayout root with an ImageView, a
 * TextView and an EditText. It is used on its own through inflate. It is also the content part of
 * ItemQcengZzjgmanageBinding, which passes its included view straight to bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemQcengZzmanageBinding implements ViewBinding {
  /**
   * The root handed to bind, which must be a ConstraintLayout. When bound as an include, that is
   * the include's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemZzmanageListAddImg;

  @NonNull
  public final TextView itemZzmanageListAddTv;

  /**
   * The only editable child; this holder reads and writes nothing in it.
   */
  @NonNull
  public final EditText itemZzmanageListEt;

  private ItemQcengZzmanageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemZzmanageListAddImg, @NonNull TextView itemZzmanageListAddTv,
      @NonNull EditText itemZzmanageListEt) {
    this.rootView = rootView;
    this.itemZzmanageListAddImg = itemZzmanageListAddImg;
    this.itemZzmanageListAddTv = itemZzmanageListAddTv;
    this.itemZzmanageListEt = itemZzmanageListEt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengZzmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengZzmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.item_qceng_zzmanage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengZzmanageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the throw, with id naming the view that was absent.
    missingId: {
      id = R.id.item_zzmanageList_addImg;
      ImageView itemZzmanageListAddImg = ViewBindings.findChildViewById(rootView, id);
      if (itemZzmanageListAddImg == null) {
        break missingId;
      }

      id = R.id.item_zzmanageList_addTv;
      TextView itemZzmanageListAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZzmanageListAddTv == null) {
        break missingId;
      }

      id = R.id.item_zzmanageList_et;
      // The assignment casts to EditText, so a plain TextView under this id throws
      // ClassCastException.
      EditText itemZzmanageListEt = ViewBindings.findChildViewById(rootView, id);
      if (itemZzmanageListEt == null) {
        break missingId;
      }

      return new ItemQcengZzmanageBinding((ConstraintLayout) rootView, itemZzmanageListAddImg,
          itemZzmanageListAddTv, itemZzmanageListEt);
    }
    // Turns the numeric id into its resource name for the message, e.g. one ending in
    // id/item_zzmanageList_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
