/*
 * Holds typed references to the views of the fragment_poster_three layout. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up six views by id beneath a ScrollView
 * root and returns a binding holding them, or throws naming the first id it cannot find. Its
 * lookups are the same as in the bindings for fragment_poster_one and fragment_poster_four.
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

public final class FragmentPosterThreeBinding implements ViewBinding {
  /**
   * bind casts its argument to ScrollView, so the layout's root must be one; getRoot returns the
   * root with that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Set once in the constructor and non-null, since bind constructs the binding only after all six
   * lookups find a view.
   */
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

  private FragmentPosterThreeBinding(@NonNull ScrollView rootView,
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

  @NonNull
  public static FragmentPosterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which leaves the root
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the new root instead of the parent, while
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_poster_three, parent, false);
    // Requires parent to be non-null whenever attachToParent is true; otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw below. Because id was set just before that
    // lookup, the message names the first missing view: for example, posterFrag_positionTv when
    // the name text exists but the position text does not.
    missingId: {
      id = R.id.posterFrag_all_rl;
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

      return new FragmentPosterThreeBinding((ScrollView) rootView, posterFragAllRl,
          posterFragHeadRimg, posterFragNameTv, posterFragPositionTv, posterFragQrcodeImg,
          posterFragSavepicBtn);
    }
    // Resolves the integer id into its resource name, of the form package:id/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
