/*
 * Binds the views of the fragment_renmaishuju layout to typed fields: a LinearLayout root holding
 * a ConstraintLayout, an ImageView, a RecyclerView and eleven TextViews. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order and hands the results to the private constructor, or throws on the first missing one. The
 * public rootView field is the root itself rather than a looked-up child, so it matches getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentRenmaishujuBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clQuanZi;

  @NonNull
  public final ImageView ivMore;

  /**
   * Not looked up by id; bind sets it to the cast root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBeiYueJianCount;

  @NonNull
  public final TextView tvCJ;

  @NonNull
  public final TextView tvCanJiaHuoDongCount;

  @NonNull
  public final TextView tvFangKeCount;

  @NonNull
  public final TextView tvFenSiCount;

  @NonNull
  public final TextView tvHaoYouCount;

  @NonNull
  public final TextView tvQZ;

  @NonNull
  public final TextView tvQuanZiCount;

  @NonNull
  public final TextView tvRenMaiCount;

  @NonNull
  public final TextView tvRenMaiJinJuCount;

  @NonNull
  public final TextView tvZhuDongYueJianCount;

  /**
   * Private, so every instance comes from bind with views already checked to be non-null.
   */
  private FragmentRenmaishujuBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clQuanZi, @NonNull ImageView ivMore, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvBeiYueJianCount, @NonNull TextView tvCJ,
      @NonNull TextView tvCanJiaHuoDongCount, @NonNull TextView tvFangKeCount,
      @NonNull TextView tvFenSiCount, @NonNull TextView tvHaoYouCount, @NonNull TextView tvQZ,
      @NonNull TextView tvQuanZiCount, @NonNull TextView tvRenMaiCount,
      @NonNull TextView tvRenMaiJinJuCount, @NonNull TextView tvZhuDongYueJianCount) {
    this.rootView_ = rootView_;
    this.clQuanZi = clQuanZi;
    this.ivMore = ivMore;
    this.rootView = rootView;
    this.rv = rv;
    this.tvBeiYueJianCount = tvBeiYueJianCount;
    this.tvCJ = tvCJ;
    this.tvCanJiaHuoDongCount = tvCanJiaHuoDongCount;
    this.tvFangKeCount = tvFangKeCount;
    this.tvFenSiCount = tvFenSiCount;
    this.tvHaoYouCount = tvHaoYouCount;
    this.tvQZ = tvQZ;
    this.tvQuanZiCount = tvQuanZiCount;
    this.tvRenMaiCount = tvRenMaiCount;
    this.tvRenMaiJinJuCount = tvRenMaiJinJuCount;
    this.tvZhuDongYueJianCount = tvZhuDongYueJianCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRenmaishujuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenmaishujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by addView when
    // attachToParent is true, which requires a non-null parent, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_renmaishuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenmaishujuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id keeps the id last tried, so leaving this block by break reports the first view not found
    // and never tries the ids after it.
    missingId: {
      id = R.id.clQuanZi;
      // The generic lookup casts to ConstraintLayout on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      ConstraintLayout clQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (clQuanZi == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // No lookup happens for the root. If it is not a LinearLayout, this cast throws
      // ClassCastException after clQuanZi and ivMore are found but before the RecyclerView and the
      // TextViews are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBeiYueJianCount;
      TextView tvBeiYueJianCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiYueJianCount == null) {
        break missingId;
      }

      id = R.id.tvCJ;
      TextView tvCJ = ViewBindings.findChildViewById(rootView, id);
      if (tvCJ == null) {
        break missingId;
      }

      id = R.id.tvCanJiaHuoDongCount;
      TextView tvCanJiaHuoDongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanJiaHuoDongCount == null) {
        break missingId;
      }

      id = R.id.tvFangKeCount;
      TextView tvFangKeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFangKeCount == null) {
        break missingId;
      }

      id = R.id.tvFenSiCount;
      TextView tvFenSiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSiCount == null) {
        break missingId;
      }

      id = R.id.tvHaoYouCount;
      TextView tvHaoYouCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoYouCount == null) {
        break missingId;
      }

      id = R.id.tvQZ;
      TextView tvQZ = ViewBindings.findChildViewById(rootView, id);
      if (tvQZ == null) {
        break missingId;
      }

      id = R.id.tvQuanZiCount;
      TextView tvQuanZiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiCount == null) {
        break missingId;
      }

      id = R.id.tvRenMaiCount;
      TextView tvRenMaiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiCount == null) {
        break missingId;
      }

      id = R.id.tvRenMaiJinJuCount;
      TextView tvRenMaiJinJuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiJinJuCount == null) {
        break missingId;
      }

      id = R.id.tvZhuDongYueJianCount;
      TextView tvZhuDongYueJianCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuDongYueJianCount == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, once by casting rootView and once through the local
      // rootView_, filling both the private root and the public rootView field.
      return new FragmentRenmaishujuBinding((LinearLayout) rootView, clQuanZi, ivMore, rootView_,
          rv, tvBeiYueJianCount, tvCJ, tvCanJiaHuoDongCount, tvFangKeCount, tvFenSiCount,
          tvHaoYouCount, tvQZ, tvQuanZiCount, tvRenMaiCount, tvRenMaiJinJuCount,
          tvZhuDongYueJianCount);
    }
    // Turns the id into its full resource name for the message. For example, if only
    // tvZhuDongYueJianCount is absent, every earlier lookup succeeds, id ends on
    // R.id.tvZhuDongYueJianCount, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
