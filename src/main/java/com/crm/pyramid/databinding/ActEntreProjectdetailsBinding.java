/*
 * Binds layout act_entre_projectdetails to typed fields: an EaseRecyclerView, a
 * SmartRefreshLayout, an ImageView and an EditText under a LinearLayout root. The inflate
 * overloads produce the tree and pass its root to bind. bind looks up the four ids in order, and
 * it either returns a fully filled instance or throws at the first id it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreProjectdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView projectDetailsList;

  @NonNull
  public final ImageView projectDetailsMoreImg;

  @NonNull
  public final SmartRefreshLayout projectDetailsRefresh;

  @NonNull
  public final EditText projectDetailsSaywhatEt;

  /**
   * Private, so instances come only from bind, where each view has already been found.
   */
  private ActEntreProjectdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView projectDetailsList, @NonNull ImageView projectDetailsMoreImg,
      @NonNull SmartRefreshLayout projectDetailsRefresh, @NonNull EditText projectDetailsSaywhatEt) {
    this.rootView = rootView;
    this.projectDetailsList = projectDetailsList;
    this.projectDetailsMoreImg = projectDetailsMoreImg;
    this.projectDetailsRefresh = projectDetailsRefresh;
    this.projectDetailsSaywhatEt = projectDetailsSaywhatEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreProjectdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreProjectdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is left to the addView
    // below so that bind sees the inflated root.
    View root = inflater.inflate(R.layout.act_entre_projectdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreProjectdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break exits with the failing one. For example,
    // when projectDetails_list exists but projectDetails_more_img does not, the exception reports
    // the more_img id, and the refresh and saywhat ids are never checked.
    missingId: {
      id = R.id.projectDetails_list;
      EaseRecyclerView projectDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsList == null) {
        break missingId;
      }

      id = R.id.projectDetails_more_img;
      ImageView projectDetailsMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsMoreImg == null) {
        break missingId;
      }

      id = R.id.projectDetails_refresh;
      SmartRefreshLayout projectDetailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.projectDetails_saywhat_et;
      EditText projectDetailsSaywhatEt = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsSaywhatEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout to pass this cast; getRoot relies on that type.
      return new ActEntreProjectdetailsBinding((LinearLayout) rootView, projectDetailsList,
          projectDetailsMoreImg, projectDetailsRefresh, projectDetailsSaywhatEt);
    }
    // The full resource name is looked up only on failure, so a successful bind does no work with
    // resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
