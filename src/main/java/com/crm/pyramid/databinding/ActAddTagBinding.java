/*
 * Binds the act_add_tag layout's LinearLayout root and its TextView, Button and ZFlowLayout to
 * final fields. inflate delegates to bind, which looks up the three children in order and throws
 * on the first missing one, so the public fields are never null once a binding is returned.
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

public final class ActAddTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTagActNumTv;

  @NonNull
  public final Button addTagActSaveBtn;

  @NonNull
  public final ZFlowLayout addTagActTagZf;

  private ActAddTagBinding(@NonNull LinearLayout rootView, @NonNull TextView addTagActNumTv,
      @NonNull Button addTagActSaveBtn, @NonNull ZFlowLayout addTagActTagZf) {
    this.rootView = rootView;
    this.addTagActNumTv = addTagActNumTv;
    this.addTagActSaveBtn = addTagActSaveBtn;
    this.addTagActTagZf = addTagActTagZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_add_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.addTagAct_num_tv;
      TextView addTagActNumTv = ViewBindings.findChildViewById(rootView, id);
      if (addTagActNumTv == null) {
        break missingId;
      }

      id = R.id.addTagAct_save_btn;
      Button addTagActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTagActSaveBtn == null) {
        break missingId;
      }

      // ZFlowLayout comes from the app's own widget package. The generic lookup returns it already
      // typed, so a view with this id but of another class fails with a ClassCastException at this
      // assignment.
      id = R.id.addTagAct_tag_zf;
      ZFlowLayout addTagActTagZf = ViewBindings.findChildViewById(rootView, id);
      if (addTagActTagZf == null) {
        break missingId;
      }

      return new ActAddTagBinding((LinearLayout) rootView, addTagActNumTv, addTagActSaveBtn,
          addTagActTagZf);
    }
    // For example, a layout lacking addTagAct_save_btn stops at that lookup and produces a message
    // ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
