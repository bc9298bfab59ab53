/*
 * Gives typed access to the nine bound views of the item_message_hudongnews layout, whose root is
 * a ConstraintLayout. Both inflate methods build the tree from that layout and pass its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks the views up by id in a fixed
 * order, and the private constructor only stores what it found, so an instance exists only when
 * every view was present. The fields are final and set once, and the class holds no other state.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMessageHudongnewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHudongNewsContentTv;

  @NonNull
  public final TextView itemHudongNewsDissTv;

  @NonNull
  public final RoundedImageView itemHudongNewsHeadRimg;

  @NonNull
  public final TextView itemHudongNewsNameTv;

  @NonNull
  public final RoundedImageView itemHudongNewsRightRimg;

  @NonNull
  public final RelativeLayout itemHudongNewsRightRl;

  @NonNull
  public final TextView itemHudongNewsRightTv;

  @NonNull
  public final TextView itemHudongNewsTimeTv;

  @NonNull
  public final TextView itemHudongNewsTimeTv2;

  private ItemMessageHudongnewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHudongNewsContentTv, @NonNull TextView itemHudongNewsDissTv,
      @NonNull RoundedImageView itemHudongNewsHeadRimg, @NonNull TextView itemHudongNewsNameTv,
      @NonNull RoundedImageView itemHudongNewsRightRimg, @NonNull RelativeLayout itemHudongNewsRightRl,
      @NonNull TextView itemHudongNewsRightTv, @NonNull TextView itemHudongNewsTimeTv,
      @NonNull TextView itemHudongNewsTimeTv2) {
    this.rootView = rootView;
    this.itemHudongNewsContentTv = itemHudongNewsContentTv;
    this.itemHudongNewsDissTv = itemHudongNewsDissTv;
    this.itemHudongNewsHeadRimg = itemHudongNewsHeadRimg;
    this.itemHudongNewsNameTv = itemHudongNewsNameTv;
    this.itemHudongNewsRightRimg = itemHudongNewsRightRimg;
    this.itemHudongNewsRightRl = itemHudongNewsRightRl;
    this.itemHudongNewsRightTv = itemHudongNewsRightTv;
    this.itemHudongNewsTimeTv = itemHudongNewsTimeTv;
    this.itemHudongNewsTimeTv2 = itemHudongNewsTimeTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHudongnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHudongnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_hudongnews, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHudongnewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_hudongNews_contentTv;
      // findChildViewById searches beneath rootView, not rootView itself. A view found with this
      // id but of another type fails the assignment's cast with ClassCastException rather than
      // breaking out.
      TextView itemHudongNewsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsContentTv == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_dissTv;
      TextView itemHudongNewsDissTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsDissTv == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_headRimg;
      RoundedImageView itemHudongNewsHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsHeadRimg == null) {
        break missingId;
      }

      // Example: if only item_hudongNews_nameTv is absent, the three lookups above succeed, this
      // one breaks out with id holding the nameTv id, and the last five are never looked up.
      id = R.id.item_hudongNews_nameTv;
      TextView itemHudongNewsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsNameTv == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_rightRimg;
      RoundedImageView itemHudongNewsRightRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsRightRimg == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_rightRl;
      RelativeLayout itemHudongNewsRightRl = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsRightRl == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_rightTv;
      TextView itemHudongNewsRightTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsRightTv == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_timeTv;
      TextView itemHudongNewsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsTimeTv == null) {
        break missingId;
      }

      id = R.id.item_hudongNews_timeTv2;
      TextView itemHudongNewsTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHudongNewsTimeTv2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemMessageHudongnewsBinding((ConstraintLayout) rootView,
          itemHudongNewsContentTv, itemHudongNewsDissTv, itemHudongNewsHeadRimg,
          itemHudongNewsNameTv, itemHudongNewsRightRimg, itemHudongNewsRightRl,
          itemHudongNewsRightTv, itemHudongNewsTimeTv, itemHudongNewsTimeTv2);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, so the
    // message names the view, for example one ending in id/item_hudongNews_nameTv for the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
