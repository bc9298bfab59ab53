/*
 * Wraps the views of the dialog_white_three_layout resource: a RelativeLayout root holding two
 * Buttons, two TextViews and one plain View. The inflate methods build the tree and pass its root
 * to bind. bind looks up the five children in a fixed order and returns a binding only when all
 * are present; otherwise it throws, naming the first missing id.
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

public final class DialogWhiteThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button whitethreeDialogCloseBtn;

  @NonNull
  public final TextView whitethreeDialogContext;

  /**
   * Typed as plain View, so any view class with this id is accepted. Only its absence can make
   * bind fail for it.
   */
  @NonNull
  public final View whitethreeDialogMidView;

  @NonNull
  public final Button whitethreeDialogRightBtn;

  @NonNull
  public final TextView whitethreeDialogTitle;

  private DialogWhiteThreeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button whitethreeDialogCloseBtn, @NonNull TextView whitethreeDialogContext,
      @NonNull View whitethreeDialogMidView, @NonNull Button whitethreeDialogRightBtn,
      @NonNull TextView whitethreeDialogTitle) {
    this.rootView = rootView;
    this.whitethreeDialogCloseBtn = whitethreeDialogCloseBtn;
    this.whitethreeDialogContext = whitethreeDialogContext;
    this.whitethreeDialogMidView = whitethreeDialogMidView;
    this.whitethreeDialogRightBtn = whitethreeDialogRightBtn;
    this.whitethreeDialogTitle = whitethreeDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static DialogWhiteThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_white_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteThreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the child that was missing. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.whitethreeDialog_closeBtn;
      Button whitethreeDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (whitethreeDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.whitethreeDialog_context;
      TextView whitethreeDialogContext = ViewBindings.findChildViewById(rootView, id);
      if (whitethreeDialogContext == null) {
        break missingId;
      }

      id = R.id.whitethreeDialog_midView;
      View whitethreeDialogMidView = ViewBindings.findChildViewById(rootView, id);
      if (whitethreeDialogMidView == null) {
        break missingId;
      }

      id = R.id.whitethreeDialog_rightBtn;
      Button whitethreeDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (whitethreeDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.whitethreeDialog_title;
      TextView whitethreeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (whitethreeDialogTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new DialogWhiteThreeLayoutBinding((RelativeLayout) rootView, whitethreeDialogCloseBtn,
          whitethreeDialogContext, whitethreeDialogMidView, whitethreeDialogRightBtn,
          whitethreeDialogTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry string so that the exception
    // names the view. It throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
