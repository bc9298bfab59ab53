/*
 * Binds the views of the fragment_share_sociallevel layout to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves nine child views by id and hands
 * them to the private constructor. The root must be a NestedScrollView, and three of the fields
 * use the app's DINProTextView type. Binding stops at the first absent view and throws a
 * NullPointerException that names it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;

public final class FragmentShareSociallevelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to NestedScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three DINProTextView fields require their layout elements to be that class or a subclass;
   * a plain TextView there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final DINProTextView shareSocialLevelFragAuthenticationCountDtv;

  @NonNull
  public final TextView shareSocialLevelFragAuthenticationCountTv;

  @NonNull
  public final RecyclerView shareSocialLevelFragInviteUsersRv;

  @NonNull
  public final TextView shareSocialLevelFragMoreTv;

  @NonNull
  public final DINProTextView shareSocialLevelFragRegisterCountDtv;

  @NonNull
  public final LinearLayout shareSocialLevelFragRoleIdLl;

  @NonNull
  public final TextView shareSocialLevelFragRoleIdTv;

  @NonNull
  public final DINProTextView shareSocialLevelFragValidCountDtv;

  @NonNull
  public final TextView shareSocialLevelFragValidCountTv;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; it stores
   * the references and checks nothing.
   */
  private FragmentShareSociallevelBinding(@NonNull NestedScrollView rootView,
      @NonNull DINProTextView shareSocialLevelFragAuthenticationCountDtv,
      @NonNull TextView shareSocialLevelFragAuthenticationCountTv,
      @NonNull RecyclerView shareSocialLevelFragInviteUsersRv,
      @NonNull TextView shareSocialLevelFragMoreTv,
      @NonNull DINProTextView shareSocialLevelFragRegisterCountDtv,
      @NonNull LinearLayout shareSocialLevelFragRoleIdLl,
      @NonNull TextView shareSocialLevelFragRoleIdTv,
      @NonNull DINProTextView shareSocialLevelFragValidCountDtv,
      @NonNull TextView shareSocialLevelFragValidCountTv) {
    this.rootView = rootView;
    this.shareSocialLevelFragAuthenticationCountDtv = shareSocialLevelFragAuthenticationCountDtv;
    this.shareSocialLevelFragAuthenticationCountTv = shareSocialLevelFragAuthenticationCountTv;
    this.shareSocialLevelFragInviteUsersRv = shareSocialLevelFragInviteUsersRv;
    this.shareSocialLevelFragMoreTv = shareSocialLevelFragMoreTv;
    this.shareSocialLevelFragRegisterCountDtv = shareSocialLevelFragRegisterCountDtv;
    this.shareSocialLevelFragRoleIdLl = shareSocialLevelFragRoleIdLl;
    this.shareSocialLevelFragRoleIdTv = shareSocialLevelFragRoleIdTv;
    this.shareSocialLevelFragValidCountDtv = shareSocialLevelFragValidCountDtv;
    this.shareSocialLevelFragValidCountTv = shareSocialLevelFragValidCountTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root element's own layout params are discarded; use the
   * three-argument form to keep them.
   */
  @NonNull
  public static FragmentShareSociallevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSociallevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attachment
    // happens below, which keeps root pointing at the layout root rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_share_sociallevel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSociallevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, so only the first missing
    // view is reported. Field names are the ids with their underscore-separated parts camel-cased:
    // shareSocialLevelFrag_more_tv becomes shareSocialLevelFragMoreTv.
    missingId: {
      id = R.id.shareSocialLevelFrag_authenticationCount_dtv;
      // findChildViewById returns null when no descendant of rootView has the id, which sends
      // control to the error path below.
      DINProTextView shareSocialLevelFragAuthenticationCountDtv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragAuthenticationCountDtv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_authenticationCount_tv;
      TextView shareSocialLevelFragAuthenticationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragAuthenticationCountTv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_inviteUsers_rv;
      RecyclerView shareSocialLevelFragInviteUsersRv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragInviteUsersRv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_more_tv;
      TextView shareSocialLevelFragMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragMoreTv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_registerCount_dtv;
      DINProTextView shareSocialLevelFragRegisterCountDtv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragRegisterCountDtv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_roleId_ll;
      LinearLayout shareSocialLevelFragRoleIdLl = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragRoleIdLl == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_roleId_tv;
      TextView shareSocialLevelFragRoleIdTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragRoleIdTv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_validCount_dtv;
      DINProTextView shareSocialLevelFragValidCountDtv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragValidCountDtv == null) {
        break missingId;
      }

      id = R.id.shareSocialLevelFrag_validCount_tv;
      TextView shareSocialLevelFragValidCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocialLevelFragValidCountTv == null) {
        break missingId;
      }

      // Reached only when all nine views are found; the cast throws a ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentShareSociallevelBinding((NestedScrollView) rootView,
          shareSocialLevelFragAuthenticationCountDtv, shareSocialLevelFragAuthenticationCountTv,
          shareSocialLevelFragInviteUsersRv, shareSocialLevelFragMoreTv,
          shareSocialLevelFragRegisterCountDtv, shareSocialLevelFragRoleIdLl,
          shareSocialLevelFragRoleIdTv, shareSocialLevelFragValidCountDtv,
          shareSocialLevelFragValidCountTv);
    }
    // Converts the failing id to its package:type/entry name, for example
    // com.crm.pyramid:id/shareSocialLevelFrag_more_tv, before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
