/*
 * Binds the dialog_share_rihuoyonghu layout, whose root is a RelativeLayout, to a TextView
 * rihuoyonghuDialogClose and a RecyclerView rihuoyonghuDialogList. inflate builds the tree and
 * passes it to bind, which requires both children and otherwise throws NullPointerException naming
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogShareRihuoyonghuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rihuoyonghuDialogClose;

  @NonNull
  public final RecyclerView rihuoyonghuDialogList;

  private DialogShareRihuoyonghuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rihuoyonghuDialogClose, @NonNull RecyclerView rihuoyonghuDialogList) {
    this.rootView = rootView;
    this.rihuoyonghuDialogClose = rihuoyonghuDialogClose;
    this.rihuoyonghuDialogList = rihuoyonghuDialogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareRihuoyonghuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareRihuoyonghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params shape the root, but the tree is attached separately,
    // so the returned root is always this layout's own.
    View root = inflater.inflate(R.layout.dialog_share_rihuoyonghu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareRihuoyonghuBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids contain underscores while the fields are camelCase, so each field name differs
      // from the id it is looked up by.
      id = R.id.rihuoyonghuDialog_close;
      TextView rihuoyonghuDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (rihuoyonghuDialogClose == null) {
        break missingId;
      }

      id = R.id.rihuoyonghuDialog_list;
      RecyclerView rihuoyonghuDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rihuoyonghuDialogList == null) {
        break missingId;
      }

      return new DialogShareRihuoyonghuBinding((RelativeLayout) rootView, rihuoyonghuDialogClose,
          rihuoyonghuDialogList);
    }
    // If rihuoyonghuDialog_close exists but rihuoyonghuDialog_list does not, id holds the list id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
