/*
 * Binds the act_edit_personal_introduct layout: two TextViews, an EditText and a Button under a
 * LinearLayout root. inflate loads the layout and hands the root to bind. bind looks up the four
 * views by id in a fixed order and throws on the first absent one, so a returned binding carries
 * all four.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActEditPersonalIntroductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText editPersonIntroductIntroductEt;

  @NonNull
  public final TextView editPersonIntroductNumTv;

  @NonNull
  public final Button editPersonIntroductSaveBtn;

  /**
   * Private; instances come only from bind after all four lookups pass.
   */
  private ActEditPersonalIntroductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText editPersonIntroductIntroductEt,
      @NonNull TextView editPersonIntroductNumTv, @NonNull Button editPersonIntroductSaveBtn) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.editPersonIntroductIntroductEt = editPersonIntroductIntroductEt;
    this.editPersonIntroductNumTv = editPersonIntroductNumTv;
    this.editPersonIntroductSaveBtn = editPersonIntroductSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditPersonalIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditPersonalIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.act_edit_personal_introduct, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditPersonalIntroductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order starting here, and the first null result stops the chain.
      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_introductEt;
      EditText editPersonIntroductIntroductEt = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroductIntroductEt == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_NumTv;
      TextView editPersonIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroductNumTv == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_saveBtn;
      Button editPersonIntroductSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroductSaveBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActEditPersonalIntroductBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          editPersonIntroductIntroductEt, editPersonIntroductNumTv, editPersonIntroductSaveBtn);
    }
    // For example, if the save button's id is absent from the layout, id holds
    // R.id.editPersonIntroduct_saveBtn and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and its callers see it without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
