/*
 * Wraps the frag_my_level layout, whose root is a NestedScrollView, and exposes its button, text
 * view, image view and LinearLayout as typed final fields. inflate creates the view tree and hands
 * it to bind. bind finds the four views by id in order and throws a NullPointerException naming
 * the first one that is absent, so a returned binding never has a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragMyLevelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button fragLevelBtn;

  @NonNull
  public final TextView fragLevelGolddustRemarkTv;

  @NonNull
  public final ImageView fragLevelImg;

  @NonNull
  public final LinearLayout fragLevelLl;

  private FragMyLevelBinding(@NonNull NestedScrollView rootView, @NonNull Button fragLevelBtn,
      @NonNull TextView fragLevelGolddustRemarkTv, @NonNull ImageView fragLevelImg,
      @NonNull LinearLayout fragLevelLl) {
    this.rootView = rootView;
    this.fragLevelBtn = fragLevelBtn;
    this.fragLevelGolddustRemarkTv = fragLevelGolddustRemarkTv;
    this.fragLevelImg = fragLevelImg;
    this.fragLevelLl = fragLevelLl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_my_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMyLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frag_level_btn;
      // The generic lookup is cast to the type of the variable, so a view with this id that is not
      // a Button raises ClassCastException rather than being skipped.
      Button fragLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragLevelBtn == null) {
        break missingId;
      }

      id = R.id.frag_level_golddust_remark_tv;
      TextView fragLevelGolddustRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (fragLevelGolddustRemarkTv == null) {
        break missingId;
      }

      id = R.id.frag_level_img;
      ImageView fragLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (fragLevelImg == null) {
        break missingId;
      }

      id = R.id.frag_level_ll;
      LinearLayout fragLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (fragLevelLl == null) {
        break missingId;
      }

      return new FragMyLevelBinding((NestedScrollView) rootView, fragLevelBtn,
          fragLevelGolddustRemarkTv, fragLevelImg, fragLevelLl);
    }
    // Reached only through a break; getResourceName turns the failing id into its full name for
    // the message, such as one ending in id/frag_level_img when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
