/*
 * Gives typed access to the views of the item_qceng_myqceng layout. That layout is a
 * ConstraintLayout with one RoundedImageView, an ImageView and TextView pair inside a
 * LinearLayout-typed view, plus four more TextViews. inflate builds the tree and delegates to
 * bind, which resolves all eight child IDs in a fixed order before the private constructor stores
 * them. A binding holds final references only, and a failed lookup throws instead of yielding a
 * binding.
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

public final class ItemQcengMyqcengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengTuijianlistCompanynum;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final ImageView itemQcengTuijianlistInjoinImg;

  @NonNull
  public final TextView itemQcengTuijianlistInjoinTv;

  /**
   * Typed as LinearLayout, so the view found under this ID must be a LinearLayout or one of its
   * subclasses.
   */
  @NonNull
  public final LinearLayout itemQcengTuijianlistJoinll;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView itemQcengTuijianlistTime;

  /**
   * Reached only from bind, after all eight lookups succeeded.
   */
  private ItemQcengMyqcengBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengTuijianlistCompanynum,
      @NonNull RoundedImageView itemQcengTuijianlistHead,
      @NonNull ImageView itemQcengTuijianlistInjoinImg,
      @NonNull TextView itemQcengTuijianlistInjoinTv,
      @NonNull LinearLayout itemQcengTuijianlistJoinll, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime) {
    this.rootView = rootView;
    this.itemQcengTuijianlistCompanynum = itemQcengTuijianlistCompanynum;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistInjoinImg = itemQcengTuijianlistInjoinImg;
    this.itemQcengTuijianlistInjoinTv = itemQcengTuijianlistInjoinTv;
    this.itemQcengTuijianlistJoinll = itemQcengTuijianlistJoinll;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.itemQcengTuijianlistTime = itemQcengTuijianlistTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengMyqcengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengMyqcengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the check below. The parent, when given, still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_qceng_myqceng, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengMyqcengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and leads to the exception, with id
    // naming the lookup that failed.
    missingId: {
      id = R.id.item_qceng_tuijianlist_companynum;
      TextView itemQcengTuijianlistCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistCompanynum == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_head;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemQcengMyqcengBinding((ConstraintLayout) rootView,
          itemQcengTuijianlistCompanynum, itemQcengTuijianlistHead, itemQcengTuijianlistInjoinImg,
          itemQcengTuijianlistInjoinTv, itemQcengTuijianlistJoinll, itemQcengTuijianlistName,
          itemQcengTuijianlistPosition, itemQcengTuijianlistTime);
    }
    // Example: with the injoin text view absent but the image before it present, id holds
    // R.id.item_qceng_tuijianlist_injoin_tv, and that resource's full name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
