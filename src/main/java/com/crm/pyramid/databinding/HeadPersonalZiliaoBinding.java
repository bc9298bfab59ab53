/*
 * Gives typed, final references to the sixteen child views of the head_personal_ziliao layout,
 * whose root is a NestedScrollView; they include three EaseRecyclerView lists and the text and
 * image views around them. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass it to bind. bind finds every child by ID and only then calls the private
 * constructor, so no public field of an existing binding is null. A missing child ends binding
 * with a NullPointerException naming its resource, and a root of another class fails the
 * NestedScrollView cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class HeadPersonalZiliaoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot gives callers scroll-view methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ziliaoFragHeadEditLiangdianTv;

  @NonNull
  public final TextView ziliaoFragHeadLiangdianAddTv;

  @NonNull
  public final ImageView ziliaoFragHeadLiangdianBiImg;

  @NonNull
  public final ImageView ziliaoFragHeadLiangdianDouhao;

  /**
   * One of three EaseRecyclerView fields; the binding only holds them and sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final EaseRecyclerView ziliaoFragHeadLiangdianERV;

  @NonNull
  public final LinearLayout ziliaoFragHeadLiangdianMyLL;

  @NonNull
  public final TextView ziliaoFragHeadLiangdianMyselfTv;

  @NonNull
  public final TextView ziliaoFragHeadLiangdianNothingTv;

  @NonNull
  public final TextView ziliaoFragHeadLiangdianWhoTv;

  @NonNull
  public final TextView ziliaoFragHeadQuanzi;

  @NonNull
  public final EaseRecyclerView ziliaoFragHeadQuanziERV;

  @NonNull
  public final TextView ziliaoFragHeadQuanziMoreTv;

  @NonNull
  public final TextView ziliaoFragHeadShenfenAddTv;

  @NonNull
  public final EaseRecyclerView ziliaoFragHeadShenfenERV;

  @NonNull
  public final TextView ziliaoFragHeadShenfenTitleTv;

  @NonNull
  public final TextView ziliaoFragHeadShiyeliangdain;

  /**
   * Only stores its arguments. The call in bind must pass them in this exact order, since most
   * parameters are TextView and a swapped pair would compile but bind the wrong view to a field.
   */
  private HeadPersonalZiliaoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ziliaoFragHeadEditLiangdianTv,
      @NonNull TextView ziliaoFragHeadLiangdianAddTv,
      @NonNull ImageView ziliaoFragHeadLiangdianBiImg,
      @NonNull ImageView ziliaoFragHeadLiangdianDouhao,
      @NonNull EaseRecyclerView ziliaoFragHeadLiangdianERV,
      @NonNull LinearLayout ziliaoFragHeadLiangdianMyLL,
      @NonNull TextView ziliaoFragHeadLiangdianMyselfTv,
      @NonNull TextView ziliaoFragHeadLiangdianNothingTv,
      @NonNull TextView ziliaoFragHeadLiangdianWhoTv, @NonNull TextView ziliaoFragHeadQuanzi,
      @NonNull EaseRecyclerView ziliaoFragHeadQuanziERV,
      @NonNull TextView ziliaoFragHeadQuanziMoreTv,
      @NonNull TextView ziliaoFragHeadShenfenAddTv, @NonNull EaseRecyclerView ziliaoFragHeadShenfenERV,
      @NonNull TextView ziliaoFragHeadShenfenTitleTv,
      @NonNull TextView ziliaoFragHeadShiyeliangdain) {
    this.rootView = rootView;
    this.ziliaoFragHeadEditLiangdianTv = ziliaoFragHeadEditLiangdianTv;
    this.ziliaoFragHeadLiangdianAddTv = ziliaoFragHeadLiangdianAddTv;
    this.ziliaoFragHeadLiangdianBiImg = ziliaoFragHeadLiangdianBiImg;
    this.ziliaoFragHeadLiangdianDouhao = ziliaoFragHeadLiangdianDouhao;
    this.ziliaoFragHeadLiangdianERV = ziliaoFragHeadLiangdianERV;
    this.ziliaoFragHeadLiangdianMyLL = ziliaoFragHeadLiangdianMyLL;
    this.ziliaoFragHeadLiangdianMyselfTv = ziliaoFragHeadLiangdianMyselfTv;
    this.ziliaoFragHeadLiangdianNothingTv = ziliaoFragHeadLiangdianNothingTv;
    this.ziliaoFragHeadLiangdianWhoTv = ziliaoFragHeadLiangdianWhoTv;
    this.ziliaoFragHeadQuanzi = ziliaoFragHeadQuanzi;
    this.ziliaoFragHeadQuanziERV = ziliaoFragHeadQuanziERV;
    this.ziliaoFragHeadQuanziMoreTv = ziliaoFragHeadQuanziMoreTv;
    this.ziliaoFragHeadShenfenAddTv = ziliaoFragHeadShenfenAddTv;
    this.ziliaoFragHeadShenfenERV = ziliaoFragHeadShenfenERV;
    this.ziliaoFragHeadShenfenTitleTv = ziliaoFragHeadShenfenTitleTv;
    this.ziliaoFragHeadShiyeliangdain = ziliaoFragHeadShiyeliangdain;
  }

  /**
   * Returns the scroll-view root; this, not any child field, is what a caller adds to a container
   * after inflating without attaching.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPersonalZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from the layout's layout_ attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPersonalZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout's root, which bind needs;
    // attaching, if asked, happens next through addView.
    View root = inflater.inflate(R.layout.head_personal_ziliao, parent, false);
    // Requires a non-null parent when true; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated head_personal_ziliao view, not only one from inflate; it
   * returns a new binding each call and never returns null.
   */
  @NonNull
  public static HeadPersonalZiliaoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // On any failed lookup the break leaves id holding the ID that was not found; success returns
    // from within, so the lines after the block run only on failure. For example, if
    // ziliaoFragHead_quanziERV, the eleventh of sixteen lookups, is missing, binding stops after
    // ten views were found and names that ID.
    missingId: {
      id = R.id.ziliaoFragHead_editLiangdianTv;
      // The local's declared type sets the view class expected; a view of another class under this
      // ID throws ClassCastException instead of the missing-view error.
      TextView ziliaoFragHeadEditLiangdianTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadEditLiangdianTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_add_tv;
      TextView ziliaoFragHeadLiangdianAddTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianAddTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_biImg;
      ImageView ziliaoFragHeadLiangdianBiImg = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianBiImg == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_douhao;
      ImageView ziliaoFragHeadLiangdianDouhao = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianDouhao == null) {
        break missingId;
      }

      // The ID ziliaoFragHead_liangdianERV maps to the field ziliaoFragHeadLiangdianERV; field
      // names drop the ID's underscores, which is why the two spellings differ.
      id = R.id.ziliaoFragHead_liangdianERV;
      EaseRecyclerView ziliaoFragHeadLiangdianERV = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianERV == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_myLL;
      LinearLayout ziliaoFragHeadLiangdianMyLL = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianMyLL == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_myselfTv;
      TextView ziliaoFragHeadLiangdianMyselfTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianMyselfTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_nothing_tv;
      TextView ziliaoFragHeadLiangdianNothingTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianNothingTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_liangdian_who_tv;
      TextView ziliaoFragHeadLiangdianWhoTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadLiangdianWhoTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_quanzi;
      TextView ziliaoFragHeadQuanzi = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadQuanzi == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_quanziERV;
      EaseRecyclerView ziliaoFragHeadQuanziERV = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadQuanziERV == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_quanziMoreTv;
      TextView ziliaoFragHeadQuanziMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadQuanziMoreTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_shenfen_add_tv;
      TextView ziliaoFragHeadShenfenAddTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadShenfenAddTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_shenfenERV;
      EaseRecyclerView ziliaoFragHeadShenfenERV = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadShenfenERV == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_shenfen_title_tv;
      TextView ziliaoFragHeadShenfenTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadShenfenTitleTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFragHead_shiyeliangdain;
      TextView ziliaoFragHeadShiyeliangdain = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHeadShiyeliangdain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's top element to be a
      // NestedScrollView.
      return new HeadPersonalZiliaoBinding((NestedScrollView) rootView,
          ziliaoFragHeadEditLiangdianTv, ziliaoFragHeadLiangdianAddTv, ziliaoFragHeadLiangdianBiImg,
          ziliaoFragHeadLiangdianDouhao, ziliaoFragHeadLiangdianERV, ziliaoFragHeadLiangdianMyLL,
          ziliaoFragHeadLiangdianMyselfTv, ziliaoFragHeadLiangdianNothingTv,
          ziliaoFragHeadLiangdianWhoTv, ziliaoFragHeadQuanzi, ziliaoFragHeadQuanziERV,
          ziliaoFragHeadQuanziMoreTv, ziliaoFragHeadShenfenAddTv, ziliaoFragHeadShenfenERV,
          ziliaoFragHeadShenfenTitleTv, ziliaoFragHeadShiyeliangdain);
    }
    // getResourceName gives the package:type/entry form of the integer ID so the message is
    // readable; it is computed only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
