/*
 * Holds typed references to the fifteen required views of the act_gold_invation layout, whose root
 * is a ScrollView. Callers use inflate to build the tree from the layout, or bind to wrap a tree
 * that already exists. Both paths end in bind, which resolves every id before the private
 * constructor stores the views in final fields. Any missing id makes bind throw a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;

public final class ActGoldInvationBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ScrollView type, so callers can use scroll methods
   * without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView invationActBackImg;

  @NonNull
  public final TextView invationActCangetTv;

  @NonNull
  public final Button invationActInvaBtn;

  /**
   * Declared as the custom GradientColorTextView, so the layout entry with this id must be that
   * class or a subclass, or bind fails when it casts the view.
   */
  @NonNull
  public final GradientColorTextView invationActInviteNumTv;

  @NonNull
  public final ImageView invationActLevel1Img;

  @NonNull
  public final TextView invationActLevel1Tv;

  @NonNull
  public final TextView invationActLevel1rightTv;

  @NonNull
  public final ImageView invationActLevel2Img;

  @NonNull
  public final TextView invationActLevel2Tv;

  @NonNull
  public final TextView invationActLevel2rightTv;

  @NonNull
  public final ImageView invationActLevel3Img;

  @NonNull
  public final TextView invationActLevel3Tv;

  @NonNull
  public final TextView invationActLevel3rightTv;

  @NonNull
  public final TextView invationActLevelAuditNumTv;

  @NonNull
  public final TextView invationActSocialContactIntegralCountTv;

  /**
   * Only bind calls this constructor, after all fifteen lookups have succeeded. The argument order
   * must match the call in bind exactly, because several neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActGoldInvationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView invationActBackImg, @NonNull TextView invationActCangetTv,
      @NonNull Button invationActInvaBtn, @NonNull GradientColorTextView invationActInviteNumTv,
      @NonNull ImageView invationActLevel1Img, @NonNull TextView invationActLevel1Tv,
      @NonNull TextView invationActLevel1rightTv, @NonNull ImageView invationActLevel2Img,
      @NonNull TextView invationActLevel2Tv, @NonNull TextView invationActLevel2rightTv,
      @NonNull ImageView invationActLevel3Img, @NonNull TextView invationActLevel3Tv,
      @NonNull TextView invationActLevel3rightTv, @NonNull TextView invationActLevelAuditNumTv,
      @NonNull TextView invationActSocialContactIntegralCountTv) {
    this.rootView = rootView;
    this.invationActBackImg = invationActBackImg;
    this.invationActCangetTv = invationActCangetTv;
    this.invationActInvaBtn = invationActInvaBtn;
    this.invationActInviteNumTv = invationActInviteNumTv;
    this.invationActLevel1Img = invationActLevel1Img;
    this.invationActLevel1Tv = invationActLevel1Tv;
    this.invationActLevel1rightTv = invationActLevel1rightTv;
    this.invationActLevel2Img = invationActLevel2Img;
    this.invationActLevel2Tv = invationActLevel2Tv;
    this.invationActLevel2rightTv = invationActLevel2rightTv;
    this.invationActLevel3Img = invationActLevel3Img;
    this.invationActLevel3Tv = invationActLevel3Tv;
    this.invationActLevel3rightTv = invationActLevel3rightTv;
    this.invationActLevelAuditNumTv = invationActLevelAuditNumTv;
    this.invationActSocialContactIntegralCountTv = invationActSocialContactIntegralCountTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller is responsible for adding
   * getRoot() to a container.
   */
  @NonNull
  public static ActGoldInvationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoldInvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but never attached by the inflater, so layout params
    // match parent either way. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_gold_invation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels inflation through the same checks as an external bind call, so both entry points
    // fail alike on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static ActGoldInvationBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Each lookup writes id before searching, so breaking out of this block leaves id holding the
    // first missing view's id. For example, if both invationAct_level2_img and
    // invationAct_level3_tv are absent, only level2_img is reported, because it is checked first.
    missingId: {
      id = R.id.invationAct_back_img;
      // The search covers the descendants of rootView and returns null when nothing matches. A
      // match of the wrong class throws ClassCastException at this assignment instead.
      ImageView invationActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (invationActBackImg == null) {
        break missingId;
      }

      id = R.id.invationAct_canget_tv;
      TextView invationActCangetTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActCangetTv == null) {
        break missingId;
      }

      id = R.id.invationAct_invaBtn;
      // Requires a Button, or a subclass of it, under this id; a plain TextView with the same id
      // would fail the implicit cast.
      Button invationActInvaBtn = ViewBindings.findChildViewById(rootView, id);
      if (invationActInvaBtn == null) {
        break missingId;
      }

      id = R.id.invationAct_inviteNum_tv;
      GradientColorTextView invationActInviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActInviteNumTv == null) {
        break missingId;
      }

      id = R.id.invationAct_level1_img;
      ImageView invationActLevel1Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level1_tv;
      TextView invationActLevel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level1right_tv;
      TextView invationActLevel1rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1rightTv == null) {
        break missingId;
      }

      id = R.id.invationAct_level2_img;
      ImageView invationActLevel2Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level2_tv;
      TextView invationActLevel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level2right_tv;
      TextView invationActLevel2rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2rightTv == null) {
        break missingId;
      }

      id = R.id.invationAct_level3_img;
      ImageView invationActLevel3Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level3_tv;
      TextView invationActLevel3Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level3right_tv;
      TextView invationActLevel3rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3rightTv == null) {
        break missingId;
      }

      id = R.id.invationAct_levelAuditNum_tv;
      TextView invationActLevelAuditNumTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevelAuditNumTv == null) {
        break missingId;
      }

      id = R.id.invationAct_socialContactIntegralCount_tv;
      TextView invationActSocialContactIntegralCountTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActSocialContactIntegralCountTv == null) {
        break missingId;
      }

      // The ScrollView cast is applied only after all fifteen children are found. A wrongly typed
      // root therefore surfaces only when the layout is otherwise complete.
      return new ActGoldInvationBinding((ScrollView) rootView, invationActBackImg,
          invationActCangetTv, invationActInvaBtn, invationActInviteNumTv, invationActLevel1Img,
          invationActLevel1Tv, invationActLevel1rightTv, invationActLevel2Img, invationActLevel2Tv,
          invationActLevel2rightTv, invationActLevel3Img, invationActLevel3Tv,
          invationActLevel3rightTv, invationActLevelAuditNumTv,
          invationActSocialContactIntegralCountTv);
    }
    // getResourceName maps the stored id to its package:id/entry name, so the message points at
    // the exact layout entry, such as invationAct_invaBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
