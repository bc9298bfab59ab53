/*
 * Binds the item_yijiandingzhi layout, whose RelativeLayout root holds a Button, a
 * RoundedImageView and two TextViews. The two inflate overloads create the tree and pass it to
 * bind. bind resolves the four children by id in the order the fields are declared and hands them
 * to the private constructor. A caller gets either a binding with every field non-null or an
 * exception naming the first missing id, never a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 说明: 一键订制
 */
public final class ItemYijiandingzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemYijiandingzhiGuanzhuBtn;

  @NonNull
  public final RoundedImageView itemYijiandingzhiHeadImg;

  @NonNull
  public final TextView itemYijiandingzhiNameTv;

  @NonNull
  public final TextView itemYijiandingzhiPositionTv;

  private ItemYijiandingzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemYijiandingzhiGuanzhuBtn,
      @NonNull RoundedImageView itemYijiandingzhiHeadImg,
      @NonNull TextView itemYijiandingzhiNameTv, @NonNull TextView itemYijiandingzhiPositionTv) {
    this.rootView = rootView;
    this.itemYijiandingzhiGuanzhuBtn = itemYijiandingzhiGuanzhuBtn;
    this.itemYijiandingzhiHeadImg = itemYijiandingzhiHeadImg;
    this.itemYijiandingzhiNameTv = itemYijiandingzhiNameTv;
    this.itemYijiandingzhiPositionTv = itemYijiandingzhiPositionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYijiandingzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYijiandingzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yijiandingzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. So if a lookup fails, the inflated root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemYijiandingzhiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemYijiandingzhi_guanzhu_btn;
      Button itemYijiandingzhiGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemYijiandingzhiGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.itemYijiandingzhi_head_img;
      // The variable's declared type sets the generic return type of findChildViewById. A view
      // with this id that is not a RoundedImageView therefore throws ClassCastException instead of
      // returning null.
      RoundedImageView itemYijiandingzhiHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemYijiandingzhiHeadImg == null) {
        break missingId;
      }

      id = R.id.itemYijiandingzhi_name_tv;
      TextView itemYijiandingzhiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYijiandingzhiNameTv == null) {
        break missingId;
      }

      id = R.id.itemYijiandingzhi_position_tv;
      TextView itemYijiandingzhiPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYijiandingzhiPositionTv == null) {
        break missingId;
      }

      // The constructor takes the views in field order. Passing the two TextViews in swapped
      // positions would still compile but would store each in the wrong field.
      return new ItemYijiandingzhiBinding((RelativeLayout) rootView, itemYijiandingzhiGuanzhuBtn,
          itemYijiandingzhiHeadImg, itemYijiandingzhiNameTv, itemYijiandingzhiPositionTv);
    }
    // Reached only by a break out of missingId. id then holds the resource id of the view that was
    // not found, which getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
