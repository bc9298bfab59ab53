/*
 * Gives typed access to the views of the dialog_shejiaodaren_layout layout. inflate loads the
 * layout and hands its root to bind, which looks up ten child views by id and passes them, with
 * the root, to the private constructor. The result holds the root RelativeLayout, three rows that
 * each have an image, a text and a right-hand text, and a close button. All of these are fixed
 * once built. bind stops at the first id it cannot find and throws, so a caller never gets an
 * instance with a null field.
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

/**
 * All fields are final and set only in the private constructor, which only bind calls, so an
 * instance never changes after it is built.
 */
public final class DialogShejiaodarenLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it is given to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView invationActLevel1Img;

  @NonNull
  public final TextView invationActLevel1Tv;

  @NonNull
  public final TextView invationActLevel1rightTv;

  @NonNull
  public final ImageView invationActLevel2Img;

  @NonNull
  public final TextView invationActLevel2Tv;

  @NonNull
  public final TextView invationActLevel2rightTv;

  @NonNull
  public final ImageView invationActLevel3Img;

  @NonNull
  public final TextView invationActLevel3Tv;

  @NonNull
  public final TextView invationActLevel3rightTv;

  @NonNull
  public final Button invationdialogCloseBtn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogShejiaodarenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView invationActLevel1Img, @NonNull TextView invationActLevel1Tv,
      @NonNull TextView invationActLevel1rightTv, @NonNull ImageView invationActLevel2Img,
      @NonNull TextView invationActLevel2Tv, @NonNull TextView invationActLevel2rightTv,
      @NonNull ImageView invationActLevel3Img, @NonNull TextView invationActLevel3Tv,
      @NonNull TextView invationActLevel3rightTv, @NonNull Button invationdialogCloseBtn) {
    this.rootView = rootView;
    this.invationActLevel1Img = invationActLevel1Img;
    this.invationActLevel1Tv = invationActLevel1Tv;
    this.invationActLevel1rightTv = invationActLevel1rightTv;
    this.invationActLevel2Img = invationActLevel2Img;
    this.invationActLevel2Tv = invationActLevel2Tv;
    this.invationActLevel2rightTv = invationActLevel2rightTv;
    this.invationActLevel3Img = invationActLevel3Img;
    this.invationActLevel3Tv = invationActLevel3Tv;
    this.invationActLevel3rightTv = invationActLevel3rightTv;
    this.invationdialogCloseBtn = invationdialogCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShejiaodarenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShejiaodarenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent is used only to build the root's layout params,
    // and attaching is done by hand below. This way bind always gets the layout's own root rather
    // than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.dialog_shejiaodaren_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShejiaodarenLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, into the error code
    // below. Only the first missing id, in lookup order, is reported.
    missingId: {
      id = R.id.invationAct_level1_img;
      // findChildViewById searches the views under rootView. Its generic result is cast on
      // assignment, so a view with this id but of a class other than ImageView fails here with
      // ClassCastException.
      ImageView invationActLevel1Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level1_tv;
      TextView invationActLevel1Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level1right_tv;
      TextView invationActLevel1rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel1rightTv == null) {
        break missingId;
      }

      id = R.id.invationAct_level2_img;
      ImageView invationActLevel2Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level2_tv;
      TextView invationActLevel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level2right_tv;
      TextView invationActLevel2rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel2rightTv == null) {
        break missingId;
      }

      id = R.id.invationAct_level3_img;
      ImageView invationActLevel3Img = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3Img == null) {
        break missingId;
      }

      id = R.id.invationAct_level3_tv;
      TextView invationActLevel3Tv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3Tv == null) {
        break missingId;
      }

      id = R.id.invationAct_level3right_tv;
      TextView invationActLevel3rightTv = ViewBindings.findChildViewById(rootView, id);
      if (invationActLevel3rightTv == null) {
        break missingId;
      }

      id = R.id.invationdialog_close_btn;
      Button invationdialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (invationdialogCloseBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new DialogShejiaodarenLayoutBinding((RelativeLayout) rootView, invationActLevel1Img,
          invationActLevel1Tv, invationActLevel1rightTv, invationActLevel2Img, invationActLevel2Tv,
          invationActLevel2rightTv, invationActLevel3Img, invationActLevel3Tv,
          invationActLevel3rightTv, invationdialogCloseBtn);
    }
    // id still holds the value whose lookup came back null. If only the close button is absent, it
    // holds R.id.invationdialog_close_btn, and the name given here ends in
    // id/invationdialog_close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, makes a layout that lacks a required view fail at the
    // moment it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
