/*
 * Binds the six required child views of the fragment_activeshareposter_one layout, whose root is a
 * NestedScrollView, to final fields. inflate builds the tree from that layout and passes it to
 * bind, and bind may also be called on an existing tree. bind checks each id in turn, builds the
 * binding only when all six are present, and otherwise throws a NullPointerException naming the
 * first id it could not find. This layout has no address, time or image_img views, so those ids
 * are not looked up here.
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
 * Has a private constructor, so bind is the only way to get an instance and each instance holds
 * six found views plus the root.
 */
public final class FragmentActiveshareposterOneBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind assigns the lookup to this type, so a view of another class at this id causes
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView activeSharePosterFragHeadRimg;

  @NonNull
  public final TextView activeSharePosterFragMynameTv;

  @NonNull
  public final LinearLayout activeSharePosterFragOutLl;

  @NonNull
  public final ImageView activeSharePosterFragShareqrcodeImg;

  @NonNull
  public final TextView activeSharePosterFragTitleTv;

  @NonNull
  public final TextView activeSharePosterFragUsernameTv;

  /**
   * Called only from bind after every argument has passed its null check.
   */
  private FragmentActiveshareposterOneBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView activeSharePosterFragHeadRimg,
      @NonNull TextView activeSharePosterFragMynameTv, @NonNull LinearLayout activeSharePosterFragOutLl,
      @NonNull ImageView activeSharePosterFragShareqrcodeImg,
      @NonNull TextView activeSharePosterFragTitleTv, @NonNull TextView activeSharePosterFragUsernameTv) {
    this.rootView = rootView;
    this.activeSharePosterFragHeadRimg = activeSharePosterFragHeadRimg;
    this.activeSharePosterFragMynameTv = activeSharePosterFragMynameTv;
    this.activeSharePosterFragOutLl = activeSharePosterFragOutLl;
    this.activeSharePosterFragShareqrcodeImg = activeSharePosterFragShareqrcodeImg;
    this.activeSharePosterFragTitleTv = activeSharePosterFragTitleTv;
    this.activeSharePosterFragUsernameTv = activeSharePosterFragUsernameTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller places getRoot() in a container, and the root
   * gets no parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentActiveshareposterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentActiveshareposterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_activeshareposter_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for an absent child and ClassCastException when rootView is
   * not a NestedScrollView.
   */
  @NonNull
  public static FragmentActiveshareposterOneBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the error path can read the id that failed.
    int id;
    // The first null lookup breaks out. For example, with head_rimg present and myname_tv absent,
    // id is R.id.activeSharePosterFrag_myname_tv when control leaves the block.
    missingId: {
      id = R.id.activeSharePosterFrag_head_rimg;
      RoundedImageView activeSharePosterFragHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterFragHeadRimg == null) {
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

      // Reached only after all six lookups returned views.
      return new FragmentActiveshareposterOneBinding((NestedScrollView) rootView,
          activeSharePosterFragHeadRimg, activeSharePosterFragMynameTv, activeSharePosterFragOutLl,
          activeSharePosterFragShareqrcodeImg, activeSharePosterFragTitleTv,
          activeSharePosterFragUsernameTv);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
