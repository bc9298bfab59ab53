/*
 * Binds the act_tousujubao layout: a LinearLayout root holding an EditText, an EaseRecyclerView
 * and a Button, each kept in a final field. inflate builds the tree and bind looks up the three
 * children before building the holder. If any lookup fails, bind throws with the absent view's
 * resource name.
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

public final class ActTousujubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackActFeedbackEt;

  @NonNull
  public final EaseRecyclerView feedbackActPicErv;

  @NonNull
  public final Button feedbackActTijiaoBtn;

  private ActTousujubaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackActFeedbackEt, @NonNull EaseRecyclerView feedbackActPicErv,
      @NonNull Button feedbackActTijiaoBtn) {
    this.rootView = rootView;
    this.feedbackActFeedbackEt = feedbackActFeedbackEt;
    this.feedbackActPicErv = feedbackActPicErv;
    this.feedbackActTijiaoBtn = feedbackActTijiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTousujubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTousujubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params while the
    // returned view stays the layout root passed to bind.
    View root = inflater.inflate(R.layout.act_tousujubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTousujubaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each of the three ids is tried in turn; e.g. with the EditText present and
    // feedbackAct_pic_erv absent, the second break fires and feedbackAct_tijiao_btn is never
    // looked up.
    missingId: {
      id = R.id.feedbackAct_feedback_et;
      EditText feedbackActFeedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActFeedbackEt == null) {
        break missingId;
      }

      id = R.id.feedbackAct_pic_erv;
      EaseRecyclerView feedbackActPicErv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActPicErv == null) {
        break missingId;
      }

      id = R.id.feedbackAct_tijiao_btn;
      Button feedbackActTijiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackActTijiaoBtn == null) {
        break missingId;
      }

      return new ActTousujubaoBinding((LinearLayout) rootView, feedbackActFeedbackEt,
          feedbackActPicErv, feedbackActTijiaoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
