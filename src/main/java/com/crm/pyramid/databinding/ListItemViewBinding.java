/*
 * Binds a list row under a RelativeLayout root that holds four text views and two image views, one
 * of them a RoundedImageView. inflate builds the tree and defers to bind. bind resolves the six
 * children by id in field order and stops at the first absent one with a NullPointerException that
 * names it. The resulting holder is immutable, and bind only builds it with every field non-null.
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

public final class ListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactListItemJihuo;

  @NonNull
  public final TextView contactListItemName;

  /**
   * Typed as RoundedImageView, so the view with id icon in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSendNotice;

  private ListItemViewBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the row is added by addView when attachToParent is
    // set, and bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView contactListItemJihuo = ViewBindings.findChildViewById(rootView, R.id.contact_list_item_jihuo);
      if (contactListItemJihuo == null) {
        id = R.id.contact_list_item_jihuo;
        break missingId;
      }

      TextView contactListItemName = ViewBindings.findChildViewById(rootView, R.id.contact_list_item_name);
      if (contactListItemName == null) {
        id = R.id.contact_list_item_name;
        break missingId;
      }

      // The lookup result is cast to RoundedImageView on assignment, so a plain ImageView with
      // this id fails with ClassCastException rather than returning null.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, R.id.item_dynamiclist_qiyerenzheng_img);
      if (itemDynamiclistQiyerenzhengImg == null) {
        id = R.id.item_dynamiclist_qiyerenzheng_img;
        break missingId;
      }

      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tvCompany);
      if (tvCompany == null) {
        id = R.id.tvCompany;
        break missingId;
      }

      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, R.id.tvSendNotice);
      if (tvSendNotice == null) {
        id = R.id.tvSendNotice;
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast assumes that the
      // layout's top element is a RelativeLayout.
      return new ListItemViewBinding((RelativeLayout) rootView, contactListItemJihuo,
          contactListItemName, icon, itemDynamiclistQiyerenzhengImg, tvCompany, tvSendNotice);
    }
    // Example: with icon missing but both earlier text views present, the checks stop at the third
    // step and the message names the id icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
