/*
 * Exposes the six child views of layout act_entre_projectsearch as typed fields under a
 * LinearLayout root. The fields are a Button, two ZFlowLayouts, a RelativeLayout, an ImageView and
 * an EditText. Inflation goes through the inflate overloads, which hand the new root to bind, or a
 * caller passes an existing root straight to bind. bind locates the six ids in a fixed order and
 * builds the instance only if all are present. Otherwise it throws with the name of the first
 * missing view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

public final class ActEntreProjectsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button projectSearchActCancleBtn;

  @NonNull
  public final ZFlowLayout projectSearchActFindZf;

  @NonNull
  public final RelativeLayout projectSearchActHistoryRl;

  @NonNull
  public final ZFlowLayout projectSearchActHistoryZf;

  @NonNull
  public final ImageView projectSearchActHistorycleanImg;

  @NonNull
  public final EditText projectSearchActSearchEt;

  /**
   * projectSearchActFindZf and projectSearchActHistoryZf have the same type, so only the argument
   * order in bind keeps each one bound to its own view.
   */
  private ActEntreProjectsearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button projectSearchActCancleBtn, @NonNull ZFlowLayout projectSearchActFindZf,
      @NonNull RelativeLayout projectSearchActHistoryRl,
      @NonNull ZFlowLayout projectSearchActHistoryZf,
      @NonNull ImageView projectSearchActHistorycleanImg,
      @NonNull EditText projectSearchActSearchEt) {
    this.rootView = rootView;
    this.projectSearchActCancleBtn = projectSearchActCancleBtn;
    this.projectSearchActFindZf = projectSearchActFindZf;
    this.projectSearchActHistoryRl = projectSearchActHistoryRl;
    this.projectSearchActHistoryZf = projectSearchActHistoryZf;
    this.projectSearchActHistorycleanImg = projectSearchActHistorycleanImg;
    this.projectSearchActSearchEt = projectSearchActSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreProjectsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreProjectsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, which bind needs. Attaching, when
    // requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.act_entre_projectsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreProjectsearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it on the view that failed. For
    // example, if the cancle button and both flow layouts are found but
    // projectSearchAct_history_rl is not, the message names history_rl. With the order here, that
    // happens before the second flow layout is checked.
    missingId: {
      id = R.id.projectSearchAct_cancle_btn;
      Button projectSearchActCancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActCancleBtn == null) {
        break missingId;
      }

      id = R.id.projectSearchAct_find_zf;
      ZFlowLayout projectSearchActFindZf = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActFindZf == null) {
        break missingId;
      }

      id = R.id.projectSearchAct_history_rl;
      RelativeLayout projectSearchActHistoryRl = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActHistoryRl == null) {
        break missingId;
      }

      id = R.id.projectSearchAct_history_zf;
      ZFlowLayout projectSearchActHistoryZf = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActHistoryZf == null) {
        break missingId;
      }

      id = R.id.projectSearchAct_historyclean_img;
      ImageView projectSearchActHistorycleanImg = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActHistorycleanImg == null) {
        break missingId;
      }

      id = R.id.projectSearchAct_search_et;
      EditText projectSearchActSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchActSearchEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type that getRoot returns.
      return new ActEntreProjectsearchBinding((LinearLayout) rootView, projectSearchActCancleBtn,
          projectSearchActFindZf, projectSearchActHistoryRl, projectSearchActHistoryZf,
          projectSearchActHistorycleanImg, projectSearchActSearchEt);
    }
    // Only reached after a failed lookup. The resource name it builds becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
