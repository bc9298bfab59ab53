/*
 * Holds typed references to the views of the frag_home_financing layout, so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order, and only after all of
 * them are found does it build the instance through the private constructor. The root must itself
 * be a SmartRefreshLayout, and getRoot and homeFinancingFragSmartrefreshlayout both return that
 * same object. A layout lacking any required child makes bind throw rather than return a partial
 * binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragHomeFinancingBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind passes the same root object that also becomes
   * homeFinancingFragSmartrefreshlayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout homeFinancingFragBPanliLl;

  @NonNull
  public final ImageView homeFinancingFragBPdingzhi1Img;

  @NonNull
  public final ImageView homeFinancingFragBPdingzhi2Img;

  @NonNull
  public final ImageView homeFinancingFragBPdingzhi3Img;

  @NonNull
  public final RelativeLayout homeFinancingFragBPdtoudiRl;

  @NonNull
  public final EaseRecyclerView homeFinancingFragBPtoudiErv;

  @NonNull
  public final LinearLayout homeFinancingFragBPzhenduanLl;

  @NonNull
  public final EaseRecyclerView homeFinancingFragGanhuoErv;

  @NonNull
  public final RelativeLayout homeFinancingFragGanhuoRl;

  @NonNull
  public final EaseRecyclerView homeFinancingFragKuaixunErv;

  @NonNull
  public final RelativeLayout homeFinancingFragKuaixunRl;

  @NonNull
  public final SmartRefreshLayout homeFinancingFragSmartrefreshlayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null once an
   * instance exists.
   */
  private FragHomeFinancingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout homeFinancingFragBPanliLl,
      @NonNull ImageView homeFinancingFragBPdingzhi1Img,
      @NonNull ImageView homeFinancingFragBPdingzhi2Img,
      @NonNull ImageView homeFinancingFragBPdingzhi3Img,
      @NonNull RelativeLayout homeFinancingFragBPdtoudiRl,
      @NonNull EaseRecyclerView homeFinancingFragBPtoudiErv,
      @NonNull LinearLayout homeFinancingFragBPzhenduanLl,
      @NonNull EaseRecyclerView homeFinancingFragGanhuoErv,
      @NonNull RelativeLayout homeFinancingFragGanhuoRl,
      @NonNull EaseRecyclerView homeFinancingFragKuaixunErv,
      @NonNull RelativeLayout homeFinancingFragKuaixunRl,
      @NonNull SmartRefreshLayout homeFinancingFragSmartrefreshlayout) {
    this.rootView = rootView;
    this.homeFinancingFragBPanliLl = homeFinancingFragBPanliLl;
    this.homeFinancingFragBPdingzhi1Img = homeFinancingFragBPdingzhi1Img;
    this.homeFinancingFragBPdingzhi2Img = homeFinancingFragBPdingzhi2Img;
    this.homeFinancingFragBPdingzhi3Img = homeFinancingFragBPdingzhi3Img;
    this.homeFinancingFragBPdtoudiRl = homeFinancingFragBPdtoudiRl;
    this.homeFinancingFragBPtoudiErv = homeFinancingFragBPtoudiErv;
    this.homeFinancingFragBPzhenduanLl = homeFinancingFragBPzhenduanLl;
    this.homeFinancingFragGanhuoErv = homeFinancingFragGanhuoErv;
    this.homeFinancingFragGanhuoRl = homeFinancingFragGanhuoRl;
    this.homeFinancingFragKuaixunErv = homeFinancingFragKuaixunErv;
    this.homeFinancingFragKuaixunRl = homeFinancingFragKuaixunRl;
    this.homeFinancingFragSmartrefreshlayout = homeFinancingFragSmartrefreshlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching inside inflate would make it return
    // the parent instead of the layout root that bind needs; passing parent still lets the
    // inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.frag_home_financing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeFinancingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, which the error message then names.
    int id;
    // Each null check breaks out of this block, and the success path returns from inside it, so
    // code after the block runs only for a missing view. For example, if
    // homeFinancingFrag_BPdingzhi2_img is absent, the first two lookups succeed, id is left at
    // that ID, and the later views are never searched.
    missingId: {
      id = R.id.homeFinancingFrag_BPanli_ll;
      // findChildViewById returns null when no view with this ID exists below rootView; the root
      // itself is not matched.
      LinearLayout homeFinancingFragBPanliLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPanliLl == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPdingzhi1_img;
      ImageView homeFinancingFragBPdingzhi1Img = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPdingzhi1Img == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPdingzhi2_img;
      ImageView homeFinancingFragBPdingzhi2Img = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPdingzhi2Img == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPdingzhi3_img;
      ImageView homeFinancingFragBPdingzhi3Img = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPdingzhi3Img == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPdtoudi_rl;
      RelativeLayout homeFinancingFragBPdtoudiRl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPdtoudiRl == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPtoudi_erv;
      // Three EaseRecyclerView lookups follow the same pattern, and each needs the view with that
      // ID to really be an EaseRecyclerView, or the assignment fails with a ClassCastException.
      EaseRecyclerView homeFinancingFragBPtoudiErv = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPtoudiErv == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_BPzhenduan_ll;
      LinearLayout homeFinancingFragBPzhenduanLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPzhenduanLl == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_ganhuo_erv;
      EaseRecyclerView homeFinancingFragGanhuoErv = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragGanhuoErv == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_ganhuo_rl;
      RelativeLayout homeFinancingFragGanhuoRl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragGanhuoRl == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_kuaixun_erv;
      EaseRecyclerView homeFinancingFragKuaixunErv = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragKuaixunErv == null) {
        break missingId;
      }

      id = R.id.homeFinancingFrag_kuaixun_rl;
      RelativeLayout homeFinancingFragKuaixunRl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragKuaixunRl == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a SmartRefreshLayout
      // fails here with ClassCastException instead of the missing-view exception.
      SmartRefreshLayout homeFinancingFragSmartrefreshlayout = (SmartRefreshLayout) rootView;

      return new FragHomeFinancingBinding((SmartRefreshLayout) rootView,
          homeFinancingFragBPanliLl, homeFinancingFragBPdingzhi1Img, homeFinancingFragBPdingzhi2Img,
          homeFinancingFragBPdingzhi3Img, homeFinancingFragBPdtoudiRl,
          homeFinancingFragBPtoudiErv, homeFinancingFragBPzhenduanLl,
          homeFinancingFragGanhuoErv, homeFinancingFragGanhuoRl, homeFinancingFragKuaixunErv,
          homeFinancingFragKuaixunRl, homeFinancingFragSmartrefreshlayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example
    // ending in id/homeFinancingFrag_kuaixun_rl, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Being a runtime exception, this needs no throws clause and reaches callers of inflate or
    // bind unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
