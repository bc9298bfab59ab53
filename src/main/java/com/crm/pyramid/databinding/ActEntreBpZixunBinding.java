/*
 * Binds the act_entre_bp_zixun layout, whose root is a LinearLayout, to two typed final fields, a
 * RelativeLayout and a WebView. The inflate methods inflate the layout and pass the result to
 * bind. bind finds both views below the root and throws, naming the missing ID, if either one is
 * absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActEntreBpZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bpzixunActIwantBtn;

  @NonNull
  public final WebView bpzixunActPicImg;

  /**
   * Reached only through bind once both views have been found, so neither field is null.
   */
  private ActEntreBpZixunBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bpzixunActIwantBtn, @NonNull WebView bpzixunActPicImg) {
    this.rootView = rootView;
    this.bpzixunActIwantBtn = bpzixunActIwantBtn;
    this.bpzixunActPicImg = bpzixunActPicImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreBpZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreBpZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // and the addView below attaches it only when asked. That call requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_entre_bp_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreBpZixunBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bpzixunAct_iwant_btn;
      RelativeLayout bpzixunActIwantBtn = ViewBindings.findChildViewById(rootView, id);
      if (bpzixunActIwantBtn == null) {
        break missingId;
      }

      id = R.id.bpzixunAct_pic_img;
      WebView bpzixunActPicImg = ViewBindings.findChildViewById(rootView, id);
      if (bpzixunActPicImg == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, and a root of any other type throws
      // ClassCastException.
      return new ActEntreBpZixunBinding((LinearLayout) rootView, bpzixunActIwantBtn,
          bpzixunActPicImg);
    }
    // For example, if the RelativeLayout is found but the WebView is not, id is
    // R.id.bpzixunAct_pic_img at this point, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
