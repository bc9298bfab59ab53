/*
 * Binds a LinearLayout-rooted layout to two typed fields, an EaseRecyclerView and an EditText,
 * after one search pass. inflate builds the tree and hands it to bind. bind looks up both ids in
 * order and either constructs the binding or throws, naming the first id it could not find.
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

public final class ActQcengChengyuanmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView chengyuanManageActEaseRecyclerView;

  @NonNull
  public final EditText etSearchview;

  private ActQcengChengyuanmanageBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView chengyuanManageActEaseRecyclerView, @NonNull EditText etSearchview) {
    this.rootView = rootView;
    this.chengyuanManageActEaseRecyclerView = chengyuanManageActEaseRecyclerView;
    this.etSearchview = etSearchview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengChengyuanmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengChengyuanmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, when
    // given, only shapes its LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.act_qceng_chengyuanmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengChengyuanmanageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chengyuanManageAct_EaseRecyclerView;
      EaseRecyclerView chengyuanManageActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chengyuanManageActEaseRecyclerView == null) {
        break missingId;
      }

      // et_searchview is also an id that ActQcengChengyuanchooseBinding looks up. Each binding
      // searches only below its own rootView, so neither picks up the other's view.
      id = R.id.et_searchview;
      EditText etSearchview = ViewBindings.findChildViewById(rootView, id);
      if (etSearchview == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ActQcengChengyuanmanageBinding((LinearLayout) rootView,
          chengyuanManageActEaseRecyclerView, etSearchview);
    }
    // Reached only through a break. getResourceName turns the stored integer into a
    // package:type/entry string, for example one ending in id/et_searchview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
