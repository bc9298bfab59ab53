/*
 * Binds the dialog_replytype layout under a RelativeLayout root: a close image, left and right
 * buttons, and two text views, one of them found through the whiteDialog_title ID. inflate
 * produces the view tree and hands its root to bind, which looks up the five views in order and
 * constructs the binding only if every one is present. The fields are final, so they stay fixed to
 * the views found at bind time.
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

public final class DialogReplytypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyTypeDialogCloseImg;

  @NonNull
  public final Button replyTypeDialogLeftBtn;

  @NonNull
  public final TextView replyTypeDialogPassTv;

  @NonNull
  public final Button replyTypeDialogRightBtn;

  /**
   * Looked up by R.id.whiteDialog_title, whose prefix differs from the other four IDs; any layout
   * bound here must still declare it.
   */
  @NonNull
  public final TextView whiteDialogTitle;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private DialogReplytypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyTypeDialogCloseImg, @NonNull Button replyTypeDialogLeftBtn,
      @NonNull TextView replyTypeDialogPassTv, @NonNull Button replyTypeDialogRightBtn,
      @NonNull TextView whiteDialogTitle) {
    this.rootView = rootView;
    this.replyTypeDialogCloseImg = replyTypeDialogCloseImg;
    this.replyTypeDialogLeftBtn = replyTypeDialogLeftBtn;
    this.replyTypeDialogPassTv = replyTypeDialogPassTv;
    this.replyTypeDialogRightBtn = replyTypeDialogRightBtn;
    this.whiteDialogTitle = whiteDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment; the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static DialogReplytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_replytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplytypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup. For example, if replyTypeDialog_passTv is missing, the
    // message names it and the right button and title are never searched.
    missingId: {
      id = R.id.replyTypeDialog_closeImg;
      ImageView replyTypeDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (replyTypeDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.replyTypeDialog_leftBtn;
      Button replyTypeDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyTypeDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.replyTypeDialog_passTv;
      TextView replyTypeDialogPassTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTypeDialogPassTv == null) {
        break missingId;
      }

      id = R.id.replyTypeDialog_rightBtn;
      Button replyTypeDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyTypeDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.whiteDialog_title;
      TextView whiteDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // RelativeLayout.
      return new DialogReplytypeBinding((RelativeLayout) rootView, replyTypeDialogCloseImg,
          replyTypeDialogLeftBtn, replyTypeDialogPassTv, replyTypeDialogRightBtn, whiteDialogTitle);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
