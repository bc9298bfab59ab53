/*
 * Gives typed access to the views of the act_fabucaigouxuqiu layout: a LinearLayout root holding
 * seven required children, among them two EditText fields, a RecyclerView, a Button and two
 * TextViews. inflate builds the tree and passes its root to bind. bind constructs the binding only
 * when every child id resolves; otherwise it throws and names the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActFabucaigouxuqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etTitle;

  /**
   * Declared as plain View, so any widget class under R.id.line satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImageCount;

  private ActFabucaigouxuqiuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDec, @NonNull EditText etTitle, @NonNull View line,
      @NonNull RecyclerView rv, @NonNull TextView tvCount, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDec = etDec;
    this.etTitle = etTitle;
    this.line = line;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFabucaigouxuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by calling parent.addView after inflation, not by the inflater. That
   * means parent must be non-null when it is true; when it is false, parent only shapes the root's
   * layout params.
   */
  @NonNull
  public static ActFabucaigouxuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fabucaigouxuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btCommit, etDec, etTitle, line, rv, tvCount and tvImageCount in that order. Example: if
   * only etTitle is absent, the first two lookups succeed, id stays at R.id.etTitle, and the
   * exception message ends in :id/etTitle.
   */
  @NonNull
  public static ActFabucaigouxuqiuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etDec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActFabucaigouxuqiuBinding((LinearLayout) rootView, btCommit, etDec, etTitle, line,
          rv, tvCount, tvImageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
