/*
 * Binds layout act_wanshanziliao_4_card to thirteen typed view fields, following the same
 * inflate-then-bind path as ActWanshanziliao4Binding. Its ids match that class's, except that
 * tvAll and tvDelay replace tvJump, so code moving between the two layouts must handle those
 * fields separately. bind checks each id in order and builds an instance only if all thirteen
 * views exist beneath a LinearLayout root, which getRoot then returns.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActWanshanziliao4CardBinding implements ViewBinding {
  /**
   * The same object bind received, kept so getRoot can return it. Its declared type means the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final EaseRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ZFlowLayout mZFlowLayout;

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

  /**
   * Reachable only from bind, so each argument has passed a null check before it is stored.
   */
  private ActWanshanziliao4CardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull EditText editText, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgress, @NonNull ShapeLinearLayout llQieHuanXianJin,
      @NonNull EaseRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ZFlowLayout mZFlowLayout, @NonNull TextView tvAll, @NonNull TextView tvDelay,
      @NonNull TextView tvNext, @NonNull TextView tvNotice, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mZFlowLayout = mZFlowLayout;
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

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The returned root
   * gets no LayoutParams from any container until a caller adds it somewhere.
   */
  @NonNull
  public static ActWanshanziliao4CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao4CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate hands back the inflated root rather than the
    // parent; bind searches beneath that root.
    View root = inflater.inflate(R.layout.act_wanshanziliao_4_card, parent, false);
    // Callers passing true must also pass a parent, because addView is invoked on it without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao4CardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id before searching, and a break leaves that id behind;
    // this is how the exception below names the failing view. With tvAll absent, for instance, the
    // eight preceding lookups succeed, id becomes R.id.tvAll, and the message reports tvAll's
    // resource name.
    missingId: {
      id = R.id.chooseNumTv;
      TextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      EaseRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mZFlowLayout;
      ZFlowLayout mZFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mZFlowLayout == null) {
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

      // All thirteen views were found. The cast to LinearLayout fails with a ClassCastException if
      // the root is some other view type.
      return new ActWanshanziliao4CardBinding((LinearLayout) rootView, chooseNumTv, editText,
          ivClose, ivProgress, llQieHuanXianJin, mRecyclerView, mRefreshLayout, mZFlowLayout, tvAll,
          tvDelay, tvNext, tvNotice, tvProgress);
    }
    // Turns the id into its "package:type/entry" resource name for the message; getResourceName
    // itself throws if the id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
