/*
 * Binds the views of the dialog_jinjuhaibao_bottom layout to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by ID, then either returns a fully populated binding or
 * throws, naming the first ID it could not find. The root view doubles as llContent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogJinjuhaibaoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself to LinearLayout, so this is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgYangShi;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvRenMaiShuJu;

  @NonNull
  public final RecyclerView rvZiTi;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to build an instance; bind calls this only after every lookup
   * has succeeded, so no field of an instance is null.
   */
  private DialogJinjuhaibaoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull RadioGroup rgYangShi, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvRenMaiShuJu, @NonNull RecyclerView rvZiTi, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgYangShi = rgYangShi;
    this.rvColor = rvColor;
    this.rvRenMaiShuJu = rvRenMaiShuJu;
    this.rvZiTi = rvZiTi;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJinjuhaibaoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJinjuhaibaoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // that container. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jinjuhaibao_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJinjuhaibaoBottomBinding bind(@NonNull View rootView) {
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in this
    // fixed order; for example, with rbTwo and tvSure both absent, rbTwo's ID is the one reported.
    missingId: {
      id = R.id.rbOne;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rgYangShi;
      RadioGroup rgYangShi = ViewBindings.findChildViewById(rootView, id);
      if (rgYangShi == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvRenMaiShuJu;
      RecyclerView rvRenMaiShuJu = ViewBindings.findChildViewById(rootView, id);
      if (rvRenMaiShuJu == null) {
        break missingId;
      }

      id = R.id.rvZiTi;
      RecyclerView rvZiTi = ViewBindings.findChildViewById(rootView, id);
      if (rvZiTi == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogJinjuhaibaoBottomBinding((LinearLayout) rootView, llContent, rbOne, rbTwo,
          rgYangShi, rvColor, rvRenMaiShuJu, rvZiTi, tvSure);
    }
    // Turns the numeric ID into its resource name for the message; a missing view ends in a
    // NullPointerException, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
