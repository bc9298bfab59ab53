/*
 * Binds the item_qceng_edit_video layout, a SlideLayout root with a content child bound by
 * ItemQcengVideoNocorBinding and a menu child bound by ItemEditMenuBinding.
 * ItemQcengEditBignewsBinding uses the same menu binding. inflate builds the tree and calls bind,
 * which casts the root and binds content, then menu. A binding is returned only if every view in
 * both subtrees is present.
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

public final class ItemQcengEditVideoBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final SlideLayout editVideoSlideLayout;

  @NonNull
  public final ItemQcengVideoNocorBinding itemEditVideoContent;

  @NonNull
  public final ItemEditMenuBinding itemEditVideoMenu;

  private ItemQcengEditVideoBinding(@NonNull SlideLayout rootView,
      @NonNull SlideLayout editVideoSlideLayout,
      @NonNull ItemQcengVideoNocorBinding itemEditVideoContent,
      @NonNull ItemEditMenuBinding itemEditVideoMenu) {
    this.rootView = rootView;
    this.editVideoSlideLayout = editVideoSlideLayout;
    this.itemEditVideoContent = itemEditVideoContent;
    this.itemEditVideoMenu = itemEditVideoMenu;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qceng_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengEditVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of another class throws ClassCastException
      // instead of a missing-view error.
      SlideLayout editVideoSlideLayout = (SlideLayout) rootView;

      id = R.id.item_editVideo_content;
      View itemEditVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditVideoContent == null) {
        break missingId;
      }
      // Bound before the menu is looked up, so a missing view inside the content subtree is
      // reported first.
      ItemQcengVideoNocorBinding binditemEditVideoContent = ItemQcengVideoNocorBinding.bind(itemEditVideoContent);

      id = R.id.item_editVideo_menu;
      View itemEditVideoMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditVideoMenu == null) {
        break missingId;
      }
      ItemEditMenuBinding binditemEditVideoMenu = ItemEditMenuBinding.bind(itemEditVideoMenu);

      return new ItemQcengEditVideoBinding((SlideLayout) rootView, editVideoSlideLayout,
          binditemEditVideoContent, binditemEditVideoMenu);
    }
    // For example, a missing menu gives a message ending in id/item_editVideo_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
