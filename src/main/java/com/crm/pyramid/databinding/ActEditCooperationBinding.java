/*
 * Binds the act_edit_cooperation layout: a TextView, a Button and a ClearEditText from the com.hjq
 * widget library, all under a LinearLayout root. inflate loads the layout and calls bind. bind
 * looks the three views up by id in that order, throws naming the first absent one, and otherwise
 * builds the binding, so every field is non-null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

public final class ActEditCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editTextActNumberTv;

  /**
   * Typed as Button; bind assigns the view found under editTextAct_save_tv to this type.
   */
  @NonNull
  public final Button editTextActSaveTv;

  @NonNull
  public final ClearEditText editTextActTextEt;

  private ActEditCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editTextActNumberTv, @NonNull Button editTextActSaveTv,
      @NonNull ClearEditText editTextActTextEt) {
    this.rootView = rootView;
    this.editTextActNumberTv = editTextActNumberTv;
    this.editTextActSaveTv = editTextActSaveTv;
    this.editTextActTextEt = editTextActTextEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below, and only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.act_edit_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditCooperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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
      // ClearEditText is checked last, so it is reported only when the TextView and the Button
      // were both found.
      ClearEditText editTextActTextEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextActTextEt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActEditCooperationBinding((LinearLayout) rootView, editTextActNumberTv,
          editTextActSaveTv, editTextActTextEt);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
