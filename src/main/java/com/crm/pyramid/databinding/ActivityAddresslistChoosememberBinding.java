/*
 * Binds layout activity_addresslist_choosemember to an object exposing eight typed child views: a
 * Button, an EditText, an ImageButton, a LetterIndexView, a RecyclerView, a nested LinearLayout,
 * an EaseTitleBar and a TextView. inflate creates the tree and passes it to bind. bind resolves
 * the ids one after another, and the first id that resolves to null stops the sequence and is
 * named in the thrown exception. When all eight are found, the object is built around the root
 * cast to LinearLayout, and its fields stay fixed from then on.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityAddresslistChoosememberBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which serves as the ViewBinding entry point for the
   * whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final LetterIndexView mLetterIndexView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvResult;

  /**
   * Takes the views in the same order bind looks them up, and bind is its only caller.
   */
  private ActivityAddresslistChoosememberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etSearch, @NonNull ImageButton ivClear,
      @NonNull LetterIndexView mLetterIndexView, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout searchLl, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.mLetterIndexView = mLetterIndexView;
    this.mRecyclerView = mRecyclerView;
    this.searchLl = searchLl;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistChoosememberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistChoosememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout params for the root, while
    // inflate still returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_addresslist_choosemember, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistChoosememberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup jumps past the return to the exception code, with id
    // naming the view that failed.
    missingId: {
      // Lookup order matters only for reporting. If both btnCommit and tvResult are absent, the
      // message names btnCommit because it is checked first.
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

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

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // All eight lookups succeeded. A root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new ActivityAddresslistChoosememberBinding((LinearLayout) rootView, btnCommit,
          etSearch, ivClear, mLetterIndexView, mRecyclerView, searchLl, titleBar, tvResult);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
