/*
 * Holds typed references to the five header images and the content text of the layout_youju_vflip
 * layout, whose root is a LinearLayout. inflate produces the layout and calls bind. bind looks up
 * the six children in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * ivHeader1 through ivHeader5 are separate fields, so code filling them picks each image by name
 * rather than by index.
 */
public final class LayoutYoujuVflipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final RoundedImageView ivHeader4;

  @NonNull
  public final RoundedImageView ivHeader5;

  @NonNull
  public final TextView tvContent;

  private LayoutYoujuVflipBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader1, @NonNull RoundedImageView ivHeader2,
      @NonNull RoundedImageView ivHeader3, @NonNull RoundedImageView ivHeader4,
      @NonNull RoundedImageView ivHeader5, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivHeader4 = ivHeader4;
    this.ivHeader5 = ivHeader5;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoujuVflipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoujuVflipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and attached afterwards, so this call always
    // returns the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_youju_vflip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoujuVflipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookup order is ivHeader1 to ivHeader5, then tvContent. If ivHeader3 and tvContent are both
    // absent, the error names ivHeader3 only, because id still holds it at the break.
    missingId: {
      id = R.id.ivHeader1;
      RoundedImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      RoundedImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      RoundedImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivHeader4;
      RoundedImageView ivHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader4 == null) {
        break missingId;
      }

      id = R.id.ivHeader5;
      RoundedImageView ivHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader5 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes all id checks before
      // failing with ClassCastException.
      return new LayoutYoujuVflipBinding((LinearLayout) rootView, ivHeader1, ivHeader2, ivHeader3,
          ivHeader4, ivHeader5, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
