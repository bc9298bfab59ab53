/*
 * Gives typed access to the act_entre_weekly layout: two TextViews, an EaseRecyclerView, a
 * SmartRefreshLayout and an ImageView under a LinearLayout root. inflate builds the tree and hands
 * it to bind. bind looks up the five children in a fixed order and either returns an instance
 * holding all of them or throws a NullPointerException naming the first id it did not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreWeeklyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after the cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entreWeeklyActChooseDataTv;

  @NonNull
  public final TextView entreWeeklyActDataTv;

  @NonNull
  public final EaseRecyclerView entreWeeklyActList;

  @NonNull
  public final SmartRefreshLayout entreWeeklyActRefresh;

  @NonNull
  public final ImageView entreWeeklyActXinxiImg;

  /**
   * Called only from bind once all five lookups have succeeded, so no field is ever null.
   */
  private ActEntreWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entreWeeklyActChooseDataTv, @NonNull TextView entreWeeklyActDataTv,
      @NonNull EaseRecyclerView entreWeeklyActList,
      @NonNull SmartRefreshLayout entreWeeklyActRefresh, @NonNull ImageView entreWeeklyActXinxiImg) {
    this.rootView = rootView;
    this.entreWeeklyActChooseDataTv = entreWeeklyActChooseDataTv;
    this.entreWeeklyActDataTv = entreWeeklyActDataTv;
    this.entreWeeklyActList = entreWeeklyActList;
    this.entreWeeklyActRefresh = entreWeeklyActRefresh;
    this.entreWeeklyActXinxiImg = entreWeeklyActXinxiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root itself, which is what bind needs. The
    // addView below attaches it only when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.act_entre_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreWeeklyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id on that
    // view. If both TextViews were missing, the first lookup would break, and the message would
    // name entreWeeklyAct_chooseData_tv.
    missingId: {
      id = R.id.entreWeeklyAct_chooseData_tv;
      TextView entreWeeklyActChooseDataTv = ViewBindings.findChildViewById(rootView, id);
      if (entreWeeklyActChooseDataTv == null) {
        break missingId;
      }

      id = R.id.entreWeeklyAct_dataTv;
      TextView entreWeeklyActDataTv = ViewBindings.findChildViewById(rootView, id);
      if (entreWeeklyActDataTv == null) {
        break missingId;
      }

      id = R.id.entreWeeklyAct_list;
      EaseRecyclerView entreWeeklyActList = ViewBindings.findChildViewById(rootView, id);
      if (entreWeeklyActList == null) {
        break missingId;
      }

      id = R.id.entreWeeklyAct_refresh;
      SmartRefreshLayout entreWeeklyActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (entreWeeklyActRefresh == null) {
        break missingId;
      }

      id = R.id.entreWeeklyAct_xinxi_img;
      ImageView entreWeeklyActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (entreWeeklyActXinxiImg == null) {
        break missingId;
      }

      // All five children were found. The cast to LinearLayout requires bind to receive this
      // layout's root.
      return new ActEntreWeeklyBinding((LinearLayout) rootView, entreWeeklyActChooseDataTv,
          entreWeeklyActDataTv, entreWeeklyActList, entreWeeklyActRefresh, entreWeeklyActXinxiImg);
    }
    // Reached only through a break. The failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
