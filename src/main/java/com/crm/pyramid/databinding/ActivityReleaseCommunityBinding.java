/*
 * Binds the activity_release_community layout to seven typed views found by id under the inflated
 * root: three EditTexts, two SwitchItemViews, a Button and a LinearLayout. The inflate overloads
 * build the tree from R.layout.activity_release_community and delegate to bind. bind checks each
 * lookup in order and calls the private constructor only when none is null; otherwise it throws a
 * NullPointerException naming the first missing id. The returned object is fixed after
 * construction and exposes the root through getRoot.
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
import com.crm.pyramid.ui.widget.SwitchItemView;

public final class ActivityReleaseCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button releaseCommunityActConfirmBtn;

  @NonNull
  public final EditText releaseCommunityActContentEt;

  @NonNull
  public final EditText releaseCommunityActIntegralEt;

  @NonNull
  public final LinearLayout releaseCommunityActIntegralLL;

  /**
   * SwitchItemView is the app's own class from com.crm.pyramid.ui.widget. The layout must declare
   * both SwitchItemView ids with that class or a subclass, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchItemView releaseCommunityActIsPaySV;

  @NonNull
  public final SwitchItemView releaseCommunityActNimingSV;

  @NonNull
  public final EditText releaseCommunityActTitleEt;

  /**
   * The three EditText parameters arrive in the order content, integral, title. They share a type,
   * so the compiler cannot catch them being passed in the wrong order.
   */
  private ActivityReleaseCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull Button releaseCommunityActConfirmBtn,
      @NonNull EditText releaseCommunityActContentEt,
      @NonNull EditText releaseCommunityActIntegralEt,
      @NonNull LinearLayout releaseCommunityActIntegralLL,
      @NonNull SwitchItemView releaseCommunityActIsPaySV,
      @NonNull SwitchItemView releaseCommunityActNimingSV,
      @NonNull EditText releaseCommunityActTitleEt) {
    this.rootView = rootView;
    this.releaseCommunityActConfirmBtn = releaseCommunityActConfirmBtn;
    this.releaseCommunityActContentEt = releaseCommunityActContentEt;
    this.releaseCommunityActIntegralEt = releaseCommunityActIntegralEt;
    this.releaseCommunityActIntegralLL = releaseCommunityActIntegralLL;
    this.releaseCommunityActIsPaySV = releaseCommunityActIsPaySV;
    this.releaseCommunityActNimingSV = releaseCommunityActNimingSV;
    this.releaseCommunityActTitleEt = releaseCommunityActTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind expects.
    // Attaching happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_release_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside the block; every null check breaks out with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.releaseCommunityAct_confirmBtn;
      Button releaseCommunityActConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActConfirmBtn == null) {
        break missingId;
      }

      id = R.id.releaseCommunityAct_contentEt;
      EditText releaseCommunityActContentEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActContentEt == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order decides which id is named
      // when several are missing.
      id = R.id.releaseCommunityAct_integralEt;
      EditText releaseCommunityActIntegralEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActIntegralEt == null) {
        break missingId;
      }

      id = R.id.releaseCommunityAct_integralLL;
      LinearLayout releaseCommunityActIntegralLL = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActIntegralLL == null) {
        break missingId;
      }

      id = R.id.releaseCommunityAct_isPaySV;
      SwitchItemView releaseCommunityActIsPaySV = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActIsPaySV == null) {
        break missingId;
      }

      id = R.id.releaseCommunityAct_nimingSV;
      SwitchItemView releaseCommunityActNimingSV = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActNimingSV == null) {
        break missingId;
      }

      id = R.id.releaseCommunityAct_titleEt;
      EditText releaseCommunityActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseCommunityActTitleEt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here, after all seven lookups have passed.
      return new ActivityReleaseCommunityBinding((LinearLayout) rootView,
          releaseCommunityActConfirmBtn, releaseCommunityActContentEt, releaseCommunityActIntegralEt,
          releaseCommunityActIntegralLL, releaseCommunityActIsPaySV, releaseCommunityActNimingSV,
          releaseCommunityActTitleEt);
    }
    // For example, if releaseCommunityAct_isPaySV were absent, the first four lookups succeed, the
    // fifth breaks, and the message ends with id/releaseCommunityAct_isPaySV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
