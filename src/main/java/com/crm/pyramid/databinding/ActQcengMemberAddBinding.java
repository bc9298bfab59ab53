/*
 * Binds a LinearLayout-rooted layout with six children: an EditText, a Button, a TextView and
 * three EaseRecyclerView lists. Callers reach it through inflate, which creates the tree, or
 * through bind on a tree they already have. bind checks the six ids one by one and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActQcengMemberAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchview;

  @NonNull
  public final Button memberAddActBottomBtn;

  @NonNull
  public final TextView memberAddActBottomChoose;

  @NonNull
  public final EaseRecyclerView memberAddActBottomErv;

  @NonNull
  public final EaseRecyclerView memberAddActMemberListErv;

  @NonNull
  public final EaseRecyclerView memberAddActRightListErv;

  /**
   * Takes the root and the six children in the same order that bind finds them. No argument is
   * null, because bind has already stopped on any missing view.
   */
  private ActQcengMemberAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchview, @NonNull Button memberAddActBottomBtn,
      @NonNull TextView memberAddActBottomChoose, @NonNull EaseRecyclerView memberAddActBottomErv,
      @NonNull EaseRecyclerView memberAddActMemberListErv,
      @NonNull EaseRecyclerView memberAddActRightListErv) {
    this.rootView = rootView;
    this.etSearchview = etSearchview;
    this.memberAddActBottomBtn = memberAddActBottomBtn;
    this.memberAddActBottomChoose = memberAddActBottomChoose;
    this.memberAddActBottomErv = memberAddActBottomErv;
    this.memberAddActMemberListErv = memberAddActMemberListErv;
    this.memberAddActRightListErv = memberAddActRightListErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_qceng_member_add, parent, false);
    // Attaching after inflate, instead of through inflate's own flag, keeps the returned view as
    // the layout root. Passing attachToParent true with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengMemberAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only inside rootView, so the same et_searchview id used in
      // another layout does not clash with this lookup.
      id = R.id.et_searchview;
      EditText etSearchview = ViewBindings.findChildViewById(rootView, id);
      if (etSearchview == null) {
        break missingId;
      }

      id = R.id.memberAddAct_bottom_btn;
      Button memberAddActBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberAddActBottomBtn == null) {
        break missingId;
      }

      id = R.id.memberAddAct_bottom_choose;
      TextView memberAddActBottomChoose = ViewBindings.findChildViewById(rootView, id);
      if (memberAddActBottomChoose == null) {
        break missingId;
      }

      id = R.id.memberAddAct_bottom_erv;
      EaseRecyclerView memberAddActBottomErv = ViewBindings.findChildViewById(rootView, id);
      if (memberAddActBottomErv == null) {
        break missingId;
      }

      // If this lookup fails, id is memberAddAct_memberList_erv when the break runs, so the
      // message names that id even though the bottom list before it was found.
      id = R.id.memberAddAct_memberList_erv;
      EaseRecyclerView memberAddActMemberListErv = ViewBindings.findChildViewById(rootView, id);
      if (memberAddActMemberListErv == null) {
        break missingId;
      }

      id = R.id.memberAddAct_rightList_erv;
      EaseRecyclerView memberAddActRightListErv = ViewBindings.findChildViewById(rootView, id);
      if (memberAddActRightListErv == null) {
        break missingId;
      }

      // Reached only after all six children have been found. The cast then throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActQcengMemberAddBinding((LinearLayout) rootView, etSearchview,
          memberAddActBottomBtn, memberAddActBottomChoose, memberAddActBottomErv,
          memberAddActMemberListErv, memberAddActRightListErv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
