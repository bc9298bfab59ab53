/*
 * Builds a holder for the act_tixian layout whose ScrollView root and seven required child views
 * are found once and kept in final fields. Both inflate overloads create the view tree and hand it
 * to bind, which looks up each child. Only when all of them are present does bind call the private
 * constructor; a missing one ends in an exception instead of a partly filled object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActTixianBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llDaoZhangFangShi;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDaoZhangFangShi;

  @NonNull
  public final TextView tvKeTiXian;

  @NonNull
  public final TextView tvQuanBuTiXian;

  @NonNull
  public final TextView tvYuEr;

  private ActTixianBinding(@NonNull ScrollView rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llDaoZhangFangShi, @NonNull TextView tvCommit,
      @NonNull TextView tvDaoZhangFangShi, @NonNull TextView tvKeTiXian,
      @NonNull TextView tvQuanBuTiXian, @NonNull TextView tvYuEr) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llDaoZhangFangShi = llDaoZhangFangShi;
    this.tvCommit = tvCommit;
    this.tvDaoZhangFangShi = tvDaoZhangFangShi;
    this.tvKeTiXian = tvKeTiXian;
    this.tvQuanBuTiXian = tvQuanBuTiXian;
    this.tvYuEr = tvYuEr;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, not the parent, which bind
    // needs to cast. Attaching is then done by hand, so attachToParent true with a null parent
    // fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.act_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTixianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id still naming the view that was not found; e.g. if etMoney
    // and llDaoZhangFangShi are present but tvCommit is not, id is R.id.tvCommit and the later
    // lookups are skipped.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.llDaoZhangFangShi;
      LinearLayout llDaoZhangFangShi = ViewBindings.findChildViewById(rootView, id);
      if (llDaoZhangFangShi == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDaoZhangFangShi;
      TextView tvDaoZhangFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoZhangFangShi == null) {
        break missingId;
      }

      id = R.id.tvKeTiXian;
      TextView tvKeTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvKeTiXian == null) {
        break missingId;
      }

      id = R.id.tvQuanBuTiXian;
      TextView tvQuanBuTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanBuTiXian == null) {
        break missingId;
      }

      id = R.id.tvYuEr;
      TextView tvYuEr = ViewBindings.findChildViewById(rootView, id);
      if (tvYuEr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ScrollView, even
      // when all seven children exist.
      return new ActTixianBinding((ScrollView) rootView, etMoney, llDaoZhangFangShi, tvCommit,
          tvDaoZhangFangShi, tvKeTiXian, tvQuanBuTiXian, tvYuEr);
    }
    // getResourceName turns the int into a name of the form package:type/entry, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
