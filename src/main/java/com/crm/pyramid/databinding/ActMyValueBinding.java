/*
 * Gives typed access to the act_my_value layout: a back image, a NestedViewPager, a TabLayout and
 * a title TextView, all inside a LinearLayout root. inflate turns the layout resource into views
 * and hands the root to bind, which looks up the four children in a fixed order. bind builds the
 * object only when all four exist, so every public field is non-null for the object's lifetime.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;

public final class ActMyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myValueActBackImg;

  @NonNull
  public final NestedViewPager myValueActPagerVp;

  @NonNull
  public final TabLayout myValueActTabTl;

  @NonNull
  public final TextView myValueActTitleTv;

  private ActMyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView myValueActBackImg,
      @NonNull NestedViewPager myValueActPagerVp, @NonNull TabLayout myValueActTabTl,
      @NonNull TextView myValueActTitleTv) {
    this.rootView = rootView;
    this.myValueActBackImg = myValueActBackImg;
    this.myValueActPagerVp = myValueActPagerVp;
    this.myValueActTabTl = myValueActTabTl;
    this.myValueActTitleTv = myValueActTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as letting
    // the inflater attach, but keeps the parent optional when attachToParent is false.
    View root = inflater.inflate(R.layout.act_my_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyValueBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that it still names the failed lookup after a
    // break jumps past the return.
    missingId: {
      id = R.id.myValueAct_backImg;
      ImageView myValueActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (myValueActBackImg == null) {
        break missingId;
      }

      id = R.id.myValueAct_pager_vp;
      NestedViewPager myValueActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (myValueActPagerVp == null) {
        break missingId;
      }

      // For example, if myValueAct_tab_tl is absent, the break happens here with id still set to
      // R.id.myValueAct_tab_tl, and the title lookup after it is never tried.
      id = R.id.myValueAct_tab_tl;
      TabLayout myValueActTabTl = ViewBindings.findChildViewById(rootView, id);
      if (myValueActTabTl == null) {
        break missingId;
      }

      id = R.id.myValueAct_titleTv;
      TextView myValueActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myValueActTitleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the cast needs the root to be a
      // LinearLayout.
      return new ActMyValueBinding((LinearLayout) rootView, myValueActBackImg, myValueActPagerVp,
          myValueActTabTl, myValueActTitleTv);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, for
    // example one ending in id/myValueAct_tab_tl, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
