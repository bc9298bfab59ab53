/*
 * Gives typed access to three views of the item_duihuajiabin layout: a rounded image and two text
 * views under a LinearLayout root. inflate builds the tree, optionally adds it to a parent, and
 * calls bind. bind looks up each view by ID, in the same order as the fields. It fails with a
 * NullPointerException naming the first ID that is missing.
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

public final class ItemDuihuajiabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvUserName;

  private ItemDuihuajiabinBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvCompany,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvCompany = tvCompany;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuihuajiabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuihuajiabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs. Attaching, when
    // asked for, happens afterward through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_duihuajiabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuihuajiabinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding its ID. The success path returns inside the
    // block, so only failures reach the lines after it.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast needs rootView to be a LinearLayout, or it throws ClassCastException even
      // though all three children were found.
      return new ItemDuihuajiabinBinding((LinearLayout) rootView, ivHeader, tvCompany, tvUserName);
    }
    // For example, a tree without tvCompany fails at the second lookup. The message then names
    // id/tvCompany, and tvUserName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
