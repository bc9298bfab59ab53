/*
 * Binds the item_entre_encyclopediaslist layout, whose LinearLayout root holds a RoundedImageView
 * and six TextViews, to typed fields. Callers either inflate a fresh tree, with or without a
 * parent, or pass an existing root to bind. bind resolves the seven children one by one and
 * constructs the binding only after all succeed, so holding an instance means every field refers
 * to a view found by its ID from the root that getRoot returns.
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
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ItemEntreEncyclopediaslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEncyclopediaslistAnswerContentTv;

  @NonNull
  public final TextView itemEncyclopediaslistAnswerTimeTv;

  @NonNull
  public final TextView itemEncyclopediaslistAskTv;

  @NonNull
  public final TextView itemEncyclopediaslistClickCountTv;

  @NonNull
  public final RoundedImageView itemEncyclopediaslistHeadImgRimg;

  @NonNull
  public final TextView itemEncyclopediaslistPoditionTv;

  @NonNull
  public final TextView itemEncyclopediaslistUsernameTv;

  private ItemEntreEncyclopediaslistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEncyclopediaslistAnswerContentTv,
      @NonNull TextView itemEncyclopediaslistAnswerTimeTv, @NonNull TextView itemEncyclopediaslistAskTv,
      @NonNull TextView itemEncyclopediaslistClickCountTv,
      @NonNull RoundedImageView itemEncyclopediaslistHeadImgRimg,
      @NonNull TextView itemEncyclopediaslistPoditionTv,
      @NonNull TextView itemEncyclopediaslistUsernameTv) {
    this.rootView = rootView;
    this.itemEncyclopediaslistAnswerContentTv = itemEncyclopediaslistAnswerContentTv;
    this.itemEncyclopediaslistAnswerTimeTv = itemEncyclopediaslistAnswerTimeTv;
    this.itemEncyclopediaslistAskTv = itemEncyclopediaslistAskTv;
    this.itemEncyclopediaslistClickCountTv = itemEncyclopediaslistClickCountTv;
    this.itemEncyclopediaslistHeadImgRimg = itemEncyclopediaslistHeadImgRimg;
    this.itemEncyclopediaslistPoditionTv = itemEncyclopediaslistPoditionTv;
    this.itemEncyclopediaslistUsernameTv = itemEncyclopediaslistUsernameTv;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntreEncyclopediaslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreEncyclopediaslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the new root, and bind
    // would then search the wrong view; adding the root by hand below keeps bind working on the
    // root itself.
    View root = inflater.inflate(R.layout.item_entre_encyclopediaslist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreEncyclopediaslistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.item_encyclopediaslist_answerContent_tv;
      TextView itemEncyclopediaslistAnswerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistAnswerContentTv == null) {
        break missingId;
      }

      id = R.id.item_encyclopediaslist_answerTime_tv;
      TextView itemEncyclopediaslistAnswerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistAnswerTimeTv == null) {
        break missingId;
      }

      id = R.id.item_encyclopediaslist_ask_tv;
      TextView itemEncyclopediaslistAskTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistAskTv == null) {
        break missingId;
      }

      id = R.id.item_encyclopediaslist_clickCount_tv;
      TextView itemEncyclopediaslistClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistClickCountTv == null) {
        break missingId;
      }

      // Assigned as RoundedImageView; a different view type under this ID fails with
      // ClassCastException rather than returning null.
      id = R.id.item_encyclopediaslist_headImg_rimg;
      RoundedImageView itemEncyclopediaslistHeadImgRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistHeadImgRimg == null) {
        break missingId;
      }

      id = R.id.item_encyclopediaslist_podition_tv;
      TextView itemEncyclopediaslistPoditionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistPoditionTv == null) {
        break missingId;
      }

      id = R.id.item_encyclopediaslist_username_tv;
      TextView itemEncyclopediaslistUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEncyclopediaslistUsernameTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ItemEntreEncyclopediaslistBinding((LinearLayout) rootView,
          itemEncyclopediaslistAnswerContentTv, itemEncyclopediaslistAnswerTimeTv,
          itemEncyclopediaslistAskTv, itemEncyclopediaslistClickCountTv,
          itemEncyclopediaslistHeadImgRimg, itemEncyclopediaslistPoditionTv,
          itemEncyclopediaslistUsernameTv);
    }
    // Example: if answerContent, answerTime, ask and clickCount are found but the head image is
    // absent, the fifth lookup breaks, id is R.id.item_encyclopediaslist_headImg_rimg, and the
    // message ends with id/item_encyclopediaslist_headImg_rimg; the last two views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
