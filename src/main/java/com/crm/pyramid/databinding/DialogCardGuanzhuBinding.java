/*
 * Binds the dialog_card_guanzhu layout: a LinearLayout root holding a close ImageView, two
 * LinearLayouts and three TextViews. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves the six children by id in a fixed order and returns a binding whose public
 * final fields point at them. If a lookup fails, bind throws NullPointerException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogCardGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and fed only by bind, so every field is set exactly once and holds a view that was
   * found.
   */
  private DialogCardGuanzhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTwoButton, @NonNull LinearLayout rlContent,
      @NonNull TextView tvLeftButton, @NonNull TextView tvRightButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTwoButton = llTwoButton;
    this.rlContent = rlContent;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the inflated root; addView then attaches it by hand, but
    // only when asked. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_card_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. The final cast throws
   * ClassCastException for any other view type, even when all six children are present.
   */
  @NonNull
  public static DialogCardGuanzhuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checks run in field order, so only the first absence is reported. For example, with
      // llTwoButton and tvTitle both missing, id still holds R.id.llTwoButton when the block is
      // left.
      id = R.id.llTwoButton;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCardGuanzhuBinding((LinearLayout) rootView, ivClose, llTwoButton, rlContent,
          tvLeftButton, tvRightButton, tvTitle);
    }
    // getResourceName turns the int id into its full name, of the form package:id/tvTitle, so the
    // message names the view. It throws Resources.NotFoundException if the id is not in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
