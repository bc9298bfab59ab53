/*
 * Binds the view_renmaidashi_dialog_one layout to typed references: a LinearLayout root plus ten
 * required children (six TextViews with jindu and num ids, three ImageViews and a remark
 * TextView). Callers can inflate the layout through either inflate overload, both of which end in
 * bind, or they can pass an already inflated root straight to bind. bind resolves every child
 * once, and the private constructor stores them in final fields, so the view tree is never queried
 * again. getRoot hands back that same root for placing in a dialog or parent.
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

public final class ViewRenmaidashiDialogOneBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one, or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewRenmaidashiDialogJindu1tv;

  @NonNull
  public final TextView viewRenmaidashiDialogJindu2tv;

  @NonNull
  public final TextView viewRenmaidashiDialogJindu3tv;

  @NonNull
  public final TextView viewRenmaidashiDialogNum1tv;

  @NonNull
  public final TextView viewRenmaidashiDialogNum2tv;

  @NonNull
  public final TextView viewRenmaidashiDialogNum3tv;

  @NonNull
  public final ImageView viewRenmaidashiDialogPic1Img;

  @NonNull
  public final ImageView viewRenmaidashiDialogPic2Img;

  @NonNull
  public final ImageView viewRenmaidashiDialogPic3Img;

  @NonNull
  public final TextView viewRenmaidashiDialogRemark;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found.
   */
  private ViewRenmaidashiDialogOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewRenmaidashiDialogJindu1tv, @NonNull TextView viewRenmaidashiDialogJindu2tv,
      @NonNull TextView viewRenmaidashiDialogJindu3tv, @NonNull TextView viewRenmaidashiDialogNum1tv,
      @NonNull TextView viewRenmaidashiDialogNum2tv, @NonNull TextView viewRenmaidashiDialogNum3tv,
      @NonNull ImageView viewRenmaidashiDialogPic1Img, @NonNull ImageView viewRenmaidashiDialogPic2Img,
      @NonNull ImageView viewRenmaidashiDialogPic3Img, @NonNull TextView viewRenmaidashiDialogRemark) {
    this.rootView = rootView;
    this.viewRenmaidashiDialogJindu1tv = viewRenmaidashiDialogJindu1tv;
    this.viewRenmaidashiDialogJindu2tv = viewRenmaidashiDialogJindu2tv;
    this.viewRenmaidashiDialogJindu3tv = viewRenmaidashiDialogJindu3tv;
    this.viewRenmaidashiDialogNum1tv = viewRenmaidashiDialogNum1tv;
    this.viewRenmaidashiDialogNum2tv = viewRenmaidashiDialogNum2tv;
    this.viewRenmaidashiDialogNum3tv = viewRenmaidashiDialogNum3tv;
    this.viewRenmaidashiDialogPic1Img = viewRenmaidashiDialogPic1Img;
    this.viewRenmaidashiDialogPic2Img = viewRenmaidashiDialogPic2Img;
    this.viewRenmaidashiDialogPic3Img = viewRenmaidashiDialogPic3Img;
    this.viewRenmaidashiDialogRemark = viewRenmaidashiDialogRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the root gets no parent-derived layout params and stays
   * detached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ViewRenmaidashiDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenmaidashiDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and always with
    // false; attaching through the inflater would make it return parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.view_renmaidashi_dialog_one, parent, false);
    // A caller passing true with a null parent gets a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenmaidashiDialogOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup break past the return; id still holds the id that
    // was being looked up, so the code after the block can name it.
    missingId: {
      // Lookups run in the order jindu1-3, num1-3, pic1-3, remark, so if both num2tv and remark
      // are missing, only num2tv is reported.
      id = R.id.view_renmaidashiDialog_jindu1tv;
      TextView viewRenmaidashiDialogJindu1tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogJindu1tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_jindu2tv;
      TextView viewRenmaidashiDialogJindu2tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogJindu2tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_jindu3tv;
      TextView viewRenmaidashiDialogJindu3tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogJindu3tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_num1tv;
      TextView viewRenmaidashiDialogNum1tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogNum1tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_num2tv;
      TextView viewRenmaidashiDialogNum2tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogNum2tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_num3tv;
      TextView viewRenmaidashiDialogNum3tv = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogNum3tv == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_pic1Img;
      ImageView viewRenmaidashiDialogPic1Img = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogPic1Img == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_pic2Img;
      ImageView viewRenmaidashiDialogPic2Img = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogPic2Img == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_pic3Img;
      ImageView viewRenmaidashiDialogPic3Img = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogPic3Img == null) {
        break missingId;
      }

      id = R.id.view_renmaidashiDialog_remark;
      TextView viewRenmaidashiDialogRemark = ViewBindings.findChildViewById(rootView, id);
      if (viewRenmaidashiDialogRemark == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ViewRenmaidashiDialogOneBinding((LinearLayout) rootView,
          viewRenmaidashiDialogJindu1tv, viewRenmaidashiDialogJindu2tv,
          viewRenmaidashiDialogJindu3tv, viewRenmaidashiDialogNum1tv, viewRenmaidashiDialogNum2tv,
          viewRenmaidashiDialogNum3tv, viewRenmaidashiDialogPic1Img, viewRenmaidashiDialogPic2Img,
          viewRenmaidashiDialogPic3Img, viewRenmaidashiDialogRemark);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a failed remark
    // lookup yields a message ending in :id/view_renmaidashiDialog_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
