/*
 * Gives typed access to the views of the dialog_bianjicanjuzhiyin layout, whose LinearLayout root
 * contains four EditText fields, six TextViews, a close ImageView and an inner rlContent
 * LinearLayout. The inflate overloads create the tree and delegate to bind, which resolves the
 * twelve children in a fixed order and builds the instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the missing ID's resource name. The fields are final and
 * set once, so a binding keeps pointing at the same views for its lifetime.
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

/**
 * A view binding class for the layout {@code dialog_bianjicanjuzhiyin} in the current configuration.
 * It is recommended to use this class to bind views in activities and fragments since it
 * provides designtime and compiletime verifications.
 */
public final class DialogBianjicanjuzhiyinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGNSM;

  @NonNull
  public final EditText etHJJS;

  @NonNull
  public final EditText etHJMC;

  @NonNull
  public final EditText etHJSC;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by ID like the other children, so unlike the root in similar layouts it is a
   * separate view somewhere below the root.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvGNSM;

  @NonNull
  public final TextView tvHJJS;

  @NonNull
  public final TextView tvHJMC;

  @NonNull
  public final TextView tvHJSC;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogBianjicanjuzhiyinBinding(@NonNull LinearLayout rootView, @NonNull EditText etGNSM,
      @NonNull EditText etHJJS, @NonNull EditText etHJMC, @NonNull EditText etHJSC,
      @NonNull ImageView ivClose, @NonNull LinearLayout rlContent, @NonNull TextView tvGNSM,
      @NonNull TextView tvHJJS, @NonNull TextView tvHJMC, @NonNull TextView tvHJSC,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etGNSM = etGNSM;
    this.etHJJS = etHJJS;
    this.etHJMC = etHJMC;
    this.etHJSC = etHJSC;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvGNSM = tvGNSM;
    this.tvHJJS = tvHJJS;
    this.tvHJMC = tvHJMC;
    this.tvHJSC = tvHJSC;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBianjicanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBianjicanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only provides layout
    // parameters and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bianjicanjuzhiyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBianjicanjuzhiyinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so after a break it names the first missing child in
    // declaration order; if the root is not a ViewGroup, no child can be found and etGNSM is the
    // one reported.
    missingId: {
      id = R.id.etGNSM;
      // A view found under this ID but of another type throws ClassCastException at this
      // assignment instead of taking the missing-ID path.
      EditText etGNSM = ViewBindings.findChildViewById(rootView, id);
      if (etGNSM == null) {
        break missingId;
      }

      id = R.id.etHJJS;
      EditText etHJJS = ViewBindings.findChildViewById(rootView, id);
      if (etHJJS == null) {
        break missingId;
      }

      id = R.id.etHJMC;
      EditText etHJMC = ViewBindings.findChildViewById(rootView, id);
      if (etHJMC == null) {
        break missingId;
      }

      id = R.id.etHJSC;
      EditText etHJSC = ViewBindings.findChildViewById(rootView, id);
      if (etHJSC == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvGNSM;
      TextView tvGNSM = ViewBindings.findChildViewById(rootView, id);
      if (tvGNSM == null) {
        break missingId;
      }

      id = R.id.tvHJJS;
      TextView tvHJJS = ViewBindings.findChildViewById(rootView, id);
      if (tvHJJS == null) {
        break missingId;
      }

      id = R.id.tvHJMC;
      TextView tvHJMC = ViewBindings.findChildViewById(rootView, id);
      if (tvHJMC == null) {
        break missingId;
      }

      id = R.id.tvHJSC;
      TextView tvHJSC = ViewBindings.findChildViewById(rootView, id);
      if (tvHJSC == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-ID message.
      return new DialogBianjicanjuzhiyinBinding((LinearLayout) rootView, etGNSM, etHJJS, etHJMC,
          etHJSC, ivClose, rlContent, tvGNSM, tvHJJS, tvHJMC, tvHJSC, tvLeft, tvRight);
    }
    // Builds the message from the name of the ID left in id, for example an entry named tvRight
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
