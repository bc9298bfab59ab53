/*
 * Wraps the fragment_introduct_jianjie layout, whose root is a NestedScrollView, exposing a
 * content TextView plus an image, a text view and a button as final fields. inflate produces the
 * root view and hands it to bind, and bind may also be called directly on a view inflated
 * elsewhere. bind fetches the four children in a fixed order and constructs the binding only after
 * all are found, so every public field is non-null once an instance exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentIntroductJianjieBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView introductFragmentContentTv;

  @NonNull
  public final ImageView introductFragmentNullImg;

  @NonNull
  public final TextView introductFragmentNullRemark;

  @NonNull
  public final Button introductFragmentNullToEdit;

  /**
   * Private constructor; bind is the only path in, and it passes only views it has already checked
   * for null.
   */
  private FragmentIntroductJianjieBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView introductFragmentContentTv, @NonNull ImageView introductFragmentNullImg,
      @NonNull TextView introductFragmentNullRemark, @NonNull Button introductFragmentNullToEdit) {
    this.rootView = rootView;
    this.introductFragmentContentTv = introductFragmentContentTv;
    this.introductFragmentNullImg = introductFragmentNullImg;
    this.introductFragmentNullRemark = introductFragmentNullRemark;
    this.introductFragmentNullToEdit = introductFragmentNullToEdit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_introduct_jianjie, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductJianjieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.introductFragment_contentTv;
      TextView introductFragmentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (introductFragmentContentTv == null) {
        break missingId;
      }

      id = R.id.introductFragment_nullImg;
      ImageView introductFragmentNullImg = ViewBindings.findChildViewById(rootView, id);
      if (introductFragmentNullImg == null) {
        break missingId;
      }

      id = R.id.introductFragment_nullRemark;
      TextView introductFragmentNullRemark = ViewBindings.findChildViewById(rootView, id);
      if (introductFragmentNullRemark == null) {
        break missingId;
      }

      id = R.id.introductFragment_nullToEdit;
      Button introductFragmentNullToEdit = ViewBindings.findChildViewById(rootView, id);
      if (introductFragmentNullToEdit == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView; bind does not check its type before this cast.
      return new FragmentIntroductJianjieBinding((NestedScrollView) rootView,
          introductFragmentContentTv, introductFragmentNullImg, introductFragmentNullRemark,
          introductFragmentNullToEdit);
    }
    // Reached only through a break, so id is the first missing view's id. For example, it is
    // introductFragment_nullImg if the content view was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
