/*
 * Holds one inflated item_qceng_video row: a ConstraintLayout root with a RoundedImageView, an
 * ImageView and two TextViews. inflate builds the view tree and bind resolves the four children by
 * id. If any child is absent, bind throws with that id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout must declare this id on that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView itemQcengVideoRimg;

  @NonNull
  public final ImageView itemQcengVideoStartImg;

  @NonNull
  public final TextView itemQcengVideoTimeTv;

  @NonNull
  public final TextView itemQcengVideoTitleTv;

  private ItemQcengVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemQcengVideoRimg, @NonNull ImageView itemQcengVideoStartImg,
      @NonNull TextView itemQcengVideoTimeTv, @NonNull TextView itemQcengVideoTitleTv) {
    this.rootView = rootView;
    this.itemQcengVideoRimg = itemQcengVideoRimg;
    this.itemQcengVideoStartImg = itemQcengVideoStartImg;
    this.itemQcengVideoTimeTv = itemQcengVideoTimeTv;
    this.itemQcengVideoTitleTv = itemQcengVideoTitleTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always this layout's top view and never parent.
    View root = inflater.inflate(R.layout.item_qceng_video, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still naming the lookup that returned null.
    missingId: {
      id = R.id.item_qceng_video_rimg;
      RoundedImageView itemQcengVideoRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengVideoRimg == null) {
        break missingId;
      }

      id = R.id.item_qceng_video_startImg;
      ImageView itemQcengVideoStartImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengVideoStartImg == null) {
        break missingId;
      }

      id = R.id.item_qceng_video_timeTv;
      TextView itemQcengVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.item_qceng_video_titleTv;
      TextView itemQcengVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengVideoTitleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is another view type.
      return new ItemQcengVideoBinding((ConstraintLayout) rootView, itemQcengVideoRimg,
          itemQcengVideoStartImg, itemQcengVideoTimeTv, itemQcengVideoTitleTv);
    }
    // getResourceName yields the full package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
