/*
 * Binds item_canjuzhiyin_list, whose root is a ConstraintLayout, to nine children: two ImageViews,
 * four TextViews and three plain Views. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, and pass it to bind. bind resolves all nine ids in a fixed
 * order and builds the binding only if each is found; otherwise it throws, naming the first
 * missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemCanjuzhiyinListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBianJi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed only as View, so layout-specific methods need a cast by the caller; the same holds for
   * xianBottom and xianTop.
   */
  @NonNull
  public final View vQuan;

  @NonNull
  public final View xianBottom;

  @NonNull
  public final View xianTop;

  /**
   * Receives all nine children in the same order bind looks them up.
   */
  private ItemCanjuzhiyinListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBianJi, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View vQuan,
      @NonNull View xianBottom, @NonNull View xianTop) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBianJi = ivBianJi;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vQuan = vQuan;
    this.xianBottom = xianBottom;
    this.xianTop = xianTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanjuzhiyinListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanjuzhiyinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false; when attachToParent is true, addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_canjuzhiyin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanjuzhiyinListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Example: if every view up to tvTitle2 is present but tvTitle3 is not, id is R.id.tvTitle3
      // at the break, and vQuan, xianBottom and xianTop are skipped.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBianJi;
      ImageView ivBianJi = ViewBindings.findChildViewById(rootView, id);
      if (ivBianJi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      // A view with this id that is not a TextView throws ClassCastException on assignment, before
      // the null check.
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vQuan;
      // Any View subclass satisfies this lookup, so only absence of the id fails here.
      View vQuan = ViewBindings.findChildViewById(rootView, id);
      if (vQuan == null) {
        break missingId;
      }

      id = R.id.xianBottom;
      View xianBottom = ViewBindings.findChildViewById(rootView, id);
      if (xianBottom == null) {
        break missingId;
      }

      id = R.id.xianTop;
      View xianTop = ViewBindings.findChildViewById(rootView, id);
      if (xianTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the ConstraintLayout cast is the
      // last check.
      return new ItemCanjuzhiyinListBinding((ConstraintLayout) rootView, ivAdd, ivBianJi, tvTime,
          tvTitle1, tvTitle2, tvTitle3, vQuan, xianBottom, xianTop);
    }
    // Because id is reassigned before every lookup, it names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a failure shows which of the nine ids the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
