/*
 * Binds the act_my_network layout, a LinearLayout root whose tree holds a NestedViewPager and a
 * TabLayout, to typed fields. inflate loads the layout unattached, optionally adds it to the given
 * parent, and passes the root to bind. bind looks up the pager first and then the tab layout. A
 * missing id stops bind with a NullPointerException naming that resource, so a returned binding
 * always has both views.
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
import com.hjq.widget.layout.NestedViewPager;

public final class ActMyNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedViewPager networkActPagerVp;

  @NonNull
  public final TabLayout networkActTabTl;

  private ActMyNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull NestedViewPager networkActPagerVp, @NonNull TabLayout networkActTabTl) {
    this.rootView = rootView;
    this.networkActPagerVp = networkActPagerVp;
    this.networkActTabTl = networkActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation makes the value passed to bind the layout root, not
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_my_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The pager is checked before the tab layout, so if both ids are absent the exception names
      // networkAct_pager_vp.
      id = R.id.networkAct_pager_vp;
      NestedViewPager networkActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (networkActPagerVp == null) {
        break missingId;
      }

      id = R.id.networkAct_tab_tl;
      TabLayout networkActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (networkActTabTl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActMyNetworkBinding((LinearLayout) rootView, networkActPagerVp, networkActTabTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
