/*
 * Binds the fragment_introduct_bignews layout, a ConstraintLayout root holding an EaseRecyclerView
 * and a SmartRefreshLayout, to typed fields. Both inflate methods lead to bind, which looks up the
 * two children in turn and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIntroductBignewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseRecyclerView bignewsFragEaseRecyclerView;

  @NonNull
  public final SmartRefreshLayout bignewsFragSmartRefreshLayout;

  private FragmentIntroductBignewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView bignewsFragEaseRecyclerView,
      @NonNull SmartRefreshLayout bignewsFragSmartRefreshLayout) {
    this.rootView = rootView;
    this.bignewsFragEaseRecyclerView = bignewsFragEaseRecyclerView;
    this.bignewsFragSmartRefreshLayout = bignewsFragSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductBignewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductBignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than the
    // parent, and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_introduct_bignews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductBignewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Lookup order decides what is reported: if both views are absent, only the recycler view's id
    // appears, because the first miss ends the block.
    missingId: {
      id = R.id.bignewsFrag_EaseRecyclerView;
      EaseRecyclerView bignewsFragEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bignewsFragEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.bignewsFrag_SmartRefreshLayout;
      SmartRefreshLayout bignewsFragSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bignewsFragSmartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not this layout's ConstraintLayout root.
      return new FragmentIntroductBignewsBinding((ConstraintLayout) rootView,
          bignewsFragEaseRecyclerView, bignewsFragSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
