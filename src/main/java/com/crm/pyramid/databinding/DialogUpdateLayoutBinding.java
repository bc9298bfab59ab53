/*
 * Wraps the views of the dialog_update_layout resource in typed, non-null references: a
 * RelativeLayout root holding an ImageView, a LinearLayout, two TextViews, an EaseRecyclerView and
 * a Button. Either inflate method builds the tree and hands its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up the six children in a fixed order. It returns
 * a new binding only when all of them are found, and otherwise it throws.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView updateDialogCancleBtn;

  @NonNull
  public final LinearLayout updateDialogContent;

  @NonNull
  public final TextView updateDialogContextTv;

  /**
   * Comes from com.hyphenate.easeui. The view with this id must be that class or a subclass, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView updateDialogEaseRecyclerView;

  @NonNull
  public final TextView updateDialogTitleTv;

  @NonNull
  public final Button updateDialogYesBtn;

  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView updateDialogCancleBtn, @NonNull LinearLayout updateDialogContent,
      @NonNull TextView updateDialogContextTv,
      @NonNull EaseRecyclerView updateDialogEaseRecyclerView, @NonNull TextView updateDialogTitleTv,
      @NonNull Button updateDialogYesBtn) {
    this.rootView = rootView;
    this.updateDialogCancleBtn = updateDialogCancleBtn;
    this.updateDialogContent = updateDialogContent;
    this.updateDialogContextTv = updateDialogContextTv;
    this.updateDialogEaseRecyclerView = updateDialogEaseRecyclerView;
    this.updateDialogTitleTv = updateDialogTitleTv;
    this.updateDialogYesBtn = updateDialogYesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // supplies the root's layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that came back null. If
    // several views are missing, only the first in this order is named.
    missingId: {
      id = R.id.updateDialog_cancle_btn;
      ImageView updateDialogCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCancleBtn == null) {
        break missingId;
      }

      id = R.id.updateDialog_content;
      LinearLayout updateDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogContent == null) {
        break missingId;
      }

      id = R.id.updateDialog_context_tv;
      TextView updateDialogContextTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogContextTv == null) {
        break missingId;
      }

      id = R.id.updateDialog_EaseRecyclerView;
      EaseRecyclerView updateDialogEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.updateDialog_title_tv;
      TextView updateDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.updateDialog_yes_btn;
      Button updateDialogYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogYesBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root throws
      // ClassCastException here, after every child lookup has passed.
      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, updateDialogCancleBtn,
          updateDialogContent, updateDialogContextTv, updateDialogEaseRecyclerView,
          updateDialogTitleTv, updateDialogYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
