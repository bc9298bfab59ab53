/*
 * Gives typed access to the act_entre_projectsearchtwo layout, which has a button, an
 * EaseRecyclerView, a SmartRefreshLayout and an EditText under a LinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by id and
 * throws a NullPointerException naming the first one it cannot find, so every instance it returns
 * holds non-null references.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreProjectsearchtwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button projectSearchTActCancleBtn;

  @NonNull
  public final EaseRecyclerView projectSearchTActList;

  @NonNull
  public final SmartRefreshLayout projectSearchTActRefresh;

  @NonNull
  public final EditText projectSearchTActSearchEt;

  private ActEntreProjectsearchtwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button projectSearchTActCancleBtn, @NonNull EaseRecyclerView projectSearchTActList,
      @NonNull SmartRefreshLayout projectSearchTActRefresh,
      @NonNull EditText projectSearchTActSearchEt) {
    this.rootView = rootView;
    this.projectSearchTActCancleBtn = projectSearchTActCancleBtn;
    this.projectSearchTActList = projectSearchTActList;
    this.projectSearchTActRefresh = projectSearchTActRefresh;
    this.projectSearchTActSearchEt = projectSearchTActSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreProjectsearchtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreProjectsearchtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so inflate returns
    // the layout root itself rather than parent, and that root is what bind needs. parent only
    // supplies layout params here, and the attach is done by hand below. A caller passing true
    // must also pass a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.act_entre_projectsearchtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreProjectsearchtwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a null result breaks out of this labeled
    // block with id still naming the missing view. Lookups run in a fixed order: if both the list
    // and the refresh layout are absent, the break happens at the list, and the message names
    // projectSearchTAct_list.
    missingId: {
      id = R.id.projectSearchTAct_cancle_btn;
      Button projectSearchTActCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchTActCancleBtn == null) {
        break missingId;
      }

      id = R.id.projectSearchTAct_list;
      EaseRecyclerView projectSearchTActList = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchTActList == null) {
        break missingId;
      }

      id = R.id.projectSearchTAct_refresh;
      SmartRefreshLayout projectSearchTActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchTActRefresh == null) {
        break missingId;
      }

      id = R.id.projectSearchTAct_search_et;
      EditText projectSearchTActSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchTActSearchEt == null) {
        break missingId;
      }

      return new ActEntreProjectsearchtwoBinding((LinearLayout) rootView,
          projectSearchTActCancleBtn, projectSearchTActList, projectSearchTActRefresh,
          projectSearchTActSearchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
