/*
 * Wraps the views of the dialog_white_layout resource: a RelativeLayout root holding an ImageView,
 * two Buttons named negative and positive, and a title TextView. The inflate methods build the
 * tree and pass its root to bind. bind looks up the four children in order and returns a binding
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView whiteDialogCloseImg;

  @NonNull
  public final Button whiteDialogNegativeButton;

  /**
   * Both buttons have the type Button, so bind's positional constructor arguments must keep
   * negative before positive. If they were swapped, the code would still compile.
   */
  @NonNull
  public final Button whiteDialogPositiveButton;

  /**
   * The whiteDialog_title id is also used by DialogUplevelBinding. Each bind searches only under
   * its own root, so each layout's copy is found separately.
   */
  @NonNull
  public final TextView whiteDialogTitle;

  private DialogWhiteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView whiteDialogCloseImg, @NonNull Button whiteDialogNegativeButton,
      @NonNull Button whiteDialogPositiveButton, @NonNull TextView whiteDialogTitle) {
    this.rootView = rootView;
    this.whiteDialogCloseImg = whiteDialogCloseImg;
    this.whiteDialogNegativeButton = whiteDialogNegativeButton;
    this.whiteDialogPositiveButton = whiteDialogPositiveButton;
    this.whiteDialogTitle = whiteDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout root. The addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.whiteDialog_closeImg;
      ImageView whiteDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.whiteDialog_negativeButton;
      Button whiteDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.whiteDialog_positiveButton;
      Button whiteDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.whiteDialog_title;
      TextView whiteDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new DialogWhiteLayoutBinding((RelativeLayout) rootView, whiteDialogCloseImg,
          whiteDialogNegativeButton, whiteDialogPositiveButton, whiteDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
