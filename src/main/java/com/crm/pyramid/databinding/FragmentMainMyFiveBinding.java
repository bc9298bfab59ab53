/*
 * Binds the views of the fragment_main_my_five layout to typed final fields, so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree without
 * attaching it during inflation, add it to the parent only on request, and then pass it to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The layout root is a SmartRefreshLayout and also serves as the
 * fragmentMyfiveSmartrl field. If any child is absent, bind throws with the resource name of the
 * first missing id.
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
import com.crm.pyramid.ui.widget.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and that happens only after every lookup has returned a non-null view.
 */
public final class FragmentMainMyFiveBinding implements ViewBinding {
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

  @NonNull
  public final ImageView fragmentMyfiveAuthenticationImg;

  @NonNull
  public final TextView fragmentMyfiveCompanyTv;

  @NonNull
  public final SettingBar fragmentMyfiveFangke;

  @NonNull
  public final SettingBar fragmentMyfiveFaxian;

  @NonNull
  public final SettingBar fragmentMyfiveFriend;

  @NonNull
  public final ImageView fragmentMyfiveHeadHuangImg;

  @NonNull
  public final RoundedImageView fragmentMyfiveHeadRimg;

  @NonNull
  public final ImageView fragmentMyfiveHeadVipImg;

  @NonNull
  public final ImageView fragmentMyfiveKefuImg;

  @NonNull
  public final SettingBar fragmentMyfiveMingpian;

  @NonNull
  public final TextView fragmentMyfiveNameTv;

  @NonNull
  public final SettingBar fragmentMyfiveQianbao;

  @NonNull
  public final ImageView fragmentMyfiveQrcodeImg;

  @NonNull
  public final SettingBar fragmentMyfiveQuanzi;

  @NonNull
  public final SettingBar fragmentMyfiveRask;

  @NonNull
  public final SettingBar fragmentMyfiveRongzi;

  @NonNull
  public final ImageView fragmentMyfiveSaoyisaoImg;

  @NonNull
  public final SettingBar fragmentMyfiveShezhi;

  @NonNull
  public final SettingBar fragmentMyfiveShoucang;

  /**
   * Not a child lookup: bind assigns the root view itself here, so it has no id check and cannot
   * trigger the missing-view error.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentMyfiveSmartrl;

  @NonNull
  public final LinearLayout fragmentMyfiveTomyHomeLl;

  @NonNull
  public final SettingBar fragmentMyfiveVip;

  @NonNull
  public final TextView fragmentMyfiveWaitnum;

  /**
   * Looked up last in bind, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final RoundedImageView pfragmentMyfiveAuthenticationRedRimg;

  private FragmentMainMyFiveBinding(
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout rootView,
      @NonNull ImageView fragmentMyfiveAuthenticationImg, @NonNull TextView fragmentMyfiveCompanyTv,
      @NonNull SettingBar fragmentMyfiveFangke, @NonNull SettingBar fragmentMyfiveFaxian,
      @NonNull SettingBar fragmentMyfiveFriend, @NonNull ImageView fragmentMyfiveHeadHuangImg,
      @NonNull RoundedImageView fragmentMyfiveHeadRimg,
      @NonNull ImageView fragmentMyfiveHeadVipImg, @NonNull ImageView fragmentMyfiveKefuImg,
      @NonNull SettingBar fragmentMyfiveMingpian, @NonNull TextView fragmentMyfiveNameTv,
      @NonNull SettingBar fragmentMyfiveQianbao, @NonNull ImageView fragmentMyfiveQrcodeImg,
      @NonNull SettingBar fragmentMyfiveQuanzi, @NonNull SettingBar fragmentMyfiveRask,
      @NonNull SettingBar fragmentMyfiveRongzi, @NonNull ImageView fragmentMyfiveSaoyisaoImg,
      @NonNull SettingBar fragmentMyfiveShezhi, @NonNull SettingBar fragmentMyfiveShoucang,
      @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentMyfiveSmartrl,
      @NonNull LinearLayout fragmentMyfiveTomyHomeLl, @NonNull SettingBar fragmentMyfiveVip,
      @NonNull TextView fragmentMyfiveWaitnum,
      @NonNull RoundedImageView pfragmentMyfiveAuthenticationRedRimg) {
    this.rootView = rootView;
    this.fragmentMyfiveAuthenticationImg = fragmentMyfiveAuthenticationImg;
    this.fragmentMyfiveCompanyTv = fragmentMyfiveCompanyTv;
    this.fragmentMyfiveFangke = fragmentMyfiveFangke;
    this.fragmentMyfiveFaxian = fragmentMyfiveFaxian;
    this.fragmentMyfiveFriend = fragmentMyfiveFriend;
    this.fragmentMyfiveHeadHuangImg = fragmentMyfiveHeadHuangImg;
    this.fragmentMyfiveHeadRimg = fragmentMyfiveHeadRimg;
    this.fragmentMyfiveHeadVipImg = fragmentMyfiveHeadVipImg;
    this.fragmentMyfiveKefuImg = fragmentMyfiveKefuImg;
    this.fragmentMyfiveMingpian = fragmentMyfiveMingpian;
    this.fragmentMyfiveNameTv = fragmentMyfiveNameTv;
    this.fragmentMyfiveQianbao = fragmentMyfiveQianbao;
    this.fragmentMyfiveQrcodeImg = fragmentMyfiveQrcodeImg;
    this.fragmentMyfiveQuanzi = fragmentMyfiveQuanzi;
    this.fragmentMyfiveRask = fragmentMyfiveRask;
    this.fragmentMyfiveRongzi = fragmentMyfiveRongzi;
    this.fragmentMyfiveSaoyisaoImg = fragmentMyfiveSaoyisaoImg;
    this.fragmentMyfiveShezhi = fragmentMyfiveShezhi;
    this.fragmentMyfiveShoucang = fragmentMyfiveShoucang;
    this.fragmentMyfiveSmartrl = fragmentMyfiveSmartrl;
    this.fragmentMyfiveTomyHomeLl = fragmentMyfiveTomyHomeLl;
    this.fragmentMyfiveVip = fragmentMyfiveVip;
    this.fragmentMyfiveWaitnum = fragmentMyfiveWaitnum;
    this.pfragmentMyfiveAuthenticationRedRimg = pfragmentMyfiveAuthenticationRedRimg;
  }

  @Override
  @NonNull
  public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
    // Returns the view given to bind, typed as the SmartRefreshLayout so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static FragmentMainMyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes from the XML are not applied until something else adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the LayoutParams for the inflated root even if
   * attachToParent is false. The caller then decides when to add the root to the parent.
   */
  @NonNull
  public static FragmentMainMyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs so it can cast that root to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_main_my_five, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent: with null, this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout variant without one of these ids fails here
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the SmartRefreshLayout root of this layout, or the casts below
   * throw ClassCastException once every child lookup has passed. Example: if
   * fragment_myfive_qianbao is absent, id still holds that resource id at the break, and the error
   * reads "Missing required view with ID: " followed by its full name, such as
   * com.crm.pyramid:id/fragment_myfive_qianbao.
   */
  @NonNull
  public static FragmentMainMyFiveBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Each step assigns id before the lookup, so a break always leaves id naming the view that
    // just failed.
    missingId: {
      id = R.id.fragment_myfive_authentication_img;
      // A null result means no view with this id was found under rootView. A view of a different
      // type would instead fail the generic cast at this assignment with ClassCastException.
      ImageView fragmentMyfiveAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_company_tv;
      TextView fragmentMyfiveCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveCompanyTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_fangke;
      SettingBar fragmentMyfiveFangke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveFangke == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_faxian;
      SettingBar fragmentMyfiveFaxian = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveFaxian == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_friend;
      SettingBar fragmentMyfiveFriend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveFriend == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_head_huang_img;
      ImageView fragmentMyfiveHeadHuangImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveHeadHuangImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_head_rimg;
      RoundedImageView fragmentMyfiveHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveHeadRimg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_head_vip_img;
      ImageView fragmentMyfiveHeadVipImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveHeadVipImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_kefu_img;
      ImageView fragmentMyfiveKefuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveKefuImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_mingpian;
      SettingBar fragmentMyfiveMingpian = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveMingpian == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_name_tv;
      TextView fragmentMyfiveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveNameTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_qianbao;
      SettingBar fragmentMyfiveQianbao = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveQianbao == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_qrcode_img;
      ImageView fragmentMyfiveQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveQrcodeImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_quanzi;
      SettingBar fragmentMyfiveQuanzi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveQuanzi == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_rask;
      SettingBar fragmentMyfiveRask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveRask == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_rongzi;
      SettingBar fragmentMyfiveRongzi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveRongzi == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_saoyisao_img;
      ImageView fragmentMyfiveSaoyisaoImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveSaoyisaoImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_shezhi;
      SettingBar fragmentMyfiveShezhi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveShezhi == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_shoucang;
      SettingBar fragmentMyfiveShoucang = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveShoucang == null) {
        break missingId;
      }

      // id is not changed here, so if this cast fails, the ClassCastException carries no resource
      // name, unlike the missing-view error.
      com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentMyfiveSmartrl = (com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView;

      id = R.id.fragment_myfive_tomyHome_ll;
      LinearLayout fragmentMyfiveTomyHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveTomyHomeLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_vip;
      SettingBar fragmentMyfiveVip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveVip == null) {
        break missingId;
      }

      id = R.id.fragment_myfive_waitnum;
      TextView fragmentMyfiveWaitnum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfiveWaitnum == null) {
        break missingId;
      }

      id = R.id.pfragment_myfive_authentication_red_rimg;
      RoundedImageView pfragmentMyfiveAuthenticationRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (pfragmentMyfiveAuthenticationRedRimg == null) {
        break missingId;
      }

      // Reached only when the whole block ran without a break, so every local passed here is
      // non-null.
      return new FragmentMainMyFiveBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView,
          fragmentMyfiveAuthenticationImg, fragmentMyfiveCompanyTv, fragmentMyfiveFangke,
          fragmentMyfiveFaxian, fragmentMyfiveFriend, fragmentMyfiveHeadHuangImg,
          fragmentMyfiveHeadRimg, fragmentMyfiveHeadVipImg, fragmentMyfiveKefuImg,
          fragmentMyfiveMingpian, fragmentMyfiveNameTv, fragmentMyfiveQianbao, fragmentMyfiveQrcodeImg,
          fragmentMyfiveQuanzi, fragmentMyfiveRask, fragmentMyfiveRongzi, fragmentMyfiveSaoyisaoImg,
          fragmentMyfiveShezhi, fragmentMyfiveShoucang, fragmentMyfiveSmartrl,
          fragmentMyfiveTomyHomeLl, fragmentMyfiveVip, fragmentMyfiveWaitnum,
          pfragmentMyfiveAuthenticationRedRimg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null the lookup returned. The caller gets no
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
