/*
 * Binds the item_person_articlelist layout, a LinearLayout root holding two TextViews and three
 * ImageViews. The root is also published as itemMyarticleAllLL. Inflating hands the root to bind,
 * which resolves the five children in order. bind stops at the first one absent and throws with
 * its resource name; otherwise it returns a binding with every field set.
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

public final class ItemPersonArticlelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(), since bind assigns it from the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout itemMyarticleAllLL;

  @NonNull
  public final TextView itemMyarticleContentTv;

  @NonNull
  public final ImageView itemMyarticleFanliImg;

  @NonNull
  public final ImageView itemMyarticleMoreImg;

  @NonNull
  public final ImageView itemMyarticlePicImg;

  @NonNull
  public final TextView itemMyarticleTimeTv;

  /**
   * Private, so instances exist only through bind, after all five child lookups succeed.
   */
  private ItemPersonArticlelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMyarticleAllLL, @NonNull TextView itemMyarticleContentTv,
      @NonNull ImageView itemMyarticleFanliImg, @NonNull ImageView itemMyarticleMoreImg,
      @NonNull ImageView itemMyarticlePicImg, @NonNull TextView itemMyarticleTimeTv) {
    this.rootView = rootView;
    this.itemMyarticleAllLL = itemMyarticleAllLL;
    this.itemMyarticleContentTv = itemMyarticleContentTv;
    this.itemMyarticleFanliImg = itemMyarticleFanliImg;
    this.itemMyarticleMoreImg = itemMyarticleMoreImg;
    this.itemMyarticlePicImg = itemMyarticlePicImg;
    this.itemMyarticleTimeTv = itemMyarticleTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout width and height produce no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonArticlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; addView does the attaching, so bind always gets
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_articlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonArticlelistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once. It cannot be reported missing.
      LinearLayout itemMyarticleAllLL = (LinearLayout) rootView;

      // Children are checked in field order; if both the content and time TextViews were absent,
      // item_myarticle_contentTv would be reported.
      id = R.id.item_myarticle_contentTv;
      TextView itemMyarticleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyarticleContentTv == null) {
        break missingId;
      }

      id = R.id.item_myarticle_fanliImg;
      ImageView itemMyarticleFanliImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyarticleFanliImg == null) {
        break missingId;
      }

      id = R.id.item_myarticle_moreImg;
      ImageView itemMyarticleMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyarticleMoreImg == null) {
        break missingId;
      }

      id = R.id.item_myarticle_picImg;
      ImageView itemMyarticlePicImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyarticlePicImg == null) {
        break missingId;
      }

      id = R.id.item_myarticle_timeTv;
      TextView itemMyarticleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyarticleTimeTv == null) {
        break missingId;
      }

      return new ItemPersonArticlelistBinding((LinearLayout) rootView, itemMyarticleAllLL,
          itemMyarticleContentTv, itemMyarticleFanliImg, itemMyarticleMoreImg, itemMyarticlePicImg,
          itemMyarticleTimeTv);
    }
    // Builds the message from the last id assigned, that of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
