/*
 * Binds the act_xs_choosetype layout, holding its EaseRecyclerView and save Button as final fields
 * beside a LinearLayout root. Calls pass from either inflate overload to bind. bind requires both
 * children to be present and otherwise throws a NullPointerException naming the first one absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActXsChoosetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView xsChoosetypeActRv;

  @NonNull
  public final Button xsChoosetypeActSaveBtn;

  private ActXsChoosetypeBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView xsChoosetypeActRv, @NonNull Button xsChoosetypeActSaveBtn) {
    this.rootView = rootView;
    this.xsChoosetypeActRv = xsChoosetypeActRv;
    this.xsChoosetypeActSaveBtn = xsChoosetypeActSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXsChoosetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only for layout params and attaches afterwards, so the binding
   * still wraps the layout root; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActXsChoosetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_xs_choosetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXsChoosetypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler view is checked before the button, so if both are missing the message names
    // xs_choosetypeAct_rv.
    missingId: {
      id = R.id.xs_choosetypeAct_rv;
      EaseRecyclerView xsChoosetypeActRv = ViewBindings.findChildViewById(rootView, id);
      if (xsChoosetypeActRv == null) {
        break missingId;
      }

      id = R.id.xs_choosetypeAct_saveBtn;
      Button xsChoosetypeActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (xsChoosetypeActSaveBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActXsChoosetypeBinding((LinearLayout) rootView, xsChoosetypeActRv,
          xsChoosetypeActSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
