/*
 * Gives typed access to the views of the act_liangdianlist layout: two images, a LinearLayout,
 * three TextView labels, an EaseRecyclerView and a SmartRefreshLayout. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds all eight children by ID
 * and throws on the first one that is absent. Otherwise it hands them with the root to the private
 * constructor, and callers reach the views through the public final fields.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActLiangdianlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liangdianListActLiangdianBiImg;

  @NonNull
  public final ImageView liangdianListActLiangdianDouhao;

  @NonNull
  public final LinearLayout liangdianListActLiangdianMyLL;

  @NonNull
  public final TextView liangdianListActLiangdianMyselfTv;

  @NonNull
  public final TextView liangdianListActMyLiangdianTv;

  /**
   * Declared with the EaseRecyclerView class, so the layout element with this ID must be that
   * class or a subclass, not a plain RecyclerView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView liangdianListActOtherListErv;

  /**
   * This field and the next are named after IDs with the ziliaoFragHead_ prefix; bind still
   * requires both IDs to be present inside this layout.
   */
  @NonNull
  public final TextView ziliaoFragHeadOtherDissTv;

  /**
   * Typed as SmartRefreshLayout, so the element with this ID must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout ziliaoFragHeadSmartRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups have
   * passed.
   */
  private ActLiangdianlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView liangdianListActLiangdianBiImg,
      @NonNull ImageView liangdianListActLiangdianDouhao,
      @NonNull LinearLayout liangdianListActLiangdianMyLL,
      @NonNull TextView liangdianListActLiangdianMyselfTv,
      @NonNull TextView liangdianListActMyLiangdianTv,
      @NonNull EaseRecyclerView liangdianListActOtherListErv,
      @NonNull TextView ziliaoFragHeadOtherDissTv,
      @NonNull SmartRefreshLayout ziliaoFragHeadSmartRefreshLayout) {
    this.rootView = rootView;
    this.liangdianListActLiangdianBiImg = liangdianListActLiangdianBiImg;
    this.liangdianListActLiangdianDouhao = liangdianListActLiangdianDouhao;
    this.liangdianListActLiangdianMyLL = liangdianListActLiangdianMyLL;
    this.liangdianListActLiangdianMyselfTv = liangdianListActLiangdianMyselfTv;
    this.liangdianListActMyLiangdianTv = liangdianListActMyLiangdianTv;
    this.liangdianListActOtherListErv = liangdianListActOtherListErv;
    this.ziliaoFragHeadOtherDissTv = ziliaoFragHeadOtherDissTv;
    this.ziliaoFragHeadSmartRefreshLayout = ziliaoFragHeadSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiangdianlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActLiangdianlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.act_liangdianlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception leaves root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActLiangdianlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return, and the code after it reports the
    // ID left in id.
    missingId: {
      // Field and local names come from the IDs by dropping underscores and capitalising the
      // following letter: liangdianListAct_liangdian_biImg becomes liangdianListActLiangdianBiImg.
      id = R.id.liangdianListAct_liangdian_biImg;
      ImageView liangdianListActLiangdianBiImg = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActLiangdianBiImg == null) {
        break missingId;
      }

      id = R.id.liangdianListAct_liangdian_douhao;
      ImageView liangdianListActLiangdianDouhao = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActLiangdianDouhao == null) {
        break missingId;
      }

      id = R.id.liangdianListAct_liangdian_myLL;
      LinearLayout liangdianListActLiangdianMyLL = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActLiangdianMyLL == null) {
        break missingId;
      }

      id = R.id.liangdianListAct_liangdian_myselfTv;
      TextView liangdianListActLiangdianMyselfTv = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActLiangdianMyselfTv == null) {
        break missingId;
      }

      id = R.id.liangdianListAct_myLiangdianTv;
      TextView liangdianListActMyLiangdianTv = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActMyLiangdianTv == null) {
        break missingId;
      }

      // Each lookup assigns to a typed local, so a view found under this ID but of an unrelated
      // class throws a ClassCastException rather than counting as missing.
      id = R.id.liangdianListAct_otherListErv;
      EaseRecyclerView liangdianListActOtherListErv = ViewBindings.findChildViewById(rootView, id);
      if (liangdianListActOtherListErv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_otherDiss_tv;
      TextView ziliaoFragHeadOtherDissTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadOtherDissTv == null) {
        break missingId;
      }

      // This is the last check, so a missing SmartRefreshLayout is reported only when all seven
      // earlier IDs were found.
      id = R.id.ziliaoFragHead_SmartRefreshLayout;
      SmartRefreshLayout ziliaoFragHeadSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadSmartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found; a different
      // top element throws a ClassCastException.
      return new ActLiangdianlistBinding((LinearLayout) rootView, liangdianListActLiangdianBiImg,
          liangdianListActLiangdianDouhao, liangdianListActLiangdianMyLL,
          liangdianListActLiangdianMyselfTv, liangdianListActMyLiangdianTv,
          liangdianListActOtherListErv, ziliaoFragHeadOtherDissTv,
          ziliaoFragHeadSmartRefreshLayout);
    }
    // getResourceName turns the integer into package:id/entry, so the message names the layout
    // entry, for example one ending in id/ziliaoFragHead_otherDiss_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
