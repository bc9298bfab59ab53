/*
 * Binds the item_authority_member_out layout, whose root is a LinearLayout, to an EaseRecyclerView
 * and a TextView. inflate creates the tree unattached, adds it to the parent on request, and hands
 * it to bind. bind looks up both ids in order and throws, naming the first one it cannot find.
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

public final class ItemAuthorityMemberOutBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView memberOutEaseRecyclerView;

  @NonNull
  public final TextView memberOutLetter;

  private ItemAuthorityMemberOutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView memberOutEaseRecyclerView, @NonNull TextView memberOutLetter) {
    this.rootView = rootView;
    this.memberOutEaseRecyclerView = memberOutEaseRecyclerView;
    this.memberOutLetter = memberOutLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorityMemberOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorityMemberOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below runs only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_authority_member_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorityMemberOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The recycler view is checked first: if both views are missing, the error names
      // memberOut_EaseRecyclerView, and memberOut_letter is never tried.
      id = R.id.memberOut_EaseRecyclerView;
      EaseRecyclerView memberOutEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memberOutEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.memberOut_letter;
      TextView memberOutLetter = ViewBindings.findChildViewById(rootView, id);
      if (memberOutLetter == null) {
        break missingId;
      }

      // Built only after both lookups succeed.
      return new ItemAuthorityMemberOutBinding((LinearLayout) rootView, memberOutEaseRecyclerView,
          memberOutLetter);
    }
    // id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
