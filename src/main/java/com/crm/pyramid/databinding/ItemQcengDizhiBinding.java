/*
 * Binds the item_qceng_dizhi layout, whose root ConstraintLayout holds two text views and one
 * image view. The inflate overloads build the tree and delegate to bind. bind finds the three
 * children by id, throws naming the first one not found, and otherwise returns an immutable
 * binding whose getRoot gives the root.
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

public final class ItemQcengDizhiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengdizhiAddress;

  @NonNull
  public final TextView itemQcengdizhiAddressTv;

  @NonNull
  public final ImageView itemQcengdizhiDaohangImg;

  private ItemQcengDizhiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengdizhiAddress, @NonNull TextView itemQcengdizhiAddressTv,
      @NonNull ImageView itemQcengdizhiDaohangImg) {
    this.rootView = rootView;
    this.itemQcengdizhiAddress = itemQcengdizhiAddress;
    this.itemQcengdizhiAddressTv = itemQcengdizhiAddressTv;
    this.itemQcengdizhiDaohangImg = itemQcengdizhiDaohangImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengDizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengDizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, inflation succeeds but the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_qceng_dizhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengDizhiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // For example, if item_qcengdizhi_address is present but item_qcengdizhi_address_tv is not,
    // the break leaves id at R.id.item_qcengdizhi_address_tv and the third lookup never runs.
    missingId: {
      id = R.id.item_qcengdizhi_address;
      TextView itemQcengdizhiAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengdizhiAddress == null) {
        break missingId;
      }

      id = R.id.item_qcengdizhi_address_tv;
      TextView itemQcengdizhiAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengdizhiAddressTv == null) {
        break missingId;
      }

      id = R.id.item_qcengdizhi_daohangImg;
      ImageView itemQcengdizhiDaohangImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengdizhiDaohangImg == null) {
        break missingId;
      }

      // rootView's type is checked only here; a root of another class throws ClassCastException.
      return new ItemQcengDizhiBinding((ConstraintLayout) rootView, itemQcengdizhiAddress,
          itemQcengdizhiAddressTv, itemQcengdizhiDaohangImg);
    }
    // Resolving the name through the view's Resources puts the readable id name in the message
    // instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
