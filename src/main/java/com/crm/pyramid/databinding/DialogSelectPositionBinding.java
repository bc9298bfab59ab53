/*
 * Binds the dialog_select_position layout to typed fields: a LinearLayout root holding ivClose,
 * llClose, rvContent and tvFaBu. Both inflate methods end in bind, which finds each child by id
 * and is the only caller of the private constructor. So a binding exists only when all four
 * children were found, and its fields need no null checks.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogSelectPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFaBu;

  private DialogSelectPositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rvContent, @NonNull TextView tvFaBu) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.rvContent = rvContent;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets a non-null parent supply layout
    // params while the returned root stays the layout's own root. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPositionBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      TextView tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      return new DialogSelectPositionBinding((LinearLayout) rootView, ivClose, llClose, rvContent,
          tvFaBu);
    }
    // Reached only through a break, with id still set to the lookup that failed, so the message
    // names the first missing view in lookup order. If ivClose is found but llClose is not, the
    // message names llClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
