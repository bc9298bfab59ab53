/*
 * Holds typed references to the three required child views of the act_guide layout, whose root is
 * a FrameLayout. Both inflate overloads inflate the layout and pass the root to bind, which can
 * also wrap an existing view; it returns an instance only when every child is found and otherwise
 * throws with the missing id's name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.stx.xhb.xbanner.XBanner;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final XBanner xBanner;

  /**
   * Private; bind calls it only with three non-null views.
   */
  private ActGuideBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull TextView tvJump, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvJump = tvJump;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind gets the layout root, not the parent;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go btn, tvJump, xBanner and stop at the first miss. If btn were present but tvJump
    // and xBanner absent, id would hold the tvJump id and the message would name tvJump alone.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActGuideBinding((FrameLayout) rootView, btn, tvJump, xBanner);
    }
    // Reached only by a break, with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
