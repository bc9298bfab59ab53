/*
 * Wraps the views of the dialog_vip_xufei resource: a RelativeLayout root holding two TextViews, a
 * CardView and a Button. inflate builds the tree and passes its root to bind. bind checks the four
 * children in turn and returns a binding only if all are present; otherwise it throws with the
 * name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogVipXufeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vipxufeiDialogContentTv;

  /**
   * Typed as CardView although its id ends in _ll. The view with this id must be a CardView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView vipxufeiDialogLl;

  @NonNull
  public final TextView vipxufeiDialogNoneed;

  @NonNull
  public final Button vipxufeiDialogQianwangBtn;

  private DialogVipXufeiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vipxufeiDialogContentTv, @NonNull CardView vipxufeiDialogLl,
      @NonNull TextView vipxufeiDialogNoneed, @NonNull Button vipxufeiDialogQianwangBtn) {
    this.rootView = rootView;
    this.vipxufeiDialogContentTv = vipxufeiDialogContentTv;
    this.vipxufeiDialogLl = vipxufeiDialogLl;
    this.vipxufeiDialogNoneed = vipxufeiDialogNoneed;
    this.vipxufeiDialogQianwangBtn = vipxufeiDialogQianwangBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipXufeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DialogVipXufeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_xufei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipXufeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break reports exactly the child that
    // returned null.
    missingId: {
      id = R.id.vipxufeiDialog_contentTv;
      TextView vipxufeiDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (vipxufeiDialogContentTv == null) {
        break missingId;
      }

      id = R.id.vipxufeiDialog_ll;
      CardView vipxufeiDialogLl = ViewBindings.findChildViewById(rootView, id);
      if (vipxufeiDialogLl == null) {
        break missingId;
      }

      id = R.id.vipxufeiDialog_noneed;
      TextView vipxufeiDialogNoneed = ViewBindings.findChildViewById(rootView, id);
      if (vipxufeiDialogNoneed == null) {
        break missingId;
      }

      id = R.id.vipxufeiDialog_qianwangBtn;
      Button vipxufeiDialogQianwangBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipxufeiDialogQianwangBtn == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout. Calling bind on any
      // other view fails here, once all four children have been found.
      return new DialogVipXufeiBinding((RelativeLayout) rootView, vipxufeiDialogContentTv,
          vipxufeiDialogLl, vipxufeiDialogNoneed, vipxufeiDialogQianwangBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
