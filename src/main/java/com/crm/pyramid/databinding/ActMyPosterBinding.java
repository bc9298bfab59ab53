/*
 * Binds the act_my_poster layout to eight typed fields under a LinearLayout root: text views,
 * image views including a RoundedImageView, a nested LinearLayout and a Button. inflate loads the
 * layout unattached, adds it to the parent itself when asked, then calls bind. bind resolves the
 * eight ids in a fixed order and hands them to the private constructor. An id that resolves to
 * null aborts bind with a NullPointerException naming the resource. A view of the wrong class
 * fails with ClassCastException at its assignment instead.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActMyPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the tree, distinct as a field from rootView, which is private and
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout myposterActViewll;

  @NonNull
  public final ImageView posterActCloseImg;

  /**
   * Typed as RoundedImageView, so the layout must use that class or a subclass for this id; a
   * plain ImageView would fail the assignment in bind.
   */
  @NonNull
  public final RoundedImageView posterActHeadRimg;

  @NonNull
  public final TextView posterActNameTv;

  @NonNull
  public final TextView posterActPositionTv;

  @NonNull
  public final ImageView posterActQrcodeImg;

  @NonNull
  public final Button posterActSavepicBtn;

  @NonNull
  public final ImageView posterActSexImg;

  /**
   * Private so that instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private ActMyPosterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myposterActViewll, @NonNull ImageView posterActCloseImg,
      @NonNull RoundedImageView posterActHeadRimg, @NonNull TextView posterActNameTv,
      @NonNull TextView posterActPositionTv, @NonNull ImageView posterActQrcodeImg,
      @NonNull Button posterActSavepicBtn, @NonNull ImageView posterActSexImg) {
    this.rootView = rootView;
    this.myposterActViewll = myposterActViewll;
    this.posterActCloseImg = posterActCloseImg;
    this.posterActHeadRimg = posterActHeadRimg;
    this.posterActNameTv = posterActNameTv;
    this.posterActPositionTv = posterActPositionTv;
    this.posterActQrcodeImg = posterActQrcodeImg;
    this.posterActSavepicBtn = posterActSavepicBtn;
    this.posterActSexImg = posterActSexImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the result handed to bind.
    // Attachment is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are resolved in this order and the search stops at the first null. If posterAct_nameTv
      // and posterAct_sexImg are both absent, the message names only posterAct_nameTv.
      id = R.id.myposterAct_viewll;
      LinearLayout myposterActViewll = ViewBindings.findChildViewById(rootView, id);
      if (myposterActViewll == null) {
        break missingId;
      }

      id = R.id.posterAct_close_img;
      ImageView posterActCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (posterActCloseImg == null) {
        break missingId;
      }

      id = R.id.posterAct_head_rimg;
      RoundedImageView posterActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (posterActHeadRimg == null) {
        break missingId;
      }

      id = R.id.posterAct_nameTv;
      TextView posterActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (posterActNameTv == null) {
        break missingId;
      }

      id = R.id.posterAct_positionTv;
      TextView posterActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (posterActPositionTv == null) {
        break missingId;
      }

      id = R.id.posterAct_qrcodeImg;
      ImageView posterActQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (posterActQrcodeImg == null) {
        break missingId;
      }

      id = R.id.posterAct_savepic_btn;
      Button posterActSavepicBtn = ViewBindings.findChildViewById(rootView, id);
      if (posterActSavepicBtn == null) {
        break missingId;
      }

      id = R.id.posterAct_sexImg;
      ImageView posterActSexImg = ViewBindings.findChildViewById(rootView, id);
      if (posterActSexImg == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root of act_my_poster
      // to be a LinearLayout.
      return new ActMyPosterBinding((LinearLayout) rootView, myposterActViewll, posterActCloseImg,
          posterActHeadRimg, posterActNameTv, posterActPositionTv, posterActQrcodeImg,
          posterActSavepicBtn, posterActSexImg);
    }
    // id still holds the lookup that failed, because each break comes directly after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
