/*
 * Wraps the act_chuangye_topic layout in a holder of nine typed child views plus its LinearLayout
 * root. The one-argument inflate delegates to the three-argument form, which inflates, optionally
 * attaches, and then calls bind. bind resolves each child by id in a fixed order and stops at the
 * first gap with a NullPointerException naming that id. When bind returns, every public field is
 * non-null and refers to a view inside the tree returned by getRoot.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActChuangyeTopicBinding implements ViewBinding {
  /**
   * The bound layout's top element must be a LinearLayout; bind casts to it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * EaseTitleBar and the other library widget types below are matched by the cast at the
   * assignment in bind. A layout element of a different class fails there, not here.
   */
  @NonNull
  public final EaseTitleBar topicActTitleEtb;

  @NonNull
  public final EaseRecyclerView topicActTopicEaseRecyclerView;

  @NonNull
  public final ImageView topicActTopicGuanzhuBtnLeftImg;

  /**
   * This field holds a LinearLayout found by id among the root's descendants. It is a separate
   * view from rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout topicActTopicGuanzhuBtnLl;

  @NonNull
  public final TextView topicActTopicGuanzhuBtnTv;

  @NonNull
  public final TextView topicActTopicGuanzhuNumTv;

  @NonNull
  public final TextView topicActTopicLiulanNumTv;

  @NonNull
  public final SmartRefreshLayout topicActTopicSmartRefreshLayout;

  @NonNull
  public final TextView topicActTopicTitleTv;

  /**
   * The constructor is private and only assigns fields; all checking happens in bind before this
   * is called.
   */
  private ActChuangyeTopicBinding(@NonNull LinearLayout rootView,
      @NonNull EaseTitleBar topicActTitleEtb,
      @NonNull EaseRecyclerView topicActTopicEaseRecyclerView,
      @NonNull ImageView topicActTopicGuanzhuBtnLeftImg,
      @NonNull LinearLayout topicActTopicGuanzhuBtnLl, @NonNull TextView topicActTopicGuanzhuBtnTv,
      @NonNull TextView topicActTopicGuanzhuNumTv, @NonNull TextView topicActTopicLiulanNumTv,
      @NonNull SmartRefreshLayout topicActTopicSmartRefreshLayout,
      @NonNull TextView topicActTopicTitleTv) {
    this.rootView = rootView;
    this.topicActTitleEtb = topicActTitleEtb;
    this.topicActTopicEaseRecyclerView = topicActTopicEaseRecyclerView;
    this.topicActTopicGuanzhuBtnLeftImg = topicActTopicGuanzhuBtnLeftImg;
    this.topicActTopicGuanzhuBtnLl = topicActTopicGuanzhuBtnLl;
    this.topicActTopicGuanzhuBtnTv = topicActTopicGuanzhuBtnTv;
    this.topicActTopicGuanzhuNumTv = topicActTopicGuanzhuNumTv;
    this.topicActTopicLiulanNumTv = topicActTopicLiulanNumTv;
    this.topicActTopicSmartRefreshLayout = topicActTopicSmartRefreshLayout;
    this.topicActTopicTitleTv = topicActTopicTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChuangyeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached tree with no parent-derived layout params, suited to cases
    // where the caller sets the view itself, such as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChuangyeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. Passing parent only affects how the root's
    // layout params are built; attachment, when wanted, is done by addView below.
    View root = inflater.inflate(R.layout.act_chuangye_topic, parent, false);
    // An attachToParent value of true assumes a non-null parent; with null, addView would be
    // called on nothing.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChuangyeTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in field order. The first null result breaks out with id left at that view's
    // id, so later ids are never checked in that run.
    missingId: {
      id = R.id.topicAct_title_etb;
      EaseTitleBar topicActTitleEtb = ViewBindings.findChildViewById(rootView, id);
      if (topicActTitleEtb == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_EaseRecyclerView;
      EaseRecyclerView topicActTopicEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_guanzhuBtn_leftImg;
      ImageView topicActTopicGuanzhuBtnLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicGuanzhuBtnLeftImg == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_guanzhuBtn_ll;
      LinearLayout topicActTopicGuanzhuBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicGuanzhuBtnLl == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_guanzhuBtn_tv;
      TextView topicActTopicGuanzhuBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicGuanzhuBtnTv == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_guanzhuNum_tv;
      TextView topicActTopicGuanzhuNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicGuanzhuNumTv == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_liulanNum_tv;
      TextView topicActTopicLiulanNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicLiulanNumTv == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_SmartRefreshLayout;
      SmartRefreshLayout topicActTopicSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topicAct_topic_title_tv;
      TextView topicActTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topicActTopicTitleTv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so each argument is non-null as the
      // constructor's annotations require.
      return new ActChuangyeTopicBinding((LinearLayout) rootView, topicActTitleEtb,
          topicActTopicEaseRecyclerView, topicActTopicGuanzhuBtnLeftImg, topicActTopicGuanzhuBtnLl,
          topicActTopicGuanzhuBtnTv, topicActTopicGuanzhuNumTv, topicActTopicLiulanNumTv,
          topicActTopicSmartRefreshLayout, topicActTopicTitleTv);
    }
    // For example, if topicAct_topic_guanzhuNum_tv is the first id not found, the five earlier
    // lookups succeed and id holds R.id.topicAct_topic_guanzhuNum_tv. The exception then reports
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
