/*
 * Binds act_share_invitedetails, a layout with a LinearLayout root, to four TextViews and a
 * FrameLayout. Both inflate overloads pass the new root to bind, which looks up the five ids in
 * order and calls the private constructor only if all are found. The first missing id is reported
 * in a NullPointerException.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActShareInvitedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitedetailActAllTv;

  @NonNull
  public final TextView invitedetailActAuthenticationTv;

  @NonNull
  public final FrameLayout invitedetailActFragmeL;

  @NonNull
  public final TextView invitedetailActRegisterTv;

  @NonNull
  public final TextView invitedetailActValidTv;

  /**
   * Private, so every instance comes from bind with all five views already confirmed non-null.
   */
  private ActShareInvitedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitedetailActAllTv, @NonNull TextView invitedetailActAuthenticationTv,
      @NonNull FrameLayout invitedetailActFragmeL, @NonNull TextView invitedetailActRegisterTv,
      @NonNull TextView invitedetailActValidTv) {
    this.rootView = rootView;
    this.invitedetailActAllTv = invitedetailActAllTv;
    this.invitedetailActAuthenticationTv = invitedetailActAuthenticationTv;
    this.invitedetailActFragmeL = invitedetailActFragmeL;
    this.invitedetailActRegisterTv = invitedetailActRegisterTv;
    this.invitedetailActValidTv = invitedetailActValidTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareInvitedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareInvitedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The next step adds the root to parent only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.act_share_invitedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareInvitedetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks here to the throw, so id holds the failing id. For example, if
    // invitedetailAct_all_tv and invitedetailAct_authentication_tv are found but
    // invitedetailAct_fragmeL is not, fragmeL is named and the two later ids are never checked.
    missingId: {
      id = R.id.invitedetailAct_all_tv;
      TextView invitedetailActAllTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedetailActAllTv == null) {
        break missingId;
      }

      id = R.id.invitedetailAct_authentication_tv;
      TextView invitedetailActAuthenticationTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedetailActAuthenticationTv == null) {
        break missingId;
      }

      id = R.id.invitedetailAct_fragmeL;
      FrameLayout invitedetailActFragmeL = ViewBindings.findChildViewById(rootView, id);
      if (invitedetailActFragmeL == null) {
        break missingId;
      }

      id = R.id.invitedetailAct_register_tv;
      TextView invitedetailActRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedetailActRegisterTv == null) {
        break missingId;
      }

      id = R.id.invitedetailAct_valid_tv;
      TextView invitedetailActValidTv = ViewBindings.findChildViewById(rootView, id);
      if (invitedetailActValidTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActShareInvitedetailsBinding((LinearLayout) rootView, invitedetailActAllTv,
          invitedetailActAuthenticationTv, invitedetailActFragmeL, invitedetailActRegisterTv,
          invitedetailActValidTv);
    }
    // getResourceName gives the package:type/entry form of id, so the message shows a name rather
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
