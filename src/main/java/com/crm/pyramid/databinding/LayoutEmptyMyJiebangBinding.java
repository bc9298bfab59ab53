/*
 * Binds layout_empty_my_jiebang, a LinearLayout root holding the required btFaBu Button and
 * noBigNewsNullImg ImageView. Callers normally use inflate, which builds the tree, attaches it to
 * a parent if asked, and returns bind's result. bind looks up the button, then the image, and
 * stores both alongside the root in an immutable instance.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoutEmptyMyJiebangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly so callers can attach listeners; the binding itself sets none.
   */
  @NonNull
  public final Button btFaBu;

  @NonNull
  public final ImageView noBigNewsNullImg;

  private LayoutEmptyMyJiebangBinding(@NonNull LinearLayout rootView, @NonNull Button btFaBu,
      @NonNull ImageView noBigNewsNullImg) {
    this.rootView = rootView;
    this.btFaBu = btFaBu;
    this.noBigNewsNullImg = noBigNewsNullImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMyJiebangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMyJiebangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind expects.
    View root = inflater.inflate(R.layout.layout_empty_my_jiebang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMyJiebangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btFaBu;
      Button btFaBu = ViewBindings.findChildViewById(rootView, id);
      if (btFaBu == null) {
        break missingId;
      }

      // The XML ID noBigNews_nullImg maps to the field noBigNewsNullImg, and an absent view is
      // reported in the XML form.
      id = R.id.noBigNews_nullImg;
      ImageView noBigNewsNullImg = ViewBindings.findChildViewById(rootView, id);
      if (noBigNewsNullImg == null) {
        break missingId;
      }

      return new LayoutEmptyMyJiebangBinding((LinearLayout) rootView, btFaBu, noBigNewsNullImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
