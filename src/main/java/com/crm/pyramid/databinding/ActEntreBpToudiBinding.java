/*
 * Binds the act_entre_bp_toudi layout, whose root is a LinearLayout, to typed final fields: an
 * EaseRecyclerView, a SmartRefreshLayout and a Button. Each inflate method inflates the layout and
 * then calls bind, which finds each view by ID below the root and fails on the first one that is
 * absent. The resulting object keeps the views and the root for direct access.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreBpToudiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView bptoudiActList;

  @NonNull
  public final SmartRefreshLayout bptoudiActRefresh;

  @NonNull
  public final Button bptoudiActToudiBtn;

  /**
   * Only bind calls this, and it does so after all three views have been found, which keeps every
   * field non-null.
   */
  private ActEntreBpToudiBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView bptoudiActList, @NonNull SmartRefreshLayout bptoudiActRefresh,
      @NonNull Button bptoudiActToudiBtn) {
    this.rootView = rootView;
    this.bptoudiActList = bptoudiActList;
    this.bptoudiActRefresh = bptoudiActRefresh;
    this.bptoudiActToudiBtn = bptoudiActToudiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreBpToudiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreBpToudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching stays off here; it is done
    // explicitly below when asked for. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_entre_bp_toudi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreBpToudiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bptoudiAct_list;
      EaseRecyclerView bptoudiActList = ViewBindings.findChildViewById(rootView, id);
      if (bptoudiActList == null) {
        break missingId;
      }

      id = R.id.bptoudiAct_refresh;
      SmartRefreshLayout bptoudiActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bptoudiActRefresh == null) {
        break missingId;
      }

      id = R.id.bptoudiAct_toudi_btn;
      Button bptoudiActToudiBtn = ViewBindings.findChildViewById(rootView, id);
      if (bptoudiActToudiBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ActEntreBpToudiBinding((LinearLayout) rootView, bptoudiActList, bptoudiActRefresh,
          bptoudiActToudiBtn);
    }
    // id holds the ID of the failed lookup. For example, when the list and refresh layout exist
    // but the button does not, it is R.id.bptoudiAct_toudi_btn, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
