/*
 * Binds the views of the item_youju_pinglun_huifu layout to typed fields, so callers can reach
 * each child without doing their own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind. bind finds fourteen required children by ID and stops at
 * the first one that is absent, reporting it by resource name. Otherwise it passes every child,
 * together with the root, to the private constructor. The instance keeps only final references
 * into that one tree, so it stays valid for as long as that root does.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 友局-评论回复item
 */
public final class ItemYoujuPinglunHuifuBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to LinearLayout before storing it here, and
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once by the constructor and never reassigned.
   * bind throws before construction if any lookup fails, so none of these fields is null on a
   * built instance.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llDaShang;

  @NonNull
  public final RelativeLayout rlDaShangHeaders;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShangNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Reached only from bind, after every lookup has succeeded. Arguments are matched by position
   * and many share a type, so swapping two TextViews in the bind call would still compile but
   * leave fields pointing at the wrong views.
   */
  private ItemYoujuPinglunHuifuBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull RoundedImageView ivHeader1, @NonNull RoundedImageView ivHeader2,
      @NonNull RoundedImageView ivHeader3, @NonNull ImageView ivMore, @NonNull ImageView ivShang,
      @NonNull ImageView ivZan, @NonNull LinearLayout llDaShang,
      @NonNull RelativeLayout rlDaShangHeaders, @NonNull TextView tvContent,
      @NonNull TextView tvShangNum, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivMore = ivMore;
    this.ivShang = ivShang;
    this.ivZan = ivZan;
    this.llDaShang = llDaShang;
    this.rlDaShangHeaders = rlDaShangHeaders;
    this.tvContent = tvContent;
    this.tvShangNum = tvShangNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. The returned root is in no container
   * until the caller adds it.
   */
  @NonNull
  public static ItemYoujuPinglunHuifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoujuPinglunHuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without attaching. Attachment, when wanted, happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_youju_pinglun_huifu, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoujuPinglunHuifuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores the ID in id before looking it up, so a break leaves id
    // holding exactly the view that was not found. Example: if ivHeader is found but ivHeader1 is
    // not, id is the ivHeader1 ID, the twelve later lookups are skipped and the exception names
    // ivHeader1. With two views absent, only the earlier one in this order is named.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      RoundedImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      RoundedImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      RoundedImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivShang;
      ImageView ivShang = ViewBindings.findChildViewById(rootView, id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llDaShang;
      LinearLayout llDaShang = ViewBindings.findChildViewById(rootView, id);
      if (llDaShang == null) {
        break missingId;
      }

      id = R.id.rlDaShangHeaders;
      RelativeLayout rlDaShangHeaders = ViewBindings.findChildViewById(rootView, id);
      if (rlDaShangHeaders == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvShangNum;
      TextView tvShangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShangNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's top
      // element is a LinearLayout and fails with ClassCastException otherwise.
      return new ItemYoujuPinglunHuifuBinding((LinearLayout) rootView, ivHeader, ivHeader1,
          ivHeader2, ivHeader3, ivMore, ivShang, ivZan, llDaShang, rlDaShangHeaders, tvContent,
          tvShangNum, tvTime, tvUserName, tvZanNum);
    }
    // Turns the numeric ID kept in id into its resource name, so the error message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
