/*
 * Gives typed access to the five views of the act_tianxie_youjujieshao layout: an EaseTitleBar, an
 * EditText, a Button and two TextViews under a LinearLayout root. inflate builds the tree and
 * forwards the root to bind, which finds each view by id and fails with a NullPointerException
 * naming the first missing one. The resulting object only holds these references; it adds no
 * behaviour of its own.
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
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActTianxieYoujujieshaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids, so this field binds
   * R.id.editPersonIntroduct_200Tv.
   */
  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText editPersonIntroductIntroductEt;

  @NonNull
  public final TextView editPersonIntroductNumTv;

  @NonNull
  public final Button editPersonIntroductSaveBtn;

  /**
   * EaseTitleBar comes from the hyphenate easeui library, and the view at titleBar must be of that
   * class.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  private ActTianxieYoujujieshaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv,
      @NonNull EditText editPersonIntroductIntroductEt, @NonNull TextView editPersonIntroductNumTv,
      @NonNull Button editPersonIntroductSaveBtn, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.editPersonIntroductIntroductEt = editPersonIntroductIntroductEt;
    this.editPersonIntroductNumTv = editPersonIntroductNumTv;
    this.editPersonIntroductSaveBtn = editPersonIntroductSaveBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTianxieYoujujieshaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so that it returns the new root; when attachToParent is true,
   * parent must be non-null for addView below.
   */
  @NonNull
  public static ActTianxieYoujujieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_tianxie_youjujieshao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTianxieYoujujieshaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Views are checked in field order, and the first missing one ends the search at the throw
    // below.
    missingId: {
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

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must also be a LinearLayout for the
      // cast.
      return new ActTianxieYoujujieshaoBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          editPersonIntroductIntroductEt, editPersonIntroductNumTv, editPersonIntroductSaveBtn,
          titleBar);
    }
    // The id left over from the failed lookup becomes a resource name, such as one ending in
    // id/titleBar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
