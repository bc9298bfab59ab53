/*
 * Wraps an inflated row_communityaward layout and exposes its LinearLayout root plus four required
 * child views as final fields. Callers either use one of the two inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind resolves every child by id
 * before the private constructor runs, so a returned binding never holds a null field. A missing
 * child instead ends in a NullPointerException that names that child's id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class RowCommunityawardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAwardcontext;

  @NonNull
  public final TextView tvAwardtitle;

  private RowCommunityawardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull TextView timestamp, @NonNull TextView tvAwardcontext,
      @NonNull TextView tvAwardtitle) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvAwardcontext = tvAwardcontext;
    this.tvAwardtitle = tvAwardtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCommunityawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommunityawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so parent only
    // supplies layout params; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_communityaward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommunityawardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_awardcontext;
      TextView tvAwardcontext = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardcontext == null) {
        break missingId;
      }

      id = R.id.tv_awardtitle;
      TextView tvAwardtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardtitle == null) {
        break missingId;
      }

      return new RowCommunityawardBinding((LinearLayout) rootView, bubble, timestamp,
          tvAwardcontext, tvAwardtitle);
    }
    // id still holds the lookup that failed: if bubble is found but timestamp is not, id is
    // R.id.timestamp at this point and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
