/*
 * Binds the item_release_xs_introduct layout: a RelativeLayout root containing an edit text, an
 * image with a delete image, an add button inside a linear layout, and two relative layout groups.
 * inflate creates the hierarchy and hands it to bind. bind resolves all seven children by ID,
 * stops at the first missing one and throws with its resource name. A returned binding therefore
 * has every field non-null, and each field is tied to the one inflated root it was built from.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemReleaseXsIntroductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemReleasexsIntroductAddRl;

  @NonNull
  public final Button itemReleasexsIntroductAddpicBtn;

  @NonNull
  public final LinearLayout itemReleasexsIntroductAddpicLl;

  @NonNull
  public final RelativeLayout itemReleasexsIntroductDeletRl;

  @NonNull
  public final EditText itemReleasexsIntroductEt;

  @NonNull
  public final ImageView itemReleasexsIntroductImg;

  @NonNull
  public final ImageView itemReleasexsIntroductPicDeletImg;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemReleaseXsIntroductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemReleasexsIntroductAddRl,
      @NonNull Button itemReleasexsIntroductAddpicBtn,
      @NonNull LinearLayout itemReleasexsIntroductAddpicLl,
      @NonNull RelativeLayout itemReleasexsIntroductDeletRl,
      @NonNull EditText itemReleasexsIntroductEt, @NonNull ImageView itemReleasexsIntroductImg,
      @NonNull ImageView itemReleasexsIntroductPicDeletImg) {
    this.rootView = rootView;
    this.itemReleasexsIntroductAddRl = itemReleasexsIntroductAddRl;
    this.itemReleasexsIntroductAddpicBtn = itemReleasexsIntroductAddpicBtn;
    this.itemReleasexsIntroductAddpicLl = itemReleasexsIntroductAddpicLl;
    this.itemReleasexsIntroductDeletRl = itemReleasexsIntroductDeletRl;
    this.itemReleasexsIntroductEt = itemReleasexsIntroductEt;
    this.itemReleasexsIntroductImg = itemReleasexsIntroductImg;
    this.itemReleasexsIntroductPicDeletImg = itemReleasexsIntroductPicDeletImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseXsIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseXsIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, not parent; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_release_xs_introduct, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseXsIntroductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // All seven views come from lookups; the root is reachable only through getRoot().
      id = R.id.item_releasexs_introduct_add_rl;
      RelativeLayout itemReleasexsIntroductAddRl = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductAddRl == null) {
        break missingId;
      }

      // The field is typed Button, so the layout element with this ID must be a Button or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.item_releasexs_introduct_addpic_btn;
      Button itemReleasexsIntroductAddpicBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductAddpicBtn == null) {
        break missingId;
      }

      id = R.id.item_releasexs_introduct_addpic_ll;
      LinearLayout itemReleasexsIntroductAddpicLl = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductAddpicLl == null) {
        break missingId;
      }

      id = R.id.item_releasexs_introduct_delet_rl;
      RelativeLayout itemReleasexsIntroductDeletRl = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductDeletRl == null) {
        break missingId;
      }

      id = R.id.item_releasexs_introduct_et;
      EditText itemReleasexsIntroductEt = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductEt == null) {
        break missingId;
      }

      id = R.id.item_releasexs_introduct_img;
      ImageView itemReleasexsIntroductImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductImg == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id is R.id.item_releasexs_introduct_picDelet_img
      // when the message is built below.
      id = R.id.item_releasexs_introduct_picDelet_img;
      ImageView itemReleasexsIntroductPicDeletImg = ViewBindings.findChildViewById(rootView, id);
      if (itemReleasexsIntroductPicDeletImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ItemReleaseXsIntroductBinding((RelativeLayout) rootView, itemReleasexsIntroductAddRl, itemReleasexsIntroductAddpicBtn, itemReleasexsIntroductAddpicLl, itemReleasexsIntroductDeletRl, itemReleasexsIntroductEt, itemReleasexsIntroductImg, itemReleasexsIntroductPicDeletImg);
    }
    // Only a break reaches this point, so id is whichever lookup returned null, formatted as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
