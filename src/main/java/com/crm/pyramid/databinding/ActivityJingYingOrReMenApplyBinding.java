/*
 * Holds typed references to fourteen views of the activity_jing_ying_or_re_men_apply layout plus
 * its LinearLayout root, so callers reach them without their own findViewById calls. Control runs
 * from inflate to bind to the private constructor: inflate builds the view tree, bind looks up
 * each required id under the root and either builds the binding or throws, and the constructor
 * only stores what bind found. Every field is final and set once, so a binding stays tied to the
 * one tree it was built from; a fresh tree needs a fresh call to inflate.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityJingYingOrReMenApplyBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the given root to that class; getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCaiWuBaoBiao;

  @NonNull
  public final ImageView ivCaiWuBaoBiaoDelete;

  @NonNull
  public final ImageView ivQiTaCaiLiao;

  @NonNull
  public final ImageView ivQiTaCaiLiaoDelete;

  @NonNull
  public final ImageView ivZhengCaiLiao;

  @NonNull
  public final ImageView ivZhengMingCaiLiaoDelete;

  @NonNull
  public final RadioButton rbGuZhi;

  @NonNull
  public final RadioButton rbYingShou;

  @NonNull
  public final RadioGroup rgType;

  /**
   * The type comes from the easeui widget library, so the layout must declare that class under
   * R.id.titleBar or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvJiner;

  @NonNull
  public final TextView wanyuan;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the parameter order must match the call at the end of bind.
   */
  private ActivityJingYingOrReMenApplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull EditText etMoney, @NonNull ImageView ivCaiWuBaoBiao,
      @NonNull ImageView ivCaiWuBaoBiaoDelete, @NonNull ImageView ivQiTaCaiLiao,
      @NonNull ImageView ivQiTaCaiLiaoDelete, @NonNull ImageView ivZhengCaiLiao,
      @NonNull ImageView ivZhengMingCaiLiaoDelete, @NonNull RadioButton rbGuZhi,
      @NonNull RadioButton rbYingShou, @NonNull RadioGroup rgType, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvJiner, @NonNull TextView wanyuan) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.ivCaiWuBaoBiao = ivCaiWuBaoBiao;
    this.ivCaiWuBaoBiaoDelete = ivCaiWuBaoBiaoDelete;
    this.ivQiTaCaiLiao = ivQiTaCaiLiao;
    this.ivQiTaCaiLiaoDelete = ivQiTaCaiLiaoDelete;
    this.ivZhengCaiLiao = ivZhengCaiLiao;
    this.ivZhengMingCaiLiaoDelete = ivZhengMingCaiLiaoDelete;
    this.rbGuZhi = rbGuZhi;
    this.rbYingShou = rbYingShou;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.tvJiner = tvJiner;
    this.wanyuan = wanyuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is built detached, so the root's layout_ attributes are not turned
   * into LayoutParams until a container adds it.
   */
  @NonNull
  public static ActivityJingYingOrReMenApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingYingOrReMenApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent
    // instead of the layout root and bind would then search the wrong tree; parent is still used
    // to build fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_jing_ying_or_re_men_apply, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingYingOrReMenApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A failed lookup breaks straight to the exception code after this block; reaching the return
    // inside the block means all fourteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent the exception reports the
      // earliest one, starting with btCommit.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivCaiWuBaoBiao;
      ImageView ivCaiWuBaoBiao = ViewBindings.findChildViewById(rootView, id);
      if (ivCaiWuBaoBiao == null) {
        break missingId;
      }

      id = R.id.ivCaiWuBaoBiaoDelete;
      ImageView ivCaiWuBaoBiaoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCaiWuBaoBiaoDelete == null) {
        break missingId;
      }

      id = R.id.ivQiTaCaiLiao;
      ImageView ivQiTaCaiLiao = ViewBindings.findChildViewById(rootView, id);
      if (ivQiTaCaiLiao == null) {
        break missingId;
      }

      id = R.id.ivQiTaCaiLiaoDelete;
      ImageView ivQiTaCaiLiaoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivQiTaCaiLiaoDelete == null) {
        break missingId;
      }

      id = R.id.ivZhengCaiLiao;
      ImageView ivZhengCaiLiao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhengCaiLiao == null) {
        break missingId;
      }

      id = R.id.ivZhengMingCaiLiaoDelete;
      ImageView ivZhengMingCaiLiaoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivZhengMingCaiLiaoDelete == null) {
        break missingId;
      }

      id = R.id.rbGuZhi;
      RadioButton rbGuZhi = ViewBindings.findChildViewById(rootView, id);
      if (rbGuZhi == null) {
        break missingId;
      }

      id = R.id.rbYingShou;
      RadioButton rbYingShou = ViewBindings.findChildViewById(rootView, id);
      if (rbYingShou == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvJiner;
      TextView tvJiner = ViewBindings.findChildViewById(rootView, id);
      if (tvJiner == null) {
        break missingId;
      }

      id = R.id.wanyuan;
      TextView wanyuan = ViewBindings.findChildViewById(rootView, id);
      if (wanyuan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, for
      // example a view inflated from another layout.
      return new ActivityJingYingOrReMenApplyBinding((LinearLayout) rootView, btCommit, etMoney,
          ivCaiWuBaoBiao, ivCaiWuBaoBiaoDelete, ivQiTaCaiLiao, ivQiTaCaiLiaoDelete, ivZhengCaiLiao,
          ivZhengMingCaiLiaoDelete, rbGuZhi, rbYingShou, rgType, titleBar, tvJiner, wanyuan);
    }
    // getResourceName turns the int back into a readable name such as "<package>:id/etMoney" when
    // etMoney is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
