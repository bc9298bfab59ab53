/*
 * Holds typed references to the six child views of the alphabet_zzchengyuanlist_item layout, plus
 * its LinearLayout root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all six are found, so every field of an instance is
 * non-null.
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

public final class AlphabetZzchengyuanlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQcengTuijianlistChooseImg;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView tvFistletters;

  @NonNull
  public final View tvFistlettersBottomline;

  /**
   * Private, so bind is the only source of instances, and bind has already checked every argument
   * for null.
   */
  private AlphabetZzchengyuanlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQcengTuijianlistChooseImg,
      @NonNull RoundedImageView itemQcengTuijianlistHead, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView tvFistletters,
      @NonNull View tvFistlettersBottomline) {
    this.rootView = rootView;
    this.itemQcengTuijianlistChooseImg = itemQcengTuijianlistChooseImg;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.tvFistletters = tvFistletters;
    this.tvFistlettersBottomline = tvFistlettersBottomline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetZzchengyuanlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetZzchengyuanlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the flag below decides attachment. The returned view is the layout's own root,
    // not parent.
    View root = inflater.inflate(R.layout.alphabet_zzchengyuanlist_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetZzchengyuanlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in declaration order. If head and name are both absent, the break happens at
    // head and its id is the one reported.
    missingId: {
      id = R.id.item_qceng_tuijianlist_chooseImg;
      ImageView itemQcengTuijianlistChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistChooseImg == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_head;
      RoundedImageView itemQcengTuijianlistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistHead == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_name;
      TextView itemQcengTuijianlistName = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistName == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_position;
      TextView itemQcengTuijianlistPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistPosition == null) {
        break missingId;
      }

      id = R.id.tv_fistletters;
      TextView tvFistletters = ViewBindings.findChildViewById(rootView, id);
      if (tvFistletters == null) {
        break missingId;
      }

      id = R.id.tv_fistletters_bottomline;
      View tvFistlettersBottomline = ViewBindings.findChildViewById(rootView, id);
      if (tvFistlettersBottomline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new AlphabetZzchengyuanlistItemBinding((LinearLayout) rootView,
          itemQcengTuijianlistChooseImg, itemQcengTuijianlistHead, itemQcengTuijianlistName,
          itemQcengTuijianlistPosition, tvFistletters, tvFistlettersBottomline);
    }
    // id holds the failed lookup's id, and getResourceName expands it to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
