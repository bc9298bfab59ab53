/*
 * Holds typed references to the views of the fragment_my_telcharges layout, whose root is a
 * SmartRefreshLayout. The inflate overloads inflate that layout and hand it to bind, which
 * resolves seven children by id and reuses the root as the refresh layout. A missing child makes
 * bind throw a NullPointerException that names it, so a binding is either complete or never
 * created.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTelchargesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Declared as an ImageView even though its name ends in Tv. bind's generic lookup returns
   * whatever type is declared here, so the layout's view must really be an ImageView.
   */
  @NonNull
  public final ImageView creditavalueActDetailsTv;

  @NonNull
  public final RoundedImageView creditavalueActHeadRimg;

  @NonNull
  public final WrapRecyclerView creditavalueActListRv;

  @NonNull
  public final TextView creditavalueActNameTv;

  @NonNull
  public final ImageView creditavalueActRankinglistBtn;

  /**
   * The same object as rootView. bind assigns it from the root cast instead of a lookup.
   */
  @NonNull
  public final SmartRefreshLayout creditavalueActSmartRl;

  @NonNull
  public final ImageView creditavalueActToshopBtn;

  @NonNull
  public final GradientColorTextView creditavalueActValueTv;

  /**
   * Private, so only bind creates instances, after checking each view argument for null.
   */
  private FragmentMyTelchargesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView creditavalueActDetailsTv,
      @NonNull RoundedImageView creditavalueActHeadRimg,
      @NonNull WrapRecyclerView creditavalueActListRv, @NonNull TextView creditavalueActNameTv,
      @NonNull ImageView creditavalueActRankinglistBtn,
      @NonNull SmartRefreshLayout creditavalueActSmartRl,
      @NonNull ImageView creditavalueActToshopBtn,
      @NonNull GradientColorTextView creditavalueActValueTv) {
    this.rootView = rootView;
    this.creditavalueActDetailsTv = creditavalueActDetailsTv;
    this.creditavalueActHeadRimg = creditavalueActHeadRimg;
    this.creditavalueActListRv = creditavalueActListRv;
    this.creditavalueActNameTv = creditavalueActNameTv;
    this.creditavalueActRankinglistBtn = creditavalueActRankinglistBtn;
    this.creditavalueActSmartRl = creditavalueActSmartRl;
    this.creditavalueActToshopBtn = creditavalueActToshopBtn;
    this.creditavalueActValueTv = creditavalueActValueTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTelchargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTelchargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. parent, if given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_my_telcharges, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTelchargesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Lookups run in declaration order. The first null one stops the search, and id then
      // identifies that child for the message.
      id = R.id.creditavalueAct_details_tv;
      ImageView creditavalueActDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActDetailsTv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_head_rimg;
      RoundedImageView creditavalueActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActHeadRimg == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_list_rv;
      WrapRecyclerView creditavalueActListRv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActListRv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_name_tv;
      TextView creditavalueActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActNameTv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_rankinglist_btn;
      ImageView creditavalueActRankinglistBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActRankinglistBtn == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so this step has no id and cannot fail with a
      // missing-view error. A root that is not a SmartRefreshLayout throws ClassCastException
      // here.
      SmartRefreshLayout creditavalueActSmartRl = (SmartRefreshLayout) rootView;

      // Example: if creditavalueAct_toshop_btn is absent, the first five lookups and the cast
      // succeed, id takes this value, the check breaks out, and the message names
      // creditavalueAct_toshop_btn.
      id = R.id.creditavalueAct_toshop_btn;
      ImageView creditavalueActToshopBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActToshopBtn == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_valueTv;
      GradientColorTextView creditavalueActValueTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActValueTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is passed both as rootView and as
      // creditavalueActSmartRl.
      return new FragmentMyTelchargesBinding((SmartRefreshLayout) rootView,
          creditavalueActDetailsTv, creditavalueActHeadRimg, creditavalueActListRv,
          creditavalueActNameTv, creditavalueActRankinglistBtn, creditavalueActSmartRl,
          creditavalueActToshopBtn, creditavalueActValueTv);
    }
    // id is the last value assigned before the break, which is always the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
