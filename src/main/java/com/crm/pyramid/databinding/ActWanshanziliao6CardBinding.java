/*
 * Binds the nine views with ids in the act_wanshanziliao_6_card layout to final, typed fields,
 * including a ShapeLinearLayout and the project's FirstScrollRecyclerView. Either inflate overload
 * creates the layout and passes its root to bind, or callers call bind on a root they already
 * have. bind resolves every id before building the instance, and it throws on the first one it
 * cannot find.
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
import com.crm.pyramid.ui.widget.FirstScrollRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActWanshanziliao6CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

  @NonNull
  public final ImageView ivProgress;

  /**
   * The field type is ShapeLinearLayout, so the view carrying this id must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  /**
   * Typed as the project's own FirstScrollRecyclerView; the same ClassCastException rule applies
   * in bind.
   */
  @NonNull
  public final FirstScrollRecyclerView mRecyclerView;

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

  private ActWanshanziliao6CardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull FirstScrollRecyclerView mRecyclerView,
      @NonNull TextView tvAll, @NonNull TextView tvDelay, @NonNull TextView tvNext,
      @NonNull TextView tvNotice, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.mRecyclerView = mRecyclerView;
    this.tvAll = tvAll;
    this.tvDelay = tvDelay;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao6CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao6CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. parent, if any, supplies layout params, and addView
    // below attaches the root only on request.
    View root = inflater.inflate(R.layout.act_wanshanziliao_6_card, parent, false);
    // Needs a non-null parent when attachToParent is true, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao6CardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. With
    // the first five views present and tvDelay absent, bind stops at tvDelay and never searches
    // tvNext, tvNotice or tvProgress.
    missingId: {
      id = R.id.chooseNumTv;
      TextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
        break missingId;
      }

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

      id = R.id.mRecyclerView;
      FirstScrollRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      // Reached only with all nine views non-null; a root that is not a LinearLayout fails this
      // cast.
      return new ActWanshanziliao6CardBinding((LinearLayout) rootView, chooseNumTv, ivProgress,
          llQieHuanXianJin, mRecyclerView, tvAll, tvDelay, tvNext, tvNotice, tvProgress);
    }
    // The failing id becomes a readable resource name such as package:id/tvDelay for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
