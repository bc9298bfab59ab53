/*
 * Binds the act_customize_count layout, whose LinearLayout root holds a Button and a TextView
 * found by id. inflate loads the layout, optionally adds it to a parent, then calls bind. bind
 * throws naming the first absent id, so both public fields are non-null on any binding it returns.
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

public final class ActCustomizeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button customizeCountActContinueBtn;

  @NonNull
  public final TextView customizeCountActCountTv;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActCustomizeCountBinding(@NonNull LinearLayout rootView,
      @NonNull Button customizeCountActContinueBtn, @NonNull TextView customizeCountActCountTv) {
    this.rootView = rootView;
    this.customizeCountActContinueBtn = customizeCountActContinueBtn;
    this.customizeCountActCountTv = customizeCountActCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; whether to attach is decided by the
    // following check.
    View root = inflater.inflate(R.layout.act_customize_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomizeCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customizeCountAct_continue_btn;
      // The button is looked up first, so if both views are absent the error names
      // customizeCountAct_continue_btn.
      Button customizeCountActContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (customizeCountActContinueBtn == null) {
        break missingId;
      }

      id = R.id.customizeCountAct_count_tv;
      TextView customizeCountActCountTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeCountActCountTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ActCustomizeCountBinding((LinearLayout) rootView, customizeCountActContinueBtn,
          customizeCountActCountTv);
    }
    // Builds the message from the resource name of whichever id was being searched when the chain
    // stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
