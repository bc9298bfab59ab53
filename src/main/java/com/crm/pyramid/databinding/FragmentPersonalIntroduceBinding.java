/*
 * Holds a typed reference to the single web view in the fragment_personal_introduce layout, whose
 * root is a RelativeLayout. inflate builds the tree and passes it to bind, which finds that one
 * child by id or throws a NullPointerException naming it.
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
import com.crm.pyramid.ui.widget.ScrollChangeLisWebView;

public final class FragmentPersonalIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollChangeLisWebView introducefragWebview;

  private FragmentPersonalIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollChangeLisWebView introducefragWebview) {
    this.rootView = rootView;
    this.introducefragWebview = introducefragWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root. Attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalIntroduceBinding bind(@NonNull View rootView) {
    // With only one required child, id is either introducefrag_webview at the break or unused
    // because the binding was returned.
    int id;
    missingId: {
      id = R.id.introducefrag_webview;
      ScrollChangeLisWebView introducefragWebview = ViewBindings.findChildViewById(rootView, id);
      if (introducefragWebview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // web view was found.
      return new FragmentPersonalIntroduceBinding((RelativeLayout) rootView, introducefragWebview);
    }
    // Turns the missing child's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
