/*
 * Binds the act_qz_jianjie layout: its LinearLayout root plus eleven child views, among them an
 * EditText, three ImageViews, two RecyclerViews, a LinearLayout and four TextViews, each in a
 * public final field. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves every child by id before calling the private constructor, so a binding exists only when
 * all eleven views are present. If any is missing, bind throws a NullPointerException that names
 * the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzJianjieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvQuanZiJianJie;

  @NonNull
  public final TextView tvShiPinJieShao;

  @NonNull
  public final TextView tvTuPianJieShao;

  /**
   * Does no checks; it trusts bind to pass only non-null views.
   */
  private ActQzJianjieBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView iv, @NonNull ImageView ivAddImage, @NonNull ImageView ivAddVideo,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvImage, @NonNull RecyclerView rvVideo,
      @NonNull TextView tv, @NonNull TextView tvQuanZiJianJie, @NonNull TextView tvShiPinJieShao,
      @NonNull TextView tvTuPianJieShao) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.iv = iv;
    this.ivAddImage = ivAddImage;
    this.ivAddVideo = ivAddVideo;
    this.llEmpty = llEmpty;
    this.rvImage = rvImage;
    this.rvVideo = rvVideo;
    this.tv = tv;
    this.tvQuanZiJianJie = tvQuanZiJianJie;
    this.tvShiPinJieShao = tvShiPinJieShao;
    this.tvTuPianJieShao = tvTuPianJieShao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off, because with it on inflate would return parent instead of the new
    // root; parent is passed only to build layout parameters.
    View root = inflater.inflate(R.layout.act_qz_jianjie, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzJianjieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, and id always holds the id last
    // tried. Example: if etContent, iv and ivAddImage are found but ivAddVideo is not, id stays
    // R.id.ivAddVideo and llEmpty onward are skipped.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.ivAddVideo;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvQuanZiJianJie;
      TextView tvQuanZiJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiJianJie == null) {
        break missingId;
      }

      id = R.id.tvShiPinJieShao;
      TextView tvShiPinJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvShiPinJieShao == null) {
        break missingId;
      }

      id = R.id.tvTuPianJieShao;
      TextView tvTuPianJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvTuPianJieShao == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActQzJianjieBinding((LinearLayout) rootView, etContent, iv, ivAddImage, ivAddVideo,
          llEmpty, rvImage, rvVideo, tv, tvQuanZiJianJie, tvShiPinJieShao, tvTuPianJieShao);
    }
    // The resource name of the saved id, such as one ending in ":id/ivAddVideo", is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
