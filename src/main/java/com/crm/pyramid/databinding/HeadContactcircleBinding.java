/*
 * Binds the head_contactcircle layout: a LinearLayout root with a BGABanner, three LinearLayouts
 * and one ImageView, all required. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up the five ids in a fixed order and throws on the first absent one, so a returned
 * binding has every reference set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;

public final class HeadContactcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The banner is only located here; this class configures no pages or adapter on it.
   */
  @NonNull
  public final BGABanner headAddresslistFragCv;

  @NonNull
  public final LinearLayout headAddresslistFragDentargLL;

  @NonNull
  public final LinearLayout headAddresslistFragTajianLL;

  @NonNull
  public final LinearLayout headAddresslistFragXiangshangLL;

  @NonNull
  public final ImageView headContactcircleYijiandingzhiImg;

  /**
   * The three LinearLayout parameters come one after another, so a swap between them would
   * compile. Keep their order aligned with the fields and with the call in bind.
   */
  private HeadContactcircleBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner headAddresslistFragCv,
      @NonNull LinearLayout headAddresslistFragDentargLL,
      @NonNull LinearLayout headAddresslistFragTajianLL,
      @NonNull LinearLayout headAddresslistFragXiangshangLL,
      @NonNull ImageView headContactcircleYijiandingzhiImg) {
    this.rootView = rootView;
    this.headAddresslistFragCv = headAddresslistFragCv;
    this.headAddresslistFragDentargLL = headAddresslistFragDentargLL;
    this.headAddresslistFragTajianLL = headAddresslistFragTajianLL;
    this.headAddresslistFragXiangshangLL = headAddresslistFragXiangshangLL;
    this.headContactcircleYijiandingzhiImg = headContactcircleYijiandingzhiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadContactcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadContactcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params and the returned view is the
    // layout's root, which bind expects.
    View root = inflater.inflate(R.layout.head_contactcircle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Another root type passes the lookups and
   * then fails at the cast.
   */
  @NonNull
  public static HeadContactcircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The banner is checked first, so if it and any later view are both missing, the message
      // names head_addresslistFrag_cv.
      id = R.id.head_addresslistFrag_cv;
      BGABanner headAddresslistFragCv = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragCv == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_dentargLL;
      LinearLayout headAddresslistFragDentargLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragDentargLL == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_tajianLL;
      LinearLayout headAddresslistFragTajianLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragTajianLL == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_xiangshangLL;
      LinearLayout headAddresslistFragXiangshangLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragXiangshangLL == null) {
        break missingId;
      }

      id = R.id.head_contactcircle_yijiandingzhi_img;
      ImageView headContactcircleYijiandingzhiImg = ViewBindings.findChildViewById(rootView, id);
      if (headContactcircleYijiandingzhiImg == null) {
        break missingId;
      }

      return new HeadContactcircleBinding((LinearLayout) rootView, headAddresslistFragCv,
          headAddresslistFragDentargLL, headAddresslistFragTajianLL, headAddresslistFragXiangshangLL,
          headContactcircleYijiandingzhiImg);
    }
    // The failed id is turned into its package:type/entry name before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
