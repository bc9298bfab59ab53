/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout: a
 * RecyclerView and a Button. Both inflate overloads build the view tree and pass its top view to
 * bind. bind looks up each child by id and throws if one is absent, and only then calls the
 * constructor, so a returned binding never has a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQcengJianjieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView createBigNewsActIntroductErv;

  @NonNull
  public final Button createBigNewsActReleaseBtn;

  /**
   * Private, so instances come only through bind, after every child lookup has succeeded.
   */
  private ActQcengJianjieBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView createBigNewsActIntroductErv, @NonNull Button createBigNewsActReleaseBtn
      ) {
    this.rootView = rootView;
    this.createBigNewsActIntroductErv = createBigNewsActIntroductErv;
    this.createBigNewsActReleaseBtn = createBigNewsActReleaseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes in the XML are not turned into layout
    // params, so use the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the layout's own top view. With
    // attach true, inflate would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.act_qceng_jianjie, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengJianjieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.createBigNewsAct_introduct_erv;
      RecyclerView createBigNewsActIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (createBigNewsActIntroductErv == null) {
        break missingId;
      }

      id = R.id.createBigNewsAct_release_btn;
      Button createBigNewsActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBigNewsActReleaseBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActQcengJianjieBinding((LinearLayout) rootView, createBigNewsActIntroductErv,
          createBigNewsActReleaseBtn);
    }
    // id still holds the lookup that failed. If the RecyclerView is found but the Button is not,
    // the message names the button's id, which getResourceName renders in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
