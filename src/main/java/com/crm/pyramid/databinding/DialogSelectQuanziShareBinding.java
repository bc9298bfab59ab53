/*
 * Binds the dialog_select_quanzi_share layout, a LinearLayout root with seven required children:
 * btCommit, ivClose, line, llBottom, llClose, rvContent and tvFaBu. Either inflate overload builds
 * the tree and passes it to bind. bind checks the children one by one in a fixed order and builds
 * the binding only when every one is present. Otherwise it throws NullPointerException naming the
 * first absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogSelectQuanziShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFaBu;

  private DialogSelectQuanziShareBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rvContent, @NonNull TextView tvFaBu) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivClose = ivClose;
    this.line = line;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rvContent = rvContent;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQuanziShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQuanziShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_quanzi_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQuanziShareBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and a break skips the return, so the code after this
    // block runs with id naming the view that failed.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      TextView tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      return new DialogSelectQuanziShareBinding((LinearLayout) rootView, btCommit, ivClose, line,
          llBottom, llClose, rvContent, tvFaBu);
    }
    // Lookup order decides what is reported: with btCommit and ivClose present but line absent, id
    // holds R.id.line, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
