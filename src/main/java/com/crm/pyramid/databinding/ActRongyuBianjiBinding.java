/*
 * Holds typed references to the nine children and the LinearLayout root of the act_rongyu_bianji
 * layout. Inflating runs through inflate into bind, and bind checks each id in turn before the
 * private constructor stores the views. The first missing id ends the lookups with a
 * NullPointerException naming that resource, so no binding with an absent view can exist.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActRongyuBianjiBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The only editable child; bind's typed assignment requires the view with id tvName to be an
   * EditText or subclass.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvTime;

  private ActRongyuBianjiBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull ImageView ivDelete, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llName, @NonNull LinearLayout llTime,
      @NonNull EditText tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llName = llName;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRongyuBianjiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRongyuBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root for bind,
    // while parent still supplies its layout params. Only a true attachToParent with a non-null
    // parent adds it.
    View root = inflater.inflate(R.layout.act_rongyu_bianji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRongyuBianjiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btLeft;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // RoundedImageView comes from a library; a view of another class with this id throws
      // ClassCastException on assignment.
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup returned a view, so all nine arguments are non-null.
      return new ActRongyuBianjiBinding((LinearLayout) rootView, btLeft, btRight, ivDelete, ivLogo,
          llBottom, llName, llTime, tvName, tvTime);
    }
    // id is the first failed lookup, e.g. R.id.llName when btLeft through llBottom were found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
