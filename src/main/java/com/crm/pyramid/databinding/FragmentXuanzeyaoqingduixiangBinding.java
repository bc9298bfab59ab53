/*
 * Binds the fragment_xuanzeyaoqingduixiang layout, whose RelativeLayout root must contain a
 * LetterIndexView and a RecyclerView. The inflate methods produce the tree and hand its root to
 * bind. bind finds both children or throws a NullPointerException naming the first absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.LetterIndexView;

public final class FragmentXuanzeyaoqingduixiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LetterIndexView mLetterIndexView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentXuanzeyaoqingduixiangBinding(@NonNull RelativeLayout rootView,
      @NonNull LetterIndexView mLetterIndexView, @NonNull RecyclerView mRecyclerView) {
    // Reached only from bind, after both lookups succeeded.
    this.rootView = rootView;
    this.mLetterIndexView = mLetterIndexView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuanzeyaoqingduixiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuanzeyaoqingduixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand if asked, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_xuanzeyaoqingduixiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuanzeyaoqingduixiangBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If mLetterIndexView is absent, mRecyclerView is never looked up, and only the first is
    // reported.
    missingId: {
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

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentXuanzeyaoqingduixiangBinding((RelativeLayout) rootView, mLetterIndexView,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
