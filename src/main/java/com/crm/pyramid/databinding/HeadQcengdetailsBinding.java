/*
 * Binds the head_qcengdetails layout, whose root is a RelativeLayout, to an object exposing
 * twenty-one of its descendant views as final public fields. The inflate overloads create the view
 * tree and hand it to bind, and bind can also be called directly on a tree inflated elsewhere,
 * provided that tree has a RelativeLayout root and every listed id. bind looks up the ids in the
 * order the fields are declared and stops at the first one it cannot find, reporting it by
 * resource name. Otherwise it passes all views to the private constructor, and each call builds a
 * new wrapper around the given tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.TextSwitchViewWhite;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadQcengdetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that class; getRoot returns this
   * same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView qcengDetailsActChakanjieshao;

  @NonNull
  public final TextView qcengDetailsActCompanynum;

  @NonNull
  public final ConstraintLayout qcengDetailsActGonggaoCl;

  @NonNull
  public final ImageView qcengDetailsActGonggaoImg;

  /**
   * Declared as plain View, so the lookup for qcengDetailsAct_gonggao_line accepts whatever widget
   * class the layout uses and cannot fail the implicit type cast that the other lookups can.
   */
  @NonNull
  public final View qcengDetailsActGonggaoLine;

  @NonNull
  public final ImageView qcengDetailsActGonggaoQianwang;

  /**
   * TextSwitchViewWhite is a project widget; the binding only stores the reference and calls none
   * of its methods.
   */
  @NonNull
  public final TextSwitchViewWhite qcengDetailsActGonggaoTv;

  @NonNull
  public final RoundedImageView qcengDetailsActHead;

  @NonNull
  public final RelativeLayout qcengDetailsActHuodong;

  @NonNull
  public final ImageView qcengDetailsActInjoinImg;

  @NonNull
  public final TextView qcengDetailsActInjoinTv;

  @NonNull
  public final ConstraintLayout qcengDetailsActJieshaoCl;

  @NonNull
  public final LinearLayout qcengDetailsActJoinll;

  @NonNull
  public final TextView qcengDetailsActPosition;

  @NonNull
  public final RelativeLayout qcengDetailsActQunliao;

  @NonNull
  public final TextView qcengDetailsActTime;

  @NonNull
  public final TextView qcengDetailsActTitle;

  @NonNull
  public final RelativeLayout qcengDetailsActXuqiu;

  @NonNull
  public final TextView qcengDetailsActZuixinzixunGengduo;

  @NonNull
  public final TextView qcengDetailsActZuixinzixunTv;

  @NonNull
  public final RelativeLayout qcengDetailsActZuzhi;

  /**
   * Takes all twenty-two references positionally in field order. Eight parameters are TextView and
   * four are RelativeLayout, so swapping two arguments of the same type would still compile and
   * bind the wrong view; the argument order in bind must match this list.
   */
  private HeadQcengdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView qcengDetailsActChakanjieshao, @NonNull TextView qcengDetailsActCompanynum,
      @NonNull ConstraintLayout qcengDetailsActGonggaoCl, @NonNull ImageView qcengDetailsActGonggaoImg,
      @NonNull View qcengDetailsActGonggaoLine, @NonNull ImageView qcengDetailsActGonggaoQianwang,
      @NonNull TextSwitchViewWhite qcengDetailsActGonggaoTv, @NonNull RoundedImageView qcengDetailsActHead,
      @NonNull RelativeLayout qcengDetailsActHuodong, @NonNull ImageView qcengDetailsActInjoinImg,
      @NonNull TextView qcengDetailsActInjoinTv, @NonNull ConstraintLayout qcengDetailsActJieshaoCl,
      @NonNull LinearLayout qcengDetailsActJoinll, @NonNull TextView qcengDetailsActPosition,
      @NonNull RelativeLayout qcengDetailsActQunliao, @NonNull TextView qcengDetailsActTime,
      @NonNull TextView qcengDetailsActTitle, @NonNull RelativeLayout qcengDetailsActXuqiu,
      @NonNull TextView qcengDetailsActZuixinzixunGengduo, @NonNull TextView qcengDetailsActZuixinzixunTv,
      @NonNull RelativeLayout qcengDetailsActZuzhi) {
    this.rootView = rootView;
    this.qcengDetailsActChakanjieshao = qcengDetailsActChakanjieshao;
    this.qcengDetailsActCompanynum = qcengDetailsActCompanynum;
    this.qcengDetailsActGonggaoCl = qcengDetailsActGonggaoCl;
    this.qcengDetailsActGonggaoImg = qcengDetailsActGonggaoImg;
    this.qcengDetailsActGonggaoLine = qcengDetailsActGonggaoLine;
    this.qcengDetailsActGonggaoQianwang = qcengDetailsActGonggaoQianwang;
    this.qcengDetailsActGonggaoTv = qcengDetailsActGonggaoTv;
    this.qcengDetailsActHead = qcengDetailsActHead;
    this.qcengDetailsActHuodong = qcengDetailsActHuodong;
    this.qcengDetailsActInjoinImg = qcengDetailsActInjoinImg;
    this.qcengDetailsActInjoinTv = qcengDetailsActInjoinTv;
    this.qcengDetailsActJieshaoCl = qcengDetailsActJieshaoCl;
    this.qcengDetailsActJoinll = qcengDetailsActJoinll;
    this.qcengDetailsActPosition = qcengDetailsActPosition;
    this.qcengDetailsActQunliao = qcengDetailsActQunliao;
    this.qcengDetailsActTime = qcengDetailsActTime;
    this.qcengDetailsActTitle = qcengDetailsActTitle;
    this.qcengDetailsActXuqiu = qcengDetailsActXuqiu;
    this.qcengDetailsActZuixinzixunGengduo = qcengDetailsActZuixinzixunGengduo;
    this.qcengDetailsActZuixinzixunTv = qcengDetailsActZuixinzixunTv;
    this.qcengDetailsActZuzhi = qcengDetailsActZuzhi;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the value is whatever view was
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadQcengdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without parent-derived layout parameters and detached, for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadQcengdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own RelativeLayout;
    // with true, LayoutInflater would return parent instead and bind would act on the wrong view.
    View root = inflater.inflate(R.layout.head_qcengdetails, parent, false);
    // attachToParent true demands a non-null parent, or addView throws NullPointerException; with
    // false, parent only supplies layout parameters and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadQcengdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the single error path below without nesting;
    // the block ends in a return, so control leaves it normally only on success.
    missingId: {
      id = R.id.qcengDetailsAct_chakanjieshao;
      TextView qcengDetailsActChakanjieshao = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActChakanjieshao == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_companynum;
      TextView qcengDetailsActCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActCompanynum == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_gonggaoCl;
      ConstraintLayout qcengDetailsActGonggaoCl = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActGonggaoCl == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_gonggaoImg;
      ImageView qcengDetailsActGonggaoImg = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActGonggaoImg == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_gonggao_line;
      View qcengDetailsActGonggaoLine = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActGonggaoLine == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_gonggao_qianwang;
      ImageView qcengDetailsActGonggaoQianwang = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActGonggaoQianwang == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_gonggao_tv;
      // If the view found under qcengDetailsAct_gonggao_tv is not a TextSwitchViewWhite, the
      // implicit cast on this assignment throws ClassCastException rather than taking the
      // missing-id path.
      TextSwitchViewWhite qcengDetailsActGonggaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActGonggaoTv == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_head;
      RoundedImageView qcengDetailsActHead = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActHead == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_huodong;
      // findChildViewById searches the children of rootView rather than rootView itself, so this
      // and the other three RelativeLayout ids can never resolve to the root.
      RelativeLayout qcengDetailsActHuodong = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActHuodong == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_injoin_img;
      ImageView qcengDetailsActInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActInjoinImg == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_injoin_tv;
      TextView qcengDetailsActInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActInjoinTv == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_jieshaoCl;
      ConstraintLayout qcengDetailsActJieshaoCl = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActJieshaoCl == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_joinll;
      LinearLayout qcengDetailsActJoinll = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActJoinll == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_position;
      TextView qcengDetailsActPosition = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActPosition == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_qunliao;
      RelativeLayout qcengDetailsActQunliao = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActQunliao == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_time;
      TextView qcengDetailsActTime = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActTime == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_title;
      TextView qcengDetailsActTitle = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActTitle == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_xuqiu;
      RelativeLayout qcengDetailsActXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActXuqiu == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_zuixinzixun_gengduo;
      TextView qcengDetailsActZuixinzixunGengduo = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActZuixinzixunGengduo == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_zuixinzixun_tv;
      TextView qcengDetailsActZuixinzixunTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActZuixinzixunTv == null) {
        break missingId;
      }

      id = R.id.qcengDetailsAct_zuzhi;
      RelativeLayout qcengDetailsActZuzhi = ViewBindings.findChildViewById(rootView, id);
      if (qcengDetailsActZuzhi == null) {
        break missingId;
      }

      // A tree with all twenty-one ids under a root that is not a RelativeLayout passes every null
      // check and then throws ClassCastException at this cast.
      return new HeadQcengdetailsBinding((RelativeLayout) rootView, qcengDetailsActChakanjieshao,
          qcengDetailsActCompanynum, qcengDetailsActGonggaoCl, qcengDetailsActGonggaoImg,
          qcengDetailsActGonggaoLine, qcengDetailsActGonggaoQianwang, qcengDetailsActGonggaoTv,
          qcengDetailsActHead, qcengDetailsActHuodong, qcengDetailsActInjoinImg,
          qcengDetailsActInjoinTv, qcengDetailsActJieshaoCl, qcengDetailsActJoinll,
          qcengDetailsActPosition, qcengDetailsActQunliao, qcengDetailsActTime, qcengDetailsActTitle,
          qcengDetailsActXuqiu, qcengDetailsActZuixinzixunGengduo, qcengDetailsActZuixinzixunTv,
          qcengDetailsActZuzhi);
    }
    // Only a break reaches here, and id then holds the first absent id in lookup order. If
    // qcengDetailsAct_chakanjieshao and qcengDetailsAct_zuzhi were both missing, only
    // qcengDetailsAct_chakanjieshao would be named, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind; the message is the fixed prefix followed by the
    // full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
