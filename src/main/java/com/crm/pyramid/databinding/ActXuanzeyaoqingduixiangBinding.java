/*
 * Exposes the act_xuanzeyaoqingduixiang layout as a binding with eight typed child views,
 * including a LetterIndexView, a RecyclerView and radio widgets. Callers get it through an inflate
 * overload, which inflates the tree and hands its root to bind, or by calling bind directly on a
 * tree already inflated elsewhere. Either way bind checks each view by ID and fails fast with the
 * missing view's resource name, so code using the fields needs no null checks.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;

public final class ActXuanzeyaoqingduixiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final LetterIndexView mLetterIndexView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvResult;

  private ActXuanzeyaoqingduixiangBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageButton ivClear,
      @NonNull LetterIndexView mLetterIndexView, @NonNull RecyclerView mRecyclerView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rg,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mLetterIndexView = mLetterIndexView;
    this.mRecyclerView = mRecyclerView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXuanzeyaoqingduixiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; layout params declared on the root element
    // are not applied in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanzeyaoqingduixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the inflated root itself.
    // Passing true would return parent, and bind would then work on parent instead.
    View root = inflater.inflate(R.layout.act_xuanzeyaoqingduixiang, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanzeyaoqingduixiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so on break id still names the view that returned null.
    // Example: if the tree lacks rb2, lookups stop after rb1 and the exception names R.id.rb2,
    // leaving rg and tvResult unchecked.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mLetterIndexView;
      LetterIndexView mLetterIndexView = ViewBindings.findChildViewById(rootView, id);
      if (mLetterIndexView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here even though every child was found.
      return new ActXuanzeyaoqingduixiangBinding((LinearLayout) rootView, etSearch, ivClear,
          mLetterIndexView, mRecyclerView, rb1, rb2, rg, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
