/*
 * Binds the act_set_zhuxiao layout, whose LinearLayout root must contain one button with id
 * zhuxiaoAct_nextBtn. bind fails with an exception naming that id if it is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActSetZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button zhuxiaoActNextBtn;

  private ActSetZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull Button zhuxiaoActNextBtn) {
    this.rootView = rootView;
    this.zhuxiaoActNextBtn = zhuxiaoActNextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static ActSetZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_set_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetZhuxiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean zhuxiaoAct_nextBtn was not found. The cast on
    // return also requires the root to be a LinearLayout.
    missingId: {
      id = R.id.zhuxiaoAct_nextBtn;
      Button zhuxiaoActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoActNextBtn == null) {
        break missingId;
      }

      return new ActSetZhuxiaoBinding((LinearLayout) rootView, zhuxiaoActNextBtn);
    }
    // getResourceName converts the numeric id into a name of the form
    // package:id/zhuxiaoAct_nextBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
