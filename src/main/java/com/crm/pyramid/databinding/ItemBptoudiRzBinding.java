/*
 * Binds item_bptoudi_rz, whose LinearLayout root doubles as the itemBPtoudiAll field, plus a
 * RoundedImageView, a ZFlowLayout and two TextViews found by id. inflate builds the tree
 * unattached, optionally adds it to the parent, then calls bind. bind casts the root first, then
 * checks the four children in order, throwing with the first missing id.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBptoudiRzBinding implements ViewBinding {
  /**
   * Same object as itemBPtoudiAll, because bind passes the casted root for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root itself, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout itemBPtoudiAll;

  @NonNull
  public final RoundedImageView itemBPtoudiHeadRimg;

  @NonNull
  public final ZFlowLayout itemBPtoudiLingyuZf;

  @NonNull
  public final TextView itemBPtoudiNameTv;

  @NonNull
  public final TextView itemBPtoudiToudiNumTv;

  private ItemBptoudiRzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBPtoudiAll, @NonNull RoundedImageView itemBPtoudiHeadRimg,
      @NonNull ZFlowLayout itemBPtoudiLingyuZf, @NonNull TextView itemBPtoudiNameTv,
      @NonNull TextView itemBPtoudiToudiNumTv) {
    this.rootView = rootView;
    this.itemBPtoudiAll = itemBPtoudiAll;
    this.itemBPtoudiHeadRimg = itemBPtoudiHeadRimg;
    this.itemBPtoudiLingyuZf = itemBPtoudiLingyuZf;
    this.itemBPtoudiNameTv = itemBPtoudiNameTv;
    this.itemBPtoudiToudiNumTv = itemBPtoudiToudiNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBptoudiRzBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBptoudiRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bptoudi_rz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBptoudiRzBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout itemBPtoudiAll = (LinearLayout) rootView;

      // Example: if the head image is present but itemBPtoudi_lingyu_zf is absent, the break
      // leaves id at that id, and the name and toudiNum views are not looked up.
      id = R.id.itemBPtoudi_head_rimg;
      RoundedImageView itemBPtoudiHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiHeadRimg == null) {
        break missingId;
      }

      id = R.id.itemBPtoudi_lingyu_zf;
      // A view with this id that is not a ZFlowLayout throws ClassCastException on assignment, not
      // the missing-view error.
      ZFlowLayout itemBPtoudiLingyuZf = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiLingyuZf == null) {
        break missingId;
      }

      id = R.id.itemBPtoudi_name_tv;
      TextView itemBPtoudiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiNameTv == null) {
        break missingId;
      }

      id = R.id.itemBPtoudi_toudiNum_tv;
      TextView itemBPtoudiToudiNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiToudiNumTv == null) {
        break missingId;
      }

      // itemBPtoudiAll is passed twice, as the root and as the public field.
      return new ItemBptoudiRzBinding(itemBPtoudiAll, itemBPtoudiAll, itemBPtoudiHeadRimg,
          itemBPtoudiLingyuZf, itemBPtoudiNameTv, itemBPtoudiToudiNumTv);
    }
    // id names the lookup that failed. The root cast cannot reach this line, because it assigns no
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
