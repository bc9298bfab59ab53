/*
 * Binds layout activity_addresslist_nearby to an object holding its LinearLayout root plus a
 * SmartRefreshLayout, a RecyclerView and a MultiStateView. inflate builds the tree and hands it to
 * bind. bind looks the three ids up in order, builds the object when all exist, and otherwise
 * throws NullPointerException naming the first missing one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddresslistNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView nearbtActListRv;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityAddresslistNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView nearbtActListRv,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.nearbtActListRv = nearbtActListRv;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root. parent is used only for the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_addresslist_nearby, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so the code after the block can name whichever one came
    // back null.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Field nearbtActListRv is derived from id nearbtAct_list_rv by dropping underscores and
      // upper-casing the following letter.
      id = R.id.nearbtAct_list_rv;
      RecyclerView nearbtActListRv = ViewBindings.findChildViewById(rootView, id);
      if (nearbtActListRv == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddresslistNearbyBinding((LinearLayout) rootView, mRefreshLayout,
          nearbtActListRv, stateView);
    }
    // If mRefreshLayout is found but stateView is not, id holds R.id.stateView, and its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
