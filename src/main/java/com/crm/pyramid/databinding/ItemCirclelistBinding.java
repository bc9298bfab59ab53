/*
 * Binds the item_circlelist layout, whose LinearLayout root holds seven required views: two nested
 * LinearLayouts, itemCirclelistInjoinLl and itemCirclelistLl, alongside image and text views.
 * Either inflate overload builds the layout and forwards its root to bind. bind finds each view by
 * id in declaration order and throws at the first one it cannot find. Otherwise it constructs the
 * binding, so every public field of a returned instance is set. Nothing else is stored; the
 * binding is only a fixed set of references into one inflated view tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCirclelistBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemCirclelistImg;

  @NonNull
  public final ImageView itemCirclelistInjoinImg;

  @NonNull
  public final LinearLayout itemCirclelistInjoinLl;

  @NonNull
  public final TextView itemCirclelistInjoinTv;

  @NonNull
  public final LinearLayout itemCirclelistLl;

  @NonNull
  public final TextView itemCirclelistMemberTv;

  @NonNull
  public final TextView itemCirclelistTitleTv;

  /**
   * Private: bind is the only caller, and it passes only views it has already found.
   */
  private ItemCirclelistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemCirclelistImg,
      @NonNull ImageView itemCirclelistInjoinImg, @NonNull LinearLayout itemCirclelistInjoinLl,
      @NonNull TextView itemCirclelistInjoinTv, @NonNull LinearLayout itemCirclelistLl,
      @NonNull TextView itemCirclelistMemberTv, @NonNull TextView itemCirclelistTitleTv) {
    this.rootView = rootView;
    this.itemCirclelistImg = itemCirclelistImg;
    this.itemCirclelistInjoinImg = itemCirclelistInjoinImg;
    this.itemCirclelistInjoinLl = itemCirclelistInjoinLl;
    this.itemCirclelistInjoinTv = itemCirclelistInjoinTv;
    this.itemCirclelistLl = itemCirclelistLl;
    this.itemCirclelistMemberTv = itemCirclelistMemberTv;
    this.itemCirclelistTitleTv = itemCirclelistTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs; parent is
    // passed only so layout params are generated for it. Because addView is called by hand,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclelistBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id on the first missing view. When several
    // views are absent, the order of these steps decides which one is reported.
    missingId: {
      id = R.id.item_circlelist_img;
      RoundedImageView itemCirclelistImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistImg == null) {
        break missingId;
      }

      id = R.id.item_circlelist_injoin_img;
      ImageView itemCirclelistInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistInjoinImg == null) {
        break missingId;
      }

      id = R.id.item_circlelist_injoin_ll;
      // This is a LinearLayout local, so the view under this id must be a LinearLayout; any other
      // class fails with ClassCastException at this assignment.
      LinearLayout itemCirclelistInjoinLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistInjoinLl == null) {
        break missingId;
      }

      id = R.id.item_circlelist_injoin_tv;
      TextView itemCirclelistInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistInjoinTv == null) {
        break missingId;
      }

      id = R.id.item_circlelist_ll;
      LinearLayout itemCirclelistLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistLl == null) {
        break missingId;
      }

      id = R.id.item_circlelist_memberTv;
      TextView itemCirclelistMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistMemberTv == null) {
        break missingId;
      }

      id = R.id.item_circlelist_titleTv;
      TextView itemCirclelistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCirclelistTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemCirclelistBinding((LinearLayout) rootView, itemCirclelistImg,
          itemCirclelistInjoinImg, itemCirclelistInjoinLl, itemCirclelistInjoinTv,
          itemCirclelistLl, itemCirclelistMemberTv, itemCirclelistTitleTv);
    }
    // Example: if the image views and injoin_ll are found but item_circlelist_injoin_tv is not, id
    // holds that id and the message ends with its full resource name. The last three views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
