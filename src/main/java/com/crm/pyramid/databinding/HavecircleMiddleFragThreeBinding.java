/*
 * Binds four TextViews of the havecircle_middle_frag_three layout under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and delegate to bind; callers holding an inflated tree
 * may call bind directly. bind checks each child in sequence and returns a fully populated binding
 * or throws naming the first absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class HavecircleMiddleFragThreeBinding implements ViewBinding {
  /**
   * The root received by bind; getRoot returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView haveQcengFragmentLianxiTv;

  @NonNull
  public final TextView haveQcengFragmentYijianTv;

  @NonNull
  public final TextView haveQcengFragmentZhangchengTv;

  @NonNull
  public final TextView tvYiJianFanKui;

  private HavecircleMiddleFragThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView haveQcengFragmentLianxiTv, @NonNull TextView haveQcengFragmentYijianTv,
      @NonNull TextView haveQcengFragmentZhangchengTv, @NonNull TextView tvYiJianFanKui) {
    this.rootView = rootView;
    this.haveQcengFragmentLianxiTv = haveQcengFragmentLianxiTv;
    this.haveQcengFragmentYijianTv = haveQcengFragmentYijianTv;
    this.haveQcengFragmentZhangchengTv = haveQcengFragmentZhangchengTv;
    this.tvYiJianFanKui = tvYiJianFanKui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HavecircleMiddleFragThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HavecircleMiddleFragThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; addView below attaches it, and that
    // call throws when parent is null.
    View root = inflater.inflate(R.layout.havecircle_middle_frag_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HavecircleMiddleFragThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set ahead of every lookup so the failure path knows which one broke. If
      // haveQcengFragment_zhangchengTv is missing, the first two lookups succeed, id holds
      // R.id.haveQcengFragment_zhangchengTv, and its name is thrown.
      id = R.id.haveQcengFragment_lianxiTv;
      TextView haveQcengFragmentLianxiTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentLianxiTv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_yijianTv;
      TextView haveQcengFragmentYijianTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentYijianTv == null) {
        break missingId;
      }

      id = R.id.haveQcengFragment_zhangchengTv;
      TextView haveQcengFragmentZhangchengTv = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentZhangchengTv == null) {
        break missingId;
      }

      id = R.id.tvYiJianFanKui;
      TextView tvYiJianFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJianFanKui == null) {
        break missingId;
      }

      // All four children were found; the cast fails with ClassCastException unless the root is a
      // ConstraintLayout.
      return new HavecircleMiddleFragThreeBinding((ConstraintLayout) rootView,
          haveQcengFragmentLianxiTv, haveQcengFragmentYijianTv, haveQcengFragmentZhangchengTv,
          tvYiJianFanKui);
    }
    // Maps the failing integer ID back to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
