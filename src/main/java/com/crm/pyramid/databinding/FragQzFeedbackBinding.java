/*
 * Wraps the frag_qz_feedback layout, a LinearLayout holding an EditText, an EaseRecyclerView and a
 * Button. inflate builds the tree and passes it to bind, which finds the three views in that
 * order. bind either returns a binding with all of them or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragQzFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackActFeedbackEt;

  @NonNull
  public final EaseRecyclerView feedbackActPicErv;

  @NonNull
  public final Button feedbackActTijiaoBtn;

  private FragQzFeedbackBinding(@NonNull LinearLayout rootView,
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
  public static FragQzFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQzFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_qz_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQzFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is exited either by the return below or by a break; after a break id holds the
    // failing lookup, so if feedbackAct_feedback_et is missing the message names it and neither
    // later view is searched.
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

      return new FragQzFeedbackBinding((LinearLayout) rootView, feedbackActFeedbackEt,
          feedbackActPicErv, feedbackActTijiaoBtn);
    }
    // getResourceName maps the numeric id to its package, type and entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
