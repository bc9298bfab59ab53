/*
 * Binds the views of the fragment_activeshareposter_four layout, whose root is a NestedScrollView,
 * to typed final fields so callers need no repeated lookups. Callers either use inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree they already hold.
 * bind resolves nine required child ids one after another and constructs the object only when all
 * of them are found. A missing id ends in a NullPointerException that names it, and the fields
 * never change afterwards, so one instance stays tied to one view tree.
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
 * Instances come only from bind because the constructor is private, so every instance holds a root
 * and nine child views that were all found.
 */
public final class FragmentActiveshareposterFourBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activeSharePosterFragAddressTv;

  /**
   * Typed as RoundedImageView rather than ImageView, so the view at this id must be that class or
   * the assignment in bind fails with ClassCastException.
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

  private FragmentActiveshareposterFourBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Returns exactly the view that bind received, already cast, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container itself;
   * with no parent, the root's layout_ attributes have no parent LayoutParams to resolve against.
   */
  @NonNull
  public static FragmentActiveshareposterFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * and would throw on null.
   */
  @NonNull
  public static FragmentActiveshareposterFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_activeshareposter_four, parent, false);
    // Adding the view by hand after inflation keeps root, not parent, as the view later given to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent, and ClassCastException when
   * rootView is not a NestedScrollView or a found view has another type.
   */
  @NonNull
  public static FragmentActiveshareposterFourBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any failed lookup breaks straight to the error path below. For example, if address_tv and
    // head_rimg resolve but image_img does not, id equals R.id.activeSharePosterFrag_image_img at
    // the break and the message names that entry.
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

      // Reached only when all nine lookups succeeded; the cast assumes the layout root is a
      // NestedScrollView.
      return new FragmentActiveshareposterFourBinding((NestedScrollView) rootView,
          activeSharePosterFragAddressTv, activeSharePosterFragHeadRimg, activeSharePosterFragImageImg,
          activeSharePosterFragMynameTv, activeSharePosterFragOutLl, activeSharePosterFragShareqrcodeImg,
          activeSharePosterFragTimeTv, activeSharePosterFragTitleTv, activeSharePosterFragUsernameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
