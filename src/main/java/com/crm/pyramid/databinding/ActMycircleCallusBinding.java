/*
 * Binds the act_mycircle_callus layout to its RelativeLayout root and eight child views: three
 * EaseRecyclerViews, two ConstraintLayouts, and an ImageView, a TextView and a Button. Both
 * inflate overloads pass the inflated root to bind. bind checks each id in a fixed order, then
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. The fields are final and set once, so a binding always refers to the same views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActMycircleCallusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three EaseRecyclerView fields share one type, so each is told apart only by its id.
   */
  @NonNull
  public final EaseRecyclerView callusFragAddressEaseRecyclerView;

  @NonNull
  public final EaseRecyclerView callusFragEmailEaseRecyclerView;

  @NonNull
  public final EaseRecyclerView callusFragPhoneEaseRecyclerView;

  /**
   * noCallUsHaveCl and noCallUsNullCl are both ConstraintLayouts bound as separate views; both
   * must exist in the layout for bind to succeed, whatever their visibility.
   */
  @NonNull
  public final ConstraintLayout noCallUsHaveCl;

  @NonNull
  public final ConstraintLayout noCallUsNullCl;

  @NonNull
  public final ImageView noCallUsNullImg;

  @NonNull
  public final TextView noCallUsNullRemark;

  @NonNull
  public final Button noCallUsNullToEdit;

  private ActMycircleCallusBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseRecyclerView callusFragAddressEaseRecyclerView,
      @NonNull EaseRecyclerView callusFragEmailEaseRecyclerView,
      @NonNull EaseRecyclerView callusFragPhoneEaseRecyclerView,
      @NonNull ConstraintLayout noCallUsHaveCl, @NonNull ConstraintLayout noCallUsNullCl,
      @NonNull ImageView noCallUsNullImg, @NonNull TextView noCallUsNullRemark,
      @NonNull Button noCallUsNullToEdit) {
    this.rootView = rootView;
    this.callusFragAddressEaseRecyclerView = callusFragAddressEaseRecyclerView;
    this.callusFragEmailEaseRecyclerView = callusFragEmailEaseRecyclerView;
    this.callusFragPhoneEaseRecyclerView = callusFragPhoneEaseRecyclerView;
    this.noCallUsHaveCl = noCallUsHaveCl;
    this.noCallUsNullCl = noCallUsNullCl;
    this.noCallUsNullImg = noCallUsNullImg;
    this.noCallUsNullRemark = noCallUsNullRemark;
    this.noCallUsNullToEdit = noCallUsNullToEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMycircleCallusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMycircleCallusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; a true attachToParent then calls addView on parent, so parent must not be null.
    View root = inflater.inflate(R.layout.act_mycircle_callus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActMycircleCallusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if noCallUs_nullImg is missing, the five lookups before it pass, id holds
    // R.id.noCallUs_nullImg at the break, the remark and button lookups are skipped, and the
    // message names noCallUs_nullImg.
    missingId: {
      id = R.id.callusFrag_address_EaseRecyclerView;
      EaseRecyclerView callusFragAddressEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragAddressEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.callusFrag_email_EaseRecyclerView;
      EaseRecyclerView callusFragEmailEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragEmailEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.callusFrag_phone_EaseRecyclerView;
      EaseRecyclerView callusFragPhoneEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragPhoneEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.noCallUs_haveCl;
      ConstraintLayout noCallUsHaveCl = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsHaveCl == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullCl;
      ConstraintLayout noCallUsNullCl = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullCl == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullImg;
      ImageView noCallUsNullImg = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullImg == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullRemark;
      TextView noCallUsNullRemark = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullRemark == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullToEdit;
      Button noCallUsNullToEdit = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullToEdit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Argument order must match the constructor because
      // the three recycler views, or the two ConstraintLayouts, could be swapped and still
      // compile.
      return new ActMycircleCallusBinding((RelativeLayout) rootView,
          callusFragAddressEaseRecyclerView, callusFragEmailEaseRecyclerView,
          callusFragPhoneEaseRecyclerView, noCallUsHaveCl, noCallUsNullCl, noCallUsNullImg,
          noCallUsNullRemark, noCallUsNullToEdit);
    }
    // getResourceName turns the recorded int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
