/*
 * Binds the act_zhifuchenggong layout, whose root must be a LinearLayout, to an object exposing
 * its one required child, btCommit. inflate builds the tree and passes it to bind, which finds
 * btCommit below the root or throws a NullPointerException naming its id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActZhifuchenggongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its bt prefix; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView btCommit;

  private ActZhifuchenggongBinding(@NonNull LinearLayout rootView, @NonNull TextView btCommit) {
    this.rootView = rootView;
    this.btCommit = btCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZhifuchenggongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZhifuchenggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; attachToParent true
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.act_zhifuchenggong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZhifuchenggongBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    missingId: {
      id = R.id.btCommit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after btCommit has been found, so a wrong root type shows
      // up as ClassCastException rather than as a missing view.
      return new ActZhifuchenggongBinding((LinearLayout) rootView, btCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
