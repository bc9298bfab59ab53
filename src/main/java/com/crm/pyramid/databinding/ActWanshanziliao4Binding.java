/*
 * Wraps layout act_wanshanziliao_4 in typed fields so callers reach its views without repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * twelve required child ids in a fixed order and throws at the first one that is absent. An
 * instance therefore exists only when every field is filled, and getRoot returns the LinearLayout
 * under which all of them were found.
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

public final class ActWanshanziliao4Binding implements ViewBinding {
  /**
   * The tree's top view. bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails there with a ClassCastException.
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
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so bind is the one path to an instance, and every argument has already been checked
   * for null.
   */
  private ActWanshanziliao4Binding(@NonNull LinearLayout rootView, @NonNull TextView chooseNumTv,
      @NonNull EditText editText, @NonNull ImageView ivClose, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull EaseRecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull ZFlowLayout mZFlowLayout,
      @NonNull TextView tvJump, @NonNull TextView tvNext, @NonNull TextView tvNotice,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.editText = editText;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mZFlowLayout = mZFlowLayout;
    this.tvJump = tvJump;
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
   * With no parent, the root's layout_ attributes produce no LayoutParams until it is added to a
   * container; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActWanshanziliao4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the step below so that
    // inflate returns the layout root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.act_wanshanziliao_4, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being sought, so after a break the code below the block
    // names the view that was missing. For example, if chooseNumTv is found but editText is not,
    // id is R.id.editText and the message ends with a name of the form "package:id/editText".
    missingId: {
      id = R.id.chooseNumTv;
      // A null here stops the sequence, so once one view is missing, the views later in the list
      // are never searched.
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

      return new ActWanshanziliao4Binding((LinearLayout) rootView, chooseNumTv, editText, ivClose,
          ivProgress, llQieHuanXianJin, mRecyclerView, mRefreshLayout, mZFlowLayout, tvJump, tvNext,
          tvNotice, tvProgress);
    }
    // getResourceName turns the numeric id into readable text. Throwing here means no binding ever
    // holds a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
