/*
 * Binds the four child views of item_specialcolumn_articlelist under a ConstraintLayout root:
 * content, read-count and time texts and a rounded picture. inflate builds the tree and passes it
 * to bind. bind looks up each id in order and returns a complete holder only when all four exist.
 * At the first missing view it throws NullPointerException naming that view, so no instance is
 * ever created with a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Item specialcolumn article list binding.
 */
public final class ItemSpecialcolumnArticlelistBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSpecoalcolumnListContentTv;

  @NonNull
  public final RoundedImageView itemSpecoalcolumnListPicRimg;

  @NonNull
  public final TextView itemSpecoalcolumnListReadNumTv;

  @NonNull
  public final TextView itemSpecoalcolumnListTimeTv;

  /**
   * Private so that bind, after finding all four views, is the only way to create a holder.
   */
  private ItemSpecialcolumnArticlelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSpecoalcolumnListContentTv,
      @NonNull RoundedImageView itemSpecoalcolumnListPicRimg,
      @NonNull TextView itemSpecoalcolumnListReadNumTv, @NonNull TextView itemSpecoalcolumnListTimeTv) {
    this.rootView = rootView;
    this.itemSpecoalcolumnListContentTv = itemSpecoalcolumnListContentTv;
    this.itemSpecoalcolumnListPicRimg = itemSpecoalcolumnListPicRimg;
    this.itemSpecoalcolumnListReadNumTv = itemSpecoalcolumnListReadNumTv;
    this.itemSpecoalcolumnListTimeTv = itemSpecoalcolumnListTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, sparing callers a cast.
    return rootView;
  }

  /**
   * Inflate item specialcolumn article list binding.
   *
   * @param inflater the inflater
   * @return the item specialcolumn article list binding
   */
  @NonNull
  public static ItemSpecialcolumnArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item specialcolumn article list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item specialcolumn article list binding
   */
  @NonNull
  public static ItemSpecialcolumnArticlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the parent only provides layout params. attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_specialcolumn_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already inside the parent.
    return bind(root);
  }

  /**
   * Bind item specialcolumn article list binding.
   *
   * @param rootView the root view
   * @return the item specialcolumn article list binding
   */
  @NonNull
  public static ItemSpecialcolumnArticlelistBinding bind(@NonNull View rootView) {
    // Outside the labeled block so that its last value still names the failed view after a break.
    int id;
    missingId: {
      // Lookups go content, picture, read count, time; the first null stops the chain. For
      // example, a layout lacking only the time text fails with
      // R.id.item_specoalcolumn_list_timeTv.
      id = R.id.item_specoalcolumn_list_contentTv;
      TextView itemSpecoalcolumnListContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecoalcolumnListContentTv == null) {
        break missingId;
      }

      id = R.id.item_specoalcolumn_list_picRimg;
      RoundedImageView itemSpecoalcolumnListPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecoalcolumnListPicRimg == null) {
        break missingId;
      }

      id = R.id.item_specoalcolumn_list_readNumTv;
      TextView itemSpecoalcolumnListReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecoalcolumnListReadNumTv == null) {
        break missingId;
      }

      id = R.id.item_specoalcolumn_list_timeTv;
      TextView itemSpecoalcolumnListTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecoalcolumnListTimeTv == null) {
        break missingId;
      }

      // Every reference is non-null here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemSpecialcolumnArticlelistBinding((ConstraintLayout) rootView,
          itemSpecoalcolumnListContentTv, itemSpecoalcolumnListPicRimg,
          itemSpecoalcolumnListReadNumTv, itemSpecoalcolumnListTimeTv);
    }
    // getResourceName converts the numeric id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
