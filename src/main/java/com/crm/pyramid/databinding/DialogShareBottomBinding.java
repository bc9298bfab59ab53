/*
 * Binds the dialog_share_bottom layout, a LinearLayout root holding the TextViews tvCancel,
 * tvChat, tvCircle, tvSave and tvWechat. The root is also exposed as llContent, so that field and
 * getRoot return the same object. inflate creates the tree and defers to bind, which finds the
 * five TextViews by id and throws NullPointerException for the first one absent.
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

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWechat;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvChat,
      @NonNull TextView tvCircle, @NonNull TextView tvSave, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvCircle = tvCircle;
    this.tvSave = tvSave;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives the root a non-null parent's layout params
    // without the inflater returning the parent instead.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // llContent is the root itself, so it is taken by casting rootView rather than by a child
      // lookup and is never reported missing. A root of another class throws ClassCastException
      // here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // rootView and llContent are passed as the same reference.
      return new DialogShareBottomBinding((LinearLayout) rootView, llContent, tvCancel, tvChat,
          tvCircle, tvSave, tvWechat);
    }
    // Only the five TextView lookups can reach here. For example, if tvCancel and tvChat exist but
    // tvCircle does not, the message names tvCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
