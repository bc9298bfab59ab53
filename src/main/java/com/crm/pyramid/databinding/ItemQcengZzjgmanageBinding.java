/*
 * Holds one inflated item_qceng_zzjgmanage row whose SlideLayout root wraps two included layouts.
 * The content part is bound as ItemQcengZzmanageBinding and the menu part as
 * ItemEditcontactMenuBinding. bind finds each included root by id and passes it to that holder's
 * own bind, so a failure inside an include is reported by the nested bind rather than here.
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

public final class ItemQcengZzjgmanageBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and stores it under both fields.
   */
  @NonNull
  public final SlideLayout editBigNewsSlideLayout;

  /**
   * Gives access to the content views through its own fields, e.g.
   * itemEditBigNewsContent.itemZzmanageListEt.
   */
  @NonNull
  public final ItemQcengZzmanageBinding itemEditBigNewsContent;

  @NonNull
  public final ItemEditcontactMenuBinding itemEditBigNewsMenu;

  private ItemQcengZzjgmanageBinding(@NonNull SlideLayout rootView,
      @NonNull SlideLayout editBigNewsSlideLayout,
      @NonNull ItemQcengZzmanageBinding itemEditBigNewsContent,
      @NonNull ItemEditcontactMenuBinding itemEditBigNewsMenu) {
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
  public static ItemQcengZzjgmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengZzjgmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the SlideLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_qceng_zzjgmanage, parent, false);
    if (attachToParent) {
      // NullPointerException when attaching to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengZzjgmanageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a SlideLayout throws
      // ClassCastException before the missing-view check.
      SlideLayout editBigNewsSlideLayout = (SlideLayout) rootView;

      id = R.id.item_editBigNews_content;
      View itemEditBigNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsContent == null) {
        break missingId;
      }
      // The lookup only confirms the include exists. ItemQcengZzmanageBinding.bind then checks its
      // three children and throws its own NullPointerException naming any one that is absent.
      ItemQcengZzmanageBinding binding_itemEditBigNewsContent = ItemQcengZzmanageBinding.bind(itemEditBigNewsContent);

      id = R.id.item_editBigNews_menu;
      View itemEditBigNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsMenu == null) {
        break missingId;
      }
      ItemEditcontactMenuBinding binding_itemEditBigNewsMenu = ItemEditcontactMenuBinding.bind(itemEditBigNewsMenu);

      return new ItemQcengZzjgmanageBinding((SlideLayout) rootView, editBigNewsSlideLayout,
          binding_itemEditBigNewsContent, binding_itemEditBigNewsMenu);
    }
    // Reached only when an include's root itself is missing, so the name is
    // item_editBigNews_content or item_editBigNews_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
