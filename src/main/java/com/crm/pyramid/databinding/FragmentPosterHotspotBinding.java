/*
 * Holds typed references to the views of the fragment_poster_hotspot layout. inflate builds the
 * tree from that layout and hands its root to bind. bind finds four views by id beneath a
 * NestedScrollView root and passes them with the root to the private constructor, or throws naming
 * the first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPosterHotspotBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so that is the only root type this binding
   * accepts; getRoot returns the root with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Non-null by construction, since the constructor is reached only after all four lookups return
   * a view.
   */
  @NonNull
  public final RoundedImageView hotspotPosterFragBackgroundImg;

  @NonNull
  public final RelativeLayout hotspotPosterFragOutRl;

  @NonNull
  public final ImageView hotspotPosterFragQrcodeImg;

  @NonNull
  public final Button hotspotPosterFragShareBtn;

  private FragmentPosterHotspotBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView hotspotPosterFragBackgroundImg,
      @NonNull RelativeLayout hotspotPosterFragOutRl,
      @NonNull ImageView hotspotPosterFragQrcodeImg, @NonNull Button hotspotPosterFragShareBtn) {
    this.rootView = rootView;
    this.hotspotPosterFragBackgroundImg = hotspotPosterFragBackgroundImg;
    this.hotspotPosterFragOutRl = hotspotPosterFragOutRl;
    this.hotspotPosterFragQrcodeImg = hotspotPosterFragQrcodeImg;
    this.hotspotPosterFragShareBtn = hotspotPosterFragShareBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only shapes the root's layout params. Attaching happens separately, so
    // that inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_poster_hotspot, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterHotspotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null. The break skips the return, and
    // control reaches the throw with id naming that view.
    missingId: {
      id = R.id.hotspotPosterFrag_background_img;
      RoundedImageView hotspotPosterFragBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (hotspotPosterFragBackgroundImg == null) {
        break missingId;
      }

      id = R.id.hotspotPosterFrag_out_rl;
      RelativeLayout hotspotPosterFragOutRl = ViewBindings.findChildViewById(rootView, id);
      if (hotspotPosterFragOutRl == null) {
        break missingId;
      }

      id = R.id.hotspotPosterFrag_qrcode_img;
      ImageView hotspotPosterFragQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (hotspotPosterFragQrcodeImg == null) {
        break missingId;
      }

      id = R.id.hotspotPosterFrag_share_btn;
      Button hotspotPosterFragShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotspotPosterFragShareBtn == null) {
        break missingId;
      }

      return new FragmentPosterHotspotBinding((NestedScrollView) rootView,
          hotspotPosterFragBackgroundImg, hotspotPosterFragOutRl, hotspotPosterFragQrcodeImg,
          hotspotPosterFragShareBtn);
    }
    // getResourceName gives the full name, such as one ending in id/hotspotPosterFrag_qrcode_img,
    // which is clearer in the message than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
