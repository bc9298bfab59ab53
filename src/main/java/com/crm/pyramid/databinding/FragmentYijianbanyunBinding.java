/*
 * Binds the fragment_yijianbanyun layout, whose NestedScrollView root must contain eleven required
 * children, among them two text fields, a rounded image view, four linear layouts and a WebView.
 * Inflating through either inflate method and calling bind on an existing tree both end in the
 * same lookup. That lookup builds the binding only when every child is present, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

public final class FragmentYijianbanyunBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  /**
   * Declared as the library's RoundedImageView, so the view under ivContent must be that class for
   * the lookup's cast to pass.
   */
  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPaste;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final LinearLayout llYuLan;

  @NonNull
  public final LinearLayout llZhanTie;

  @NonNull
  public final TextView tvPaste;

  /**
   * A platform WebView; as a required child it must exist under the wv id, and the id lookup finds
   * it whatever its visibility.
   */
  @NonNull
  public final WebView wv;

  private FragmentYijianbanyunBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etLink, @NonNull EditText etTitle, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPaste, @NonNull LinearLayout llAddPhoto,
      @NonNull LinearLayout llWebView, @NonNull LinearLayout llYuLan, @NonNull LinearLayout llZhanTie,
      @NonNull TextView tvPaste, @NonNull WebView wv) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPaste = ivPaste;
    this.llAddPhoto = llAddPhoto;
    this.llWebView = llWebView;
    this.llYuLan = llYuLan;
    this.llZhanTie = llZhanTie;
    this.tvPaste = tvPaste;
    this.wv = wv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYijianbanyunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYijianbanyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it returns the inflated root; attaching happens
    // by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yijianbanyun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYijianbanyunBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in field order, from etLink to wv; a layout lacking both llYuLan and wv reports
    // only llYuLan, because the break leaves id at the first failure.
    missingId: {
      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPaste;
      ImageView ivPaste = ViewBindings.findChildViewById(rootView, id);
      if (ivPaste == null) {
        break missingId;
      }

      id = R.id.llAddPhoto;
      LinearLayout llAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhoto == null) {
        break missingId;
      }

      id = R.id.llWebView;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.llYuLan;
      LinearLayout llYuLan = ViewBindings.findChildViewById(rootView, id);
      if (llYuLan == null) {
        break missingId;
      }

      id = R.id.llZhanTie;
      LinearLayout llZhanTie = ViewBindings.findChildViewById(rootView, id);
      if (llZhanTie == null) {
        break missingId;
      }

      id = R.id.tvPaste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Every child is present at this point; only the NestedScrollView cast can still fail.
      return new FragmentYijianbanyunBinding((NestedScrollView) rootView, etLink, etTitle,
          ivContent, ivDelete, ivPaste, llAddPhoto, llWebView, llYuLan, llZhanTie, tvPaste, wv);
    }
    // The int in id becomes a package:type/entry string, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
