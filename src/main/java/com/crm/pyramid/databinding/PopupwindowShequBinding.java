/*
 * Inflates or wraps the popupwindow_shequ layout and exposes its LinearLayout root plus three
 * required TextViews as final fields. Both inflate overloads end in bind, which resolves each
 * child by ID once, so callers read views from fields instead of repeating lookups. A layout
 * lacking any of the three IDs makes bind throw before an instance exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * Instances only come from bind, so every public field is non-null and belongs to the same view
 * tree that getRoot returns.
 */
public final class PopupwindowShequBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupwindowShequDongtaiTv;

  @NonNull
  public final TextView popupwindowShequHuatiTv;

  @NonNull
  public final TextView popupwindowShequShangjiTv;

  private PopupwindowShequBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupwindowShequDongtaiTv, @NonNull TextView popupwindowShequHuatiTv,
      @NonNull TextView popupwindowShequShangjiTv) {
    this.rootView = rootView;
    this.popupwindowShequDongtaiTv = popupwindowShequDongtaiTv;
    this.popupwindowShequHuatiTv = popupwindowShequHuatiTv;
    this.popupwindowShequShangjiTv = popupwindowShequShangjiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies fitting layout params;
   * attaching happens afterwards through addView, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static PopupwindowShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_shequ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowShequBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so after a break id still holds the first ID
    // not found, checked in the order dongtai, huati, shangji.
    missingId: {
      id = R.id.popupwindow_shequ_dongtai_tv;
      TextView popupwindowShequDongtaiTv = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowShequDongtaiTv == null) {
        break missingId;
      }

      id = R.id.popupwindow_shequ_huati_tv;
      TextView popupwindowShequHuatiTv = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowShequHuatiTv == null) {
        break missingId;
      }

      id = R.id.popupwindow_shequ_shangji_tv;
      TextView popupwindowShequShangjiTv = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowShequShangjiTv == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new PopupwindowShequBinding((LinearLayout) rootView, popupwindowShequDongtaiTv,
          popupwindowShequHuatiTv, popupwindowShequShangjiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
