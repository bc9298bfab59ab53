/*
 * Binds one item layout with a ConstraintLayout root to a RoundedImageView, a ZFlowLayout and a
 * TextView. inflate loads the layout and passes its root to bind. bind finds the three children by
 * id in order and returns a binding only when none is missing; otherwise it throws with the
 * missing view's resource name. The root object is stored both as rootView and as
 * itemZuixinxiangmuAll.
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

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChuangyeZuixinxiangmuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemZuixinxiangmuAll;

  @NonNull
  public final RoundedImageView itemZuixinxiangmuPicRimg;

  @NonNull
  public final ZFlowLayout itemZuixinxiangmuTagZf;

  @NonNull
  public final TextView itemZuixinxiangmuTitleTv;

  private ItemChuangyeZuixinxiangmuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemZuixinxiangmuAll,
      @NonNull RoundedImageView itemZuixinxiangmuPicRimg,
      @NonNull ZFlowLayout itemZuixinxiangmuTagZf, @NonNull TextView itemZuixinxiangmuTitleTv) {
    this.rootView = rootView;
    this.itemZuixinxiangmuAll = itemZuixinxiangmuAll;
    this.itemZuixinxiangmuPicRimg = itemZuixinxiangmuPicRimg;
    this.itemZuixinxiangmuTagZf = itemZuixinxiangmuTagZf;
    this.itemZuixinxiangmuTitleTv = itemZuixinxiangmuTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeZuixinxiangmuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeZuixinxiangmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any attaching happens below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chuangye_zuixinxiangmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeZuixinxiangmuBinding bind(@NonNull View rootView) {
    // The cast needs a ConstraintLayout root and throws ClassCastException before any lookup if
    // the root is not one.
    ConstraintLayout itemZuixinxiangmuAll = (ConstraintLayout) rootView;

    int id;
    // Each null result breaks from this block with id left on the view just searched.
    missingId: {
      id = R.id.item_zuixinxiangmu_pic_rimg;
      RoundedImageView itemZuixinxiangmuPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinxiangmuPicRimg == null) {
        break missingId;
      }

      id = R.id.item_zuixinxiangmu_tag_zf;
      // The view with this id must be a ZFlowLayout, or the assignment from the generic lookup
      // throws ClassCastException.
      ZFlowLayout itemZuixinxiangmuTagZf = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinxiangmuTagZf == null) {
        break missingId;
      }

      id = R.id.item_zuixinxiangmu_title_tv;
      TextView itemZuixinxiangmuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinxiangmuTitleTv == null) {
        break missingId;
      }

      return new ItemChuangyeZuixinxiangmuBinding((ConstraintLayout) rootView, itemZuixinxiangmuAll,
          itemZuixinxiangmuPicRimg, itemZuixinxiangmuTagZf, itemZuixinxiangmuTitleTv);
    }
    // Example: a layout lacking item_zuixinxiangmu_tag_zf passes the picture lookup, breaks at the
    // second, and throws with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
