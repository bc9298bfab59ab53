/*
 * Binds a LinearLayout-rooted layout with an EaseRecyclerView, a Button and a TextView. inflate
 * builds the tree and passes its top view to bind. bind looks up the three ids in order and throws
 * on the first absent one, so a returned binding always has all three views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActQcengPositionmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView positionManageActEaseRecyclerView;

  @NonNull
  public final Button positionManageActSaveButton;

  @NonNull
  public final TextView positionManageActXinzeng;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ActQcengPositionmanageBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView positionManageActEaseRecyclerView,
      @NonNull Button positionManageActSaveButton, @NonNull TextView positionManageActXinzeng) {
    this.rootView = rootView;
    this.positionManageActEaseRecyclerView = positionManageActEaseRecyclerView;
    this.positionManageActSaveButton = positionManageActSaveButton;
    this.positionManageActXinzeng = positionManageActXinzeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengPositionmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengPositionmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so root is the layout itself. The manual addView below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_qceng_positionmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengPositionmanageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.positionManageAct_EaseRecyclerView;
      // The looked-up view is assigned to EaseRecyclerView, so a view with this id of another
      // class throws ClassCastException here instead of being treated as missing.
      EaseRecyclerView positionManageActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (positionManageActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.positionManageAct_saveButton;
      Button positionManageActSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (positionManageActSaveButton == null) {
        break missingId;
      }

      id = R.id.positionManageAct_xinzeng;
      TextView positionManageActXinzeng = ViewBindings.findChildViewById(rootView, id);
      if (positionManageActXinzeng == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActQcengPositionmanageBinding((LinearLayout) rootView,
          positionManageActEaseRecyclerView, positionManageActSaveButton, positionManageActXinzeng);
    }
    // When the save button is missing, id still equals positionManageAct_saveButton and the
    // message names it; positionManageAct_xinzeng is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
