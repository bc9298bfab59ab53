/*
 * Gives typed access to the views of the fragment_main_renmai layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout and pass the root to bind. bind looks
 * up nineteen descendant views by id, in the order the fields are declared. If any is absent it
 * throws with the missing id's resource name. Otherwise it builds the instance through the private
 * constructor, so every public field is non-null. The fields are final, so an instance always
 * reflects the single view tree it was bound to.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainRenmaiBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout. It is a separate object from renmaiMainFragTopCl,
   * which is a ConstraintLayout found among the root's children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the resource ids with underscores removed and the next letter upper-cased:
   * renmaiMainFrag_sousuo_img becomes renmaiMainFragSousuoImg. Renaming an id in the layout
   * therefore renames the field callers use.
   */
  @NonNull
  public final CoordinatorLayout renmaiMainFragCoordinatorLayout;

  @NonNull
  public final TextView renmaiMainFragDengjiTv;

  @NonNull
  public final TextView renmaiMainFragFujinTv;

  @NonNull
  public final TextView renmaiMainFragHangyeTv;

  @NonNull
  public final TextView renmaiMainFragHuanyizuTv;

  @NonNull
  public final MagicIndicator renmaiMainFragRankMI;

  @NonNull
  public final NestedViewPager renmaiMainFragRankNVP;

  @NonNull
  public final EaseRecyclerView renmaiMainFragRenmaituijianERV;

  @NonNull
  public final TextView renmaiMainFragRenmaituijianTv;

  @NonNull
  public final SmartRefreshLayout renmaiMainFragSmartRefreshLayout;

  @NonNull
  public final ImageView renmaiMainFragSousuoImg;

  @NonNull
  public final RelativeLayout renmaiMainFragSousuoRl;

  @NonNull
  public final TextView renmaiMainFragTongchengTv;

  @NonNull
  public final TextView renmaiMainFragTongxiangTv;

  @NonNull
  public final ConstraintLayout renmaiMainFragTopCl;

  @NonNull
  public final XCollapsingToolbarLayout renmaiMainFragXCollapsingToolbarLayout;

  @NonNull
  public final TextView renmaiMainFragXiaoyouTv;

  @NonNull
  public final TextView renmaiMainFragXingquTv;

  @NonNull
  public final TextView renmaiMainFragZhiwuTv;

  /**
   * Private so that every instance passes through bind's checks first. The nineteen view
   * parameters must arrive in the same order as bind passes them, because several share a type
   * (twelve TextViews) and a swap would not fail to compile.
   */
  private FragmentMainRenmaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout renmaiMainFragCoordinatorLayout,
      @NonNull TextView renmaiMainFragDengjiTv, @NonNull TextView renmaiMainFragFujinTv,
      @NonNull TextView renmaiMainFragHangyeTv, @NonNull TextView renmaiMainFragHuanyizuTv,
      @NonNull MagicIndicator renmaiMainFragRankMI, @NonNull NestedViewPager renmaiMainFragRankNVP,
      @NonNull EaseRecyclerView renmaiMainFragRenmaituijianERV,
      @NonNull TextView renmaiMainFragRenmaituijianTv,
      @NonNull SmartRefreshLayout renmaiMainFragSmartRefreshLayout,
      @NonNull ImageView renmaiMainFragSousuoImg, @NonNull RelativeLayout renmaiMainFragSousuoRl,
      @NonNull TextView renmaiMainFragTongchengTv, @NonNull TextView renmaiMainFragTongxiangTv,
      @NonNull ConstraintLayout renmaiMainFragTopCl,
      @NonNull XCollapsingToolbarLayout renmaiMainFragXCollapsingToolbarLayout,
      @NonNull TextView renmaiMainFragXiaoyouTv, @NonNull TextView renmaiMainFragXingquTv,
      @NonNull TextView renmaiMainFragZhiwuTv) {
    this.rootView = rootView;
    this.renmaiMainFragCoordinatorLayout = renmaiMainFragCoordinatorLayout;
    this.renmaiMainFragDengjiTv = renmaiMainFragDengjiTv;
    this.renmaiMainFragFujinTv = renmaiMainFragFujinTv;
    this.renmaiMainFragHangyeTv = renmaiMainFragHangyeTv;
    this.renmaiMainFragHuanyizuTv = renmaiMainFragHuanyizuTv;
    this.renmaiMainFragRankMI = renmaiMainFragRankMI;
    this.renmaiMainFragRankNVP = renmaiMainFragRankNVP;
    this.renmaiMainFragRenmaituijianERV = renmaiMainFragRenmaituijianERV;
    this.renmaiMainFragRenmaituijianTv = renmaiMainFragRenmaituijianTv;
    this.renmaiMainFragSmartRefreshLayout = renmaiMainFragSmartRefreshLayout;
    this.renmaiMainFragSousuoImg = renmaiMainFragSousuoImg;
    this.renmaiMainFragSousuoRl = renmaiMainFragSousuoRl;
    this.renmaiMainFragTongchengTv = renmaiMainFragTongchengTv;
    this.renmaiMainFragTongxiangTv = renmaiMainFragTongxiangTv;
    this.renmaiMainFragTopCl = renmaiMainFragTopCl;
    this.renmaiMainFragXCollapsingToolbarLayout = renmaiMainFragXCollapsingToolbarLayout;
    this.renmaiMainFragXiaoyouTv = renmaiMainFragXiaoyouTv;
    this.renmaiMainFragXingquTv = renmaiMainFragXingquTv;
    this.renmaiMainFragZhiwuTv = renmaiMainFragZhiwuTv;
  }

  /**
   * Returns the root as ConstraintLayout rather than plain View, sparing callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainRenmaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRenmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Attaching inside the inflater would make it return the
    // parent, and bind would then search the parent's tree instead of this layout. The parent is
    // still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_main_renmai, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRenmaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this labelled block, skipping the return below. Execution
    // reaches the exception with id holding the failed lookup's id.
    missingId: {
      id = R.id.renmaiMainFrag_CoordinatorLayout;
      // findChildViewById walks the root's children and their descendants but never matches the
      // root itself. So renmaiMainFrag_topCl cannot resolve to the root ConstraintLayout even
      // though both have that type.
      CoordinatorLayout renmaiMainFragCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_dengjiTv;
      TextView renmaiMainFragDengjiTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragDengjiTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_fujinTv;
      TextView renmaiMainFragFujinTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragFujinTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_hangyeTv;
      TextView renmaiMainFragHangyeTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragHangyeTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_huanyizuTv;
      TextView renmaiMainFragHuanyizuTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragHuanyizuTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_rankMI;
      MagicIndicator renmaiMainFragRankMI = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragRankMI == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_rankNVP;
      NestedViewPager renmaiMainFragRankNVP = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragRankNVP == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_renmaituijianERV;
      // The local's declared type decides the cast inside findChildViewById. If the layout puts a
      // different view class under this id, a ClassCastException is thrown here instead of the
      // missing-view error.
      EaseRecyclerView renmaiMainFragRenmaituijianERV = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragRenmaituijianERV == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_renmaituijianTv;
      TextView renmaiMainFragRenmaituijianTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragRenmaituijianTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_SmartRefreshLayout;
      SmartRefreshLayout renmaiMainFragSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_sousuo_img;
      ImageView renmaiMainFragSousuoImg = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragSousuoImg == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_sousuo_Rl;
      RelativeLayout renmaiMainFragSousuoRl = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragSousuoRl == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_tongchengTv;
      TextView renmaiMainFragTongchengTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragTongchengTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_tongxiangTv;
      TextView renmaiMainFragTongxiangTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragTongxiangTv == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if renmaiMainFrag_topCl and renmaiMainFrag_zhiwuTv were
      // both absent, only topCl would be reported and the later ids would not be searched.
      id = R.id.renmaiMainFrag_topCl;
      ConstraintLayout renmaiMainFragTopCl = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragTopCl == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_XCollapsingToolbarLayout;
      XCollapsingToolbarLayout renmaiMainFragXCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragXCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_xiaoyouTv;
      TextView renmaiMainFragXiaoyouTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragXiaoyouTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_xingquTv;
      TextView renmaiMainFragXingquTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragXingquTv == null) {
        break missingId;
      }

      id = R.id.renmaiMainFrag_zhiwuTv;
      TextView renmaiMainFragZhiwuTv = ViewBindings.findChildViewById(rootView, id);
      if (renmaiMainFragZhiwuTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout; any other root class fails here with ClassCastException.
      return new FragmentMainRenmaiBinding((ConstraintLayout) rootView,
          renmaiMainFragCoordinatorLayout, renmaiMainFragDengjiTv, renmaiMainFragFujinTv,
          renmaiMainFragHangyeTv, renmaiMainFragHuanyizuTv, renmaiMainFragRankMI,
          renmaiMainFragRankNVP, renmaiMainFragRenmaituijianERV, renmaiMainFragRenmaituijianTv,
          renmaiMainFragSmartRefreshLayout, renmaiMainFragSousuoImg, renmaiMainFragSousuoRl,
          renmaiMainFragTongchengTv, renmaiMainFragTongxiangTv, renmaiMainFragTopCl,
          renmaiMainFragXCollapsingToolbarLayout, renmaiMainFragXiaoyouTv, renmaiMainFragXingquTv,
          renmaiMainFragZhiwuTv);
    }
    // getResourceName maps the integer id back to its package:id/entry name, which makes the
    // message identify the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time keeps the non-null contract of the public fields instead of handing
    // out a binding with an empty slot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
