/*
 * Binds the fragment_addresslist layout, whose root is a LinearLayout, to three final fields: an
 * EaseRecyclerView, a SmartRefreshLayout and a LetterIndexView. inflate builds the tree and passes
 * it to bind, or callers use bind on an existing tree. bind requires all three ids and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, so all three child fields are non-null.
 */
public final class FragmentAddresslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView addresslistFragRv;

  @NonNull
  public final SmartRefreshLayout addresslistFragSrl;

  @NonNull
  public final LetterIndexView addresslistFragVLetterIndex;

  /**
   * Called by bind only after all three lookups have succeeded.
   */
  private FragmentAddresslistBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView addresslistFragRv, @NonNull SmartRefreshLayout addresslistFragSrl,
      @NonNull LetterIndexView addresslistFragVLetterIndex) {
    this.rootView = rootView;
    this.addresslistFragRv = addresslistFragRv;
    this.addresslistFragSrl = addresslistFragSrl;
    this.addresslistFragVLetterIndex = addresslistFragVLetterIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_addresslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddresslistBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks here with id set to its resource id. For example, if rv and srl
    // resolve but vLetterIndex does not, the message names addresslistFrag_vLetterIndex.
    missingId: {
      id = R.id.addresslistFrag_rv;
      EaseRecyclerView addresslistFragRv = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragRv == null) {
        break missingId;
      }

      id = R.id.addresslistFrag_srl;
      SmartRefreshLayout addresslistFragSrl = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragSrl == null) {
        break missingId;
      }

      id = R.id.addresslistFrag_vLetterIndex;
      LetterIndexView addresslistFragVLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragVLetterIndex == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentAddresslistBinding((LinearLayout) rootView, addresslistFragRv,
          addresslistFragSrl, addresslistFragVLetterIndex);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
