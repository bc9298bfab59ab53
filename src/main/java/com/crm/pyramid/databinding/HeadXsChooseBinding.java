/*
 * Binds head_xs_choose, a RelativeLayout root holding three matching groups, diqu, hangye and
 * type, each made of a LinearLayout, an ImageView and a TextView. inflate builds the tree and
 * passes its root to bind. bind looks up the nine ids group by group and constructs the instance
 * only when all are present, so every public field is non-null. Callers get the groups through the
 * fields and the root through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * The nine view fields follow the three groups in the same order as the constructor and bind, with
 * img, ll and tv order inside each group.
 */
public final class HeadXsChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headXsChooseDiquImg;

  @NonNull
  public final LinearLayout headXsChooseDiquLl;

  @NonNull
  public final TextView headXsChooseDiquTv;

  @NonNull
  public final ImageView headXsChooseHangyeImg;

  @NonNull
  public final LinearLayout headXsChooseHangyeLl;

  @NonNull
  public final TextView headXsChooseHangyeTv;

  @NonNull
  public final ImageView headXsChooseTypeImg;

  @NonNull
  public final LinearLayout headXsChooseTypeLl;

  @NonNull
  public final TextView headXsChooseTypeTv;

  /**
   * Parameters come group by group in img, ll, tv order; the constructor call in bind passes them
   * the same way, so both must change together.
   */
  private HeadXsChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headXsChooseDiquImg, @NonNull LinearLayout headXsChooseDiquLl,
      @NonNull TextView headXsChooseDiquTv, @NonNull ImageView headXsChooseHangyeImg,
      @NonNull LinearLayout headXsChooseHangyeLl, @NonNull TextView headXsChooseHangyeTv,
      @NonNull ImageView headXsChooseTypeImg, @NonNull LinearLayout headXsChooseTypeLl,
      @NonNull TextView headXsChooseTypeTv) {
    this.rootView = rootView;
    this.headXsChooseDiquImg = headXsChooseDiquImg;
    this.headXsChooseDiquLl = headXsChooseDiquLl;
    this.headXsChooseDiquTv = headXsChooseDiquTv;
    this.headXsChooseHangyeImg = headXsChooseHangyeImg;
    this.headXsChooseHangyeLl = headXsChooseHangyeLl;
    this.headXsChooseHangyeTv = headXsChooseHangyeTv;
    this.headXsChooseTypeImg = headXsChooseTypeImg;
    this.headXsChooseTypeLl = headXsChooseTypeLl;
    this.headXsChooseTypeTv = headXsChooseTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no LayoutParams from its layout_ attributes until the
   * caller adds it to a container.
   */
  @NonNull
  public static HeadXsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadXsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // and its RelativeLayout cast need; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.head_xs_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadXsChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing id breaks out here. For instance, a layout lacking only
    // head_xs_choose_hangye_ll passes the three diqu lookups and hangye_img, then breaks with id
    // set to hangye_ll, which the message names.
    missingId: {
      id = R.id.head_xs_choose_diqu_img;
      ImageView headXsChooseDiquImg = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseDiquImg == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_diqu_ll;
      LinearLayout headXsChooseDiquLl = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseDiquLl == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_diqu_tv;
      TextView headXsChooseDiquTv = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseDiquTv == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_hangye_img;
      ImageView headXsChooseHangyeImg = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseHangyeImg == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_hangye_ll;
      LinearLayout headXsChooseHangyeLl = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseHangyeLl == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_hangye_tv;
      TextView headXsChooseHangyeTv = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseHangyeTv == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_type_img;
      ImageView headXsChooseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseTypeImg == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_type_ll;
      LinearLayout headXsChooseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseTypeLl == null) {
        break missingId;
      }

      id = R.id.head_xs_choose_type_tv;
      TextView headXsChooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (headXsChooseTypeTv == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new HeadXsChooseBinding((RelativeLayout) rootView, headXsChooseDiquImg,
          headXsChooseDiquLl, headXsChooseDiquTv, headXsChooseHangyeImg, headXsChooseHangyeLl,
          headXsChooseHangyeTv, headXsChooseTypeImg, headXsChooseTypeLl, headXsChooseTypeTv);
    }
    // getResourceName gives the full name of the id left by the failed lookup, so the message
    // identifies the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
