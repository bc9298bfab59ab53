/*
 * Binds a RelativeLayout header with an indicator image, a name text and a count text, and keeps
 * them in final fields. It checks the same ids as the group row binding but inflates
 * list_head_view. Either inflate overload feeds bind, which checks the children in declaration
 * order and throws on the first missing id.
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

public final class ListHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupIndicator;

  /**
   * Points to the root view itself, not to a child; bind assigns it by a cast.
   */
  @NonNull
  public final RelativeLayout groupItemLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView onlineCount;

  private ListHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groupIndicator, @NonNull RelativeLayout groupItemLayout,
      @NonNull TextView groupName, @NonNull TextView onlineCount) {
    this.rootView = rootView;
    this.groupIndicator = groupIndicator;
    this.groupItemLayout = groupItemLayout;
    this.groupName = groupName;
    this.onlineCount = onlineCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root; the later
    // addView gives the same attachment when it is requested.
    View root = inflater.inflate(R.layout.list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView groupIndicator = ViewBindings.findChildViewById(rootView, R.id.group_indicator);
      if (groupIndicator == null) {
        id = R.id.group_indicator;
        break missingId;
      }

      // A cast of the root, done between the lookups; it cannot yield null and fails only when the
      // root has another type.
      RelativeLayout groupItemLayout = (RelativeLayout) rootView;

      TextView groupName = ViewBindings.findChildViewById(rootView, R.id.group_name);
      if (groupName == null) {
        id = R.id.group_name;
        break missingId;
      }

      TextView onlineCount = ViewBindings.findChildViewById(rootView, R.id.online_count);
      if (onlineCount == null) {
        id = R.id.online_count;
        break missingId;
      }

      return new ListHeadViewBinding((RelativeLayout) rootView, groupIndicator, groupItemLayout,
          groupName, onlineCount);
    }
    // Only the first missing id is reported: with both group_name and online_count absent, the
    // checks stop at group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
