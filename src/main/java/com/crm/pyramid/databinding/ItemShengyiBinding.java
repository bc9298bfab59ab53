/*
 * Holds typed references to eleven views of item_shengyi under a RelativeLayout root: a rounded
 * header image, five plain images, a LinearLayout and four texts. inflate creates the view tree
 * and passes it to bind. bind looks up each id in turn and stops at the first one that is missing,
 * throwing an exception with that view's resource name. Otherwise it builds the holder through the
 * private constructor, so each public field refers to a view inside the tree returned by getRoot.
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
 * The type Item shengyi binding.
 */
public final class ItemShengyiBinding implements ViewBinding {
  /**
   * Private root of the tree; callers get it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivVip;

  /**
   * Held as a LinearLayout rather than a leaf view, so callers get the container type directly.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the same order bind finds them; only bind calls it.
   */
  private ItemShengyiBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivLogo, @NonNull ImageView ivReMen, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivVip, @NonNull LinearLayout llInfo,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivReMen = ivReMen;
    this.ivRedPacket = ivRedPacket;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivVip = ivVip;
    this.llInfo = llInfo;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout, so callers can use it without a cast.
    return rootView;
  }

  /**
   * Inflate item shengyi binding.
   *
   * @param inflater the inflater
   * @return the item shengyi binding
   */
  @NonNull
  public static ItemShengyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item shengyi binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item shengyi binding
   */
  @NonNull
  public static ItemShengyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it without being
    // added yet.
    View root = inflater.inflate(R.layout.item_shengyi, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item shengyi binding.
   *
   * @param rootView the root view
   * @return the item shengyi binding
   */
  @NonNull
  public static ItemShengyiBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that the id of the missing view is still known after a
    // break.
    int id;
    missingId: {
      // The eleven lookups run top to bottom, and id is updated before each one. For example, if
      // ivHeader and ivLogo are found but ivReMen is not, id is R.id.ivReMen at the break, and the
      // error names that view.
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivRedPacket;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; casting the root throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ItemShengyiBinding((RelativeLayout) rootView, ivHeader, ivLogo, ivReMen,
          ivRedPacket, ivRenZhengLogo, ivVip, llInfo, tvCompany, tvContent, tvName, tvTitle);
    }
    // getResourceName maps the numeric id back to its name, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
