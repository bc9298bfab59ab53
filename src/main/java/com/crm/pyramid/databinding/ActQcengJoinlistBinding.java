/*
 * Binds a RelativeLayout-rooted layout holding an EditText, a ListView, a SideBarView and two
 * TextViews. inflate creates the tree and delegates to bind. bind resolves the five children in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActQcengJoinlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchview;

  @NonNull
  public final ListView nameListview;

  @NonNull
  public final SideBarView sidrbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDialog;

  /**
   * Every argument has already been found by bind. The constructor only stores them, and the
   * fields are final, so they cannot be reassigned later.
   */
  private ActQcengJoinlistBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchview, @NonNull ListView nameListview, @NonNull SideBarView sidrbar,
      @NonNull TextView tvApply, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.etSearchview = etSearchview;
    this.nameListview = nameListview;
    this.sidrbar = sidrbar;
    this.tvApply = tvApply;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengJoinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The result stays detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengJoinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than through inflate's attach flag, so root is always the
    // layout's top view, which bind expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.act_qceng_joinlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengJoinlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both sidrbar and tv_dialog were
      // absent, the exception names sidrbar, because tv_dialog is never looked up.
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
      // The lookup's generic result is assigned to SideBarView, so a view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      SideBarView sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      return new ActQcengJoinlistBinding((RelativeLayout) rootView, etSearchview, nameListview,
          sidrbar, tvApply, tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
