/*
 * Binds the act_authentication_input layout to typed fields. inflate builds the view tree and bind
 * looks up five views under the root by id, then passes them with the root to the private
 * constructor. The lookups run one after another, and the first one that finds nothing stops the
 * sequence and becomes a NullPointerException naming that resource. The resulting object only
 * holds the references found at bind time.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActAuthenticationInputBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authenticationActIdNumberEt;

  @NonNull
  public final Button authenticationActNextBtn;

  @NonNull
  public final EditText authenticationActUserNameEt;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvRenGongRenZheng;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the fields can
   * end up null.
   */
  private ActAuthenticationInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authenticationActIdNumberEt, @NonNull Button authenticationActNextBtn,
      @NonNull EditText authenticationActUserNameEt, @NonNull LinearLayout llCenter,
      @NonNull TextView tvRenGongRenZheng) {
    this.rootView = rootView;
    this.authenticationActIdNumberEt = authenticationActIdNumberEt;
    this.authenticationActNextBtn = authenticationActNextBtn;
    this.authenticationActUserNameEt = authenticationActUserNameEt;
    this.llCenter = llCenter;
    this.tvRenGongRenZheng = tvRenGongRenZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthenticationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container, and
    // the caller has to add getRoot() to a view tree before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthenticationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are applied to the root; attaching is
    // done in the next step.
    View root = inflater.inflate(R.layout.act_authentication_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree gets the same id checks as a
    // tree handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActAuthenticationInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.authenticationAct_idNumber_et;
      EditText authenticationActIdNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (authenticationActIdNumberEt == null) {
        break missingId;
      }

      id = R.id.authenticationAct_next_btn;
      Button authenticationActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticationActNextBtn == null) {
        break missingId;
      }

      id = R.id.authenticationAct_userName_et;
      EditText authenticationActUserNameEt = ViewBindings.findChildViewById(rootView, id);
      if (authenticationActUserNameEt == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tvRenGongRenZheng;
      TextView tvRenGongRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenGongRenZheng == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActAuthenticationInputBinding((LinearLayout) rootView,
          authenticationActIdNumberEt, authenticationActNextBtn, authenticationActUserNameEt,
          llCenter, tvRenGongRenZheng);
    }
    // id still holds the value that failed. For example, if the user-name field and llCenter are
    // both absent, the user-name field is reported, because it is checked third and llCenter
    // fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
