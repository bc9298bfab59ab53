/*
 * Gives typed access to the two required children of the fragment_login_bandingwx layout, an
 * ImageView and a Button, under a LinearLayout root. Either inflate method builds the view tree
 * and then calls bind. bind finds both children or throws a NullPointerException naming the first
 * one absent.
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

public final class FragmentLoginBandingwxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindingFragBackImg;

  @NonNull
  public final Button bindingFragBindingBtn;

  private FragmentLoginBandingwxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindingFragBackImg, @NonNull Button bindingFragBindingBtn) {
    this.rootView = rootView;
    this.bindingFragBackImg = bindingFragBackImg;
    this.bindingFragBindingBtn = bindingFragBindingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBandingwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBandingwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never attaches here, so the returned view stays the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_login_bandingwx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBandingwxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The image is looked up first, so when both views are missing the error names
      // bindingFrag_backImg.
      id = R.id.bindingFrag_backImg;
      ImageView bindingFragBackImg = ViewBindings.findChildViewById(rootView, id);
      if (bindingFragBackImg == null) {
        break missingId;
      }

      id = R.id.bindingFrag_bindingBtn;
      Button bindingFragBindingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindingFragBindingBtn == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root.
      return new FragmentLoginBandingwxBinding((LinearLayout) rootView, bindingFragBackImg,
          bindingFragBindingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
