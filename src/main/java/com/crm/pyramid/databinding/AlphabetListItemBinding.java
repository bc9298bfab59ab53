/*
 * Binds the alphabet_list_item layout, rooted at a LinearLayout, to eleven typed views: a rounded
 * head image, a join row with its image and text, several texts and a divider View. inflate
 * produces the view tree and passes it to bind. bind fetches the eleven views by id in a fixed
 * order and either returns a binding built by the private constructor or throws a
 * NullPointerException naming the first absent id. Each binding holds references into one inflated
 * tree.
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

public final class AlphabetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RoundedImageView comes from an imported library; bind accepts it like any other view and casts
   * it on assignment.
   */
  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final ImageView itemQcengTuijianlistInjoinImg;

  @NonNull
  public final TextView itemQcengTuijianlistInjoinTv;

  /**
   * Found from the root like the rest, so bind does not require the two injoin views to sit inside
   * this row.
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
  public final TextView tvFistletters;

  /**
   * Typed as a plain View, so whatever class the layout uses under tv_fistletters_bottomline is
   * accepted.
   */
  @NonNull
  public final View tvFistlettersBottomline;

  @NonNull
  public final TextView tvJoinStatus;

  /**
   * Parameter order matches the field order and the order in which bind looks the views up.
   * Swapping two arguments of the same type, such as two TextViews, would still compile but would
   * bind the wrong views.
   */
  private AlphabetListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemQcengTuijianlistHead,
      @NonNull ImageView itemQcengTuijianlistInjoinImg,
      @NonNull TextView itemQcengTuijianlistInjoinTv,
      @NonNull LinearLayout itemQcengTuijianlistJoinll, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime,
      @NonNull TextView tvContent, @NonNull TextView tvFistletters,
      @NonNull View tvFistlettersBottomline, @NonNull TextView tvJoinStatus) {
    this.rootView = rootView;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistInjoinImg = itemQcengTuijianlistInjoinImg;
    this.itemQcengTuijianlistInjoinTv = itemQcengTuijianlistInjoinTv;
    this.itemQcengTuijianlistJoinll = itemQcengTuijianlistJoinll;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.itemQcengTuijianlistTime = itemQcengTuijianlistTime;
    this.tvContent = tvContent;
    this.tvFistletters = tvFistletters;
    this.tvFistlettersBottomline = tvFistlettersBottomline;
    this.tvJoinStatus = tvJoinStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout_ attributes have no parent to build parameters from;
   * the three-argument form with a parent keeps them.
   */
  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root matching layout parameters without
   * adding it to that parent.
   */
  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alphabet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eleven lookups run in sequence, and the first null ends the search: if tvContent and
    // tvJoinStatus are both absent, tvContent is reported, because it is checked eighth.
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

      id = R.id.tv_fistletters;
      TextView tvFistletters = ViewBindings.findChildViewById(rootView, id);
      if (tvFistletters == null) {
        break missingId;
      }

      id = R.id.tv_fistletters_bottomline;
      View tvFistlettersBottomline = ViewBindings.findChildViewById(rootView, id);
      if (tvFistlettersBottomline == null) {
        break missingId;
      }

      id = R.id.tvJoinStatus;
      TextView tvJoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinStatus == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is of another type.
      return new AlphabetListItemBinding((LinearLayout) rootView, itemQcengTuijianlistHead,
          itemQcengTuijianlistInjoinImg, itemQcengTuijianlistInjoinTv, itemQcengTuijianlistJoinll,
          itemQcengTuijianlistName, itemQcengTuijianlistPosition, itemQcengTuijianlistTime,
          tvContent, tvFistletters, tvFistlettersBottomline, tvJoinStatus);
    }
    // id still holds the value that failed, since no assignment follows a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
