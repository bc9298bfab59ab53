/*
 * Binds layout activity_addresslist_addfriend to an object holding its LinearLayout root, an
 * EaseTitleBar and a WrapRecyclerView. inflate builds the tree and delegates to bind. bind looks
 * up the two ids in order and builds the object only when both are found; otherwise it throws,
 * naming the missing id.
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
import com.hjq.widget.layout.WrapRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityAddresslistAddfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseTitleBar addfriendActAddcontactTitle;

  @NonNull
  public final WrapRecyclerView addfriendVerificationRv;

  /**
   * Only bind calls this, after checking that both views are non-null.
   */
  private ActivityAddresslistAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull EaseTitleBar addfriendActAddcontactTitle,
      @NonNull WrapRecyclerView addfriendVerificationRv) {
    this.rootView = rootView;
    this.addfriendActAddcontactTitle = addfriendActAddcontactTitle;
    this.addfriendVerificationRv = addfriendVerificationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so parent only supplies layout params; attaching happens below,
    // which keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_addresslist_addfriend, parent, false);
    // A true attachToParent needs a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistAddfriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addfriendAct_addcontact_title;
      // The lookup's generic type comes from this declaration. A view of another class under this
      // id therefore fails here with ClassCastException instead of yielding null.
      EaseTitleBar addfriendActAddcontactTitle = ViewBindings.findChildViewById(rootView, id);
      if (addfriendActAddcontactTitle == null) {
        break missingId;
      }

      id = R.id.addfriend_verification_rv;
      WrapRecyclerView addfriendVerificationRv = ViewBindings.findChildViewById(rootView, id);
      if (addfriendVerificationRv == null) {
        break missingId;
      }

      return new ActivityAddresslistAddfriendBinding((LinearLayout) rootView,
          addfriendActAddcontactTitle, addfriendVerificationRv);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, for example
    // R.id.addfriend_verification_rv when only the title bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
