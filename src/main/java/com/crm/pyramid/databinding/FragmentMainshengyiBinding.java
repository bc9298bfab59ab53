/*
 * Binds the fragment_mainshengyi layout, whose root is a LinearLayout, to an object with eleven
 * final view references. These are a search field, two images, three LinearLayouts, a
 * SmartRefreshLayout, a plain View, a RecyclerView and two text views. Inflating and wrapping an
 * existing view both go through bind, which finds each ID below the root in a fixed order and
 * throws on the first one absent. If none is absent, bind builds the instance through the private
 * constructor. Callers then reach the children through these fields and the root through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainshengyiBinding implements ViewBinding {
  /**
   * getRoot returns this same view, which is the one passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivChangeType;

  @NonNull
  public final ImageView ivXiaLa;

  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies bind.
   */
  @NonNull
  public final View markView;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUserType;

  /**
   * Only bind calls this, and only after all eleven lookups succeed, so none of the arguments is
   * null.
   */
  private FragmentMainshengyiBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivChangeType, @NonNull ImageView ivXiaLa,
      @NonNull LinearLayout llChangeType, @NonNull LinearLayout llDownMenu,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull View markView,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rv, @NonNull TextView tvSelect,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivChangeType = ivChangeType;
    this.ivXiaLa = ivXiaLa;
    this.llChangeType = llChangeType;
    this.llDownMenu = llDownMenu;
    this.mRefreshLayout = mRefreshLayout;
    this.markView = markView;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.tvSelect = tvSelect;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainshengyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned without being attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainshengyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps attaching under the caller's control,
    // while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_mainshengyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainshengyiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block's label shares the name missingId with the String declared after it; Java keeps
    // labels and variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivChangeType;
      ImageView ivChangeType = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeType == null) {
        break missingId;
      }

      id = R.id.ivXiaLa;
      ImageView ivXiaLa = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaLa == null) {
        break missingId;
      }

      id = R.id.llChangeType;
      LinearLayout llChangeType = ViewBindings.findChildViewById(rootView, id);
      if (llChangeType == null) {
        break missingId;
      }

      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.markView;
      // A null here breaks out with id still equal to R.id.markView, so the message names markView
      // even though six earlier lookups already passed.
      View markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMainshengyiBinding((LinearLayout) rootView, etSearch, ivChangeType,
          ivXiaLa, llChangeType, llDownMenu, mRefreshLayout, markView, rlSearch, rv, tvSelect,
          tvUserType);
    }
    // Evaluated only after a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
