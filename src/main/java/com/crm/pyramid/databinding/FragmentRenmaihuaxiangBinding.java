/*
 * Binds the views of the fragment_renmaihuaxiang layout, whose root is a LinearLayout, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind finds each
 * required child by id, fails on the first one missing, and then hands them to the private
 * constructor. Unlike the other views, the public rootView field is not searched for: it is the
 * root itself, so rootView and getRoot() return the same object.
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
import com.hjq.widget.layout.SettingBar;

public final class FragmentRenmaihuaxiangBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clQXQY;

  @NonNull
  public final ImageView ivMore;

  /**
   * Set in bind from the cast root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar sbGuanZhuHangYe;

  @NonNull
  public final SettingBar sbJiChuHuaXiang;

  @NonNull
  public final SettingBar sbXingQuHuaXiang;

  @NonNull
  public final SettingBar sbXueLiBeiJing;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvQXQY;

  @NonNull
  public final TextView tvQXQYlabel;

  @NonNull
  public final RecyclerView zfLabel;

  private FragmentRenmaihuaxiangBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clQXQY, @NonNull ImageView ivMore, @NonNull LinearLayout rootView,
      @NonNull SettingBar sbGuanZhuHangYe, @NonNull SettingBar sbJiChuHuaXiang,
      @NonNull SettingBar sbXingQuHuaXiang, @NonNull SettingBar sbXueLiBeiJing, @NonNull TextView tvQ,
      @NonNull TextView tvQXQY, @NonNull TextView tvQXQYlabel, @NonNull RecyclerView zfLabel) {
    this.rootView_ = rootView_;
    this.clQXQY = clQXQY;
    this.ivMore = ivMore;
    this.rootView = rootView;
    this.sbGuanZhuHangYe = sbGuanZhuHangYe;
    this.sbJiChuHuaXiang = sbJiChuHuaXiang;
    this.sbXingQuHuaXiang = sbXingQuHuaXiang;
    this.sbXueLiBeiJing = sbXueLiBeiJing;
    this.tvQ = tvQ;
    this.tvQXQY = tvQXQY;
    this.tvQXQYlabel = tvQXQYlabel;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRenmaihuaxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenmaihuaxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent while keeping bind's input the layout root. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_renmaihuaxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenmaihuaxiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id keeps the last id tried, so a break reports the first missing view and skips the rest.
    missingId: {
      id = R.id.clQXQY;
      ConstraintLayout clQXQY = ViewBindings.findChildViewById(rootView, id);
      if (clQXQY == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root becomes rootView with no lookup. If the root is not a LinearLayout, this cast
      // throws ClassCastException after clQXQY and ivMore have been found but before
      // sbGuanZhuHangYe and the later ids are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sbGuanZhuHangYe;
      SettingBar sbGuanZhuHangYe = ViewBindings.findChildViewById(rootView, id);
      if (sbGuanZhuHangYe == null) {
        break missingId;
      }

      id = R.id.sbJiChuHuaXiang;
      SettingBar sbJiChuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (sbJiChuHuaXiang == null) {
        break missingId;
      }

      id = R.id.sbXingQuHuaXiang;
      SettingBar sbXingQuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (sbXingQuHuaXiang == null) {
        break missingId;
      }

      id = R.id.sbXueLiBeiJing;
      SettingBar sbXueLiBeiJing = ViewBindings.findChildViewById(rootView, id);
      if (sbXueLiBeiJing == null) {
        break missingId;
      }

      id = R.id.tvQ;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tvQXQY;
      TextView tvQXQY = ViewBindings.findChildViewById(rootView, id);
      if (tvQXQY == null) {
        break missingId;
      }

      id = R.id.tvQXQYlabel;
      TextView tvQXQYlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQXQYlabel == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      // The lookup casts to RecyclerView on assignment, so a view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast directly and once through rootView_, and
      // both references point to the same LinearLayout.
      return new FragmentRenmaihuaxiangBinding((LinearLayout) rootView, clQXQY, ivMore, rootView_,
          sbGuanZhuHangYe, sbJiChuHuaXiang, sbXingQuHuaXiang, sbXueLiBeiJing, tvQ, tvQXQY,
          tvQXQYlabel, zfLabel);
    }
    // Reports the full resource name of the first absent view. For example, the name for R.id.tvQ
    // is reported when clQXQY, ivMore and the four SettingBar views all exist but tvQ does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
