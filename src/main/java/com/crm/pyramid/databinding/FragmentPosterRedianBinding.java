/*
 * Holds typed references to the views of the fragment_poster_redian layout. inflate builds the
 * tree from that layout and hands its root to bind. bind looks up five views by id under a
 * ConstraintLayout root and returns a binding with all of them, or throws naming the first one
 * missing. It uses the extensionPosterFrag ids also used by FragmentPosterExtensionBinding, minus
 * the changecontent image and content text, so both classes expose the shared views under the same
 * field names.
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

public final class FragmentPosterRedianBinding implements ViewBinding {
  /**
   * bind casts to ConstraintLayout, so a layout with any other root type fails with
   * ClassCastException; getRoot returns the root with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, because the constructor runs only after all five lookups succeed.
   */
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

  private FragmentPosterRedianBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView extensionPosterFragBackgroundImg,
      @NonNull ImageView extensionPosterFragChangebackImg,
      @NonNull RelativeLayout extensionPosterFragOutRl,
      @NonNull ImageView extensionPosterFragQrcodeImg,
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

  @NonNull
  public static FragmentPosterRedianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterRedianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root layout params. attachToRoot is false so that
    // inflate returns the root itself, which is the view bind must be given.
    View root = inflater.inflate(R.layout.fragment_poster_redian, parent, false);
    // With a null parent, this addView call throws NullPointerException, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterRedianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups go in field order, and a null breaks straight to the throw. For example, if
    // extensionPosterFrag_out_rl is absent, the QR image and share button are never looked up, and
    // id still holds the id of out_rl.
    missingId: {
      id = R.id.extensionPosterFrag_background_img;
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

      return new FragmentPosterRedianBinding((ConstraintLayout) rootView,
          extensionPosterFragBackgroundImg, extensionPosterFragChangebackImg,
          extensionPosterFragOutRl, extensionPosterFragQrcodeImg, extensionPosterFragShareBtn);
    }
    // getResourceName turns that integer into a readable name ending in id/ followed by the view's
    // id name, which the exception message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
