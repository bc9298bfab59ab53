/*
 * Binds the act_releaseneed_choosetags layout. Its LinearLayout root holds two Buttons, two
 * EaseRecyclerViews and two TextViews, all of them required. inflate creates the view tree and
 * passes its root to bind. bind checks the six ids in a fixed order and constructs the holder only
 * once every one has been found. On the first miss it stops and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActReleaseneedChoosetagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseTagsActChongzhiBtn;

  @NonNull
  public final EaseRecyclerView chooseTagsActHangyeEaseRecyclerView;

  @NonNull
  public final TextView chooseTagsActHangyeNumTv;

  @NonNull
  public final Button chooseTagsActNextBtn;

  @NonNull
  public final EaseRecyclerView chooseTagsActTagsEaseRecyclerView;

  @NonNull
  public final TextView chooseTagsActTagsNumTv;

  /**
   * Each view type appears twice among these arguments, so the compiler cannot catch a swapped
   * pair. The order must match the lookups in bind, or, for example, the two buttons would end up
   * in each other's fields.
   */
  private ActReleaseneedChoosetagsBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseTagsActChongzhiBtn,
      @NonNull EaseRecyclerView chooseTagsActHangyeEaseRecyclerView,
      @NonNull TextView chooseTagsActHangyeNumTv, @NonNull Button chooseTagsActNextBtn,
      @NonNull EaseRecyclerView chooseTagsActTagsEaseRecyclerView,
      @NonNull TextView chooseTagsActTagsNumTv) {
    this.rootView = rootView;
    this.chooseTagsActChongzhiBtn = chooseTagsActChongzhiBtn;
    this.chooseTagsActHangyeEaseRecyclerView = chooseTagsActHangyeEaseRecyclerView;
    this.chooseTagsActHangyeNumTv = chooseTagsActHangyeNumTv;
    this.chooseTagsActNextBtn = chooseTagsActNextBtn;
    this.chooseTagsActTagsEaseRecyclerView = chooseTagsActTagsEaseRecyclerView;
    this.chooseTagsActTagsNumTv = chooseTagsActTagsNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReleaseneedChoosetagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReleaseneedChoosetagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so the parent only shapes layout params until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.act_releaseneed_choosetags, parent, false);
    // attachToParent true requires a non-null parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReleaseneedChoosetagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id holds the current lookup's value at every break, so the error always names the view
      // that was not found. If only chooseTagsAct_nextBtn is missing, three lookups succeed first
      // and the message names that id.
      id = R.id.chooseTagsAct_chongzhiBtn;
      Button chooseTagsActChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.chooseTagsAct_hangyeEaseRecyclerView;
      // The result is cast to EaseRecyclerView on assignment, so a different view class under this
      // id throws ClassCastException rather than returning null.
      EaseRecyclerView chooseTagsActHangyeEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActHangyeEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.chooseTagsAct_hangyeNumTv;
      TextView chooseTagsActHangyeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActHangyeNumTv == null) {
        break missingId;
      }

      id = R.id.chooseTagsAct_nextBtn;
      Button chooseTagsActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActNextBtn == null) {
        break missingId;
      }

      id = R.id.chooseTagsAct_tagsEaseRecyclerView;
      EaseRecyclerView chooseTagsActTagsEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActTagsEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.chooseTagsAct_tagsNumTv;
      TextView chooseTagsActTagsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagsActTagsNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActReleaseneedChoosetagsBinding((LinearLayout) rootView, chooseTagsActChongzhiBtn,
          chooseTagsActHangyeEaseRecyclerView, chooseTagsActHangyeNumTv, chooseTagsActNextBtn,
          chooseTagsActTagsEaseRecyclerView, chooseTagsActTagsNumTv);
    }
    // Only reached after a break. When several views are missing, only the first one in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
