/*
 * Inflates the test layout and gives typed access to its eight buttons. The buttons are split into
 * default, default-thread, two fail and four success entries. Callers get an instance from inflate
 * or bind. bind looks up the eight buttons one by one and either builds the binding with all of
 * them or throws, naming the first id it could not find. getRoot returns the LinearLayout to
 * display.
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
 * All eight button fields are final and non-null once construction succeeds, so callers can attach
 * listeners without null checks.
 */
public final class DemoActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final Button btnDefaultThread;

  @NonNull
  public final Button btnFail1;

  @NonNull
  public final Button btnFail2;

  @NonNull
  public final Button btnSuccess1;

  @NonNull
  public final Button btnSuccess2;

  @NonNull
  public final Button btnSuccess3;

  @NonNull
  public final Button btnSuccess4;

  /**
   * The eight Button parameters share one type, so their positions alone decide which view lands
   * in which field; the call in bind must keep the same order.
   */
  private DemoActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefault,
      @NonNull Button btnDefaultThread, @NonNull Button btnFail1, @NonNull Button btnFail2,
      @NonNull Button btnSuccess1, @NonNull Button btnSuccess2, @NonNull Button btnSuccess3,
      @NonNull Button btnSuccess4) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.btnDefaultThread = btnDefaultThread;
    this.btnFail1 = btnFail1;
    this.btnFail2 = btnFail2;
    this.btnSuccess1 = btnSuccess1;
    this.btnSuccess2 = btnSuccess2;
    this.btnSuccess3 = btnSuccess3;
    this.btnSuccess4 = btnSuccess4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params are taken from a container and nothing is attached;
    // the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added to parent manually below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_test, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent reaches this line and throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, btn_default first and btn_success_4 last. If btn_fail_2 and
    // btn_success_3 were both removed from the layout, binding would stop at btn_fail_2 and report
    // only that id.
    missingId: {
      id = R.id.btn_default;
      // Each result is cast to Button at this call site, so a matching id on a non-Button widget
      // throws a ClassCastException.
      Button btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_default_thread;
      Button btnDefaultThread = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultThread == null) {
        break missingId;
      }

      id = R.id.btn_fail_1;
      Button btnFail1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFail1 == null) {
        break missingId;
      }

      id = R.id.btn_fail_2;
      Button btnFail2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFail2 == null) {
        break missingId;
      }

      id = R.id.btn_success_1;
      Button btnSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess1 == null) {
        break missingId;
      }

      id = R.id.btn_success_2;
      Button btnSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess2 == null) {
        break missingId;
      }

      id = R.id.btn_success_3;
      Button btnSuccess3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess3 == null) {
        break missingId;
      }

      id = R.id.btn_success_4;
      Button btnSuccess4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the cast requires a LinearLayout root.
      return new DemoActivityTestBinding((LinearLayout) rootView, btnDefault, btnDefaultThread,
          btnFail1, btnFail2, btnSuccess1, btnSuccess2, btnSuccess3, btnSuccess4);
    }
    // getResourceName resolves the failing id to its full resource name for the message; the
    // NullPointerException reports the missing view rather than a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
