/*
 * Gives typed access to the views of the item_square_specialcolumn layout, so callers need no id
 * lookups of their own. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up ten child views by id in a fixed order, casts the root to ConstraintLayout, and hands
 * everything to the private constructor. Every field is final and set once, so a binding always
 * refers to the view tree it was built from. If any lookup finds nothing, bind throws, and no
 * partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSquareSpecialcolumnBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSquareSpecialCContentTv;

  @NonNull
  public final ImageView itemSquareSpecialCGuanzhuImg;

  @NonNull
  public final LinearLayout itemSquareSpecialCGuanzhuLl;

  @NonNull
  public final TextView itemSquareSpecialCGuanzhuTv;

  @NonNull
  public final RoundedImageView itemSquareSpecialCHeadRimg;

  @NonNull
  public final TextView itemSquareSpecialCLookNumTv;

  @NonNull
  public final TextView itemSquareSpecialCNameTv;

  @NonNull
  public final RoundedImageView itemSquareSpecialCPicRimg;

  @NonNull
  public final TextView itemSquareSpecialCRemarkTv;

  @NonNull
  public final TextView itemSquareSpecialCTimeTv;

  /**
   * The constructor is private so that every instance passes through the lookups in bind first.
   */
  private ItemSquareSpecialcolumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSquareSpecialCContentTv, @NonNull ImageView itemSquareSpecialCGuanzhuImg,
      @NonNull LinearLayout itemSquareSpecialCGuanzhuLl, @NonNull TextView itemSquareSpecialCGuanzhuTv,
      @NonNull RoundedImageView itemSquareSpecialCHeadRimg, @NonNull TextView itemSquareSpecialCLookNumTv,
      @NonNull TextView itemSquareSpecialCNameTv, @NonNull RoundedImageView itemSquareSpecialCPicRimg,
      @NonNull TextView itemSquareSpecialCRemarkTv, @NonNull TextView itemSquareSpecialCTimeTv) {
    this.rootView = rootView;
    this.itemSquareSpecialCContentTv = itemSquareSpecialCContentTv;
    this.itemSquareSpecialCGuanzhuImg = itemSquareSpecialCGuanzhuImg;
    this.itemSquareSpecialCGuanzhuLl = itemSquareSpecialCGuanzhuLl;
    this.itemSquareSpecialCGuanzhuTv = itemSquareSpecialCGuanzhuTv;
    this.itemSquareSpecialCHeadRimg = itemSquareSpecialCHeadRimg;
    this.itemSquareSpecialCLookNumTv = itemSquareSpecialCLookNumTv;
    this.itemSquareSpecialCNameTv = itemSquareSpecialCNameTv;
    this.itemSquareSpecialCPicRimg = itemSquareSpecialCPicRimg;
    this.itemSquareSpecialCRemarkTv = itemSquareSpecialCRemarkTv;
    this.itemSquareSpecialCTimeTv = itemSquareSpecialCTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareSpecialcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareSpecialcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root. Inflating with true would return the parent rather than the
    // layout's root, and bind would then run on the wrong view, which is why attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_square_specialcolumn, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareSpecialcolumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, which
    // skips the constructor. Reaching the return therefore means every view was found.
    missingId: {
      id = R.id.item_square_specialC_contentTv;
      TextView itemSquareSpecialCContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCContentTv == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_guanzhu_img;
      ImageView itemSquareSpecialCGuanzhuImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCGuanzhuImg == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_guanzhu_ll;
      LinearLayout itemSquareSpecialCGuanzhuLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCGuanzhuLl == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_guanzhu_tv;
      TextView itemSquareSpecialCGuanzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_headRimg;
      RoundedImageView itemSquareSpecialCHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_lookNumTv;
      TextView itemSquareSpecialCLookNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCLookNumTv == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_nameTv;
      TextView itemSquareSpecialCNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCNameTv == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_picRimg;
      RoundedImageView itemSquareSpecialCPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCPicRimg == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_remarkTv;
      TextView itemSquareSpecialCRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCRemarkTv == null) {
        break missingId;
      }

      id = R.id.item_square_specialC_timeTv;
      TextView itemSquareSpecialCTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareSpecialCTimeTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and that can
      // happen even after all ten lookups succeeded.
      return new ItemSquareSpecialcolumnBinding((ConstraintLayout) rootView,
          itemSquareSpecialCContentTv, itemSquareSpecialCGuanzhuImg, itemSquareSpecialCGuanzhuLl,
          itemSquareSpecialCGuanzhuTv, itemSquareSpecialCHeadRimg, itemSquareSpecialCLookNumTv,
          itemSquareSpecialCNameTv, itemSquareSpecialCPicRimg, itemSquareSpecialCRemarkTv,
          itemSquareSpecialCTimeTv);
    }
    // getResourceName turns the int id into its package:id/name form. For example, a missing
    // content view is reported by a name ending in item_square_specialC_contentTv, not by a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and the failure surfaces at
    // bind time rather than on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
