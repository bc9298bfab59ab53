/*
 * Binds layout act_wanshanziliao_5_card, whose eight required views include a LinkageWheelLayout.
 * It also has tvAll, tvDelay, tvNext, tvNotice and tvProgress text views, which
 * ActWanshanziliao4CardBinding also holds. inflate builds the tree and delegates to bind. bind
 * resolves each id in order and throws naming the first missing one; otherwise it stores every
 * view together with the LinearLayout root returned by getRoot.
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
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActWanshanziliao5CardBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the received view to that type when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * Private: bind is its only caller, and it passes only views it has already checked for null.
   */
  private ActWanshanziliao5CardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgress, @NonNull ShapeLinearLayout llQieHuanXianJin,
      @NonNull TextView tvAll, @NonNull TextView tvDelay, @NonNull TextView tvNext,
      @NonNull TextView tvNotice, @NonNull TextView tvProgress,
      @NonNull LinkageWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tvAll = tvAll;
    this.tvDelay = tvDelay;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent from which to derive LayoutParams for the root.
   */
  @NonNull
  public static ActWanshanziliao5CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao5CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root, not the parent, before any
    // attaching happens below.
    View root = inflater.inflate(R.layout.act_wanshanziliao_5_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao5CardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id being resolved, so a break leaves the failing one for the message below. If
    // wheelLayout, the last entry, is missing, all seven earlier views were found and the message
    // names wheelLayout.
    missingId: {
      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      ShapeLinearLayout llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      // The view with this id must be a LinkageWheelLayout. A different type fails with a
      // ClassCastException at this assignment rather than through the missing-view path.
      LinkageWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      return new ActWanshanziliao5CardBinding((LinearLayout) rootView, ivProgress,
          llQieHuanXianJin, tvAll, tvDelay, tvNext, tvNotice, tvProgress, wheelLayout);
    }
    // Converts the id to its resource name and throws, so callers get either every view or an
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
