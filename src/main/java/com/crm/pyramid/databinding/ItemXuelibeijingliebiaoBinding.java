/*
 * Binds the item_xuelibeijingliebiao layout: a RelativeLayout root holding an ImageView and three
 * TextViews. These are exposed as public final fields that are set once in the private
 * constructor. inflate builds the view tree and hands it to bind. bind is the only code that
 * creates instances; it resolves the four children in field order and fails at once if any is
 * absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemXuelibeijingliebiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvXueWei;

  @NonNull
  public final TextView tvXueXiao;

  private ItemXuelibeijingliebiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView line, @NonNull TextView tvXueWei,
      @NonNull TextView tvXueXiao) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.line = line;
    this.tvXueWei = tvXueWei;
    this.tvXueXiao = tvXueXiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuelibeijingliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, so
    // the root's layout_* attributes are dropped until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuelibeijingliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xuelibeijingliebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuelibeijingliebiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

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

      // The cast assumes the root is a RelativeLayout. A view of another type passed to bind fails
      // here with ClassCastException, after all four lookups have succeeded.
      return new ItemXuelibeijingliebiaoBinding((RelativeLayout) rootView, ivMore, line, tvXueWei,
          tvXueXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:id/name" form. For example, a missing ivMore
    // produces "Missing required view with ID: <package>:id/ivMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
