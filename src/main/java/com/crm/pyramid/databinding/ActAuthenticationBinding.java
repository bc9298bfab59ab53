/*
 * Binds the act_authentication layout: a LinearLayout root holding two Buttons, biz and
 * gen_bizcode, and two EditTexts, certifyId and url. inflate builds the tree and passes it to
 * bind, which resolves the four ids in order. bind throws a NullPointerException naming the first
 * missing id, so a returned binding always has every field set.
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

public final class ActAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button biz;

  @NonNull
  public final EditText certifyId;

  @NonNull
  public final Button genBizcode;

  @NonNull
  public final EditText url;

  private ActAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull Button biz,
      @NonNull EditText certifyId, @NonNull Button genBizcode, @NonNull EditText url) {
    this.rootView = rootView;
    this.biz = biz;
    this.certifyId = certifyId;
    this.genBizcode = genBizcode;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.biz;
      Button biz = ViewBindings.findChildViewById(rootView, id);
      if (biz == null) {
        break missingId;
      }

      id = R.id.certifyId;
      EditText certifyId = ViewBindings.findChildViewById(rootView, id);
      if (certifyId == null) {
        break missingId;
      }

      // The id gen_bizcode maps to the field genBizcode: the underscore is dropped and the
      // following letter is capitalised.
      id = R.id.gen_bizcode;
      Button genBizcode = ViewBindings.findChildViewById(rootView, id);
      if (genBizcode == null) {
        break missingId;
      }

      id = R.id.url;
      EditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root must still be a LinearLayout for the cast,
      // or a ClassCastException is thrown.
      return new ActAuthenticationBinding((LinearLayout) rootView, biz, certifyId, genBizcode, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
