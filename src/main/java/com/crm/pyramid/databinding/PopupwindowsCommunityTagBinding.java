/*
 * Binds the popupwindows_community_tag layout, whose RelativeLayout root holds one required
 * EaseRecyclerView. inflate creates the tree and bind resolves the list by ID, so a binding exists
 * only when that view is present; otherwise bind throws a NullPointerException naming the ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class PopupwindowsCommunityTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EaseRecyclerView so callers use its API without casting; the view under
   * pipupwindows_communityTag_erv must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView pipupwindowsCommunityTagErv;

  private PopupwindowsCommunityTagBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseRecyclerView pipupwindowsCommunityTagErv) {
    this.rootView = rootView;
    this.pipupwindowsCommunityTagErv = pipupwindowsCommunityTagErv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindows_community_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsCommunityTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break here can only mean pipupwindows_communityTag_erv is absent
    // among the root's descendants.
    missingId: {
      id = R.id.pipupwindows_communityTag_erv;
      EaseRecyclerView pipupwindowsCommunityTagErv = ViewBindings.findChildViewById(rootView, id);
      if (pipupwindowsCommunityTagErv == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose root is that class; any
      // other root type throws ClassCastException here.
      return new PopupwindowsCommunityTagBinding((RelativeLayout) rootView,
          pipupwindowsCommunityTagErv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
