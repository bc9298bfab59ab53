/*
 * Binds the views of the fragmemt_share_statistics layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order. It then either hands all of them to
 * the private constructor or throws an exception naming the first id it could not find. The root
 * must be a SmartRefreshLayout; it is both the value of getRoot and the
 * shareStatisticsFragSmartRefreshLayout field. A built instance holds no other state and only
 * exposes these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are created only through bind, directly or via inflate, because the constructor is
 * private, so every field of a returned object refers to a view that was found.
 */
public final class FragmemtShareStatisticsBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed through getRoot; bind casts it from View, so it is
   * the same object as shareStatisticsFragSmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Public view fields are final and assigned once, so they keep pointing at the views found when
   * bind ran; they are not refreshed if views are later removed from or replaced in the hierarchy.
   */
  @NonNull
  public final TextView shareStatisticsFragInvitationRenzhengNumRemark;

  /**
   * Declared as DINProTextView, so bind assigns the lookup result to that type; a view with this
   * id but of another class would fail there with a ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final DINProTextView shareStatisticsFragInvitationRenzhengNumTv;

  @NonNull
  public final RelativeLayout shareStatisticsFragInvitationTotalRl;

  @NonNull
  public final TextView shareStatisticsFragInvitationTv;

  @NonNull
  public final TextView shareStatisticsFragInvitationYouxiaoNumRemark;

  @NonNull
  public final DINProTextView shareStatisticsFragInvitationYouxiaoNumTv;

  @NonNull
  public final DINProTextView shareStatisticsFragInvitationZhuceNumTv;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelBaijinBiaoImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelBaijinNowImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelBaijinPicImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHeizuanBiaoImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHeizuanNowImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHeizuanPicImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHuangjinBiaoImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHuangjinNowImg;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelHuangjinPicImg;

  @NonNull
  public final TextView shareStatisticsFragRenmailevelTv;

  @NonNull
  public final ImageView shareStatisticsFragRenmailevelZhongImg;

  @NonNull
  public final DINProTextView shareStatisticsFragRewardDangrijiangliNumTv;

  @NonNull
  public final TextView shareStatisticsFragRewardDetailsTv;

  @NonNull
  public final DINProTextView shareStatisticsFragRewardLeijijiangliNumTv;

  @NonNull
  public final TextView shareStatisticsFragRewardRihuoNumRemark;

  @NonNull
  public final DINProTextView shareStatisticsFragRewardRihuoNumTv;

  @NonNull
  public final TextView shareStatisticsFragRewardTv;

  /**
   * This is not a child lookup: bind fills it with the root itself, so this field and getRoot()
   * return the same refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout shareStatisticsFragSmartRefreshLayout;

  @NonNull
  public final TextView shareStatisticsFragTodayaddRenzhengNumRemark;

  @NonNull
  public final DINProTextView shareStatisticsFragTodayaddRenzhengNumTv;

  @NonNull
  public final TextView shareStatisticsFragTodayaddTv;

  @NonNull
  public final TextView shareStatisticsFragTodayaddYouxiaoNumRemark;

  @NonNull
  public final DINProTextView shareStatisticsFragTodayaddYouxiaoNumTv;

  @NonNull
  public final DINProTextView shareStatisticsFragTodayaddZhuceNumTv;

  /**
   * Takes every view already resolved by bind, in the same order as the fields. The argument order
   * in bind must match exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private FragmemtShareStatisticsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView shareStatisticsFragInvitationRenzhengNumRemark,
      @NonNull DINProTextView shareStatisticsFragInvitationRenzhengNumTv,
      @NonNull RelativeLayout shareStatisticsFragInvitationTotalRl,
      @NonNull TextView shareStatisticsFragInvitationTv,
      @NonNull TextView shareStatisticsFragInvitationYouxiaoNumRemark,
      @NonNull DINProTextView shareStatisticsFragInvitationYouxiaoNumTv,
      @NonNull DINProTextView shareStatisticsFragInvitationZhuceNumTv,
      @NonNull ImageView shareStatisticsFragRenmailevelBaijinBiaoImg,
      @NonNull ImageView shareStatisticsFragRenmailevelBaijinNowImg,
      @NonNull ImageView shareStatisticsFragRenmailevelBaijinPicImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHeizuanBiaoImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHeizuanNowImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHeizuanPicImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHuangjinBiaoImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHuangjinNowImg,
      @NonNull ImageView shareStatisticsFragRenmailevelHuangjinPicImg,
      @NonNull TextView shareStatisticsFragRenmailevelTv,
      @NonNull ImageView shareStatisticsFragRenmailevelZhongImg,
      @NonNull DINProTextView shareStatisticsFragRewardDangrijiangliNumTv,
      @NonNull TextView shareStatisticsFragRewardDetailsTv,
      @NonNull DINProTextView shareStatisticsFragRewardLeijijiangliNumTv,
      @NonNull TextView shareStatisticsFragRewardRihuoNumRemark,
      @NonNull DINProTextView shareStatisticsFragRewardRihuoNumTv,
      @NonNull TextView shareStatisticsFragRewardTv,
      @NonNull SmartRefreshLayout shareStatisticsFragSmartRefreshLayout,
      @NonNull TextView shareStatisticsFragTodayaddRenzhengNumRemark,
      @NonNull DINProTextView shareStatisticsFragTodayaddRenzhengNumTv,
      @NonNull TextView shareStatisticsFragTodayaddTv,
      @NonNull TextView shareStatisticsFragTodayaddYouxiaoNumRemark,
      @NonNull DINProTextView shareStatisticsFragTodayaddYouxiaoNumTv,
      @NonNull DINProTextView shareStatisticsFragTodayaddZhuceNumTv) {
    // These are plain assignments with no null checks; the non-null annotations hold only because
    // bind rejects any missing view before calling here.
    this.rootView = rootView;
    this.shareStatisticsFragInvitationRenzhengNumRemark = shareStatisticsFragInvitationRenzhengNumRemark;
    this.shareStatisticsFragInvitationRenzhengNumTv = shareStatisticsFragInvitationRenzhengNumTv;
    this.shareStatisticsFragInvitationTotalRl = shareStatisticsFragInvitationTotalRl;
    this.shareStatisticsFragInvitationTv = shareStatisticsFragInvitationTv;
    this.shareStatisticsFragInvitationYouxiaoNumRemark = shareStatisticsFragInvitationYouxiaoNumRemark;
    this.shareStatisticsFragInvitationYouxiaoNumTv = shareStatisticsFragInvitationYouxiaoNumTv;
    this.shareStatisticsFragInvitationZhuceNumTv = shareStatisticsFragInvitationZhuceNumTv;
    this.shareStatisticsFragRenmailevelBaijinBiaoImg = shareStatisticsFragRenmailevelBaijinBiaoImg;
    this.shareStatisticsFragRenmailevelBaijinNowImg = shareStatisticsFragRenmailevelBaijinNowImg;
    this.shareStatisticsFragRenmailevelBaijinPicImg = shareStatisticsFragRenmailevelBaijinPicImg;
    this.shareStatisticsFragRenmailevelHeizuanBiaoImg = shareStatisticsFragRenmailevelHeizuanBiaoImg;
    this.shareStatisticsFragRenmailevelHeizuanNowImg = shareStatisticsFragRenmailevelHeizuanNowImg;
    this.shareStatisticsFragRenmailevelHeizuanPicImg = shareStatisticsFragRenmailevelHeizuanPicImg;
    this.shareStatisticsFragRenmailevelHuangjinBiaoImg = shareStatisticsFragRenmailevelHuangjinBiaoImg;
    this.shareStatisticsFragRenmailevelHuangjinNowImg = shareStatisticsFragRenmailevelHuangjinNowImg;
    this.shareStatisticsFragRenmailevelHuangjinPicImg = shareStatisticsFragRenmailevelHuangjinPicImg;
    this.shareStatisticsFragRenmailevelTv = shareStatisticsFragRenmailevelTv;
    this.shareStatisticsFragRenmailevelZhongImg = shareStatisticsFragRenmailevelZhongImg;
    this.shareStatisticsFragRewardDangrijiangliNumTv = shareStatisticsFragRewardDangrijiangliNumTv;
    this.shareStatisticsFragRewardDetailsTv = shareStatisticsFragRewardDetailsTv;
    this.shareStatisticsFragRewardLeijijiangliNumTv = shareStatisticsFragRewardLeijijiangliNumTv;
    this.shareStatisticsFragRewardRihuoNumRemark = shareStatisticsFragRewardRihuoNumRemark;
    this.shareStatisticsFragRewardRihuoNumTv = shareStatisticsFragRewardRihuoNumTv;
    this.shareStatisticsFragRewardTv = shareStatisticsFragRewardTv;
    this.shareStatisticsFragSmartRefreshLayout = shareStatisticsFragSmartRefreshLayout;
    this.shareStatisticsFragTodayaddRenzhengNumRemark = shareStatisticsFragTodayaddRenzhengNumRemark;
    this.shareStatisticsFragTodayaddRenzhengNumTv = shareStatisticsFragTodayaddRenzhengNumTv;
    this.shareStatisticsFragTodayaddTv = shareStatisticsFragTodayaddTv;
    this.shareStatisticsFragTodayaddYouxiaoNumRemark = shareStatisticsFragTodayaddYouxiaoNumRemark;
    this.shareStatisticsFragTodayaddYouxiaoNumTv = shareStatisticsFragTodayaddYouxiaoNumTv;
    this.shareStatisticsFragTodayaddZhuceNumTv = shareStatisticsFragTodayaddZhuceNumTv;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh layout
   * API without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmemtShareStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent requires a non-null parent, since addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmemtShareStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so LayoutInflater can build
    // the root's layout params from the parent's type. Attaching is done separately so that root,
    // not parent, is the value handed to bind.
    View root = inflater.inflate(R.layout.fragmemt_share_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. It must be a SmartRefreshLayout, or a cast partway through
   * throws ClassCastException. Each required id must also be found below it, or a
   * NullPointerException naming that id is thrown.
   */
  @NonNull
  public static FragmemtShareStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw. A
    // successful run returns from inside the block, so control falls out of it only when a view is
    // missing.
    missingId: {
      // Lookups run in the same order as the fields, and the first null stops the scan, so only
      // one missing id is reported even when several are absent. For example, if the first two
      // views exist but the third does not, id is left as
      // R.id.shareStatisticsFrag_invitationTotal_rl and that is the name in the exception.
      id = R.id.shareStatisticsFrag_invitation_renzhengNum_remark;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // the result takes the type of the variable it is assigned to.
      TextView shareStatisticsFragInvitationRenzhengNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationRenzhengNumRemark == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitation_renzhengNum_tv;
      DINProTextView shareStatisticsFragInvitationRenzhengNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationRenzhengNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitationTotal_rl;
      RelativeLayout shareStatisticsFragInvitationTotalRl = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationTotalRl == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitation_tv;
      TextView shareStatisticsFragInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitation_youxiaoNum_remark;
      TextView shareStatisticsFragInvitationYouxiaoNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationYouxiaoNumRemark == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitation_youxiaoNum_tv;
      DINProTextView shareStatisticsFragInvitationYouxiaoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationYouxiaoNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_invitation_zhuceNum_tv;
      DINProTextView shareStatisticsFragInvitationZhuceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragInvitationZhuceNumTv == null) {
        break missingId;
      }

      // Image views are required too, so removing one from the layout without updating this class
      // makes every bind throw.
      id = R.id.shareStatisticsFrag_renmailevel_baijin_biao_img;
      ImageView shareStatisticsFragRenmailevelBaijinBiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelBaijinBiaoImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_baijin_now_img;
      ImageView shareStatisticsFragRenmailevelBaijinNowImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelBaijinNowImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_baijin_pic_img;
      ImageView shareStatisticsFragRenmailevelBaijinPicImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelBaijinPicImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_heizuan_biao_img;
      ImageView shareStatisticsFragRenmailevelHeizuanBiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHeizuanBiaoImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_heizuan_now_img;
      ImageView shareStatisticsFragRenmailevelHeizuanNowImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHeizuanNowImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_heizuan_pic_img;
      ImageView shareStatisticsFragRenmailevelHeizuanPicImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHeizuanPicImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_huangjin_biao_img;
      ImageView shareStatisticsFragRenmailevelHuangjinBiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHuangjinBiaoImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_huangjin_now_img;
      ImageView shareStatisticsFragRenmailevelHuangjinNowImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHuangjinNowImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_huangjin_pic_img;
      ImageView shareStatisticsFragRenmailevelHuangjinPicImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelHuangjinPicImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_tv;
      TextView shareStatisticsFragRenmailevelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_renmailevel_zhong_img;
      ImageView shareStatisticsFragRenmailevelZhongImg = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRenmailevelZhongImg == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_dangrijiangliNum_tv;
      DINProTextView shareStatisticsFragRewardDangrijiangliNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardDangrijiangliNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_details_tv;
      TextView shareStatisticsFragRewardDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardDetailsTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_leijijiangliNum_tv;
      DINProTextView shareStatisticsFragRewardLeijijiangliNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardLeijijiangliNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_rihuoNum_remark;
      TextView shareStatisticsFragRewardRihuoNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardRihuoNumRemark == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_rihuoNum_tv;
      DINProTextView shareStatisticsFragRewardRihuoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardRihuoNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_reward_tv;
      TextView shareStatisticsFragRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragRewardTv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no id lookup and no null check. The
      // cast throws ClassCastException if bind was given a root of another type; because it comes
      // after the lookups above, a missing earlier view is reported first.
      SmartRefreshLayout shareStatisticsFragSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume after the root cast; these views are checked only once every earlier lookup
      // and the cast have succeeded.
      id = R.id.shareStatisticsFrag_todayadd_renzhengNum_remark;
      TextView shareStatisticsFragTodayaddRenzhengNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddRenzhengNumRemark == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_todayadd_renzhengNum_tv;
      DINProTextView shareStatisticsFragTodayaddRenzhengNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddRenzhengNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_todayadd_tv;
      TextView shareStatisticsFragTodayaddTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_todayadd_youxiaoNum_remark;
      TextView shareStatisticsFragTodayaddYouxiaoNumRemark = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddYouxiaoNumRemark == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_todayadd_youxiaoNum_tv;
      DINProTextView shareStatisticsFragTodayaddYouxiaoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddYouxiaoNumTv == null) {
        break missingId;
      }

      id = R.id.shareStatisticsFrag_todayadd_zhuceNum_tv;
      DINProTextView shareStatisticsFragTodayaddZhuceNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStatisticsFragTodayaddZhuceNumTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order, with the root cast again for the private rootView field.
      return new FragmemtShareStatisticsBinding((SmartRefreshLayout) rootView,
          shareStatisticsFragInvitationRenzhengNumRemark, shareStatisticsFragInvitationRenzhengNumTv,
          shareStatisticsFragInvitationTotalRl, shareStatisticsFragInvitationTv,
          shareStatisticsFragInvitationYouxiaoNumRemark, shareStatisticsFragInvitationYouxiaoNumTv,
          shareStatisticsFragInvitationZhuceNumTv, shareStatisticsFragRenmailevelBaijinBiaoImg,
          shareStatisticsFragRenmailevelBaijinNowImg, shareStatisticsFragRenmailevelBaijinPicImg,
          shareStatisticsFragRenmailevelHeizuanBiaoImg, shareStatisticsFragRenmailevelHeizuanNowImg,
          shareStatisticsFragRenmailevelHeizuanPicImg, shareStatisticsFragRenmailevelHuangjinBiaoImg,
          shareStatisticsFragRenmailevelHuangjinNowImg, shareStatisticsFragRenmailevelHuangjinPicImg,
          shareStatisticsFragRenmailevelTv, shareStatisticsFragRenmailevelZhongImg,
          shareStatisticsFragRewardDangrijiangliNumTv, shareStatisticsFragRewardDetailsTv,
          shareStatisticsFragRewardLeijijiangliNumTv, shareStatisticsFragRewardRihuoNumRemark,
          shareStatisticsFragRewardRihuoNumTv, shareStatisticsFragRewardTv,
          shareStatisticsFragSmartRefreshLayout, shareStatisticsFragTodayaddRenzhengNumRemark,
          shareStatisticsFragTodayaddRenzhengNumTv, shareStatisticsFragTodayaddTv,
          shareStatisticsFragTodayaddYouxiaoNumRemark, shareStatisticsFragTodayaddYouxiaoNumTv,
          shareStatisticsFragTodayaddZhuceNumTv);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows a readable package:type/entry string. This works because each id comes from the app's
    // own R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // half-bound object. The local missingId shares its name with the block label, which Java
    // keeps in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
