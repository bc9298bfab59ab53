/*
 * Binds video_select_activity: a LinearLayout root containing a FloatingActionButton, a
 * StatusLayout and a RecyclerView. Either inflate overload builds the view tree and passes its
 * root to bind. bind fetches fab_video_select_floating, hl_video_select_hint and
 * rv_video_select_list in that order. A binding is created only if all three are found; otherwise
 * bind throws a NullPointerException naming the first missing id, so no field of a returned
 * instance is null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zlf.base.ui.widget.StatusLayout;

/**
 * 视频选择界面
 */
public final class VideoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabVideoSelectFloating;

  @NonNull
  public final StatusLayout hlVideoSelectHint;

  @NonNull
  public final RecyclerView rvVideoSelectList;

  private VideoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabVideoSelectFloating,
      @NonNull StatusLayout hlVideoSelectHint, @NonNull RecyclerView rvVideoSelectList) {
    this.rootView = rootView;
    this.fabVideoSelectFloating = fabVideoSelectFloating;
    this.hlVideoSelectHint = hlVideoSelectHint;
    this.rvVideoSelectList = rvVideoSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent,
    // and bind would search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.video_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, and id still names the failed lookup. For example, if the first
    // two views are found and the list is not, id is rv_video_select_list.
    missingId: {
      id = R.id.fab_video_select_floating;
      FloatingActionButton fabVideoSelectFloating = ViewBindings.findChildViewById(rootView, id);
      if (fabVideoSelectFloating == null) {
        break missingId;
      }

      id = R.id.hl_video_select_hint;
      StatusLayout hlVideoSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (hlVideoSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_video_select_list;
      RecyclerView rvVideoSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSelectList == null) {
        break missingId;
      }

      // This cast requires the view given to bind to be a LinearLayout; any other root throws
      // ClassCastException.
      return new VideoSelectActivityBinding((LinearLayout) rootView, fabVideoSelectFloating,
          hlVideoSelectHint, rvVideoSelectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
