/*
 * Binds the button, EditText and RoundedImageView of the dialog_zanshang_input_bottom layout to
 * fields. inflate creates the layout and passes its root to bind, which finds the three ids
 * beneath it in a fixed order. bind then builds the binding, or throws a NullPointerException
 * naming the first id not found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogZanshangInputBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogZanshangInputBtn;

  @NonNull
  public final EditText dialogZanshangInputEt;

  @NonNull
  public final RoundedImageView dialogZanshangInputHeadRimg;

  /**
   * Private, so bind is the only way to get an instance, and each field is checked non-null before
   * it is stored.
   */
  private DialogZanshangInputBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogZanshangInputBtn, @NonNull EditText dialogZanshangInputEt,
      @NonNull RoundedImageView dialogZanshangInputHeadRimg) {
    this.rootView = rootView;
    this.dialogZanshangInputBtn = dialogZanshangInputBtn;
    this.dialogZanshangInputEt = dialogZanshangInputEt;
    this.dialogZanshangInputHeadRimg = dialogZanshangInputHeadRimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZanshangInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZanshangInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's root. When
    // attachToParent is true, that root is then added to parent, which must not be null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_zanshang_input_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZanshangInputBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_zanshangInput_btn;
      Button dialogZanshangInputBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangInputBtn == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangInput_et;
      EditText dialogZanshangInputEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangInputEt == null) {
        break missingId;
      }

      id = R.id.dialog_zanshangInput_headRimg;
      // The view under this id must be a RoundedImageView from the com.makeramen.roundedimageview
      // library, or a subclass. Another view type under the same id fails the assignment with
      // ClassCastException instead of being reported as missing.
      RoundedImageView dialogZanshangInputHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (dialogZanshangInputHeadRimg == null) {
        break missingId;
      }

      // The cast holds only if the root passed to bind is a LinearLayout.
      return new DialogZanshangInputBottomBinding((LinearLayout) rootView, dialogZanshangInputBtn,
          dialogZanshangInputEt, dialogZanshangInputHeadRimg);
    }
    // Suppose the button is present but the EditText is absent. Then id is
    // R.id.dialog_zanshangInput_et here, and the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
