/*
 * Binds the item_releaseproject_introduct layout, a RelativeLayout root holding ten children: an
 * add text view, an image-typed add-picture view inside a linear layout, an image-typed delete
 * view, an edit text, a rounded image with delete and video-start images, and two linear layouts.
 * inflate builds the hierarchy and passes it to bind. bind looks up each child by ID in field
 * order and constructs the binding only after all ten are found. If any lookup fails, bind throws
 * a NullPointerException naming that resource, so callers never receive a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReleaseprojectIntroductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemReleaseprojectIntroductAddTv;

  /**
   * Typed ImageView, so only ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView itemReleaseprojectIntroductAddpicBtn;

  @NonNull
  public final LinearLayout itemReleaseprojectIntroductAddpicLl;

  /**
   * Also typed ImageView, not TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView itemReleaseprojectIntroductDeletTv;

  @NonNull
  public final EditText itemReleaseprojectIntroductEt;

  /**
   * Typed as the library's RoundedImageView, so changing the layout element to a plain ImageView
   * would throw ClassCastException at the lookup in bind.
   */
  @NonNull
  public final RoundedImageView itemReleaseprojectIntroductImg;

  @NonNull
  public final ImageView itemReleaseprojectIntroductPicDeletImg;

  @NonNull
  public final ImageView itemReleaseprojectVideoStartImg;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Takes the root plus ten children in the same order bind resolves them; only bind calls it.
   */
  private ItemReleaseprojectIntroductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemReleaseprojectIntroductAddTv,
      @NonNull ImageView itemReleaseprojectIntroductAddpicBtn,
      @NonNull LinearLayout itemReleaseprojectIntroductAddpicLl,
      @NonNull ImageView itemReleaseprojectIntroductDeletTv,
      @NonNull EditText itemReleaseprojectIntroductEt,
      @NonNull RoundedImageView itemReleaseprojectIntroductImg,
      @NonNull ImageView itemReleaseprojectIntroductPicDeletImg,
      @NonNull ImageView itemReleaseprojectVideoStartImg, @NonNull LinearLayout llAddItem,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.itemReleaseprojectIntroductAddTv = itemReleaseprojectIntroductAddTv;
    this.itemReleaseprojectIntroductAddpicBtn = itemReleaseprojectIntroductAddpicBtn;
    this.itemReleaseprojectIntroductAddpicLl = itemReleaseprojectIntroductAddpicLl;
    this.itemReleaseprojectIntroductDeletTv = itemReleaseprojectIntroductDeletTv;
    this.itemReleaseprojectIntroductEt = itemReleaseprojectIntroductEt;
    this.itemReleaseprojectIntroductImg = itemReleaseprojectIntroductImg;
    this.itemReleaseprojectIntroductPicDeletImg = itemReleaseprojectIntroductPicDeletImg;
    this.itemReleaseprojectVideoStartImg = itemReleaseprojectVideoStartImg;
    this.llAddItem = llAddItem;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseprojectIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseprojectIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root instead of parent, which bind requires.
    View root = inflater.inflate(R.layout.item_releaseproject_introduct, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseprojectIntroductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first of ten lookups; the order decides which missing ID is reported when more
      // than one is absent.
      id = R.id.item_releaseproject_introduct_add_tv;
      TextView itemReleaseprojectIntroductAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductAddTv == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_addpic_btn;
      ImageView itemReleaseprojectIntroductAddpicBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductAddpicBtn == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_addpic_ll;
      LinearLayout itemReleaseprojectIntroductAddpicLl = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductAddpicLl == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_delet_tv;
      ImageView itemReleaseprojectIntroductDeletTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductDeletTv == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_et;
      EditText itemReleaseprojectIntroductEt = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductEt == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_img;
      RoundedImageView itemReleaseprojectIntroductImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductImg == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_introduct_picDelet_img;
      ImageView itemReleaseprojectIntroductPicDeletImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectIntroductPicDeletImg == null) {
        break missingId;
      }

      id = R.id.item_releaseproject_videoStart_img;
      ImageView itemReleaseprojectVideoStartImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReleaseprojectVideoStartImg == null) {
        break missingId;
      }

      id = R.id.llAddItem;
      LinearLayout llAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddItem == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemReleaseprojectIntroductBinding((RelativeLayout) rootView, itemReleaseprojectIntroductAddTv, itemReleaseprojectIntroductAddpicBtn, itemReleaseprojectIntroductAddpicLl, itemReleaseprojectIntroductDeletTv, itemReleaseprojectIntroductEt, itemReleaseprojectIntroductImg, itemReleaseprojectIntroductPicDeletImg, itemReleaseprojectVideoStartImg, llAddItem, llContent);
    }
    // For example, if the first nine lookups succeed and llContent is absent, id equals
    // R.id.llContent and the message ends with id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
