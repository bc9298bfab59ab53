/*
 * Binds the activity_my_introduct layout, rooted in a RelativeLayout, to its tab strip, view pager
 * and release button. inflate creates the tree and passes the root to bind. bind builds the
 * binding only when all three children are found, and throws otherwise.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;

public final class ActivityMyIntroductBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedViewPager personActPagerVp;

  @NonNull
  public final TabLayout personActTabTl;

  @NonNull
  public final Button personalActReleaseBtn;

  private ActivityMyIntroductBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedViewPager personActPagerVp, @NonNull TabLayout personActTabTl,
      @NonNull Button personalActReleaseBtn) {
    this.rootView = rootView;
    this.personActPagerVp = personActPagerVp;
    this.personActTabTl = personActTabTl;
    this.personalActReleaseBtn = personalActReleaseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; parent only shapes layout params, and attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.activity_my_introduct, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntroductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Searched in order: pager, tab layout, then button. If only the button is missing, id ends
      // as R.id.personalAct_releaseBtn and both earlier views were already found.
      id = R.id.personAct_pager_vp;
      NestedViewPager personActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (personActPagerVp == null) {
        break missingId;
      }

      id = R.id.personAct_tab_tl;
      TabLayout personActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (personActTabTl == null) {
        break missingId;
      }

      id = R.id.personalAct_releaseBtn;
      Button personalActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalActReleaseBtn == null) {
        break missingId;
      }

      // Views with the right ids but the wrong classes fail the implicit generic casts above with
      // ClassCastException, before this line is reached.
      return new ActivityMyIntroductBinding((RelativeLayout) rootView, personActPagerVp,
          personActTabTl, personalActReleaseBtn);
    }
    // Turns the last tried id into its full resource name, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
