/*
 * Holds typed references to the seventeen required views of the act_gongyi_zhuxue layout, whose
 * root is a LinearLayout. Either inflate overload builds the tree and delegates to bind. bind
 * resolves each id in a fixed order and either constructs the binding with every view or throws
 * for the first id it cannot find. The fields are final, so the binding and its views stay paired
 * for the binding's lifetime.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActGongyiZhuxueBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a LinearLayout. None of the other fields refer
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLunBo;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  /**
   * Declared as the custom ExpandTextView, like tvJieShao, so both ids must map to that class in
   * the layout.
   */
  @NonNull
  public final ExpandTextView tvDec;

  @NonNull
  public final TextView tvJiGou;

  @NonNull
  public final ExpandTextView tvJieShao;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewFlipper vFlipper;

  /**
   * Reachable only from bind. Many parameters share a type, so reordering them would still compile
   * but would mismatch fields and views.
   */
  private ActGongyiZhuxueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivReMen, @NonNull ImageView ivVip, @NonNull View line,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLunBo,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MultiStateView mStateView,
      @NonNull TextView tvCommit, @NonNull TextView tvCompany, @NonNull ExpandTextView tvDec,
      @NonNull TextView tvJiGou, @NonNull ExpandTextView tvJieShao, @NonNull TextView tvUserName,
      @NonNull ViewFlipper vFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivReMen = ivReMen;
    this.ivVip = ivVip;
    this.line = line;
    this.llInfo = llInfo;
    this.llLunBo = llLunBo;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvJiGou = tvJiGou;
    this.tvJieShao = tvJieShao;
    this.tvUserName = tvUserName;
    this.vFlipper = vFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned getRoot() is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActGongyiZhuxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGongyiZhuxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate matching layout params. Attaching happens
    // below when requested, and that path needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_gongyi_zhuxue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGongyiZhuxueBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Labeled block giving one failure exit. The id is set before each search, so after a break it
    // still identifies the missing view, and lookups run from ivBg through vFlipper in the listed
    // order.
    missingId: {
      id = R.id.ivBg;
      // Searches the descendants of rootView only. A found view of a different class raises
      // ClassCastException at this typed assignment rather than yielding null.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this step can fail only by the id being absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llLunBo;
      LinearLayout llLunBo = ViewBindings.findChildViewById(rootView, id);
      if (llLunBo == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mStateView;
      MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
      if (mStateView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDec;
      ExpandTextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvJiGou;
      TextView tvJiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvJiGou == null) {
        break missingId;
      }

      id = R.id.tvJieShao;
      ExpandTextView tvJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShao == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seventeen lookups have passed. A
      // root of another type throws ClassCastException at this point.
      return new ActGongyiZhuxueBinding((LinearLayout) rootView, ivBg, ivHeader, ivQiYeRenZheng,
          ivReMen, ivVip, line, llInfo, llLunBo, mRefreshLayout, mStateView, tvCommit, tvCompany,
          tvDec, tvJiGou, tvJieShao, tvUserName, vFlipper);
    }
    // Converts the id left by the break into its package:id/entry resource name, so a missing
    // vFlipper, for example, yields a message ending in id/vFlipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
