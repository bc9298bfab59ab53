/*
 * Binds the act_my_ziyuan layout to its LinearLayout root and six child views: two TextViews, two
 * ZFlowLayouts, a Button and an EaseTitleBar. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks the ids in declaration order, then either calls the private
 * constructor with all six views or throws naming the first id that is absent. Every field is
 * final and non-null once the binding exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActMyZiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagAddActAddTv;

  @NonNull
  public final TextView tagAddActChooseNumTv;

  /**
   * tagAddActChooseTagZL and tuijianTag share the ZFlowLayout type, so only their ids keep them
   * apart.
   */
  @NonNull
  public final ZFlowLayout tagAddActChooseTagZL;

  @NonNull
  public final Button tagAddActSaveBtn;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final ZFlowLayout tuijianTag;

  private ActMyZiyuanBinding(@NonNull LinearLayout rootView, @NonNull TextView tagAddActAddTv,
      @NonNull TextView tagAddActChooseNumTv, @NonNull ZFlowLayout tagAddActChooseTagZL,
      @NonNull Button tagAddActSaveBtn, @NonNull EaseTitleBar titleBar,
      @NonNull ZFlowLayout tuijianTag) {
    this.rootView = rootView;
    this.tagAddActAddTv = tagAddActAddTv;
    this.tagAddActChooseNumTv = tagAddActChooseNumTv;
    this.tagAddActChooseTagZL = tagAddActChooseTagZL;
    this.tagAddActSaveBtn = tagAddActSaveBtn;
    this.titleBar = titleBar;
    this.tuijianTag = tuijianTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyZiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyZiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; parent, if given, only supplies
    // layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.act_my_ziyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyZiyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: with title_bar missing, the four tagAddAct lookups pass, id is left at
    // R.id.title_bar, tuijianTag is never looked up, and the exception names title_bar.
    missingId: {
      id = R.id.tagAddAct_addTv;
      TextView tagAddActAddTv = ViewBindings.findChildViewById(rootView, id);
      if (tagAddActAddTv == null) {
        break missingId;
      }

      id = R.id.tagAddAct_chooseNumTv;
      TextView tagAddActChooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tagAddActChooseNumTv == null) {
        break missingId;
      }

      id = R.id.tagAddAct_chooseTagZL;
      ZFlowLayout tagAddActChooseTagZL = ViewBindings.findChildViewById(rootView, id);
      if (tagAddActChooseTagZL == null) {
        break missingId;
      }

      id = R.id.tagAddAct_saveBtn;
      Button tagAddActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagAddActSaveBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tuijianTag;
      ZFlowLayout tuijianTag = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTag == null) {
        break missingId;
      }

      // Argument order must follow the constructor, where the two TextViews, or the two
      // ZFlowLayouts, could be swapped without a compile error.
      return new ActMyZiyuanBinding((LinearLayout) rootView, tagAddActAddTv, tagAddActChooseNumTv,
          tagAddActChooseTagZL, tagAddActSaveBtn, titleBar, tuijianTag);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
