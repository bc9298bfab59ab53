/*
 * Binds the views of the fragment_renmaizhixiangqing layout to typed fields so callers can reach
 * them without their own findViewById calls. Callers get an instance from either inflate overload
 * or from bind on a view that is already inflated, and both inflate overloads end in bind. bind
 * looks up twenty-five child views by id in a fixed order and passes them, with the root, to the
 * private constructor, which stores them in final fields. If any lookup returns null, no instance
 * is created and bind throws, naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxHeightRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete root type;
 * this class narrows that type to LinearLayout.
 */
public final class FragmentRenmaizhixiangqingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and is assigned once, by the constructor that only bind
   * calls, so each stays non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPaiXu;

  @NonNull
  public final ImageView ivWuBianXingLeft;

  @NonNull
  public final ImageView ivWuBianXingRight;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llChengZhangJiLu;

  @NonNull
  public final LinearLayout llDec;

  @NonNull
  public final LinearLayout llDengJi;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  /**
   * Typed as the app's MaxHeightRecycleView, so the layout element with this id must be that class
   * or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaxHeightRecycleView rvChengZhangJiLu;

  @NonNull
  public final RecyclerView rvTeQuan;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDecTitle;

  @NonNull
  public final TextView tvDengJiLeft;

  @NonNull
  public final TextView tvDengJiNotice;

  @NonNull
  public final TextView tvDengJiRight;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRenMaiWenHao;

  @NonNull
  public final TextView tvRenMaiZhiLeft;

  @NonNull
  public final TextView tvRenMaiZhiRight;

  @NonNull
  public final TextView tvRenZhengYongHuTitle;

  /**
   * Private so that instances only come from bind, which has already checked every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentRenmaizhixiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLevel, @NonNull ImageView ivPaiXu,
      @NonNull ImageView ivWuBianXingLeft, @NonNull ImageView ivWuBianXingRight,
      @NonNull LinearLayout llC, @NonNull LinearLayout llChengZhangJiLu, @NonNull LinearLayout llDec,
      @NonNull LinearLayout llDengJi, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ProgressBar progressBarCenter, @NonNull ProgressBar progressBarLeft,
      @NonNull ProgressBar progressBarRight, @NonNull MaxHeightRecycleView rvChengZhangJiLu,
      @NonNull RecyclerView rvTeQuan, @NonNull TextView tvDec, @NonNull TextView tvDecTitle,
      @NonNull TextView tvDengJiLeft, @NonNull TextView tvDengJiNotice,
      @NonNull TextView tvDengJiRight, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvRenMaiWenHao, @NonNull TextView tvRenMaiZhiLeft,
      @NonNull TextView tvRenMaiZhiRight, @NonNull TextView tvRenZhengYongHuTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLevel = ivLevel;
    this.ivPaiXu = ivPaiXu;
    this.ivWuBianXingLeft = ivWuBianXingLeft;
    this.ivWuBianXingRight = ivWuBianXingRight;
    this.llC = llC;
    this.llChengZhangJiLu = llChengZhangJiLu;
    this.llDec = llDec;
    this.llDengJi = llDengJi;
    this.mRefreshLayout = mRefreshLayout;
    this.progressBarCenter = progressBarCenter;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.rvChengZhangJiLu = rvChengZhangJiLu;
    this.rvTeQuan = rvTeQuan;
    this.tvDec = tvDec;
    this.tvDecTitle = tvDecTitle;
    this.tvDengJiLeft = tvDengJiLeft;
    this.tvDengJiNotice = tvDengJiNotice;
    this.tvDengJiRight = tvDengJiRight;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRenMaiWenHao = tvRenMaiWenHao;
    this.tvRenMaiZhiLeft = tvRenMaiZhiLeft;
    this.tvRenMaiZhiRight = tvRenMaiZhiRight;
    this.tvRenZhengYongHuTitle = tvRenZhengYongHuTitle;
  }

  /**
   * Returns the view that was passed to bind. After inflate with attachToParent true, that view is
   * already a child of the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the layout params set on the root element;
   * use the three-argument form when the root's layout_width and layout_height must take effect.
   */
  @NonNull
  public static FragmentRenmaizhixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenmaizhixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is done explicitly below so that bind always receives
    // the layout root, not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_renmaizhixiangqing, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as a root inflated elsewhere; rootView is
   * cast to LinearLayout only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRenmaizhixiangqingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, with id still holding the id that
    // failed. Lookups run from top to bottom, so only the first missing view is reported. Example:
    // if clTop and ivLevel are found but ivPaiXu is not, id equals R.id.ivPaiXu when the block is
    // left.
    missingId: {
      id = R.id.clTop;
      // findChildViewById searches rootView's descendants for the id and returns null when no view
      // has it.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivPaiXu;
      ImageView ivPaiXu = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiXu == null) {
        break missingId;
      }

      id = R.id.ivWuBianXingLeft;
      ImageView ivWuBianXingLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWuBianXingLeft == null) {
        break missingId;
      }

      id = R.id.ivWuBianXingRight;
      ImageView ivWuBianXingRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWuBianXingRight == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.llChengZhangJiLu;
      LinearLayout llChengZhangJiLu = ViewBindings.findChildViewById(rootView, id);
      if (llChengZhangJiLu == null) {
        break missingId;
      }

      id = R.id.llDec;
      LinearLayout llDec = ViewBindings.findChildViewById(rootView, id);
      if (llDec == null) {
        break missingId;
      }

      id = R.id.llDengJi;
      LinearLayout llDengJi = ViewBindings.findChildViewById(rootView, id);
      if (llDengJi == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // SmartRefreshLayout comes from the library imported above; the layout element must be that
      // class for this assignment to succeed.
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBarCenter;
      ProgressBar progressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCenter == null) {
        break missingId;
      }

      id = R.id.progressBarLeft;
      ProgressBar progressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeft == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.rvChengZhangJiLu;
      MaxHeightRecycleView rvChengZhangJiLu = ViewBindings.findChildViewById(rootView, id);
      if (rvChengZhangJiLu == null) {
        break missingId;
      }

      id = R.id.rvTeQuan;
      RecyclerView rvTeQuan = ViewBindings.findChildViewById(rootView, id);
      if (rvTeQuan == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvDecTitle;
      TextView tvDecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDecTitle == null) {
        break missingId;
      }

      id = R.id.tvDengJiLeft;
      TextView tvDengJiLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDengJiLeft == null) {
        break missingId;
      }

      id = R.id.tvDengJiNotice;
      TextView tvDengJiNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDengJiNotice == null) {
        break missingId;
      }

      id = R.id.tvDengJiRight;
      TextView tvDengJiRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDengJiRight == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvRenMaiWenHao;
      TextView tvRenMaiWenHao = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiWenHao == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiLeft;
      TextView tvRenMaiZhiLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiLeft == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiRight;
      TextView tvRenMaiZhiRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiRight == null) {
        break missingId;
      }

      id = R.id.tvRenZhengYongHuTitle;
      TextView tvRenZhengYongHuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenZhengYongHuTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups return non-null; the cast throws a
      // ClassCastException if the root view is not a LinearLayout.
      return new FragmentRenmaizhixiangqingBinding((LinearLayout) rootView, clTop, ivLevel, ivPaiXu,
          ivWuBianXingLeft, ivWuBianXingRight, llC, llChengZhangJiLu, llDec, llDengJi, mRefreshLayout,
          progressBarCenter, progressBarLeft, progressBarRight, rvChengZhangJiLu, rvTeQuan, tvDec,
          tvDecTitle, tvDengJiLeft, tvDengJiNotice, tvDengJiRight, tvPeopleNum, tvRenMaiWenHao,
          tvRenMaiZhiLeft, tvRenMaiZhiRight, tvRenZhengYongHuTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example
    // com.crm.pyramid:id/ivPaiXu, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
