/*
 * Holds typed references to the four views of the item_telephonechargelist_layout row, whose root
 * is a LinearLayout, so callers do not need repeated findViewById calls. The two inflate overloads
 * build the view tree and hand it to bind. bind resolves each child id in turn and either returns
 * a fully populated instance or throws an exception naming the first id it could not find. Every
 * public field is set once in the constructor and never changes.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemTelephonechargelistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton itemTelephonechargelistConfirmBtn;

  @NonNull
  public final TextView itemTelephonechargelistContextTV;

  @NonNull
  public final ImageView itemTelephonechargelistLeftImg;

  @NonNull
  public final TextView itemTelephonechargelistTitleTV;

  /**
   * Private, so bind is the only way to create an instance; every field therefore holds a view
   * that was actually found.
   */
  private ItemTelephonechargelistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton itemTelephonechargelistConfirmBtn,
      @NonNull TextView itemTelephonechargelistContextTV,
      @NonNull ImageView itemTelephonechargelistLeftImg,
      @NonNull TextView itemTelephonechargelistTitleTV) {
    this.rootView = rootView;
    this.itemTelephonechargelistConfirmBtn = itemTelephonechargelistConfirmBtn;
    this.itemTelephonechargelistContextTV = itemTelephonechargelistContextTV;
    this.itemTelephonechargelistLeftImg = itemTelephonechargelistLeftImg;
    this.itemTelephonechargelistTitleTV = itemTelephonechargelistTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelephonechargelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where to add the returned
    // root, and the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelephonechargelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; the parent
    // still supplies layout params for the root. A true attachToParent needs a non-null parent, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_telephonechargelist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelephonechargelistLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the missing view. For example, if only the title TextView is absent, id is
    // item_telephonechargelist_titleTV when control reaches the throw.
    missingId: {
      id = R.id.item_telephonechargelist_confirm_btn;
      AppCompatButton itemTelephonechargelistConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTelephonechargelistConfirmBtn == null) {
        break missingId;
      }

      id = R.id.item_telephonechargelist_contextTV;
      TextView itemTelephonechargelistContextTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTelephonechargelistContextTV == null) {
        break missingId;
      }

      id = R.id.item_telephonechargelist_leftImg;
      ImageView itemTelephonechargelistLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTelephonechargelistLeftImg == null) {
        break missingId;
      }

      id = R.id.item_telephonechargelist_titleTV;
      TextView itemTelephonechargelistTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTelephonechargelistTitleTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ItemTelephonechargelistLayoutBinding((LinearLayout) rootView,
          itemTelephonechargelistConfirmBtn, itemTelephonechargelistContextTV,
          itemTelephonechargelistLeftImg, itemTelephonechargelistTitleTV);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/item_telephonechargelist_confirm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
