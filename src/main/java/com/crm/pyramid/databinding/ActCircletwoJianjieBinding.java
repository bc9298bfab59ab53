/*
 * Binds the act_circletwo_jianjie layout to a LinearLayout root and four typed children: two
 * TextViews, an ImageView and a Button. inflate produces the tree and hands it to bind. bind
 * requires all four ids to be present, so every field of a returned instance is non-null. No
 * visibility or content is set here; each view is exposed as found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActCircletwoJianjieBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout unchecked, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introductFragmentContentTv;

  @NonNull
  public final ImageView introductFragmentNullImg;

  @NonNull
  public final TextView introductFragmentNullRemark;

  /**
   * The element with id introductFragment_nullToEdit must be a Button or subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button introductFragmentNullToEdit;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ActCircletwoJianjieBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCircletwoJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets default layout params and is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCircletwoJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent only helps it generate layout
    // params, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.act_circletwo_jianjie, parent, false);
    // A true value requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCircletwoJianjieBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first missing child. id is left holding that child's id, which the code
    // after this block turns into a name.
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

      return new ActCircletwoJianjieBinding((LinearLayout) rootView, introductFragmentContentTv,
          introductFragmentNullImg, introductFragmentNullRemark, introductFragmentNullToEdit);
    }
    // For example, if introductFragment_nullImg is absent, the first lookup succeeds, id holds
    // R.id.introductFragment_nullImg, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
