/*
 * Binds the geomap_activity_search_text_address layout, giving typed access to its root
 * LinearLayout and to an EditText, a RecyclerView and a TextView below it. Both inflate overloads
 * build the tree unattached and pass it to bind. bind resolves mEtContent, mRvSearchText and
 * mTvSearch in that order and builds the binding only when all three are present.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class GeomapActivitySearchTextAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final RecyclerView mRvSearchText;

  @NonNull
  public final TextView mTvSearch;

  private GeomapActivitySearchTextAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtContent, @NonNull RecyclerView mRvSearchText,
      @NonNull TextView mTvSearch) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mRvSearchText = mRvSearchText;
    this.mTvSearch = mTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapActivitySearchTextAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapActivitySearchTextAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets LayoutInflater create layout params suited
    // to parent for the root, without returning parent in place of the root.
    View root = inflater.inflate(R.layout.geomap_activity_search_text_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapActivitySearchTextAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed; leaving the block without the return is
    // the only way to reach the throw below.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mRvSearchText;
      RecyclerView mRvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (mRvSearchText == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      return new GeomapActivitySearchTextAddressBinding((LinearLayout) rootView, mEtContent,
          mRvSearchText, mTvSearch);
    }
    // For example, a layout lacking mTvSearch passes the first two lookups, breaks on the third,
    // and fails with a message ending in its package:id/mTvSearch resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
