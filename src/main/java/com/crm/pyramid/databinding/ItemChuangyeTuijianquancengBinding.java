/*
 * Holds typed references to the views of one item layout whose root is a ConstraintLayout. inflate
 * loads the layout and hands its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind fetches six child views by id in a fixed order and builds a binding only if all
 * of them are present; otherwise it throws, naming the first id it could not find. The root is
 * stored twice, as rootView and as itemTuijianquancengAll, so both fields refer to one object.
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

public final class ItemChuangyeTuijianquancengBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object as itemTuijianquancengAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemTuijianquancengAll;

  @NonNull
  public final TextView itemTuijianquancengChengyuanTv;

  @NonNull
  public final ImageView itemTuijianquancengInjoinImg;

  @NonNull
  public final LinearLayout itemTuijianquancengInjoinLl;

  @NonNull
  public final TextView itemTuijianquancengInjoinTv;

  @NonNull
  public final TextView itemTuijianquancengNameTv;

  @NonNull
  public final RoundedImageView itemTuijianquancengPicRimg;

  private ItemChuangyeTuijianquancengBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTuijianquancengAll,
      @NonNull TextView itemTuijianquancengChengyuanTv,
      @NonNull ImageView itemTuijianquancengInjoinImg,
      @NonNull LinearLayout itemTuijianquancengInjoinLl,
      @NonNull TextView itemTuijianquancengInjoinTv, @NonNull TextView itemTuijianquancengNameTv,
      @NonNull RoundedImageView itemTuijianquancengPicRimg) {
    this.rootView = rootView;
    this.itemTuijianquancengAll = itemTuijianquancengAll;
    this.itemTuijianquancengChengyuanTv = itemTuijianquancengChengyuanTv;
    this.itemTuijianquancengInjoinImg = itemTuijianquancengInjoinImg;
    this.itemTuijianquancengInjoinLl = itemTuijianquancengInjoinLl;
    this.itemTuijianquancengInjoinTv = itemTuijianquancengInjoinTv;
    this.itemTuijianquancengNameTv = itemTuijianquancengNameTv;
    this.itemTuijianquancengPicRimg = itemTuijianquancengPicRimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeTuijianquancengBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies the root's layout params and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeTuijianquancengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false only to build the root's layout params; a true
    // attachToParent with a null parent throws when addView is called below.
    View root = inflater.inflate(R.layout.item_chuangye_tuijianquanceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeTuijianquancengBinding bind(@NonNull View rootView) {
    // bind needs a ConstraintLayout root, and this cast throws ClassCastException before any child
    // is looked up if the root is anything else.
    ConstraintLayout itemTuijianquancengAll = (ConstraintLayout) rootView;

    // Set just before each lookup, so after a break it still holds the id that came back null.
    int id;
    // Any null lookup breaks out of this block; the return inside it is reached only when all six
    // views exist.
    missingId: {
      id = R.id.item_tuijianquanceng_chengyuan_tv;
      TextView itemTuijianquancengChengyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengChengyuanTv == null) {
        break missingId;
      }

      id = R.id.item_tuijianquanceng_injoin_img;
      ImageView itemTuijianquancengInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengInjoinImg == null) {
        break missingId;
      }

      id = R.id.item_tuijianquanceng_injoin_ll;
      LinearLayout itemTuijianquancengInjoinLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengInjoinLl == null) {
        break missingId;
      }

      id = R.id.item_tuijianquanceng_injoin_tv;
      TextView itemTuijianquancengInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengInjoinTv == null) {
        break missingId;
      }

      id = R.id.item_tuijianquanceng_name_tv;
      TextView itemTuijianquancengNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengNameTv == null) {
        break missingId;
      }

      id = R.id.item_tuijianquanceng_pic_rimg;
      RoundedImageView itemTuijianquancengPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianquancengPicRimg == null) {
        break missingId;
      }

      return new ItemChuangyeTuijianquancengBinding((ConstraintLayout) rootView,
          itemTuijianquancengAll, itemTuijianquancengChengyuanTv, itemTuijianquancengInjoinImg,
          itemTuijianquancengInjoinLl, itemTuijianquancengInjoinTv, itemTuijianquancengNameTv,
          itemTuijianquancengPicRimg);
    }
    // Example: if item_tuijianquanceng_injoin_ll is absent, the first two lookups succeed and the
    // third breaks. id stays on that view, so the message ends with its resource name,
    // id/item_tuijianquanceng_injoin_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
