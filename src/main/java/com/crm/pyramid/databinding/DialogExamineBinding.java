/*
 * Binds the dialog_examine layout: a LinearLayout root with a RecyclerView, two TextViews and one
 * ImageView. Inflating delegates to bind, which resolves the four children in order and throws
 * with the resource name of the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view with id dialog_examine_cancel_tv must be an ImageView or a
   * subclass; the assignment in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final ImageView dialogExamineCancelTv;

  @NonNull
  public final TextView dialogExamineConfirmTv;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView dialogExamineRv;

  @NonNull
  public final TextView dialogExamineTitleTv;

  /**
   * Private; bind supplies views it has checked for null.
   */
  private DialogExamineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogExamineCancelTv, @NonNull TextView dialogExamineConfirmTv,
      @NonNull RecyclerView dialogExamineRv, @NonNull TextView dialogExamineTitleTv) {
    this.rootView = rootView;
    this.dialogExamineCancelTv = dialogExamineCancelTv;
    this.dialogExamineConfirmTv = dialogExamineConfirmTv;
    this.dialogExamineRv = dialogExamineRv;
    this.dialogExamineTitleTv = dialogExamineTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attachment happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamineBinding bind(@NonNull View rootView) {
    // After an early break this holds the id whose lookup failed.
    int id;
    missingId: {
      // If dialog_examine_rv were absent, the cancel and confirm lookups pass, the third breaks
      // out and the title lookup is skipped.
      id = R.id.dialog_examine_cancel_tv;
      ImageView dialogExamineCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogExamineCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_examine_confirm_tv;
      TextView dialogExamineConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogExamineConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_examine_rv;
      RecyclerView dialogExamineRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogExamineRv == null) {
        break missingId;
      }

      id = R.id.dialog_examine_title_tv;
      TextView dialogExamineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogExamineTitleTv == null) {
        break missingId;
      }

      // All four views are present; the cast requires the root to be a LinearLayout.
      return new DialogExamineBinding((LinearLayout) rootView, dialogExamineCancelTv,
          dialogExamineConfirmTv, dialogExamineRv, dialogExamineTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
