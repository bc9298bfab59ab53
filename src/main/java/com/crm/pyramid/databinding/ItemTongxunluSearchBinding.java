/*
 * Binds the item_tongxunlu_search row, a RelativeLayout root with four TextViews, a
 * RoundedImageView from the makeramen library and a plain ImageView. The inflate overloads build
 * the tree and pass it to bind, which searches for the six ids in order. bind returns a binding
 * only when all six are present; the first miss stops the search and becomes an exception naming
 * that id. The fields are public and final, so callers read views straight off the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTongxunluSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactListItemJihuo;

  @NonNull
  public final TextView contactListItemName;

  /**
   * Declared as RoundedImageView; if the view under R.id.icon is of another class, the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSendNotice;

  private ItemTongxunluSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactListItemJihuo, @NonNull TextView contactListItemName,
      @NonNull RoundedImageView icon, @NonNull ImageView itemDynamiclistQiyerenzhengImg,
      @NonNull TextView tvCompany, @NonNull TextView tvSendNotice) {
    this.rootView = rootView;
    this.contactListItemJihuo = contactListItemJihuo;
    this.contactListItemName = contactListItemName;
    this.icon = icon;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.tvCompany = tvCompany;
    this.tvSendNotice = tvSendNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTongxunluSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongxunluSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tongxunlu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongxunluSearchBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, each setting id first. For example, if only
    // tvCompany is absent, the first four succeed, the fifth breaks out and the exception names
    // tvCompany.
    missingId: {
      id = R.id.contact_list_item_jihuo;
      TextView contactListItemJihuo = ViewBindings.findChildViewById(rootView, id);
      if (contactListItemJihuo == null) {
        break missingId;
      }

      id = R.id.contact_list_item_name;
      TextView contactListItemName = ViewBindings.findChildViewById(rootView, id);
      if (contactListItemName == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_dynamiclist_qiyerenzheng_img;
      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistQiyerenzhengImg == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvSendNotice;
      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, matching the type returned by getRoot.
      return new ItemTongxunluSearchBinding((RelativeLayout) rootView, contactListItemJihuo,
          contactListItemName, icon, itemDynamiclistQiyerenzhengImg, tvCompany, tvSendNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
