/*
 * Wraps the views of the dialog_wanshanziliaochenggong_notice resource: a LinearLayout root
 * holding the Button btCommit, the ImageView ivClose and the TextView tvClose. The inflate methods
 * build the tree and call bind. bind finds the three children in that order; if any is absent, it
 * throws, naming the first id it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogWanshanziliaochenggongNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  private DialogWanshanziliaochenggongNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit, @NonNull ImageView ivClose, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivClose = ivClose;
    this.tvClose = tvClose;
  }

  /**
   * Returns a LinearLayout, unlike the RelativeLayout roots of the other dialog bindings here,
   * matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWanshanziliaochenggongNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWanshanziliaochenggongNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wanshanziliaochenggong_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWanshanziliaochenggongNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids here carry no layout prefix, so other layouts may use btCommit, ivClose or tvClose
    // too. The lookup only searches under rootView, so only this tree's views are found.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the three
      // children were found.
      return new DialogWanshanziliaochenggongNoticeBinding((LinearLayout) rootView, btCommit,
          ivClose, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
