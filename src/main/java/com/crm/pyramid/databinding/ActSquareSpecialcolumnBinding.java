/*
 * Binds the act_square_specialcolumn layout: a LinearLayout root with nine required child views,
 * among them an EaseRecyclerView, a SmartRefreshLayout, a RoundedImageView and a LinearLayout
 * container. inflate produces the view tree and forwards its root to bind, which looks each ID up
 * in turn and calls the private constructor only when all nine are present. So an instance always
 * carries non-null fields; a missing view instead raises a NullPointerException carrying that
 * view's resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSquareSpecialcolumnBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView specialColumnActEaseRecyclerView;

  @NonNull
  public final TextView specialColumnActFansTv;

  @NonNull
  public final RoundedImageView specialColumnActHead;

  @NonNull
  public final ImageView specialColumnActInjoinImg;

  @NonNull
  public final TextView specialColumnActInjoinTv;

  /**
   * The view with ID specialColumnAct_joinll must be a LinearLayout; bind assigns the looked-up
   * view to a LinearLayout variable, which throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout specialColumnActJoinll;

  @NonNull
  public final TextView specialColumnActName;

  @NonNull
  public final TextView specialColumnActRemarkTv;

  @NonNull
  public final SmartRefreshLayout specialColumnActSmartRefreshLayout;

  /**
   * Stores all ten references as given; only bind calls it, after every lookup has succeeded.
   */
  private ActSquareSpecialcolumnBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView specialColumnActEaseRecyclerView,
      @NonNull TextView specialColumnActFansTv, @NonNull RoundedImageView specialColumnActHead,
      @NonNull ImageView specialColumnActInjoinImg, @NonNull TextView specialColumnActInjoinTv,
      @NonNull LinearLayout specialColumnActJoinll, @NonNull TextView specialColumnActName,
      @NonNull TextView specialColumnActRemarkTv,
      @NonNull SmartRefreshLayout specialColumnActSmartRefreshLayout) {
    this.rootView = rootView;
    this.specialColumnActEaseRecyclerView = specialColumnActEaseRecyclerView;
    this.specialColumnActFansTv = specialColumnActFansTv;
    this.specialColumnActHead = specialColumnActHead;
    this.specialColumnActInjoinImg = specialColumnActInjoinImg;
    this.specialColumnActInjoinTv = specialColumnActInjoinTv;
    this.specialColumnActJoinll = specialColumnActJoinll;
    this.specialColumnActName = specialColumnActName;
    this.specialColumnActRemarkTv = specialColumnActRemarkTv;
    this.specialColumnActSmartRefreshLayout = specialColumnActSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and nothing attached.
   */
  @NonNull
  public static ActSquareSpecialcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the result is the layout root itself, then adds it to parent
   * only when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActSquareSpecialcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_square_specialcolumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a search returns null and breaks out, id
   * names exactly the view that failed. The order matters only for the message: with both
   * specialColumnAct_head and specialColumnAct_name absent, head is reported because it is looked
   * up third.
   */
  @NonNull
  public static ActSquareSpecialcolumnBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.specialColumnAct_EaseRecyclerView;
      EaseRecyclerView specialColumnActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_fansTv;
      TextView specialColumnActFansTv = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActFansTv == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_head;
      RoundedImageView specialColumnActHead = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActHead == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_injoin_img;
      ImageView specialColumnActInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActInjoinImg == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_injoin_tv;
      TextView specialColumnActInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActInjoinTv == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_joinll;
      LinearLayout specialColumnActJoinll = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActJoinll == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_name;
      TextView specialColumnActName = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActName == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_remarkTv;
      TextView specialColumnActRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActRemarkTv == null) {
        break missingId;
      }

      id = R.id.specialColumnAct_SmartRefreshLayout;
      SmartRefreshLayout specialColumnActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialColumnActSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root itself must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActSquareSpecialcolumnBinding((LinearLayout) rootView,
          specialColumnActEaseRecyclerView, specialColumnActFansTv, specialColumnActHead,
          specialColumnActInjoinImg, specialColumnActInjoinTv, specialColumnActJoinll,
          specialColumnActName, specialColumnActRemarkTv, specialColumnActSmartRefreshLayout);
    }
    // If the specialColumnAct_remarkTv view is absent, the message becomes the prefix plus a name
    // ending id/specialColumnAct_remarkTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
