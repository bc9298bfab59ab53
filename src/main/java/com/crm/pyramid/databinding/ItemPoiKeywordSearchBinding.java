/*
 * Binds the item_poi_keyword_search layout, a LinearLayout root with one image view and two text
 * views, to typed fields so callers avoid repeated findViewById calls. Both inflate overloads end
 * in bind, which resolves each child once and passes them to the private constructor. The instance
 * then keeps those same View objects for its whole life. bind fails at once with a
 * NullPointerException naming the first absent ID, so a layout change that drops or renames a
 * child shows up at bind time rather than at first use.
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

public final class ItemPoiKeywordSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPoiChooseImg;

  @NonNull
  public final TextView itemPoiContentTv;

  @NonNull
  public final TextView itemPoiDetailAddressTv;

  /**
   * This is the same object as rootView: the layout root is bound by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llItemLayout;

  private ItemPoiKeywordSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPoiChooseImg, @NonNull TextView itemPoiContentTv,
      @NonNull TextView itemPoiDetailAddressTv, @NonNull LinearLayout llItemLayout) {
    this.rootView = rootView;
    this.itemPoiChooseImg = itemPoiChooseImg;
    this.itemPoiContentTv = itemPoiContentTv;
    this.itemPoiDetailAddressTv = itemPoiDetailAddressTv;
    this.llItemLayout = llItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build LayoutParams from, so its layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's LayoutParams
    // without adding the view; addView below attaches it only on request. Because of that call,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_poi_keyword_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiKeywordSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      ImageView itemPoiChooseImg = ViewBindings.findChildViewById(rootView, R.id.item_poi_choose_img);
      if (itemPoiChooseImg == null) {
        id = R.id.item_poi_choose_img;
        break missingId;
      }

      TextView itemPoiContentTv = ViewBindings.findChildViewById(rootView, R.id.item_poi_content_tv);
      if (itemPoiContentTv == null) {
        id = R.id.item_poi_content_tv;
        break missingId;
      }

      TextView itemPoiDetailAddressTv = ViewBindings.findChildViewById(rootView, R.id.item_poi_detailAddress_tv);
      if (itemPoiDetailAddressTv == null) {
        id = R.id.item_poi_detailAddress_tv;
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by a cast instead.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      return new ItemPoiKeywordSearchBinding((LinearLayout) rootView, itemPoiChooseImg,
          itemPoiContentTv, itemPoiDetailAddressTv, llItemLayout);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.crm.pyramid:id/item_poi_content_tv when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
