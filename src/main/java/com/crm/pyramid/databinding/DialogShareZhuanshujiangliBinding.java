/*
 * Binds the dialog_share_zhuanshujiangli layout, a RelativeLayout root with the TextView
 * zhuanshujiangliDialogClose and the RecyclerView zhuanshujiangliDialogList. Both inflate
 * overloads create the tree and defer to bind, the only caller of the private constructor, so a
 * binding never exists with either child missing.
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

public final class DialogShareZhuanshujiangliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView zhuanshujiangliDialogClose;

  @NonNull
  public final RecyclerView zhuanshujiangliDialogList;

  private DialogShareZhuanshujiangliBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView zhuanshujiangliDialogClose,
      @NonNull RecyclerView zhuanshujiangliDialogList) {
    this.rootView = rootView;
    this.zhuanshujiangliDialogClose = zhuanshujiangliDialogClose;
    this.zhuanshujiangliDialogList = zhuanshujiangliDialogList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareZhuanshujiangliBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareZhuanshujiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_zhuanshujiangli, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareZhuanshujiangliBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run close first, then list, setting id before each so the throw below can name the
    // one that failed.
    missingId: {
      id = R.id.zhuanshujiangliDialog_close;
      TextView zhuanshujiangliDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (zhuanshujiangliDialogClose == null) {
        break missingId;
      }

      id = R.id.zhuanshujiangliDialog_list;
      RecyclerView zhuanshujiangliDialogList = ViewBindings.findChildViewById(rootView, id);
      if (zhuanshujiangliDialogList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, even though
      // both children were found.
      return new DialogShareZhuanshujiangliBinding((RelativeLayout) rootView,
          zhuanshujiangliDialogClose, zhuanshujiangliDialogList);
    }
    // getResourceName turns the numeric id into the full resource name, for example the list id
    // when only zhuanshujiangliDialog_list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
