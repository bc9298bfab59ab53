/*
 * Connects the fragment_my layout, rooted in a LinearLayout, to an object with thirty-one final
 * references to its children. These are six LinearLayouts, six DINProTextViews, seven SettingBars,
 * seven ImageViews, one RoundedImageView, three TextViews and a SmartRefreshLayout. Both inflate
 * overloads produce the root and pass it to bind, which checks all thirty-one IDs in the order the
 * fields are declared. Bind throws NullPointerException naming the first ID it cannot find. Only a
 * complete set reaches the private constructor, so a live instance always holds every reference,
 * and nothing in it changes afterwards.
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
import com.hjq.widget.layout.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout and DINProTextView fields come in six pairs sharing a stem, such as article,
   * fans and video. Bind checks each member separately, so either one missing is reported on its
   * own.
   */
  @NonNull
  public final LinearLayout myfragArticleLl;

  /**
   * DINProTextView comes from the app's ui.widget package. Bind needs a view of exactly that class
   * or a subclass under this ID, or the assignment throws ClassCastException.
   */
  @NonNull
  public final DINProTextView myfragArticleNumTv;

  @NonNull
  public final LinearLayout myfragCreditvalueLl;

  @NonNull
  public final DINProTextView myfragCreditvalueTv;

  @NonNull
  public final LinearLayout myfragFansLl;

  @NonNull
  public final DINProTextView myfragFansNumTv;

  @NonNull
  public final LinearLayout myfragFollowLl;

  @NonNull
  public final DINProTextView myfragFollowNumTv;

  @NonNull
  public final LinearLayout myfragGoldbalanceLl;

  @NonNull
  public final DINProTextView myfragGoldbalanceTv;

  /**
   * Typed as RoundedImageView, so a plain ImageView under this ID in the layout would fail at
   * bind's assignment.
   */
  @NonNull
  public final RoundedImageView myfragHeadRimg;

  @NonNull
  public final ImageView myfragLevelImg;

  /**
   * Seven fields are SettingBar views, each looked up individually, so bind can stop on any one of
   * them.
   */
  @NonNull
  public final SettingBar myfragLevelSb;

  @NonNull
  public final SettingBar myfragMallSb;

  @NonNull
  public final SettingBar myfragMyactivitySb;

  @NonNull
  public final SettingBar myfragMycollectionSb;

  @NonNull
  public final SettingBar myfragMycommunitySb;

  @NonNull
  public final SettingBar myfragMydynamicSb;

  /**
   * Plain TextView, so a TextView or any subclass of it under this ID passes bind.
   */
  @NonNull
  public final TextView myfragNameTv;

  @NonNull
  public final TextView myfragPersonhomeTv;

  @NonNull
  public final ImageView myfragPrivilegedImg;

  @NonNull
  public final SettingBar myfragPrivilegedSb;

  /**
   * ID spellings mix underscores and capitals, as in myfrag_qrcode_Img and myfrag_article_numTv,
   * while field names smooth these out; match a field to its ID through bind, not by guessing.
   */
  @NonNull
  public final ImageView myfragQrcodeImg;

  @NonNull
  public final ImageView myfragSaoyisaoImg;

  @NonNull
  public final ImageView myfragSettingImg;

  @NonNull
  public final ImageView myfragTouplevelImg;

  @NonNull
  public final TextView myfragVersionTv;

  @NonNull
  public final LinearLayout myfragVideoLl;

  @NonNull
  public final DINProTextView myfragVideoNumTv;

  @NonNull
  public final ImageView myfragYaoqingImg;

  /**
   * The only field without the myfrag prefix. Bind looks it up last, so its absence is reported
   * only after the thirty other IDs were found.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * Thirty-two parameters, root first, in exactly the order bind passes them. Many neighbours
   * share a type (LinearLayout, SettingBar, ImageView), so swapping two of them still compiles and
   * binds the wrong views.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myfragArticleLl,
      @NonNull DINProTextView myfragArticleNumTv, @NonNull LinearLayout myfragCreditvalueLl,
      @NonNull DINProTextView myfragCreditvalueTv, @NonNull LinearLayout myfragFansLl,
      @NonNull DINProTextView myfragFansNumTv, @NonNull LinearLayout myfragFollowLl,
      @NonNull DINProTextView myfragFollowNumTv, @NonNull LinearLayout myfragGoldbalanceLl,
      @NonNull DINProTextView myfragGoldbalanceTv, @NonNull RoundedImageView myfragHeadRimg,
      @NonNull ImageView myfragLevelImg, @NonNull SettingBar myfragLevelSb,
      @NonNull SettingBar myfragMallSb, @NonNull SettingBar myfragMyactivitySb,
      @NonNull SettingBar myfragMycollectionSb, @NonNull SettingBar myfragMycommunitySb,
      @NonNull SettingBar myfragMydynamicSb, @NonNull TextView myfragNameTv,
      @NonNull TextView myfragPersonhomeTv, @NonNull ImageView myfragPrivilegedImg,
      @NonNull SettingBar myfragPrivilegedSb, @NonNull ImageView myfragQrcodeImg,
      @NonNull ImageView myfragSaoyisaoImg, @NonNull ImageView myfragSettingImg,
      @NonNull ImageView myfragTouplevelImg, @NonNull TextView myfragVersionTv,
      @NonNull LinearLayout myfragVideoLl, @NonNull DINProTextView myfragVideoNumTv,
      @NonNull ImageView myfragYaoqingImg, @NonNull SmartRefreshLayout rlStatusRefresh) {
    this.rootView = rootView;
    this.myfragArticleLl = myfragArticleLl;
    this.myfragArticleNumTv = myfragArticleNumTv;
    this.myfragCreditvalueLl = myfragCreditvalueLl;
    this.myfragCreditvalueTv = myfragCreditvalueTv;
    this.myfragFansLl = myfragFansLl;
    this.myfragFansNumTv = myfragFansNumTv;
    this.myfragFollowLl = myfragFollowLl;
    this.myfragFollowNumTv = myfragFollowNumTv;
    this.myfragGoldbalanceLl = myfragGoldbalanceLl;
    this.myfragGoldbalanceTv = myfragGoldbalanceTv;
    this.myfragHeadRimg = myfragHeadRimg;
    this.myfragLevelImg = myfragLevelImg;
    this.myfragLevelSb = myfragLevelSb;
    this.myfragMallSb = myfragMallSb;
    this.myfragMyactivitySb = myfragMyactivitySb;
    this.myfragMycollectionSb = myfragMycollectionSb;
    this.myfragMycommunitySb = myfragMycommunitySb;
    this.myfragMydynamicSb = myfragMydynamicSb;
    this.myfragNameTv = myfragNameTv;
    this.myfragPersonhomeTv = myfragPersonhomeTv;
    this.myfragPrivilegedImg = myfragPrivilegedImg;
    this.myfragPrivilegedSb = myfragPrivilegedSb;
    this.myfragQrcodeImg = myfragQrcodeImg;
    this.myfragSaoyisaoImg = myfragSaoyisaoImg;
    this.myfragSettingImg = myfragSettingImg;
    this.myfragTouplevelImg = myfragTouplevelImg;
    this.myfragVersionTv = myfragVersionTv;
    this.myfragVideoLl = myfragVideoLl;
    this.myfragVideoNumTv = myfragVideoNumTv;
    this.myfragYaoqingImg = myfragYaoqingImg;
    this.rlStatusRefresh = rlStatusRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, which is the view given to bind; nothing is looked
    // up again.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and any attaching is done below, so bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block jumps to the lines that build the error message, with id holding
    // the ID of the failed lookup.
    missingId: {
      id = R.id.myfrag_article_ll;
      // With thirty-one lookups in sequence, the first missing ID ends bind and later IDs go
      // unchecked, so fixing one missing view may reveal the next.
      LinearLayout myfragArticleLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragArticleLl == null) {
        break missingId;
      }

      id = R.id.myfrag_article_numTv;
      DINProTextView myfragArticleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragArticleNumTv == null) {
        break missingId;
      }

      id = R.id.myfrag_creditvalue_ll;
      LinearLayout myfragCreditvalueLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragCreditvalueLl == null) {
        break missingId;
      }

      id = R.id.myfrag_creditvalueTv;
      DINProTextView myfragCreditvalueTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragCreditvalueTv == null) {
        break missingId;
      }

      id = R.id.myfrag_fans_ll;
      LinearLayout myfragFansLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragFansLl == null) {
        break missingId;
      }

      id = R.id.myfrag_fans_numTv;
      DINProTextView myfragFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragFansNumTv == null) {
        break missingId;
      }

      id = R.id.myfrag_follow_ll;
      LinearLayout myfragFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragFollowLl == null) {
        break missingId;
      }

      id = R.id.myfrag_follow_numTv;
      DINProTextView myfragFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragFollowNumTv == null) {
        break missingId;
      }

      id = R.id.myfrag_goldbalance_ll;
      LinearLayout myfragGoldbalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragGoldbalanceLl == null) {
        break missingId;
      }

      id = R.id.myfrag_goldbalanceTv;
      DINProTextView myfragGoldbalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragGoldbalanceTv == null) {
        break missingId;
      }

      // Worked case: if the layout lacked myfrag_head_rimg, the ten lookups before it pass and id
      // becomes R.id.myfrag_head_rimg. This check then breaks out, and the message ends in
      // <package>:id/myfrag_head_rimg.
      id = R.id.myfrag_head_rimg;
      RoundedImageView myfragHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (myfragHeadRimg == null) {
        break missingId;
      }

      id = R.id.myfrag_level_img;
      ImageView myfragLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragLevelImg == null) {
        break missingId;
      }

      id = R.id.myfrag_level_sb;
      SettingBar myfragLevelSb = ViewBindings.findChildViewById(rootView, id);
      if (myfragLevelSb == null) {
        break missingId;
      }

      id = R.id.myfrag_mall_sb;
      SettingBar myfragMallSb = ViewBindings.findChildViewById(rootView, id);
      if (myfragMallSb == null) {
        break missingId;
      }

      id = R.id.myfrag_myactivity_sb;
      SettingBar myfragMyactivitySb = ViewBindings.findChildViewById(rootView, id);
      if (myfragMyactivitySb == null) {
        break missingId;
      }

      id = R.id.myfrag_mycollection_sb;
      SettingBar myfragMycollectionSb = ViewBindings.findChildViewById(rootView, id);
      if (myfragMycollectionSb == null) {
        break missingId;
      }

      id = R.id.myfrag_mycommunity_sb;
      SettingBar myfragMycommunitySb = ViewBindings.findChildViewById(rootView, id);
      if (myfragMycommunitySb == null) {
        break missingId;
      }

      id = R.id.myfrag_mydynamic_sb;
      SettingBar myfragMydynamicSb = ViewBindings.findChildViewById(rootView, id);
      if (myfragMydynamicSb == null) {
        break missingId;
      }

      id = R.id.myfrag_name_tv;
      TextView myfragNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragNameTv == null) {
        break missingId;
      }

      id = R.id.myfrag_personhome_tv;
      TextView myfragPersonhomeTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragPersonhomeTv == null) {
        break missingId;
      }

      id = R.id.myfrag_privileged_img;
      ImageView myfragPrivilegedImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragPrivilegedImg == null) {
        break missingId;
      }

      id = R.id.myfrag_privileged_sb;
      SettingBar myfragPrivilegedSb = ViewBindings.findChildViewById(rootView, id);
      if (myfragPrivilegedSb == null) {
        break missingId;
      }

      // The ID contains a capital I, and the lookup uses it exactly as written.
      id = R.id.myfrag_qrcode_Img;
      ImageView myfragQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragQrcodeImg == null) {
        break missingId;
      }

      id = R.id.myfrag_saoyisao_img;
      ImageView myfragSaoyisaoImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragSaoyisaoImg == null) {
        break missingId;
      }

      id = R.id.myfrag_setting_img;
      ImageView myfragSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragSettingImg == null) {
        break missingId;
      }

      id = R.id.myfrag_touplevel_img;
      ImageView myfragTouplevelImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragTouplevelImg == null) {
        break missingId;
      }

      id = R.id.myfrag_version_tv;
      TextView myfragVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragVersionTv == null) {
        break missingId;
      }

      id = R.id.myfrag_video_ll;
      LinearLayout myfragVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (myfragVideoLl == null) {
        break missingId;
      }

      id = R.id.myfrag_video_numTv;
      DINProTextView myfragVideoNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myfragVideoNumTv == null) {
        break missingId;
      }

      id = R.id.myfrag_yaoqingImg;
      ImageView myfragYaoqingImg = ViewBindings.findChildViewById(rootView, id);
      if (myfragYaoqingImg == null) {
        break missingId;
      }

      // Last lookup; passing this check means all thirty-one views exist.
      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout rooted in another class fails here even
      // after every child was found.
      return new FragmentMyBinding((LinearLayout) rootView, myfragArticleLl, myfragArticleNumTv,
          myfragCreditvalueLl, myfragCreditvalueTv, myfragFansLl, myfragFansNumTv, myfragFollowLl,
          myfragFollowNumTv, myfragGoldbalanceLl, myfragGoldbalanceTv, myfragHeadRimg,
          myfragLevelImg, myfragLevelSb, myfragMallSb, myfragMyactivitySb, myfragMycollectionSb,
          myfragMycommunitySb, myfragMydynamicSb, myfragNameTv, myfragPersonhomeTv,
          myfragPrivilegedImg, myfragPrivilegedSb, myfragQrcodeImg, myfragSaoyisaoImg,
          myfragSettingImg, myfragTouplevelImg, myfragVersionTv, myfragVideoLl, myfragVideoNumTv,
          myfragYaoqingImg, rlStatusRefresh);
    }
    // getResourceName turns id into its package:type/entry name. This line is reached only through
    // a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a failed bind must catch NullPointerException, the only exception type this
    // method throws itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
