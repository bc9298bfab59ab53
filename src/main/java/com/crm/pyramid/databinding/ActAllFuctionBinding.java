/*
 * Binds the act_all_fuction layout: a LinearLayout root with an EaseRecyclerView and a TextView,
 * tvSave. Both inflate overloads lead to bind, which resolves R.id.rv and then R.id.tvSave. bind
 * throws a NullPointerException with the name of the first id that is missing.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActAllFuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rv;

  @NonNull
  public final TextView tvSave;

  private ActAllFuctionBinding(@NonNull LinearLayout rootView, @NonNull EaseRecyclerView rv,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAllFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The addView step below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_all_fuction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAllFuctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv;
      EaseRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This lookup runs only after the first one succeeded, so a layout missing both views
      // reports R.id.rv, never tvSave.
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActAllFuctionBinding((LinearLayout) rootView, rv, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
