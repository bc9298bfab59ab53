/*
 * Binds the activity_releasepic layout. inflate builds R.layout.activity_releasepic, optionally
 * attaches it to a parent, and passes the root to bind. bind finds eight child views by id,
 * including an EditText and a BGASortableNinePhotoLayout from the photopicker widget package, and
 * hands them with the root to the private constructor. bind either returns a binding whose every
 * field is non-null or throws a NullPointerException naming the first missing id in lookup order.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.crm.pyramid.R;

public final class ActivityReleasepicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds a child bound by id. The field name is the id with its underscores dropped
   * and the following letter capitalised, so R.id.releaseAct_say_et becomes releaseActSayEt.
   */
  @NonNull
  public final ImageView releaseActAddDataImg;

  @NonNull
  public final ImageView releaseActBackImg;

  @NonNull
  public final TextView releaseActEyesTv;

  @NonNull
  public final TextView releaseActLocationTv;

  @NonNull
  public final TextView releaseActReleasebtnTv;

  @NonNull
  public final EditText releaseActSayEt;

  @NonNull
  public final BGASortableNinePhotoLayout releaseActSnpl;

  @NonNull
  public final TextView releaseActTakepicTv;

  /**
   * Stores references only; bind is its sole caller and has already checked every view for null.
   */
  private ActivityReleasepicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releaseActAddDataImg, @NonNull ImageView releaseActBackImg,
      @NonNull TextView releaseActEyesTv, @NonNull TextView releaseActLocationTv,
      @NonNull TextView releaseActReleasebtnTv, @NonNull EditText releaseActSayEt,
      @NonNull BGASortableNinePhotoLayout releaseActSnpl, @NonNull TextView releaseActTakepicTv) {
    this.rootView = rootView;
    this.releaseActAddDataImg = releaseActAddDataImg;
    this.releaseActBackImg = releaseActBackImg;
    this.releaseActEyesTv = releaseActEyesTv;
    this.releaseActLocationTv = releaseActLocationTv;
    this.releaseActReleasebtnTv = releaseActReleasebtnTv;
    this.releaseActSayEt = releaseActSayEt;
    this.releaseActSnpl = releaseActSnpl;
    this.releaseActTakepicTv = releaseActTakepicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleasepicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleasepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the layout root; if a parent is
    // given, it only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_releasepic, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleasepicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed, and control skips the return and reaches
    // the error path.
    missingId: {
      id = R.id.releaseAct_addDataImg;
      ImageView releaseActAddDataImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseActAddDataImg == null) {
        break missingId;
      }

      id = R.id.releaseAct_back_img;
      ImageView releaseActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseActBackImg == null) {
        break missingId;
      }

      id = R.id.releaseAct_eyes_tv;
      TextView releaseActEyesTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActEyesTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_location_tv;
      TextView releaseActLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActLocationTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_releasebtn_tv;
      TextView releaseActReleasebtnTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActReleasebtnTv == null) {
        break missingId;
      }

      id = R.id.releaseAct_say_et;
      EditText releaseActSayEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseActSayEt == null) {
        break missingId;
      }

      id = R.id.releaseAct_snpl;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id fails here with ClassCastException rather than with the missing-view error.
      BGASortableNinePhotoLayout releaseActSnpl = ViewBindings.findChildViewById(rootView, id);
      if (releaseActSnpl == null) {
        break missingId;
      }

      id = R.id.releaseAct_takepic_tv;
      TextView releaseActTakepicTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseActTakepicTv == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; this is reached only after all eight lookups have
      // succeeded.
      return new ActivityReleasepicBinding((LinearLayout) rootView, releaseActAddDataImg,
          releaseActBackImg, releaseActEyesTv, releaseActLocationTv, releaseActReleasebtnTv,
          releaseActSayEt, releaseActSnpl, releaseActTakepicTv);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
