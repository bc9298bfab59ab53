/*
 * Looks up three required views, a Button, a RecyclerView and an EditText, inside a
 * LinearLayout-rooted layout and holds them in final fields. inflate produces the tree and calls
 * bind. bind checks the three ids in order and either builds the binding or throws, naming the
 * first id it did not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQcengCreateGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createGGActReleaseBtn;

  @NonNull
  public final RecyclerView reateGGActContentErv;

  @NonNull
  public final EditText reateGGActTitleEt;

  private ActQcengCreateGonggaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button createGGActReleaseBtn, @NonNull RecyclerView reateGGActContentErv,
      @NonNull EditText reateGGActTitleEt) {
    this.rootView = rootView;
    this.createGGActReleaseBtn = createGGActReleaseBtn;
    this.reateGGActContentErv = reateGGActContentErv;
    this.reateGGActTitleEt = reateGGActTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengCreateGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengCreateGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs. Attachment,
    // when requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.act_qceng_create_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengCreateGonggaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createGGAct_release_btn;
      Button createGGActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGGActReleaseBtn == null) {
        break missingId;
      }

      id = R.id.reateGGAct_content_erv;
      // Typed as RecyclerView, so the view with this id must be a RecyclerView or a subclass, or
      // the cast of the generic result throws.
      RecyclerView reateGGActContentErv = ViewBindings.findChildViewById(rootView, id);
      if (reateGGActContentErv == null) {
        break missingId;
      }

      id = R.id.reateGGAct_title_et;
      EditText reateGGActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (reateGGActTitleEt == null) {
        break missingId;
      }

      // Runs only when all three lookups returned non-null. rootView must be a LinearLayout for
      // this cast to succeed.
      return new ActQcengCreateGonggaoBinding((LinearLayout) rootView, createGGActReleaseBtn,
          reateGGActContentErv, reateGGActTitleEt);
    }
    // With the button present but the RecyclerView missing, the break at the second check leaves
    // id set to reateGGAct_content_erv, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
