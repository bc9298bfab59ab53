/*
 * Gives typed access to the views of the dialog_baoming_jiajia_bottom layout. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child
 * once and passes them to the private constructor; bind also works on a root inflated elsewhere.
 * Any missing child ends in a NullPointerException naming its ID, so a binding that is returned
 * has every field set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * A view binding class for the layout {@code dialog_baoming_jiajia_bottom} in the current
 * configuration. It is recommended to use this class to bind views in activities and fragments
 * since it provides designtime and compiletime verifications.
 */
public final class DialogBaomingJiajiaBottomBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores this same object in llContent too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvFeiYong;

  @NonNull
  public final TextView tvTitle;

  private DialogBaomingJiajiaBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCommit, @NonNull EditText etMoney, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContent,
      @NonNull TextView tvFeiYong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etMoney = etMoney;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tvFeiYong = tvFeiYong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaomingJiajiaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaomingJiajiaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // parameters; attaching is done below only on request, so attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_baoming_jiajia_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaomingJiajiaBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id holding the first
    // missing child's ID in this order; if btCommit and tvTitle are both absent, btCommit is
    // reported.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself becomes llContent; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tvFeiYong;
      TextView tvFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiYong == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBaomingJiajiaBottomBinding((RelativeLayout) rootView, btCommit, etMoney,
          ivClose, llBottom, llContent, tvFeiYong, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the ID left in id, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
