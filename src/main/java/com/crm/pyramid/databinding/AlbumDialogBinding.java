/*
 * Binds the album_dialog layout, whose root view is itself the RecyclerView, so no child lookup is
 * needed and bind just checks and casts the given view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAlbumList;

  private AlbumDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAlbumList) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup would otherwise fail on a null root; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvAlbumList and the root are the same object; the cast throws ClassCastException if the view
    // passed in is not a RecyclerView.
    RecyclerView rvAlbumList = (RecyclerView) rootView;

    return new AlbumDialogBinding((RecyclerView) rootView, rvAlbumList);
  }
}
