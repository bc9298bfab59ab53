/*
 * Binds the dialog_select_yuanyin layout, a LinearLayout root with eleven required children,
 * including the EditText etLiYou, the MaxHeightRecycleView rvContent and the TextViews tvCount,
 * tvKouChuTiShi and tvTitle. Callers get a binding either from inflate, which creates the tree, or
 * from bind on an existing tree; bind is the single path to the private constructor. It resolves
 * the children in the order btCommit, etLiYou, ivClose, line, llBottom, llClose, llOther,
 * rvContent, tvCount, tvKouChuTiShi, tvTitle. It stops at the first one absent, so no binding ever
 * holds a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxHeightRecycleView;

public final class DialogSelectYuanyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etLiYou;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final MaxHeightRecycleView rvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKouChuTiShi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private DialogSelectYuanyinBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etLiYou, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClose, @NonNull LinearLayout llOther,
      @NonNull MaxHeightRecycleView rvContent, @NonNull TextView tvCount,
      @NonNull TextView tvKouChuTiShi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etLiYou = etLiYou;
    this.ivClose = ivClose;
    this.line = line;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.llOther = llOther;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
    this.tvKouChuTiShi = tvKouChuTiShi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYuanyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYuanyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but attaching is done
    // separately, so the returned tree always starts at this layout's root.
    View root = inflater.inflate(R.layout.dialog_select_yuanyin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYuanyinBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etLiYou;
      EditText etLiYou = ViewBindings.findChildViewById(rootView, id);
      if (etLiYou == null) {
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

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The assignment casts to MaxHeightRecycleView, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-view path.
      MaxHeightRecycleView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvKouChuTiShi;
      TextView tvKouChuTiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvKouChuTiShi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type (three LinearLayouts, three TextViews), so a swap would still compile.
      return new DialogSelectYuanyinBinding((LinearLayout) rootView, btCommit, etLiYou, ivClose,
          line, llBottom, llClose, llOther, rvContent, tvCount, tvKouChuTiShi, tvTitle);
    }
    // If only tvTitle is absent, all ten earlier lookups succeed, id ends as R.id.tvTitle, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
