/*
 * Binds act_share_invitation_details, a layout with a LinearLayout root, to eight typed fields.
 * These cover two EaseRecyclerViews, an ImageView, a SmartRefreshLayout, and two
 * RelativeLayout/TextView pairs whose ids name a level and a time. Both inflate overloads hand the
 * new root to bind, which resolves the eight ids in a fixed order and constructs the binding only
 * once every view is found. If any id is absent, bind throws a NullPointerException naming the
 * first missing one, so callers never receive a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActShareInvitationDetailsBinding implements ViewBinding {
  /**
   * Private root, read through getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView invitationDetailsActChooseerv;

  @NonNull
  public final EaseRecyclerView invitationDetailsActErv;

  @NonNull
  public final ImageView invitationDetailsActImg;

  @NonNull
  public final RelativeLayout invitationDetailsActLevelRl;

  @NonNull
  public final TextView invitationDetailsActLevelTv;

  @NonNull
  public final SmartRefreshLayout invitationDetailsActSmartrl;

  @NonNull
  public final RelativeLayout invitationDetailsActTimeRl;

  @NonNull
  public final TextView invitationDetailsActTimeTv;

  /**
   * Private: instances come only from bind, which passes views already checked for null, in the
   * same order as these parameters.
   */
  private ActShareInvitationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView invitationDetailsActChooseerv,
      @NonNull EaseRecyclerView invitationDetailsActErv, @NonNull ImageView invitationDetailsActImg,
      @NonNull RelativeLayout invitationDetailsActLevelRl,
      @NonNull TextView invitationDetailsActLevelTv,
      @NonNull SmartRefreshLayout invitationDetailsActSmartrl,
      @NonNull RelativeLayout invitationDetailsActTimeRl,
      @NonNull TextView invitationDetailsActTimeTv) {
    this.rootView = rootView;
    this.invitationDetailsActChooseerv = invitationDetailsActChooseerv;
    this.invitationDetailsActErv = invitationDetailsActErv;
    this.invitationDetailsActImg = invitationDetailsActImg;
    this.invitationDetailsActLevelRl = invitationDetailsActLevelRl;
    this.invitationDetailsActLevelTv = invitationDetailsActLevelTv;
    this.invitationDetailsActSmartrl = invitationDetailsActSmartrl;
    this.invitationDetailsActTimeRl = invitationDetailsActTimeRl;
    this.invitationDetailsActTimeTv = invitationDetailsActTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Adding happens below only when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.act_share_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareInvitationDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return, leaving id at the lookup that failed. For
    // example, if all views up to invitationDetailsAct_level_rl exist but
    // invitationDetailsAct_level_tv does not, the message names level_tv even if the later time
    // views are missing too.
    missingId: {
      id = R.id.invitationDetailsAct_chooseerv;
      EaseRecyclerView invitationDetailsActChooseerv = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActChooseerv == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_erv;
      EaseRecyclerView invitationDetailsActErv = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActErv == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_img;
      ImageView invitationDetailsActImg = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActImg == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_level_rl;
      RelativeLayout invitationDetailsActLevelRl = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActLevelRl == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_level_tv;
      TextView invitationDetailsActLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActLevelTv == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_smartrl;
      SmartRefreshLayout invitationDetailsActSmartrl = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActSmartrl == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_time_rl;
      RelativeLayout invitationDetailsActTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActTimeRl == null) {
        break missingId;
      }

      id = R.id.invitationDetailsAct_time_tv;
      TextView invitationDetailsActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationDetailsActTimeTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Otherwise ClassCastException is thrown after
      // all eight lookups have succeeded.
      return new ActShareInvitationDetailsBinding((LinearLayout) rootView,
          invitationDetailsActChooseerv, invitationDetailsActErv, invitationDetailsActImg,
          invitationDetailsActLevelRl, invitationDetailsActLevelTv, invitationDetailsActSmartrl,
          invitationDetailsActTimeRl, invitationDetailsActTimeTv);
    }
    // Converts the int id to its package:type/entry resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
