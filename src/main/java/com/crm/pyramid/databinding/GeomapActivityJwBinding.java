/*
 * Binds the geomap_activity_jw layout, exposing its root LinearLayout and two TextViews, mTvResult
 * and mTvSendLoc. inflate builds the tree with attach off, adds it to a parent if asked, and hands
 * it to bind; bind looks up the two ids in that order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class GeomapActivityJwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView mTvSendLoc;

  private GeomapActivityJwBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvResult,
      @NonNull TextView mTvSendLoc) {
    this.rootView = rootView;
    this.mTvResult = mTvResult;
    this.mTvSendLoc = mTvSendLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapActivityJwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the caller
    // must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapActivityJwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geomap_activity_jw, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapActivityJwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.mTvSendLoc;
      TextView mTvSendLoc = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendLoc == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast requires the layout's root
      // element to be a LinearLayout.
      return new GeomapActivityJwBinding((LinearLayout) rootView, mTvResult, mTvSendLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
