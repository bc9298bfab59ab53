/*
 * Binds the five views of item_share_invitelist to public fields under a LinearLayout root:
 * company, name, time and type texts plus a rounded head image. inflate builds the tree and hands
 * it to bind. bind looks up each id in turn and either returns a complete holder or throws
 * NullPointerException naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Item share invite list binding.
 */
public final class ItemShareInvitelistBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInvitelistCompanytv;

  @NonNull
  public final RoundedImageView itemInvitelistHeadrimg;

  @NonNull
  public final TextView itemInvitelistNametv;

  @NonNull
  public final TextView itemInvitelistTimetv;

  @NonNull
  public final TextView itemInvitelistType;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ItemShareInvitelistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemInvitelistCompanytv, @NonNull RoundedImageView itemInvitelistHeadrimg,
      @NonNull TextView itemInvitelistNametv, @NonNull TextView itemInvitelistTimetv,
      @NonNull TextView itemInvitelistType) {
    this.rootView = rootView;
    this.itemInvitelistCompanytv = itemInvitelistCompanytv;
    this.itemInvitelistHeadrimg = itemInvitelistHeadrimg;
    this.itemInvitelistNametv = itemInvitelistNametv;
    this.itemInvitelistTimetv = itemInvitelistTimetv;
    this.itemInvitelistType = itemInvitelistType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item share invite list binding.
   *
   * @param inflater the inflater
   * @return the item share invite list binding
   */
  @NonNull
  public static ItemShareInvitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item share invite list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item share invite list binding
   */
  @NonNull
  public static ItemShareInvitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens through addView below. For
    // that reason a null parent combined with attachToParent true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_share_invitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in the parent.
    return bind(root);
  }

  /**
   * Bind item share invite list binding.
   *
   * @param rootView the root view
   * @return the item share invite list binding
   */
  @NonNull
  public static ItemShareInvitelistBinding bind(@NonNull View rootView) {
    // Kept outside the label so that the failing id survives the break and can be reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the chain, so views after a missing one
      // are not checked.
      id = R.id.item_invitelist_companytv;
      TextView itemInvitelistCompanytv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitelistCompanytv == null) {
        break missingId;
      }

      id = R.id.item_invitelist_headrimg;
      RoundedImageView itemInvitelistHeadrimg = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitelistHeadrimg == null) {
        break missingId;
      }

      id = R.id.item_invitelist_nametv;
      TextView itemInvitelistNametv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitelistNametv == null) {
        break missingId;
      }

      id = R.id.item_invitelist_timetv;
      TextView itemInvitelistTimetv = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitelistTimetv == null) {
        break missingId;
      }

      id = R.id.item_invitelist_type;
      TextView itemInvitelistType = ViewBindings.findChildViewById(rootView, id);
      if (itemInvitelistType == null) {
        break missingId;
      }

      // All five references are non-null here; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemShareInvitelistBinding((LinearLayout) rootView, itemInvitelistCompanytv,
          itemInvitelistHeadrimg, itemInvitelistNametv, itemInvitelistTimetv, itemInvitelistType);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
