/*
 * Binds layout activity_addresslist_partner to an object exposing a RecyclerView, a
 * LetterIndexView and a TextView under a LinearLayout root. inflate creates the tree and calls
 * bind. bind checks the three ids in sequence, returns the populated object only when all are
 * present, and otherwise throws NullPointerException naming the first missing id. The fields are
 * final and are set only by the private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;

public final class ActivityAddresslistPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView partnerActRecycler;

  @NonNull
  public final LetterIndexView partnerActVLetterIndex;

  @NonNull
  public final TextView partnerActVLoading;

  /**
   * Private; its only caller is bind, which passes views already checked against null.
   */
  private ActivityAddresslistPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView partnerActRecycler,
      @NonNull LetterIndexView partnerActVLetterIndex, @NonNull TextView partnerActVLoading) {
    this.rootView = rootView;
    this.partnerActRecycler = partnerActRecycler;
    this.partnerActVLetterIndex = partnerActVLetterIndex;
    this.partnerActVLoading = partnerActVLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the result is the layout root, with parent only supplying the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_addresslist_partner, parent, false);
    // A true flag needs a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistPartnerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.partnerAct_recycler;
      RecyclerView partnerActRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partnerActRecycler == null) {
        break missingId;
      }

      // Id partnerAct_vLetterIndex becomes field partnerActVLetterIndex: the underscore is dropped
      // and the following v is upper-cased.
      id = R.id.partnerAct_vLetterIndex;
      LetterIndexView partnerActVLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (partnerActVLetterIndex == null) {
        break missingId;
      }

      id = R.id.partnerAct_vLoading;
      TextView partnerActVLoading = ViewBindings.findChildViewById(rootView, id);
      if (partnerActVLoading == null) {
        break missingId;
      }

      // All three views exist at this point. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityAddresslistPartnerBinding((LinearLayout) rootView, partnerActRecycler,
          partnerActVLetterIndex, partnerActVLoading);
    }
    // Reached only via a break. For example, if only R.id.partnerAct_vLoading is absent, the
    // message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
