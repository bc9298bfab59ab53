/*
 * Binds the head_entre_bpanli layout, a LinearLayout root with one required BGABanner. The inflate
 * overloads delegate to bind, which looks up the banner and throws a NullPointerException naming
 * its id if it is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;

public final class HeadEntreBpanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; this class sets no content on the banner.
   */
  @NonNull
  public final BGABanner headBpanliBbanner;

  private HeadEntreBpanliBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner headBpanliBbanner) {
    this.rootView = rootView;
    this.headBpanliBbanner = headBpanliBbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEntreBpanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEntreBpanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind searches and
    // casts, rather than the parent.
    View root = inflater.inflate(R.layout.head_entre_bpanli, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEntreBpanliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_bpanli_bbanner;
      BGABanner headBpanliBbanner = ViewBindings.findChildViewById(rootView, id);
      if (headBpanliBbanner == null) {
        break missingId;
      }

      return new HeadEntreBpanliBinding((LinearLayout) rootView, headBpanliBbanner);
    }
    // With a single lookup, id can only be R.id.head_bpanli_bbanner when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
