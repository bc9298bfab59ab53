/*
 * Binds the item_qceng_dianhua layout, whose root ConstraintLayout holds a button, a leading image
 * and two text views, all exposed as final fields. inflate creates the tree from the layout
 * resource. bind then resolves the four children by id in a fixed order and returns a complete
 * binding or throws for the first id not found. The one-argument inflate leaves the view detached
 * for the caller to add.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemQcengDianhuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final references are fixed at construction and are never null, because bind refuses
   * to build an instance otherwise.
   */
  @NonNull
  public final Button itemQcengDianhuaBtn;

  @NonNull
  public final TextView itemQcengDianhuaContent;

  @NonNull
  public final ImageView itemQcengDianhuaLeftImg;

  @NonNull
  public final TextView itemQcengDianhuaTitle;

  private ItemQcengDianhuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemQcengDianhuaBtn, @NonNull TextView itemQcengDianhuaContent,
      @NonNull ImageView itemQcengDianhuaLeftImg, @NonNull TextView itemQcengDianhuaTitle) {
    this.rootView = rootView;
    this.itemQcengDianhuaBtn = itemQcengDianhuaBtn;
    this.itemQcengDianhuaContent = itemQcengDianhuaContent;
    this.itemQcengDianhuaLeftImg = itemQcengDianhuaLeftImg;
    this.itemQcengDianhuaTitle = itemQcengDianhuaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengDianhuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengDianhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params, while the returned view stays the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.item_qceng_dianhua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengDianhuaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order button, content, left image, title. If two views are absent, the
    // message names the one earlier in that order.
    missingId: {
      id = R.id.item_qceng_dianhua_btn;
      Button itemQcengDianhuaBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengDianhuaBtn == null) {
        break missingId;
      }

      id = R.id.item_qceng_dianhua_content;
      TextView itemQcengDianhuaContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengDianhuaContent == null) {
        break missingId;
      }

      id = R.id.item_qceng_dianhua_leftImg;
      ImageView itemQcengDianhuaLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengDianhuaLeftImg == null) {
        break missingId;
      }

      id = R.id.item_qceng_dianhua_title;
      TextView itemQcengDianhuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengDianhuaTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemQcengDianhuaBinding((ConstraintLayout) rootView, itemQcengDianhuaBtn,
          itemQcengDianhuaContent, itemQcengDianhuaLeftImg, itemQcengDianhuaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
