/*
 * Binds the popupwindows_right layout: a LinearLayout root and thirteen required children made of
 * TextViews, LinearLayout containers, an ImageView and a RoundedImageView. inflate produces the
 * tree; bind resolves each child by ID in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. A successful bind yields fourteen non-null public
 * view fields, one of them the root itself, plus the private root, all from one tree, so later
 * code never repeats lookups.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupwindowsRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * popLayout is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView rightPopupActivityTv;

  @NonNull
  public final TextView rightPopupAutographTv;

  @NonNull
  public final RoundedImageView rightPopupEditMeRedRimg;

  @NonNull
  public final TextView rightPopupEditMeTv;

  @NonNull
  public final TextView rightPopupFangkeTv;

  @NonNull
  public final TextView rightPopupLevelAuditTypeTv;

  /**
   * Declared as TextView; the view under rightPopup_level_img must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rightPopupLevelImg;

  @NonNull
  public final LinearLayout rightPopupLevelLl;

  @NonNull
  public final TextView rightPopupNeedTv;

  @NonNull
  public final ImageView rightPopupPrivilegedImg;

  @NonNull
  public final LinearLayout rightPopupPrivilegedLl;

  @NonNull
  public final TextView rightPopupProjectTv;

  @NonNull
  public final TextView rightPopupSettingTv;

  /**
   * Arguments arrive positionally from bind, and many share the TextView type, so reordering
   * parameters here without matching that call would silently assign views to the wrong fields.
   */
  private PopupwindowsRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull TextView rightPopupActivityTv,
      @NonNull TextView rightPopupAutographTv, @NonNull RoundedImageView rightPopupEditMeRedRimg,
      @NonNull TextView rightPopupEditMeTv, @NonNull TextView rightPopupFangkeTv,
      @NonNull TextView rightPopupLevelAuditTypeTv, @NonNull TextView rightPopupLevelImg,
      @NonNull LinearLayout rightPopupLevelLl, @NonNull TextView rightPopupNeedTv,
      @NonNull ImageView rightPopupPrivilegedImg, @NonNull LinearLayout rightPopupPrivilegedLl,
      @NonNull TextView rightPopupProjectTv, @NonNull TextView rightPopupSettingTv) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.rightPopupActivityTv = rightPopupActivityTv;
    this.rightPopupAutographTv = rightPopupAutographTv;
    this.rightPopupEditMeRedRimg = rightPopupEditMeRedRimg;
    this.rightPopupEditMeTv = rightPopupEditMeTv;
    this.rightPopupFangkeTv = rightPopupFangkeTv;
    this.rightPopupLevelAuditTypeTv = rightPopupLevelAuditTypeTv;
    this.rightPopupLevelImg = rightPopupLevelImg;
    this.rightPopupLevelLl = rightPopupLevelLl;
    this.rightPopupNeedTv = rightPopupNeedTv;
    this.rightPopupPrivilegedImg = rightPopupPrivilegedImg;
    this.rightPopupPrivilegedLl = rightPopupPrivilegedLl;
    this.rightPopupProjectTv = rightPopupProjectTv;
    this.rightPopupSettingTv = rightPopupSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, never for attaching; addView does the
   * attaching, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PopupwindowsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindows_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly instead of searched for, because findChildViewById only looks
      // below the root and would not match the root's own ID; the cast also fails early with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout popLayout = (LinearLayout) rootView;

      // Lookups run in the order written, so with several IDs missing the exception names the
      // earliest, for example rightPopup_activity_tv before rightPopup_setting_tv.
      id = R.id.rightPopup_activity_tv;
      TextView rightPopupActivityTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupActivityTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_autograph_tv;
      TextView rightPopupAutographTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupAutographTv == null) {
        break missingId;
      }

      // The view under this ID must be a RoundedImageView from the roundedimageview library or a
      // subclass of it.
      id = R.id.rightPopup_editMe_red_rimg;
      RoundedImageView rightPopupEditMeRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupEditMeRedRimg == null) {
        break missingId;
      }

      id = R.id.rightPopup_editMe_tv;
      TextView rightPopupEditMeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupEditMeTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_fangke_tv;
      TextView rightPopupFangkeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupFangkeTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_levelAuditType_tv;
      TextView rightPopupLevelAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupLevelAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_level_img;
      TextView rightPopupLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupLevelImg == null) {
        break missingId;
      }

      id = R.id.rightPopup_level_ll;
      LinearLayout rightPopupLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupLevelLl == null) {
        break missingId;
      }

      id = R.id.rightPopup_need_tv;
      TextView rightPopupNeedTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupNeedTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_privileged_img;
      ImageView rightPopupPrivilegedImg = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupPrivilegedImg == null) {
        break missingId;
      }

      id = R.id.rightPopup_privileged_ll;
      LinearLayout rightPopupPrivilegedLl = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupPrivilegedLl == null) {
        break missingId;
      }

      id = R.id.rightPopup_project_tv;
      TextView rightPopupProjectTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupProjectTv == null) {
        break missingId;
      }

      id = R.id.rightPopup_setting_tv;
      TextView rightPopupSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (rightPopupSettingTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as popLayout, so both fields refer to the same
      // LinearLayout.
      return new PopupwindowsRightBinding((LinearLayout) rootView, popLayout, rightPopupActivityTv,
          rightPopupAutographTv, rightPopupEditMeRedRimg, rightPopupEditMeTv, rightPopupFangkeTv,
          rightPopupLevelAuditTypeTv, rightPopupLevelImg, rightPopupLevelLl, rightPopupNeedTv,
          rightPopupPrivilegedImg, rightPopupPrivilegedLl, rightPopupProjectTv, rightPopupSettingTv);
    }
    // Only reached through a break, so id holds the ID that failed; getResourceName converts it to
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
