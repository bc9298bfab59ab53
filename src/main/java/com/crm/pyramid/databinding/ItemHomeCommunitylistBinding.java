/*
 * Wraps the item_home_communitylist layout in one object holding its RelativeLayout root and ten
 * child views. Both inflate overloads build the view tree from that layout resource and hand the
 * root to bind. Callers that already have an inflated tree can call bind directly. bind looks up
 * each child by ID and builds the instance through the private constructor, so an instance exists
 * only when every lookup succeeded. A missing child ends bind with a NullPointerException naming
 * the resource, and a root of another type fails the cast.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.TagTextView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeCommunitylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemHomecommunitylistAllLl;

  @NonNull
  public final TextView itemHomecommunitylistClassifyTitleTv;

  @NonNull
  public final TextView itemHomecommunitylistContentTv;

  @NonNull
  public final RoundedImageView itemHomecommunitylistHeadImg;

  @NonNull
  public final TextView itemHomecommunitylistOverTv;

  @NonNull
  public final TextView itemHomecommunitylistPositionTv;

  @NonNull
  public final TextView itemHomecommunitylistShowtimeTv;

  @NonNull
  public final ZFlowLayout itemHomecommunitylistTagZf;

  @NonNull
  public final TagTextView itemHomecommunitylistTitleTv;

  @NonNull
  public final TextView itemHomecommunitylistUsernameTv;

  /**
   * Private, so bind is the only caller; the references are stored without checks because bind has
   * already confirmed that each one is non-null.
   */
  private ItemHomeCommunitylistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemHomecommunitylistAllLl,
      @NonNull TextView itemHomecommunitylistClassifyTitleTv,
      @NonNull TextView itemHomecommunitylistContentTv,
      @NonNull RoundedImageView itemHomecommunitylistHeadImg,
      @NonNull TextView itemHomecommunitylistOverTv,
      @NonNull TextView itemHomecommunitylistPositionTv,
      @NonNull TextView itemHomecommunitylistShowtimeTv,
      @NonNull ZFlowLayout itemHomecommunitylistTagZf,
      @NonNull TagTextView itemHomecommunitylistTitleTv,
      @NonNull TextView itemHomecommunitylistUsernameTv) {
    this.rootView = rootView;
    this.itemHomecommunitylistAllLl = itemHomecommunitylistAllLl;
    this.itemHomecommunitylistClassifyTitleTv = itemHomecommunitylistClassifyTitleTv;
    this.itemHomecommunitylistContentTv = itemHomecommunitylistContentTv;
    this.itemHomecommunitylistHeadImg = itemHomecommunitylistHeadImg;
    this.itemHomecommunitylistOverTv = itemHomecommunitylistOverTv;
    this.itemHomecommunitylistPositionTv = itemHomecommunitylistPositionTv;
    this.itemHomecommunitylistShowtimeTv = itemHomecommunitylistShowtimeTv;
    this.itemHomecommunitylistTagZf = itemHomecommunitylistTagZf;
    this.itemHomecommunitylistTitleTv = itemHomecommunitylistTitleTv;
    this.itemHomecommunitylistUsernameTv = itemHomecommunitylistUsernameTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use that type's methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params of the parent's type.
    // attachToRoot stays false because inflating with true would return the parent, not the new
    // root that bind needs.
    View root = inflater.inflate(R.layout.item_home_communitylist, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunitylistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID that failed is still readable after a break.
    int id;
    missingId: {
      // Each step records its ID, then breaks out of missingId if the lookup returns null. Lookups
      // run in this fixed order and stop at the first miss, so only one ID is reported. For
      // example, if both the content and username views are absent, the message names
      // item_homecommunitylist_content_tv.
      id = R.id.item_homecommunitylist_all_ll;
      LinearLayout itemHomecommunitylistAllLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistAllLl == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_ClassifyTitle_tv;
      TextView itemHomecommunitylistClassifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistClassifyTitleTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_content_tv;
      TextView itemHomecommunitylistContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistContentTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_head_img;
      RoundedImageView itemHomecommunitylistHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistHeadImg == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_over_tv;
      TextView itemHomecommunitylistOverTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistOverTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_position_tv;
      TextView itemHomecommunitylistPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistPositionTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_showtime_tv;
      TextView itemHomecommunitylistShowtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistShowtimeTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_tag_zf;
      ZFlowLayout itemHomecommunitylistTagZf = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistTagZf == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_title_tv;
      TagTextView itemHomecommunitylistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistTitleTv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylist_username_tv;
      TextView itemHomecommunitylistUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylistUsernameTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemHomeCommunitylistBinding((RelativeLayout) rootView, itemHomecommunitylistAllLl,
          itemHomecommunitylistClassifyTitleTv, itemHomecommunitylistContentTv,
          itemHomecommunitylistHeadImg, itemHomecommunitylistOverTv, itemHomecommunitylistPositionTv,
          itemHomecommunitylistShowtimeTv, itemHomecommunitylistTagZf, itemHomecommunitylistTitleTv,
          itemHomecommunitylistUsernameTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/item_homecommunitylist_head_img rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
