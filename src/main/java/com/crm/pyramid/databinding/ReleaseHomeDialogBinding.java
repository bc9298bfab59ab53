/*
 * Binds release_home_dialog: a LinearLayout root with five ImageViews and one TextView, all
 * required. Callers get an instance through inflate, which creates the tree and calls bind, or
 * through bind on an existing tree. bind resolves the six IDs in order and throws a
 * NullPointerException naming the first absent one. The same releaseHomeDialog_* ID names are also
 * bound by ReleaseShequDialogBinding, so the two layouts share IDs for the views they have in
 * common.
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

public final class ReleaseHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView releaseHomeDialogClose;

  @NonNull
  public final ImageView releaseHomeDialogFabudongtai;

  @NonNull
  public final ImageView releaseHomeDialogFabuhuodong;

  @NonNull
  public final ImageView releaseHomeDialogFabuxiangmu;

  @NonNull
  public final ImageView releaseHomeDialogFabuxuqiu;

  /**
   * The only TextView among the children; the view under releaseHomeDialog_saoyisao must be a
   * TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView releaseHomeDialogSaoyisao;

  /**
   * Arguments are positional and five share the ImageView type, so this order must match the call
   * in bind or fields would silently point at the wrong views.
   */
  private ReleaseHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releaseHomeDialogClose,
      @NonNull ImageView releaseHomeDialogFabudongtai,
      @NonNull ImageView releaseHomeDialogFabuhuodong,
      @NonNull ImageView releaseHomeDialogFabuxiangmu,
      @NonNull ImageView releaseHomeDialogFabuxuqiu, @NonNull TextView releaseHomeDialogSaoyisao) {
    this.rootView = rootView;
    this.releaseHomeDialogClose = releaseHomeDialogClose;
    this.releaseHomeDialogFabudongtai = releaseHomeDialogFabudongtai;
    this.releaseHomeDialogFabuhuodong = releaseHomeDialogFabuhuodong;
    this.releaseHomeDialogFabuxiangmu = releaseHomeDialogFabuxiangmu;
    this.releaseHomeDialogFabuxuqiu = releaseHomeDialogFabuxuqiu;
    this.releaseHomeDialogSaoyisao = releaseHomeDialogSaoyisao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is not attached.
   */
  @NonNull
  public static ReleaseHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseHomeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // close is looked up first and saoyisao last; with two missing the message names whichever
    // comes first, for example releaseHomeDialog_fabuhuodong before releaseHomeDialog_saoyisao.
    missingId: {
      id = R.id.releaseHomeDialog_close;
      ImageView releaseHomeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogClose == null) {
        break missingId;
      }

      id = R.id.releaseHomeDialog_fabudongtai;
      ImageView releaseHomeDialogFabudongtai = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogFabudongtai == null) {
        break missingId;
      }

      id = R.id.releaseHomeDialog_fabuhuodong;
      ImageView releaseHomeDialogFabuhuodong = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogFabuhuodong == null) {
        break missingId;
      }

      id = R.id.releaseHomeDialog_fabuxiangmu;
      ImageView releaseHomeDialogFabuxiangmu = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogFabuxiangmu == null) {
        break missingId;
      }

      id = R.id.releaseHomeDialog_fabuxuqiu;
      ImageView releaseHomeDialogFabuxuqiu = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogFabuxuqiu == null) {
        break missingId;
      }

      id = R.id.releaseHomeDialog_saoyisao;
      TextView releaseHomeDialogSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (releaseHomeDialogSaoyisao == null) {
        break missingId;
      }

      return new ReleaseHomeDialogBinding((LinearLayout) rootView, releaseHomeDialogClose,
          releaseHomeDialogFabudongtai, releaseHomeDialogFabuhuodong, releaseHomeDialogFabuxiangmu,
          releaseHomeDialogFabuxuqiu, releaseHomeDialogSaoyisao);
    }
    // Reached only through a break, so id is the failing ID; getResourceName gives its full name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
