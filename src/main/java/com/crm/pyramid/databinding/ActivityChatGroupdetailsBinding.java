/*
 * Binds the activity_chat_groupdetails layout: a ConstraintLayout root with four ArrowItemView
 * rows, three SwitchItemView rows, an EaseTitleBar and a TextView. Both inflate overloads create
 * the tree and call bind. bind looks up the nine ids in the order the fields are declared and,
 * when all are found, passes them to the private constructor in that same order. A missing id ends
 * the lookups and surfaces as a NullPointerException carrying its resource name, so callers get
 * either every view or none.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityChatGroupdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowItemView itemGroupAddmembera;

  @NonNull
  public final ArrowItemView itemGroupClearHistory;

  @NonNull
  public final ArrowItemView itemGroupMember;

  @NonNull
  public final ArrowItemView itemGroupName;

  @NonNull
  public final SwitchItemView itemGroupNotDisturb;

  @NonNull
  public final SwitchItemView itemGroupOffPush;

  @NonNull
  public final SwitchItemView itemGroupTop;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupRefund;

  /**
   * Same-typed arguments sit side by side, four ArrowItemViews then three SwitchItemViews, so
   * reordering them in bind or here would swap fields without any compile error.
   */
  private ActivityChatGroupdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowItemView itemGroupAddmembera, @NonNull ArrowItemView itemGroupClearHistory,
      @NonNull ArrowItemView itemGroupMember, @NonNull ArrowItemView itemGroupName,
      @NonNull SwitchItemView itemGroupNotDisturb, @NonNull SwitchItemView itemGroupOffPush,
      @NonNull SwitchItemView itemGroupTop, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvGroupRefund) {
    this.rootView = rootView;
    this.itemGroupAddmembera = itemGroupAddmembera;
    this.itemGroupClearHistory = itemGroupClearHistory;
    this.itemGroupMember = itemGroupMember;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotDisturb = itemGroupNotDisturb;
    this.itemGroupOffPush = itemGroupOffPush;
    this.itemGroupTop = itemGroupTop;
    this.titleBar = titleBar;
    this.tvGroupRefund = tvGroupRefund;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-built layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the root of the layout itself, not
    // the parent, and the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_chat_groupdetails, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_group_addmembera;
      // findChildViewById searches the views below rootView; a view of another class under this id
      // would throw ClassCastException on assignment rather than yield null.
      ArrowItemView itemGroupAddmembera = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupAddmembera == null) {
        break missingId;
      }

      id = R.id.item_group_clear_history;
      ArrowItemView itemGroupClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClearHistory == null) {
        break missingId;
      }

      id = R.id.item_group_member;
      ArrowItemView itemGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMember == null) {
        break missingId;
      }

      id = R.id.item_group_name;
      ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.item_group_not_disturb;
      SwitchItemView itemGroupNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotDisturb == null) {
        break missingId;
      }

      id = R.id.item_group_off_push;
      SwitchItemView itemGroupOffPush = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupOffPush == null) {
        break missingId;
      }

      id = R.id.item_group_top;
      SwitchItemView itemGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_refund;
      TextView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRefund == null) {
        break missingId;
      }

      return new ActivityChatGroupdetailsBinding((ConstraintLayout) rootView, itemGroupAddmembera,
          itemGroupClearHistory, itemGroupMember, itemGroupName, itemGroupNotDisturb,
          itemGroupOffPush, itemGroupTop, titleBar, tvGroupRefund);
    }
    // For example, if the three switch rows are found but title_bar is not, id still equals
    // R.id.title_bar and tv_group_refund is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
