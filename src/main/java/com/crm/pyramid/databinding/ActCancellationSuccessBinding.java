/*
 * Binds the act_cancellation_success layout, whose root LinearLayout holds one required Button.
 * inflate creates the tree from the layout resource and hands it to bind. bind finds the button by
 * id and returns a binding, or throws when the button is absent. Callers reach the button through
 * its public field and the whole tree through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * View Binding for {@code R.layout.act_cancellation_success}.
 * 提供视图 `cancellationSuccessAct_okBtn` 的类型安全访问。
 */
public final class ActCancellationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** 完成按钮（Button） */
  @NonNull
  public final Button cancellationSuccessActOkBtn;

  private ActCancellationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancellationSuccessActOkBtn) {
    this.rootView = rootView;
    this.cancellationSuccessActOkBtn = cancellationSuccessActOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_cancellation_success, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCancellationSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.cancellationSuccessAct_okBtn;
      Button cancellationSuccessActOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSuccessActOkBtn == null) {
        break missingId;
      }

      return new ActCancellationSuccessBinding((LinearLayout) rootView, cancellationSuccessActOkBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names cancellationSuccessAct_okBtn instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
