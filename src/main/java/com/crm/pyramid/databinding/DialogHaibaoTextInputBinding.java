/*
 * Gives typed access to the five required child views of the dialog_haibao_text_input layout under
 * its LinearLayout root: an EditText, an ImageView, a LinearLayout and two TextViews. Inflation
 * and binding are separate steps, and every inflate path ends in bind, so a view built elsewhere
 * from the same layout can also be wrapped by calling bind directly. bind checks the IDs in the
 * order etContent, ivClose, llLiYou, tvCount, tvSave and stops at the first one it cannot find. A
 * layout with several missing views therefore reports only the first.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogHaibaoTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLiYou;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  private DialogHaibaoTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull LinearLayout llLiYou,
      @NonNull TextView tvCount, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.llLiYou = llLiYou;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHaibaoTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHaibaoTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_haibao_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaibaoTextInputBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still identifies the view
    // that was not found. For example, if etContent and ivClose exist but llLiYou does not, the
    // message names llLiYou.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLiYou;
      LinearLayout llLiYou = ViewBindings.findChildViewById(rootView, id);
      if (llLiYou == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogHaibaoTextInputBinding((LinearLayout) rootView, etContent, ivClose, llLiYou,
          tvCount, tvSave);
    }
    // getResourceName turns the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
