/*
 * Binds the item_creadegroup_choosefriend layout for a friend-choosing row: a LinearLayout root
 * with a selection image, a rounded head image and two text views. inflate parses the layout and
 * passes its root to bind, which resolves the four children by id in order and constructs the
 * instance only after each is found. The root is exposed both through getRoot and as the public
 * choosememberItemAllLl field. Both refer to the same view, so anything set on either affects the
 * whole row.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCreadegroupChoosefriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choosememberItemAllLl;

  @NonNull
  public final ImageView choosememberItemChooseImg;

  @NonNull
  public final RoundedImageView choosememberItemHeadRimg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvposition;

  private ItemCreadegroupChoosefriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choosememberItemAllLl, @NonNull ImageView choosememberItemChooseImg,
      @NonNull RoundedImageView choosememberItemHeadRimg, @NonNull TextView tvName,
      @NonNull TextView tvposition) {
    this.rootView = rootView;
    this.choosememberItemAllLl = choosememberItemAllLl;
    this.choosememberItemChooseImg = choosememberItemChooseImg;
    this.choosememberItemHeadRimg = choosememberItemHeadRimg;
    this.tvName = tvName;
    this.tvposition = tvposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreadegroupChoosefriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned row is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreadegroupChoosefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root instead of the parent; the parent, when given,
    // only supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_creadegroup_choosefriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreadegroupChoosefriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast to LinearLayout runs before any lookup, so a wrong root type fails with
      // ClassCastException before the missing-view check.
      LinearLayout choosememberItemAllLl = (LinearLayout) rootView;

      id = R.id.choosememberItem_chooseImg;
      ImageView choosememberItemChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (choosememberItemChooseImg == null) {
        break missingId;
      }

      id = R.id.choosememberItem_head_rimg;
      RoundedImageView choosememberItemHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (choosememberItemHeadRimg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvposition;
      TextView tvposition = ViewBindings.findChildViewById(rootView, id);
      if (tvposition == null) {
        break missingId;
      }

      return new ItemCreadegroupChoosefriendBinding((LinearLayout) rootView, choosememberItemAllLl,
          choosememberItemChooseImg, choosememberItemHeadRimg, tvName, tvposition);
    }
    // Resolves the int id captured at the break into its resource name for the message, e.g. the
    // tvposition id if only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
