/*
 * Wraps the frag_qceng_authority_manage layout, a LinearLayout holding two EaseRecyclerView lists
 * and an EditText. The one-argument inflate forwards to the three-argument form, which inflates
 * the tree and calls bind. bind resolves the three ids in the order member list, right list,
 * search field. If any is absent the binding is not built and a NullPointerException names the
 * first missing id.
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

public final class FragQcengAuthorityManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView authorityManageActMemberListErv;

  @NonNull
  public final EaseRecyclerView authorityManageActRightListErv;

  @NonNull
  public final EditText etSearchview;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragQcengAuthorityManageBinding(@NonNull LinearLayout rootView,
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
  public static FragQcengAuthorityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQcengAuthorityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_qceng_authority_manage, parent, false);
    // attachToParent is honoured by an explicit addView after inflation; with a null parent this
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQcengAuthorityManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the error path, with id
    // still set to the lookup that failed; for example, a layout lacking only et_searchview passes
    // the two list lookups and reports et_searchview.
    missingId: {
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

      id = R.id.et_searchview;
      EditText etSearchview = ViewBindings.findChildViewById(rootView, id);
      if (etSearchview == null) {
        break missingId;
      }

      return new FragQcengAuthorityManageBinding((LinearLayout) rootView,
          authorityManageActMemberListErv, authorityManageActRightListErv, etSearchview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
