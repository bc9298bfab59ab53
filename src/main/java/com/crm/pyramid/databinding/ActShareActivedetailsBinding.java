/*
 * Binds act_share_activedetails, a layout with a LinearLayout root, to six typed fields: one
 * TextView, two DINProTextView, two EaseRecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind, which looks up the six ids in declaration order. It calls the private
 * constructor only when all are found, so a binding never holds a null field. A missing id ends in
 * a NullPointerException naming that id rather than in a partly filled object.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActShareActivedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeDetailsActDataTv;

  @NonNull
  public final DINProTextView activeDetailsActDaynumDtv;

  @NonNull
  public final DINProTextView activeDetailsActDayrewardDtv;

  @NonNull
  public final EaseRecyclerView activeDetailsActErv;

  @NonNull
  public final SmartRefreshLayout activeDetailsActSmartrl;

  @NonNull
  public final EaseRecyclerView activeDetailsActStateErv;

  private ActShareActivedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeDetailsActDataTv, @NonNull DINProTextView activeDetailsActDaynumDtv,
      @NonNull DINProTextView activeDetailsActDayrewardDtv,
      @NonNull EaseRecyclerView activeDetailsActErv,
      @NonNull SmartRefreshLayout activeDetailsActSmartrl,
      @NonNull EaseRecyclerView activeDetailsActStateErv) {
    this.rootView = rootView;
    this.activeDetailsActDataTv = activeDetailsActDataTv;
    this.activeDetailsActDaynumDtv = activeDetailsActDaynumDtv;
    this.activeDetailsActDayrewardDtv = activeDetailsActDayrewardDtv;
    this.activeDetailsActErv = activeDetailsActErv;
    this.activeDetailsActSmartrl = activeDetailsActSmartrl;
    this.activeDetailsActStateErv = activeDetailsActStateErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareActivedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The result is not attached anywhere, so the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareActivedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root; attaching is done just below and
    // only when asked. A null parent is therefore allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.act_share_activedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareActivedetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each null check breaks out to the throw, so the order of the lookups decides which id is
    // reported when several are absent. For example, with both activeDetailsAct_erv and
    // activeDetailsAct_state_erv missing, only erv is named because it is tried first.
    missingId: {
      id = R.id.activeDetailsAct_data_tv;
      TextView activeDetailsActDataTv = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActDataTv == null) {
        break missingId;
      }

      id = R.id.activeDetailsAct_daynum_dtv;
      DINProTextView activeDetailsActDaynumDtv = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActDaynumDtv == null) {
        break missingId;
      }

      id = R.id.activeDetailsAct_dayreward_dtv;
      DINProTextView activeDetailsActDayrewardDtv = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActDayrewardDtv == null) {
        break missingId;
      }

      id = R.id.activeDetailsAct_erv;
      EaseRecyclerView activeDetailsActErv = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActErv == null) {
        break missingId;
      }

      id = R.id.activeDetailsAct_smartrl;
      SmartRefreshLayout activeDetailsActSmartrl = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActSmartrl == null) {
        break missingId;
      }

      id = R.id.activeDetailsAct_state_erv;
      EaseRecyclerView activeDetailsActStateErv = ViewBindings.findChildViewById(rootView, id);
      if (activeDetailsActStateErv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast needs a LinearLayout root and
      // fails with ClassCastException otherwise.
      return new ActShareActivedetailsBinding((LinearLayout) rootView, activeDetailsActDataTv,
          activeDetailsActDaynumDtv, activeDetailsActDayrewardDtv, activeDetailsActErv,
          activeDetailsActSmartrl, activeDetailsActStateErv);
    }
    // Reached only through a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
