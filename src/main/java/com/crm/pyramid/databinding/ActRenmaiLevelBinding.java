/*
 * Binds the act_renmai_level layout, whose LinearLayout root must contain a NestedViewPager and a
 * TabLayout; inflate builds the tree and bind resolves both children or throws an error naming the
 * missing one.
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

public final class ActRenmaiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedViewPager levelActPagerVp;

  @NonNull
  public final TabLayout levelActTabTl;

  /**
   * Private, so only bind creates instances, after checking both views for null.
   */
  private ActRenmaiLevelBinding(@NonNull LinearLayout rootView,
      @NonNull NestedViewPager levelActPagerVp, @NonNull TabLayout levelActTabTl) {
    this.rootView = rootView;
    this.levelActPagerVp = levelActPagerVp;
    this.levelActTabTl = levelActTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRenmaiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRenmaiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only informs layout params, and the
    // attach branch below needs it non-null.
    View root = inflater.inflate(R.layout.act_renmai_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRenmaiLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup; if levelAct_tab_tl is missing, the pager lookup passes and
      // id names the tab layout in the error.
      id = R.id.levelAct_pager_vp;
      NestedViewPager levelActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (levelActPagerVp == null) {
        break missingId;
      }

      id = R.id.levelAct_tab_tl;
      TabLayout levelActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (levelActTabTl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActRenmaiLevelBinding((LinearLayout) rootView, levelActPagerVp, levelActTabTl);
    }
    // getResourceName turns the failing numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
