/*
 * Binds release_shequ_dialog, a LinearLayout root with three ImageViews and one TextView, using
 * the same releaseHomeDialog_* ID names as ReleaseHomeDialogBinding but requiring only four of
 * them. inflate creates the tree and passes it to bind, which resolves close, fabudongtai,
 * fabuxuqiu and saoyisao in that order and throws a NullPointerException naming the first absent
 * ID.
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

/**
 * Field names match those of ReleaseHomeDialogBinding for the shared IDs, though the two classes
 * are distinct types, so one cannot be passed where the other is expected.
 */
public final class ReleaseShequDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView releaseHomeDialogClose;

  @NonNull
  public final ImageView releaseHomeDialogFabudongtai;

  @NonNull
  public final ImageView releaseHomeDialogFabuxuqiu;

  @NonNull
  public final TextView releaseHomeDialogSaoyisao;

  private ReleaseShequDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releaseHomeDialogClose,
      @NonNull ImageView releaseHomeDialogFabudongtai,
      @NonNull ImageView releaseHomeDialogFabuxuqiu, @NonNull TextView releaseHomeDialogSaoyisao) {
    this.rootView = rootView;
    this.releaseHomeDialogClose = releaseHomeDialogClose;
    this.releaseHomeDialogFabudongtai = releaseHomeDialogFabudongtai;
    this.releaseHomeDialogFabuxuqiu = releaseHomeDialogFabuxuqiu;
    this.releaseHomeDialogSaoyisao = releaseHomeDialogSaoyisao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseShequDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false for attaching and addView attaches afterwards, so attachToParent true
   * needs a non-null parent or addView fails.
   */
  @NonNull
  public static ReleaseShequDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.release_shequ_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseShequDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // No fabuhuodong or fabuxiangmu lookups occur here, so this layout may omit those IDs; if
      // present they are simply not bound.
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

      // The cast ties this binding to a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ReleaseShequDialogBinding((LinearLayout) rootView, releaseHomeDialogClose,
          releaseHomeDialogFabudongtai, releaseHomeDialogFabuxuqiu, releaseHomeDialogSaoyisao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
