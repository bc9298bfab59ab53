/*
 * Gives typed references to the nineteen views of the act_wanshanziliao_8_xuelibeijing layout: the
 * root plus eighteen required children. The children include a text input, two list widgets, a
 * title bar and several text views. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves the children one after another in declaration order. Each lookup walks the
 * root's descendants. bind builds the instance only if none of the lookups return null, and the
 * first absent id aborts the walk with an exception naming it. All references are final once
 * constructed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * 完善资料——8.学历背景
 */
public final class ActWanshanziliao8XuelibeijingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout whose root is
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

  /**
   * A required EditText. A non-editable TextView with this id would fail the typed assignment in
   * bind.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The four ivQuan views are separate required fields. Each is looked up on its own, in the order
   * 1 to 4.
   */
  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  /**
   * llInfo and llXueLi are both LinearLayout children searched below the root, so neither can be
   * the root view itself.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llXueLi;

  /**
   * The two list widgets are typed differently: mRecyclerView must be an EaseRecyclerView, while
   * rvXueWei is held as a plain RecyclerView. Swapping the classes in the layout would break only
   * the first of these lookups.
   */
  @NonNull
  public final EaseRecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvXueWei;

  /**
   * Typed as EaseTitleBar, so the layout's view with this id must be that class for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Private and reached only through bind once all eighteen children are found. The argument order
   * must match the order of the call in bind.
   */
  private ActWanshanziliao8XuelibeijingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull EditText etInput, @NonNull ImageView ivQuan1,
      @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3, @NonNull ImageView ivQuan4,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llXueLi,
      @NonNull EaseRecyclerView mRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvXueWei, @NonNull EaseTitleBar titleBar, @NonNull TextView tvAdd2,
      @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.etInput = etInput;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.llXueLi = llXueLi;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
    this.rvXueWei = rvXueWei;
    this.titleBar = titleBar;
    this.tvAdd2 = tvAdd2;
    this.tvAddRenMaiZhi = tvAddRenMaiZhi;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao8XuelibeijingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao8XuelibeijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and passed to
    // bind. Any attaching happens in the next step.
    View root = inflater.inflate(R.layout.act_wanshanziliao_8_xuelibeijing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao8XuelibeijingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before looking it up, so a break leaves id naming the view that was
    // absent. For example, if titleBar is missing, the first eleven lookups succeed, the twelfth
    // breaks, and the later six are never attempted.
    missingId: {
      id = R.id.chooseNumTv;
      TextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivQuan1;
      ImageView ivQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan1 == null) {
        break missingId;
      }

      id = R.id.ivQuan2;
      ImageView ivQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan2 == null) {
        break missingId;
      }

      id = R.id.ivQuan3;
      ImageView ivQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan3 == null) {
        break missingId;
      }

      id = R.id.ivQuan4;
      ImageView ivQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan4 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llXueLi;
      LinearLayout llXueLi = ViewBindings.findChildViewById(rootView, id);
      if (llXueLi == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EaseRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvXueWei;
      // The generic lookup returns whatever type is assigned. A view under this id that is not a
      // RecyclerView fails with a ClassCastException here rather than breaking out.
      RecyclerView rvXueWei = ViewBindings.findChildViewById(rootView, id);
      if (rvXueWei == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAddRenMaiZhi;
      TextView tvAddRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiAll;
      TextView tvRenMaiZhiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiAll == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to LinearLayout here,
      // after the children were found.
      return new ActWanshanziliao8XuelibeijingBinding((LinearLayout) rootView, chooseNumTv, etInput,
          ivQuan1, ivQuan2, ivQuan3, ivQuan4, llInfo, llXueLi, mRecyclerView, progressBar, rvXueWei,
          titleBar, tvAdd2, tvAddRenMaiZhi, tvJump, tvNext, tvRenMaiZhi, tvRenMaiZhiAll);
    }
    // Runs only after a break. getResourceName expands the numeric id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception with a message is thrown instead of returning null, so bind and both inflate
    // overloads keep their NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
