/*
 * Holds typed references to the views of the fragment_newflash layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and delegate to bind, which resolves four
 * children by id in declaration order. If any child is missing, bind throws a NullPointerException
 * naming the first one absent, and no binding is returned.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewflashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newflashFragmentDataTv;

  @NonNull
  public final EaseRecyclerView newflashFragmentList;

  /**
   * A SmartRefreshLayout found by id below the LinearLayout root, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout newflashFragmentRefresh;

  @NonNull
  public final TextView newflashFragmentShaixuanTv;

  /**
   * Private, so every instance is produced by bind with all four views already checked for null.
   */
  private FragmentNewflashBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newflashFragmentDataTv, @NonNull EaseRecyclerView newflashFragmentList,
      @NonNull SmartRefreshLayout newflashFragmentRefresh,
      @NonNull TextView newflashFragmentShaixuanTv) {
    this.rootView = rootView;
    this.newflashFragmentDataTv = newflashFragmentDataTv;
    this.newflashFragmentList = newflashFragmentList;
    this.newflashFragmentRefresh = newflashFragmentRefresh;
    this.newflashFragmentShaixuanTv = newflashFragmentShaixuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewflashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewflashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // expects. Passing parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.fragment_newflash, parent, false);
    // When attaching, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewflashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break at any step leaves id naming the child
      // just tried.
      id = R.id.newflashFragment_data_tv;
      TextView newflashFragmentDataTv = ViewBindings.findChildViewById(rootView, id);
      if (newflashFragmentDataTv == null) {
        break missingId;
      }

      id = R.id.newflashFragment_list;
      EaseRecyclerView newflashFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (newflashFragmentList == null) {
        break missingId;
      }

      id = R.id.newflashFragment_refresh;
      SmartRefreshLayout newflashFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (newflashFragmentRefresh == null) {
        break missingId;
      }

      // Example: if the first three children exist but newflashFragment_shaixuan_tv does not, id
      // ends on that value and the exception names newflashFragment_shaixuan_tv.
      id = R.id.newflashFragment_shaixuan_tv;
      TextView newflashFragmentShaixuanTv = ViewBindings.findChildViewById(rootView, id);
      if (newflashFragmentShaixuanTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentNewflashBinding((LinearLayout) rootView, newflashFragmentDataTv,
          newflashFragmentList, newflashFragmentRefresh, newflashFragmentShaixuanTv);
    }
    // getResourceName turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
