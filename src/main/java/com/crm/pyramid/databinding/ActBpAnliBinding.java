/*
 * Binds the act_bp_anli layout. inflate builds the view tree from that resource, attaches it to a
 * parent only on request, and passes it to bind. bind looks up a FrameLayout and an
 * EaseRecyclerView by id and wraps them together with the root LinearLayout. Instances are created
 * only through bind, so each binding holds all three views, and callers read the children from the
 * public fields without further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActBpAnliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bpanliActNewListFl;

  @NonNull
  public final EaseRecyclerView bpanliActNewTypeErv;

  private ActBpAnliBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bpanliActNewListFl, @NonNull EaseRecyclerView bpanliActNewTypeErv) {
    this.rootView = rootView;
    this.bpanliActNewListFl = bpanliActNewListFl;
    this.bpanliActNewTypeErv = bpanliActNewTypeErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBpAnliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBpAnliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Adding the
    // view happens separately below, so bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.act_bp_anli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBpAnliBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.bpanliAct_new_list_fl;
      FrameLayout bpanliActNewListFl = ViewBindings.findChildViewById(rootView, id);
      if (bpanliActNewListFl == null) {
        break missingId;
      }

      id = R.id.bpanliAct_new_type_erv;
      EaseRecyclerView bpanliActNewTypeErv = ViewBindings.findChildViewById(rootView, id);
      if (bpanliActNewTypeErv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActBpAnliBinding((LinearLayout) rootView, bpanliActNewListFl, bpanliActNewTypeErv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
