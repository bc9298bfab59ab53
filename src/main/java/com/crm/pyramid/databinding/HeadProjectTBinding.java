/*
 * Wraps the head_project_t layout in an object whose public fields hold eleven of its child views,
 * each typed as the widget its lookup expects, under a LinearLayout root. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated tree to bind.
 * Both routes end in bind, which resolves each id in a fixed order and constructs the instance
 * only when all eleven are found. Every field is final and set once by the private constructor, so
 * a binding always refers to the view instances it was built with.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadProjectTBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectDetailsAddressTv;

  @NonNull
  public final RoundedImageView projectDetailsHeadTv;

  @NonNull
  public final EaseRecyclerView projectDetailsIntroductErv;

  @NonNull
  public final ZFlowLayout projectDetailsLingyuZf;

  @NonNull
  public final TextView projectDetailsLiulanTv;

  @NonNull
  public final RoundedImageView projectDetailsProjetRimg;

  @NonNull
  public final TextView projectDetailsProjetnameTv;

  @NonNull
  public final TextView projectDetailsTimeTv;

  @NonNull
  public final LinearLayout projectDetailsUserLl;

  @NonNull
  public final TextView projectDetailsUsercompanyTv;

  @NonNull
  public final TextView projectDetailsUsernameTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private HeadProjectTBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectDetailsAddressTv, @NonNull RoundedImageView projectDetailsHeadTv,
      @NonNull EaseRecyclerView projectDetailsIntroductErv, @NonNull ZFlowLayout projectDetailsLingyuZf,
      @NonNull TextView projectDetailsLiulanTv, @NonNull RoundedImageView projectDetailsProjetRimg,
      @NonNull TextView projectDetailsProjetnameTv, @NonNull TextView projectDetailsTimeTv,
      @NonNull LinearLayout projectDetailsUserLl, @NonNull TextView projectDetailsUsercompanyTv,
      @NonNull TextView projectDetailsUsernameTv) {
    this.rootView = rootView;
    this.projectDetailsAddressTv = projectDetailsAddressTv;
    this.projectDetailsHeadTv = projectDetailsHeadTv;
    this.projectDetailsIntroductErv = projectDetailsIntroductErv;
    this.projectDetailsLingyuZf = projectDetailsLingyuZf;
    this.projectDetailsLiulanTv = projectDetailsLiulanTv;
    this.projectDetailsProjetRimg = projectDetailsProjetRimg;
    this.projectDetailsProjetnameTv = projectDetailsProjetnameTv;
    this.projectDetailsTimeTv = projectDetailsTimeTv;
    this.projectDetailsUserLl = projectDetailsUserLl;
    this.projectDetailsUsercompanyTv = projectDetailsUsercompanyTv;
    this.projectDetailsUsernameTv = projectDetailsUsernameTv;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadProjectTBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a container and comes back
    // detached; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadProjectTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes inflate return the layout's own root
    // rather than parent, which is the view bind needs; parent still supplies layout parameters.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.head_project_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadProjectTBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.projectDetails_address_tv;
      // A view that has this id but is not a TextView fails the implicit cast on this assignment
      // with a ClassCastException, not with the missing-view exception below.
      TextView projectDetailsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsAddressTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_head_tv;
      RoundedImageView projectDetailsHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsHeadTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_introduct_erv;
      EaseRecyclerView projectDetailsIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsIntroductErv == null) {
        break missingId;
      }

      id = R.id.projectDetails_lingyu_zf;
      ZFlowLayout projectDetailsLingyuZf = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsLingyuZf == null) {
        break missingId;
      }

      id = R.id.projectDetails_liulan_tv;
      TextView projectDetailsLiulanTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsLiulanTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_projet_rimg;
      RoundedImageView projectDetailsProjetRimg = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsProjetRimg == null) {
        break missingId;
      }

      id = R.id.projectDetails_projetname_tv;
      TextView projectDetailsProjetnameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsProjetnameTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_time_tv;
      TextView projectDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_user_ll;
      LinearLayout projectDetailsUserLl = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsUserLl == null) {
        break missingId;
      }

      id = R.id.projectDetails_usercompany_tv;
      TextView projectDetailsUsercompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsUsercompanyTv == null) {
        break missingId;
      }

      id = R.id.projectDetails_username_tv;
      TextView projectDetailsUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsUsernameTv == null) {
        break missingId;
      }

      // The cast assumes the top element of the tree is a LinearLayout; any other root class
      // throws ClassCastException here even though all eleven children were found.
      return new HeadProjectTBinding((LinearLayout) rootView, projectDetailsAddressTv,
          projectDetailsHeadTv, projectDetailsIntroductErv, projectDetailsLingyuZf,
          projectDetailsLiulanTv, projectDetailsProjetRimg, projectDetailsProjetnameTv,
          projectDetailsTimeTv, projectDetailsUserLl, projectDetailsUsercompanyTv,
          projectDetailsUsernameTv);
    }
    // Reached only through a break, with id still holding the first absent id in lookup order; for
    // example, if projectDetails_address_tv resolves but projectDetails_head_tv does not, the
    // message names projectDetails_head_tv and the remaining nine ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
