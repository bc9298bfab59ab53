/*
 * Holds typed, final references to the twelve views with ids in the act_wanshanziliao_6 layout,
 * including a list view of type EaseRecyclerView. The layout is inflated through either inflate
 * overload, or an existing root is passed to bind. bind finds each view by id under the root and
 * builds the instance through the private constructor. If any required id is absent, bind throws
 * instead of returning a binding with gaps.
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

public final class ActWanshanziliao6Binding implements ViewBinding {
  /**
   * The view passed to bind, stored after a cast to LinearLayout; each public field is a view
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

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
   * bind assigns to this type, so a view with this id that is not an EaseRecyclerView raises
   * ClassCastException inside bind.
   */
  @NonNull
  public final EaseRecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Only bind calls this, and only once every reference is known to be non-null.
   */
  private ActWanshanziliao6Binding(@NonNull LinearLayout rootView, @NonNull TextView chooseNumTv,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo,
      @NonNull EaseRecyclerView mRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvJump, @NonNull TextView tvNext, @NonNull TextView tvRenMaiZhi,
      @NonNull TextView tvRenMaiZhiAll) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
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
  public static ActWanshanziliao6Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a container's layout params; the caller attaches
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only shapes the root's layout params,
    // and attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.act_wanshanziliao_6, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pairing true with a
    // parent must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id in id before searching, so leaving the block early keeps the id of
    // the first absent view. Lookups start with chooseNumTv; if mRecyclerView, the seventh, is
    // absent, control leaves there and the five ids after it are not searched.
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
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      // Runs only when all twelve views were found; the root must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActWanshanziliao6Binding((LinearLayout) rootView, chooseNumTv, ivQuan1, ivQuan2,
          ivQuan3, ivQuan4, llInfo, mRecyclerView, progressBar, tvJump, tvNext, tvRenMaiZhi,
          tvRenMaiZhiAll);
    }
    // id still holds the failed lookup, and its resource name (package:id/entry) identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
