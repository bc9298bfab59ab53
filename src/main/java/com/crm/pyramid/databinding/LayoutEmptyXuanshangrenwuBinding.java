/*
 * Binds the layout_empty_xuanshangrenwu resource: a LinearLayout root holding a Button btFaBu and
 * an ImageView noBigNewsNullImg. bind looks up btFaBu first and then the view with id
 * noBigNews_nullImg. The constructor runs only when both lookups succeed.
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

public final class LayoutEmptyXuanshangrenwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFaBu;

  @NonNull
  public final ImageView noBigNewsNullImg;

  private LayoutEmptyXuanshangrenwuBinding(@NonNull LinearLayout rootView, @NonNull Button btFaBu,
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
  public static LayoutEmptyXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_xuanshangrenwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyXuanshangrenwuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btFaBu;
      // Assigning to Button accepts a Button or any subclass under that id; a view of another type
      // fails the cast at this point rather than reaching the null check.
      Button btFaBu = ViewBindings.findChildViewById(rootView, id);
      if (btFaBu == null) {
        break missingId;
      }

      // The resource id keeps its underscore, noBigNews_nullImg, while the field drops it, so a
      // text search for one name will not find the other.
      id = R.id.noBigNews_nullImg;
      ImageView noBigNewsNullImg = ViewBindings.findChildViewById(rootView, id);
      if (noBigNewsNullImg == null) {
        break missingId;
      }

      return new LayoutEmptyXuanshangrenwuBinding((LinearLayout) rootView, btFaBu,
          noBigNewsNullImg);
    }
    // Reached only by a break. id then holds whichever of the two ids was last assigned, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
