/*
 * Binds the act_circle_create layout, a LinearLayout holding one Button and three EditText
 * children, to typed fields. inflate builds the tree and forwards it to bind. bind checks each id
 * in turn and either returns a fully populated instance or throws, naming the first absent id.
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

public final class ActCircleCreateBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a differently typed root fails with a
   * ClassCastException before any child lookup result is used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createCircleActCreateBtn;

  @NonNull
  public final EditText createCircleActTitleEt;

  @NonNull
  public final EditText createCircleActUsernameEt;

  @NonNull
  public final EditText createCircleActUsertelEt;

  /**
   * Only bind calls this constructor, and it does so after confirming all four children exist.
   */
  private ActCircleCreateBinding(@NonNull LinearLayout rootView, @NonNull Button createCircleActCreateBtn,
      @NonNull EditText createCircleActTitleEt, @NonNull EditText createCircleActUsernameEt,
      @NonNull EditText createCircleActUsertelEt) {
    this.rootView = rootView;
    this.createCircleActCreateBtn = createCircleActCreateBtn;
    this.createCircleActTitleEt = createCircleActTitleEt;
    this.createCircleActUsernameEt = createCircleActUsernameEt;
    this.createCircleActUsertelEt = createCircleActUsertelEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCircleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCircleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attachment, if any, happens through addView
    // right after.
    View root = inflater.inflate(R.layout.act_circle_create, parent, false);
    // This branch needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCircleCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A missing child ends this block early through break. The id variable then names that child
    // for the message built after the block.
    missingId: {
      id = R.id.createCircleAct_createBtn;
      Button createCircleActCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (createCircleActCreateBtn == null) {
        break missingId;
      }

      id = R.id.createCircleAct_title_et;
      EditText createCircleActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (createCircleActTitleEt == null) {
        break missingId;
      }

      id = R.id.createCircleAct_username_et;
      EditText createCircleActUsernameEt = ViewBindings.findChildViewById(rootView, id);
      if (createCircleActUsernameEt == null) {
        break missingId;
      }

      id = R.id.createCircleAct_usertel_et;
      EditText createCircleActUsertelEt = ViewBindings.findChildViewById(rootView, id);
      if (createCircleActUsertelEt == null) {
        break missingId;
      }

      return new ActCircleCreateBinding((LinearLayout) rootView, createCircleActCreateBtn,
          createCircleActTitleEt, createCircleActUsernameEt, createCircleActUsertelEt);
    }
    // For example, if createCircleAct_username_et is absent, the button and title lookups succeed,
    // id holds that third id, and its full resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
