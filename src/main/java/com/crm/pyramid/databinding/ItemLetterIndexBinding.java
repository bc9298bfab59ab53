/*
 * Binds the item_letter_index layout: a LinearLayout root holding a RoundedImageView, a
 * LinearLayout with ID llremark, and four TextViews with IDs tvGuanfang, tvName, tvcompany and
 * tvposition. inflate produces the root and passes it to bind. bind resolves each child in a fixed
 * order and builds the binding only once all are found. The first missing child stops the search
 * and is named in the exception message.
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

public final class ItemLetterIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  /**
   * Not a child view: bind assigns the root LinearLayout itself to this field, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout letterAllLl;

  @NonNull
  public final LinearLayout llremark;

  @NonNull
  public final TextView tvGuanfang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvcompany;

  @NonNull
  public final TextView tvposition;

  private ItemLetterIndexBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
      @NonNull LinearLayout letterAllLl, @NonNull LinearLayout llremark,
      @NonNull TextView tvGuanfang, @NonNull TextView tvName, @NonNull TextView tvcompany,
      @NonNull TextView tvposition) {
    this.rootView = rootView;
    this.image = image;
    this.letterAllLl = letterAllLl;
    this.llremark = llremark;
    this.tvGuanfang = tvGuanfang;
    this.tvName = tvName;
    this.tvcompany = tvcompany;
    this.tvposition = tvposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_letter_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterIndexBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's ID left in id.
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing. For example,
    // if image is found but llremark is absent, id holds R.id.llremark and the message names that
    // resource.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup, so this step cannot break out. A
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout letterAllLl = (LinearLayout) rootView;

      id = R.id.llremark;
      LinearLayout llremark = ViewBindings.findChildViewById(rootView, id);
      if (llremark == null) {
        break missingId;
      }

      id = R.id.tvGuanfang;
      TextView tvGuanfang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanfang == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvcompany;
      TextView tvcompany = ViewBindings.findChildViewById(rootView, id);
      if (tvcompany == null) {
        break missingId;
      }

      id = R.id.tvposition;
      TextView tvposition = ViewBindings.findChildViewById(rootView, id);
      if (tvposition == null) {
        break missingId;
      }

      return new ItemLetterIndexBinding((LinearLayout) rootView, image, letterAllLl, llremark,
          tvGuanfang, tvName, tvcompany, tvposition);
    }
    // Lookups after the first failure never run, so only one missing ID is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
