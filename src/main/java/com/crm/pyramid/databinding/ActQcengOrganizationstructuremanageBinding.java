/*
 * Binds a ConstraintLayout-rooted layout with three Buttons, exposing each as a public final
 * field. inflate creates the view tree and hands its top view to bind. bind finds the three
 * buttons by id in declaration order and returns a binding only if all exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQcengOrganizationstructuremanageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button organizationStructureManageActMemberManageBtn;

  @NonNull
  public final Button organizationStructureManageActPositionManageBtn;

  @NonNull
  public final Button organizationStructureManageActPositionMemberBtn;

  /**
   * Private: bind is the only caller, so all three buttons are non-null by the time they are
   * stored.
   */
  private ActQcengOrganizationstructuremanageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button organizationStructureManageActMemberManageBtn,
      @NonNull Button organizationStructureManageActPositionManageBtn,
      @NonNull Button organizationStructureManageActPositionMemberBtn) {
    this.rootView = rootView;
    this.organizationStructureManageActMemberManageBtn = organizationStructureManageActMemberManageBtn;
    this.organizationStructureManageActPositionManageBtn = organizationStructureManageActPositionManageBtn;
    this.organizationStructureManageActPositionMemberBtn = organizationStructureManageActPositionMemberBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengOrganizationstructuremanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengOrganizationstructuremanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout params that match it, while the false flag keeps
    // root as the layout's top view. The addView below attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_qceng_organizationstructuremanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengOrganizationstructuremanageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The three buttons share one type, so a swapped id here would still compile and bind the
      // wrong button to this field.
      id = R.id.organizationStructureManageAct_memberManageBtn;
      Button organizationStructureManageActMemberManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationStructureManageActMemberManageBtn == null) {
        break missingId;
      }

      id = R.id.organizationStructureManageAct_positionManageBtn;
      Button organizationStructureManageActPositionManageBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationStructureManageActPositionManageBtn == null) {
        break missingId;
      }

      id = R.id.organizationStructureManageAct_positionMemberBtn;
      Button organizationStructureManageActPositionMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (organizationStructureManageActPositionMemberBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActQcengOrganizationstructuremanageBinding((ConstraintLayout) rootView,
          organizationStructureManageActMemberManageBtn,
          organizationStructureManageActPositionManageBtn,
          organizationStructureManageActPositionMemberBtn);
    }
    // For example, if the member-manage button is found but the position-manage button is not, id
    // is left at organizationStructureManageAct_positionManageBtn and the position-member lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
