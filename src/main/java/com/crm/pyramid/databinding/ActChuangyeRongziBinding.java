/*
 * Binds the act_chuangye_rongzi layout: a ConstraintLayout root and twelve child views, namely
 * three EaseRecyclerView lists, the RelativeLayout and LinearLayout rows around them, three
 * ImageViews and a SmartRefreshLayout. They are resolved once into final fields for direct access.
 * Both inflate overloads end in bind, which tries every id in a fixed order and returns a binding
 * only if all twelve are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActChuangyeRongziBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots elsewhere, because bind casts the
   * incoming root to that type and getRoot returns it narrowed accordingly.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so a binding can only come from bind, and every parameter arrives non-null after
   * bind's checks.
   */
  private ActChuangyeRongziBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChuangyeRongziBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes and leaves the view
    // unattached; the caller must add getRoot() to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChuangyeRongziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params resolve against it, but inflation never attaches.
    // Attaching is done only by the addView below, and it requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_chuangye_rongzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChuangyeRongziBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block to the throw below. id always holds
    // the id just tried, so the message points at that view.
    missingId: {
      // Resource ids keep the homeFinancingFrag_ prefix and mixed casing, and each field drops the
      // underscores, so homeFinancingFrag_BPanli_ll becomes homeFinancingFragBPanliLl.
      id = R.id.homeFinancingFrag_BPanli_ll;
      LinearLayout homeFinancingFragBPanliLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragBPanliLl == null) {
        break missingId;
      }

      // The three numbered ImageViews are looked up one after another. If the second is missing,
      // the first has already been found and the third is never tried.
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
      // findChildViewById searches the descendants of rootView, so these lists must sit inside the
      // ConstraintLayout rather than be the root itself.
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

      // This is the last lookup. If only the refresh layout is absent, the eleven views found
      // before it are discarded when the exception is thrown.
      id = R.id.homeFinancingFrag_smartrefreshlayout;
      SmartRefreshLayout homeFinancingFragSmartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (homeFinancingFragSmartrefreshlayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout. The argument order must match the constructor exactly: three ImageViews,
      // three EaseRecyclerViews, three RelativeLayouts and two LinearLayouts share types, so a
      // swap would compile and silently bind the wrong views.
      return new ActChuangyeRongziBinding((ConstraintLayout) rootView, homeFinancingFragBPanliLl,
          homeFinancingFragBPdingzhi1Img, homeFinancingFragBPdingzhi2Img,
          homeFinancingFragBPdingzhi3Img, homeFinancingFragBPdtoudiRl,
          homeFinancingFragBPtoudiErv, homeFinancingFragBPzhenduanLl, homeFinancingFragGanhuoErv,
          homeFinancingFragGanhuoRl, homeFinancingFragKuaixunErv, homeFinancingFragKuaixunRl,
          homeFinancingFragSmartrefreshlayout);
    }
    // Reached only after a failed lookup. getResourceName gives the full package:type/name of that
    // id, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
