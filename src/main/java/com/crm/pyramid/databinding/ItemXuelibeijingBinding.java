/*
 * Inflates or wraps the item_xuelibeijing layout and keeps typed references to its LinearLayout
 * root and three TextViews, so callers skip repeated findViewById lookups. Both inflate overloads
 * lead into bind. bind resolves each child by id once and either returns a binding with every
 * field set or throws with the first id it could not find.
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

/**
 * 学历背景
 */
public final class ItemXuelibeijingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvXueWei;

  @NonNull
  public final TextView tvXueXiao;

  private ItemXuelibeijingBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView tvXueWei, @NonNull TextView tvXueXiao) {
    this.rootView = rootView;
    this.line = line;
    this.tvXueWei = tvXueWei;
    this.tvXueXiao = tvXueXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuelibeijingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuelibeijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is always left to the step below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_xuelibeijing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuelibeijingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches. When a break leaves the block, id still names
    // the view that was missing, and only that first missing id is reported.
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvXueWei;
      TextView tvXueWei = ViewBindings.findChildViewById(rootView, id);
      if (tvXueWei == null) {
        break missingId;
      }

      id = R.id.tvXueXiao;
      TextView tvXueXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvXueXiao == null) {
        break missingId;
      }

      return new ItemXuelibeijingBinding((LinearLayout) rootView, line, tvXueWei, tvXueXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
