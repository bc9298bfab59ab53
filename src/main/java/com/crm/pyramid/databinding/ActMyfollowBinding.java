/*
 * Binds the act_myfollow layout to its LinearLayout root, a NestedViewPager and a TabLayout. Both
 * inflate overloads pass the inflated root to bind, which looks up the pager and then the tab
 * layout, and either builds the binding or throws naming the missing id.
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

public final class ActMyfollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedViewPager myfollowActPagerVp;

  @NonNull
  public final TabLayout myfollowActTabTl;

  private ActMyfollowBinding(@NonNull LinearLayout rootView,
      @NonNull NestedViewPager myfollowActPagerVp, @NonNull TabLayout myfollowActTabTl) {
    this.rootView = rootView;
    this.myfollowActPagerVp = myfollowActPagerVp;
    this.myfollowActTabTl = myfollowActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_myfollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyfollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if myfollowAct_pager_vp is missing, the break fires at once with id holding that
    // id, so the tab layout is never checked even if it is also missing.
    missingId: {
      id = R.id.myfollowAct_pager_vp;
      NestedViewPager myfollowActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (myfollowActPagerVp == null) {
        break missingId;
      }

      id = R.id.myfollowAct_tab_tl;
      TabLayout myfollowActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (myfollowActTabTl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ActMyfollowBinding((LinearLayout) rootView, myfollowActPagerVp, myfollowActTabTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
