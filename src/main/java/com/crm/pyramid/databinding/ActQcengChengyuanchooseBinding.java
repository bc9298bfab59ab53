/*
 * Keeps direct references to the views of one inflated RelativeLayout-rooted layout, so callers
 * reach seven typed views through final fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind checks the ids in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it passes every view and the root to
 * the private constructor, and the fields never change after that.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.alphabet.SideBarView;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActQcengChengyuanchooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chooseChengyuanActBottomBtn;

  @NonNull
  public final TextView chooseChengyuanActBottomChoose;

  @NonNull
  public final EaseRecyclerView chooseChengyuanActBottomErv;

  @NonNull
  public final EditText etSearchview;

  @NonNull
  public final ListView nameListview;

  @NonNull
  public final SideBarView sidrbar;

  @NonNull
  public final TextView tvDialog;

  private ActQcengChengyuanchooseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chooseChengyuanActBottomBtn, @NonNull TextView chooseChengyuanActBottomChoose,
      @NonNull EaseRecyclerView chooseChengyuanActBottomErv, @NonNull EditText etSearchview,
      @NonNull ListView nameListview, @NonNull SideBarView sidrbar, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.chooseChengyuanActBottomBtn = chooseChengyuanActBottomBtn;
    this.chooseChengyuanActBottomChoose = chooseChengyuanActBottomChoose;
    this.chooseChengyuanActBottomErv = chooseChengyuanActBottomErv;
    this.etSearchview = etSearchview;
    this.nameListview = nameListview;
    this.sidrbar = sidrbar;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengChengyuanchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without container LayoutParams and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengChengyuanchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // the parent instead of the layout root. The parent still supplies LayoutParams, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.act_qceng_chengyuanchoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengChengyuanchooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and lands after this block, with id still
    // holding the value of the lookup that failed.
    missingId: {
      id = R.id.chooseChengyuanAct_bottom_btn;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to Button here, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      Button chooseChengyuanActBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseChengyuanActBottomBtn == null) {
        break missingId;
      }

      id = R.id.chooseChengyuanAct_bottom_choose;
      TextView chooseChengyuanActBottomChoose = ViewBindings.findChildViewById(rootView, id);
      if (chooseChengyuanActBottomChoose == null) {
        break missingId;
      }

      id = R.id.chooseChengyuanAct_bottom_erv;
      EaseRecyclerView chooseChengyuanActBottomErv = ViewBindings.findChildViewById(rootView, id);
      if (chooseChengyuanActBottomErv == null) {
        break missingId;
      }

      id = R.id.et_searchview;
      EditText etSearchview = ViewBindings.findChildViewById(rootView, id);
      if (etSearchview == null) {
        break missingId;
      }

      id = R.id.name_listview;
      ListView nameListview = ViewBindings.findChildViewById(rootView, id);
      if (nameListview == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBarView sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Reached only once all seven lookups have passed. The cast requires bind's argument to be a
      // RelativeLayout.
      return new ActQcengChengyuanchooseBinding((RelativeLayout) rootView, chooseChengyuanActBottomBtn,
          chooseChengyuanActBottomChoose, chooseChengyuanActBottomErv, etSearchview, nameListview,
          sidrbar, tvDialog);
    }
    // Because the checks run in order, only the first missing id is named even when several are
    // absent. For example, a tree lacking only tv_dialog yields a message ending in id/tv_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
