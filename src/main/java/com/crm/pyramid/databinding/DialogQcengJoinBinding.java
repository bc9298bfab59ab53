/*
 * Binds dialog_qceng_join, a ConstraintLayout root holding a button, a close image, a
 * RoundedImageView, a LinearLayout and five TextViews. Callers get an instance through inflate,
 * which creates the view tree and optionally adds it to a parent, or through bind on an existing
 * tree. bind checks nine child IDs one after another. The constructor runs only when every one is
 * found, so all public fields are non-null for the life of the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogQcengJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogQcengJoinBtn;

  @NonNull
  public final ImageView dialogQcengJoinClose;

  @NonNull
  public final TextView dialogQcengJoinCompanynum;

  /**
   * Typed as the RoundedImageView class from the makeramen library, so the view at this ID must be
   * that class or a subclass. A plain ImageView there fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView dialogQcengJoinHead;

  @NonNull
  public final LinearLayout dialogQcengJoinLl;

  @NonNull
  public final TextView dialogQcengJoinName;

  @NonNull
  public final TextView dialogQcengJoinPosition;

  @NonNull
  public final TextView dialogQcengJoinTime;

  @NonNull
  public final TextView dialogQcengJoinTitle;

  private DialogQcengJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogQcengJoinBtn, @NonNull ImageView dialogQcengJoinClose,
      @NonNull TextView dialogQcengJoinCompanynum, @NonNull RoundedImageView dialogQcengJoinHead,
      @NonNull LinearLayout dialogQcengJoinLl, @NonNull TextView dialogQcengJoinName,
      @NonNull TextView dialogQcengJoinPosition, @NonNull TextView dialogQcengJoinTime,
      @NonNull TextView dialogQcengJoinTitle) {
    this.rootView = rootView;
    this.dialogQcengJoinBtn = dialogQcengJoinBtn;
    this.dialogQcengJoinClose = dialogQcengJoinClose;
    this.dialogQcengJoinCompanynum = dialogQcengJoinCompanynum;
    this.dialogQcengJoinHead = dialogQcengJoinHead;
    this.dialogQcengJoinLl = dialogQcengJoinLl;
    this.dialogQcengJoinName = dialogQcengJoinName;
    this.dialogQcengJoinPosition = dialogQcengJoinPosition;
    this.dialogQcengJoinTime = dialogQcengJoinTime;
    this.dialogQcengJoinTitle = dialogQcengJoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQcengJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are dropped, and whoever shows the
    // view must supply its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQcengJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so both paths hand bind a
    // view to check. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_qceng_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQcengJoinBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, and each overwrites id before searching, so a break
    // leaves the failing ID in place. For example, if dialog_qceng_join_name is absent, the first
    // five lookups succeed and the sixth breaks. The message then names that ID, and position,
    // time and title are never checked.
    missingId: {
      id = R.id.dialog_qceng_join_btn;
      Button dialogQcengJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinBtn == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_close;
      ImageView dialogQcengJoinClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinClose == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_companynum;
      TextView dialogQcengJoinCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinCompanynum == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_head;
      RoundedImageView dialogQcengJoinHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinHead == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_ll;
      LinearLayout dialogQcengJoinLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinLl == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_name;
      TextView dialogQcengJoinName = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinName == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_position;
      TextView dialogQcengJoinPosition = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinPosition == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_time;
      TextView dialogQcengJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinTime == null) {
        break missingId;
      }

      id = R.id.dialog_qceng_join_title;
      TextView dialogQcengJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogQcengJoinTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a mismatch throws ClassCastException rather
      // than the missing-view exception.
      return new DialogQcengJoinBinding((ConstraintLayout) rootView, dialogQcengJoinBtn,
          dialogQcengJoinClose, dialogQcengJoinCompanynum, dialogQcengJoinHead, dialogQcengJoinLl,
          dialogQcengJoinName, dialogQcengJoinPosition, dialogQcengJoinTime, dialogQcengJoinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
