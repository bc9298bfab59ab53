/*
 * Binds the act_xs_addtag layout's three required child views to final fields. inflate produces
 * the root and hands it to bind, which looks up each child by ID in turn. If a child is missing,
 * bind throws and names the first one it failed to find; otherwise it returns an instance that
 * wraps the LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;

public final class ActXsAddtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xsaddtagActNum;

  @NonNull
  public final Button xsaddtagActSaveBtn;

  @NonNull
  public final ZFlowLayout xsaddtagActTagZf;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ActXsAddtagBinding(@NonNull LinearLayout rootView, @NonNull TextView xsaddtagActNum,
      @NonNull Button xsaddtagActSaveBtn, @NonNull ZFlowLayout xsaddtagActTagZf) {
    this.rootView = rootView;
    this.xsaddtagActNum = xsaddtagActNum;
    this.xsaddtagActSaveBtn = xsaddtagActSaveBtn;
    this.xsaddtagActTagZf = xsaddtagActTagZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXsAddtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXsAddtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when a parent is given, and
    // that root is the view bind must receive.
    View root = inflater.inflate(R.layout.act_xs_addtag, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXsAddtagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this block with id set to the lookup that failed; for example,
    // a missing save button yields a message naming xsaddtagAct_save_btn.
    missingId: {
      id = R.id.xsaddtagAct_num;
      TextView xsaddtagActNum = ViewBindings.findChildViewById(rootView, id);
      if (xsaddtagActNum == null) {
        break missingId;
      }

      id = R.id.xsaddtagAct_save_btn;
      Button xsaddtagActSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (xsaddtagActSaveBtn == null) {
        break missingId;
      }

      id = R.id.xsaddtagAct_tag_zf;
      ZFlowLayout xsaddtagActTagZf = ViewBindings.findChildViewById(rootView, id);
      if (xsaddtagActTagZf == null) {
        break missingId;
      }

      return new ActXsAddtagBinding((LinearLayout) rootView, xsaddtagActNum, xsaddtagActSaveBtn,
          xsaddtagActTagZf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
