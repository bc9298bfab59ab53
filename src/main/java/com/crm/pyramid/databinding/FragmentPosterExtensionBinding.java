/*
 * Holds typed references to the views of the fragment_poster_extension layout, so callers can use
 * them without looking them up again. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds seven views by id beneath the root and stops at the first
 * one that is absent. If all are found, it hands them with the root to the private constructor.
 * Once built, the object has no mutable state, because every field is final and set exactly once.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPosterExtensionBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it is given
   * to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public views are non-null by construction, because bind reaches the constructor only after
   * every lookup has succeeded.
   */
  @NonNull
  public final RoundedImageView extensionPosterFragBackgroundImg;

  @NonNull
  public final ImageView extensionPosterFragChangebackImg;

  @NonNull
  public final ImageView extensionPosterFragChangecontentImg;

  @NonNull
  public final TextView extensionPosterFragContentTv;

  @NonNull
  public final RelativeLayout extensionPosterFragOutRl;

  @NonNull
  public final ImageView extensionPosterFragQrcodeImg;

  @NonNull
  public final Button extensionPosterFragShareBtn;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which ensures
   * every argument was actually found.
   */
  private FragmentPosterExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView extensionPosterFragBackgroundImg,
      @NonNull ImageView extensionPosterFragChangebackImg,
      @NonNull ImageView extensionPosterFragChangecontentImg,
      @NonNull TextView extensionPosterFragContentTv,
      @NonNull RelativeLayout extensionPosterFragOutRl,
      @NonNull ImageView extensionPosterFragQrcodeImg,
      @NonNull Button extensionPosterFragShareBtn) {
    this.rootView = rootView;
    this.extensionPosterFragBackgroundImg = extensionPosterFragBackgroundImg;
    this.extensionPosterFragChangebackImg = extensionPosterFragChangebackImg;
    this.extensionPosterFragChangecontentImg = extensionPosterFragChangecontentImg;
    this.extensionPosterFragContentTv = extensionPosterFragContentTv;
    this.extensionPosterFragOutRl = extensionPosterFragOutRl;
    this.extensionPosterFragQrcodeImg = extensionPosterFragQrcodeImg;
    this.extensionPosterFragShareBtn = extensionPosterFragShareBtn;
  }

  /**
   * Returns the same root instance on every call, with its type narrowed from the View declared by
   * ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentPosterExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, and inflate returns the new root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_poster_extension, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterExtensionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the throw below; the block returns only when all seven views are found.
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

      id = R.id.extensionPosterFrag_changecontent_img;
      ImageView extensionPosterFragChangecontentImg = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragChangecontentImg == null) {
        break missingId;
      }

      id = R.id.extensionPosterFrag_content_tv;
      TextView extensionPosterFragContentTv = ViewBindings.findChildViewById(rootView, id);
      if (extensionPosterFragContentTv == null) {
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

      // Example: if the layout has the first four views but no extensionPosterFrag_out_rl, the
      // block breaks at the fifth lookup with id still holding that view's id, and the share
      // button is never looked up.
      return new FragmentPosterExtensionBinding((LinearLayout) rootView,
          extensionPosterFragBackgroundImg, extensionPosterFragChangebackImg,
          extensionPosterFragChangecontentImg, extensionPosterFragContentTv,
          extensionPosterFragOutRl, extensionPosterFragQrcodeImg, extensionPosterFragShareBtn);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, such as one
    // ending in id/extensionPosterFrag_out_rl, which reads better in the message than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
