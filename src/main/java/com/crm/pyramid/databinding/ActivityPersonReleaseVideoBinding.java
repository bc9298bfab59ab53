/*
 * Holds typed references to the twelve child views of the activity_person_release_video layout,
 * whose root is a LinearLayout. They are three Buttons, two ImageViews, a RoundedImageView, an
 * EditText, a SwitchItemView, two nested LinearLayouts and two RelativeLayouts. inflate creates
 * the layout and hands its root to bind, or callers pass an existing root to bind directly. bind
 * looks up each view by id and either builds the instance through the private constructor or
 * throws, naming the first id it could not find. After construction every field is final and
 * non-null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonReleaseVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; this is the outer LinearLayout, distinct from
   * the nested LinearLayout fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one field whose id carries no releaseVideoAct_ prefix; it is still looked up first,
   * matching field order.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button releaseVideoActConfirmBtn;

  @NonNull
  public final Button releaseVideoActCoverAddImgBtn;

  @NonNull
  public final ImageView releaseVideoActCoverImg;

  /**
   * Nested layouts are bound like any other view. Their types are checked only at their own
   * lookups, while the root's LinearLayout type is checked by a separate cast in bind.
   */
  @NonNull
  public final LinearLayout releaseVideoActCoverNoImgLL;

  @NonNull
  public final RelativeLayout releaseVideoActCoverRL;

  /**
   * SwitchItemView comes from the app's own ui.widget package; the view under this id must be of
   * that class or the lookup fails with ClassCastException.
   */
  @NonNull
  public final SwitchItemView releaseVideoActCoverSV;

  @NonNull
  public final EditText releaseVideoActTitleEt;

  @NonNull
  public final Button releaseVideoActVideoAddVideoBtn;

  @NonNull
  public final RoundedImageView releaseVideoActVideoHasVideoCoverImg;

  @NonNull
  public final RelativeLayout releaseVideoActVideoHasVideoRL;

  @NonNull
  public final LinearLayout releaseVideoActVideoNoVideoLL;

  /**
   * Private, so instances come only from bind after all twelve views were found; it stores
   * references and does nothing else.
   */
  private ActivityPersonReleaseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull Button releaseVideoActConfirmBtn,
      @NonNull Button releaseVideoActCoverAddImgBtn, @NonNull ImageView releaseVideoActCoverImg,
      @NonNull LinearLayout releaseVideoActCoverNoImgLL, @NonNull RelativeLayout releaseVideoActCoverRL,
      @NonNull SwitchItemView releaseVideoActCoverSV, @NonNull EditText releaseVideoActTitleEt,
      @NonNull Button releaseVideoActVideoAddVideoBtn,
      @NonNull RoundedImageView releaseVideoActVideoHasVideoCoverImg,
      @NonNull RelativeLayout releaseVideoActVideoHasVideoRL,
      @NonNull LinearLayout releaseVideoActVideoNoVideoLL) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.releaseVideoActConfirmBtn = releaseVideoActConfirmBtn;
    this.releaseVideoActCoverAddImgBtn = releaseVideoActCoverAddImgBtn;
    this.releaseVideoActCoverImg = releaseVideoActCoverImg;
    this.releaseVideoActCoverNoImgLL = releaseVideoActCoverNoImgLL;
    this.releaseVideoActCoverRL = releaseVideoActCoverRL;
    this.releaseVideoActCoverSV = releaseVideoActCoverSV;
    this.releaseVideoActTitleEt = releaseVideoActTitleEt;
    this.releaseVideoActVideoAddVideoBtn = releaseVideoActVideoAddVideoBtn;
    this.releaseVideoActVideoHasVideoCoverImg = releaseVideoActVideoHasVideoCoverImg;
    this.releaseVideoActVideoHasVideoRL = releaseVideoActVideoHasVideoRL;
    this.releaseVideoActVideoNoVideoLL = releaseVideoActVideoNoVideoLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPersonReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts to
    // LinearLayout; attaching, when requested, is done separately.
    View root = inflater.inflate(R.layout.activity_person_release_video, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root was added to the parent, so a failed call may leave the
    // root attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonReleaseVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in field order and id holds the id of the latest lookup. If both ivClose and the
    // title field were absent, the break would happen at ivClose, and only its id would be
    // reported.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches beneath the root and returns null when no descendant has this
      // id; the assignment casts the result without a check.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_confirmBtn;
      Button releaseVideoActConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActConfirmBtn == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_coverAddImgBtn;
      Button releaseVideoActCoverAddImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActCoverAddImgBtn == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_coverImg;
      ImageView releaseVideoActCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActCoverImg == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_coverNoImgLL;
      LinearLayout releaseVideoActCoverNoImgLL = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActCoverNoImgLL == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_coverRL;
      RelativeLayout releaseVideoActCoverRL = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActCoverRL == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_coverSV;
      SwitchItemView releaseVideoActCoverSV = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActCoverSV == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_titleEt;
      EditText releaseVideoActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActTitleEt == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_videoAddVideoBtn;
      Button releaseVideoActVideoAddVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActVideoAddVideoBtn == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_videoHasVideoCoverImg;
      // Requires a RoundedImageView, a narrower class than the plain ImageView used for the cover
      // image.
      RoundedImageView releaseVideoActVideoHasVideoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActVideoHasVideoCoverImg == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_videoHasVideoRL;
      RelativeLayout releaseVideoActVideoHasVideoRL = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActVideoHasVideoRL == null) {
        break missingId;
      }

      id = R.id.releaseVideoAct_videoNoVideoLL;
      LinearLayout releaseVideoActVideoNoVideoLL = ViewBindings.findChildViewById(rootView, id);
      if (releaseVideoActVideoNoVideoLL == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPersonReleaseVideoBinding((LinearLayout) rootView, ivClose,
          releaseVideoActConfirmBtn, releaseVideoActCoverAddImgBtn, releaseVideoActCoverImg,
          releaseVideoActCoverNoImgLL, releaseVideoActCoverRL, releaseVideoActCoverSV,
          releaseVideoActTitleEt, releaseVideoActVideoAddVideoBtn,
          releaseVideoActVideoHasVideoCoverImg, releaseVideoActVideoHasVideoRL,
          releaseVideoActVideoNoVideoLL);
    }
    // Converts the numeric id into its full resource name so the message names the view;
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either all twelve views are bound or this exception
    // ends the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
