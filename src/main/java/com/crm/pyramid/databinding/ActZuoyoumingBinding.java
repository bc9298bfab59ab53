/*
 * Binds the act_zuoyouming layout, two TextViews, an EditText and a Button under a LinearLayout
 * root. inflate creates the tree, and bind resolves the four ids in field order. bind returns a
 * binding only when all four exist; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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

public final class ActZuoyoumingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPersonIntroduct200Tv;

  /**
   * The only editable field; the binding holds the reference but sets no text, filters or
   * listeners on it.
   */
  @NonNull
  public final EditText editPersonIntroductIntroductEt;

  /**
   * Nothing in this class links this view to the EditText above; any update to it comes from
   * calling code.
   */
  @NonNull
  public final TextView editPersonIntroductNumTv;

  @NonNull
  public final Button editPersonIntroductSaveBtn;

  private ActZuoyoumingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv,
      @NonNull EditText editPersonIntroductIntroductEt, @NonNull TextView editPersonIntroductNumTv,
      @NonNull Button editPersonIntroductSaveBtn) {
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
  public static ActZuoyoumingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZuoyoumingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.act_zuoyouming, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZuoyoumingBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // Lookups run in field order. Example: if editPersonIntroduct_200Tv exists but
      // editPersonIntroduct_introductEt does not, id holds the second id at the break and the last
      // two lookups are skipped.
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

      // All four views exist at this point, but the cast still requires a LinearLayout root.
      return new ActZuoyoumingBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          editPersonIntroductIntroductEt, editPersonIntroductNumTv, editPersonIntroductSaveBtn);
    }
    // Reached only by break; getResourceName makes the stored id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
