/*
 * Maps the dialog_release layout onto four typed fields, three text views and one image view,
 * under a LinearLayout root. inflate builds the view tree and passes its root to bind, and bind
 * may also be called on a root inflated elsewhere. Lookups run in field order, and the first null
 * aborts construction with a NullPointerException naming the absent ID.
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

public final class DialogReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseDialogCameraTv;

  @NonNull
  public final ImageView releaseDialogCancleImg;

  @NonNull
  public final TextView releaseDialogImgTv;

  @NonNull
  public final TextView releaseDialogTextTv;

  /**
   * Only bind calls this, passing arguments in the same order as its lookups.
   */
  private DialogReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView releaseDialogCameraTv, @NonNull ImageView releaseDialogCancleImg,
      @NonNull TextView releaseDialogImgTv, @NonNull TextView releaseDialogTextTv) {
    this.rootView = rootView;
    this.releaseDialogCameraTv = releaseDialogCameraTv;
    this.releaseDialogCancleImg = releaseDialogCancleImg;
    this.releaseDialogImgTv = releaseDialogImgTv;
    this.releaseDialogTextTv = releaseDialogTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so the returned view is always the layout root, which bind searches and
    // casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The R.id names contain underscores while the fields use camel case, and the lookups use
      // the R.id names exactly as declared.
      id = R.id.releaseDialog_camera_tv;
      TextView releaseDialogCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDialogCameraTv == null) {
        break missingId;
      }

      id = R.id.releaseDialog_cancle_img;
      ImageView releaseDialogCancleImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseDialogCancleImg == null) {
        break missingId;
      }

      id = R.id.releaseDialog_img_tv;
      TextView releaseDialogImgTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDialogImgTv == null) {
        break missingId;
      }

      id = R.id.releaseDialog_text_tv;
      TextView releaseDialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDialogTextTv == null) {
        break missingId;
      }

      // Even when all four children are present, this cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new DialogReleaseBinding((LinearLayout) rootView, releaseDialogCameraTv,
          releaseDialogCancleImg, releaseDialogImgTv, releaseDialogTextTv);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
