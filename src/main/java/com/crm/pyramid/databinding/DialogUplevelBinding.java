/*
 * Wraps the views of the dialog_uplevel resource: a RelativeLayout root with a close Button, a
 * TextView whose id is whiteDialog_title, and three rows named perfectIntroduct, realname and
 * uploadHead. Each row is built from the same four view types (a LinearLayout, an ImageView, a
 * RoundedImageView and a TextView), giving fourteen child views in all. The inflate methods build
 * the tree and pass its root to bind. bind looks up the children one by one and returns a binding
 * only when every one is present; otherwise it throws, naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind, since the constructor is private. So every field of a built
 * binding refers to a view that was found and has the declared type.
 */
public final class DialogUplevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button uplevelDialogCloseBtn;

  /**
   * Each row repeats the Ll, RightImg, Rimg and Tv pattern, so the three rows are told apart only
   * by their prefixes. A field taken from the wrong prefix still compiles.
   */
  @NonNull
  public final LinearLayout uplevelDialogPerfectIntroductLl;

  @NonNull
  public final ImageView uplevelDialogPerfectIntroductRightImg;

  /**
   * RoundedImageView is from com.makeramen.roundedimageview. The layout must declare that class,
   * or a subclass, for these ids, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView uplevelDialogPerfectIntroductRimg;

  @NonNull
  public final TextView uplevelDialogPerfectIntroductTv;

  @NonNull
  public final LinearLayout uplevelDialogRealnameLl;

  @NonNull
  public final ImageView uplevelDialogRealnameRightImg;

  @NonNull
  public final RoundedImageView uplevelDialogRealnameRimg;

  @NonNull
  public final TextView uplevelDialogRealnameTv;

  @NonNull
  public final LinearLayout uplevelDialogUploadHeadLl;

  @NonNull
  public final ImageView uplevelDialogUploadHeadRightImg;

  @NonNull
  public final RoundedImageView uplevelDialogUploadHeadRimg;

  @NonNull
  public final TextView uplevelDialogUploadHeadTv;

  /**
   * The id whiteDialog_title is also looked up by DialogWhiteLayoutBinding. Lookups only search
   * below this binding's root, so the shared id resolves to this layout's own TextView as long as
   * it appears once in dialog_uplevel.
   */
  @NonNull
  public final TextView whiteDialogTitle;

  /**
   * Parameters follow field order, and bind passes them by position. Several share a type, such as
   * the three LinearLayouts, so swapping two of them would compile yet bind the wrong views.
   */
  private DialogUplevelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button uplevelDialogCloseBtn,
      @NonNull LinearLayout uplevelDialogPerfectIntroductLl,
      @NonNull ImageView uplevelDialogPerfectIntroductRightImg,
      @NonNull RoundedImageView uplevelDialogPerfectIntroductRimg,
      @NonNull TextView uplevelDialogPerfectIntroductTv,
      @NonNull LinearLayout uplevelDialogRealnameLl,
      @NonNull ImageView uplevelDialogRealnameRightImg,
      @NonNull RoundedImageView uplevelDialogRealnameRimg, @NonNull TextView uplevelDialogRealnameTv,
      @NonNull LinearLayout uplevelDialogUploadHeadLl,
      @NonNull ImageView uplevelDialogUploadHeadRightImg,
      @NonNull RoundedImageView uplevelDialogUploadHeadRimg,
      @NonNull TextView uplevelDialogUploadHeadTv, @NonNull TextView whiteDialogTitle) {
    this.rootView = rootView;
    this.uplevelDialogCloseBtn = uplevelDialogCloseBtn;
    this.uplevelDialogPerfectIntroductLl = uplevelDialogPerfectIntroductLl;
    this.uplevelDialogPerfectIntroductRightImg = uplevelDialogPerfectIntroductRightImg;
    this.uplevelDialogPerfectIntroductRimg = uplevelDialogPerfectIntroductRimg;
    this.uplevelDialogPerfectIntroductTv = uplevelDialogPerfectIntroductTv;
    this.uplevelDialogRealnameLl = uplevelDialogRealnameLl;
    this.uplevelDialogRealnameRightImg = uplevelDialogRealnameRightImg;
    this.uplevelDialogRealnameRimg = uplevelDialogRealnameRimg;
    this.uplevelDialogRealnameTv = uplevelDialogRealnameTv;
    this.uplevelDialogUploadHeadLl = uplevelDialogUploadHeadLl;
    this.uplevelDialogUploadHeadRightImg = uplevelDialogUploadHeadRightImg;
    this.uplevelDialogUploadHeadRimg = uplevelDialogUploadHeadRimg;
    this.uplevelDialogUploadHeadTv = uplevelDialogUploadHeadTv;
    this.whiteDialogTitle = whiteDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUplevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUplevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent. When parent is given, it
    // only shapes the root's layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.dialog_uplevel, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUplevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, breaking out leaves id at the view that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.uplevelDialog_close_btn;
      Button uplevelDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_perfectIntroduct_ll;
      LinearLayout uplevelDialogPerfectIntroductLl = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogPerfectIntroductLl == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_perfectIntroduct_rightImg;
      ImageView uplevelDialogPerfectIntroductRightImg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogPerfectIntroductRightImg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_perfectIntroduct_rimg;
      RoundedImageView uplevelDialogPerfectIntroductRimg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogPerfectIntroductRimg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_perfectIntroduct_tv;
      TextView uplevelDialogPerfectIntroductTv = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogPerfectIntroductTv == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_realname_ll;
      LinearLayout uplevelDialogRealnameLl = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogRealnameLl == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_realname_rightImg;
      ImageView uplevelDialogRealnameRightImg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogRealnameRightImg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_realname_rimg;
      RoundedImageView uplevelDialogRealnameRimg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogRealnameRimg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_realname_tv;
      TextView uplevelDialogRealnameTv = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogRealnameTv == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_uploadHead_ll;
      LinearLayout uplevelDialogUploadHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogUploadHeadLl == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_uploadHead_rightImg;
      ImageView uplevelDialogUploadHeadRightImg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogUploadHeadRightImg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_uploadHead_rimg;
      RoundedImageView uplevelDialogUploadHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogUploadHeadRimg == null) {
        break missingId;
      }

      id = R.id.uplevelDialog_uploadHead_tv;
      TextView uplevelDialogUploadHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (uplevelDialogUploadHeadTv == null) {
        break missingId;
      }

      // Looked up last, so if both this view and a row view are missing, the row's id is the one
      // reported.
      id = R.id.whiteDialog_title;
      TextView whiteDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (whiteDialogTitle == null) {
        break missingId;
      }

      // The root cast assumes dialog_uplevel has a RelativeLayout at its top. Any other root type
      // throws ClassCastException here, after all fourteen lookups have passed.
      return new DialogUplevelBinding((RelativeLayout) rootView, uplevelDialogCloseBtn,
          uplevelDialogPerfectIntroductLl, uplevelDialogPerfectIntroductRightImg,
          uplevelDialogPerfectIntroductRimg, uplevelDialogPerfectIntroductTv,
          uplevelDialogRealnameLl, uplevelDialogRealnameRightImg, uplevelDialogRealnameRimg,
          uplevelDialogRealnameTv, uplevelDialogUploadHeadLl, uplevelDialogUploadHeadRightImg,
          uplevelDialogUploadHeadRimg, uplevelDialogUploadHeadTv, whiteDialogTitle);
    }
    // getResourceName gives a string of the form package:id/entry, so the exception names the view
    // by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
