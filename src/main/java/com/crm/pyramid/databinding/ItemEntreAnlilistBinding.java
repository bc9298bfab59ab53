/*
 * Gives typed access to the views of the item_entre_anlilist layout: a LinearLayout root, a
 * RoundedImageView and a TextView. Both inflate overloads build the view tree and end in bind,
 * which finds each child by ID and only then calls the private constructor, so any instance holds
 * every view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEntreAnlilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemAnlilistPic;

  @NonNull
  public final TextView itemAnlilistTitle;

  private ItemEntreAnlilistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemAnlilistPic, @NonNull TextView itemAnlilistTitle) {
    this.rootView = rootView;
    this.itemAnlilistPic = itemAnlilistPic;
    this.itemAnlilistTitle = itemAnlilistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntreAnlilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreAnlilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs;
    // the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_entre_anlilist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreAnlilistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_anlilist_pic;
      RoundedImageView itemAnlilistPic = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlilistPic == null) {
        break missingId;
      }

      id = R.id.item_anlilist_title;
      TextView itemAnlilistTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlilistTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemEntreAnlilistBinding((LinearLayout) rootView, itemAnlilistPic,
          itemAnlilistTitle);
    }
    // Only the first absent view in lookup order is reported: if the picture is found but the
    // title is not, id holds R.id.item_anlilist_title and the message ends with its resource name,
    // id/item_anlilist_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
