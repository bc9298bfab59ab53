/*
 * Wraps the act_pic layout, whose LinearLayout root holds one WebView. The inflate overloads
 * create the tree and hand it to bind. bind either returns a binding with the WebView set or
 * throws a NullPointerException naming that view's id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView picActWv;

  private ActPicBinding(@NonNull LinearLayout rootView, @NonNull WebView picActWv) {
    this.rootView = rootView;
    this.picActWv = picActWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView call below dereferences
    // it.
    View root = inflater.inflate(R.layout.act_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports R.id.picAct_wv in the exception.
      id = R.id.picAct_wv;
      WebView picActWv = ViewBindings.findChildViewById(rootView, id);
      if (picActWv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActPicBinding((LinearLayout) rootView, picActWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
