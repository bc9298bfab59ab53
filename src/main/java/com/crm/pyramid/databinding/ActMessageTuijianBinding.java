/*
 * Gives typed access to the ten required views of the act_message_tuijian layout. The layout
 * includes two EaseRecyclerViews and a SmartRefreshLayout. The inflate overloads build the layout
 * and pass its root to bind. bind looks up each view by id in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws a NullPointerException that names
 * the first missing id. After construction the references never change, and getRoot returns the
 * same ConstraintLayout each time.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Can only be built through bind, because the constructor is private. This guarantees that none of
 * the public fields is null.
 */
public final class ActMessageTuijianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tuijianrenmaiActBackImg;

  @NonNull
  public final TextView tuijianrenmaiActDengjiTagTv;

  /**
   * This and tuijianrenmaiActTagErv are both EaseRecyclerViews. They are told apart only by their
   * ids, so code using them must pick the field that matches the intended list.
   */
  @NonNull
  public final EaseRecyclerView tuijianrenmaiActEaseRecyclerView;

  @NonNull
  public final RelativeLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout tuijianrenmaiActTagCl;

  @NonNull
  public final EaseRecyclerView tuijianrenmaiActTagErv;

  @NonNull
  public final LinearLayout tuijianrenmaiActTopLl;

  @NonNull
  public final TextView tuijianrenmaiActXingbieTagTv;

  @NonNull
  public final TextView tuijianrenmaiActZhiwuTagTv;

  /**
   * The constructor simply records the views that bind has already checked for null.
   */
  private ActMessageTuijianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tuijianrenmaiActBackImg, @NonNull TextView tuijianrenmaiActDengjiTagTv,
      @NonNull EaseRecyclerView tuijianrenmaiActEaseRecyclerView,
      @NonNull RelativeLayout tuijianrenmaiActSearchRl,
      @NonNull SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout,
      @NonNull ConstraintLayout tuijianrenmaiActTagCl,
      @NonNull EaseRecyclerView tuijianrenmaiActTagErv, @NonNull LinearLayout tuijianrenmaiActTopLl,
      @NonNull TextView tuijianrenmaiActXingbieTagTv, @NonNull TextView tuijianrenmaiActZhiwuTagTv) {
    this.rootView = rootView;
    this.tuijianrenmaiActBackImg = tuijianrenmaiActBackImg;
    this.tuijianrenmaiActDengjiTagTv = tuijianrenmaiActDengjiTagTv;
    this.tuijianrenmaiActEaseRecyclerView = tuijianrenmaiActEaseRecyclerView;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tuijianrenmaiActSmartRefreshLayout = tuijianrenmaiActSmartRefreshLayout;
    this.tuijianrenmaiActTagCl = tuijianrenmaiActTagCl;
    this.tuijianrenmaiActTagErv = tuijianrenmaiActTagErv;
    this.tuijianrenmaiActTopLl = tuijianrenmaiActTopLl;
    this.tuijianrenmaiActXingbieTagTv = tuijianrenmaiActXingbieTagTv;
    this.tuijianrenmaiActZhiwuTagTv = tuijianrenmaiActZhiwuTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMessageTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMessageTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is forced to false. That way inflate
    // returns the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.act_message_tuijian, parent, false);
    // Attaching is done manually. A null parent combined with attachToParent true fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the layout root, not the parent, so ids from other views inside the parent are
    // not picked up.
    return bind(root);
  }

  @NonNull
  public static ActMessageTuijianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup. When the block is left, id therefore names the
      // view that just failed.
      id = R.id.tuijianrenmaiAct_backImg;
      ImageView tuijianrenmaiActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActBackImg == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_dengjiTagTv;
      TextView tuijianrenmaiActDengjiTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActDengjiTagTv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_EaseRecyclerView;
      EaseRecyclerView tuijianrenmaiActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_searchRl;
      RelativeLayout tuijianrenmaiActSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSearchRl == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_SmartRefreshLayout;
      SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSmartRefreshLayout == null) {
        break missingId;
      }

      // The tag container is itself a ConstraintLayout. It is found by id like any other view, and
      // a null result stops binding here.
      id = R.id.tuijianrenmaiAct_tagCl;
      ConstraintLayout tuijianrenmaiActTagCl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActTagCl == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_tagErv;
      EaseRecyclerView tuijianrenmaiActTagErv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActTagErv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_topLl;
      LinearLayout tuijianrenmaiActTopLl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActTopLl == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_xingbieTagTv;
      TextView tuijianrenmaiActXingbieTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActXingbieTagTv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_zhiwuTagTv;
      TextView tuijianrenmaiActZhiwuTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActZhiwuTagTv == null) {
        break missingId;
      }

      // Reached only when all ten views were found. Arguments are passed in the same order as the
      // constructor's parameters.
      return new ActMessageTuijianBinding((ConstraintLayout) rootView, tuijianrenmaiActBackImg,
          tuijianrenmaiActDengjiTagTv, tuijianrenmaiActEaseRecyclerView, tuijianrenmaiActSearchRl,
          tuijianrenmaiActSmartRefreshLayout, tuijianrenmaiActTagCl, tuijianrenmaiActTagErv,
          tuijianrenmaiActTopLl, tuijianrenmaiActXingbieTagTv, tuijianrenmaiActZhiwuTagTv);
    }
    // Converts the failing id into its resource name for the exception message. With no views
    // missing, this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
