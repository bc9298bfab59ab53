/*
 * Holds typed references to the two views of the fragment_news_interest layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds an EaseRecyclerView and
 * a SmartRefreshLayout by id, throwing a NullPointerException that names whichever one is missing
 * first.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewsInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView fragmentInterestEaseRecyclerView;

  /**
   * A descendant of the root found by id, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout fragmentInterestSmartRefreshLayout;

  private FragmentNewsInterestBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView fragmentInterestEaseRecyclerView,
      @NonNull SmartRefreshLayout fragmentInterestSmartRefreshLayout) {
    this.rootView = rootView;
    this.fragmentInterestEaseRecyclerView = fragmentInterestEaseRecyclerView;
    this.fragmentInterestSmartRefreshLayout = fragmentInterestSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Any attachment is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsInterestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names this one.
      id = R.id.fragment_interest_EaseRecyclerView;
      EaseRecyclerView fragmentInterestEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInterestEaseRecyclerView == null) {
        break missingId;
      }

      // Example: if only this refresh layout is absent, the first lookup succeeds, id changes
      // here, and the message names fragment_interest_SmartRefreshLayout.
      id = R.id.fragment_interest_SmartRefreshLayout;
      SmartRefreshLayout fragmentInterestSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInterestSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException once both
      // lookups have succeeded.
      return new FragmentNewsInterestBinding((LinearLayout) rootView,
          fragmentInterestEaseRecyclerView, fragmentInterestSmartRefreshLayout);
    }
    // id still holds the child that was not found, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
