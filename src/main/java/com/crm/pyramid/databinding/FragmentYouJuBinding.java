/*
 * Wraps the fragment_you_ju view tree and gives typed references to its root LinearLayout and 30
 * child views, so callers avoid repeated findViewById lookups. Both inflate overloads lead into
 * bind. bind resolves every id once, in a fixed order, and only then calls the private
 * constructor, so no instance exists with a field left unset. A missing id stops binding with a
 * NullPointerException that names that id, and no partial object is returned. Instances hold only
 * these view references; the views themselves stay in the hierarchy they were inflated into.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete type.
 */
public final class FragmentYouJuBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows ViewBinding's View to LinearLayout;
   * bind casts the inflated root to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view whose id is haveQcengFragment_bar_ctl; field and id differ only in case
   * and underscores, as with magicindicatorTab1Tv and magicindicator_tab1_tv.
   */
  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivHuanYiPi;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final LinearLayout llHuanYiPi;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llShaiXuan;

  @NonNull
  public final LinearLayout llWoDeYouJu;

  /**
   * MagicIndicator, SmartRefreshLayout and NestedViewPager come from third-party widget libraries;
   * the views carrying these ids must be of these classes or subclasses, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedViewPager mViewPager;

  @NonNull
  public final TextView magicindicatorTab1Tv;

  /**
   * Typed ImageView, so the layout's rlSearch view must be an ImageView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final ImageView rlSearch;

  @NonNull
  public final RecyclerView rvFeiYong;

  @NonNull
  public final RecyclerView rvLeiXing;

  @NonNull
  public final RecyclerView rvTeDian;

  @NonNull
  public final RecyclerView rvZhuangTai;

  @NonNull
  public final TextView tvChang;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvCityLocation;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGengDuoDaRen;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWanCheng;

  @NonNull
  public final TextView tvZJDR;

  /**
   * Declared as plain View, so a widget of any class with id vMask satisfies bind.
   */
  @NonNull
  public final View vMask;

  /**
   * Private and reached only from bind, after every lookup has succeeded; each argument is stored
   * as a reference to the live view, so changes made through a field show on screen.
   */
  private FragmentYouJuBinding(@NonNull LinearLayout rootView,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDown, @NonNull ImageView ivHuanYiPi, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llDownMenu, @NonNull LinearLayout llHuanYiPi,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llShaiXuan,
      @NonNull LinearLayout llWoDeYouJu, @NonNull MagicIndicator mMagicIndicator,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull NestedViewPager mViewPager, @NonNull TextView magicindicatorTab1Tv,
      @NonNull ImageView rlSearch, @NonNull RecyclerView rvFeiYong, @NonNull RecyclerView rvLeiXing,
      @NonNull RecyclerView rvTeDian, @NonNull RecyclerView rvZhuangTai, @NonNull TextView tvChang,
      @NonNull TextView tvChongZhi, @NonNull TextView tvCityLocation, @NonNull TextView tvEndTime,
      @NonNull TextView tvGengDuoDaRen, @NonNull TextView tvShaiXuan, @NonNull TextView tvStartTime,
      @NonNull TextView tvWanCheng, @NonNull TextView tvZJDR, @NonNull View vMask) {
    this.rootView = rootView;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.ivAdd = ivAdd;
    this.ivDown = ivDown;
    this.ivHuanYiPi = ivHuanYiPi;
    this.ivLeftIcon = ivLeftIcon;
    this.llDownMenu = llDownMenu;
    this.llHuanYiPi = llHuanYiPi;
    this.llSelectAddress = llSelectAddress;
    this.llShaiXuan = llShaiXuan;
    this.llWoDeYouJu = llWoDeYouJu;
    this.mMagicIndicator = mMagicIndicator;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mViewPager = mViewPager;
    this.magicindicatorTab1Tv = magicindicatorTab1Tv;
    this.rlSearch = rlSearch;
    this.rvFeiYong = rvFeiYong;
    this.rvLeiXing = rvLeiXing;
    this.rvTeDian = rvTeDian;
    this.rvZhuangTai = rvZhuangTai;
    this.tvChang = tvChang;
    this.tvChongZhi = tvChongZhi;
    this.tvCityLocation = tvCityLocation;
    this.tvEndTime = tvEndTime;
    this.tvGengDuoDaRen = tvGengDuoDaRen;
    this.tvShaiXuan = tvShaiXuan;
    this.tvStartTime = tvStartTime;
    this.tvWanCheng = tvWanCheng;
    this.tvZJDR = tvZJDR;
    this.vMask = vMask;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view inflate created; this is
   * the view to attach or hand back, not any child field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root element's layout_ attributes into layout
   * params, and the root is left unattached; the caller must place getRoot into a container
   * itself.
   */
  @NonNull
  public static FragmentYouJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root; attaching is done
   * separately below, and a true attachToParent needs a non-null parent because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentYouJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root; with true,
    // LayoutInflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_you_ju, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws for a missing id the inflated root is already a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree matches fragment_you_ju, including one inflated elsewhere, and
   * resolves the 30 ids one after another, failing on the first one that is absent.
   */
  @NonNull
  public static FragmentYouJuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block takes the place of 30 nested ifs: each failed lookup breaks out with id
    // holding the id that failed, and the return at the bottom is the only normal exit, so the
    // code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.haveQcengFragment_bar_ctl;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the id; being generic, its result is cast to the
      // declared type here, so a view with the right id but a different class throws
      // ClassCastException instead of taking the break.
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Worked case: if haveQcengFragmentBarCtl and ivAdd are found but no ivDown exists, id
      // becomes R.id.ivDown here, the null check breaks out, and the exception message ends with a
      // name of the form package:id/ivDown.
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivHuanYiPi;
      ImageView ivHuanYiPi = ViewBindings.findChildViewById(rootView, id);
      if (ivHuanYiPi == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
        break missingId;
      }

      id = R.id.llHuanYiPi;
      LinearLayout llHuanYiPi = ViewBindings.findChildViewById(rootView, id);
      if (llHuanYiPi == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.llShaiXuan;
      LinearLayout llShaiXuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaiXuan == null) {
        break missingId;
      }

      id = R.id.llWoDeYouJu;
      LinearLayout llWoDeYouJu = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeYouJu == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NestedViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.magicindicator_tab1_tv;
      TextView magicindicatorTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (magicindicatorTab1Tv == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      ImageView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvFeiYong;
      RecyclerView rvFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (rvFeiYong == null) {
        break missingId;
      }

      id = R.id.rvLeiXing;
      RecyclerView rvLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (rvLeiXing == null) {
        break missingId;
      }

      id = R.id.rvTeDian;
      RecyclerView rvTeDian = ViewBindings.findChildViewById(rootView, id);
      if (rvTeDian == null) {
        break missingId;
      }

      id = R.id.rvZhuangTai;
      RecyclerView rvZhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuangTai == null) {
        break missingId;
      }

      id = R.id.tvChang;
      TextView tvChang = ViewBindings.findChildViewById(rootView, id);
      if (tvChang == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvCityLocation;
      TextView tvCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocation == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGengDuoDaRen;
      TextView tvGengDuoDaRen = ViewBindings.findChildViewById(rootView, id);
      if (tvGengDuoDaRen == null) {
        break missingId;
      }

      id = R.id.tvShaiXuan;
      TextView tvShaiXuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaiXuan == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWanCheng;
      TextView tvWanCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvWanCheng == null) {
        break missingId;
      }

      id = R.id.tvZJDR;
      TextView tvZJDR = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDR == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds does every local hold a non-null view, which is what
      // lets each field carry @NonNull.
      id = R.id.vMask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The (LinearLayout) cast is not covered by the missing-id path: a root of another class
      // throws ClassCastException here, after all 30 lookups have already passed.
      return new FragmentYouJuBinding((LinearLayout) rootView, haveQcengFragmentBarCtl, ivAdd,
          ivDown, ivHuanYiPi, ivLeftIcon, llDownMenu, llHuanYiPi, llSelectAddress, llShaiXuan,
          llWoDeYouJu, mMagicIndicator, mRecyclerView, mRefreshLayout, mViewPager,
          magicindicatorTab1Tv, rlSearch, rvFeiYong, rvLeiXing, rvTeDian, rvZhuangTai, tvChang,
          tvChongZhi, tvCityLocation, tvEndTime, tvGengDuoDaRen, tvShaiXuan, tvStartTime, tvWanCheng,
          tvZJDR, vMask);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // so the message is readable, and since later lookups never run, only the first missing id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no optional lookups, so a caller that must cope with a layout lacking one of these
    // views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
