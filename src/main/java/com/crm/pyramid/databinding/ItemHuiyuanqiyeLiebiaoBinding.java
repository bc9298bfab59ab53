/*
 * Wraps item_huiyuanqiye_liebiao, a layout whose root is a SlideLayout. inflate builds the tree
 * and passes it to bind. bind resolves ten children by ID and also exposes the root itself as the
 * public field sLayout. The result is one immutable object holding eleven view references plus the
 * private root. A missing child ends bind with a NullPointerException naming the first ID not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHuiyuanqiyeLiebiaoBinding implements ViewBinding {
  /**
   * Refers to the same SlideLayout as the public sLayout field; getRoot returns this reference.
   */
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final SlideLayout sLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuiJian;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private and unchecked: bind is the only caller and supplies only views it found, with rootView
   * and sLayout being the same object.
   */
  private ItemHuiyuanqiyeLiebiaoBinding(@NonNull SlideLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull ImageView ivMenu, @NonNull ImageView ivTuiJian,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout rlContent, @NonNull SlideLayout sLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull TextView tvTuiJian, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.ivTuiJian = ivTuiJian;
    this.llMenu = llMenu;
    this.rlContent = rlContent;
    this.sLayout = sLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.tvTuiJian = tvTuiJian;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuiyuanqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuiyuanqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always gets the new root; attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_huiyuanqiye_liebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuiyuanqiyeLiebiaoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // findChildViewById searches only under rootView, so views with the same ID elsewhere on
      // screen are never returned.
      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // sLayout needs no lookup because it is the root itself. id keeps its previous value here,
      // and the next lookup sets its own ID before any break.
      SlideLayout sLayout = (SlideLayout) rootView;

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTuiJian;
      TextView tvTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuiJian == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is cast to SlideLayout, giving
      // getRoot and sLayout the same object.
      return new ItemHuiyuanqiyeLiebiaoBinding((SlideLayout) rootView, ivLogo, ivMenu, ivTuiJian,
          llMenu, rlContent, sLayout, tvDelete, tvEdit, tvTitle, tvTuiJian, zfLabel);
    }
    // Builds the message from the resource name of whichever ID failed last, which is the first
    // one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
