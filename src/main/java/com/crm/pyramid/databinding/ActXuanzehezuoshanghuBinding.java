/*
 * Turns the act_xuanzehezuoshanghu layout into an object whose fields hold its eight child views,
 * so callers skip their own findViewById calls. Both inflate overloads end in bind. bind calls the
 * private constructor only after every lookup has succeeded, so a returned binding never carries a
 * null field. The layout's root is held privately and handed out by getRoot as a LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActXuanzehezuoshanghuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvHeZuoRuZhu;

  private ActXuanzehezuoshanghuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvHeZuoRuZhu) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.line = line;
    this.llBottom = llBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvHeZuoRuZhu = tvHeZuoRuZhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXuanzehezuoshanghuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build layout params
    // from, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanzehezuoshanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. parent still supplies layout
    // params, and the addView below does the attaching. An attaching inflate would return parent,
    // whereas this way bind gets the layout's own root.
    View root = inflater.inflate(R.layout.act_xuanzehezuoshanghu, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanzehezuoshanghuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the
    // missing view. Lookups run in field order and only the first gap is reported. Example: if
    // btCommit and etSearch are found but ivClose is absent, id is R.id.ivClose at the throw.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHeZuoRuZhu;
      TextView tvHeZuoRuZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvHeZuoRuZhu == null) {
        break missingId;
      }

      return new ActXuanzehezuoshanghuBinding((LinearLayout) rootView, btCommit, etSearch, ivClose,
          line, llBottom, mRecyclerView, mRefreshLayout, tvHeZuoRuZhu);
    }
    // getResourceName yields the package:type/entry form, so the message carries a readable ID
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
