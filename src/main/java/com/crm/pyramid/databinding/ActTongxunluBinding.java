/*
 * Wraps the act_tongxunlu layout so its LinearLayout root and five child views, including an
 * EaseRecyclerView, a SmartRefreshLayout and a LetterIndexView, are reachable as typed final
 * fields. The inflate overloads produce the tree and defer to bind, which does all lookups. bind
 * can also be called directly on a view tree inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActTongxunluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView addresslistFragRv;

  @NonNull
  public final SmartRefreshLayout addresslistFragSrl;

  @NonNull
  public final LetterIndexView addresslistFragVLetterIndex;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClear;

  /**
   * Takes views already checked non-null by bind; the constructor itself does no checking.
   */
  private ActTongxunluBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView addresslistFragRv,
      @NonNull SmartRefreshLayout addresslistFragSrl,
      @NonNull LetterIndexView addresslistFragVLetterIndex, @NonNull EditText etSearch,
      @NonNull ImageButton ivClear) {
    this.rootView = rootView;
    this.addresslistFragRv = addresslistFragRv;
    this.addresslistFragSrl = addresslistFragSrl;
    this.addresslistFragVLetterIndex = addresslistFragVLetterIndex;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTongxunluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTongxunluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so the root gets layout params from it; the false flag
    // keeps the returned view the layout's root.
    View root = inflater.inflate(R.layout.act_tongxunlu, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTongxunluBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addresslistFrag_rv;
      EaseRecyclerView addresslistFragRv = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragRv == null) {
        break missingId;
      }

      id = R.id.addresslistFrag_srl;
      SmartRefreshLayout addresslistFragSrl = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragSrl == null) {
        break missingId;
      }

      // The field name drops the underscore of the resource name:
      // R.id.addresslistFrag_vLetterIndex becomes addresslistFragVLetterIndex, the same rule as
      // for the other two addresslistFrag ids.
      id = R.id.addresslistFrag_vLetterIndex;
      LetterIndexView addresslistFragVLetterIndex = ViewBindings.findChildViewById(rootView, id);
      if (addresslistFragVLetterIndex == null) {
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

      // All five children are known non-null here; only the root cast can still fail, with
      // ClassCastException for a root that is not a LinearLayout.
      return new ActTongxunluBinding((LinearLayout) rootView, addresslistFragRv, addresslistFragSrl,
          addresslistFragVLetterIndex, etSearch, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
