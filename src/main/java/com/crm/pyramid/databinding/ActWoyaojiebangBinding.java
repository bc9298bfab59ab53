/*
 * Gives typed access to R.layout.act_woyaojiebang, a LinearLayout root holding a commit Button, an
 * EditText, a plain View line, a RecyclerView and two TextViews. Either inflate overload creates
 * the tree and passes it to bind, which checks all six IDs in order before calling the private
 * constructor. The first missing ID aborts binding with a NullPointerException that names it, and
 * no partially filled instance is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActWoyaojiebangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDec;

  /**
   * line is typed as plain View, so its layout element may be any view class without breaking
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImageCount;

  /**
   * The constructor is private so every instance has passed bind's null checks; argument order
   * must match bind's final call.
   */
  private ActWoyaojiebangBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDec, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull TextView tvCount, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDec = etDec;
    this.line = line;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWoyaojiebangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWoyaojiebangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; with attachToParent true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_woyaojiebang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWoyaojiebangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etDec;
      // The cast to EditText happens at this assignment. A layout element of another class under
      // etDec, such as a plain TextView, throws ClassCastException here rather than the
      // missing-view exception.
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The two TextViews are checked last; the message names tvCount if both are absent.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      return new ActWoyaojiebangBinding((LinearLayout) rootView, btCommit, etDec, line, rv, tvCount,
          tvImageCount);
    }
    // getResourceName gives the failed ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
