/*
 * Binds the views of layout act_entre_encyclopedias to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and end in bind, and bind can also
 * take a root that was inflated elsewhere. bind resolves each required child by id and throws if
 * one is absent, so every public field is non-null once an instance exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreEncyclopediasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView encyclopediasActList;

  @NonNull
  public final SmartRefreshLayout encyclopediasActRefresh;

  @NonNull
  public final ImageView encyclopediasActXinxiImg;

  private ActEntreEncyclopediasBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView encyclopediasActList,
      @NonNull SmartRefreshLayout encyclopediasActRefresh,
      @NonNull ImageView encyclopediasActXinxiImg) {
    this.rootView = rootView;
    this.encyclopediasActList = encyclopediasActList;
    this.encyclopediasActRefresh = encyclopediasActRefresh;
    this.encyclopediasActXinxiImg = encyclopediasActXinxiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When parent is non-null it only
    // supplies layout params here. Attaching is done by hand below so that bind always gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.act_entre_encyclopedias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreEncyclopediasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break the variable still names the view
    // that was not found. For example, if the list is found but the refresh layout is not, the
    // message names encyclopediasAct_refresh, and the image id is never searched.
    missingId: {
      id = R.id.encyclopediasAct_list;
      EaseRecyclerView encyclopediasActList = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasActList == null) {
        break missingId;
      }

      id = R.id.encyclopediasAct_refresh;
      SmartRefreshLayout encyclopediasActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasActRefresh == null) {
        break missingId;
      }

      id = R.id.encyclopediasAct_xinxi_img;
      ImageView encyclopediasActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (encyclopediasActXinxiImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which is the type getRoot
      // returns; any other root type fails here with a ClassCastException.
      return new ActEntreEncyclopediasBinding((LinearLayout) rootView, encyclopediasActList,
          encyclopediasActRefresh, encyclopediasActXinxiImg);
    }
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the layout entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
