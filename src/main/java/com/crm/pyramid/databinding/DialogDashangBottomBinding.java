/*
 * Gives typed access to the views of the dialog_dashang_bottom layout: either inflate overload
 * builds the tree and passes its root to bind, which looks up twelve required children in a fixed
 * order and stops at the first one absent. A successful bind returns an object holding only these
 * references plus the root, which getRoot returns for the caller to show or attach.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogDashangBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clCenter;

  @NonNull
  public final RoundedImageView dialogZanshangchooseHeadImg;

  @NonNull
  public final Button dialogZanshangchooseYesBtn;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llItemSelect;

  @NonNull
  public final LinearLayout llZiDingYiInput;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final NestedViewPager mViewPager;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuEr;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private DialogDashangBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clCenter, @NonNull RoundedImageView dialogZanshangchooseHeadImg,
      @NonNull Button dialogZanshangchooseYesBtn, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull LinearLayout llItemSelect,
      @NonNull LinearLayout llZiDingYiInput, @NonNull MagicIndicator mMagicIndicator,
      @NonNull NestedViewPager mViewPager, @NonNull TextView tvChongZhi, @NonNull TextView tvTitle,
      @NonNull TextView tvYuEr) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.dialogZanshangchooseHeadImg = dialogZanshangchooseHeadImg;
    this.dialogZanshangchooseYesBtn = dialogZanshangchooseYesBtn;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.llItemSelect = llItemSelect;
    this.llZiDingYiInput = llZiDingYiInput;
    this.mMagicIndicator = mMagicIndicator;
    this.mViewPager = mViewPager;
    this.tvChongZhi = tvChongZhi;
    this.tvTitle = tvTitle;
    this.tvYuEr = tvYuEr;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout, whether or not it was
   * attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashangBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashangBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by addView below, so the parent only supplies
    // layout parameters; passing true with a null parent fails on that addView call.
    View root = inflater.inflate(R.layout.dialog_dashang_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashangBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each step records an id, searches rootView for it and leaves the block on null. The order
    // only decides which view gets reported: if clCenter is found but
    // dialog_zanshangchoose_headImg is not, id holds the headImg id at the break and the ten later
    // ids are never checked.
    missingId: {
      id = R.id.clCenter;
      RelativeLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_headImg;
      RoundedImageView dialogZanshangchooseHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseHeadImg == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangchoose_yesBtn;
      Button dialogZanshangchooseYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangchooseYesBtn == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llItemSelect;
      LinearLayout llItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (llItemSelect == null) {
        break missingId;
      }

      id = R.id.llZiDingYiInput;
      LinearLayout llZiDingYiInput = ViewBindings.findChildViewById(rootView, id);
      if (llZiDingYiInput == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NestedViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYuEr;
      TextView tvYuEr = ViewBindings.findChildViewById(rootView, id);
      if (tvYuEr == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // view handed to bind is not a RelativeLayout.
      return new DialogDashangBottomBinding((RelativeLayout) rootView, clCenter,
          dialogZanshangchooseHeadImg, dialogZanshangchooseYesBtn, etInput, ivClose, llItemSelect,
          llZiDingYiInput, mMagicIndicator, mViewPager, tvChongZhi, tvTitle, tvYuEr);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives an exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
