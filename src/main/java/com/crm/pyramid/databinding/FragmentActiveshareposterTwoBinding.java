/*
 * Binds the fragment_activeshareposter_two layout, whose root is a NestedScrollView, to nine typed
 * final fields covering the same child ids as the four variant. inflate creates the tree from this
 * layout and passes it to bind, and bind also accepts a tree the caller already has. bind resolves
 * each required id in sequence and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first id that was absent. Fields are assigned once, so
 * an instance always refers to the tree it was bound to.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only bind can create instances, because the constructor is private, so each instance has the
 * root and all nine children.
 */
public final class FragmentActiveshareposterTwoBinding implements ViewBinding {
  /**
   * getRoot returns this field with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activeSharePosterFragAddressTv;

  /**
   * Requires a RoundedImageView at this id; any other class fails the typed assignment in bind.
   */
  @NonNull
  public final RoundedImageView activeSharePosterFragHeadRimg;

  @NonNull
  public final ImageView activeSharePosterFragImageImg;

  @NonNull
  public final TextView activeSharePosterFragMynameTv;

  @NonNull
  public final LinearLayout activeSharePosterFragOutLl;

  @NonNull
  public final ImageView activeSharePosterFragShareqrcodeImg;

  @NonNull
  public final TextView activeSharePosterFragTimeTv;

  @NonNull
  public final TextView activeSharePosterFragTitleTv;

  @NonNull
  public final TextView activeSharePosterFragUsernameTv;

  /**
   * Called only from bind once every lookup has returned a non-null view.
   */
  private FragmentActiveshareposterTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activeSharePosterFragAddressTv,
      @NonNull RoundedImageView activeSharePosterFragHeadRimg,
      @NonNull ImageView activeSharePosterFragImageImg, @NonNull TextView activeSharePosterFragMynameTv,
      @NonNull LinearLayout activeSharePosterFragOutLl,
      @NonNull ImageView activeSharePosterFragShareqrcodeImg, @NonNull TextView activeSharePosterFragTimeTv,
      @NonNull TextView activeSharePosterFragTitleTv, @NonNull TextView activeSharePosterFragUsernameTv) {
    this.rootView = rootView;
    this.activeSharePosterFragAddressTv = activeSharePosterFragAddressTv;
    this.activeSharePosterFragHeadRimg = activeSharePosterFragHeadRimg;
    this.activeSharePosterFragImageImg = activeSharePosterFragImageImg;
    this.activeSharePosterFragMynameTv = activeSharePosterFragMynameTv;
    this.activeSharePosterFragOutLl = activeSharePosterFragOutLl;
    this.activeSharePosterFragShareqrcodeImg = activeSharePosterFragShareqrcodeImg;
    this.activeSharePosterFragTimeTv = activeSharePosterFragTimeTv;
    this.activeSharePosterFragTitleTv = activeSharePosterFragTitleTv;
    this.activeSharePosterFragUsernameTv = activeSharePosterFragUsernameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so placing getRoot() into a container is left to the
   * caller, and no parent LayoutParams apply to the root.
   */
  @NonNull
  public static FragmentActiveshareposterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid when attachToParent is false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static FragmentActiveshareposterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of parent; a given parent
    // still provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_activeshareposter_two, parent, false);
    // Adding by hand keeps root, not parent, as the argument to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException when rootView is not a
   * NestedScrollView.
   */
  @NonNull
  public static FragmentActiveshareposterTwoBinding bind(@NonNull View rootView) {
    // Declared before the label so that the error path still sees the id that failed.
    int id;
    // A null lookup jumps out of the block. For example, if every id up to Shareqrcode_img
    // resolves and time_tv does not, id is R.id.activeSharePosterFrag_time_tv at the break.
    missingId: {
      id = R.id.activeSharePosterFrag_address_tv;
      TextView activeSharePosterFragAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragAddressTv == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_head_rimg;
      RoundedImageView activeSharePosterFragHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragHeadRimg == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_image_img;
      ImageView activeSharePosterFragImageImg = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragImageImg == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_myname_tv;
      TextView activeSharePosterFragMynameTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragMynameTv == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_out_ll;
      LinearLayout activeSharePosterFragOutLl = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragOutLl == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_Shareqrcode_img;
      ImageView activeSharePosterFragShareqrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragShareqrcodeImg == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_time_tv;
      TextView activeSharePosterFragTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragTimeTv == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_title_tv;
      TextView activeSharePosterFragTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragTitleTv == null) {
        break missingId;
      }

      id = R.id.activeSharePosterFrag_username_tv;
      TextView activeSharePosterFragUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragUsernameTv == null) {
        break missingId;
      }

      // Reached only when all nine views exist.
      return new FragmentActiveshareposterTwoBinding((NestedScrollView) rootView,
          activeSharePosterFragAddressTv, activeSharePosterFragHeadRimg, activeSharePosterFragImageImg,
          activeSharePosterFragMynameTv, activeSharePosterFragOutLl, activeSharePosterFragShareqrcodeImg,
          activeSharePosterFragTimeTv, activeSharePosterFragTitleTv, activeSharePosterFragUsernameTv);
    }
    // Resolves the id to its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
