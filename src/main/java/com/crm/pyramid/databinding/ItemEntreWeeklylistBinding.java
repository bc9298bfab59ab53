/*
 * Binds the item_entre_weeklylist layout, a RelativeLayout root with three TextViews and a
 * RoundedImageView, to typed fields. The inflate overloads create the tree and pass it to bind,
 * which checks the four children by ID in a fixed order. When all are found they become an
 * instance through the private constructor; a gap becomes a NullPointerException naming the first
 * missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEntreWeeklylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemWeeklylistClickCountTv;

  @NonNull
  public final TextView itemWeeklylistContentTv;

  @NonNull
  public final RoundedImageView itemWeeklylistImg;

  @NonNull
  public final TextView itemWeeklylistTitleTv;

  private ItemEntreWeeklylistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemWeeklylistClickCountTv, @NonNull TextView itemWeeklylistContentTv,
      @NonNull RoundedImageView itemWeeklylistImg, @NonNull TextView itemWeeklylistTitleTv) {
    this.rootView = rootView;
    this.itemWeeklylistClickCountTv = itemWeeklylistClickCountTv;
    this.itemWeeklylistContentTv = itemWeeklylistContentTv;
    this.itemWeeklylistImg = itemWeeklylistImg;
    this.itemWeeklylistTitleTv = itemWeeklylistTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntreWeeklylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreWeeklylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent; the parent only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_entre_weeklylist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreWeeklylistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The lookup order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.item_weeklylist_clickCount_tv;
      TextView itemWeeklylistClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklylistClickCountTv == null) {
        break missingId;
      }

      id = R.id.item_weeklylist_content_tv;
      TextView itemWeeklylistContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklylistContentTv == null) {
        break missingId;
      }

      id = R.id.item_weeklylist_img;
      RoundedImageView itemWeeklylistImg = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklylistImg == null) {
        break missingId;
      }

      id = R.id.item_weeklylist_title_tv;
      TextView itemWeeklylistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklylistTitleTv == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemEntreWeeklylistBinding((RelativeLayout) rootView, itemWeeklylistClickCountTv,
          itemWeeklylistContentTv, itemWeeklylistImg, itemWeeklylistTitleTv);
    }
    // Example: if both item_weeklylist_content_tv and item_weeklylist_title_tv are absent, the
    // second lookup breaks first, so only item_weeklylist_content_tv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
