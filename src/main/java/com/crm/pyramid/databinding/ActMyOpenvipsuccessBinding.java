/*
 * Binds the act_my_openvipsuccess layout to four typed fields under a LinearLayout root: a Button,
 * a LinearLayout and two ImageViews. Both inflate overloads lead to bind, which looks each id up
 * in turn and builds the binding only once all four are found. The first absent id ends the lookup
 * and is reported by resource name in a NullPointerException, so callers never receive a binding
 * with a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActMyOpenvipsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openvipSuccessActBackBtn;

  @NonNull
  public final LinearLayout openvipSuccessActBjLl;

  @NonNull
  public final ImageView openvipSuccessActGongxininImg;

  @NonNull
  public final ImageView openvipSuccessActHuangguanImg;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the
   * references without checking them.
   */
  private ActMyOpenvipsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button openvipSuccessActBackBtn, @NonNull LinearLayout openvipSuccessActBjLl,
      @NonNull ImageView openvipSuccessActGongxininImg,
      @NonNull ImageView openvipSuccessActHuangguanImg) {
    this.rootView = rootView;
    this.openvipSuccessActBackBtn = openvipSuccessActBackBtn;
    this.openvipSuccessActBjLl = openvipSuccessActBjLl;
    this.openvipSuccessActGongxininImg = openvipSuccessActGongxininImg;
    this.openvipSuccessActHuangguanImg = openvipSuccessActHuangguanImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOpenvipsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOpenvipsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the returned view is the layout root that bind expects. When
    // attachToParent is set, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.act_my_openvipsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOpenvipsuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.openvipSuccessAct_backBtn;
      Button openvipSuccessActBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (openvipSuccessActBackBtn == null) {
        break missingId;
      }

      // A failure here leaves id at openvipSuccessAct_bj_ll, which is the name the thrown
      // exception carries.
      id = R.id.openvipSuccessAct_bj_ll;
      LinearLayout openvipSuccessActBjLl = ViewBindings.findChildViewById(rootView, id);
      if (openvipSuccessActBjLl == null) {
        break missingId;
      }

      id = R.id.openvipSuccessAct_gongxinin_img;
      ImageView openvipSuccessActGongxininImg = ViewBindings.findChildViewById(rootView, id);
      if (openvipSuccessActGongxininImg == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.openvipSuccessAct_huangguan_img;
      ImageView openvipSuccessActHuangguanImg = ViewBindings.findChildViewById(rootView, id);
      if (openvipSuccessActHuangguanImg == null) {
        break missingId;
      }

      // The cast requires act_my_openvipsuccess to have a LinearLayout as its root.
      return new ActMyOpenvipsuccessBinding((LinearLayout) rootView, openvipSuccessActBackBtn,
          openvipSuccessActBjLl, openvipSuccessActGongxininImg, openvipSuccessActHuangguanImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
