/*
 * Holds one inflated item_qceng_video_nocor row with the same four child ids and field types as
 * ItemQcengVideoBinding; only the inflated layout resource differs. bind resolves the children in
 * the same order and reports the first missing id, so this layout must declare all four ids.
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

public final class ItemQcengVideoNocorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives, so this must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemQcengVideoRimg;

  @NonNull
  public final ImageView itemQcengVideoStartImg;

  @NonNull
  public final TextView itemQcengVideoTimeTv;

  @NonNull
  public final TextView itemQcengVideoTitleTv;

  /**
   * Private, so instances are built only by bind once every lookup has returned a view.
   */
  private ItemQcengVideoNocorBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemQcengVideoNocorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengVideoNocorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps root pointing at this layout's top
    // view. Attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.item_qceng_video_nocor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengVideoNocorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks to the throw below with id left on the failed lookup. Views found
    // earlier are discarded.
    missingId: {
      id = R.id.item_qceng_video_rimg;
      RoundedImageView itemQcengVideoRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengVideoRimg == null) {
        break missingId;
      }

      // A found view that is not an ImageView fails the implicit cast with ClassCastException,
      // before the null check.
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

      return new ItemQcengVideoNocorBinding((ConstraintLayout) rootView, itemQcengVideoRimg,
          itemQcengVideoStartImg, itemQcengVideoTimeTv, itemQcengVideoTitleTv);
    }
    // The message carries the resource name rather than the raw int, such as a name ending in
    // id/item_qceng_video_titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
