/*
 * Binds the views of the dialog_quanzibiaoqian layout to typed fields, so callers can reach its
 * button, two lists, close controls and text views without looking each one up. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or pass an
 * already inflated root to bind directly. bind checks each required child in a fixed order and
 * builds the instance only after all of them are found, so a constructed binding never holds a
 * null field.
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

public final class DialogQuanzibiaoqianBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it with this
   * narrower type in place of ViewBinding's plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFaBu;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private DialogQuanzibiaoqianBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClose, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCount, @NonNull TextView tvFaBu) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivClose = ivClose;
    this.line = line;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.tvCount = tvCount;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuanzibiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout parameters during inflation. If attachToParent is
   * true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static DialogQuanzibiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so the inflater returns the layout's own root rather than
    // parent. Attaching is then done by hand, and bind always receives the root it must search and
    // cast.
    View root = inflater.inflate(R.layout.dialog_quanzibiaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuanzibiaoqianBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was absent.
    // For example, if ivClose and tvCount are both missing, control breaks at the second check and
    // tvCount is never searched.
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

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      TextView tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when all nine children were found.
      return new DialogQuanzibiaoqianBinding((LinearLayout) rootView, btCommit, ivClose, line,
          llBottom, llClose, rvContent, rvResult, tvCount, tvFaBu);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
