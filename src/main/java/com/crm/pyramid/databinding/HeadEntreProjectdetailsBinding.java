/*
 * Binds the views of the head_entre_projectdetails layout: a LinearLayout root holding six
 * TextViews, three RoundedImageViews, an EaseRecyclerView, a ZFlowLayout and a nested
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up all twelve
 * child views by id in a fixed order and fails on the first one that is absent. Only when every
 * lookup succeeds does it build the holder through the private constructor. Callers then read the
 * public final fields and use getRoot to place the outer LinearLayout in a view tree.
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

public final class HeadEntreProjectdetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
   * root it is given to LinearLayout, so a layout whose root has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headProjectDetailsAddressTv;

  @NonNull
  public final RoundedImageView headProjectDetailsHeadTv;

  @NonNull
  public final EaseRecyclerView headProjectDetailsIntroductErv;

  @NonNull
  public final ZFlowLayout headProjectDetailsLingyuZf;

  @NonNull
  public final RoundedImageView headProjectDetailsMyheadRimg;

  @NonNull
  public final RoundedImageView headProjectDetailsProjetRimg;

  @NonNull
  public final TextView headProjectDetailsProjetnameTv;

  @NonNull
  public final TextView headProjectDetailsTimeTv;

  @NonNull
  public final LinearLayout headProjectDetailsUserLl;

  @NonNull
  public final TextView headProjectDetailsUsercompanyTv;

  @NonNull
  public final TextView headProjectDetailsUsernameTv;

  @NonNull
  public final TextView headProjectDetailsWhatsayTv;

  /**
   * Called only from bind, after every lookup has found a view, so no field of a constructed
   * binding is null. The arguments follow the same order as the fields.
   */
  private HeadEntreProjectdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headProjectDetailsAddressTv,
      @NonNull RoundedImageView headProjectDetailsHeadTv,
      @NonNull EaseRecyclerView headProjectDetailsIntroductErv,
      @NonNull ZFlowLayout headProjectDetailsLingyuZf,
      @NonNull RoundedImageView headProjectDetailsMyheadRimg,
      @NonNull RoundedImageView headProjectDetailsProjetRimg,
      @NonNull TextView headProjectDetailsProjetnameTv, @NonNull TextView headProjectDetailsTimeTv,
      @NonNull LinearLayout headProjectDetailsUserLl,
      @NonNull TextView headProjectDetailsUsercompanyTv,
      @NonNull TextView headProjectDetailsUsernameTv, @NonNull TextView headProjectDetailsWhatsayTv) {
    this.rootView = rootView;
    this.headProjectDetailsAddressTv = headProjectDetailsAddressTv;
    this.headProjectDetailsHeadTv = headProjectDetailsHeadTv;
    this.headProjectDetailsIntroductErv = headProjectDetailsIntroductErv;
    this.headProjectDetailsLingyuZf = headProjectDetailsLingyuZf;
    this.headProjectDetailsMyheadRimg = headProjectDetailsMyheadRimg;
    this.headProjectDetailsProjetRimg = headProjectDetailsProjetRimg;
    this.headProjectDetailsProjetnameTv = headProjectDetailsProjetnameTv;
    this.headProjectDetailsTimeTv = headProjectDetailsTimeTv;
    this.headProjectDetailsUserLl = headProjectDetailsUserLl;
    this.headProjectDetailsUsercompanyTv = headProjectDetailsUsercompanyTv;
    this.headProjectDetailsUsernameTv = headProjectDetailsUsernameTv;
    this.headProjectDetailsWhatsayTv = headProjectDetailsWhatsayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEntreProjectdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEntreProjectdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching, so attaching is left to the flag below. A true flag with a null parent throws
    // when addView is called on parent.
    View root = inflater.inflate(R.layout.head_entre_projectdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through the same id checks, so a layout that lacks a required view
    // fails here even right after inflation.
    return bind(root);
  }

  @NonNull
  public static HeadEntreProjectdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if the address and head views exist but
      // head_projectDetails_introduct_erv does not, the break leaves id set to that third id, the
      // remaining nine views are never searched, and the error names it.
      id = R.id.head_projectDetails_address_tv;
      TextView headProjectDetailsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsAddressTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_head_tv;
      RoundedImageView headProjectDetailsHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsHeadTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_introduct_erv;
      EaseRecyclerView headProjectDetailsIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsIntroductErv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_lingyu_zf;
      ZFlowLayout headProjectDetailsLingyuZf = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsLingyuZf == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_myhead_rimg;
      RoundedImageView headProjectDetailsMyheadRimg = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsMyheadRimg == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_projet_rimg;
      RoundedImageView headProjectDetailsProjetRimg = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsProjetRimg == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_projetname_tv;
      TextView headProjectDetailsProjetnameTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsProjetnameTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_time_tv;
      TextView headProjectDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_user_ll;
      LinearLayout headProjectDetailsUserLl = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsUserLl == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_usercompany_tv;
      TextView headProjectDetailsUsercompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsUsercompanyTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_username_tv;
      TextView headProjectDetailsUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsUsernameTv == null) {
        break missingId;
      }

      id = R.id.head_projectDetails_whatsay_tv;
      TextView headProjectDetailsWhatsayTv = ViewBindings.findChildViewById(rootView, id);
      if (headProjectDetailsWhatsayTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast assumes the layout root is a
      // LinearLayout.
      return new HeadEntreProjectdetailsBinding((LinearLayout) rootView,
          headProjectDetailsAddressTv, headProjectDetailsHeadTv, headProjectDetailsIntroductErv,
          headProjectDetailsLingyuZf, headProjectDetailsMyheadRimg, headProjectDetailsProjetRimg,
          headProjectDetailsProjetnameTv, headProjectDetailsTimeTv, headProjectDetailsUserLl,
          headProjectDetailsUsercompanyTv, headProjectDetailsUsernameTv,
          headProjectDetailsWhatsayTv);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // turns that int into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
