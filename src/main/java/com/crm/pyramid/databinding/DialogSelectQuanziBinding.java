/*
 * Binds the dialog_select_quanzi layout, a LinearLayout root with the children llGengDuoTuiJian
 * and rvContent; rvContent is typed as the project's MaxHeightRecycleView. inflate builds the view
 * tree and hands it to bind, which resolves both children and throws rather than returning a
 * partial binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxHeightRecycleView;

public final class DialogSelectQuanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGengDuoTuiJian;

  @NonNull
  public final MaxHeightRecycleView rvContent;

  private DialogSelectQuanziBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGengDuoTuiJian, @NonNull MaxHeightRecycleView rvContent) {
    this.rootView = rootView;
    this.llGengDuoTuiJian = llGengDuoTuiJian;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_quanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQuanziBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llGengDuoTuiJian;
      LinearLayout llGengDuoTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (llGengDuoTuiJian == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The found view is assigned as MaxHeightRecycleView, so a view with this id of another
      // class fails with ClassCastException here rather than being reported as missing.
      MaxHeightRecycleView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast likewise throws ClassCastException if the bound tree's root is not a
      // LinearLayout.
      return new DialogSelectQuanziBinding((LinearLayout) rootView, llGengDuoTuiJian, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
