/*
 * Wraps the view tree of the act_qz_guanliyuanshezhi layout in an object holding its LinearLayout
 * root and sixteen TextView children as public final fields. Both inflate overloads build the tree
 * and hand its root to bind. bind is the only caller of the private constructor, and it looks up
 * every child by id before building the object. So each instance either has all sixteen views or
 * is never created: a layout lacking any of the ids makes bind throw instead of returning a partly
 * filled object.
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

public final class ActQzGuanliyuanshezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChengYuanYaoQing;

  @NonNull
  public final TextView tvDongTai;

  @NonNull
  public final TextView tvDongTaiSheZhi;

  @NonNull
  public final TextView tvFaBuZuJu;

  @NonNull
  public final TextView tvHuoDong;

  @NonNull
  public final TextView tvJianJie;

  @NonNull
  public final TextView tvLianXiFangShi;

  @NonNull
  public final TextView tvQianBao;

  @NonNull
  public final TextView tvQuanXianSheZhi;

  @NonNull
  public final TextView tvQuanZiShangCheng;

  @NonNull
  public final TextView tvShenQingShenHe;

  @NonNull
  public final TextView tvShuJuBaoBiao;

  @NonNull
  public final TextView tvTabGuanLi;

  @NonNull
  public final TextView tvTuiGuang;

  @NonNull
  public final TextView tvYiJinFanKui;

  @NonNull
  public final TextView tvZiXun;

  private ActQzGuanliyuanshezhiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChengYuanYaoQing, @NonNull TextView tvDongTai,
      @NonNull TextView tvDongTaiSheZhi, @NonNull TextView tvFaBuZuJu, @NonNull TextView tvHuoDong,
      @NonNull TextView tvJianJie, @NonNull TextView tvLianXiFangShi, @NonNull TextView tvQianBao,
      @NonNull TextView tvQuanXianSheZhi, @NonNull TextView tvQuanZiShangCheng,
      @NonNull TextView tvShenQingShenHe, @NonNull TextView tvShuJuBaoBiao,
      @NonNull TextView tvTabGuanLi, @NonNull TextView tvTuiGuang, @NonNull TextView tvYiJinFanKui,
      @NonNull TextView tvZiXun) {
    this.rootView = rootView;
    this.tvChengYuanYaoQing = tvChengYuanYaoQing;
    this.tvDongTai = tvDongTai;
    this.tvDongTaiSheZhi = tvDongTaiSheZhi;
    this.tvFaBuZuJu = tvFaBuZuJu;
    this.tvHuoDong = tvHuoDong;
    this.tvJianJie = tvJianJie;
    this.tvLianXiFangShi = tvLianXiFangShi;
    this.tvQianBao = tvQianBao;
    this.tvQuanXianSheZhi = tvQuanXianSheZhi;
    this.tvQuanZiShangCheng = tvQuanZiShangCheng;
    this.tvShenQingShenHe = tvShenQingShenHe;
    this.tvShuJuBaoBiao = tvShuJuBaoBiao;
    this.tvTabGuanLi = tvTabGuanLi;
    this.tvTuiGuang = tvTuiGuang;
    this.tvYiJinFanKui = tvYiJinFanKui;
    this.tvZiXun = tvZiXun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzGuanliyuanshezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent to derive layout
    // parameters from; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzGuanliyuanshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, because with attaching on, inflate would return parent
    // instead of the new root, and bind needs the new root. parent is still passed so layout
    // parameters for it can be built; the addView below does the attaching.
    View root = inflater.inflate(R.layout.act_qz_guanliyuanshezhi, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so the @Nullable parent is only allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzGuanliyuanshezhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out of
    // the labeled block, id still names the missing view. Lookups run in field order and stop at
    // the first miss. Example: if tvChengYuanYaoQing is found but tvDongTai is not, the second
    // check breaks with id equal to R.id.tvDongTai, and the other fourteen are never searched.
    missingId: {
      id = R.id.tvChengYuanYaoQing;
      TextView tvChengYuanYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (tvChengYuanYaoQing == null) {
        break missingId;
      }

      id = R.id.tvDongTai;
      TextView tvDongTai = ViewBindings.findChildViewById(rootView, id);
      if (tvDongTai == null) {
        break missingId;
      }

      id = R.id.tvDongTaiSheZhi;
      TextView tvDongTaiSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDongTaiSheZhi == null) {
        break missingId;
      }

      id = R.id.tvFaBuZuJu;
      TextView tvFaBuZuJu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBuZuJu == null) {
        break missingId;
      }

      id = R.id.tvHuoDong;
      TextView tvHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDong == null) {
        break missingId;
      }

      id = R.id.tvJianJie;
      TextView tvJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianJie == null) {
        break missingId;
      }

      id = R.id.tvLianXiFangShi;
      TextView tvLianXiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiFangShi == null) {
        break missingId;
      }

      id = R.id.tvQianBao;
      TextView tvQianBao = ViewBindings.findChildViewById(rootView, id);
      if (tvQianBao == null) {
        break missingId;
      }

      id = R.id.tvQuanXianSheZhi;
      TextView tvQuanXianSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanXianSheZhi == null) {
        break missingId;
      }

      id = R.id.tvQuanZiShangCheng;
      TextView tvQuanZiShangCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiShangCheng == null) {
        break missingId;
      }

      id = R.id.tvShenQingShenHe;
      TextView tvShenQingShenHe = ViewBindings.findChildViewById(rootView, id);
      if (tvShenQingShenHe == null) {
        break missingId;
      }

      id = R.id.tvShuJuBaoBiao;
      TextView tvShuJuBaoBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShuJuBaoBiao == null) {
        break missingId;
      }

      id = R.id.tvTabGuanLi;
      TextView tvTabGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGuanLi == null) {
        break missingId;
      }

      id = R.id.tvTuiGuang;
      TextView tvTuiGuang = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiGuang == null) {
        break missingId;
      }

      id = R.id.tvYiJinFanKui;
      TextView tvYiJinFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJinFanKui == null) {
        break missingId;
      }

      id = R.id.tvZiXun;
      TextView tvZiXun = ViewBindings.findChildViewById(rootView, id);
      if (tvZiXun == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes rootView is this
      // layout's LinearLayout root; any other view type throws ClassCastException here rather than
      // the missing-view error.
      return new ActQzGuanliyuanshezhiBinding((LinearLayout) rootView, tvChengYuanYaoQing,
          tvDongTai, tvDongTaiSheZhi, tvFaBuZuJu, tvHuoDong, tvJianJie, tvLianXiFangShi, tvQianBao,
          tvQuanXianSheZhi, tvQuanZiShangCheng, tvShenQingShenHe, tvShuJuBaoBiao, tvTabGuanLi,
          tvTuiGuang, tvYiJinFanKui, tvZiXun);
    }
    // getResourceName turns the saved id into its full "package:type/entry" name, so the example
    // above yields a message ending in ":id/tvDongTai".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
