/*
 * Gives typed access to the item_shequ_network layout. Its LinearLayout root also serves as
 * itemNetworkAllLl, alongside name and company texts, a rounded head image and two images. bind
 * first takes the root as that container. It then finds the other five children by id in order,
 * throwing NullPointerException with the resource name of the first one that is absent. inflate
 * only prepares the tree and defers to bind.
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

/**
 * The type Item shequ network binding.
 */
public final class ItemShequNetworkBinding implements ViewBinding {
  /**
   * The same object as itemNetworkAllLl once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNetworkAllLl;

  @NonNull
  public final TextView itemNetworkCompanyTv;

  @NonNull
  public final RoundedImageView itemNetworkHeadRimg;

  @NonNull
  public final TextView itemNetworkNameTv;

  @NonNull
  public final ImageView itemNetworkRealNameImg;

  @NonNull
  public final ImageView itemNetworkVipimg;

  /**
   * Only bind calls this, with rootView passed both as the root and as itemNetworkAllLl.
   */
  private ItemShequNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNetworkAllLl, @NonNull TextView itemNetworkCompanyTv,
      @NonNull RoundedImageView itemNetworkHeadRimg, @NonNull TextView itemNetworkNameTv,
      @NonNull ImageView itemNetworkRealNameImg, @NonNull ImageView itemNetworkVipimg) {
    this.rootView = rootView;
    this.itemNetworkAllLl = itemNetworkAllLl;
    this.itemNetworkCompanyTv = itemNetworkCompanyTv;
    this.itemNetworkHeadRimg = itemNetworkHeadRimg;
    this.itemNetworkNameTv = itemNetworkNameTv;
    this.itemNetworkRealNameImg = itemNetworkRealNameImg;
    this.itemNetworkVipimg = itemNetworkVipimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item shequ network binding.
   *
   * @param inflater the inflater
   * @return the item shequ network binding
   */
  @NonNull
  public static ItemShequNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item shequ network binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item shequ network binding
   */
  @NonNull
  public static ItemShequNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params. A null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.item_shequ_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item shequ network binding.
   *
   * @param rootView the root view
   * @return the item shequ network binding
   */
  @NonNull
  public static ItemShequNetworkBinding bind(@NonNull View rootView) {
    // Declared outside the label so that the failing id survives the break.
    int id;
    missingId: {
      // The root layout itself is also exposed as itemNetworkAllLl.
      LinearLayout itemNetworkAllLl = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      id = R.id.item_network_companyTv;
      TextView itemNetworkCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkCompanyTv == null) {
        break missingId;
      }

      // Each id is set before its lookup. If the company text is found but the head image is not,
      // id stays R.id.item_network_headRimg, and that name goes into the error.
      id = R.id.item_network_headRimg;
      RoundedImageView itemNetworkHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_network_nameTv;
      TextView itemNetworkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkNameTv == null) {
        break missingId;
      }

      id = R.id.item_network_realNameImg;
      ImageView itemNetworkRealNameImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkRealNameImg == null) {
        break missingId;
      }

      id = R.id.item_network_vipimg;
      ImageView itemNetworkVipimg = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkVipimg == null) {
        break missingId;
      }

      // All lookups succeeded here; getRoot and itemNetworkAllLl end up returning the same view.
      return new ItemShequNetworkBinding((LinearLayout) rootView, itemNetworkAllLl,
          itemNetworkCompanyTv, itemNetworkHeadRimg, itemNetworkNameTv, itemNetworkRealNameImg,
          itemNetworkVipimg);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
