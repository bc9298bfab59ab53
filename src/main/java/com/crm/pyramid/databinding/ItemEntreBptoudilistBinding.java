/*
 * Binds the item_entre_bptoudilist layout, a LinearLayout root with five required children: a
 * LinearLayout, a RoundedImageView, a ZFlowLayout and two TextViews. inflate creates the tree,
 * optionally adds it to a parent and hands it to bind. bind looks up the children in a fixed order
 * and builds an instance only when all five are found, so its public fields are never null.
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

public final class ItemEntreBptoudilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemEntreBptoudilistBinding(@NonNull LinearLayout rootView,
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
  public static ItemEntreBptoudilistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreBptoudilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root; when attachToParent is true the
    // root is added below, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_entre_bptoudilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreBptoudilistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id naming the view just looked up; returning from inside
    // the block skips the error path.
    missingId: {
      id = R.id.itemBPtoudi_all;
      LinearLayout itemBPtoudiAll = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiAll == null) {
        break missingId;
      }

      id = R.id.itemBPtoudi_head_rimg;
      RoundedImageView itemBPtoudiHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemBPtoudiHeadRimg == null) {
        break missingId;
      }

      id = R.id.itemBPtoudi_lingyu_zf;
      // The lookup's result is assigned to ZFlowLayout, so a view of another type under this ID
      // throws ClassCastException instead of reaching the null check.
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

      return new ItemEntreBptoudilistBinding((LinearLayout) rootView, itemBPtoudiAll,
          itemBPtoudiHeadRimg, itemBPtoudiLingyuZf, itemBPtoudiNameTv, itemBPtoudiToudiNumTv);
    }
    // Lookups stop at the first gap: if the head image and the name text are both absent, only
    // itemBPtoudi_head_rimg is named, since it is searched second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
