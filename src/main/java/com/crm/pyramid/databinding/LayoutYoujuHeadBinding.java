/*
 * Binds the layout_youju_head layout: a LinearLayout root holding llHaoJu, an XBanner, a
 * RecyclerView and a TextView, each a public final field. Data takes one path, inflate then
 * optional addView then bind, and bind throws NullPointerException naming the first of the four
 * ids, in lookup order, that is missing.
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
import com.stx.xhb.xbanner.XBanner;

public final class LayoutYoujuHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHaoJu;

  /**
   * The banner and the list are only looked up here; this class sets no adapter, data or listener
   * on them.
   */
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final RecyclerView rvHaoJuHuiGu;

  @NonNull
  public final TextView tvHaoJuNum;

  private LayoutYoujuHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHaoJu,
      @NonNull XBanner mBanner, @NonNull RecyclerView rvHaoJuHuiGu, @NonNull TextView tvHaoJuNum) {
    this.rootView = rootView;
    this.llHaoJu = llHaoJu;
    this.mBanner = mBanner;
    this.rvHaoJuHuiGu = rvHaoJuHuiGu;
    this.tvHaoJuNum = tvHaoJuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoujuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoujuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_youju_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoujuHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llHaoJu;
      LinearLayout llHaoJu = ViewBindings.findChildViewById(rootView, id);
      if (llHaoJu == null) {
        break missingId;
      }

      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.rvHaoJuHuiGu;
      RecyclerView rvHaoJuHuiGu = ViewBindings.findChildViewById(rootView, id);
      if (rvHaoJuHuiGu == null) {
        break missingId;
      }

      id = R.id.tvHaoJuNum;
      TextView tvHaoJuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoJuNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view isn't a LinearLayout, after
      // all four lookups succeeded.
      return new LayoutYoujuHeadBinding((LinearLayout) rootView, llHaoJu, mBanner, rvHaoJuHuiGu,
          tvHaoJuNum);
    }
    // Example: with only the list missing, checks pass llHaoJu and mBanner, id stays
    // R.id.rvHaoJuHuiGu, and the message shows its package:id/rvHaoJuHuiGu name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
