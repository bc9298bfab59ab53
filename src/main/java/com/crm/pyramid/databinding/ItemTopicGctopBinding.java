/*
 * Binds the item_topic_gctop row, a RelativeLayout root containing two LinearLayouts, two
 * TextViews and an ImageView. Both inflate overloads inflate the layout and delegate to bind,
 * which looks up the five ids in a fixed order. bind yields a binding only if all five are found;
 * otherwise it throws with the resource name of the first one missing. Container views are looked
 * up the same way as leaf views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemTopicGctopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as its own LinearLayout, separate from itemTopicGctopCountTv; bind looks it up first,
   * before the TextView.
   */
  @NonNull
  public final LinearLayout itemTopicGctopCountLl;

  @NonNull
  public final TextView itemTopicGctopCountTv;

  @NonNull
  public final LinearLayout itemTopicGctopLl;

  @NonNull
  public final ImageView itemTopicGctopNumImg;

  @NonNull
  public final TextView itemTopicGctopTitleTv;

  private ItemTopicGctopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemTopicGctopCountLl, @NonNull TextView itemTopicGctopCountTv,
      @NonNull LinearLayout itemTopicGctopLl, @NonNull ImageView itemTopicGctopNumImg,
      @NonNull TextView itemTopicGctopTitleTv) {
    this.rootView = rootView;
    this.itemTopicGctopCountLl = itemTopicGctopCountLl;
    this.itemTopicGctopCountTv = itemTopicGctopCountTv;
    this.itemTopicGctopLl = itemTopicGctopLl;
    this.itemTopicGctopNumImg = itemTopicGctopNumImg;
    this.itemTopicGctopTitleTv = itemTopicGctopTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGctopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGctopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation, and passing true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_topic_gctop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGctopBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the return to the throw, with id still
    // holding the id of the view that failed. For example, if the ImageView is missing, id is
    // item_topic_gctop_num_img.
    missingId: {
      id = R.id.item_topic_gctop_count_ll;
      LinearLayout itemTopicGctopCountLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicGctopCountLl == null) {
        break missingId;
      }

      id = R.id.item_topic_gctop_count_tv;
      TextView itemTopicGctopCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicGctopCountTv == null) {
        break missingId;
      }

      id = R.id.item_topic_gctop_ll;
      LinearLayout itemTopicGctopLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicGctopLl == null) {
        break missingId;
      }

      id = R.id.item_topic_gctop_num_img;
      ImageView itemTopicGctopNumImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicGctopNumImg == null) {
        break missingId;
      }

      id = R.id.item_topic_gctop_title_tv;
      TextView itemTopicGctopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTopicGctopTitleTv == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout, the same type getRoot returns.
      return new ItemTopicGctopBinding((RelativeLayout) rootView, itemTopicGctopCountLl,
          itemTopicGctopCountTv, itemTopicGctopLl, itemTopicGctopNumImg, itemTopicGctopTitleTv);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
