/*
 * Binds the fragment_poster_two layout, whose root is a ScrollView, to six typed view fields.
 * inflate creates the view tree and passes it to bind. bind finds each child by id in the order
 * the fields are declared and constructs the binding only after all six were found. If one is
 * absent, the remaining lookups are skipped and a NullPointerException names the absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPosterTwoBinding implements ViewBinding {
  /**
   * The ScrollView root; the cast at the end of bind fixes this type, so a layout with a different
   * root class fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout posterFragAllRl;

  @NonNull
  public final RoundedImageView posterFragHeadRimg;

  @NonNull
  public final TextView posterFragNameTv;

  @NonNull
  public final TextView posterFragPositionTv;

  @NonNull
  public final ImageView posterFragQrcodeImg;

  @NonNull
  public final Button posterFragSavepicBtn;

  /**
   * Called only from bind, with every argument already checked to be non-null.
   */
  private FragmentPosterTwoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout posterFragAllRl, @NonNull RoundedImageView posterFragHeadRimg,
      @NonNull TextView posterFragNameTv, @NonNull TextView posterFragPositionTv,
      @NonNull ImageView posterFragQrcodeImg, @NonNull Button posterFragSavepicBtn) {
    this.rootView = rootView;
    this.posterFragAllRl = posterFragAllRl;
    this.posterFragHeadRimg = posterFragHeadRimg;
    this.posterFragNameTv = posterFragNameTv;
    this.posterFragPositionTv = posterFragPositionTv;
    this.posterFragQrcodeImg = posterFragQrcodeImg;
    this.posterFragSavepicBtn = posterFragSavepicBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the root in the layout file have no container to
   * apply to, and nothing is attached.
   */
  @NonNull
  public static FragmentPosterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the root is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_poster_two, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.posterFrag_all_rl;
      // If posterFrag_all_rl is missing, this first lookup breaks out at once and none of the
      // other five views are searched for.
      RelativeLayout posterFragAllRl = ViewBindings.findChildViewById(rootView, id);
      if (posterFragAllRl == null) {
        break missingId;
      }

      id = R.id.posterFrag_head_rimg;
      RoundedImageView posterFragHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (posterFragHeadRimg == null) {
        break missingId;
      }

      id = R.id.posterFrag_nameTv;
      TextView posterFragNameTv = ViewBindings.findChildViewById(rootView, id);
      if (posterFragNameTv == null) {
        break missingId;
      }

      id = R.id.posterFrag_positionTv;
      TextView posterFragPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (posterFragPositionTv == null) {
        break missingId;
      }

      id = R.id.posterFrag_qrcodeImg;
      ImageView posterFragQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (posterFragQrcodeImg == null) {
        break missingId;
      }

      id = R.id.posterFrag_savepic_btn;
      Button posterFragSavepicBtn = ViewBindings.findChildViewById(rootView, id);
      if (posterFragSavepicBtn == null) {
        break missingId;
      }

      // Reachable only once all six views are non-null; the root must be a ScrollView for the cast
      // to succeed.
      return new FragmentPosterTwoBinding((ScrollView) rootView, posterFragAllRl, posterFragHeadRimg,
          posterFragNameTv, posterFragPositionTv, posterFragQrcodeImg, posterFragSavepicBtn);
    }
    // id holds the last value assigned before the break, which is exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
