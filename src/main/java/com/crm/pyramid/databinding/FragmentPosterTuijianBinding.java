/*
 * Holds typed references to the five child views of the fragment_poster_tuijian layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a view
 * that was inflated elsewhere. It looks up each child by id in a fixed order and builds an
 * instance only when every lookup succeeded. The first id it cannot find becomes a
 * NullPointerException naming that resource, so no instance ever holds a null view field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPosterTuijianBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView extensionPosterFragBackgroundImg;

  @NonNull
  public final ImageView extensionPosterFragChangebackImg;

  @NonNull
  public final RelativeLayout extensionPosterFragOutRl;

  @NonNull
  public final ImageView extensionPosterFragQrcodeImg;

  @NonNull
  public final Button extensionPosterFragShareBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all five
   * lookups returned non-null views.
   */
  private FragmentPosterTuijianBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView extensionPosterFragBackgroundImg,
      @NonNull ImageView extensionPosterFragChangebackImg,
      @NonNull RelativeLayout extensionPosterFragOutRl, @NonNull ImageView extensionPosterFragQrcodeImg,
      @NonNull Button extensionPosterFragShareBtn) {
    this.rootView = rootView;
    this.extensionPosterFragBackgroundImg = extensionPosterFragBackgroundImg;
    this.extensionPosterFragChangebackImg = extensionPosterFragChangebackImg;
    this.extensionPosterFragOutRl = extensionPosterFragOutRl;
    this.extensionPosterFragQrcodeImg = extensionPosterFragQrcodeImg;
    this.extensionPosterFragShareBtn = extensionPosterFragShareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static FragmentPosterTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; a non-null parent only supplies layout params
    // for the root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_poster_tuijian, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterTuijianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.extensionPosterFrag_background_img;
      // The lookup's result type comes from the variable it is assigned to, so a view with this id
      // but of another class fails with ClassCastException here instead of returning null.
      RoundedImageView extensionPosterFragBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragBackgroundImg == null) {
        break missingId;
      }

      id = R.id.extensionPosterFrag_changeback_img;
      ImageView extensionPosterFragChangebackImg = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragChangebackImg == null) {
        break missingId;
      }

      id = R.id.extensionPosterFrag_out_rl;
      RelativeLayout extensionPosterFragOutRl = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragOutRl == null) {
        break missingId;
      }

      id = R.id.extensionPosterFrag_qrcode_img;
      ImageView extensionPosterFragQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragQrcodeImg == null) {
        break missingId;
      }

      id = R.id.extensionPosterFrag_share_btn;
      Button extensionPosterFragShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragShareBtn == null) {
        break missingId;
      }

      // Reached only when every check above passed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentPosterTuijianBinding((ConstraintLayout) rootView,
          extensionPosterFragBackgroundImg, extensionPosterFragChangebackImg,
          extensionPosterFragOutRl, extensionPosterFragQrcodeImg, extensionPosterFragShareBtn);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
