/*
 * Wraps the views of the item_circle_feedbacklist layout in typed final fields, so a screen or
 * adapter can reach them without repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind finds five required child views in a fixed order and only then calls
 * the private constructor. If any of them is absent, bind throws instead of returning a partial
 * object, so every public field of a returned instance holds a view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCircleFeedbacklistBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, so getRoot returns the layout's own root class
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCircleFeedBackContentTv;

  @NonNull
  public final RoundedImageView itemCircleFeedBackHeadRimg;

  @NonNull
  public final BGANinePhotoLayout itemCircleFeedBackMImg;

  @NonNull
  public final TextView itemCircleFeedBackNameTv;

  @NonNull
  public final TextView itemCircleFeedBackTimeTv;

  /**
   * Private so that bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private ItemCircleFeedbacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCircleFeedBackContentTv,
      @NonNull RoundedImageView itemCircleFeedBackHeadRimg,
      @NonNull BGANinePhotoLayout itemCircleFeedBackMImg,
      @NonNull TextView itemCircleFeedBackNameTv, @NonNull TextView itemCircleFeedBackTimeTv) {
    this.rootView = rootView;
    this.itemCircleFeedBackContentTv = itemCircleFeedBackContentTv;
    this.itemCircleFeedBackHeadRimg = itemCircleFeedBackHeadRimg;
    this.itemCircleFeedBackMImg = itemCircleFeedBackMImg;
    this.itemCircleFeedBackNameTv = itemCircleFeedBackNameTv;
    this.itemCircleFeedBackTimeTv = itemCircleFeedBackTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not parent. The
    // parent is still passed so the layout params suit it. Attaching is then done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_feedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleFeedbacklistBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first view that was
    // not found, in this order.
    missingId: {
      id = R.id.item_circleFeedBack_contentTv;
      TextView itemCircleFeedBackContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleFeedBackContentTv == null) {
        break missingId;
      }

      id = R.id.item_circleFeedBack_headRimg;
      RoundedImageView itemCircleFeedBackHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleFeedBackHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_circleFeedBack_MImg;
      BGANinePhotoLayout itemCircleFeedBackMImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleFeedBackMImg == null) {
        break missingId;
      }

      id = R.id.item_circleFeedBack_nameTv;
      TextView itemCircleFeedBackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleFeedBackNameTv == null) {
        break missingId;
      }

      id = R.id.item_circleFeedBack_timeTv;
      TextView itemCircleFeedBackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleFeedBackTimeTv == null) {
        break missingId;
      }

      return new ItemCircleFeedbacklistBinding((ConstraintLayout) rootView,
          itemCircleFeedBackContentTv, itemCircleFeedBackHeadRimg, itemCircleFeedBackMImg,
          itemCircleFeedBackNameTv, itemCircleFeedBackTimeTv);
    }
    // Reached only through a break. For example, if the first four views exist but
    // item_circleFeedBack_timeTv does not, id still holds that id, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
