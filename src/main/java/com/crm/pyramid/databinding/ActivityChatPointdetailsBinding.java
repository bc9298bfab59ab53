/*
 * Binds the activity_chat_pointdetails layout, exposing its LinearLayout root and the one Button
 * it requires. inflate builds the tree, and bind either returns the binding or throws if the
 * button's id is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityChatPointdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pointdetailActReceiveBtn;

  private ActivityChatPointdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button pointdetailActReceiveBtn) {
    this.rootView = rootView;
    this.pointdetailActReceiveBtn = pointdetailActReceiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPointdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPointdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; the parent, if given, only
    // supplies layout params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.activity_chat_pointdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPointdetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pointdetailAct_receive_btn;
      Button pointdetailActReceiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointdetailActReceiveBtn == null) {
        break missingId;
      }

      // With just one lookup, the only id that can fail is pointdetailAct_receive_btn; a root that
      // is not a LinearLayout fails this cast instead.
      return new ActivityChatPointdetailsBinding((LinearLayout) rootView,
          pointdetailActReceiveBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
