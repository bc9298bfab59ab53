/*
 * Inflates the send-user-card layout and keeps typed references to its two buttons, one image and
 * three text views, so callers never look them up again. Both inflate overloads end in bind, which
 * finds each required view by id in a fixed order and only then calls the private constructor to
 * build the instance. A view that cannot be found stops binding with an exception naming that id.
 * getRoot returns the top LinearLayout, which a caller hands to setContentView or adds to a
 * container.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DemoActivitySendUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView userIdView;

  @NonNull
  public final TextView userNickName;

  /**
   * Private so that every instance comes from bind, which guarantees that all six references point
   * at views that exist.
   */
  private DemoActivitySendUserCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSend, @NonNull ImageView headView, @NonNull TextView infoView,
      @NonNull TextView userIdView, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.headView = headView;
    this.infoView = infoView;
    this.userIdView = userIdView;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySendUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the target container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySendUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below only when
    // asked. A true attachToParent therefore needs a non-null parent, while a parent passed with
    // false still supplies layout params.
    View root = inflater.inflate(R.layout.demo_activity_send_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySendUserCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it was
    // looking for. For example, if btn_cancel and btn_send are both absent, the checks stop at
    // btn_cancel and that is the name reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.userId_view;
      TextView userIdView = ViewBindings.findChildViewById(rootView, id);
      if (userIdView == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = ViewBindings.findChildViewById(rootView, id);
      if (userNickName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new DemoActivitySendUserCardBinding((LinearLayout) rootView, btnCancel, btnSend,
          headView, infoView, userIdView, userNickName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
