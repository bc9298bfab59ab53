/*
 * Wraps layout act_my_leveltwo: a RelativeLayout root with a back ImageView, a NestedViewPager and
 * a TabLayout. inflate inflates the layout and delegates to bind, which finds the three views in
 * the order ivBack, pager, tab layout. It throws a NullPointerException naming the first missing
 * id, or builds the binding from all three. The fields only hold the views; any connection between
 * the TabLayout and the pager is left to the caller.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;

public final class ActMyLeveltwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedViewPager leveltwoActPagerVp;

  @NonNull
  public final TabLayout leveltwoActTabTl;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActMyLeveltwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull NestedViewPager leveltwoActPagerVp, @NonNull TabLayout leveltwoActTabTl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.leveltwoActPagerVp = leveltwoActPagerVp;
    this.leveltwoActTabTl = leveltwoActTabTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyLeveltwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyLeveltwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; attaching, when
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.act_my_leveltwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an already inflated view, provided its children carry all three ids.
   */
  @NonNull
  public static ActMyLeveltwoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // A break here skips the return and jumps to the error code, with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.leveltwoAct_pager_vp;
      NestedViewPager leveltwoActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (leveltwoActPagerVp == null) {
        break missingId;
      }

      id = R.id.leveltwoAct_tab_tl;
      TabLayout leveltwoActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (leveltwoActTabTl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActMyLeveltwoBinding((RelativeLayout) rootView, ivBack, leveltwoActPagerVp,
          leveltwoActTabTl);
    }
    // Only the first gap is reported: if ivBack and leveltwoAct_tab_tl are both absent, the
    // message names ivBack. getResourceName produces the package:type/entry form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
