/*
 * Holds typed references to the views of the fragment_main_networkcircle layout, whose root is a
 * NestedScrollView. Both inflate methods inflate that layout and pass the root to bind, which can
 * also be called on its own with a tree that is already inflated. bind resolves ten child views by
 * id in a fixed order. It constructs the binding only when all ten are found, and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.card.CardSlidePanel;

/**
 * The root is exposed only through getRoot and has no field of its own. Every public field is a
 * descendant view found by id.
 */
public final class FragmentMainNetworkcircleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button fragmentNetworkcircleAddfriendBtn;

  @NonNull
  public final LinearLayout fragmentNetworkcircleAddfriendLl;

  @NonNull
  public final TextView fragmentNetworkcircleBuganxingquTv;

  @NonNull
  public final CardSlidePanel fragmentNetworkcircleCardSlidePanel;

  @NonNull
  public final Button fragmentNetworkcircleJisuBtn;

  @NonNull
  public final Button fragmentNetworkcircleNodataBtn;

  @NonNull
  public final LinearLayout fragmentNetworkcircleNodataLl;

  @NonNull
  public final TextView fragmentNetworkcircleNodataTv;

  @NonNull
  public final TextView fragmentNetworkcircleNumTv;

  @NonNull
  public final TextView fragmentNetworkcircleShaixuanTv;

  /**
   * Private and called only from bind after every lookup has succeeded. There are four TextView
   * and three Button parameters, all positional, so their order must match the call in bind
   * exactly or views of the same type would be swapped silently.
   */
  private FragmentMainNetworkcircleBinding(@NonNull NestedScrollView rootView,
      @NonNull Button fragmentNetworkcircleAddfriendBtn,
      @NonNull LinearLayout fragmentNetworkcircleAddfriendLl,
      @NonNull TextView fragmentNetworkcircleBuganxingquTv,
      @NonNull CardSlidePanel fragmentNetworkcircleCardSlidePanel,
      @NonNull Button fragmentNetworkcircleJisuBtn, @NonNull Button fragmentNetworkcircleNodataBtn,
      @NonNull LinearLayout fragmentNetworkcircleNodataLl,
      @NonNull TextView fragmentNetworkcircleNodataTv, @NonNull TextView fragmentNetworkcircleNumTv,
      @NonNull TextView fragmentNetworkcircleShaixuanTv) {
    this.rootView = rootView;
    this.fragmentNetworkcircleAddfriendBtn = fragmentNetworkcircleAddfriendBtn;
    this.fragmentNetworkcircleAddfriendLl = fragmentNetworkcircleAddfriendLl;
    this.fragmentNetworkcircleBuganxingquTv = fragmentNetworkcircleBuganxingquTv;
    this.fragmentNetworkcircleCardSlidePanel = fragmentNetworkcircleCardSlidePanel;
    this.fragmentNetworkcircleJisuBtn = fragmentNetworkcircleJisuBtn;
    this.fragmentNetworkcircleNodataBtn = fragmentNetworkcircleNodataBtn;
    this.fragmentNetworkcircleNodataLl = fragmentNetworkcircleNodataLl;
    this.fragmentNetworkcircleNodataTv = fragmentNetworkcircleNodataTv;
    this.fragmentNetworkcircleNumTv = fragmentNetworkcircleNumTv;
    this.fragmentNetworkcircleShaixuanTv = fragmentNetworkcircleShaixuanTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNetworkcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back with no parent layout
    // parameters and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. The root is added to parent afterwards only when
   * attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static FragmentMainNetworkcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_networkcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNetworkcircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path with id naming that view. For example, if only
    // fragment_networkcircle_nodata_tv is absent, the first seven lookups succeed, the eighth
    // breaks out, and the message names nodata_tv.
    missingId: {
      id = R.id.fragment_networkcircle_addfriend_btn;
      Button fragmentNetworkcircleAddfriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleAddfriendBtn == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_addfriend_ll;
      LinearLayout fragmentNetworkcircleAddfriendLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleAddfriendLl == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_buganxingqu_tv;
      TextView fragmentNetworkcircleBuganxingquTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleBuganxingquTv == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_CardSlidePanel;
      // A view with this id whose class is not CardSlidePanel causes a ClassCastException on
      // assignment here, rather than a null result.
      CardSlidePanel fragmentNetworkcircleCardSlidePanel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleCardSlidePanel == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_jisu_btn;
      Button fragmentNetworkcircleJisuBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleJisuBtn == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_nodata_btn;
      Button fragmentNetworkcircleNodataBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleNodataBtn == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_nodata_ll;
      LinearLayout fragmentNetworkcircleNodataLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleNodataLl == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_nodata_tv;
      TextView fragmentNetworkcircleNodataTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleNodataTv == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_num_tv;
      TextView fragmentNetworkcircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleNumTv == null) {
        break missingId;
      }

      id = R.id.fragment_networkcircle_shaixuan_tv;
      TextView fragmentNetworkcircleShaixuanTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNetworkcircleShaixuanTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a NestedScrollView
      // therefore fails with ClassCastException only once every child has been found.
      return new FragmentMainNetworkcircleBinding((NestedScrollView) rootView,
          fragmentNetworkcircleAddfriendBtn, fragmentNetworkcircleAddfriendLl,
          fragmentNetworkcircleBuganxingquTv, fragmentNetworkcircleCardSlidePanel,
          fragmentNetworkcircleJisuBtn, fragmentNetworkcircleNodataBtn,
          fragmentNetworkcircleNodataLl, fragmentNetworkcircleNodataTv,
          fragmentNetworkcircleNumTv, fragmentNetworkcircleShaixuanTv);
    }
    // Turns the recorded id into its full resource name, so the exception message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
