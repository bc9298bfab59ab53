/*
 * Binds the views of the item_qz_bytype layout to typed fields so callers can use them without
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds nine child views by id in a fixed order and builds the holder only when every one is
 * present. The first id that is not found stops the search and is reported by its resource name in
 * a NullPointerException. Every field is final and set once in the private constructor, so a
 * holder always refers to the single view tree it was bound to.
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

public final class ItemQzBytypeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so binding a tree whose
   * root is another type throws ClassCastException instead of producing a holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final ImageView itemQcengTuijianlistInjoinImg;

  @NonNull
  public final TextView itemQcengTuijianlistInjoinTv;

  /**
   * The only child that is itself a layout container rather than an image or text view; bind still
   * only checks that it exists and has this type.
   */
  @NonNull
  public final LinearLayout itemQcengTuijianlistJoinll;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView itemQcengTuijianlistTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinStatus;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemQzBytypeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemQcengTuijianlistHead,
      @NonNull ImageView itemQcengTuijianlistInjoinImg,
      @NonNull TextView itemQcengTuijianlistInjoinTv,
      @NonNull LinearLayout itemQcengTuijianlistJoinll, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime,
      @NonNull TextView tvContent, @NonNull TextView tvJoinStatus) {
    this.rootView = rootView;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistInjoinImg = itemQcengTuijianlistInjoinImg;
    this.itemQcengTuijianlistInjoinTv = itemQcengTuijianlistInjoinTv;
    this.itemQcengTuijianlistJoinll = itemQcengTuijianlistJoinll;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.itemQcengTuijianlistTime = itemQcengTuijianlistTime;
    this.tvContent = tvContent;
    this.tvJoinStatus = tvJoinStatus;
  }

  /**
   * Returns the root held since construction; for a holder made by inflate, this is the top view
   * of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemQzBytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzBytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, but
    // attaching is forced off here and done below only on request.
    View root = inflater.inflate(R.layout.item_qz_bytype, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required view is reported only after
    // its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemQzBytypeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call and
    // falls through to the throw; reaching the return means all nine views were found.
    missingId: {
      id = R.id.item_qceng_tuijianlist_head;
      RoundedImageView itemQcengTuijianlistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistHead == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_injoin_img;
      ImageView itemQcengTuijianlistInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistInjoinImg == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_injoin_tv;
      TextView itemQcengTuijianlistInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistInjoinTv == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_joinll;
      LinearLayout itemQcengTuijianlistJoinll = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistJoinll == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_name;
      TextView itemQcengTuijianlistName = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistName == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_position;
      TextView itemQcengTuijianlistPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistPosition == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_time;
      TextView itemQcengTuijianlistTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJoinStatus;
      TextView tvJoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinStatus == null) {
        break missingId;
      }

      // The cast happens only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type is detected.
      return new ItemQzBytypeBinding((LinearLayout) rootView, itemQcengTuijianlistHead,
          itemQcengTuijianlistInjoinImg, itemQcengTuijianlistInjoinTv, itemQcengTuijianlistJoinll,
          itemQcengTuijianlistName, itemQcengTuijianlistPosition, itemQcengTuijianlistTime,
          tvContent, tvJoinStatus);
    }
    // id still holds the last id tried, which is the missing one. For example, if only
    // tvJoinStatus is absent, the eight earlier lookups succeed and the message names
    // tvJoinStatus's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
