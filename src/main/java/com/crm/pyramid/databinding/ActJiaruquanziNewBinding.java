/*
 * Gives typed access to the views of the act_jiaruquanzi_new layout: a Button, three EditText
 * inputs, a LinearLayout, a CardView and four TextView labels. Both inflate overloads build the
 * tree from that layout and pass its root to bind. bind looks up all ten children by ID, throws if
 * one is absent, and passes them with the root to the private constructor. Callers then use the
 * public final fields in place of their own lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActJiaruquanziNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShuoMing;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as CardView even though its name starts with ll, so the element with this ID must be a
   * CardView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView llQieHuanXianJin;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private ActJiaruquanziNewBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etShuoMing,
      @NonNull LinearLayout llBottom, @NonNull CardView llQieHuanXianJin,
      @NonNull TextView tvCompany, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShuoMing = etShuoMing;
    this.llBottom = llBottom;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJiaruquanziNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJiaruquanziNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here only stops the inflater from attaching; parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.act_jiaruquanzi_new, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A bind failure happens after the optional addView, so the root can already sit inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActJiaruquanziNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      // Checks run in this order, so btCommit is reported before any other absent ID.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etShuoMing;
      EditText etShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (etShuoMing == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      CardView llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step and throws a ClassCastException if the
      // layout's top element is of another type.
      return new ActJiaruquanziNewBinding((LinearLayout) rootView, btCommit, etName, etPhone,
          etShuoMing, llBottom, llQieHuanXianJin, tvCompany, tvCount, tvMoney, tvPosition);
    }
    // getResourceName gives a name of the form package:id/entry; an absent etPhone, for example,
    // produces a message ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
