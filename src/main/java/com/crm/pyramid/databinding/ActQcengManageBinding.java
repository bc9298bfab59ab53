/*
 * Binds a LinearLayout-rooted layout with a NoScrollViewPager and a TabLayout, exposing both as
 * public final fields. inflate builds the tree and passes its top view to bind. bind finds the
 * pager and then the tab strip by id and throws if either is absent, so any returned binding has
 * both views set.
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
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NoScrollViewPager;

public final class ActQcengManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager qzManageActPagerVp;

  @NonNull
  public final TabLayout qzManageActTabTl;

  private ActQcengManageBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager qzManageActPagerVp, @NonNull TabLayout qzManageActTabTl) {
    this.rootView = rootView;
    this.qzManageActPagerVp = qzManageActPagerVp;
    this.qzManageActTabTl = qzManageActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate can build matching layout params. Attaching is done
    // below, so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.act_qceng_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.qzManageAct_pager_vp;
      NoScrollViewPager qzManageActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (qzManageActPagerVp == null) {
        break missingId;
      }

      id = R.id.qzManageAct_tab_tl;
      TabLayout qzManageActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (qzManageActTabTl == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The cast requires the top view to be a
      // LinearLayout.
      return new ActQcengManageBinding((LinearLayout) rootView, qzManageActPagerVp,
          qzManageActTabTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
