/*
 * Holds typed references to the dialog_renmaidengjibugou layout: a close image, a content
 * container and two text views inside a LinearLayout root. bind verifies the four children in
 * order and builds the instance only when all of them exist, and both inflate overloads end in
 * bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogRenmaidengjibugouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * rlContent is a LinearLayout in spite of its prefix. bind assigns the lookup to that type, so
   * the layout's view at this ID must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump;

  private DialogRenmaidengjibugouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout rlContent, @NonNull TextView tvContent,
      @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenmaidengjibugouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogRenmaidengjibugouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renmaidengjibugou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenmaidengjibugouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null from any lookup leaves id at that view's ID. For example, with only tvJump absent,
    // three lookups succeed and the fourth breaks out.
    missingId: {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      return new DialogRenmaidengjibugouBinding((LinearLayout) rootView, ivClose, rlContent,
          tvContent, tvJump);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource name, and in
    // that case it replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
