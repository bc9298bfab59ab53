/*
 * Binds the head_huati_search_layout, whose RelativeLayout root contains a nested RelativeLayout
 * and a title TextView. Both inflate overloads end in bind. bind resolves the two children by id,
 * the nested layout first, and builds the binding only when both exist; otherwise it throws with
 * the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class HeadHuatiSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout kept separate from rootView, which only getRoot returns.
   */
  @NonNull
  public final RelativeLayout headHuatisearchRl;

  @NonNull
  public final TextView headHuatisearchTitle;

  private HeadHuatiSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headHuatisearchRl, @NonNull TextView headHuatisearchTitle) {
    this.rootView = rootView;
    this.headHuatisearchRl = headHuatisearchRl;
    this.headHuatisearchTitle = headHuatisearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHuatiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHuatiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false for the inflater, so the flag alone decides attaching. A true flag with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.head_huati_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHuatiSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // Checked before the title, so when both views are missing the error names
      // head_huatisearch_rl.
      id = R.id.head_huatisearch_rl;
      RelativeLayout headHuatisearchRl = ViewBindings.findChildViewById(rootView, id);
      if (headHuatisearchRl == null) {
        break missingId;
      }

      id = R.id.head_huatisearch_title;
      TextView headHuatisearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (headHuatisearchTitle == null) {
        break missingId;
      }

      // Reached only with both children found. The cast requires the layout root to be a
      // RelativeLayout.
      return new HeadHuatiSearchLayoutBinding((RelativeLayout) rootView, headHuatisearchRl,
          headHuatisearchTitle);
    }
    // Runs only after a break, with id left at the lookup that failed. Its resource name makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
