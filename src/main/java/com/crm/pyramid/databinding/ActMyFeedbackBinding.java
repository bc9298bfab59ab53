/*
 * Binds the act_my_feedback layout's LinearLayout root to three children: an EditText, an
 * EaseRecyclerView and a Button. inflate passes the inflated root to bind. bind resolves the three
 * ids in field order and throws NullPointerException naming the first one that is missing.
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

public final class ActMyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackActFeedbackEt;

  @NonNull
  public final EaseRecyclerView feedbackActPicErv;

  @NonNull
  public final Button feedbackActTijiaoBtn;

  private ActMyFeedbackBinding(@NonNull LinearLayout rootView,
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
  public static ActMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself for bind. With attachToParent true, the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_my_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedbackAct_feedback_et;
      // The cast to EditText happens at this assignment, so a view of another class with this id
      // throws ClassCastException rather than yielding null.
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

      // All three views were found; a root that is not a LinearLayout fails at this cast.
      return new ActMyFeedbackBinding((LinearLayout) rootView, feedbackActFeedbackEt,
          feedbackActPicErv, feedbackActTijiaoBtn);
    }
    // Example: if feedbackAct_pic_erv is missing, id is R.id.feedbackAct_pic_erv when the block
    // exits, so the message names that view and the button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
