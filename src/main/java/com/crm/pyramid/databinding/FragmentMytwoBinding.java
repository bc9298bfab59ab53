/*
 * Holds typed references to the views of the fragment_mytwo layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up three children
 * by id and fails with a NullPointerException naming the first one that is missing.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMytwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mytwofragReleaseBtn;

  @NonNull
  public final EaseRecyclerView mytwofragRv;

  /**
   * Unlike the root-level refresh layouts of similar bindings, this SmartRefreshLayout is a
   * descendant of the root that bind finds by id.
   */
  @NonNull
  public final SmartRefreshLayout mytwofragSrl;

  private FragmentMytwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mytwofragReleaseBtn,
      @NonNull EaseRecyclerView mytwofragRv, @NonNull SmartRefreshLayout mytwofragSrl) {
    this.rootView = rootView;
    this.mytwofragReleaseBtn = mytwofragReleaseBtn;
    this.mytwofragRv = mytwofragRv;
    this.mytwofragSrl = mytwofragSrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMytwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the layout's own root. Attachment, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mytwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMytwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Example: if mytwofrag_rv is missing, this lookup succeeds, id moves on to mytwofrag_rv,
      // and the break reports that name; mytwofrag_srl is never searched.
      id = R.id.mytwofrag_release_btn;
      ImageView mytwofragReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragReleaseBtn == null) {
        break missingId;
      }

      id = R.id.mytwofrag_rv;
      EaseRecyclerView mytwofragRv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragRv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_srl;
      SmartRefreshLayout mytwofragSrl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragSrl == null) {
        break missingId;
      }

      // The root cast requires the inflated top view to be a RelativeLayout; otherwise it throws
      // ClassCastException after all three lookups have succeeded.
      return new FragmentMytwoBinding((RelativeLayout) rootView, mytwofragReleaseBtn, mytwofragRv,
          mytwofragSrl);
    }
    // Converts the failing child's integer id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
