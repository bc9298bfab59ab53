/*
 * Binds the item_qceng_edit_bignews layout, whose SlideLayout root holds a content child and a
 * menu child. bind casts the root, finds each child by id and binds it with
 * ItemQcengLastnewsNolineBinding or ItemEditMenuBinding, so the finished object gives typed access
 * to both nested trees. The content is bound before the menu is looked up, and a missing view in
 * either aborts with an exception.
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

public final class ItemQcengEditBignewsBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * Same reference as rootView, taken from the cast in bind. ItemQcengEditGonggaoBinding uses the
   * same field name and child ids with other nested bindings.
   */
  @NonNull
  public final SlideLayout editBigNewsSlideLayout;

  @NonNull
  public final ItemQcengLastnewsNolineBinding itemEditBigNewsContent;

  @NonNull
  public final ItemEditMenuBinding itemEditBigNewsMenu;

  private ItemQcengEditBignewsBinding(@NonNull SlideLayout rootView,
      @NonNull SlideLayout editBigNewsSlideLayout,
      @NonNull ItemQcengLastnewsNolineBinding itemEditBigNewsContent,
      @NonNull ItemEditMenuBinding itemEditBigNewsMenu) {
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
  public static ItemQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qceng_edit_bignews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengEditBignewsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting first means a root that is not a SlideLayout throws ClassCastException before any
      // child is searched.
      SlideLayout editBigNewsSlideLayout = (SlideLayout) rootView;

      id = R.id.item_editBigNews_content;
      View itemEditBigNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsContent == null) {
        break missingId;
      }
      // If the content subtree lacks one of its own views, this nested bind throws with the inner
      // id, and no outer id is reported.
      ItemQcengLastnewsNolineBinding binditemEditBigNewsContent = ItemQcengLastnewsNolineBinding.bind(itemEditBigNewsContent);

      id = R.id.item_editBigNews_menu;
      View itemEditBigNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsMenu == null) {
        break missingId;
      }
      ItemEditMenuBinding binditemEditBigNewsMenu = ItemEditMenuBinding.bind(itemEditBigNewsMenu);

      return new ItemQcengEditBignewsBinding((SlideLayout) rootView, editBigNewsSlideLayout,
          binditemEditBigNewsContent, binditemEditBigNewsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
