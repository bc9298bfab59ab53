/*
 * Binds the item_qceng_apply_slid layout, whose root is a SlideLayout holding a content child and
 * a menu child, each wrapped in its own nested binding. bind casts the root first, then finds each
 * child by id and hands it to ItemQcengApplyBinding.bind or ItemEditcontactMenuBinding.bind. A
 * missing view anywhere in either subtree therefore aborts the whole binding. The root is exposed
 * twice, through getRoot and as editApplyListSlideLayout.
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

public final class ItemQcengApplySlidBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final SlideLayout editApplyListSlideLayout;

  @NonNull
  public final ItemQcengApplyBinding itemEditApplyListContent;

  @NonNull
  public final ItemEditcontactMenuBinding itemEditApplyListMenu;

  private ItemQcengApplySlidBinding(@NonNull SlideLayout rootView,
      @NonNull SlideLayout editApplyListSlideLayout,
      @NonNull ItemQcengApplyBinding itemEditApplyListContent,
      @NonNull ItemEditcontactMenuBinding itemEditApplyListMenu) {
    this.rootView = rootView;
    this.editApplyListSlideLayout = editApplyListSlideLayout;
    this.itemEditApplyListContent = itemEditApplyListContent;
    this.itemEditApplyListMenu = itemEditApplyListMenu;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengApplySlidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengApplySlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView manually below keeps bind working on the inflated
    // SlideLayout rather than on parent.
    View root = inflater.inflate(R.layout.item_qceng_apply_slid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengApplySlidBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with a missing-view error.
      SlideLayout editApplyListSlideLayout = (SlideLayout) rootView;

      id = R.id.item_editApplyList_content;
      View itemEditApplyListContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditApplyListContent == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view exception, naming an id inside the content
      // subtree, before the menu lookup runs.
      ItemQcengApplyBinding binditemEditApplyListContent = ItemQcengApplyBinding.bind(itemEditApplyListContent);

      id = R.id.item_editApplyList_menu;
      View itemEditApplyListMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditApplyListMenu == null) {
        break missingId;
      }
      ItemEditcontactMenuBinding binditemEditApplyListMenu = ItemEditcontactMenuBinding.bind(itemEditApplyListMenu);

      return new ItemQcengApplySlidBinding((SlideLayout) rootView, editApplyListSlideLayout,
          binditemEditApplyListContent, binditemEditApplyListMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
