/*
 * Gives typed access to the views of the act_message_search layout so callers do not have to look
 * them up one by one. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds the nine required views by id and only then calls the private constructor. The
 * returned object keeps those references and the root for as long as it lives. If any view is
 * absent, binding fails with a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseRecyclerView;

/**
 * The constructor is private, so bind is the only way to get an instance. As a result, every
 * public field is non-null once an instance exists.
 */
public final class ActMessageSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageSearchActBack;

  @NonNull
  public final EaseRecyclerView messageSearchActEaseRecyclerView;

  @NonNull
  public final ZFlowLayout messageSearchActHistoryZf;

  @NonNull
  public final ImageView messageSearchActSearchBackImg;

  @NonNull
  public final Button messageSearchActSearchBtn;

  @NonNull
  public final ImageView messageSearchActSearchCleanImg;

  @NonNull
  public final EditText messageSearchActSearchEt;

  @NonNull
  public final ImageView messageSearchActSearchHistoryDeletImg;

  @NonNull
  public final TextView messageSearchActSearchHistoryTv;

  /**
   * The constructor only stores its arguments. All null checks happen in bind before it is
   * reached.
   */
  private ActMessageSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView messageSearchActBack,
      @NonNull EaseRecyclerView messageSearchActEaseRecyclerView,
      @NonNull ZFlowLayout messageSearchActHistoryZf,
      @NonNull ImageView messageSearchActSearchBackImg, @NonNull Button messageSearchActSearchBtn,
      @NonNull ImageView messageSearchActSearchCleanImg, @NonNull EditText messageSearchActSearchEt,
      @NonNull ImageView messageSearchActSearchHistoryDeletImg,
      @NonNull TextView messageSearchActSearchHistoryTv) {
    this.rootView = rootView;
    this.messageSearchActBack = messageSearchActBack;
    this.messageSearchActEaseRecyclerView = messageSearchActEaseRecyclerView;
    this.messageSearchActHistoryZf = messageSearchActHistoryZf;
    this.messageSearchActSearchBackImg = messageSearchActSearchBackImg;
    this.messageSearchActSearchBtn = messageSearchActSearchBtn;
    this.messageSearchActSearchCleanImg = messageSearchActSearchCleanImg;
    this.messageSearchActSearchEt = messageSearchActSearchEt;
    this.messageSearchActSearchHistoryDeletImg = messageSearchActSearchHistoryDeletImg;
    this.messageSearchActSearchHistoryTv = messageSearchActSearchHistoryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build suitable layout params for the root.
    // Attachment is always false here, so inflate returns the layout root rather than the parent.
    // The root is then attached by hand below.
    View root = inflater.inflate(R.layout.act_message_search, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the inflated root even when it was attached, so lookups stay inside this
    // layout.
    return bind(root);
  }

  @NonNull
  public static ActMessageSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the block is left at the first failure. For
      // example, if both the search button and the EditText are missing, id still holds
      // messageSearchAct_searchBtn when the block exits, so only that one is reported.
      id = R.id.messageSearchAct_back;
      ImageView messageSearchActBack = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActBack == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_EaseRecyclerView;
      EaseRecyclerView messageSearchActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_history_zf;
      ZFlowLayout messageSearchActHistoryZf = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActHistoryZf == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchBackImg;
      ImageView messageSearchActSearchBackImg = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchBackImg == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchBtn;
      Button messageSearchActSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchBtn == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchCleanImg;
      ImageView messageSearchActSearchCleanImg = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchCleanImg == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchEt;
      EditText messageSearchActSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchEt == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchHistoryDeletImg;
      ImageView messageSearchActSearchHistoryDeletImg = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchHistoryDeletImg == null) {
        break missingId;
      }

      id = R.id.messageSearchAct_searchHistoryTv;
      TextView messageSearchActSearchHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchActSearchHistoryTv == null) {
        break missingId;
      }

      // This point is reached only after all nine lookups returned non-null views.
      return new ActMessageSearchBinding((ConstraintLayout) rootView, messageSearchActBack,
          messageSearchActEaseRecyclerView, messageSearchActHistoryZf,
          messageSearchActSearchBackImg, messageSearchActSearchBtn,
          messageSearchActSearchCleanImg, messageSearchActSearchEt,
          messageSearchActSearchHistoryDeletImg, messageSearchActSearchHistoryTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the
    // layout's id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
