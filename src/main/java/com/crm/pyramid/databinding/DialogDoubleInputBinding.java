/*
 * Binds the dialog_double_input layout: two EditText fields and a pair of buttons under a
 * RelativeLayout root. The inflate methods build the tree and pass it to bind, which checks the
 * four children in order and throws if any is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogDoubleInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button superoprDialogNegativeButton;

  @NonNull
  public final Button superoprDialogPositiveButton;

  /**
   * Only bind constructs this, after confirming each view is non-null.
   */
  private DialogDoubleInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull Button superoprDialogNegativeButton,
      @NonNull Button superoprDialogPositiveButton) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.superoprDialogNegativeButton = superoprDialogNegativeButton;
    this.superoprDialogPositiveButton = superoprDialogPositiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds the root to parent, which must not be
    // null in that case.
    View root = inflater.inflate(R.layout.dialog_double_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleInputBinding bind(@NonNull View rootView) {
    // Keeps the id being checked so the failure path can name it.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The id superoprDialog_negativeButton becomes the field superoprDialogNegativeButton:
      // underscores are dropped and the next letter capitalised.
      id = R.id.superoprDialog_negativeButton;
      Button superoprDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (superoprDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.superoprDialog_positiveButton;
      Button superoprDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (superoprDialogPositiveButton == null) {
        break missingId;
      }

      // All four were found; the cast requires the root to be a RelativeLayout.
      return new DialogDoubleInputBinding((RelativeLayout) rootView, etName, etPhone,
          superoprDialogNegativeButton, superoprDialogPositiveButton);
    }
    // For example, a layout lacking etPhone leaves id at R.id.etPhone, and the message ends with
    // that id's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
