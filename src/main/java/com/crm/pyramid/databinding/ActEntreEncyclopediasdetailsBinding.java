/*
 * Gives typed access to the seven views of layout act_entre_encyclopediasdetails: six TextViews
 * and one RoundedImageView under a LinearLayout root. The inflate overloads create the view tree
 * and hand its root to bind, and bind can also be called directly on a root inflated elsewhere.
 * The lookups run in a fixed order and stop at the first missing id. The object is built only when
 * all seven views are present, and its final fields point into that one tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActEntreEncyclopediasdetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView encyclopediasdetailsActAnswerContentTv;

  @NonNull
  public final TextView encyclopediasdetailsActAnswerTimeTv;

  @NonNull
  public final TextView encyclopediasdetailsActAskTv;

  @NonNull
  public final TextView encyclopediasdetailsActClickCountTv;

  @NonNull
  public final RoundedImageView encyclopediasdetailsActHeadImgRimg;

  @NonNull
  public final TextView encyclopediasdetailsActPositionTv;

  @NonNull
  public final TextView encyclopediasdetailsActUsernameTv;

  private ActEntreEncyclopediasdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView encyclopediasdetailsActAnswerContentTv,
      @NonNull TextView encyclopediasdetailsActAnswerTimeTv,
      @NonNull TextView encyclopediasdetailsActAskTv,
      @NonNull TextView encyclopediasdetailsActClickCountTv,
      @NonNull RoundedImageView encyclopediasdetailsActHeadImgRimg,
      @NonNull TextView encyclopediasdetailsActPositionTv,
      @NonNull TextView encyclopediasdetailsActUsernameTv) {
    this.rootView = rootView;
    this.encyclopediasdetailsActAnswerContentTv = encyclopediasdetailsActAnswerContentTv;
    this.encyclopediasdetailsActAnswerTimeTv = encyclopediasdetailsActAnswerTimeTv;
    this.encyclopediasdetailsActAskTv = encyclopediasdetailsActAskTv;
    this.encyclopediasdetailsActClickCountTv = encyclopediasdetailsActClickCountTv;
    this.encyclopediasdetailsActHeadImgRimg = encyclopediasdetailsActHeadImgRimg;
    this.encyclopediasdetailsActPositionTv = encyclopediasdetailsActPositionTv;
    this.encyclopediasdetailsActUsernameTv = encyclopediasdetailsActUsernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreEncyclopediasdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreEncyclopediasdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. With true it would
    // return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.act_entre_encyclopediasdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreEncyclopediasdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and leave at the first miss. For example, if the first five views
    // exist but encyclopediasdetailsAct_position_tv does not, id holds that id on exit, the
    // exception names it, and the username view is never searched.
    missingId: {
      id = R.id.encyclopediasdetailsAct_answerContent_tv;
      TextView encyclopediasdetailsActAnswerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActAnswerContentTv == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_answerTime_tv;
      TextView encyclopediasdetailsActAnswerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActAnswerTimeTv == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_ask_tv;
      TextView encyclopediasdetailsActAskTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActAskTv == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_clickCount_tv;
      TextView encyclopediasdetailsActClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActClickCountTv == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_headImg_rimg;
      RoundedImageView encyclopediasdetailsActHeadImgRimg = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActHeadImgRimg == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_position_tv;
      TextView encyclopediasdetailsActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActPositionTv == null) {
        break missingId;
      }

      id = R.id.encyclopediasdetailsAct_username_tv;
      TextView encyclopediasdetailsActUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasdetailsActUsernameTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them are TextViews, so
      // swapping two would still compile but would bind each field to the wrong view.
      return new ActEntreEncyclopediasdetailsBinding((LinearLayout) rootView,
          encyclopediasdetailsActAnswerContentTv, encyclopediasdetailsActAnswerTimeTv,
          encyclopediasdetailsActAskTv, encyclopediasdetailsActClickCountTv,
          encyclopediasdetailsActHeadImgRimg, encyclopediasdetailsActPositionTv,
          encyclopediasdetailsActUsernameTv);
    }
    // Throwing here, instead of returning null, means no caller ever receives a partly bound
    // object. The message ends with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
