/*
 * Holds typed references to the four required child views of the act_guanzhuhangye layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind; a
 * caller with an already inflated view can call bind directly. bind looks up every child by id and
 * either returns a fully populated instance or throws, so no public field can be null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

public final class ActGuanzhuhangyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResultTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private, so bind is the only place an instance is created, and it calls this only after all
   * four lookups have returned non-null views.
   */
  private ActGuanzhuhangyeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResultTitle, @NonNull RecyclerView rv, @NonNull TextView tvChooseNum,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.llResultTitle = llResultTitle;
    this.rv = rv;
    this.tvChooseNum = tvChooseNum;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuanzhuhangyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuanzhuhangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching by hand afterwards lets bind receive
    // the inflated root itself, whereas an attaching inflate would return the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_guanzhuhangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuanzhuhangyeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both rv and zfLabel were absent,
    // id would still hold the rv id when the block is left, so the message names only that view.
    missingId: {
      id = R.id.llResultTitle;
      LinearLayout llResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (llResultTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvChooseNum;
      TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActGuanzhuhangyeBinding((LinearLayout) rootView, llResultTitle, rv, tvChooseNum,
          zfLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
