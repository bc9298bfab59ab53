/*
 * Binds the item_all_fuction layout, whose root is a LinearLayout, to typed references for six
 * child views found by id. Both inflate overloads build the view tree without attaching it, add it
 * to the parent only on request, then pass the root to bind. bind looks the children up in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * instance keeps only final references, so it holds the views that were present when bind ran.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ItemAllFuctionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, from a lookup that bind has already checked for null, so
   * callers can use it without null checks.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final EaseRecyclerView rv;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  private ItemAllFuctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout rlNotice, @NonNull EaseRecyclerView rv,
      @NonNull TextView tvAddCount, @NonNull TextView tvSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rlNotice = rlNotice;
    this.rv = rv;
    this.tvAddCount = tvAddCount;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here. Attaching happens through addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_fuction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllFuctionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Example: if llEmpty and rlNotice are found but rv is not, id holds R.id.rv at the break,
      // and tvAddCount, tvSetting and tvTitle are never looked up.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlNotice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rv;
      EaseRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAddCount;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; if the layout root is not a
      // LinearLayout, the cast throws ClassCastException here.
      return new ItemAllFuctionBinding((LinearLayout) rootView, llEmpty, rlNotice, rv, tvAddCount,
          tvSetting, tvTitle);
    }
    // id still holds the last id assigned before the break, which is the missing one, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
