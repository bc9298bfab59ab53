/*
 * Binds the activity_release_whosee layout to typed fields. inflate builds the tree from
 * R.layout.activity_release_whosee, optionally adds it to a parent, and hands the root to bind.
 * bind looks up twenty-five child views by id and passes them, with the root, to the private
 * constructor. A binding exists only when every one of those views was found; the first absent id
 * in lookup order makes bind throw a NullPointerException naming it. All fields are final, so a
 * binding stays tied to the one tree it was built from, and getRoot returns that tree's root.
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

/**
 * Holds the root LinearLayout and its twenty-five named children; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityReleaseWhoseeBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on holds the child whose R.id entry has the same name, for example
   * ivGouSiMi from R.id.ivGouSiMi; bind fills all of them, so none is null once a binding exists.
   */
  @NonNull
  public final ImageView ivGouBuFenKeJian;

  @NonNull
  public final ImageView ivGouBuGeiShuiKan;

  @NonNull
  public final ImageView ivGouGongKai;

  @NonNull
  public final ImageView ivGouSiMi;

  @NonNull
  public final ImageView ivJianTouBuFenKeJian;

  @NonNull
  public final ImageView ivJianTouBuGeiShuiKan;

  @NonNull
  public final LinearLayout llBuFenKeJian;

  @NonNull
  public final LinearLayout llBuFenKeJianList;

  @NonNull
  public final LinearLayout llBuGeiShuiKan;

  @NonNull
  public final LinearLayout llBuGeiShuiKanList;

  @NonNull
  public final LinearLayout llGongKai;

  @NonNull
  public final LinearLayout llSiMi;

  @NonNull
  public final TextView tvBiaoQian;

  @NonNull
  public final TextView tvBiaoQianBuGeiShuiKan;

  @NonNull
  public final TextView tvBiaoQianResult;

  @NonNull
  public final TextView tvBiaoQianResultBuGeiShuiKan;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvGuanZhuBuGeiShuiKan;

  @NonNull
  public final TextView tvGuanZhuResult;

  @NonNull
  public final TextView tvGuanZhuResultBuGeiShuiKan;

  @NonNull
  public final TextView tvHaoYou;

  @NonNull
  public final TextView tvHaoYouBuGeiShuiKan;

  @NonNull
  public final TextView tvHaoYouResult;

  @NonNull
  public final TextView tvHaoYouResultBuGeiShuiKan;

  @NonNull
  public final TextView tvSave;

  /**
   * Only stores references and performs no lookup or check, so bind is what guarantees that every
   * argument is non-null and that rootView really is a LinearLayout.
   */
  private ActivityReleaseWhoseeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGouBuFenKeJian,
      @NonNull ImageView ivGouBuGeiShuiKan, @NonNull ImageView ivGouGongKai,
      @NonNull ImageView ivGouSiMi, @NonNull ImageView ivJianTouBuFenKeJian,
      @NonNull ImageView ivJianTouBuGeiShuiKan, @NonNull LinearLayout llBuFenKeJian,
      @NonNull LinearLayout llBuFenKeJianList, @NonNull LinearLayout llBuGeiShuiKan,
      @NonNull LinearLayout llBuGeiShuiKanList, @NonNull LinearLayout llGongKai,
      @NonNull LinearLayout llSiMi, @NonNull TextView tvBiaoQian,
      @NonNull TextView tvBiaoQianBuGeiShuiKan, @NonNull TextView tvBiaoQianResult,
      @NonNull TextView tvBiaoQianResultBuGeiShuiKan, @NonNull TextView tvGuanZhu,
      @NonNull TextView tvGuanZhuBuGeiShuiKan, @NonNull TextView tvGuanZhuResult,
      @NonNull TextView tvGuanZhuResultBuGeiShuiKan, @NonNull TextView tvHaoYou,
      @NonNull TextView tvHaoYouBuGeiShuiKan, @NonNull TextView tvHaoYouResult,
      @NonNull TextView tvHaoYouResultBuGeiShuiKan, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivGouBuFenKeJian = ivGouBuFenKeJian;
    this.ivGouBuGeiShuiKan = ivGouBuGeiShuiKan;
    this.ivGouGongKai = ivGouGongKai;
    this.ivGouSiMi = ivGouSiMi;
    this.ivJianTouBuFenKeJian = ivJianTouBuFenKeJian;
    this.ivJianTouBuGeiShuiKan = ivJianTouBuGeiShuiKan;
    this.llBuFenKeJian = llBuFenKeJian;
    this.llBuFenKeJianList = llBuFenKeJianList;
    this.llBuGeiShuiKan = llBuGeiShuiKan;
    this.llBuGeiShuiKanList = llBuGeiShuiKanList;
    this.llGongKai = llGongKai;
    this.llSiMi = llSiMi;
    this.tvBiaoQian = tvBiaoQian;
    this.tvBiaoQianBuGeiShuiKan = tvBiaoQianBuGeiShuiKan;
    this.tvBiaoQianResult = tvBiaoQianResult;
    this.tvBiaoQianResultBuGeiShuiKan = tvBiaoQianResultBuGeiShuiKan;
    this.tvGuanZhu = tvGuanZhu;
    this.tvGuanZhuBuGeiShuiKan = tvGuanZhuBuGeiShuiKan;
    this.tvGuanZhuResult = tvGuanZhuResult;
    this.tvGuanZhuResultBuGeiShuiKan = tvGuanZhuResultBuGeiShuiKan;
    this.tvHaoYou = tvHaoYou;
    this.tvHaoYouBuGeiShuiKan = tvHaoYouBuGeiShuiKan;
    this.tvHaoYouResult = tvHaoYouResult;
    this.tvHaoYouResultBuGeiShuiKan = tvHaoYouResultBuGeiShuiKan;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the result is unattached, and the root's layout
   * attributes have no parent to build LayoutParams from, so whoever adds the view later must
   * supply them.
   */
  @NonNull
  public static ActivityReleaseWhoseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseWhoseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent then only shapes
    // the root's LayoutParams. Attaching is done by hand below so that bind always receives the
    // layout's own root, which inflate would replace with the parent if it attached.
    View root = inflater.inflate(R.layout.activity_release_whosee, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so the same lookups and failure
    // rules apply in both cases.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView in a fixed order and then builds the binding.
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException,
   * which can only happen after all twenty-five lookups have succeeded.
   */
  @NonNull
  public static ActivityReleaseWhoseeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a single failure exit: each break skips the return and falls through
    // to the error path, with id still holding the id that was not found.
    missingId: {
      id = R.id.ivGouBuFenKeJian;
      ImageView ivGouBuFenKeJian = ViewBindings.findChildViewById(rootView, id);
      // A null here, as after every lookup, means no view with that id exists under rootView. The
      // remaining lookups are skipped, so if several ids are missing only the first one in this
      // order is reported.
      if (ivGouBuFenKeJian == null) {
        break missingId;
      }

      id = R.id.ivGouBuGeiShuiKan;
      ImageView ivGouBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (ivGouBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.ivGouGongKai;
      ImageView ivGouGongKai = ViewBindings.findChildViewById(rootView, id);
      if (ivGouGongKai == null) {
        break missingId;
      }

      id = R.id.ivGouSiMi;
      ImageView ivGouSiMi = ViewBindings.findChildViewById(rootView, id);
      if (ivGouSiMi == null) {
        break missingId;
      }

      id = R.id.ivJianTouBuFenKeJian;
      ImageView ivJianTouBuFenKeJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTouBuFenKeJian == null) {
        break missingId;
      }

      id = R.id.ivJianTouBuGeiShuiKan;
      ImageView ivJianTouBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (ivJianTouBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.llBuFenKeJian;
      LinearLayout llBuFenKeJian = ViewBindings.findChildViewById(rootView, id);
      if (llBuFenKeJian == null) {
        break missingId;
      }

      id = R.id.llBuFenKeJianList;
      LinearLayout llBuFenKeJianList = ViewBindings.findChildViewById(rootView, id);
      if (llBuFenKeJianList == null) {
        break missingId;
      }

      id = R.id.llBuGeiShuiKan;
      LinearLayout llBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (llBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.llBuGeiShuiKanList;
      LinearLayout llBuGeiShuiKanList = ViewBindings.findChildViewById(rootView, id);
      if (llBuGeiShuiKanList == null) {
        break missingId;
      }

      id = R.id.llGongKai;
      LinearLayout llGongKai = ViewBindings.findChildViewById(rootView, id);
      if (llGongKai == null) {
        break missingId;
      }

      id = R.id.llSiMi;
      LinearLayout llSiMi = ViewBindings.findChildViewById(rootView, id);
      if (llSiMi == null) {
        break missingId;
      }

      id = R.id.tvBiaoQian;
      TextView tvBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQian == null) {
        break missingId;
      }

      id = R.id.tvBiaoQianBuGeiShuiKan;
      TextView tvBiaoQianBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQianBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvBiaoQianResult;
      TextView tvBiaoQianResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQianResult == null) {
        break missingId;
      }

      id = R.id.tvBiaoQianResultBuGeiShuiKan;
      TextView tvBiaoQianResultBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQianResultBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuBuGeiShuiKan;
      TextView tvGuanZhuBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuResult;
      TextView tvGuanZhuResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuResult == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuResultBuGeiShuiKan;
      TextView tvGuanZhuResultBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuResultBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvHaoYou;
      TextView tvHaoYou = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoYou == null) {
        break missingId;
      }

      id = R.id.tvHaoYouBuGeiShuiKan;
      TextView tvHaoYouBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoYouBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvHaoYouResult;
      TextView tvHaoYouResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoYouResult == null) {
        break missingId;
      }

      id = R.id.tvHaoYouResultBuGeiShuiKan;
      TextView tvHaoYouResultBuGeiShuiKan = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoYouResultBuGeiShuiKan == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile while binding the wrong views.
      return new ActivityReleaseWhoseeBinding((LinearLayout) rootView, ivGouBuFenKeJian,
          ivGouBuGeiShuiKan, ivGouGongKai, ivGouSiMi, ivJianTouBuFenKeJian, ivJianTouBuGeiShuiKan,
          llBuFenKeJian, llBuFenKeJianList, llBuGeiShuiKan, llBuGeiShuiKanList, llGongKai, llSiMi,
          tvBiaoQian, tvBiaoQianBuGeiShuiKan, tvBiaoQianResult, tvBiaoQianResultBuGeiShuiKan,
          tvGuanZhu, tvGuanZhuBuGeiShuiKan, tvGuanZhuResult, tvGuanZhuResultBuGeiShuiKan, tvHaoYou,
          tvHaoYouBuGeiShuiKan, tvHaoYouResult, tvHaoYouResultBuGeiShuiKan, tvSave);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the layout id; a missing tvSave, for instance, gives a name ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException and no partial binding is ever
    // returned, so callers either get every view or must handle this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
