/*
 * Gives typed access to the act_posters layout: a LinearLayout root with a RecyclerView, a Button
 * and a TextView. inflate builds the tree and passes it to bind. bind resolves the three views by
 * id and builds the binding once all are present. Otherwise it throws a NullPointerException
 * naming the first id that fails.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActPostersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView qzpostersFragtNineRv;

  @NonNull
  public final Button qzpostersFragtSaveBtn;

  @NonNull
  public final TextView tvNum;

  private ActPostersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView qzpostersFragtNineRv, @NonNull Button qzpostersFragtSaveBtn,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.qzpostersFragtNineRv = qzpostersFragtNineRv;
    this.qzpostersFragtSaveBtn = qzpostersFragtSaveBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; when attachToParent is true, parent
    // must also be non-null for addView.
    View root = inflater.inflate(R.layout.act_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPostersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before every lookup, so when a lookup breaks out of this block
    // it names the view that failed, not the last one checked successfully.
    missingId: {
      id = R.id.qzpostersFragt_nineRv;
      RecyclerView qzpostersFragtNineRv = ViewBindings.findChildViewById(rootView, id);
      if (qzpostersFragtNineRv == null) {
        break missingId;
      }

      id = R.id.qzpostersFragt_saveBtn;
      Button qzpostersFragtSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (qzpostersFragtSaveBtn == null) {
        break missingId;
      }

      // tvNum is looked up last; it can only be reported as absent if both earlier views were
      // found.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the view tree.
      return new ActPostersBinding((LinearLayout) rootView, qzpostersFragtNineRv,
          qzpostersFragtSaveBtn, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
