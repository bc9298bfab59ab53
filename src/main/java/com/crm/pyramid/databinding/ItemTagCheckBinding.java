/*
 * Gives typed access to the item_tag_check layout: a ConstraintLayout root with one TextView
 * child. inflate loads the layout and calls bind. bind looks the child up by id and builds the
 * binding only if it is found; otherwise it throws with the id's resource name. The root and the
 * child are stored in final fields once and never change.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemTagCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zfItemSearchSchoolText;

  /**
   * The constructor is private, so instances come only from bind once its single lookup has
   * succeeded.
   */
  private ItemTagCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView zfItemSearchSchoolText) {
    this.rootView = rootView;
    this.zfItemSearchSchoolText = zfItemSearchSchoolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not the parent, reaches bind. When
    // attaching, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_tag_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means zf_item_searchSchool_text was not found
    // below the root.
    missingId: {
      id = R.id.zf_item_searchSchool_text;
      TextView zfItemSearchSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (zfItemSearchSchoolText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though the
      // child was found.
      return new ItemTagCheckBinding((ConstraintLayout) rootView, zfItemSearchSchoolText);
    }
    // The message gives the full package:id/name form of zf_item_searchSchool_text rather than its
    // int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
