/*
 * Maps the act_plancustomized_success layout to a LinearLayout root, two TextViews and a Button.
 * The inflate overloads build the view tree and pass it to bind. bind resolves the three children
 * in turn by id, then wraps them in a new instance. If one is absent, bind stops at that id and
 * throws a NullPointerException naming it, so a returned binding has no null fields.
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

public final class ActPlancustomizedSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectSuccessActContextTv;

  @NonNull
  public final Button projectSuccessActOkBtn;

  @NonNull
  public final TextView projectSuccessActTishiTv;

  private ActPlancustomizedSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectSuccessActContextTv, @NonNull Button projectSuccessActOkBtn,
      @NonNull TextView projectSuccessActTishiTv) {
    this.rootView = rootView;
    this.projectSuccessActContextTv = projectSuccessActContextTv;
    this.projectSuccessActOkBtn = projectSuccessActOkBtn;
    this.projectSuccessActTishiTv = projectSuccessActTishiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlancustomizedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; getRoot() must then be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlancustomizedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_plancustomized_success, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlancustomizedSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go context, ok button, tishi, in that order. If both the button and the tishi view
    // are absent, the message names only projectSuccessAct_ok_btn, because the break happens
    // before the later lookup runs.
    missingId: {
      id = R.id.projectSuccessAct_context_tv;
      TextView projectSuccessActContextTv = ViewBindings.findChildViewById(rootView, id);
      if (projectSuccessActContextTv == null) {
        break missingId;
      }

      id = R.id.projectSuccessAct_ok_btn;
      Button projectSuccessActOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectSuccessActOkBtn == null) {
        break missingId;
      }

      id = R.id.projectSuccessAct_tishi_tv;
      TextView projectSuccessActTishiTv = ViewBindings.findChildViewById(rootView, id);
      if (projectSuccessActTishiTv == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded; the cast requires the tree's top view to be a
      // LinearLayout.
      return new ActPlancustomizedSuccessBinding((LinearLayout) rootView,
          projectSuccessActContextTv, projectSuccessActOkBtn, projectSuccessActTishiTv);
    }
    // getResourceName converts the failing id held in id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
