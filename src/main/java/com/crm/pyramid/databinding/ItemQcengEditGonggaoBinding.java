/*
 * Binds the item_qceng_edit_gonggao layout, a SlideLayout root with content and menu children
 * bound by ItemQcengGonggaoNotopBinding and ItemEditMenuGgBinding. It reuses the field names and
 * child ids of ItemQcengEditBignewsBinding, namely item_editBigNews_content and
 * item_editBigNews_menu. The two classes therefore differ only in layout resource and nested
 * binding types. bind casts the root, binds content then menu, and throws for the first missing
 * view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SlideLayout;

public final class ItemQcengEditGonggaoBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * The name matches ItemQcengEditBignewsBinding, but the object is this layout's own root, set
   * from the cast in bind.
   */
  @NonNull
  public final SlideLayout editBigNewsSlideLayout;

  @NonNull
  public final ItemQcengGonggaoNotopBinding itemEditBigNewsContent;

  @NonNull
  public final ItemEditMenuGgBinding itemEditBigNewsMenu;

  private ItemQcengEditGonggaoBinding(@NonNull SlideLayout rootView,
      @NonNull SlideLayout editBigNewsSlideLayout,
      @NonNull ItemQcengGonggaoNotopBinding itemEditBigNewsContent,
      @NonNull ItemEditMenuGgBinding itemEditBigNewsMenu) {
    this.rootView = rootView;
    this.editBigNewsSlideLayout = editBigNewsSlideLayout;
    this.itemEditBigNewsContent = itemEditBigNewsContent;
    this.itemEditBigNewsMenu = itemEditBigNewsMenu;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengEditGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengEditGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the SlideLayout, not parent, as the
    // argument to bind.
    View root = inflater.inflate(R.layout.item_qceng_edit_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengEditGonggaoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      SlideLayout editBigNewsSlideLayout = (SlideLayout) rootView;

      id = R.id.item_editBigNews_content;
      View itemEditBigNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsContent == null) {
        break missingId;
      }
      // A missing view inside the content subtree makes this nested bind throw with that inner id
      // before the menu lookup.
      ItemQcengGonggaoNotopBinding binditemEditBigNewsContent = ItemQcengGonggaoNotopBinding.bind(itemEditBigNewsContent);

      id = R.id.item_editBigNews_menu;
      View itemEditBigNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsMenu == null) {
        break missingId;
      }
      ItemEditMenuGgBinding binditemEditBigNewsMenu = ItemEditMenuGgBinding.bind(itemEditBigNewsMenu);

      return new ItemQcengEditGonggaoBinding((SlideLayout) rootView, editBigNewsSlideLayout,
          binditemEditBigNewsContent, binditemEditBigNewsMenu);
    }
    // id holds whichever of the two ids failed, so the message names either the content child or
    // the menu child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
