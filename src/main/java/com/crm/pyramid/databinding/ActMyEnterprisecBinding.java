/*
 * Gives typed access to six child views of the act_my_enterprisec layout and to its LinearLayout
 * root. inflate creates the view tree and passes the root to bind. bind checks each id in the
 * order the fields are declared and either returns a complete binding or throws, naming the first
 * id it could not find. The static methods keep no state, so each call builds an independent
 * binding.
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

/**
 * Only bind creates instances, through the private constructor, so every public field below refers
 * to a view that was found under the root.
 */
public final class ActMyEnterprisecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterprisecAuthFragBottomTv;

  @NonNull
  public final ImageView enterprisecAuthFragCenterImg;

  @NonNull
  public final TextView enterprisecAuthFragCentertv;

  @NonNull
  public final LinearLayout enterprisecAuthFragFailLl;

  @NonNull
  public final TextView enterprisecAuthFragFailTv;

  @NonNull
  public final Button enterprisecAuthFragStartauthBtn;

  private ActMyEnterprisecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterprisecAuthFragBottomTv,
      @NonNull ImageView enterprisecAuthFragCenterImg, @NonNull TextView enterprisecAuthFragCentertv,
      @NonNull LinearLayout enterprisecAuthFragFailLl, @NonNull TextView enterprisecAuthFragFailTv,
      @NonNull Button enterprisecAuthFragStartauthBtn) {
    this.rootView = rootView;
    this.enterprisecAuthFragBottomTv = enterprisecAuthFragBottomTv;
    this.enterprisecAuthFragCenterImg = enterprisecAuthFragCenterImg;
    this.enterprisecAuthFragCentertv = enterprisecAuthFragCentertv;
    this.enterprisecAuthFragFailLl = enterprisecAuthFragFailLl;
    this.enterprisecAuthFragFailTv = enterprisecAuthFragFailTv;
    this.enterprisecAuthFragStartauthBtn = enterprisecAuthFragStartauthBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same LinearLayout that bind received; every public field is a view inside it.
    return rootView;
  }

  @NonNull
  public static ActMyEnterprisecBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and never attaches, so the caller must place getRoot() into the
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyEnterprisecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root. Attaching, when
    // requested, is a separate step; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_my_enterprisec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyEnterprisecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.enterprisecAuthFrag_bottomTv;
      TextView enterprisecAuthFragBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragBottomTv == null) {
        break missingId;
      }

      id = R.id.enterprisecAuthFrag_centerImg;
      // If the view under this id is not an ImageView, the cast at this assignment throws
      // ClassCastException instead of reaching the null check.
      ImageView enterprisecAuthFragCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragCenterImg == null) {
        break missingId;
      }

      id = R.id.enterprisecAuthFrag_centertv;
      TextView enterprisecAuthFragCentertv = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragCentertv == null) {
        break missingId;
      }

      id = R.id.enterprisecAuthFrag_fail_ll;
      LinearLayout enterprisecAuthFragFailLl = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragFailLl == null) {
        break missingId;
      }

      id = R.id.enterprisecAuthFrag_fail_tv;
      TextView enterprisecAuthFragFailTv = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragFailTv == null) {
        break missingId;
      }

      id = R.id.enterprisecAuthFrag_startauth_btn;
      Button enterprisecAuthFragStartauthBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterprisecAuthFragStartauthBtn == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null. The root must be a
      // LinearLayout or this cast throws.
      return new ActMyEnterprisecBinding((LinearLayout) rootView, enterprisecAuthFragBottomTv,
          enterprisecAuthFragCenterImg, enterprisecAuthFragCentertv, enterprisecAuthFragFailLl,
          enterprisecAuthFragFailTv, enterprisecAuthFragStartauthBtn);
    }
    // Example: with the first three views present and enterprisecAuthFrag_fail_ll absent, id holds
    // R.id.enterprisecAuthFrag_fail_ll, and the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
