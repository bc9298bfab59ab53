/*
 * Inflates or wraps a layout and exposes its five named child views as public final fields,
 * keeping the LinearLayout root private behind getRoot. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order and then builds the binding, or throws at the first
 * child not found. A binding instance therefore exists only when all five views were present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxHeightRecycleView;

public final class DialogYoujuQuanbupinglunBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only after all lookups pass, so
   * a missing child is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPingLun;

  /**
   * A view found under this id that is not a MaxHeightRecycleView fails the generic lookup's
   * implicit cast with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MaxHeightRecycleView rvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPingLun;

  private DialogYoujuQuanbupinglunBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPingLun,
      @NonNull MaxHeightRecycleView rvContent, @NonNull TextView tvCount,
      @NonNull TextView tvPingLun) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPingLun = llPingLun;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
    this.tvPingLun = tvPingLun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoujuQuanbupinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoujuQuanbupinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the inflater can use the parent
    // for layout parameters while still returning the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.dialog_youju_quanbupinglun, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoujuQuanbupinglunBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // and that id is what the code after the block reports.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPingLun;
      LinearLayout llPingLun = ViewBindings.findChildViewById(rootView, id);
      if (llPingLun == null) {
        break missingId;
      }

      id = R.id.rvContent;
      MaxHeightRecycleView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPingLun;
      TextView tvPingLun = ViewBindings.findChildViewById(rootView, id);
      if (tvPingLun == null) {
        break missingId;
      }

      return new DialogYoujuQuanbupinglunBinding((LinearLayout) rootView, ivClose, llPingLun,
          rvContent, tvCount, tvPingLun);
    }
    // getResourceName turns the numeric id into package:type/entry form; a missing tvCount yields
    // "Missing required view with ID: <package>:id/tvCount", and only tvCount is named even if
    // tvPingLun is also absent, since lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
