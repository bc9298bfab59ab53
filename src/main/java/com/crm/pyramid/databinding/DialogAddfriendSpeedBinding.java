/*
 * Wraps the dialog_addfriend_speed layout, a RelativeLayout root with two Buttons, a TextView and
 * a plain View, in typed fields. inflate creates the tree, optionally attaches it to a supplied
 * parent, and passes the root to bind. bind resolves the four ids in field order and builds the
 * binding only once all are found; any gap throws with that resource's name. No field changes
 * after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogAddfriendSpeedBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; the four public fields all lie below
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 关闭页面按钮
   */
  @NonNull
  public final Button addfriendDialogCloseBtn;

  /**
   * 提示语
   */
  @NonNull
  public final TextView addfriendDialogContext;

  /**
   * 中间视图
   */
  @NonNull
  public final View addfriendDialogMidView;

  /**
   * 右边按钮
   */
  @NonNull
  public final Button waddfriendDialogRightBtn;

  /**
   * Invoked only from bind, with each argument already checked for null.
   */
  private DialogAddfriendSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addfriendDialogCloseBtn, @NonNull TextView addfriendDialogContext,
      @NonNull View addfriendDialogMidView, @NonNull Button waddfriendDialogRightBtn) {
    this.rootView = rootView;
    this.addfriendDialogCloseBtn = addfriendDialogCloseBtn;
    this.addfriendDialogContext = addfriendDialogContext;
    this.addfriendDialogMidView = addfriendDialogMidView;
    this.waddfriendDialogRightBtn = waddfriendDialogRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddfriendSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the tree is built standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddfriendSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_addfriend_speed, parent, false);
    // attachToParent true needs a non-null parent; the root is added after inflation so bind still
    // sees it and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddfriendSpeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.addfriendDialog_closeBtn;
      Button addfriendDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (addfriendDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.addfriendDialog_context;
      TextView addfriendDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (addfriendDialogContext == null) {
        break missingId;
      }

      id = R.id.addfriendDialog_midView;
      View addfriendDialogMidView = ViewBindings.findChildViewById(rootView, id);
      if (addfriendDialogMidView == null) {
        break missingId;
      }

      // Last of the four lookups; its id, R.id.waddfriendDialog_rightBtn, is what the message
      // names if only this button is absent.
      id = R.id.waddfriendDialog_rightBtn;
      Button waddfriendDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (waddfriendDialogRightBtn == null) {
        break missingId;
      }

      return new DialogAddfriendSpeedBinding((RelativeLayout) rootView, addfriendDialogCloseBtn,
          addfriendDialogContext, addfriendDialogMidView, waddfriendDialogRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
