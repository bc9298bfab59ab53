/*
 * Binds the item_chengyuan_tongxunlu_xuanze layout to final typed fields: a RelativeLayout row
 * with three image views (a header image and ivCheck among them) and five text views. inflate
 * creates the tree and passes it to bind, which checks each required child in a fixed order before
 * calling the private constructor. A binding therefore exists only when all eight children were
 * found. There is no nested binding, and the root is reachable only through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChengyuanTongxunluXuanzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSendNotice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the references only; the argument order must match the call in bind, where five
   * consecutive parameters share the TextView type, so a swap there would not be caught by the
   * compiler.
   */
  private ItemChengyuanTongxunluXuanzeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDynamiclistQiyerenzhengImg, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvSendNotice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSendNotice = tvSendNotice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChengyuanTongxunluXuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChengyuanTongxunluXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so its return value is always the layout
    // root; addView below attaches it when asked, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_chengyuan_tongxunlu_xuanze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChengyuanTongxunluXuanzeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if this and later children are all absent, the error names this id.
      id = R.id.item_dynamiclist_qiyerenzheng_img;
      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistQiyerenzhengImg == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // A view under this id that is not a RoundedImageView fails the cast at this assignment with
      // ClassCastException instead of reaching the missing-view error.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSendNotice;
      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all eight lookups, so a root of the wrong
      // class is detected last.
      return new ItemChengyuanTongxunluXuanzeBinding((RelativeLayout) rootView,
          itemDynamiclistQiyerenzhengImg, ivCheck, ivHeader, tvCompany, tvName, tvPosition,
          tvSendNotice, tvStatus);
    }
    // getResourceName converts the failed id into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
