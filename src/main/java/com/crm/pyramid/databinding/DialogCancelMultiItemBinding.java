/*
 * Gives typed access to the views of the dialog_cancel_multi_item layout: three views typed only
 * as View and five TextViews under a LinearLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind finds the eight children in order and either returns a binding with
 * all fields set or throws a NullPointerException naming the first missing ID.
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

/**
 * A view binding class for the layout {@code dialog_cancel_multi_item} in the current configuration.
 * It is recommended to use this class to bind views in activities and fragments since it
 * provides designtime and compiletime verifications.
 */
public final class DialogCancelMultiItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any kind of view under this ID is accepted; the same holds for lineDel and
   * lineJuBao.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineDel;

  @NonNull
  public final View lineJuBao;

  @NonNull
  public final TextView tvFuZhi;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final TextView tvQuXiao;

  @NonNull
  public final TextView tvShanChu;

  @NonNull
  public final TextView tvZhiDing;

  private DialogCancelMultiItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View lineDel, @NonNull View lineJuBao, @NonNull TextView tvFuZhi,
      @NonNull TextView tvJuBao, @NonNull TextView tvQuXiao, @NonNull TextView tvShanChu,
      @NonNull TextView tvZhiDing) {
    this.rootView = rootView;
    this.line = line;
    this.lineDel = lineDel;
    this.lineJuBao = lineJuBao;
    this.tvFuZhi = tvFuZhi;
    this.tvJuBao = tvJuBao;
    this.tvQuXiao = tvQuXiao;
    this.tvShanChu = tvShanChu;
    this.tvZhiDing = tvZhiDing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach here; when attachToParent is true the root is added on
    // the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelMultiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves the first missing ID in it; if only
    // tvQuXiao and tvZhiDing are absent, tvQuXiao is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDel;
      View lineDel = ViewBindings.findChildViewById(rootView, id);
      if (lineDel == null) {
        break missingId;
      }

      id = R.id.lineJuBao;
      View lineJuBao = ViewBindings.findChildViewById(rootView, id);
      if (lineJuBao == null) {
        break missingId;
      }

      id = R.id.tvFuZhi;
      // A view under this ID that is not a TextView fails with ClassCastException at the
      // assignment rather than reaching the missing-ID message.
      TextView tvFuZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuZhi == null) {
        break missingId;
      }

      id = R.id.tvJuBao;
      TextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tvQuXiao;
      TextView tvQuXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuXiao == null) {
        break missingId;
      }

      id = R.id.tvShanChu;
      TextView tvShanChu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanChu == null) {
        break missingId;
      }

      id = R.id.tvZhiDing;
      TextView tvZhiDing = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiDing == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all eight lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new DialogCancelMultiItemBinding((LinearLayout) rootView, line, lineDel, lineJuBao,
          tvFuZhi, tvJuBao, tvQuXiao, tvShanChu, tvZhiDing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
