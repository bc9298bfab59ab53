/*
 * Binds the act_chengyuanfengcai_bianji layout: ten child views plus the LinearLayout root are
 * found once and kept as final typed fields, so callers read them directly instead of repeating
 * findViewById. Both inflate overloads end in bind. bind looks up each required id in a fixed
 * order and either builds the binding or throws an exception that names the first id it could not
 * find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActChengyuanfengcaiBianjiBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check by the time it lands in a field.
   */
  private ActChengyuanfengcaiBianjiBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull EditText etLabel, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llName, @NonNull TextView tvName, @NonNull TextView tvSure,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etLabel = etLabel;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llName = llName;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChengyuanfengcaiBianjiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes and leaves the view
    // detached; the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChengyuanfengcaiBianjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout_ attributes resolve against it,
    // and inflation never attaches. Attaching happens here through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_chengyuanfengcai_bianji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChengyuanfengcaiBianjiBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the id
    // just tried, so if btLeft is found but btRight is not, the message names btRight and no later
    // lookups run.
    missingId: {
      id = R.id.btLeft;
      // findChildViewById searches among the children of rootView, so an id carried by the root
      // itself is not matched.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.etLabel;
      EditText etLabel = ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here. Arguments must follow the constructor's order, and the two
      // Buttons and the two TextViews are adjacent same-typed pairs, so a swap would still
      // compile.
      return new ActChengyuanfengcaiBianjiBinding((LinearLayout) rootView, btLeft, btRight, etLabel,
          ivDelete, ivLogo, llBottom, llName, tvName, tvSure, zfLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
