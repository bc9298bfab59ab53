/*
 * Binds the act_qceng_authority_manage layout. inflate builds the view tree and passes its root to
 * bind, which finds two EaseRecyclerView lists from the com.hyphenate.easeui package and an
 * EditText by id. bind keeps them with the LinearLayout root in final fields. It throws instead of
 * returning when any of the three is absent, so each field of a returned instance is set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActQcengAuthorityManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView authorityManageActMemberListErv;

  @NonNull
  public final EaseRecyclerView authorityManageActRightListErv;

  @NonNull
  public final EditText etSearchview;

  private ActQcengAuthorityManageBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView authorityManageActMemberListErv,
      @NonNull EaseRecyclerView authorityManageActRightListErv, @NonNull EditText etSearchview) {
    this.rootView = rootView;
    this.authorityManageActMemberListErv = authorityManageActMemberListErv;
    this.authorityManageActRightListErv = authorityManageActRightListErv;
    this.etSearchview = etSearchview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengAuthorityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_qceng_authority_manage, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengAuthorityManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches rootView's descendants; the two lists are checked before the EditText, so that
      // order decides which id is reported.
      id = R.id.authorityManageAct_memberList_erv;
      EaseRecyclerView authorityManageActMemberListErv = ViewBindings.findChildViewById(rootView, id);
      if (authorityManageActMemberListErv == null) {
        break missingId;
      }

      id = R.id.authorityManageAct_rightList_erv;
      EaseRecyclerView authorityManageActRightListErv = ViewBindings.findChildViewById(rootView, id);
      if (authorityManageActRightListErv == null) {
        break missingId;
      }

      // This id lacks the authorityManageAct prefix of the other two but is checked and reported
      // the same way.
      id = R.id.et_searchview;
      EditText etSearchview = ViewBindings.findChildViewById(rootView, id);
      if (etSearchview == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top element is a LinearLayout.
      return new ActQcengAuthorityManageBinding((LinearLayout) rootView,
          authorityManageActMemberListErv, authorityManageActRightListErv, etSearchview);
    }
    // Example: with both lists present but no et_searchview, id is R.id.et_searchview here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
