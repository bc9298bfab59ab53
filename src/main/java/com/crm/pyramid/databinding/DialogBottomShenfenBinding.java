/*
 * Gives typed access to the views of the dialog_bottom_shenfen layout, whose ConstraintLayout root
 * contains a Button, three TextViews and a RecyclerView. Both inflate overloads feed the new root
 * into bind. bind finds the five children in order and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * A view binding class for the layout {@code dialog_bottom_shenfen} in the current configuration.
 * It is recommended to use this class to bind views in activities and fragments since it
 * provides designtime and compiletime verifications.
 */
public final class DialogBottomShenfenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout to store it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button shenfenDialogAddNewBtn;

  @NonNull
  public final TextView shenfenDialogCancleTv;

  /**
   * Only the view reference is kept; the binding itself configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView shenfenDialogEaseRecyclerView;

  @NonNull
  public final TextView shenfenDialogSaveTv;

  @NonNull
  public final TextView shenfenDialogTitleTv;

  private DialogBottomShenfenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button shenfenDialogAddNewBtn, @NonNull TextView shenfenDialogCancleTv,
      @NonNull RecyclerView shenfenDialogEaseRecyclerView, @NonNull TextView shenfenDialogSaveTv,
      @NonNull TextView shenfenDialogTitleTv) {
    this.rootView = rootView;
    this.shenfenDialogAddNewBtn = shenfenDialogAddNewBtn;
    this.shenfenDialogCancleTv = shenfenDialogCancleTv;
    this.shenfenDialogEaseRecyclerView = shenfenDialogEaseRecyclerView;
    this.shenfenDialogSaveTv = shenfenDialogSaveTv;
    this.shenfenDialogTitleTv = shenfenDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShenfenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShenfenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the next line adds the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_shenfen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShenfenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break reports the first one missing in order,
    // shenfenDialog_addNewBtn first and shenfenDialog_title_tv last.
    missingId: {
      // Field names drop the underscores of the resource IDs: shenfenDialog_addNewBtn is stored in
      // shenfenDialogAddNewBtn and shenfenDialog_cancle_tv in shenfenDialogCancleTv.
      id = R.id.shenfenDialog_addNewBtn;
      Button shenfenDialogAddNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (shenfenDialogAddNewBtn == null) {
        break missingId;
      }

      id = R.id.shenfenDialog_cancle_tv;
      TextView shenfenDialogCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (shenfenDialogCancleTv == null) {
        break missingId;
      }

      id = R.id.shenfenDialog_EaseRecyclerView;
      RecyclerView shenfenDialogEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shenfenDialogEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.shenfenDialog_save_tv;
      TextView shenfenDialogSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (shenfenDialogSaveTv == null) {
        break missingId;
      }

      id = R.id.shenfenDialog_title_tv;
      TextView shenfenDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shenfenDialogTitleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new DialogBottomShenfenBinding((ConstraintLayout) rootView, shenfenDialogAddNewBtn,
          shenfenDialogCancleTv, shenfenDialogEaseRecyclerView, shenfenDialogSaveTv,
          shenfenDialogTitleTv);
    }
    // The message carries the name of the ID left in id, for example one ending in
    // shenfenDialog_save_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
