/*
 * Wraps the item_homesquare layout, whose root is a ShadowLayout holding one RoundedImageView and
 * six TextViews. inflate creates the tree and delegates to bind. bind looks up the seven children
 * by ID in a fixed order. It either builds the immutable holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.enjoytoday.shadow.ShadowLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomesquareBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView itemHomesquareContent;

  @NonNull
  public final RoundedImageView itemHomesquareHead;

  @NonNull
  public final TextView itemHomesquareName;

  @NonNull
  public final TextView itemHomesquarePosition;

  @NonNull
  public final TextView itemHomesquareTime;

  @NonNull
  public final TextView itemHomesquareTitle;

  @NonNull
  public final TextView itemHomesquareType;

  /**
   * Private, so bind is the only caller; no null checks are needed because bind passes only views
   * it found.
   */
  private ItemHomesquareBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView itemHomesquareContent, @NonNull RoundedImageView itemHomesquareHead,
      @NonNull TextView itemHomesquareName, @NonNull TextView itemHomesquarePosition,
      @NonNull TextView itemHomesquareTime, @NonNull TextView itemHomesquareTitle,
      @NonNull TextView itemHomesquareType) {
    this.rootView = rootView;
    this.itemHomesquareContent = itemHomesquareContent;
    this.itemHomesquareHead = itemHomesquareHead;
    this.itemHomesquareName = itemHomesquareName;
    this.itemHomesquarePosition = itemHomesquarePosition;
    this.itemHomesquareTime = itemHomesquareTime;
    this.itemHomesquareTitle = itemHomesquareTitle;
    this.itemHomesquareType = itemHomesquareType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. Attaching here would make
    // inflate return the parent, so the root is added by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homesquare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesquareBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the failing one can be named.
    int id;
    missingId: {
      // Lookups go content, head, name, position, time, title, type and stop at the first miss.
      // For example, with head and title both absent, the error names item_homesquare_head.
      id = R.id.item_homesquare_content;
      TextView itemHomesquareContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareContent == null) {
        break missingId;
      }

      id = R.id.item_homesquare_head;
      RoundedImageView itemHomesquareHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareHead == null) {
        break missingId;
      }

      id = R.id.item_homesquare_name;
      TextView itemHomesquareName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareName == null) {
        break missingId;
      }

      id = R.id.item_homesquare_position;
      TextView itemHomesquarePosition = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquarePosition == null) {
        break missingId;
      }

      id = R.id.item_homesquare_time;
      TextView itemHomesquareTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareTime == null) {
        break missingId;
      }

      id = R.id.item_homesquare_title;
      TextView itemHomesquareTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareTitle == null) {
        break missingId;
      }

      id = R.id.item_homesquare_type;
      TextView itemHomesquareType = ViewBindings.findChildViewById(rootView, id);
      if (itemHomesquareType == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast requires the layout root to be a
      // ShadowLayout.
      return new ItemHomesquareBinding((ShadowLayout) rootView, itemHomesquareContent,
          itemHomesquareHead, itemHomesquareName, itemHomesquarePosition, itemHomesquareTime,
          itemHomesquareTitle, itemHomesquareType);
    }
    // The resource name, not the raw integer, goes into the message so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
