/*
 * Gives typed, non-null references to the views of the act_qz_details layout, whose root is a
 * DrawerLayout. Both inflate overloads inflate the layout and then call bind, and callers that
 * already hold the inflated root can call bind directly. bind looks up every view except the root
 * by id, then hands them all to the private constructor. If any lookup fails, no binding is built
 * and an exception names the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SettingBar;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance is only created once every view has been found, and its fields are final. Once a
 * caller has a binding, each reference stays fixed and points into the same view tree as
 * getRoot().
 */
public final class ActQzDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the root view for both. It is kept
   * separately so that getRoot() can return the DrawerLayout type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatButton btApplyJoin;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BGABanner haveQcengFragmentBanner;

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

  @NonNull
  public final NestedViewPager haveQcengFragmentMiddleVp;

  @NonNull
  public final RelativeLayout haveQcengFragmentMyCircleListRl;

  @NonNull
  public final RecyclerView haveQcengFragmentMyCircleListRv;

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
  public final RelativeLayout haveQcengFragmentTopRl;

  @NonNull
  public final RoundedImageView ivRed;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this constructor, after every lookup has returned a view. The constructor
   * itself does no checks; it only stores each reference.
   */
  private ActQzDetailsBinding(@NonNull DrawerLayout rootView, @NonNull AppCompatButton btApplyJoin,
      @NonNull DrawerLayout drawerLayout, @NonNull BGABanner haveQcengFragmentBanner,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl,
      @NonNull ImageView haveQcengFragmentChooseHangyeImg,
      @NonNull LinearLayout haveQcengFragmentChooseHangyeLl,
      @NonNull TextView haveQcengFragmentChooseHangyeTv,
      @NonNull ImageView haveQcengFragmentChooseTypeImg,
      @NonNull LinearLayout haveQcengFragmentChooseTypeLl,
      @NonNull TextView haveQcengFragmentChooseTypeTv,
      @NonNull TextView haveQcengFragmentCompanynum, @NonNull ImageView haveQcengFragmentFabuImg,
      @NonNull RoundedImageView haveQcengFragmentHeadRimg,
      @NonNull MagicIndicator haveQcengFragmentIndicator,
      @NonNull SettingBar haveQcengFragmentLeftContentmanageSB,
      @NonNull SettingBar haveQcengFragmentLeftMembermanageSB,
      @NonNull SettingBar haveQcengFragmentLeftQzmanageSB,
      @NonNull ImageView haveQcengFragmentManageImg,
      @NonNull TabLayout haveQcengFragmentMiddleTabLayout,
      @NonNull NestedViewPager haveQcengFragmentMiddleVp,
      @NonNull RelativeLayout haveQcengFragmentMyCircleListRl,
      @NonNull RecyclerView haveQcengFragmentMyCircleListRv, @NonNull TextView haveQcengFragmentName,
      @NonNull ImageView haveQcengFragmentNews, @NonNull NestedViewPager haveQcengFragmentPagerVp,
      @NonNull TextView haveQcengFragmentPosition, @NonNull TextView haveQcengFragmentTime,
      @NonNull TextView haveQcengFragmentTitleTv, @NonNull RelativeLayout haveQcengFragmentTopRl,
      @NonNull RoundedImageView ivRed, @NonNull RelativeLayout leftDrawer, @NonNull View vTop) {
    this.rootView = rootView;
    this.btApplyJoin = btApplyJoin;
    this.drawerLayout = drawerLayout;
    this.haveQcengFragmentBanner = haveQcengFragmentBanner;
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
    this.haveQcengFragmentTopRl = haveQcengFragmentTopRl;
    this.ivRed = ivRed;
    this.leftDrawer = leftDrawer;
    this.vTop = vTop;
  }

  /**
   * Returns the DrawerLayout at the top of the inflated layout. An activity would typically pass
   * this to setContentView.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater then has no parent from which to build layout params
   * for the root, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActQzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActQzDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, so bind receives the DrawerLayout it casts to. The parent is still passed
    // so that it can supply layout params for the root.
    View root = inflater.inflate(R.layout.act_qz_details, parent, false);
    // Attachment is done by hand after inflation, so the binding's root and the view added to the
    // parent are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from act_qz_details, either by this class or elsewhere. Each lookup
   * searches the views below rootView by id, and the result is assigned to a typed local. A view
   * whose class does not match the declared type therefore fails with a ClassCastException rather
   * than a null.
   */
  @NonNull
  public static ActQzDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block and skips the return, falling through to the
    // exception below. The return is reached only when all lookups succeed.
    missingId: {
      id = R.id.btApplyJoin;
      AppCompatButton btApplyJoin = ViewBindings.findChildViewById(rootView, id);
      if (btApplyJoin == null) {
        break missingId;
      }

      // The root must itself be a DrawerLayout, or this cast throws a ClassCastException. The cast
      // runs after the btApplyJoin check, so a root missing that button reports the missing id
      // instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in a fixed order, and the first null one wins. For example, a layout lacking
      // both haveQcengFragment_banner and vTop reports only the banner, because its check comes
      // first.
      id = R.id.haveQcengFragment_banner;
      BGABanner haveQcengFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBanner == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_bar_ctl;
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
      RecyclerView haveQcengFragmentMyCircleListRv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.haveQcengFragment_topRl;
      RelativeLayout haveQcengFragmentTopRl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentTopRl == null) {
        break missingId;
      }

      // ivRed is resolved as a RoundedImageView, the same type as haveQcengFragmentHeadRimg. The
      // layout must therefore declare that class, or a subclass, for this id.
      id = R.id.ivRed;
      RoundedImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      RelativeLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id satisfies the lookup. Only its absence
      // fails.
      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field, and the earlier cast is passed as
      // drawerLayout. Argument order must match the constructor's parameter list exactly, since
      // several neighbouring parameters share a type.
      return new ActQzDetailsBinding((DrawerLayout) rootView, btApplyJoin, drawerLayout,
          haveQcengFragmentBanner, haveQcengFragmentBarCtl, haveQcengFragmentChooseHangyeImg,
          haveQcengFragmentChooseHangyeLl, haveQcengFragmentChooseHangyeTv,
          haveQcengFragmentChooseTypeImg, haveQcengFragmentChooseTypeLl,
          haveQcengFragmentChooseTypeTv, haveQcengFragmentCompanynum, haveQcengFragmentFabuImg,
          haveQcengFragmentHeadRimg, haveQcengFragmentIndicator, haveQcengFragmentLeftContentmanageSB,
          haveQcengFragmentLeftMembermanageSB, haveQcengFragmentLeftQzmanageSB,
          haveQcengFragmentManageImg, haveQcengFragmentMiddleTabLayout, haveQcengFragmentMiddleVp,
          haveQcengFragmentMyCircleListRl, haveQcengFragmentMyCircleListRv, haveQcengFragmentName,
          haveQcengFragmentNews, haveQcengFragmentPagerVp, haveQcengFragmentPosition,
          haveQcengFragmentTime, haveQcengFragmentTitleTv, haveQcengFragmentTopRl, ivRed, leftDrawer,
          vTop);
    }
    // Turns the numeric id into its full resource name, such as
    // package:id/haveQcengFragment_banner, so the message identifies the view by name rather than
    // by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. Callers get no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
