/*
 * Binds the item_recomment_zhiding_in row, whose LinearLayout root holds four text views. inflate
 * builds the hierarchy and passes it to bind, which finds each child by ID in turn. The binding is
 * constructed only when all four exist; otherwise bind throws, naming the first missing ID. The
 * root is exposed twice, through getRoot() and through itemZhidingAll.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemRecommentZhidingInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, assigned from the cast in bind rather than from an ID search.
   */
  @NonNull
  public final LinearLayout itemZhidingAll;

  @NonNull
  public final TextView itemZhidingClickCountTv;

  @NonNull
  public final TextView itemZhidingGmtCreateTv;

  @NonNull
  public final TextView itemZhidingIcoTv;

  @NonNull
  public final TextView itemZhidingTitleTv;

  private ItemRecommentZhidingInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemZhidingAll, @NonNull TextView itemZhidingClickCountTv,
      @NonNull TextView itemZhidingGmtCreateTv, @NonNull TextView itemZhidingIcoTv,
      @NonNull TextView itemZhidingTitleTv) {
    this.rootView = rootView;
    this.itemZhidingAll = itemZhidingAll;
    this.itemZhidingClickCountTv = itemZhidingClickCountTv;
    this.itemZhidingGmtCreateTv = itemZhidingGmtCreateTv;
    this.itemZhidingIcoTv = itemZhidingIcoTv;
    this.itemZhidingTitleTv = itemZhidingTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentZhidingInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither sized against a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentZhidingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root instead of parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.item_recomment_zhiding_in, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentZhidingInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout view = (LinearLayout) rootView;
      // The order matters only for error reporting: the first absent ID in this sequence is the
      // one named.
      id = R.id.item_zhiding_clickCount_tv;
      TextView itemZhidingClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhidingClickCountTv == null) {
        break missingId;
      }

      id = R.id.item_zhiding_gmtCreate_tv;
      TextView itemZhidingGmtCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhidingGmtCreateTv == null) {
        break missingId;
      }

      id = R.id.item_zhiding_ico_tv;
      TextView itemZhidingIcoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhidingIcoTv == null) {
        break missingId;
      }

      id = R.id.item_zhiding_title_tv;
      TextView itemZhidingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZhidingTitleTv == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null views.
      return new ItemRecommentZhidingInBinding((LinearLayout) rootView, view,
          itemZhidingClickCountTv, itemZhidingGmtCreateTv, itemZhidingIcoTv, itemZhidingTitleTv);
    }
    // Only the break statements lead here, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
