/*
 * Inflates or wraps a layout with a RelativeLayout root and exposes a Button, an ImageView, two
 * LinearLayouts, three TextViews and the root again as llContent. Both inflate overloads pass the
 * inflated root to bind. bind resolves the children in a fixed order and sets llContent from the
 * root between the llBottom and llShiJian lookups. It then either builds the binding or throws
 * naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogYuejianShijianBottomBinding implements ViewBinding {
  /**
   * The same object is also stored in llContent; both come from the view bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView l;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled by casting the root view itself, not by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llShiJian;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tvShiJian;

  /**
   * Private, so a binding exists only after bind has found all seven looked-up views.
   */
  private DialogYuejianShijianBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCommit, @NonNull ImageView ivClose, @NonNull TextView l,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llShiJian, @NonNull TextView notice, @NonNull TextView tvShiJian) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivClose = ivClose;
    this.l = l;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llShiJian = llShiJian;
    this.notice = notice;
    this.tvShiJian = tvShiJian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYuejianShijianBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuejianShijianBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the inflated root, which bind needs; the parent, if
    // given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.dialog_yuejian_shijian_bottom, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuejianShijianBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block leaves id at the id whose lookup failed; the code after
    // the block reports it.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes the first four lookups but throws
      // ClassCastException here, before llShiJian, notice and tvShiJian are checked.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.llShiJian;
      // Lookup order decides the error: if llShiJian and tvShiJian are both absent, only llShiJian
      // is named.
      LinearLayout llShiJian = ViewBindings.findChildViewById(rootView, id);
      if (llShiJian == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.tvShiJian;
      TextView tvShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvShiJian == null) {
        break missingId;
      }

      // The repeated RelativeLayout cast matches the one made for llContent, so it cannot fail at
      // this point.
      return new DialogYuejianShijianBottomBinding((RelativeLayout) rootView, btCommit, ivClose, l,
          llBottom, llContent, llShiJian, notice, tvShiJian);
    }
    // The id becomes a package:type/entry name such as <package>:id/tvShiJian and is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
