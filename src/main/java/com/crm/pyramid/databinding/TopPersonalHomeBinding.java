/*
 * Holds typed references to the views of the top_personal_home layout: a LinearLayout root with
 * twenty-one required children. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing view to bind. Both paths end in bind, which looks each child up by
 * id and only then calls the private constructor. Because construction waits until every lookup
 * succeeds, a returned instance never has a null field. A layout missing any of the ids fails at
 * bind time with a NullPointerException naming that id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.NumDINTextView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TopPersonalHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. Because bind casts it to LinearLayout,
   * the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field ending in LL has a DINProTextView field with the same stem ending in
   * NumTv. The two are looked up separately in bind, so removing either one from the layout breaks
   * binding.
   */
  @NonNull
public final LinearLayout personalTopActivityLL;

  @NonNull
public final DINProTextView personalTopActivityNumTv;

  @NonNull
public final TextView personalTopAuditTypeTv;

  @NonNull
public final ImageView personalTopAuthenticationImg;

  @NonNull
public final LinearLayout personalTopCircleLL;

  @NonNull
public final DINProTextView personalTopCircleNumTv;

  @NonNull
public final Button personalTopCollectBtn;

  @NonNull
public final TextView personalTopCompanyTv;

  /**
   * This field is a NumDINTextView, not a DINProTextView. The layout element with this id must be
   * that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
public final NumDINTextView personalTopCreditvalueTv;

  @NonNull
public final TextView personalTopDescriptionTv;

  @NonNull
public final LinearLayout personalTopFansLL;

  @NonNull
public final DINProTextView personalTopFansNumTv;

  @NonNull
public final LinearLayout personalTopFollowLL;

  @NonNull
public final DINProTextView personalTopFollowNumTv;

  @NonNull
public final RoundedImageView personalTopHeadRimg;

  @NonNull
public final LinearLayout personalTopIntroductLL;

  @NonNull
public final DINProTextView personalTopIntroductNumTv;

  @NonNull
public final TextView personalTopNameTv;

  @NonNull
public final TextView personalTopPositionTv;

  /**
   * This class only binds the EaseRecyclerView and sets no adapter or layout manager on it. The
   * owning screen must supply both before any rows can show.
   */
  @NonNull
public final EaseRecyclerView personalTopTagRv;

  @NonNull
public final ImageView personalTopVipImg;

  /**
   * Only assigns fields; all checking happens in bind, the single place that creates instances.
   */
  private TopPersonalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personalTopActivityLL, @NonNull DINProTextView personalTopActivityNumTv,
      @NonNull TextView personalTopAuditTypeTv, @NonNull ImageView personalTopAuthenticationImg,
      @NonNull LinearLayout personalTopCircleLL, @NonNull DINProTextView personalTopCircleNumTv,
      @NonNull Button personalTopCollectBtn, @NonNull TextView personalTopCompanyTv,
      @NonNull NumDINTextView personalTopCreditvalueTv, @NonNull TextView personalTopDescriptionTv,
      @NonNull LinearLayout personalTopFansLL, @NonNull DINProTextView personalTopFansNumTv,
      @NonNull LinearLayout personalTopFollowLL, @NonNull DINProTextView personalTopFollowNumTv,
      @NonNull RoundedImageView personalTopHeadRimg, @NonNull LinearLayout personalTopIntroductLL,
      @NonNull DINProTextView personalTopIntroductNumTv, @NonNull TextView personalTopNameTv,
      @NonNull TextView personalTopPositionTv, @NonNull EaseRecyclerView personalTopTagRv,
      @NonNull ImageView personalTopVipImg) {
    this.rootView = rootView;
    this.personalTopActivityLL = personalTopActivityLL;
    this.personalTopActivityNumTv = personalTopActivityNumTv;
    this.personalTopAuditTypeTv = personalTopAuditTypeTv;
    this.personalTopAuthenticationImg = personalTopAuthenticationImg;
    this.personalTopCircleLL = personalTopCircleLL;
    this.personalTopCircleNumTv = personalTopCircleNumTv;
    this.personalTopCollectBtn = personalTopCollectBtn;
    this.personalTopCompanyTv = personalTopCompanyTv;
    this.personalTopCreditvalueTv = personalTopCreditvalueTv;
    this.personalTopDescriptionTv = personalTopDescriptionTv;
    this.personalTopFansLL = personalTopFansLL;
    this.personalTopFansNumTv = personalTopFansNumTv;
    this.personalTopFollowLL = personalTopFollowLL;
    this.personalTopFollowNumTv = personalTopFollowNumTv;
    this.personalTopHeadRimg = personalTopHeadRimg;
    this.personalTopIntroductLL = personalTopIntroductLL;
    this.personalTopIntroductNumTv = personalTopIntroductNumTv;
    this.personalTopNameTv = personalTopNameTv;
    this.personalTopPositionTv = personalTopPositionTv;
    this.personalTopTagRv = personalTopTagRv;
    this.personalTopVipImg = personalTopVipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params come only from the layout file, and nothing is
   * attached.
   */
  @NonNull
  public static TopPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false because, with true, the inflater would return the parent instead of
    // the inflated root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.top_personal_home, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this line throws, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPersonalHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup failed for the error path below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both personalTop_circleLL and
    // personalTop_vip_img were absent, only personalTop_circleLL would be named in the exception.
    missingId: {
      id = R.id.personalTop_activityLL;
      // findChildViewById searches beneath rootView, not rootView itself. A null result jumps past
      // the return to the error path.
      LinearLayout personalTopActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopActivityLL == null) {
        break missingId;
      }

      id = R.id.personalTop_activityNumTv;
      DINProTextView personalTopActivityNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopActivityNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_auditType_tv;
      TextView personalTopAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.personalTop_authentication_img;
      ImageView personalTopAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.personalTop_circleLL;
      LinearLayout personalTopCircleLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCircleLL == null) {
        break missingId;
      }

      id = R.id.personalTop_circleNumTv;
      DINProTextView personalTopCircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCircleNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_collect_btn;
      Button personalTopCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCollectBtn == null) {
        break missingId;
      }

      id = R.id.personalTop_company_tv;
      TextView personalTopCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCompanyTv == null) {
        break missingId;
      }

      id = R.id.personalTop_creditvalue_tv;
      NumDINTextView personalTopCreditvalueTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCreditvalueTv == null) {
        break missingId;
      }

      id = R.id.personalTop_description_tv;
      TextView personalTopDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopDescriptionTv == null) {
        break missingId;
      }

      id = R.id.personalTop_fansLL;
      LinearLayout personalTopFansLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFansLL == null) {
        break missingId;
      }

      id = R.id.personalTop_fansNumTv;
      DINProTextView personalTopFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFansNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_followLL;
      LinearLayout personalTopFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFollowLL == null) {
        break missingId;
      }

      id = R.id.personalTop_followNumTv;
      DINProTextView personalTopFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFollowNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_head_rimg;
      RoundedImageView personalTopHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopHeadRimg == null) {
        break missingId;
      }

      id = R.id.personalTop_introductLL;
      LinearLayout personalTopIntroductLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopIntroductLL == null) {
        break missingId;
      }

      id = R.id.personalTop_introductNumTv;
      DINProTextView personalTopIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopIntroductNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_name_tv;
      TextView personalTopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopNameTv == null) {
        break missingId;
      }

      id = R.id.personalTop_position_tv;
      TextView personalTopPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopPositionTv == null) {
        break missingId;
      }

      id = R.id.personalTop_tag_rv;
      EaseRecyclerView personalTopTagRv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopTagRv == null) {
        break missingId;
      }

      id = R.id.personalTop_vip_img;
      ImageView personalTopVipImg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopVipImg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views. The view passed to bind must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new TopPersonalHomeBinding((LinearLayout) rootView, personalTopActivityLL,
          personalTopActivityNumTv, personalTopAuditTypeTv, personalTopAuthenticationImg,
          personalTopCircleLL, personalTopCircleNumTv, personalTopCollectBtn, personalTopCompanyTv,
          personalTopCreditvalueTv, personalTopDescriptionTv, personalTopFansLL,
          personalTopFansNumTv, personalTopFollowLL, personalTopFollowNumTv, personalTopHeadRimg,
          personalTopIntroductLL, personalTopIntroductNumTv, personalTopNameTv,
          personalTopPositionTv, personalTopTagRv, personalTopVipImg);
    }
    // getResourceName turns the failed numeric id into its package:id/entry name, which the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means callers are not forced to handle it. A mismatch between these
    // ids and the layout shows up the first time bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
