/*
 * Holds typed references to the views of the layout_empty_small resource. inflate builds the view
 * tree from that layout and hands it to bind, which looks up the single TextView by id and wraps
 * it together with the LinearLayout root. Callers use getRoot to place the tree and emptyNodataTv
 * to reach the text view.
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

public final class LayoutEmptySmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyNodataTv;

  private LayoutEmptySmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyNodataTv) {
    this.rootView = rootView;
    this.emptyNodataTv = emptyNodataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root using the parent's layout
    // params without attaching it. Attaching, if asked, happens on the next line, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_nodata_tv;
      TextView emptyNodataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNodataTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutEmptySmallBinding((LinearLayout) rootView, emptyNodataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
