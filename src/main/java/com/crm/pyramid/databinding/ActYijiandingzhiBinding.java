/*
 * Binds the act_yijiandingzhi layout, whose root is a RelativeLayout, to a TextView, a Button and
 * an EaseRecyclerView from the easeui library. inflate produces the tree, and bind resolves the
 * three children by ID before constructing the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActYijiandingzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ViewBinding field naming camel-cases the ID, so R.id.yijiandingzhiAct_change_tv maps to this
   * field; the other two fields follow the same rule.
   */
  @NonNull
  public final TextView yijiandingzhiActChangeTv;

  @NonNull
  public final Button yijiandingzhiActCloseBtn;

  @NonNull
  public final EaseRecyclerView yijiandingzhiActErv;

  private ActYijiandingzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView yijiandingzhiActChangeTv, @NonNull Button yijiandingzhiActCloseBtn,
      @NonNull EaseRecyclerView yijiandingzhiActErv) {
    this.rootView = rootView;
    this.yijiandingzhiActChangeTv = yijiandingzhiActChangeTv;
    this.yijiandingzhiActCloseBtn = yijiandingzhiActCloseBtn;
    this.yijiandingzhiActErv = yijiandingzhiActErv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYijiandingzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYijiandingzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's RelativeLayout root
    // rather than parent.
    View root = inflater.inflate(R.layout.act_yijiandingzhi, parent, false);
    // parent must be non-null here since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYijiandingzhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run change_tv, close_btn, erv in that order. id always holds the ID of the current
    // lookup, so a break carries the missing one to the throw below.
    missingId: {
      id = R.id.yijiandingzhiAct_change_tv;
      TextView yijiandingzhiActChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (yijiandingzhiActChangeTv == null) {
        break missingId;
      }

      id = R.id.yijiandingzhiAct_close_btn;
      Button yijiandingzhiActCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (yijiandingzhiActCloseBtn == null) {
        break missingId;
      }

      id = R.id.yijiandingzhiAct_erv;
      EaseRecyclerView yijiandingzhiActErv = ViewBindings.findChildViewById(rootView, id);
      if (yijiandingzhiActErv == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a different root type fails here with ClassCastException.
      return new ActYijiandingzhiBinding((RelativeLayout) rootView, yijiandingzhiActChangeTv,
          yijiandingzhiActCloseBtn, yijiandingzhiActErv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
