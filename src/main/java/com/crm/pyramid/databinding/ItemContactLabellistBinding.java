/*
 * Binds the item_contact_labellist layout into final fields for a contact label list row: a
 * LinearLayout root holding a title, a content text, a count and two image views. inflate parses
 * the layout and passes its root to bind, which resolves each child by id in a fixed order and
 * builds the instance only after all five are found. The root appears twice, as the private
 * rootView returned by getRoot and as the public itemLabellistLl, and both are the same object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemContactLabellistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLabellistLl;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemContactLabellistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLabellistLl, @NonNull ImageView ivDelete, @NonNull ImageView ivGou,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLabellistLl = itemLabellistLl;
    this.ivDelete = ivDelete;
    this.ivGou = ivGou;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactLabellistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactLabellistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_labellist, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the inflater call above returned the
      // layout root, which is what gets added and bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactLabellistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root needs no lookup, so itemLabellistLl is taken from it before any id is checked; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemLabellistLl = (LinearLayout) rootView;

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemContactLabellistBinding((LinearLayout) rootView, itemLabellistLl, ivDelete,
          ivGou, tvContent, tvCount, tvTitle);
    }
    // id still holds the id of the first lookup that returned null, e.g. R.id.tvCount when
    // ivDelete, ivGou and tvContent were found but tvCount was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
