/*
 * Turns the fragment_main_circleceng layout, whose root is a RelativeLayout, into one object that
 * holds eighteen typed children. Five have the circleHaveFrag prefix: three ImageViews, a title
 * TextView and a RelativeLayout. Thirteen have the circlecengFrag prefix: an
 * XCollapsingToolbarLayout, two groups that each hold a LinearLayout, an ImageView and a TextView,
 * another ImageView, a MagicIndicator, a RelativeLayout, two RecyclerViews and a NestedViewPager.
 * Both inflate overloads end in bind, which must find all eighteen views before it calls the
 * private constructor. The binding only stores references: it sets no adapter, pager or listener
 * and does not link any view to another.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 *  圈子
 */
public final class FragmentMainCirclecengBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five circleHaveFrag fields come before the circlecengFrag ones, and bind checks them in
   * this same order, which decides which id a failed bind reports.
   */
  @NonNull
  public final ImageView circleHaveFragManageImg;

  @NonNull
  public final ImageView circleHaveFragNewsImg;

  @NonNull
  public final TextView circleHaveFragTitleTv;

  @NonNull
  public final ImageView circleHaveFragTitlexialaImg;

  /**
   * A RelativeLayout of the same type as the root but a separate view, found beneath the root by
   * its own id.
   */
  @NonNull
  public final RelativeLayout circleHaveFragTopRl;

  /**
   * Declared with the project's XCollapsingToolbarLayout type; a plain collapsing toolbar under
   * this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final XCollapsingToolbarLayout circlecengFragBarCtl;

  @NonNull
  public final ImageView circlecengFragChooseHangyeImg;

  /**
   * Each of the two choose groups is held as three separate fields: a LinearLayout, an ImageView
   * and a TextView. Whether the image and text sit inside the LinearLayout depends on the layout
   * and is not checked here.
   */
  @NonNull
  public final LinearLayout circlecengFragChooseHangyeLl;

  @NonNull
  public final TextView circlecengFragChooseHangyeTv;

  @NonNull
  public final ImageView circlecengFragChooseTypeImg;

  @NonNull
  public final LinearLayout circlecengFragChooseTypeLl;

  @NonNull
  public final TextView circlecengFragChooseTypeTv;

  @NonNull
  public final ImageView circlecengFragFabuImg;

  /**
   * The indicator and circlecengFragPagerVp are bound side by side, but nothing here connects
   * them; any syncing of pages and tabs has to be set up by the caller.
   */
  @NonNull
  public final MagicIndicator circlecengFragIndicator;

  @NonNull
  public final RelativeLayout circlecengFragMyCircleListRl;

  /**
   * The binding gives neither RecyclerView a layout manager or adapter, so both show no items
   * until the caller supplies these.
   */
  @NonNull
  public final RecyclerView circlecengFragMyCircleListRv;

  @NonNull
  public final NestedViewPager circlecengFragPagerVp;

  @NonNull
  public final RecyclerView circlecengFragTopRv;

  /**
   * Takes all eighteen views in the same order as the fields; only bind calls it, and only after
   * every lookup succeeded.
   */
  private FragmentMainCirclecengBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView circleHaveFragManageImg, @NonNull ImageView circleHaveFragNewsImg,
      @NonNull TextView circleHaveFragTitleTv, @NonNull ImageView circleHaveFragTitlexialaImg,
      @NonNull RelativeLayout circleHaveFragTopRl,
      @NonNull XCollapsingToolbarLayout circlecengFragBarCtl,
      @NonNull ImageView circlecengFragChooseHangyeImg,
      @NonNull LinearLayout circlecengFragChooseHangyeLl,
      @NonNull TextView circlecengFragChooseHangyeTv,
      @NonNull ImageView circlecengFragChooseTypeImg,
      @NonNull LinearLayout circlecengFragChooseTypeLl, @NonNull TextView circlecengFragChooseTypeTv,
      @NonNull ImageView circlecengFragFabuImg, @NonNull MagicIndicator circlecengFragIndicator,
      @NonNull RelativeLayout circlecengFragMyCircleListRl,
      @NonNull RecyclerView circlecengFragMyCircleListRv,
      @NonNull NestedViewPager circlecengFragPagerVp, @NonNull RecyclerView circlecengFragTopRv) {
    this.rootView = rootView;
    this.circleHaveFragManageImg = circleHaveFragManageImg;
    this.circleHaveFragNewsImg = circleHaveFragNewsImg;
    this.circleHaveFragTitleTv = circleHaveFragTitleTv;
    this.circleHaveFragTitlexialaImg = circleHaveFragTitlexialaImg;
    this.circleHaveFragTopRl = circleHaveFragTopRl;
    this.circlecengFragBarCtl = circlecengFragBarCtl;
    this.circlecengFragChooseHangyeImg = circlecengFragChooseHangyeImg;
    this.circlecengFragChooseHangyeLl = circlecengFragChooseHangyeLl;
    this.circlecengFragChooseHangyeTv = circlecengFragChooseHangyeTv;
    this.circlecengFragChooseTypeImg = circlecengFragChooseTypeImg;
    this.circlecengFragChooseTypeLl = circlecengFragChooseTypeLl;
    this.circlecengFragChooseTypeTv = circlecengFragChooseTypeTv;
    this.circlecengFragFabuImg = circlecengFragFabuImg;
    this.circlecengFragIndicator = circlecengFragIndicator;
    this.circlecengFragMyCircleListRl = circlecengFragMyCircleListRl;
    this.circlecengFragMyCircleListRv = circlecengFragMyCircleListRv;
    this.circlecengFragPagerVp = circlecengFragPagerVp;
    this.circlecengFragTopRv = circlecengFragTopRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCirclecengBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCirclecengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching depends on attachToParent and is done on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_main_circleceng, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this throws before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCirclecengBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // Eighteen lookups in a fixed order, each stopping bind at the first miss; a layout missing
      // both this image and circlecengFrag_top_rv reports only this id.
      id = R.id.circleHaveFrag_manage_img;
      ImageView circleHaveFragManageImg = ViewBindings.findChildViewById(rootView, id);
      if (circleHaveFragManageImg == null) {
        break missingId;
      }

      id = R.id.circleHaveFrag_news_img;
      ImageView circleHaveFragNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (circleHaveFragNewsImg == null) {
        break missingId;
      }

      id = R.id.circleHaveFrag_titleTv;
      TextView circleHaveFragTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleHaveFragTitleTv == null) {
        break missingId;
      }

      id = R.id.circleHaveFrag_titlexiala_img;
      ImageView circleHaveFragTitlexialaImg = ViewBindings.findChildViewById(rootView, id);
      if (circleHaveFragTitlexialaImg == null) {
        break missingId;
      }

      id = R.id.circleHaveFrag_topRl;
      RelativeLayout circleHaveFragTopRl = ViewBindings.findChildViewById(rootView, id);
      if (circleHaveFragTopRl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_bar_ctl;
      XCollapsingToolbarLayout circlecengFragBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragBarCtl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_img;
      ImageView circlecengFragChooseHangyeImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeImg == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_ll;
      LinearLayout circlecengFragChooseHangyeLl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeLl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_tv;
      TextView circlecengFragChooseHangyeTv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeTv == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_img;
      ImageView circlecengFragChooseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeImg == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_ll;
      LinearLayout circlecengFragChooseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeLl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_tv;
      TextView circlecengFragChooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeTv == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_fabuImg;
      ImageView circlecengFragFabuImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragFabuImg == null) {
        break missingId;
      }

      // For example, with every earlier view present and the indicator missing, id holds
      // R.id.circlecengFrag_indicator at the break, and the four lookups after it are skipped.
      id = R.id.circlecengFrag_indicator;
      MagicIndicator circlecengFragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragIndicator == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_myCircleListRl;
      RelativeLayout circlecengFragMyCircleListRl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragMyCircleListRl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_myCircleListRv;
      RecyclerView circlecengFragMyCircleListRv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragMyCircleListRv == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_pager_vp;
      NestedViewPager circlecengFragPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragPagerVp == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, control falls through to the return, and the code after
      // the labeled block runs only on a miss.
      id = R.id.circlecengFrag_top_rv;
      RecyclerView circlecengFragTopRv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragTopRv == null) {
        break missingId;
      }

      // Reached only with all eighteen views found; the RelativeLayout cast of the root is the one
      // step left that can throw.
      return new FragmentMainCirclecengBinding((RelativeLayout) rootView,
          circleHaveFragManageImg, circleHaveFragNewsImg, circleHaveFragTitleTv,
          circleHaveFragTitlexialaImg, circleHaveFragTopRl, circlecengFragBarCtl,
          circlecengFragChooseHangyeImg, circlecengFragChooseHangyeLl, circlecengFragChooseHangyeTv,
          circlecengFragChooseTypeImg, circlecengFragChooseTypeLl, circlecengFragChooseTypeTv,
          circlecengFragFabuImg, circlecengFragIndicator, circlecengFragMyCircleListRl,
          circlecengFragMyCircleListRv, circlecengFragPagerVp, circlecengFragTopRv);
    }
    // Turns the id of the failed lookup into its package:id/name form, so the NullPointerException
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
