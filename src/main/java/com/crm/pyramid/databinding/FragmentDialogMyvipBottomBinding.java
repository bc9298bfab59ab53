/*
 * Wraps the fragment_dialog_myvip_bottom layout, whose root is a LinearLayout, and exposes the
 * root plus an ImageView, an EaseRecyclerView, a TextView and a TabLayout from it. inflate passes
 * the new root to bind, which casts the root and looks up the four children in order before
 * calling the private constructor. No binding is built unless every lookup succeeds. The public
 * root field and the private rootView refer to one object.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class FragmentDialogMyvipBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root by a cast rather than by finding
   * a child with this ID.
   */
  @NonNull
  public final LinearLayout myvipBottomFragmentBackLL;

  @NonNull
  public final ImageView myvipBottomFragmentCloseImg;

  @NonNull
  public final EaseRecyclerView myvipBottomFragmentErv;

  @NonNull
  public final TextView myvipBottomFragmentQuanyixiangqingTv;

  /**
   * Declared as the Material TabLayout, so bind fails with a ClassCastException if the layout
   * holds a different view type under this ID.
   */
  @NonNull
  public final TabLayout myvipBottomFragmentTabTl;

  private FragmentDialogMyvipBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myvipBottomFragmentBackLL,
      @NonNull ImageView myvipBottomFragmentCloseImg,
      @NonNull EaseRecyclerView myvipBottomFragmentErv,
      @NonNull TextView myvipBottomFragmentQuanyixiangqingTv,
      @NonNull TabLayout myvipBottomFragmentTabTl) {
    this.rootView = rootView;
    this.myvipBottomFragmentBackLL = myvipBottomFragmentBackLL;
    this.myvipBottomFragmentCloseImg = myvipBottomFragmentCloseImg;
    this.myvipBottomFragmentErv = myvipBottomFragmentErv;
    this.myvipBottomFragmentQuanyixiangqingTv = myvipBottomFragmentQuanyixiangqingTv;
    this.myvipBottomFragmentTabTl = myvipBottomFragmentTabTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMyvipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMyvipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root itself. The parent, when given, only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_myvip_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMyvipBottomBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing child can be reported. It also does not touch id, so
      // a later failure still reports the right view.
      LinearLayout myvipBottomFragmentBackLL = (LinearLayout) rootView;

      // Starting here, id always holds the ID of the view being searched for, so breaking out
      // reports exactly the first one not found.
      id = R.id.myvip_bottomFragment_close_img;
      ImageView myvipBottomFragmentCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (myvipBottomFragmentCloseImg == null) {
        break missingId;
      }

      id = R.id.myvip_bottomFragment_erv;
      EaseRecyclerView myvipBottomFragmentErv = ViewBindings.findChildViewById(rootView, id);
      if (myvipBottomFragmentErv == null) {
        break missingId;
      }

      id = R.id.myvip_bottomFragment_quanyixiangqing_tv;
      TextView myvipBottomFragmentQuanyixiangqingTv = ViewBindings.findChildViewById(rootView, id);
      if (myvipBottomFragmentQuanyixiangqingTv == null) {
        break missingId;
      }

      id = R.id.myvip_bottomFragment_tab_tl;
      TabLayout myvipBottomFragmentTabTl = ViewBindings.findChildViewById(rootView, id);
      if (myvipBottomFragmentTabTl == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public field, because
      // both refer to the layout root.
      return new FragmentDialogMyvipBottomBinding((LinearLayout) rootView,
          myvipBottomFragmentBackLL, myvipBottomFragmentCloseImg, myvipBottomFragmentErv,
          myvipBottomFragmentQuanyixiangqingTv, myvipBottomFragmentTabTl);
    }
    // For example, if the close image and the recycler view are found but
    // myvip_bottomFragment_quanyixiangqing_tv is not, id holds that ID and the exception message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
