/*
 * Binds the act_message_choosecontact layout, whose ConstraintLayout root holds an EaseTitleBar,
 * three EaseRecyclerViews, a LinearLayout, a search ImageView and EditText, and a Button. inflate
 * builds the tree from R.layout.act_message_choosecontact and passes the root to bind. bind looks
 * up all eight views in a fixed order and returns a binding only when it finds every one.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Exposes the eight child views as public final fields; getRoot returns the ConstraintLayout root.
 */
public final class ActMessageChoosecontactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the EaseRecyclerView type and differ only by the bottom, left and right
   * parts of their ids, so the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final EaseRecyclerView messageChooseContactActBottomEaseRecyclerView;

  @NonNull
  public final LinearLayout messageChooseContactActBottomLL;

  /**
   * The title bar is the easeui EaseTitleBar class, so a different title widget under this id
   * fails the assignment in bind.
   */
  @NonNull
  public final EaseTitleBar messageChooseContactActEaseTitleBar;

  @NonNull
  public final EaseRecyclerView messageChooseContactActLeftEaseRecyclerView;

  @NonNull
  public final EaseRecyclerView messageChooseContactActRightEaseRecyclerView;

  @NonNull
  public final ImageView messageChooseContactActSearchBackImg;

  /**
   * An EditText, so callers can read or watch its text; the binding itself attaches no listeners.
   */
  @NonNull
  public final EditText messageChooseContactActSearchET;

  @NonNull
  public final Button messageChooseContactActWanChengBtn;

  /**
   * Private so that only bind, after all lookups succeed, can create instances; the order of
   * parameters here fixes the order of arguments bind must pass.
   */
  private ActMessageChoosecontactBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView messageChooseContactActBottomEaseRecyclerView,
      @NonNull LinearLayout messageChooseContactActBottomLL,
      @NonNull EaseTitleBar messageChooseContactActEaseTitleBar,
      @NonNull EaseRecyclerView messageChooseContactActLeftEaseRecyclerView,
      @NonNull EaseRecyclerView messageChooseContactActRightEaseRecyclerView,
      @NonNull ImageView messageChooseContactActSearchBackImg,
      @NonNull EditText messageChooseContactActSearchET,
      @NonNull Button messageChooseContactActWanChengBtn) {
    this.rootView = rootView;
    this.messageChooseContactActBottomEaseRecyclerView = messageChooseContactActBottomEaseRecyclerView;
    this.messageChooseContactActBottomLL = messageChooseContactActBottomLL;
    this.messageChooseContactActEaseTitleBar = messageChooseContactActEaseTitleBar;
    this.messageChooseContactActLeftEaseRecyclerView = messageChooseContactActLeftEaseRecyclerView;
    this.messageChooseContactActRightEaseRecyclerView = messageChooseContactActRightEaseRecyclerView;
    this.messageChooseContactActSearchBackImg = messageChooseContactActSearchBackImg;
    this.messageChooseContactActSearchET = messageChooseContactActSearchET;
    this.messageChooseContactActWanChengBtn = messageChooseContactActWanChengBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageChoosecontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageChoosecontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only gets the parent for layout params; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_message_choosecontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMessageChoosecontactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order of lookups: bottom_EaseRecyclerView, bottomLL, EaseTitleBar, left and right lists,
    // searchBackImg, searchET, wanChengBtn. Example: if both searchET and wanChengBtn are absent,
    // bind stops at searchET and reports only that id.
    missingId: {
      id = R.id.messageChooseContactAct_bottom_EaseRecyclerView;
      EaseRecyclerView messageChooseContactActBottomEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActBottomEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_bottomLL;
      LinearLayout messageChooseContactActBottomLL = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActBottomLL == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_EaseTitleBar;
      EaseTitleBar messageChooseContactActEaseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActEaseTitleBar == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_left_EaseRecyclerView;
      EaseRecyclerView messageChooseContactActLeftEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActLeftEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_right_EaseRecyclerView;
      EaseRecyclerView messageChooseContactActRightEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActRightEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_searchBackImg;
      ImageView messageChooseContactActSearchBackImg = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActSearchBackImg == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_searchET;
      EditText messageChooseContactActSearchET = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActSearchET == null) {
        break missingId;
      }

      id = R.id.messageChooseContactAct_wanChengBtn;
      Button messageChooseContactActWanChengBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageChooseContactActWanChengBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, and the
      // three EaseRecyclerView arguments must stay in bottom, left, right order to match the
      // constructor.
      return new ActMessageChoosecontactBinding((ConstraintLayout) rootView,
          messageChooseContactActBottomEaseRecyclerView, messageChooseContactActBottomLL,
          messageChooseContactActEaseTitleBar, messageChooseContactActLeftEaseRecyclerView,
          messageChooseContactActRightEaseRecyclerView, messageChooseContactActSearchBackImg,
          messageChooseContactActSearchET, messageChooseContactActWanChengBtn);
    }
    // Converts the numeric id of the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means a caller never sees a null in the
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
