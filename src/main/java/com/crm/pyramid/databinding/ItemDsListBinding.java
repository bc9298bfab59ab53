/*
 * Gives typed access to the five child views of the item_ds_list layout, whose root is a
 * ConstraintLayout. inflate builds the tree and can add it to a parent. It then passes the root to
 * bind, which looks up each child by ID and builds the binding. bind throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemDsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvZiDingYi;

  private ItemDsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGou,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvMoneyText, @NonNull TextView tvZiDingYi) {
    this.rootView = rootView;
    this.ivGou = ivGou;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvMoneyText = tvMoneyText;
    this.tvZiDingYi = tvZiDingYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the inflated root, not the parent, is returned
    // and bound. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ds_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   * This happens only after all five lookups have succeeded.
   */
  @NonNull
  public static ItemDsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break carries the ID of the failed lookup in id to the error report after the block. A
    // successful bind returns from inside the block.
    missingId: {
      id = R.id.ivGou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvMoneyText;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tvZiDingYi;
      TextView tvZiDingYi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiDingYi == null) {
        break missingId;
      }

      // Reached only when all five views were found. Each one was checked against null, so the
      // constructor stores only non-null references.
      return new ItemDsListBinding((ConstraintLayout) rootView, ivGou, llContent, rlContent,
          tvMoneyText, tvZiDingYi);
    }
    // Turns the failed ID into a name such as package:id/tvMoneyText. This lets the exception
    // message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
