/*
 * Inflates or wraps a fragment layout whose root is a DrawerLayout and exposes its child views as
 * typed, non-null fields. Both inflate overloads inflate the layout detached, optionally add it to
 * the given parent, and then delegate to bind. bind looks up each required child by resource id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id's resource. Only when every lookup succeeds does the private constructor run and
 * store the references, so a returned instance never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxHeightRecycleView;
import com.crm.pyramid.ui.widget.SettingBar;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public field is final and assigned once in the constructor, so callers can read the views
 * directly without null checks for the lifetime of the binding.
 */
public final class FragmentMainQcengHaveBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the cast root view for both
   * constructor arguments; this one backs getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by id like the other fields: bind fills it by casting the root itself, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BGABanner haveQcengFragmentBanner;

  @NonNull
  public final CardView haveQcengFragmentBannerCv;

  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final ImageView haveQcengFragmentChooseHangyeImg;

  @NonNull
  public final LinearLayout haveQcengFragmentChooseHangyeLl;

  @NonNull
  public final TextView haveQcengFragmentChooseHangyeTv;

  @NonNull
  public final ImageView haveQcengFragmentChooseTypeImg;

  @NonNull
  public final LinearLayout haveQcengFragmentChooseTypeLl;

  @NonNull
  public final TextView haveQcengFragmentChooseTypeTv;

  @NonNull
  public final TextView haveQcengFragmentCompanynum;

  @NonNull
  public final ImageView haveQcengFragmentFabuImg;

  @NonNull
  public final RoundedImageView haveQcengFragmentHeadRimg;

  @NonNull
  public final MagicIndicator haveQcengFragmentIndicator;

  @NonNull
  public final SettingBar haveQcengFragmentLeftContentmanageSB;

  @NonNull
  public final SettingBar haveQcengFragmentLeftMembermanageSB;

  @NonNull
  public final SettingBar haveQcengFragmentLeftQzmanageSB;

  @NonNull
  public final ImageView haveQcengFragmentManageImg;

  @NonNull
  public final TabLayout haveQcengFragmentMiddleTabLayout;

  /**
   * Declared with the same view type as haveQcengFragmentPagerVp, but bound from a separate id, so
   * the two fields refer to different views.
   */
  @NonNull
  public final NestedViewPager haveQcengFragmentMiddleVp;

  @NonNull
  public final RelativeLayout haveQcengFragmentMyCircleListRl;

  @NonNull
  public final MaxHeightRecycleView haveQcengFragmentMyCircleListRv;

  @NonNull
  public final TextView haveQcengFragmentName;

  @NonNull
  public final ImageView haveQcengFragmentNews;

  @NonNull
  public final NestedViewPager haveQcengFragmentPagerVp;

  @NonNull
  public final TextView haveQcengFragmentPosition;

  @NonNull
  public final TextView haveQcengFragmentTime;

  @NonNull
  public final TextView haveQcengFragmentTitleTv;

  @NonNull
  public final ImageView haveQcengFragmentTitlexialaImg;

  @NonNull
  public final RelativeLayout haveQcengFragmentTopRl;

  @NonNull
  public final RoundedImageView ivRed;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvMoreQuanZi;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; every other
   * field needs its declared type, or assigning the generic lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final View vTop;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentMainQcengHaveBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull BGABanner haveQcengFragmentBanner,
      @NonNull CardView haveQcengFragmentBannerCv,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl,
      @NonNull ImageView haveQcengFragmentChooseHangyeImg,
      @NonNull LinearLayout haveQcengFragmentChooseHangyeLl,
      @NonNull TextView haveQcengFragmentChooseHangyeTv,
      @NonNull ImageView haveQcengFragmentChooseTypeImg,
      @NonNull LinearLayout haveQcengFragmentChooseTypeLl,
      @NonNull TextView haveQcengFragmentChooseTypeTv, @NonNull TextView haveQcengFragmentCompanynum,
      @NonNull ImageView haveQcengFragmentFabuImg, @NonNull RoundedImageView haveQcengFragmentHeadRimg,
      @NonNull MagicIndicator haveQcengFragmentIndicator,
      @NonNull SettingBar haveQcengFragmentLeftContentmanageSB,
      @NonNull SettingBar haveQcengFragmentLeftMembermanageSB,
      @NonNull SettingBar haveQcengFragmentLeftQzmanageSB,
      @NonNull ImageView haveQcengFragmentManageImg,
      @NonNull TabLayout haveQcengFragmentMiddleTabLayout,
      @NonNull NestedViewPager haveQcengFragmentMiddleVp,
      @NonNull RelativeLayout haveQcengFragmentMyCircleListRl,
      @NonNull MaxHeightRecycleView haveQcengFragmentMyCircleListRv,
      @NonNull TextView haveQcengFragmentName, @NonNull ImageView haveQcengFragmentNews,
      @NonNull NestedViewPager haveQcengFragmentPagerVp, @NonNull TextView haveQcengFragmentPosition,
      @NonNull TextView haveQcengFragmentTime, @NonNull TextView haveQcengFragmentTitleTv,
      @NonNull ImageView haveQcengFragmentTitlexialaImg,
      @NonNull RelativeLayout haveQcengFragmentTopRl, @NonNull RoundedImageView ivRed,
      @NonNull RelativeLayout leftDrawer, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvMoreQuanZi, @NonNull View vTop) {
    // The constructor only copies references; it performs no validation, relying on bind to have
    // rejected any missing view.
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.haveQcengFragmentBanner = haveQcengFragmentBanner;
    this.haveQcengFragmentBannerCv = haveQcengFragmentBannerCv;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.haveQcengFragmentChooseHangyeImg = haveQcengFragmentChooseHangyeImg;
    this.haveQcengFragmentChooseHangyeLl = haveQcengFragmentChooseHangyeLl;
    this.haveQcengFragmentChooseHangyeTv = haveQcengFragmentChooseHangyeTv;
    this.haveQcengFragmentChooseTypeImg = haveQcengFragmentChooseTypeImg;
    this.haveQcengFragmentChooseTypeLl = haveQcengFragmentChooseTypeLl;
    this.haveQcengFragmentChooseTypeTv = haveQcengFragmentChooseTypeTv;
    this.haveQcengFragmentCompanynum = haveQcengFragmentCompanynum;
    this.haveQcengFragmentFabuImg = haveQcengFragmentFabuImg;
    this.haveQcengFragmentHeadRimg = haveQcengFragmentHeadRimg;
    this.haveQcengFragmentIndicator = haveQcengFragmentIndicator;
    this.haveQcengFragmentLeftContentmanageSB = haveQcengFragmentLeftContentmanageSB;
    this.haveQcengFragmentLeftMembermanageSB = haveQcengFragmentLeftMembermanageSB;
    this.haveQcengFragmentLeftQzmanageSB = haveQcengFragmentLeftQzmanageSB;
    this.haveQcengFragmentManageImg = haveQcengFragmentManageImg;
    this.haveQcengFragmentMiddleTabLayout = haveQcengFragmentMiddleTabLayout;
    this.haveQcengFragmentMiddleVp = haveQcengFragmentMiddleVp;
    this.haveQcengFragmentMyCircleListRl = haveQcengFragmentMyCircleListRl;
    this.haveQcengFragmentMyCircleListRv = haveQcengFragmentMyCircleListRv;
    this.haveQcengFragmentName = haveQcengFragmentName;
    this.haveQcengFragmentNews = haveQcengFragmentNews;
    this.haveQcengFragmentPagerVp = haveQcengFragmentPagerVp;
    this.haveQcengFragmentPosition = haveQcengFragmentPosition;
    this.haveQcengFragmentTime = haveQcengFragmentTime;
    this.haveQcengFragmentTitleTv = haveQcengFragmentTitleTv;
    this.haveQcengFragmentTitlexialaImg = haveQcengFragmentTitlexialaImg;
    this.haveQcengFragmentTopRl = haveQcengFragmentTopRl;
    this.ivRed = ivRed;
    this.leftDrawer = leftDrawer;
    this.mRefreshLayout = mRefreshLayout;
    this.tvMoreQuanZi = tvMoreQuanZi;
    this.vTop = vTop;
  }

  /**
   * Returns the DrawerLayout root, which is the view a hosting fragment hands back as its content;
   * it is the same object as the drawerLayout field.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached; with no parent, the inflater cannot
   * build layout params for the root, and its layout_* attributes are not applied until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMainQcengHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentMainQcengHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent instead of the layout root, and bind would then try to
    // cast the parent to DrawerLayout.
    View root = inflater.inflate(R.layout.fragment_main_qceng_have, parent, false);
    if (attachToParent) {
      // Attaching after inflation still gives the root layout params from parent, since inflate
      // was given parent for that purpose.
      parent.addView(root);
    }
    // The same bind path serves both freshly inflated views and views inflated elsewhere, so all
    // binding checks live in one place.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a DrawerLayout; any other type fails with ClassCastException at
   * the first cast, before any id is checked, rather than with the missing-view exception.
   */
  @NonNull
  public static FragmentMainQcengHaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, and the only normal exit from inside it
    // is the return, so reaching the code after it means id holds the id that was not found.
    missingId: {
      // Lookups below search the descendants of this root, not the root itself, so the root's own
      // id is never one of the required ids.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookup order decides which id is reported: if both this banner and vTop were absent, the
      // exception would name the banner's id, because the search stops at the first miss.
      id = R.id.haveQcengFragment_banner;
      BGABanner haveQcengFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBanner == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_banner_cv;
      CardView haveQcengFragmentBannerCv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBannerCv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_bar_ctl;
      // The declared type of each local drives the generic lookup's cast; a view with the right id
      // but an incompatible class throws ClassCastException here instead of breaking out.
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_hangye_img;
      ImageView haveQcengFragmentChooseHangyeImg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseHangyeImg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_hangye_ll;
      LinearLayout haveQcengFragmentChooseHangyeLl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseHangyeLl == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_hangye_tv;
      TextView haveQcengFragmentChooseHangyeTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseHangyeTv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_type_img;
      ImageView haveQcengFragmentChooseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseTypeImg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_type_ll;
      LinearLayout haveQcengFragmentChooseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseTypeLl == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_choose_type_tv;
      TextView haveQcengFragmentChooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentChooseTypeTv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_companynum;
      TextView haveQcengFragmentCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentCompanynum == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_fabuImg;
      ImageView haveQcengFragmentFabuImg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentFabuImg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_headRimg;
      RoundedImageView haveQcengFragmentHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentHeadRimg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_indicator;
      MagicIndicator haveQcengFragmentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentIndicator == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_left_contentmanageSB;
      SettingBar haveQcengFragmentLeftContentmanageSB = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentLeftContentmanageSB == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_left_membermanageSB;
      SettingBar haveQcengFragmentLeftMembermanageSB = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentLeftMembermanageSB == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_left_qzmanageSB;
      SettingBar haveQcengFragmentLeftQzmanageSB = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentLeftQzmanageSB == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_manage_img;
      ImageView haveQcengFragmentManageImg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentManageImg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_middle_TabLayout;
      TabLayout haveQcengFragmentMiddleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentMiddleTabLayout == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_middle_vp;
      NestedViewPager haveQcengFragmentMiddleVp = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentMiddleVp == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_myCircleListRl;
      RelativeLayout haveQcengFragmentMyCircleListRl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentMyCircleListRl == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_myCircleListRv;
      // Any view with this id must be a MaxHeightRecycleView or a subclass, not a plain
      // RecyclerView, or the assignment fails.
      MaxHeightRecycleView haveQcengFragmentMyCircleListRv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentMyCircleListRv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_name;
      TextView haveQcengFragmentName = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentName == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_news;
      ImageView haveQcengFragmentNews = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentNews == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_pager_vp;
      // A second NestedViewPager lookup, distinct from the one above, so the layout must define
      // both ids for binding to succeed.
      NestedViewPager haveQcengFragmentPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentPagerVp == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_position;
      TextView haveQcengFragmentPosition = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentPosition == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_time;
      TextView haveQcengFragmentTime = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentTime == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_titleTv;
      TextView haveQcengFragmentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_titlexiala_img;
      ImageView haveQcengFragmentTitlexialaImg = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentTitlexialaImg == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_topRl;
      RelativeLayout haveQcengFragmentTopRl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentTopRl == null) {
        break missingId;
      }

      // Ids without the layout prefix are looked up in the same way; the search covers the whole
      // hierarchy under the root, including views nested inside the drawer panel.
      id = R.id.ivRed;
      RoundedImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // The drawer panel is required like any other view, so a layout variant without it cannot be
      // bound by this class.
      id = R.id.left_drawer;
      RelativeLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMoreQuanZi;
      TextView tvMoreQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreQuanZi == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast a second time and passed twice, which is why rootView and drawerLayout
      // always refer to the same DrawerLayout.
      return new FragmentMainQcengHaveBinding((DrawerLayout) rootView, drawerLayout,
          haveQcengFragmentBanner, haveQcengFragmentBannerCv, haveQcengFragmentBarCtl,
          haveQcengFragmentChooseHangyeImg, haveQcengFragmentChooseHangyeLl,
          haveQcengFragmentChooseHangyeTv, haveQcengFragmentChooseTypeImg,
          haveQcengFragmentChooseTypeLl, haveQcengFragmentChooseTypeTv, haveQcengFragmentCompanynum,
          haveQcengFragmentFabuImg, haveQcengFragmentHeadRimg, haveQcengFragmentIndicator,
          haveQcengFragmentLeftContentmanageSB, haveQcengFragmentLeftMembermanageSB,
          haveQcengFragmentLeftQzmanageSB, haveQcengFragmentManageImg,
          haveQcengFragmentMiddleTabLayout, haveQcengFragmentMiddleVp,
          haveQcengFragmentMyCircleListRl, haveQcengFragmentMyCircleListRv, haveQcengFragmentName,
          haveQcengFragmentNews, haveQcengFragmentPagerVp, haveQcengFragmentPosition,
          haveQcengFragmentTime, haveQcengFragmentTitleTv, haveQcengFragmentTitlexialaImg,
          haveQcengFragmentTopRl, ivRed, leftDrawer, mRefreshLayout, tvMoreQuanZi, vTop);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast during binding instead of leaving a null field that would surface later; the
    // message combines the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
