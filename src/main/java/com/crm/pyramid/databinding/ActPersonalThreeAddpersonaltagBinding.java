/*
 * Binds the act_personal_three_addpersonaltag layout, whose root is a LinearLayout, to five typed
 * fields: an EaseRecyclerView, two TextViews, a Button and a ZFlowLayout. The inflate overloads
 * build the tree and call bind, which looks the ids up in a fixed order and reaches the private
 * constructor only once all five are found. The first id found missing ends the block, and its
 * resource name goes into a NullPointerException, so an instance never holds a null view.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActPersonalThreeAddpersonaltagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView addPersonalTagActCanchooseTagErv;

  @NonNull
  public final TextView addPersonalTagActChangeTv;

  @NonNull
  public final TextView addPersonalTagActNumTv;

  @NonNull
  public final Button addPersonalTagActSaveBtn;

  /**
   * The view at addPersonalTagAct_tag_zf must be a ZFlowLayout or a subclass, or the typed
   * assignment in bind throws ClassCastException instead of reporting the view missing.
   */
  @NonNull
  public final ZFlowLayout addPersonalTagActTagZf;

  private ActPersonalThreeAddpersonaltagBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView addPersonalTagActCanchooseTagErv,
      @NonNull TextView addPersonalTagActChangeTv, @NonNull TextView addPersonalTagActNumTv,
      @NonNull Button addPersonalTagActSaveBtn, @NonNull ZFlowLayout addPersonalTagActTagZf) {
    this.rootView = rootView;
    this.addPersonalTagActCanchooseTagErv = addPersonalTagActCanchooseTagErv;
    this.addPersonalTagActChangeTv = addPersonalTagActChangeTv;
    this.addPersonalTagActNumTv = addPersonalTagActNumTv;
    this.addPersonalTagActSaveBtn = addPersonalTagActSaveBtn;
    this.addPersonalTagActTagZf = addPersonalTagActTagZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalThreeAddpersonaltagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalThreeAddpersonaltagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached by the inflater, so bind
    // always receives the LinearLayout root itself; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.act_personal_three_addpersonaltag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalThreeAddpersonaltagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addPersonalTagAct_canchooseTag_erv;
      EaseRecyclerView addPersonalTagActCanchooseTagErv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalTagActCanchooseTagErv == null) {
        break missingId;
      }

      // Example: when addPersonalTagAct_canchooseTag_erv is found but this lookup returns null, id
      // holds R.id.addPersonalTagAct_change_tv at the break, and the remaining three ids are never
      // searched.
      id = R.id.addPersonalTagAct_change_tv;
      TextView addPersonalTagActChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalTagActChangeTv == null) {
        break missingId;
      }

      id = R.id.addPersonalTagAct_num_tv;
      TextView addPersonalTagActNumTv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalTagActNumTv == null) {
        break missingId;
      }

      id = R.id.addPersonalTagAct_save_btn;
      Button addPersonalTagActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalTagActSaveBtn == null) {
        break missingId;
      }

      id = R.id.addPersonalTagAct_tag_zf;
      ZFlowLayout addPersonalTagActTagZf = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalTagActTagZf == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is separate from the id checks; a root of another
      // type fails here with ClassCastException even when all five views exist.
      return new ActPersonalThreeAddpersonaltagBinding((LinearLayout) rootView,
          addPersonalTagActCanchooseTagErv, addPersonalTagActChangeTv, addPersonalTagActNumTv,
          addPersonalTagActSaveBtn, addPersonalTagActTagZf);
    }
    // Reached only through a break, with id holding the first lookup that failed; its resource
    // name makes the exception message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
