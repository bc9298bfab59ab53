/*
 * Binds the views of the activity_update_notificationupdate layout, rooted at a RelativeLayout, to
 * typed fields. Callers use inflate to build the layout, or bind to wrap a view tree already built
 * from it. Both paths end in bind, which looks up four views by id in a fixed order and passes
 * them to the private constructor, so every instance holds all four.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActivityUpdateNotificationupdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView currentPos;

  @NonNull
  public final ProgressBar progressbar1;

  /**
   * Typed as EaseRecyclerView: bind assigns the lookup result straight to this type, so a view of
   * another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView updateDiaologActErv;

  private ActivityUpdateNotificationupdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancel, @NonNull TextView currentPos, @NonNull ProgressBar progressbar1,
      @NonNull EaseRecyclerView updateDiaologActErv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.currentPos = currentPos;
    this.progressbar1 = progressbar1;
    this.updateDiaologActErv = updateDiaologActErv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNotificationupdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent, when given, only supplies layout
   * parameters, and the view is added by hand afterwards. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityUpdateNotificationupdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_notificationupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNotificationupdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.currentPos;
      TextView currentPos = ViewBindings.findChildViewById(rootView, id);
      if (currentPos == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      ProgressBar progressbar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.updateDiaologAct_erv;
      EaseRecyclerView updateDiaologActErv = ViewBindings.findChildViewById(rootView, id);
      if (updateDiaologActErv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails if the root view is not a
      // RelativeLayout.
      return new ActivityUpdateNotificationupdateBinding((RelativeLayout) rootView, cancel,
          currentPos, progressbar1, updateDiaologActErv);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order; for example, the cancel id if no view carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
