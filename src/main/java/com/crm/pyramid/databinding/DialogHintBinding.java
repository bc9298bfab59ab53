/*
 * Binds the dialog_hint layout, whose root is a CardView holding an AppCompatImageView and an
 * AppCompatTextView. Both inflate overloads hand the view to bind after optional attachment. bind
 * resolves the two children by ID, icon first and message second, before constructing the binding.
 * If either child is absent, the exception names the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvHintMessage;

  private DialogHintBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivStatusIcon, @NonNull AppCompatTextView tvHintMessage) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvHintMessage = tvHintMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException.
    // The single-argument inflate avoids this because it always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      AppCompatImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      AppCompatTextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      // getRoot returns this CardView. A layout whose root is another type fails the cast with
      // ClassCastException.
      return new DialogHintBinding((CardView) rootView, ivStatusIcon, tvHintMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
