/*
 * Turns the fragment_main_chuangye layout, whose root is a ConstraintLayout, into one object that
 * holds nine typed children: four ImageViews, a RoundedImageView, three TextViews and a
 * FrameLayout. Most of them come in groups that share an id prefix: chuangyeTab has a bottom
 * image, a rounded image and a text; guangchengTab and guanzhuTab each have a bottom image and a
 * text. The other two are fabuImg and the FrameLayout. Both inflate overloads end in bind, which
 * finds all nine views before it calls the private constructor, so a binding is either complete or
 * not created. The binding only stores references; it sets no text, images or listeners.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 创业
 *
 */
public final class FragmentMainChuangyeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentMainChuangyeChuangyeTabBottom;

  /**
   * findChildViewById is generic, so the type is checked only at this assignment; a view of
   * another class under this id fails with ClassCastException and not with the missing-id message.
   */
  @NonNull
  public final RoundedImageView fragmentMainChuangyeChuangyeTabRimg;

  @NonNull
  public final TextView fragmentMainChuangyeChuangyeTabTv;

  @NonNull
  public final ImageView fragmentMainChuangyeFabuImg;

  /**
   * Kept as a plain FrameLayout; the binding puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentMainChuangyeFragment;

  @NonNull
  public final ImageView fragmentMainChuangyeGuangchengTabBottom;

  @NonNull
  public final TextView fragmentMainChuangyeGuangchengTabTv;

  @NonNull
  public final ImageView fragmentMainChuangyeGuanzhuTabBottom;

  @NonNull
  public final TextView fragmentMainChuangyeGuanzhuTabTv;

  /**
   * Stores the nine references exactly as given; only bind calls it, and only after every lookup
   * returned a view.
   */
  private FragmentMainChuangyeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentMainChuangyeChuangyeTabBottom,
      @NonNull RoundedImageView fragmentMainChuangyeChuangyeTabRimg,
      @NonNull TextView fragmentMainChuangyeChuangyeTabTv,
      @NonNull ImageView fragmentMainChuangyeFabuImg,
      @NonNull FrameLayout fragmentMainChuangyeFragment,
      @NonNull ImageView fragmentMainChuangyeGuangchengTabBottom,
      @NonNull TextView fragmentMainChuangyeGuangchengTabTv,
      @NonNull ImageView fragmentMainChuangyeGuanzhuTabBottom,
      @NonNull TextView fragmentMainChuangyeGuanzhuTabTv) {
    this.rootView = rootView;
    this.fragmentMainChuangyeChuangyeTabBottom = fragmentMainChuangyeChuangyeTabBottom;
    this.fragmentMainChuangyeChuangyeTabRimg = fragmentMainChuangyeChuangyeTabRimg;
    this.fragmentMainChuangyeChuangyeTabTv = fragmentMainChuangyeChuangyeTabTv;
    this.fragmentMainChuangyeFabuImg = fragmentMainChuangyeFabuImg;
    this.fragmentMainChuangyeFragment = fragmentMainChuangyeFragment;
    this.fragmentMainChuangyeGuangchengTabBottom = fragmentMainChuangyeGuangchengTabBottom;
    this.fragmentMainChuangyeGuangchengTabTv = fragmentMainChuangyeGuangchengTabTv;
    this.fragmentMainChuangyeGuanzhuTabBottom = fragmentMainChuangyeGuanzhuTabBottom;
    this.fragmentMainChuangyeGuanzhuTabTv = fragmentMainChuangyeGuanzhuTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainChuangyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must add it to a
    // container or return it as a fragment view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainChuangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to the parent by hand below,
    // and only when that flag is true.
    View root = inflater.inflate(R.layout.fragment_main_chuangye, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainChuangyeBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // The nine lookups run in declaration order and stop at the first miss, so each failure
      // report names exactly one id even if several views are missing.
      id = R.id.fragment_main_chuangye_chuangyeTab_bottom;
      ImageView fragmentMainChuangyeChuangyeTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeChuangyeTabBottom == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_chuangyeTab_rimg;
      RoundedImageView fragmentMainChuangyeChuangyeTabRimg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeChuangyeTabRimg == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_chuangyeTab_tv;
      TextView fragmentMainChuangyeChuangyeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeChuangyeTabTv == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_fabuImg;
      ImageView fragmentMainChuangyeFabuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeFabuImg == null) {
        break missingId;
      }

      // For example, if the first four views exist but this FrameLayout does not, id holds
      // R.id.fragment_main_chuangye_fragment when the break fires, and the message names that id.
      id = R.id.fragment_main_chuangye_fragment;
      FrameLayout fragmentMainChuangyeFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeFragment == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_guangchengTab_bottom;
      ImageView fragmentMainChuangyeGuangchengTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeGuangchengTabBottom == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_guangchengTab_tv;
      TextView fragmentMainChuangyeGuangchengTabTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeGuangchengTabTv == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_guanzhuTab_bottom;
      ImageView fragmentMainChuangyeGuanzhuTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeGuanzhuTabBottom == null) {
        break missingId;
      }

      id = R.id.fragment_main_chuangye_guanzhuTab_tv;
      TextView fragmentMainChuangyeGuanzhuTabTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainChuangyeGuanzhuTabTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast here is the one step that
      // can still fail.
      return new FragmentMainChuangyeBinding((ConstraintLayout) rootView,
          fragmentMainChuangyeChuangyeTabBottom, fragmentMainChuangyeChuangyeTabRimg,
          fragmentMainChuangyeChuangyeTabTv, fragmentMainChuangyeFabuImg,
          fragmentMainChuangyeFragment, fragmentMainChuangyeGuangchengTabBottom,
          fragmentMainChuangyeGuangchengTabTv, fragmentMainChuangyeGuanzhuTabBottom,
          fragmentMainChuangyeGuanzhuTabTv);
    }
    // Resolves the id left behind by the failed step into its full package:id/name form so that
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
