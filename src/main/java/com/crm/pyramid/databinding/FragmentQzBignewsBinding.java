/*
 * Binds the fragment_qz_bignews layout, whose root is a LinearLayout, to three views: an
 * EaseRecyclerView, a save Button and a SmartRefreshLayout. inflate creates the view tree and
 * hands it to bind. bind finds each view by id and returns a binding only when all three were
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentQzBignewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EaseRecyclerView, so the view with this id in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView quBigNewsFragEaseRecyclerView;

  @NonNull
  public final Button quBigNewsFragSaveBtn;

  @NonNull
  public final SmartRefreshLayout quBigNewsFragSmartRefreshLayout;

  private FragmentQzBignewsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView quBigNewsFragEaseRecyclerView, @NonNull Button quBigNewsFragSaveBtn,
      @NonNull SmartRefreshLayout quBigNewsFragSmartRefreshLayout) {
    this.rootView = rootView;
    this.quBigNewsFragEaseRecyclerView = quBigNewsFragEaseRecyclerView;
    this.quBigNewsFragSaveBtn = quBigNewsFragSaveBtn;
    this.quBigNewsFragSmartRefreshLayout = quBigNewsFragSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQzBignewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQzBignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the root is added to parent at most once, by addView
    // below; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_qz_bignews, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQzBignewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order decides which id is reported: with both the recycler view and the save button
      // missing, the message names quBigNewsFrag_EaseRecyclerView.
      id = R.id.quBigNewsFrag_EaseRecyclerView;
      EaseRecyclerView quBigNewsFragEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quBigNewsFragEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.quBigNewsFrag_saveBtn;
      Button quBigNewsFragSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (quBigNewsFragSaveBtn == null) {
        break missingId;
      }

      id = R.id.quBigNewsFrag_SmartRefreshLayout;
      SmartRefreshLayout quBigNewsFragSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (quBigNewsFragSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentQzBignewsBinding((LinearLayout) rootView, quBigNewsFragEaseRecyclerView,
          quBigNewsFragSaveBtn, quBigNewsFragSmartRefreshLayout);
    }
    // id still holds the lookup that returned null, which getResourceName turns into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
