/*
 * Binds the activity_personal_home layout: a RelativeLayout root with two buttons, two image
 * views, a bottom LinearLayout, an EaseRecyclerView and a SmartRefreshLayout, each exposed as a
 * final public field. Both inflate overloads build the tree and pass it to bind. bind resolves the
 * seven ids in declaration order and then either calls the private constructor or throws, naming
 * the first missing id, so a returned binding never has a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button personalHomeActAddfriendBtn;

  @NonNull
  public final ImageView personalHomeActBackImg;

  @NonNull
  public final LinearLayout personalHomeActBottomLl;

  @NonNull
  public final Button personalHomeActJisulianxiBtn;

  @NonNull
  public final ImageView personalHomeActMoreImg;

  @NonNull
  public final EaseRecyclerView personalHomeActRv;

  @NonNull
  public final SmartRefreshLayout personalHomeActSrl;

  /**
   * Called only from bind once all seven lookups are non-null; stores the references as given.
   */
  private ActivityPersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button personalHomeActAddfriendBtn, @NonNull ImageView personalHomeActBackImg,
      @NonNull LinearLayout personalHomeActBottomLl, @NonNull Button personalHomeActJisulianxiBtn,
      @NonNull ImageView personalHomeActMoreImg, @NonNull EaseRecyclerView personalHomeActRv,
      @NonNull SmartRefreshLayout personalHomeActSrl) {
    this.rootView = rootView;
    this.personalHomeActAddfriendBtn = personalHomeActAddfriendBtn;
    this.personalHomeActBackImg = personalHomeActBackImg;
    this.personalHomeActBottomLl = personalHomeActBottomLl;
    this.personalHomeActJisulianxiBtn = personalHomeActJisulianxiBtn;
    this.personalHomeActMoreImg = personalHomeActMoreImg;
    this.personalHomeActRv = personalHomeActRv;
    this.personalHomeActSrl = personalHomeActSrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so the returned view is the
    // layout's own root. It is then added by hand when attachToParent is true, which needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id leaves the root attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the break leaves the failing id behind. For example, a
    // missing personalHomeAct_moreImg stops at the fifth lookup, and the rv and srl lookups never
    // run.
    missingId: {
      id = R.id.personalHomeAct_addfriend_btn;
      Button personalHomeActAddfriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActAddfriendBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_backImg;
      ImageView personalHomeActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActBackImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_bottom_ll;
      LinearLayout personalHomeActBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActBottomLl == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_jisulianxi_btn;
      Button personalHomeActJisulianxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActJisulianxiBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_moreImg;
      ImageView personalHomeActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMoreImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_rv;
      EaseRecyclerView personalHomeActRv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActRv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_srl;
      SmartRefreshLayout personalHomeActSrl = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActSrl == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every id is found, so a root of another class
      // fails here with ClassCastException rather than with the missing-id error.
      return new ActivityPersonalHomeBinding((RelativeLayout) rootView,
          personalHomeActAddfriendBtn, personalHomeActBackImg, personalHomeActBottomLl,
          personalHomeActJisulianxiBtn, personalHomeActMoreImg, personalHomeActRv,
          personalHomeActSrl);
    }
    // Converts the failing numeric id to its package-qualified resource name so the message
    // identifies the view; an id with no name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
