/*
 * Binds the act_shequ_huati_details layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up thirteen child views by ID and, only
 * when all are found, passes them with the LinearLayout root to the private constructor. So every
 * public field holds a non-null view once an instance exists, and callers reach the tree through
 * getRoot or those fields. A missing child stops binding with a NullPointerException that names
 * the first absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActShequHuatiDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so this is that
   * same view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout huatiDetailsActBarCtl;

  @NonNull
  public final TextView huatiDetailsActDescription;

  @NonNull
  public final Button huatiDetailsActFabuBtn;

  @NonNull
  public final TextView huatiDetailsActGuanzhu;

  @NonNull
  public final Button huatiDetailsActGuanzhuBtn;

  @NonNull
  public final RoundedImageView huatiDetailsActHead;

  @NonNull
  public final TextView huatiDetailsActHudongNum;

  @NonNull
  public final MagicIndicator huatiDetailsActIndicator;

  @NonNull
  public final BGANinePhotoLayout huatiDetailsActMImg;

  @NonNull
  public final TextView huatiDetailsActName;

  @NonNull
  public final NestedViewPager huatiDetailsActPagerVp;

  @NonNull
  public final TextView huatiDetailsActTitle;

  @NonNull
  public final Button huatiDetailsActYaoqingBtn;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing itself, relying on bind having rejected every null lookup.
   */
  private ActShequHuatiDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull XCollapsingToolbarLayout huatiDetailsActBarCtl,
      @NonNull TextView huatiDetailsActDescription, @NonNull Button huatiDetailsActFabuBtn,
      @NonNull TextView huatiDetailsActGuanzhu, @NonNull Button huatiDetailsActGuanzhuBtn,
      @NonNull RoundedImageView huatiDetailsActHead, @NonNull TextView huatiDetailsActHudongNum,
      @NonNull MagicIndicator huatiDetailsActIndicator,
      @NonNull BGANinePhotoLayout huatiDetailsActMImg, @NonNull TextView huatiDetailsActName,
      @NonNull NestedViewPager huatiDetailsActPagerVp, @NonNull TextView huatiDetailsActTitle,
      @NonNull Button huatiDetailsActYaoqingBtn) {
    this.rootView = rootView;
    this.huatiDetailsActBarCtl = huatiDetailsActBarCtl;
    this.huatiDetailsActDescription = huatiDetailsActDescription;
    this.huatiDetailsActFabuBtn = huatiDetailsActFabuBtn;
    this.huatiDetailsActGuanzhu = huatiDetailsActGuanzhu;
    this.huatiDetailsActGuanzhuBtn = huatiDetailsActGuanzhuBtn;
    this.huatiDetailsActHead = huatiDetailsActHead;
    this.huatiDetailsActHudongNum = huatiDetailsActHudongNum;
    this.huatiDetailsActIndicator = huatiDetailsActIndicator;
    this.huatiDetailsActMImg = huatiDetailsActMImg;
    this.huatiDetailsActName = huatiDetailsActName;
    this.huatiDetailsActPagerVp = huatiDetailsActPagerVp;
    this.huatiDetailsActTitle = huatiDetailsActTitle;
    this.huatiDetailsActYaoqingBtn = huatiDetailsActYaoqingBtn;
  }

  /**
   * Returns the stored root unchanged; it is the top of the tree that holds every bound child
   * below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the layout's root
   * layout_ attributes have no parent to produce LayoutParams from.
   */
  @NonNull
  public static ActShequHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards, so bind receives
   * the layout's own root rather than the parent that inflating with attachToRoot true would
   * return. The parent still lets the inflater build matching LayoutParams. With attachToParent
   * true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActShequHuatiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shequ_huati_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs one at a time in the order below and stops at the first one not found, so if
   * several are absent only the first is reported. A view that is not a LinearLayout gets past the
   * lookups but fails on the cast with ClassCastException.
   */
  @NonNull
  public static ActShequHuatiDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.huatiDetailsAct_bar_ctl;
      XCollapsingToolbarLayout huatiDetailsActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActBarCtl == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_description;
      TextView huatiDetailsActDescription = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActDescription == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_fabuBtn;
      Button huatiDetailsActFabuBtn = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActFabuBtn == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_guanzhu;
      TextView huatiDetailsActGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActGuanzhu == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_guanzhuBtn;
      Button huatiDetailsActGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_head;
      RoundedImageView huatiDetailsActHead = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActHead == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_hudongNum;
      TextView huatiDetailsActHudongNum = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActHudongNum == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_indicator;
      MagicIndicator huatiDetailsActIndicator = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActIndicator == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_MImg;
      BGANinePhotoLayout huatiDetailsActMImg = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActMImg == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_name;
      TextView huatiDetailsActName = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActName == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_pager_vp;
      NestedViewPager huatiDetailsActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActPagerVp == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_title;
      TextView huatiDetailsActTitle = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActTitle == null) {
        break missingId;
      }

      id = R.id.huatiDetailsAct_yaoqingBtn;
      Button huatiDetailsActYaoqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (huatiDetailsActYaoqingBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument here is non-null.
      return new ActShequHuatiDetailsBinding((LinearLayout) rootView, huatiDetailsActBarCtl,
          huatiDetailsActDescription, huatiDetailsActFabuBtn, huatiDetailsActGuanzhu,
          huatiDetailsActGuanzhuBtn, huatiDetailsActHead, huatiDetailsActHudongNum,
          huatiDetailsActIndicator, huatiDetailsActMImg, huatiDetailsActName,
          huatiDetailsActPagerVp, huatiDetailsActTitle, huatiDetailsActYaoqingBtn);
    }
    // getResourceName turns the last ID tried into a package:type/entry string. For example, if no
    // huatiDetailsAct_description view is present, id still holds that ID and the message ends in
    // id/huatiDetailsAct_description.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
