/*
 * Gives typed access to the item_addresslist_phone row: a rounded image, a button and two text
 * views, plus the LinearLayout root. Callers inflate the layout or pass an existing root to bind.
 * bind first takes the root itself as phonelistAllLl, then searches for the four children by ID.
 * If any child is missing, bind throws a NullPointerException naming the first absent ID.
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

public final class ItemAddresslistPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView, because bind fills it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout phonelistAllLl;

  @NonNull
  public final RoundedImageView phonelistImage;

  @NonNull
  public final Button phonelistLookbtn;

  @NonNull
  public final TextView phonelistTvName;

  @NonNull
  public final TextView phonelistTvphone;

  private ItemAddresslistPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout phonelistAllLl, @NonNull RoundedImageView phonelistImage,
      @NonNull Button phonelistLookbtn, @NonNull TextView phonelistTvName,
      @NonNull TextView phonelistTvphone) {
    this.rootView = rootView;
    this.phonelistAllLl = phonelistAllLl;
    this.phonelistImage = phonelistImage;
    this.phonelistLookbtn = phonelistLookbtn;
    this.phonelistTvName = phonelistTvName;
    this.phonelistTvphone = phonelistTvphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddresslistPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddresslistPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_addresslist_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddresslistPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup and without a null check. A root that is not a
      // LinearLayout fails at once with ClassCastException, before any missing ID can be reported.
      LinearLayout phonelistAllLl = (LinearLayout) rootView;

      id = R.id.phonelist_image;
      RoundedImageView phonelistImage = ViewBindings.findChildViewById(rootView, id);
      if (phonelistImage == null) {
        break missingId;
      }

      id = R.id.phonelist_lookbtn;
      Button phonelistLookbtn = ViewBindings.findChildViewById(rootView, id);
      if (phonelistLookbtn == null) {
        break missingId;
      }

      id = R.id.phonelist_tvName;
      TextView phonelistTvName = ViewBindings.findChildViewById(rootView, id);
      if (phonelistTvName == null) {
        break missingId;
      }

      id = R.id.phonelist_tvphone;
      TextView phonelistTvphone = ViewBindings.findChildViewById(rootView, id);
      if (phonelistTvphone == null) {
        break missingId;
      }

      return new ItemAddresslistPhoneBinding((LinearLayout) rootView, phonelistAllLl,
          phonelistImage, phonelistLookbtn, phonelistTvName, phonelistTvphone);
    }
    // This line runs only after a break, and turns the failing ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
