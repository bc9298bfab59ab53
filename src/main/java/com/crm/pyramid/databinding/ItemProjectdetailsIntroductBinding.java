/*
 * Binds the item_projectdetails_introduct layout, a LinearLayout root holding one image view and
 * one text view, to public final fields. Either inflate overload produces the tree and hands it to
 * bind. bind locates each child beneath the root and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the absent ID.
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

public final class ItemProjectdetailsIntroductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProjectdetailsIntroductImg;

  @NonNull
  public final TextView itemProjectdetailsIntroductTv;

  private ItemProjectdetailsIntroductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemProjectdetailsIntroductImg,
      @NonNull TextView itemProjectdetailsIntroductTv) {
    this.rootView = rootView;
    this.itemProjectdetailsIntroductImg = itemProjectdetailsIntroductImg;
    this.itemProjectdetailsIntroductTv = itemProjectdetailsIntroductTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectdetailsIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectdetailsIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes LayoutParams here. The following check adds the view to parent when
    // asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_projectdetails_introduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectdetailsIntroductBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // Searches the descendants of rootView, not rootView itself. The image must therefore sit
      // inside the root, not be the root.
      ImageView itemProjectdetailsIntroductImg = ViewBindings.findChildViewById(rootView, R.id.item_projectdetails_introduct_img);
      if (itemProjectdetailsIntroductImg == null) {
        id = R.id.item_projectdetails_introduct_img;
        break missingId;
      }

      TextView itemProjectdetailsIntroductTv = ViewBindings.findChildViewById(rootView, R.id.item_projectdetails_introduct_tv);
      if (itemProjectdetailsIntroductTv == null) {
        id = R.id.item_projectdetails_introduct_tv;
        break missingId;
      }

      // Casting rootView ties this binding to a LinearLayout root. Changing the layout's root
      // element type makes this line throw ClassCastException.
      return new ItemProjectdetailsIntroductBinding((LinearLayout) rootView,
          itemProjectdetailsIntroductImg, itemProjectdetailsIntroductTv);
    }
    // For example, a missing text view produces "Missing required view with ID:
    // com.crm.pyramid:id/item_projectdetails_introduct_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
