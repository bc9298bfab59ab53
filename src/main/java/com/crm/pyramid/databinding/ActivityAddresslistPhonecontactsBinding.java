/*
 * Holds typed references to the two child views of the activity_addresslist_phonecontacts layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and either returns a filled instance or throws, so no binding
 * ever holds a null view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityAddresslistPhonecontactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView phonecontactsActRecycler;

  @NonNull
  public final LinearLayout phonecontactsActSearch;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityAddresslistPhonecontactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView phonecontactsActRecycler,
      @NonNull LinearLayout phonecontactsActSearch) {
    this.rootView = rootView;
    this.phonecontactsActRecycler = phonecontactsActRecycler;
    this.phonecontactsActSearch = phonecontactsActSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistPhonecontactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistPhonecontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, while a
    // non-null parent still supplies its layout params; attaching happens next, by hand, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_addresslist_phonecontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistPhonecontactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.phonecontactsAct_recycler;
      RecyclerView phonecontactsActRecycler = ViewBindings.findChildViewById(rootView, id);
      if (phonecontactsActRecycler == null) {
        break missingId;
      }

      id = R.id.phonecontactsAct_search;
      LinearLayout phonecontactsActSearch = ViewBindings.findChildViewById(rootView, id);
      if (phonecontactsActSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type would throw
      // ClassCastException here.
      return new ActivityAddresslistPhonecontactsBinding((LinearLayout) rootView,
          phonecontactsActRecycler, phonecontactsActSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
