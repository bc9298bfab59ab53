/*
 * Binds the item_dakawanyan layout, a LinearLayout root with nine required children: a rounded
 * content image, a second image, four text views, a ViewFlipper, a plain View and a ZFlowLayout.
 * inflate parses the layout and passes the root to bind, which finds each child by id in the same
 * order as the fields. It builds the instance only when none is missing. vZanWei is held as a bare
 * View, so callers get only View methods on it without a cast.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDakawanyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public final View vZanWei;

  @NonNull
  public final ZFlowLayout zfLabel;

  private ItemDakawanyanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivTuiJian, @NonNull TextView tvDec,
      @NonNull TextView tvLabel, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ViewFlipper vFlipper, @NonNull View vZanWei, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTuiJian = ivTuiJian;
    this.tvDec = tvDec;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vFlipper = vFlipper;
    this.vZanWei = vZanWei;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDakawanyanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDakawanyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // bind needs; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.item_dakawanyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDakawanyanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      // The ViewFlipper and the ZFlowLayout are looked up like any other child; only their
      // declared types differ, and a view of another type under these ids fails the implicit cast.
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      id = R.id.vZanWei;
      View vZanWei = ViewBindings.findChildViewById(rootView, id);
      if (vZanWei == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Built only after all nine lookups passed, so no field of the returned binding is null.
      return new ItemDakawanyanBinding((LinearLayout) rootView, ivContent, ivTuiJian, tvDec,
          tvLabel, tvStatus, tvTitle, vFlipper, vZanWei, zfLabel);
    }
    // id is whichever of the nine ids was assigned last before the break; e.g. if only zfLabel is
    // missing, all eight earlier checks pass and the message names zfLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
