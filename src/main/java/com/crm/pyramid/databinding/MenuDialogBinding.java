/*
 * Binds a LinearLayout-rooted layout with five RoundedImageView slots, a LinearLayout container, a
 * RecyclerView and a SmartTextView. Either inflate overload inflates the layout and calls bind.
 * bind checks eight ids in field order and throws a NullPointerException naming the first one that
 * is absent. On success the holder is built with every reference non-null. The fields are final,
 * so a binding refers to one inflated tree only, and another tree needs its own bind call.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SmartTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five image fields are distinct views with the ids ivContent1 through ivContent5, and bind
   * checks each one separately.
   */
  @NonNull
  public final RoundedImageView ivContent1;

  @NonNull
  public final RoundedImageView ivContent2;

  @NonNull
  public final RoundedImageView ivContent3;

  @NonNull
  public final RoundedImageView ivContent4;

  @NonNull
  public final RoundedImageView ivContent5;

  /**
   * Looked up after all five images, so a missing image is reported even when this container is
   * also absent.
   */
  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final SmartTextView tvMenuCancel;

  private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivContent1,
      @NonNull RoundedImageView ivContent2, @NonNull RoundedImageView ivContent3,
      @NonNull RoundedImageView ivContent4, @NonNull RoundedImageView ivContent5,
      @NonNull LinearLayout llExample, @NonNull RecyclerView rvMenuList,
      @NonNull SmartTextView tvMenuCancel) {
    this.rootView = rootView;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.ivContent5 = ivContent5;
    this.llExample = llExample;
    this.rvMenuList = rvMenuList;
    this.tvMenuCancel = tvMenuCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout parameters only; attachment is a separate addView, so
    // bind works on the inflated root itself.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup is cast to the declared type on assignment, so a view of another class under
      // this id raises ClassCastException rather than the missing-id error.
      RoundedImageView ivContent1 = ViewBindings.findChildViewById(rootView, R.id.ivContent1);
      if (ivContent1 == null) {
        id = R.id.ivContent1;
        break missingId;
      }

      RoundedImageView ivContent2 = ViewBindings.findChildViewById(rootView, R.id.ivContent2);
      if (ivContent2 == null) {
        id = R.id.ivContent2;
        break missingId;
      }

      RoundedImageView ivContent3 = ViewBindings.findChildViewById(rootView, R.id.ivContent3);
      if (ivContent3 == null) {
        id = R.id.ivContent3;
        break missingId;
      }

      RoundedImageView ivContent4 = ViewBindings.findChildViewById(rootView, R.id.ivContent4);
      if (ivContent4 == null) {
        id = R.id.ivContent4;
        break missingId;
      }

      RoundedImageView ivContent5 = ViewBindings.findChildViewById(rootView, R.id.ivContent5);
      if (ivContent5 == null) {
        id = R.id.ivContent5;
        break missingId;
      }

      LinearLayout llExample = ViewBindings.findChildViewById(rootView, R.id.llExample);
      if (llExample == null) {
        id = R.id.llExample;
        break missingId;
      }

      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, R.id.rv_menu_list);
      if (rvMenuList == null) {
        id = R.id.rv_menu_list;
        break missingId;
      }

      SmartTextView tvMenuCancel = ViewBindings.findChildViewById(rootView, R.id.tv_menu_cancel);
      if (tvMenuCancel == null) {
        id = R.id.tv_menu_cancel;
        break missingId;
      }

      // All eight lookups succeeded; the argument order must match the constructor's parameter
      // order, or fields of the same type, such as ivContent1 and ivContent2, would receive each
      // other's views without any error.
      return new MenuDialogBinding((LinearLayout) rootView, ivContent1, ivContent2, ivContent3,
          ivContent4, ivContent5, llExample, rvMenuList, tvMenuCancel);
    }
    // Example: with ivContent3 absent, the checks stop after ivContent2 and the message names
    // ivContent3 through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
