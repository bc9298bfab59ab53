/*
 * Holds typed references to the views of the act_personal_three_editintroduct layout: its
 * LinearLayout root, an EaseRecyclerView and a Button. A caller either inflates the layout through
 * inflate, which always ends in bind, or passes an existing view tree straight to bind. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActPersonalThreeEditintroductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView personalIntroductActIntroductListErv;

  @NonNull
  public final Button personalIntroductActSaveBtn;

  private ActPersonalThreeEditintroductBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView personalIntroductActIntroductListErv,
      @NonNull Button personalIntroductActSaveBtn) {
    this.rootView = rootView;
    this.personalIntroductActIntroductListErv = personalIntroductActIntroductListErv;
    this.personalIntroductActSaveBtn = personalIntroductActSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalThreeEditintroductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalThreeEditintroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // stays false so that attaching happens once, in the check below.
    View root = inflater.inflate(R.layout.act_personal_three_editintroduct, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalThreeEditintroductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // block. For example, if the list is found but the button is not, id holds
    // R.id.personalIntroductAct_save_btn when the code after the block runs.
    missingId: {
      id = R.id.personalIntroductAct_introductList_erv;
      EaseRecyclerView personalIntroductActIntroductListErv = ViewBindings.findChildViewById(rootView, id);
      if (personalIntroductActIntroductListErv == null) {
        break missingId;
      }

      id = R.id.personalIntroductAct_save_btn;
      Button personalIntroductActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalIntroductActSaveBtn == null) {
        break missingId;
      }

      // The cast means bind expects a tree whose top view is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActPersonalThreeEditintroductBinding((LinearLayout) rootView,
          personalIntroductActIntroductListErv, personalIntroductActSaveBtn);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
