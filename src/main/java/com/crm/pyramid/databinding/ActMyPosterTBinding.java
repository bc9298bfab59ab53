/*
 * Binds the act_my_poster_t layout, a LinearLayout root whose tree holds a NestedViewPager and a
 * TabLayout, to typed fields. inflate loads the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind looks up the pager and then the tab layout, and throws
 * a NullPointerException naming the first id it cannot find. A returned binding therefore always
 * has both views.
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

public final class ActMyPosterTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedViewPager myPosterActPagerVp;

  @NonNull
  public final TabLayout myPosterActTabTl;

  private ActMyPosterTBinding(@NonNull LinearLayout rootView,
      @NonNull NestedViewPager myPosterActPagerVp, @NonNull TabLayout myPosterActTabTl) {
    this.rootView = rootView;
    this.myPosterActPagerVp = myPosterActPagerVp;
    this.myPosterActTabTl = myPosterActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyPosterTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPosterTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind. Attachment, when requested,
    // happens after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_poster_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPosterTBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The pager is checked first, so when both views are absent the exception reports
      // myPosterAct_pager_vp.
      id = R.id.myPosterAct_pager_vp;
      NestedViewPager myPosterActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (myPosterActPagerVp == null) {
        break missingId;
      }

      id = R.id.myPosterAct_tab_tl;
      TabLayout myPosterActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (myPosterActTabTl == null) {
        break missingId;
      }

      // The cast requires the root of act_my_poster_t to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActMyPosterTBinding((LinearLayout) rootView, myPosterActPagerVp, myPosterActTabTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
