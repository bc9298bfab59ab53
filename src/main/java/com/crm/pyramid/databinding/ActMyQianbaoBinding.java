/*
 * Binds the act_my_qianbao layout to a Button and a GradientColorTextView from this app's widget
 * package, under a LinearLayout root. Both inflate overloads end in bind, which checks the button
 * id first and then the text view id. If either is missing, bind throws a NullPointerException
 * naming that resource, so a returned binding always holds both views.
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
import com.crm.pyramid.ui.widget.GradientColorTextView;

public final class ActMyQianbaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myqianbaoActRechageBtn;

  /**
   * Declared as the app's GradientColorTextView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GradientColorTextView myqianbaoActValueGtv;

  private ActMyQianbaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button myqianbaoActRechageBtn, @NonNull GradientColorTextView myqianbaoActValueGtv) {
    this.rootView = rootView;
    this.myqianbaoActRechageBtn = myqianbaoActRechageBtn;
    this.myqianbaoActValueGtv = myqianbaoActValueGtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the value given to bind; with attachToParent set, the root is
    // added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.act_my_qianbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyQianbaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first: if both ids are absent, the exception names myqianbaoAct_rechageBtn.
      id = R.id.myqianbaoAct_rechageBtn;
      Button myqianbaoActRechageBtn = ViewBindings.findChildViewById(rootView, id);
      if (myqianbaoActRechageBtn == null) {
        break missingId;
      }

      id = R.id.myqianbaoAct_value_gtv;
      GradientColorTextView myqianbaoActValueGtv = ViewBindings.findChildViewById(rootView, id);
      if (myqianbaoActValueGtv == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActMyQianbaoBinding((LinearLayout) rootView, myqianbaoActRechageBtn,
          myqianbaoActValueGtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
