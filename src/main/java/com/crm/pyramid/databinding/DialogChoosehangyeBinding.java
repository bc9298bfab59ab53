/*
 * Binds the dialog_choosehangye layout, whose LinearLayout root holds three TextViews and two
 * RecyclerViews. The inflate overloads create the tree and delegate to bind, which does all the
 * work. bind finds each of the five children by id in a fixed order and constructs the binding
 * only after every lookup succeeds. The first lookup that returns null ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogChoosehangyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.chooseHangyeDialog_cancel_tv; each field name here drops the underscores of
   * the id it is bound from.
   */
  @NonNull
  public final TextView chooseHangyeDialogCancelTv;

  @NonNull
  public final TextView chooseHangyeDialogConfirmTv;

  /**
   * Both RecyclerViews are only located here. No adapter or layout manager is set in this code, so
   * the caller must supply them before either list shows items.
   */
  @NonNull
  public final RecyclerView chooseHangyeDialogLeftRv;

  @NonNull
  public final RecyclerView chooseHangyeDialogRightRv;

  @NonNull
  public final TextView chooseHangyeDialogTitleTv;

  private DialogChoosehangyeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseHangyeDialogCancelTv, @NonNull TextView chooseHangyeDialogConfirmTv,
      @NonNull RecyclerView chooseHangyeDialogLeftRv,
      @NonNull RecyclerView chooseHangyeDialogRightRv,
      @NonNull TextView chooseHangyeDialogTitleTv) {
    this.rootView = rootView;
    this.chooseHangyeDialogCancelTv = chooseHangyeDialogCancelTv;
    this.chooseHangyeDialogConfirmTv = chooseHangyeDialogConfirmTv;
    this.chooseHangyeDialogLeftRv = chooseHangyeDialogLeftRv;
    this.chooseHangyeDialogRightRv = chooseHangyeDialogRightRv;
    this.chooseHangyeDialogTitleTv = chooseHangyeDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosehangyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosehangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated LinearLayout, which
    // bind requires. A null parent combined with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_choosehangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosehangyeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chooseHangyeDialog_cancel_tv;
      TextView chooseHangyeDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseHangyeDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.chooseHangyeDialog_confirm_tv;
      TextView chooseHangyeDialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseHangyeDialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.chooseHangyeDialog_left_rv;
      RecyclerView chooseHangyeDialogLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseHangyeDialogLeftRv == null) {
        break missingId;
      }

      id = R.id.chooseHangyeDialog_right_rv;
      RecyclerView chooseHangyeDialogRightRv = ViewBindings.findChildViewById(rootView, id);
      if (chooseHangyeDialogRightRv == null) {
        break missingId;
      }

      id = R.id.chooseHangyeDialog_title_tv;
      TextView chooseHangyeDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseHangyeDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every @NonNull field holds a real
      // view. The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogChoosehangyeBinding((LinearLayout) rootView, chooseHangyeDialogCancelTv,
          chooseHangyeDialogConfirmTv, chooseHangyeDialogLeftRv, chooseHangyeDialogRightRv,
          chooseHangyeDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
