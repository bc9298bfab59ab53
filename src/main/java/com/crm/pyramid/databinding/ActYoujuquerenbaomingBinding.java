/*
 * Gives typed, named access to the child views of the act_youjuquerenbaoming layout so callers do
 * not repeat id lookups. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds every child by id in a fixed order and calls the private constructor only after all
 * of them are found. A caller whose root is already inflated calls bind directly, and getRoot
 * returns that same root to whoever displays or attaches it.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

/**
 * Holds the 15 views of act_youjuquerenbaoming. All are non-null because bind checks each one before
 * construction.
 */
public final class ActYoujuquerenbaomingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts it to
   * LinearLayout, so a root of any other class fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id has the same name as the field. All are final and
   * set once, by the constructor.
   */
  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSanJiao;

  @NonNull
  public final LinearLayout llJiaJia;

  @NonNull
  public final LinearLayout llYaJin;

  @NonNull
  public final TextView tvBaoMingFei;

  @NonNull
  public final TextView tvBaoMingFeiNotice;

  @NonNull
  public final TextView tvJiaJia;

  @NonNull
  public final TextView tvJiaJiaRenMaiBi;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPriceNoticeText;

  @NonNull
  public final TextView tvQiShiJiaGe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYaJin;

  /**
   * Typed as the project's flow layout class. bind assigns the lookup result to a variable of this
   * type, so a view of another class under this id throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private so that only bind can build an instance, and only with every argument already found.
   * It stores references and performs no checks of its own.
   */
  private ActYoujuquerenbaomingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivSanJiao,
      @NonNull LinearLayout llJiaJia,
      @NonNull LinearLayout llYaJin,
      @NonNull TextView tvBaoMingFei,
      @NonNull TextView tvBaoMingFeiNotice,
      @NonNull TextView tvJiaJia,
      @NonNull TextView tvJiaJiaRenMaiBi,
      @NonNull TextView tvLabel,
      @NonNull TextView tvPriceNoticeText,
      @NonNull TextView tvQiShiJiaGe,
      @NonNull TextView tvTitle,
      @NonNull TextView tvYaJin,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivBg = ivBg;
    this.ivSanJiao = ivSanJiao;
    this.llJiaJia = llJiaJia;
    this.llYaJin = llYaJin;
    this.tvBaoMingFei = tvBaoMingFei;
    this.tvBaoMingFeiNotice = tvBaoMingFeiNotice;
    this.tvJiaJia = tvJiaJia;
    this.tvJiaJiaRenMaiBi = tvJiaJiaRenMaiBi;
    this.tvLabel = tvLabel;
    this.tvPriceNoticeText = tvPriceNoticeText;
    this.tvQiShiJiaGe = tvQiShiJiaGe;
    this.tvTitle = tvTitle;
    this.tvYaJin = tvYaJin;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActYoujuquerenbaomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujuquerenbaomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. Parent still
    // supplies layout params, and the result is the layout root itself rather than the parent that
    // inflate returns when attaching.
    View root = inflater.inflate(R.layout.act_youjuquerenbaoming, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujuquerenbaomingBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup returns null and breaks out of the labelled
    // block, id still names the view that was absent. Lookups run in field order, so only the
    // first missing view is reported.
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSanJiao;
      ImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      id = R.id.llJiaJia;
      LinearLayout llJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (llJiaJia == null) {
        break missingId;
      }

      id = R.id.llYaJin;
      LinearLayout llYaJin = ViewBindings.findChildViewById(rootView, id);
      if (llYaJin == null) {
        break missingId;
      }

      id = R.id.tvBaoMingFei;
      TextView tvBaoMingFei = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingFei == null) {
        break missingId;
      }

      id = R.id.tvBaoMingFeiNotice;
      TextView tvBaoMingFeiNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingFeiNotice == null) {
        break missingId;
      }

      id = R.id.tvJiaJia;
      TextView tvJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJia == null) {
        break missingId;
      }

      id = R.id.tvJiaJiaRenMaiBi;
      TextView tvJiaJiaRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJiaRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceNoticeText;
      TextView tvPriceNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNoticeText == null) {
        break missingId;
      }

      id = R.id.tvQiShiJiaGe;
      TextView tvQiShiJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (tvQiShiJiaGe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYaJin;
      TextView tvYaJin = ViewBindings.findChildViewById(rootView, id);
      if (tvYaJin == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeeded.
      return new ActYoujuquerenbaomingBinding((LinearLayout) rootView, btCommit, ivBg, ivSanJiao,
          llJiaJia, llYaJin, tvBaoMingFei, tvBaoMingFeiNotice, tvJiaJia, tvJiaJiaRenMaiBi, tvLabel,
          tvPriceNoticeText, tvQiShiJiaGe, tvTitle, tvYaJin, zfLabel);
    }
    // Example: if btCommit is found but ivBg is not, the break leaves id equal to R.id.ivBg, and
    // the message ends with that id's resource name in package:id/ivBg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
