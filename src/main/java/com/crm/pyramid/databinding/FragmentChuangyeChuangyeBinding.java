/*
 * Wraps the fragment_chuangye_chuangye layout, whose root is a SmartRefreshLayout, and exposes 22
 * views from it as final public fields, so callers can use them without their own findViewById
 * calls. Control runs from the one-argument inflate to the three-argument inflate, then to bind,
 * which looks up every required view and only then calls the private constructor. Each instance is
 * therefore fully populated or never created. Fields are assigned once and never change afterward,
 * so a binding stays tied to the view tree it was built from.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.TextSwitchView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds no logic beyond view lookup; a fragment usually keeps one instance per created view and
 * reads the public fields to fill lists, banners and labels.
 */
public final class FragmentChuangyeChuangyeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to SmartRefreshLayout; getRoot returns it and it is the view a
   * caller places on screen.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BGABanner fragmentChuangyeBGABanner;

  @NonNull
  public final TextView fragmentChuangyeBaikeTv;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeChuangrenmaituijianErv;

  /**
   * Typed as the app's own TextSwitchView, so bind fails with a ClassCastException if the layout
   * puts a different view type under this ID.
   */
  @NonNull
  public final TextSwitchView fragmentChuangyeGanhuoTextSwitchView;

  @NonNull
  public final TextView fragmentChuangyeHuodongTv;

  @NonNull
  public final LinearLayout fragmentChuangyeJingxuanganhuoLl;

  @NonNull
  public final TextView fragmentChuangyeRongziTv;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeRongzikuaixunErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeRongzikuaixunRl;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root by a cast rather
   * than by an ID lookup; both names can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout fragmentChuangyeSmartRefreshLayout;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeTuijianquancengErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeTuijianquancengRl;

  @NonNull
  public final TextView fragmentChuangyeXiangmuTv;

  @NonNull
  public final TextView fragmentChuangyeXuqiuTv;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeZuixinganhuoErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeZuixinganhuoRl;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeZuixinhuodongErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeZuixinhuodongRl;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeZuixinxiangmuErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeZuixinxiangmuRl;

  @NonNull
  public final EaseRecyclerView fragmentChuangyeZuixinxuqiuErv;

  @NonNull
  public final RelativeLayout fragmentChuangyeZuixinxuqiuRl;

  /**
   * Private, so the only way to get a binding is through bind, which guarantees every argument is
   * a non-null view found in the same tree.
   */
  private FragmentChuangyeChuangyeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BGABanner fragmentChuangyeBGABanner, @NonNull TextView fragmentChuangyeBaikeTv,
      @NonNull EaseRecyclerView fragmentChuangyeChuangrenmaituijianErv,
      @NonNull TextSwitchView fragmentChuangyeGanhuoTextSwitchView,
      @NonNull TextView fragmentChuangyeHuodongTv,
      @NonNull LinearLayout fragmentChuangyeJingxuanganhuoLl,
      @NonNull TextView fragmentChuangyeRongziTv,
      @NonNull EaseRecyclerView fragmentChuangyeRongzikuaixunErv,
      @NonNull RelativeLayout fragmentChuangyeRongzikuaixunRl,
      @NonNull SmartRefreshLayout fragmentChuangyeSmartRefreshLayout,
      @NonNull EaseRecyclerView fragmentChuangyeTuijianquancengErv,
      @NonNull RelativeLayout fragmentChuangyeTuijianquancengRl,
      @NonNull TextView fragmentChuangyeXiangmuTv, @NonNull TextView fragmentChuangyeXuqiuTv,
      @NonNull EaseRecyclerView fragmentChuangyeZuixinganhuoErv,
      @NonNull RelativeLayout fragmentChuangyeZuixinganhuoRl,
      @NonNull EaseRecyclerView fragmentChuangyeZuixinhuodongErv,
      @NonNull RelativeLayout fragmentChuangyeZuixinhuodongRl,
      @NonNull EaseRecyclerView fragmentChuangyeZuixinxiangmuErv,
      @NonNull RelativeLayout fragmentChuangyeZuixinxiangmuRl,
      @NonNull EaseRecyclerView fragmentChuangyeZuixinxuqiuErv,
      @NonNull RelativeLayout fragmentChuangyeZuixinxuqiuRl) {
    this.rootView = rootView;
    this.fragmentChuangyeBGABanner = fragmentChuangyeBGABanner;
    this.fragmentChuangyeBaikeTv = fragmentChuangyeBaikeTv;
    this.fragmentChuangyeChuangrenmaituijianErv = fragmentChuangyeChuangrenmaituijianErv;
    this.fragmentChuangyeGanhuoTextSwitchView = fragmentChuangyeGanhuoTextSwitchView;
    this.fragmentChuangyeHuodongTv = fragmentChuangyeHuodongTv;
    this.fragmentChuangyeJingxuanganhuoLl = fragmentChuangyeJingxuanganhuoLl;
    this.fragmentChuangyeRongziTv = fragmentChuangyeRongziTv;
    this.fragmentChuangyeRongzikuaixunErv = fragmentChuangyeRongzikuaixunErv;
    this.fragmentChuangyeRongzikuaixunRl = fragmentChuangyeRongzikuaixunRl;
    this.fragmentChuangyeSmartRefreshLayout = fragmentChuangyeSmartRefreshLayout;
    this.fragmentChuangyeTuijianquancengErv = fragmentChuangyeTuijianquancengErv;
    this.fragmentChuangyeTuijianquancengRl = fragmentChuangyeTuijianquancengRl;
    this.fragmentChuangyeXiangmuTv = fragmentChuangyeXiangmuTv;
    this.fragmentChuangyeXuqiuTv = fragmentChuangyeXuqiuTv;
    this.fragmentChuangyeZuixinganhuoErv = fragmentChuangyeZuixinganhuoErv;
    this.fragmentChuangyeZuixinganhuoRl = fragmentChuangyeZuixinganhuoRl;
    this.fragmentChuangyeZuixinhuodongErv = fragmentChuangyeZuixinhuodongErv;
    this.fragmentChuangyeZuixinhuodongRl = fragmentChuangyeZuixinhuodongRl;
    this.fragmentChuangyeZuixinxiangmuErv = fragmentChuangyeZuixinxiangmuErv;
    this.fragmentChuangyeZuixinxiangmuRl = fragmentChuangyeZuixinxiangmuRl;
    this.fragmentChuangyeZuixinxuqiuErv = fragmentChuangyeZuixinxuqiuErv;
    this.fragmentChuangyeZuixinxuqiuRl = fragmentChuangyeZuixinxuqiuRl;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get refresh-layout
   * methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, for example for a fragment that returns getRoot from its
   * view-creation callback and lets the framework attach it.
   */
  @NonNull
  public static FragmentChuangyeChuangyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it by hand
   * after inflating.
   */
  @NonNull
  public static FragmentChuangyeChuangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for the
    // root from parent without adding it yet. Attaching is left to the next lines so bind always
    // receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_chuangye_chuangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, not only one made by inflate; the root must be
   * a SmartRefreshLayout or the cast further down throws.
   */
  @NonNull
  public static FragmentChuangyeChuangyeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the ID of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the return and reaches the exception code below. If all lookups succeed,
    // the return inside the block ends the method, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.fragment_chuangye_BGABanner;
      // findChildViewById searches beneath rootView and returns null when nothing has this ID. The
      // result is assigned to the declared type, so a view of another class under the ID causes a
      // ClassCastException rather than a missing-view report.
      BGABanner fragmentChuangyeBGABanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeBGABanner == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_baike_tv;
      TextView fragmentChuangyeBaikeTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeBaikeTv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_chuangrenmaituijian_erv;
      EaseRecyclerView fragmentChuangyeChuangrenmaituijianErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeChuangrenmaituijianErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_ganhuo_TextSwitchView;
      TextSwitchView fragmentChuangyeGanhuoTextSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeGanhuoTextSwitchView == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_huodong_tv;
      TextView fragmentChuangyeHuodongTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeHuodongTv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_jingxuanganhuo_ll;
      LinearLayout fragmentChuangyeJingxuanganhuoLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeJingxuanganhuoLl == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_rongzi_tv;
      TextView fragmentChuangyeRongziTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeRongziTv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_rongzikuaixun_erv;
      EaseRecyclerView fragmentChuangyeRongzikuaixunErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeRongzikuaixunErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_rongzikuaixun_rl;
      RelativeLayout fragmentChuangyeRongzikuaixunRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeRongzikuaixunRl == null) {
        break missingId;
      }

      // No lookup is done here because this field is the root itself. The cast comes after nine
      // lookups, so if one of those views is missing, the missing-view error is thrown before a
      // wrongly typed root is detected.
      SmartRefreshLayout fragmentChuangyeSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.fragment_chuangye_tuijianquanceng_erv;
      EaseRecyclerView fragmentChuangyeTuijianquancengErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeTuijianquancengErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_tuijianquanceng_rl;
      RelativeLayout fragmentChuangyeTuijianquancengRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeTuijianquancengRl == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_xiangmu_tv;
      TextView fragmentChuangyeXiangmuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeXiangmuTv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_xuqiu_tv;
      TextView fragmentChuangyeXuqiuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeXuqiuTv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinganhuo_erv;
      EaseRecyclerView fragmentChuangyeZuixinganhuoErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinganhuoErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinganhuo_rl;
      RelativeLayout fragmentChuangyeZuixinganhuoRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinganhuoRl == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinhuodong_erv;
      EaseRecyclerView fragmentChuangyeZuixinhuodongErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinhuodongErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinhuodong_rl;
      RelativeLayout fragmentChuangyeZuixinhuodongRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinhuodongRl == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinxiangmu_erv;
      EaseRecyclerView fragmentChuangyeZuixinxiangmuErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinxiangmuErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinxiangmu_rl;
      RelativeLayout fragmentChuangyeZuixinxiangmuRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinxiangmuRl == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinxuqiu_erv;
      EaseRecyclerView fragmentChuangyeZuixinxuqiuErv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinxuqiuErv == null) {
        break missingId;
      }

      id = R.id.fragment_chuangye_zuixinxuqiu_rl;
      RelativeLayout fragmentChuangyeZuixinxuqiuRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChuangyeZuixinxuqiuRl == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view. The argument order must match the
      // constructor's parameter order exactly, because several neighbouring parameters share a
      // type and a swap would still compile.
      return new FragmentChuangyeChuangyeBinding((SmartRefreshLayout) rootView,
          fragmentChuangyeBGABanner, fragmentChuangyeBaikeTv, fragmentChuangyeChuangrenmaituijianErv,
          fragmentChuangyeGanhuoTextSwitchView, fragmentChuangyeHuodongTv,
          fragmentChuangyeJingxuanganhuoLl, fragmentChuangyeRongziTv,
          fragmentChuangyeRongzikuaixunErv, fragmentChuangyeRongzikuaixunRl,
          fragmentChuangyeSmartRefreshLayout, fragmentChuangyeTuijianquancengErv,
          fragmentChuangyeTuijianquancengRl, fragmentChuangyeXiangmuTv, fragmentChuangyeXuqiuTv,
          fragmentChuangyeZuixinganhuoErv, fragmentChuangyeZuixinganhuoRl,
          fragmentChuangyeZuixinhuodongErv, fragmentChuangyeZuixinhuodongRl,
          fragmentChuangyeZuixinxiangmuErv, fragmentChuangyeZuixinxiangmuRl,
          fragmentChuangyeZuixinxuqiuErv, fragmentChuangyeZuixinxuqiuRl);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the error
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the banner is found but fragment_chuangye_baike_tv is absent, id still holds
    // that ID when the block is left, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
