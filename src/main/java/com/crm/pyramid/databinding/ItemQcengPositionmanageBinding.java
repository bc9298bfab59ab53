/*
 * Binds the item_qceng_positionmanage layout, whose root is a SlideLayout containing two included
 * sub-layouts. bind finds each included root by ID and binds it with the matching nested binding
 * class, ItemQcengPositionmanageInBinding for the content and ItemEditcontactMenuBinding for the
 * menu. Those bindings can throw on their own missing views before this class checks the rest.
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

public final class ItemQcengPositionmanageBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ItemQcengPositionmanageInBinding itemEditBigNewsContent;

  @NonNull
  public final ItemEditcontactMenuBinding itemEditBigNewsMenu;

  /**
   * Same object as rootView: bind fills it from the root itself, so it and getRoot return one
   * SlideLayout.
   */
  @NonNull
  public final SlideLayout itemPositionManageSlideLayout;

  private ItemQcengPositionmanageBinding(@NonNull SlideLayout rootView,
      @NonNull ItemQcengPositionmanageInBinding itemEditBigNewsContent,
      @NonNull ItemEditcontactMenuBinding itemEditBigNewsMenu,
      @NonNull SlideLayout itemPositionManageSlideLayout) {
    this.rootView = rootView;
    this.itemEditBigNewsContent = itemEditBigNewsContent;
    this.itemEditBigNewsMenu = itemEditBigNewsMenu;
    this.itemPositionManageSlideLayout = itemPositionManageSlideLayout;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengPositionmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengPositionmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qceng_positionmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengPositionmanageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the missing include's ID, and the code falls
    // through to the exception below.
    missingId: {
      id = R.id.item_editBigNews_content;
      View itemEditBigNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsContent == null) {
        break missingId;
      }
      // Binds the included layout right away, so a view missing inside it throws from the nested
      // bind, naming that inner ID, before the menu is looked up.
      ItemQcengPositionmanageInBinding binditemEditBigNewsContent = ItemQcengPositionmanageInBinding.bind(itemEditBigNewsContent);

      id = R.id.item_editBigNews_menu;
      View itemEditBigNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemEditBigNewsMenu == null) {
        break missingId;
      }
      ItemEditcontactMenuBinding binditemEditBigNewsMenu = ItemEditcontactMenuBinding.bind(itemEditBigNewsMenu);

      // No lookup is done here; the root view is reused, so a root that is not a SlideLayout fails
      // this cast with ClassCastException.
      SlideLayout itemPositionManageSlideLayout = (SlideLayout) rootView;

      return new ItemQcengPositionmanageBinding((SlideLayout) rootView, binditemEditBigNewsContent,
          binditemEditBigNewsMenu, itemPositionManageSlideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
