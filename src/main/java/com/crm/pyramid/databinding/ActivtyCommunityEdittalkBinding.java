/*
 * Gives typed access to the views of the activty_community_edittalk layout: two images, a confirm
 * text, three edit fields and a plain View. Both inflate variants lead into bind, which fetches
 * the seven views by id from under the LinearLayout root. bind throws a NullPointerException
 * naming the first view it cannot find, and otherwise builds the binding through the private
 * constructor, where the final fields are set once.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivtyCommunityEdittalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView edittalkactBackImg;

  @NonNull
  public final ImageView edittalkactChoosepicImg;

  @NonNull
  public final TextView edittalkactConfirmTv;

  @NonNull
  public final EditText edittalkactContentEt;

  /**
   * Declared as a plain View, so any view class under this id is accepted; bind does no narrower
   * check for it.
   */
  @NonNull
  public final View edittalkactPointBottomline;

  @NonNull
  public final EditText edittalkactPointEt;

  @NonNull
  public final EditText edittalkactTitleEt;

  private ActivtyCommunityEdittalkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView edittalkactBackImg, @NonNull ImageView edittalkactChoosepicImg,
      @NonNull TextView edittalkactConfirmTv, @NonNull EditText edittalkactContentEt,
      @NonNull View edittalkactPointBottomline, @NonNull EditText edittalkactPointEt,
      @NonNull EditText edittalkactTitleEt) {
    this.rootView = rootView;
    this.edittalkactBackImg = edittalkactBackImg;
    this.edittalkactChoosepicImg = edittalkactChoosepicImg;
    this.edittalkactConfirmTv = edittalkactConfirmTv;
    this.edittalkactContentEt = edittalkactContentEt;
    this.edittalkactPointBottomline = edittalkactPointBottomline;
    this.edittalkactPointEt = edittalkactPointEt;
    this.edittalkactTitleEt = edittalkactTitleEt;
  }

  /**
   * Returns the same LinearLayout that bind received and that the other views were found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyCommunityEdittalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached. When attachToParent is true the root is added to
   * parent after inflation, which needs parent to be non-null.
   */
  @NonNull
  public static ActivtyCommunityEdittalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activty_community_edittalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyCommunityEdittalkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findChildViewById searches the children of rootView and their descendants, so a view matches
    // only if it sits below the root, not if it is the root itself.
    missingId: {
      id = R.id.edittalkact_back_img;
      ImageView edittalkactBackImg = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactBackImg == null) {
        break missingId;
      }

      id = R.id.edittalkact_choosepic_img;
      ImageView edittalkactChoosepicImg = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactChoosepicImg == null) {
        break missingId;
      }

      id = R.id.edittalkact_confirm_tv;
      TextView edittalkactConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactConfirmTv == null) {
        break missingId;
      }

      id = R.id.edittalkact_content_et;
      EditText edittalkactContentEt = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactContentEt == null) {
        break missingId;
      }

      id = R.id.edittalkact_point_bottomline;
      // Assigning the generic lookup result to a declared type casts it; for this View-typed entry
      // that cast cannot fail.
      View edittalkactPointBottomline = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactPointBottomline == null) {
        break missingId;
      }

      id = R.id.edittalkact_point_et;
      EditText edittalkactPointEt = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactPointEt == null) {
        break missingId;
      }

      id = R.id.edittalkact_title_et;
      EditText edittalkactTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (edittalkactTitleEt == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null above, so only the cast of rootView to
      // LinearLayout can still fail.
      return new ActivtyCommunityEdittalkBinding((LinearLayout) rootView, edittalkactBackImg,
          edittalkactChoosepicImg, edittalkactConfirmTv, edittalkactContentEt,
          edittalkactPointBottomline, edittalkactPointEt, edittalkactTitleEt);
    }
    // Only the first failing id reaches here, because the lookups after it were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
