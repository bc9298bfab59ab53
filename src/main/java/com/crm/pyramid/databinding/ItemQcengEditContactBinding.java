/*
 * Binds the item_qceng_edit_contact layout, a LinearLayout root that holds an image, a
 * SlideLayout, and content and menu children wrapped by ItemEditcontactContentBinding and
 * ItemEditcontactMenuBinding. Unlike the other slide bindings here, the SlideLayout is not the
 * root, so it is found by id like any other child. bind resolves the four ids in order, binds each
 * nested tree as soon as it is found, and throws for the first view not present.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SlideLayout;

public final class ItemQcengEditContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQcengEditContactAddImg;

  @NonNull
  public final ItemEditcontactContentBinding itemQcengEditContactContent;

  @NonNull
  public final ItemEditcontactMenuBinding itemQcengEditContactMenu;

  /**
   * Found by lookup rather than by cast, because the root here is the LinearLayout.
   */
  @NonNull
  public final SlideLayout itemQcengEditContactSlideLayout;

  private ItemQcengEditContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQcengEditContactAddImg,
      @NonNull ItemEditcontactContentBinding itemQcengEditContactContent,
      @NonNull ItemEditcontactMenuBinding itemQcengEditContactMenu,
      @NonNull SlideLayout itemQcengEditContactSlideLayout) {
    this.rootView = rootView;
    this.itemQcengEditContactAddImg = itemQcengEditContactAddImg;
    this.itemQcengEditContactContent = itemQcengEditContactContent;
    this.itemQcengEditContactMenu = itemQcengEditContactMenu;
    this.itemQcengEditContactSlideLayout = itemQcengEditContactSlideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the view handed to bind; parent, when
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.item_qceng_edit_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengEditContactBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The order decides which error is reported: image, content, menu, then SlideLayout. A nested
    // bind that fails on content or menu throws before the SlideLayout is checked.
    missingId: {
      id = R.id.item_qcengEditContact_addImg;
      ImageView itemQcengEditContactAddImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengEditContactAddImg == null) {
        break missingId;
      }

      id = R.id.item_qcengEditContact_content;
      View itemQcengEditContactContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengEditContactContent == null) {
        break missingId;
      }
      // Only the nested binding is stored, not the raw content view found above.
      ItemEditcontactContentBinding binditemQcengEditContactContent = ItemEditcontactContentBinding.bind(itemQcengEditContactContent);

      id = R.id.item_qcengEditContact_menu;
      View itemQcengEditContactMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengEditContactMenu == null) {
        break missingId;
      }
      ItemEditcontactMenuBinding binditemQcengEditContactMenu = ItemEditcontactMenuBinding.bind(itemQcengEditContactMenu);

      id = R.id.item_qcengEditContact_SlideLayout;
      SlideLayout itemQcengEditContactSlideLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengEditContactSlideLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a wrongly typed root is detected only after all
      // children were found.
      return new ItemQcengEditContactBinding((LinearLayout) rootView, itemQcengEditContactAddImg,
          binditemQcengEditContactContent, binditemQcengEditContactMenu,
          itemQcengEditContactSlideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
