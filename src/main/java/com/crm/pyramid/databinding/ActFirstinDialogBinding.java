/*
 * Binds the act_firstin_dialog layout, a RelativeLayout root with two Buttons and one TextView, so
 * callers reach them as fields. inflate creates the tree and bind resolves the three IDs, throwing
 * if any is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActFirstinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button firstInDialogActAgree;

  @NonNull
  public final TextView firstInDialogActContext;

  @NonNull
  public final Button firstInDialogActNo;

  private ActFirstinDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button firstInDialogActAgree, @NonNull TextView firstInDialogActContext,
      @NonNull Button firstInDialogActNo) {
    this.rootView = rootView;
    this.firstInDialogActAgree = firstInDialogActAgree;
    this.firstInDialogActContext = firstInDialogActContext;
    this.firstInDialogActNo = firstInDialogActNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFirstinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFirstinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own RelativeLayout root, which bind casts; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.act_firstin_dialog, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFirstinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // IDs are checked in the order agree, context, no. If all three are missing, the exception
    // names firstInDialogAct_agree.
    missingId: {
      id = R.id.firstInDialogAct_agree;
      Button firstInDialogActAgree = ViewBindings.findChildViewById(rootView, id);
      if (firstInDialogActAgree == null) {
        break missingId;
      }

      id = R.id.firstInDialogAct_context;
      TextView firstInDialogActContext = ViewBindings.findChildViewById(rootView, id);
      if (firstInDialogActContext == null) {
        break missingId;
      }

      id = R.id.firstInDialogAct_no;
      Button firstInDialogActNo = ViewBindings.findChildViewById(rootView, id);
      if (firstInDialogActNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActFirstinDialogBinding((RelativeLayout) rootView, firstInDialogActAgree,
          firstInDialogActContext, firstInDialogActNo);
    }
    // Runs only after a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
