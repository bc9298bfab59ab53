/*
 * Holds typed references to the act_xuanshangrenwu layout: a LinearLayout root and fourteen
 * children, among them a title bar, a SmartRefreshLayout, two RecyclerViews, a button and a plain
 * View. inflate creates the layout and hands its root to bind. bind looks up each child by id and
 * either builds the instance through the private constructor or throws, naming the first id it
 * could not find. No state is kept beyond the final references set once in the constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActXuanshangrenwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivJinEr;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJinEr;

  @NonNull
  public final LinearLayout llTypeList;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGuiZe;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private; bind is its only caller and has already ruled out null for every argument.
   */
  private ActXuanshangrenwuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivDown, @NonNull ImageView ivJinEr, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llJinEr,
      @NonNull LinearLayout llTypeList, @NonNull LinearLayout llTypeSelect,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvType, @NonNull EaseTitleBar titleBar, @NonNull TextView tvGuiZe,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivDown = ivDown;
    this.ivJinEr = ivJinEr;
    this.line = line;
    this.llBottom = llBottom;
    this.llJinEr = llJinEr;
    this.llTypeList = llTypeList;
    this.llTypeSelect = llTypeSelect;
    this.mRefreshLayout = mRefreshLayout;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvGuiZe = tvGuiZe;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was handed, the same object the layout was inflated into.
    return rootView;
  }

  @NonNull
  public static ActXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself rather than the parent; a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.act_xuanshangrenwu, parent, false);
    // Requires a non-null parent when true, because addView is called on it before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanshangrenwuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code below; success leaves only
    // through the return at the block's end.
    missingId: {
      // Checked first, so if btCommit and any later view are both absent, only btCommit is named
      // in the error.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivJinEr;
      ImageView ivJinEr = ViewBindings.findChildViewById(rootView, id);
      if (ivJinEr == null) {
        break missingId;
      }

      id = R.id.line;
      // Returns whatever view has this id, with no type restriction beyond View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llJinEr;
      LinearLayout llJinEr = ViewBindings.findChildViewById(rootView, id);
      if (llJinEr == null) {
        break missingId;
      }

      id = R.id.llTypeList;
      LinearLayout llTypeList = ViewBindings.findChildViewById(rootView, id);
      if (llTypeList == null) {
        break missingId;
      }

      id = R.id.llTypeSelect;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // Cast to SmartRefreshLayout at this assignment; a different class under this id gives
      // ClassCastException, not the missing-view message.
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGuiZe;
      TextView tvGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiZe == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout; the children are passed
      // in field order.
      return new ActXuanshangrenwuBinding((LinearLayout) rootView, btCommit, ivDown, ivJinEr, line,
          llBottom, llJinEr, llTypeList, llTypeSelect, mRefreshLayout, rvContent, rvType, titleBar,
          tvGuiZe, tvTypeTitle);
    }
    // id still holds the first missing view's id; if the first ten lookups succeed and rvType is
    // absent, the message names rvType's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
