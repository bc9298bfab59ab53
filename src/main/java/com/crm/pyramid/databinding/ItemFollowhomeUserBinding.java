/*
 * Binds the four child views of the item_followhome_user layout to typed fields under a
 * LinearLayout root. Both inflate overloads create the view tree without attaching it, optionally
 * add it to the parent, and then hand it to bind. bind looks up each child by id and builds the
 * holder. If any of those ids is absent, bind fails fast with the resource name of the first
 * missing one, and getRoot returns the same root view that bind received.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one final reference per child view, so callers fill the row without repeated findViewById
 * calls. The fields are set once by the private constructor, and only bind calls it, after every
 * lookup has succeeded.
 */
public final class ItemFollowhomeUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemFollowhomeCollectBtn;

  @NonNull
  public final TextView itemFollowhomeCompanyTv;

  @NonNull
  public final RoundedImageView itemFollowhomeHeadRimg;

  @NonNull
  public final TextView itemFollowhomeNameTv;

  private ItemFollowhomeUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemFollowhomeCollectBtn, @NonNull TextView itemFollowhomeCompanyTv,
      @NonNull RoundedImageView itemFollowhomeHeadRimg, @NonNull TextView itemFollowhomeNameTv) {
    this.rootView = rootView;
    this.itemFollowhomeCollectBtn = itemFollowhomeCollectBtn;
    this.itemFollowhomeCompanyTv = itemFollowhomeCompanyTv;
    this.itemFollowhomeHeadRimg = itemFollowhomeHeadRimg;
    this.itemFollowhomeNameTv = itemFollowhomeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowhomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowhomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attachment then happens through addView. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_followhome_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowhomeUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_followhome_collectBtn;
      Button itemFollowhomeCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowhomeCollectBtn == null) {
        break missingId;
      }

      id = R.id.item_followhome_companyTv;
      TextView itemFollowhomeCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowhomeCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_followhome_headRimg;
      RoundedImageView itemFollowhomeHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowhomeHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_followhome_nameTv;
      TextView itemFollowhomeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowhomeNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException at this point, after all four lookups passed.
      return new ItemFollowhomeUserBinding((LinearLayout) rootView, itemFollowhomeCollectBtn,
          itemFollowhomeCompanyTv, itemFollowhomeHeadRimg, itemFollowhomeNameTv);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
