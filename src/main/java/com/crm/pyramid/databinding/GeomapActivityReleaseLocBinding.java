/*
 * Binds the geomap_activity_release_loc layout: a root LinearLayout with a Button, an EditText and
 * a RecyclerView that bind resolves, in that order, into final fields. Instances are made only by
 * bind, called directly or through either inflate overload, and only after all three lookups
 * succeed; otherwise bind throws with the missing id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class GeomapActivityReleaseLocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so bind needs the view with id geomap_locact_confirmTv to be a Button or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final Button geomapLocactConfirmTv;

  @NonNull
  public final EditText releaseLocActInputEdittext;

  @NonNull
  public final RecyclerView releaseLocActMRvAddress;

  private GeomapActivityReleaseLocBinding(@NonNull LinearLayout rootView,
      @NonNull Button geomapLocactConfirmTv, @NonNull EditText releaseLocActInputEdittext,
      @NonNull RecyclerView releaseLocActMRvAddress) {
    this.rootView = rootView;
    this.geomapLocactConfirmTv = geomapLocactConfirmTv;
    this.releaseLocActInputEdittext = releaseLocActInputEdittext;
    this.releaseLocActMRvAddress = releaseLocActMRvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapActivityReleaseLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapActivityReleaseLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geomap_activity_release_loc, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapActivityReleaseLocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.geomap_locact_confirmTv;
      Button geomapLocactConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (geomapLocactConfirmTv == null) {
        break missingId;
      }

      // Ids with capitals and underscores such as release_LocAct_input_edittext correspond to
      // camel-cased field names, so in code this view is releaseLocActInputEdittext.
      id = R.id.release_LocAct_input_edittext;
      EditText releaseLocActInputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (releaseLocActInputEdittext == null) {
        break missingId;
      }

      id = R.id.release_LocAct_mRvAddress;
      RecyclerView releaseLocActMRvAddress = ViewBindings.findChildViewById(rootView, id);
      if (releaseLocActMRvAddress == null) {
        break missingId;
      }

      return new GeomapActivityReleaseLocBinding((LinearLayout) rootView, geomapLocactConfirmTv,
          releaseLocActInputEdittext, releaseLocActMRvAddress);
    }
    // Only the first missing id is reported: for example, a layout without
    // release_LocAct_mRvAddress passes the first two lookups, breaks on the third, and fails with
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
