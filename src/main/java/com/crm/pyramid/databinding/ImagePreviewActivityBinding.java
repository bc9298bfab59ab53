/*
 * Gives typed access to the views of the image_preview_activity layout, so callers skip repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind; callers can also
 * call bind directly on a root inflated elsewhere. bind finds every required child by ID, then
 * hands them all to the private constructor, which sets each final field once. If any child is
 * missing, binding fails right away with a NullPointerException naming that ID, rather than
 * failing later on first use.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator ciImagePreviewIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final AppCompatTextView tvImagePreviewIndicator;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final PhotoViewPager vpImagePreviewPager;

  private ImagePreviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator ciImagePreviewIndicator, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvThumb, @NonNull FrameLayout top,
      @NonNull AppCompatTextView tvImagePreviewIndicator, @NonNull TextView tvSave,
      @NonNull PhotoViewPager vpImagePreviewPager) {
    this.rootView = rootView;
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvThumb = rvThumb;
    this.top = top;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.tvSave = tvSave;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the inflater returns
    // the layout root itself, not the parent. A parent, when given, only supplies layout
    // parameters. Passing attachToParent true therefore needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ci_image_preview_indicator;
      CircleIndicator ciImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ciImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvThumb;
      RecyclerView rvThumb = ViewBindings.findChildViewById(rootView, id);
      if (rvThumb == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_image_preview_indicator;
      AppCompatTextView tvImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp_image_preview_pager;
      PhotoViewPager vpImagePreviewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpImagePreviewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ImagePreviewActivityBinding((RelativeLayout) rootView, ciImagePreviewIndicator,
          ivBack, llBottom, rvThumb, top, tvImagePreviewIndicator, tvSave, vpImagePreviewPager);
    }
    // This line is reached only through a break. It turns the numeric ID into its resource name so
    // the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
