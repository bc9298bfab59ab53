/*
 * Gives typed access to the item_addfriend_list row: a rounded avatar, a button and two text
 * views, plus the LinearLayout root. The inflate overloads delegate to bind, which searches for
 * four children by ID. The root itself fills the itemAddfriendlistLl field, with no lookup. A
 * missing child makes bind throw a NullPointerException naming its ID. A root that is not a
 * LinearLayout fails with ClassCastException partway through binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddfriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemAddfriendlistHeadImg;

  /**
   * This field holds the same object as rootView, because bind assigns the root to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout itemAddfriendlistLl;

  @NonNull
  public final Button itemAddfriendlistLookBtn;

  @NonNull
  public final TextView itemAddfriendlistNameTv;

  @NonNull
  public final TextView itemAddfriendlistPhonenumTv;

  private ItemAddfriendListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemAddfriendlistHeadImg, @NonNull LinearLayout itemAddfriendlistLl,
      @NonNull Button itemAddfriendlistLookBtn, @NonNull TextView itemAddfriendlistNameTv,
      @NonNull TextView itemAddfriendlistPhonenumTv) {
    this.rootView = rootView;
    this.itemAddfriendlistHeadImg = itemAddfriendlistHeadImg;
    this.itemAddfriendlistLl = itemAddfriendlistLl;
    this.itemAddfriendlistLookBtn = itemAddfriendlistLookBtn;
    this.itemAddfriendlistNameTv = itemAddfriendlistNameTv;
    this.itemAddfriendlistPhonenumTv = itemAddfriendlistPhonenumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddfriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddfriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_addfriend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddfriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_addfriendlist_headImg;
      RoundedImageView itemAddfriendlistHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddfriendlistHeadImg == null) {
        break missingId;
      }

      // The root is cast and used directly, with no null check. This cast runs only after the
      // avatar lookup succeeds, so a wrong root type fails here rather than at the constructor.
      LinearLayout itemAddfriendlistLl = (LinearLayout) rootView;

      id = R.id.item_addfriendlist_lookBtn;
      Button itemAddfriendlistLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemAddfriendlistLookBtn == null) {
        break missingId;
      }

      id = R.id.item_addfriendlist_nameTv;
      TextView itemAddfriendlistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddfriendlistNameTv == null) {
        break missingId;
      }

      id = R.id.item_addfriendlist_phonenumTv;
      TextView itemAddfriendlistPhonenumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddfriendlistPhonenumTv == null) {
        break missingId;
      }

      return new ItemAddfriendListBinding((LinearLayout) rootView, itemAddfriendlistHeadImg,
          itemAddfriendlistLl, itemAddfriendlistLookBtn, itemAddfriendlistNameTv,
          itemAddfriendlistPhonenumTv);
    }
    // This line runs only after a break, and converts the numeric ID into the resource name used
    // in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
