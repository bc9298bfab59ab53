/*
 * Gives typed references to the views of the act_wanshanziliao_7_xingquaihao layout. Those views
 * are a count label, four ImageViews, an info container, a list, a progress bar and several text
 * views. Both inflate overloads inflate the layout and hand its root to bind, which resolves all
 * thirteen required children in declaration order. bind returns an instance only when every lookup
 * succeeds. Otherwise it stops at the first missing id and throws with that id's resource name.
 * The fields are final, so the references hold for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

/**
 * 完善资料——7.兴趣爱好
 */
public final class ActWanshanziliao7XingquaihaoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given, returned unchanged by getRoot. The cast in bind makes a
   * root of another type fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

  /**
   * ivQuan1 to ivQuan4 are four separate required fields, each found by its own lookup in the
   * order 1, 2, 3, 4. A missing ivQuan3 is therefore reported only if ivQuan1 and ivQuan2 were
   * found.
   */
  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Declared as EaseRecyclerView, so the list in the layout must be that class. A plain
   * RecyclerView under this id would fail the cast in bind.
   */
  @NonNull
  public final EaseRecyclerView mRecyclerView;

  /**
   * Only the reference is held here. Nothing in this class sets its progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * 人脉值加按钮
   */
  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvJump;

  /**
   * 下一步按钮
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Reached only from bind after all thirteen lookups have returned non-null views, which is what
   * lets every field be NonNull.
   */
  private ActWanshanziliao7XingquaihaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2,
      @NonNull ImageView ivQuan3, @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo,
      @NonNull EaseRecyclerView mRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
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
  public static ActWanshanziliao7XingquaihaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao7XingquaihaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. A non-null parent is used only for
    // layout params until addView below.
    View root = inflater.inflate(R.layout.act_wanshanziliao_7_xingquaihao, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao7XingquaihaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump to the throw below with id still set to that
    // lookup's id. Only the successful path returns from inside the block.
    missingId: {
      id = R.id.chooseNumTv;
      TextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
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
      // Searched among the root's descendants only, so this must be a child container, not the
      // root LinearLayout itself.
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The generic lookup casts to EaseRecyclerView at this assignment, so a view of another
      // class with this id throws rather than giving null.
      EaseRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      return new ActWanshanziliao7XingquaihaoBinding((LinearLayout) rootView, chooseNumTv, ivQuan1,
          ivQuan2, ivQuan3, ivQuan4, llInfo, mRecyclerView, progressBar, tvAddRenMaiZhi, tvJump,
          tvNext, tvRenMaiZhi, tvRenMaiZhiAll);
    }
    // Reached only by a break. id then holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full package:type/entry name, for example
    // the name of chooseNumTv if that view were absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
