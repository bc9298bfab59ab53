/*
 * Holds typed references to the five child views of the activity_person_edittext layout under its
 * LinearLayout root: an ImageView, two TextViews, a Button and a ClearEditText. inflate builds the
 * layout and passes its root to bind. bind finds each view by id and either builds the object
 * through the private constructor or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

public final class ActivityPersonEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editTextActCleanImg;

  @NonNull
  public final TextView editTextActNumberTv;

  @NonNull
  public final Button editTextActSaveTv;

  @NonNull
  public final ClearEditText editTextActTextEt;

  @NonNull
  public final TextView editTextActTishiTv;

  /**
   * Private, so instances come only from bind after all five views were found; it just stores the
   * references.
   */
  private ActivityPersonEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editTextActCleanImg, @NonNull TextView editTextActNumberTv,
      @NonNull Button editTextActSaveTv, @NonNull ClearEditText editTextActTextEt,
      @NonNull TextView editTextActTishiTv) {
    this.rootView = rootView;
    this.editTextActCleanImg = editTextActCleanImg;
    this.editTextActNumberTv = editTextActNumberTv;
    this.editTextActSaveTv = editTextActSaveTv;
    this.editTextActTextEt = editTextActTextEt;
    this.editTextActTishiTv = editTextActTishiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the three-argument form does the actual work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Views are looked up in field order, so if several are absent the earliest one, such as the
    // clean image ahead of the save button, is the one named.
    missingId: {
      id = R.id.editTextAct_clean_img;
      ImageView editTextActCleanImg = ViewBindings.findChildViewById(rootView, id);
      if (editTextActCleanImg == null) {
        break missingId;
      }

      id = R.id.editTextAct_number_tv;
      TextView editTextActNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (editTextActNumberTv == null) {
        break missingId;
      }

      id = R.id.editTextAct_save_tv;
      Button editTextActSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (editTextActSaveTv == null) {
        break missingId;
      }

      id = R.id.editTextAct_text_et;
      // The view under this id must be a ClearEditText; another class here fails with
      // ClassCastException rather than the missing-view path.
      ClearEditText editTextActTextEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextActTextEt == null) {
        break missingId;
      }

      id = R.id.editTextAct_tishi_tv;
      TextView editTextActTishiTv = ViewBindings.findChildViewById(rootView, id);
      if (editTextActTishiTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPersonEdittextBinding((LinearLayout) rootView, editTextActCleanImg,
          editTextActNumberTv, editTextActSaveTv, editTextActTextEt, editTextActTishiTv);
    }
    // Turns the id into its full resource name so the message names the view; an id unknown to the
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
