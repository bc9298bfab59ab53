/*
 * Holds typed references to the views of the fragment_main_my_three layout, whose root is a
 * SmartRefreshLayout. Callers can inflate the layout through either inflate method, or hand an
 * already inflated tree to bind. Both paths end in bind, which looks up each required view by id
 * in a fixed order and only then calls the private constructor. Because construction goes only
 * through bind, every public field of an instance refers to a view that was found. getRoot returns
 * the same root object that is also stored in fragmentMythreeSmartrl. A missing view stops binding
 * with a NullPointerException that names the first absent id.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances do not change after construction. All view fields are final and assigned once, so a
 * binding stays tied to the one view tree it was built from. Inflating again yields a new binding
 * rather than updating this one.
 */
public final class FragmentMainMyThreeBinding implements ViewBinding {
  /**
   * Kept private and typed as SmartRefreshLayout so getRoot can narrow the ViewBinding return type
   * without a cast at call sites.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout fragmentMythreeActivityLL;

  @NonNull
  public final DINProTextView fragmentMythreeActivityNumTv;

  @NonNull
  public final TextView fragmentMythreeCompanyTv;

  @NonNull
  public final LinearLayout fragmentMythreeDynamicLL;

  @NonNull
  public final DINProTextView fragmentMythreeDynamicNumTv;

  @NonNull
  public final SettingBar fragmentMythreeFangkeSb;

  @NonNull
  public final LinearLayout fragmentMythreeFansLL;

  @NonNull
  public final DINProTextView fragmentMythreeFansNumTv;

  @NonNull
  public final LinearLayout fragmentMythreeFollowLL;

  @NonNull
  public final DINProTextView fragmentMythreeFollowNumTv;

  @NonNull
  public final RoundedImageView fragmentMythreeHeadRimg;

  @NonNull
  public final ImageView fragmentMythreeHuiyuanCenterImg;

  @NonNull
  public final SettingBar fragmentMythreeHuiyuanCenterSb;

  @NonNull
  public final TextView fragmentMythreeInjoindayTv;

  @NonNull
  public final ImageView fragmentMythreeKefuImg;

  @NonNull
  public final SettingBar fragmentMythreeMycaifuSb;

  @NonNull
  public final SettingBar fragmentMythreeMyneedSb;

  @NonNull
  public final SettingBar fragmentMythreeMyprojectSb;

  @NonNull
  public final SettingBar fragmentMythreeMyshenfenSb;

  @NonNull
  public final TextView fragmentMythreeNameTv;

  @NonNull
  public final TextView fragmentMythreePersonalHomeTv;

  @NonNull
  public final ImageView fragmentMythreeQiandaoImg;

  @NonNull
  public final ImageView fragmentMythreeRenzhengImg;

  @NonNull
  public final SettingBar fragmentMythreeRenzhengSb;

  @NonNull
  public final ImageView fragmentMythreeSaoyisaoImg;

  @NonNull
  public final ImageView fragmentMythreeSettingImg;

  @NonNull
  public final SettingBar fragmentMythreeShareSb;

  /**
   * Not found by id. bind fills this with the root view cast to SmartRefreshLayout, so this field
   * and getRoot() return one and the same object.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMythreeSmartrl;

  @NonNull
  public final ImageView fragmentMythreeTouplevelImg;

  @NonNull
  public final LinearLayout mytwofragGoldbalanceLl;

  @NonNull
  public final DINProTextView mytwofragGoldbalanceTv;

  @NonNull
  public final LinearLayout mytwofragTelephoneLl;

  @NonNull
  public final DINProTextView mytwofragTelephoneTv;

  private FragmentMainMyThreeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragmentMythreeActivityLL,
      @NonNull DINProTextView fragmentMythreeActivityNumTv, @NonNull TextView fragmentMythreeCompanyTv,
      @NonNull LinearLayout fragmentMythreeDynamicLL,
      @NonNull DINProTextView fragmentMythreeDynamicNumTv, @NonNull SettingBar fragmentMythreeFangkeSb,
      @NonNull LinearLayout fragmentMythreeFansLL, @NonNull DINProTextView fragmentMythreeFansNumTv,
      @NonNull LinearLayout fragmentMythreeFollowLL,
      @NonNull DINProTextView fragmentMythreeFollowNumTv,
      @NonNull RoundedImageView fragmentMythreeHeadRimg,
      @NonNull ImageView fragmentMythreeHuiyuanCenterImg,
      @NonNull SettingBar fragmentMythreeHuiyuanCenterSb, @NonNull TextView fragmentMythreeInjoindayTv,
      @NonNull ImageView fragmentMythreeKefuImg, @NonNull SettingBar fragmentMythreeMycaifuSb,
      @NonNull SettingBar fragmentMythreeMyneedSb, @NonNull SettingBar fragmentMythreeMyprojectSb,
      @NonNull SettingBar fragmentMythreeMyshenfenSb, @NonNull TextView fragmentMythreeNameTv,
      @NonNull TextView fragmentMythreePersonalHomeTv, @NonNull ImageView fragmentMythreeQiandaoImg,
      @NonNull ImageView fragmentMythreeRenzhengImg, @NonNull SettingBar fragmentMythreeRenzhengSb,
      @NonNull ImageView fragmentMythreeSaoyisaoImg, @NonNull ImageView fragmentMythreeSettingImg,
      @NonNull SettingBar fragmentMythreeShareSb, @NonNull SmartRefreshLayout fragmentMythreeSmartrl,
      @NonNull ImageView fragmentMythreeTouplevelImg, @NonNull LinearLayout mytwofragGoldbalanceLl,
      @NonNull DINProTextView mytwofragGoldbalanceTv, @NonNull LinearLayout mytwofragTelephoneLl,
      @NonNull DINProTextView mytwofragTelephoneTv) {
    this.rootView = rootView;
    this.fragmentMythreeActivityLL = fragmentMythreeActivityLL;
    this.fragmentMythreeActivityNumTv = fragmentMythreeActivityNumTv;
    this.fragmentMythreeCompanyTv = fragmentMythreeCompanyTv;
    this.fragmentMythreeDynamicLL = fragmentMythreeDynamicLL;
    this.fragmentMythreeDynamicNumTv = fragmentMythreeDynamicNumTv;
    this.fragmentMythreeFangkeSb = fragmentMythreeFangkeSb;
    this.fragmentMythreeFansLL = fragmentMythreeFansLL;
    this.fragmentMythreeFansNumTv = fragmentMythreeFansNumTv;
    this.fragmentMythreeFollowLL = fragmentMythreeFollowLL;
    this.fragmentMythreeFollowNumTv = fragmentMythreeFollowNumTv;
    this.fragmentMythreeHeadRimg = fragmentMythreeHeadRimg;
    this.fragmentMythreeHuiyuanCenterImg = fragmentMythreeHuiyuanCenterImg;
    this.fragmentMythreeHuiyuanCenterSb = fragmentMythreeHuiyuanCenterSb;
    this.fragmentMythreeInjoindayTv = fragmentMythreeInjoindayTv;
    this.fragmentMythreeKefuImg = fragmentMythreeKefuImg;
    this.fragmentMythreeMycaifuSb = fragmentMythreeMycaifuSb;
    this.fragmentMythreeMyneedSb = fragmentMythreeMyneedSb;
    this.fragmentMythreeMyprojectSb = fragmentMythreeMyprojectSb;
    this.fragmentMythreeMyshenfenSb = fragmentMythreeMyshenfenSb;
    this.fragmentMythreeNameTv = fragmentMythreeNameTv;
    this.fragmentMythreePersonalHomeTv = fragmentMythreePersonalHomeTv;
    this.fragmentMythreeQiandaoImg = fragmentMythreeQiandaoImg;
    this.fragmentMythreeRenzhengImg = fragmentMythreeRenzhengImg;
    this.fragmentMythreeRenzhengSb = fragmentMythreeRenzhengSb;
    this.fragmentMythreeSaoyisaoImg = fragmentMythreeSaoyisaoImg;
    this.fragmentMythreeSettingImg = fragmentMythreeSettingImg;
    this.fragmentMythreeShareSb = fragmentMythreeShareSb;
    this.fragmentMythreeSmartrl = fragmentMythreeSmartrl;
    this.fragmentMythreeTouplevelImg = fragmentMythreeTouplevelImg;
    this.mytwofragGoldbalanceLl = mytwofragGoldbalanceLl;
    this.mytwofragGoldbalanceTv = mytwofragGoldbalanceTv;
    this.mytwofragTelephoneLl = mytwofragTelephoneLl;
    this.mytwofragTelephoneTv = mytwofragTelephoneTv;
  }

  /**
   * Satisfies ViewBinding. The result is the top of the tree that bind was given, not a view
   * looked up by id.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout parameters
   * from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMainMyThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, then adds the root by hand when asked. Passing
   * parent to inflate still lets the inflater build layout parameters for the root from that
   * parent. If attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMainMyThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument, inflate returns the layout's own root rather than parent,
    // which is why the result can go straight to bind.
    View root = inflater.inflate(R.layout.fragment_main_my_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated. Lookups run in a fixed order and stop
   * at the first view that is absent. Views found before that point are discarded, and no binding
   * is returned.
   */
  @NonNull
  public static FragmentMainMyThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with break.
    // Only the return at the end of the block leaves the method normally. For example, if
    // fragment_mythree_activityLL and fragment_mythree_activityNumTv are present but
    // fragment_mythree_company_tv is not, the third check breaks out with id still holding the
    // company id, and the later lookups never run.
    missingId: {
      id = R.id.fragment_mythree_activityLL;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. A view that is found but whose class does not match the declared local type fails here
      // with a ClassCastException instead of reaching the null check.
      LinearLayout fragmentMythreeActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeActivityLL == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_activityNumTv;
      DINProTextView fragmentMythreeActivityNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeActivityNumTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_company_tv;
      TextView fragmentMythreeCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeCompanyTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_dynamicLL;
      LinearLayout fragmentMythreeDynamicLL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeDynamicLL == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_dynamicNumTv;
      DINProTextView fragmentMythreeDynamicNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeDynamicNumTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_fangke_sb;
      SettingBar fragmentMythreeFangkeSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeFangkeSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_fansLL;
      LinearLayout fragmentMythreeFansLL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeFansLL == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_fansNumTv;
      DINProTextView fragmentMythreeFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeFansNumTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_followLL;
      LinearLayout fragmentMythreeFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeFollowLL == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_followNumTv;
      DINProTextView fragmentMythreeFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeFollowNumTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_head_rimg;
      RoundedImageView fragmentMythreeHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeHeadRimg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_huiyuanCenter_img;
      ImageView fragmentMythreeHuiyuanCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeHuiyuanCenterImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_huiyuanCenter_sb;
      SettingBar fragmentMythreeHuiyuanCenterSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeHuiyuanCenterSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_injoinday_tv;
      TextView fragmentMythreeInjoindayTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeInjoindayTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_kefu_img;
      ImageView fragmentMythreeKefuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeKefuImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_mycaifu_sb;
      SettingBar fragmentMythreeMycaifuSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeMycaifuSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_myneed_sb;
      SettingBar fragmentMythreeMyneedSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeMyneedSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_myproject_sb;
      SettingBar fragmentMythreeMyprojectSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeMyprojectSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_myshenfen_sb;
      SettingBar fragmentMythreeMyshenfenSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeMyshenfenSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_name_tv;
      TextView fragmentMythreeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeNameTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_personalHome_tv;
      TextView fragmentMythreePersonalHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreePersonalHomeTv == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_qiandao_img;
      ImageView fragmentMythreeQiandaoImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeQiandaoImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_renzheng_img;
      ImageView fragmentMythreeRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeRenzhengImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_renzheng_sb;
      SettingBar fragmentMythreeRenzhengSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeRenzhengSb == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_saoyisao_img;
      ImageView fragmentMythreeSaoyisaoImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeSaoyisaoImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_setting_img;
      ImageView fragmentMythreeSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeSettingImg == null) {
        break missingId;
      }

      id = R.id.fragment_mythree_share_sb;
      SettingBar fragmentMythreeShareSb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeShareSb == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and id is not updated before it. If the root is
      // not a SmartRefreshLayout, this cast throws ClassCastException even though all earlier
      // views were found, and the error path below is not reached.
      SmartRefreshLayout fragmentMythreeSmartrl = (SmartRefreshLayout) rootView;

      // Each remaining lookup still sets id first. A view missing after the cast is therefore
      // reported by its own id, not by the share id left from the previous step.
      id = R.id.fragment_mythree_touplevel_img;
      ImageView fragmentMythreeTouplevelImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMythreeTouplevelImg == null) {
        break missingId;
      }

      id = R.id.mytwofrag_goldbalance_ll;
      LinearLayout mytwofragGoldbalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragGoldbalanceLl == null) {
        break missingId;
      }

      id = R.id.mytwofrag_goldbalanceTv;
      DINProTextView mytwofragGoldbalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragGoldbalanceTv == null) {
        break missingId;
      }

      id = R.id.mytwofrag_telephone_ll;
      LinearLayout mytwofragTelephoneLl = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTelephoneLl == null) {
        break missingId;
      }

      id = R.id.mytwofrag_telephoneTv;
      DINProTextView mytwofragTelephoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mytwofragTelephoneTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast repeats the one above and cannot
      // fail at this point.
      return new FragmentMainMyThreeBinding((SmartRefreshLayout) rootView,
          fragmentMythreeActivityLL, fragmentMythreeActivityNumTv, fragmentMythreeCompanyTv,
          fragmentMythreeDynamicLL, fragmentMythreeDynamicNumTv, fragmentMythreeFangkeSb,
          fragmentMythreeFansLL, fragmentMythreeFansNumTv, fragmentMythreeFollowLL,
          fragmentMythreeFollowNumTv, fragmentMythreeHeadRimg, fragmentMythreeHuiyuanCenterImg,
          fragmentMythreeHuiyuanCenterSb, fragmentMythreeInjoindayTv, fragmentMythreeKefuImg,
          fragmentMythreeMycaifuSb, fragmentMythreeMyneedSb, fragmentMythreeMyprojectSb,
          fragmentMythreeMyshenfenSb, fragmentMythreeNameTv, fragmentMythreePersonalHomeTv,
          fragmentMythreeQiandaoImg, fragmentMythreeRenzhengImg, fragmentMythreeRenzhengSb,
          fragmentMythreeSaoyisaoImg, fragmentMythreeSettingImg, fragmentMythreeShareSb,
          fragmentMythreeSmartrl, fragmentMythreeTouplevelImg, mytwofragGoldbalanceLl,
          mytwofragGoldbalanceTv, mytwofragTelephoneLl, mytwofragTelephoneTv);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into the full
    // package:id/entry form, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught when binding, before any
    // caller can read a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
