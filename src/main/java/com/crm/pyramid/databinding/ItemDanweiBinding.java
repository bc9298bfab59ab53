/*
 * Binds the item_danwei layout into final fields for one row: a LinearLayout root with a rounded
 * content image, a nested LinearLayout and two text views. inflate parses the layout and passes
 * its root to bind, which finds the four children by id in order. The binding is built only after
 * every one of them is found. llGuanZhu is a container separate from the root, so it can carry its
 * own listener or visibility.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDanweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvUserName;

  private ItemDanweiBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivContent,
      @NonNull LinearLayout llGuanZhu, @NonNull TextView tvGuanZhu,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llGuanZhu = llGuanZhu;
    this.tvGuanZhu = tvGuanZhu;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDanweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDanweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given; the
    // attachToParent branch below then adds it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_danwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDanweiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.llGuanZhu;
      // The lookup finds a matching view at any depth under the root but not the root itself, so
      // llGuanZhu may be nested below other children.
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemDanweiBinding((LinearLayout) rootView, ivContent, llGuanZhu, tvGuanZhu,
          tvUserName);
    }
    // id holds the first missing view's id; for instance, a layout lacking tvGuanZhu yields that
    // id's resource name, and tvUserName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
