/*
 * Binds the eight required child views of the fragment_activeshareposter_three layout, whose root
 * is a NestedScrollView, to final fields. inflate creates the tree from that layout and delegates
 * to bind, which can also be used on a tree inflated elsewhere. bind looks up the ids in a fixed
 * order and constructs the binding only if every lookup succeeds. On the first missing id it
 * throws a NullPointerException naming it. Compared with the nine-view variants, this layout has
 * no image_img view, so that id is not required.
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
 * The private constructor means every instance comes from bind and holds eight found views plus
 * the root.
 */
public final class FragmentActiveshareposterThreeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView activeSharePosterFragAddressTv;

  /**
   * The view at this id must be a RoundedImageView, or the typed assignment in bind throws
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
  public final TextView activeSharePosterFragTimeTv;

  @NonNull
  public final TextView activeSharePosterFragTitleTv;

  @NonNull
  public final TextView activeSharePosterFragUsernameTv;

  /**
   * Invoked only by bind once all eight lookups are non-null.
   */
  private FragmentActiveshareposterThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView activeSharePosterFragAddressTv,
      @NonNull RoundedImageView activeSharePosterFragHeadRimg,
      @NonNull TextView activeSharePosterFragMynameTv, @NonNull LinearLayout activeSharePosterFragOutLl,
      @NonNull ImageView activeSharePosterFragShareqrcodeImg, @NonNull TextView activeSharePosterFragTimeTv,
      @NonNull TextView activeSharePosterFragTitleTv, @NonNull TextView activeSharePosterFragUsernameTv) {
    this.rootView = rootView;
    this.activeSharePosterFragAddressTv = activeSharePosterFragAddressTv;
    this.activeSharePosterFragHeadRimg = activeSharePosterFragHeadRimg;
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
   * No parent is passed and nothing is attached, so the caller must add getRoot() itself, and the
   * root's layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentActiveshareposterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentActiveshareposterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; adding it afterwards keeps
    // that root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_activeshareposter_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child, and ClassCastException if rootView is not a
   * NestedScrollView or a child has an unexpected class.
   */
  @NonNull
  public static FragmentActiveshareposterThreeBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the lookup that failed.
    int id;
    // Each null result breaks here. For example, if the first five ids resolve but time_tv does
    // not, id equals R.id.activeSharePosterFrag_time_tv and the message reports it.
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

      // Reached only when all eight views were found; the cast requires a NestedScrollView root.
      return new FragmentActiveshareposterThreeBinding((NestedScrollView) rootView,
          activeSharePosterFragAddressTv, activeSharePosterFragHeadRimg, activeSharePosterFragMynameTv,
          activeSharePosterFragOutLl, activeSharePosterFragShareqrcodeImg, activeSharePosterFragTimeTv,
          activeSharePosterFragTitleTv, activeSharePosterFragUsernameTv);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
