/*
 * Binds the act_bianji_canjuzhiyin layout to ten typed views under a LinearLayout root: four
 * EditTexts, a plain View and five TextViews. Both inflate overloads end in bind, which looks up
 * each id in declaration order and gives up at the first one that is absent. Only when all ten are
 * present does the private constructor store them, so a binding never holds a partial set. The
 * object only keeps references, and all changes to the screen go through the returned fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActBianjiCanjuzhiyinBinding implements ViewBinding {
  /**
   * The top element of the layout must be a LinearLayout, because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are found and cast as EditText, so an id placed on a different widget
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etHJMC;

  @NonNull
  public final EditText etHJSC;

  @NonNull
  public final EditText etShuoMing;

  /**
   * Typed as a plain View, so whatever widget carries the line id satisfies the check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountShuoMing;

  @NonNull
  public final TextView tvHJSC;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so bind is the only way to create an instance; it assigns each argument to its field
   * unchanged.
   */
  private ActBianjiCanjuzhiyinBinding(@NonNull LinearLayout rootView, @NonNull EditText etDec,
      @NonNull EditText etHJMC, @NonNull EditText etHJSC, @NonNull EditText etShuoMing,
      @NonNull View line, @NonNull TextView tvCount, @NonNull TextView tvCountShuoMing,
      @NonNull TextView tvHJSC, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.etDec = etDec;
    this.etHJMC = etHJMC;
    this.etHJSC = etHJSC;
    this.etShuoMing = etShuoMing;
    this.line = line;
    this.tvCount = tvCount;
    this.tvCountShuoMing = tvCountShuoMing;
    this.tvHJSC = tvHJSC;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBianjiCanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBianjiCanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.act_bianji_canjuzhiyin, parent, false);
    // When this is true, parent must not be null; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A caller that already holds an inflated tree can call bind directly and get the same checks.
    return bind(root);
  }

  @NonNull
  public static ActBianjiCanjuzhiyinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // With ten checks in sequence, the reported id depends on the order; for example, if
    // etShuoMing and tvLeft are both missing, etShuoMing, the fourth check, is named and the
    // tvLeft lookup never runs.
    missingId: {
      id = R.id.etDec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.etHJMC;
      EditText etHJMC = ViewBindings.findChildViewById(rootView, id);
      if (etHJMC == null) {
        break missingId;
      }

      id = R.id.etHJSC;
      EditText etHJSC = ViewBindings.findChildViewById(rootView, id);
      if (etHJSC == null) {
        break missingId;
      }

      id = R.id.etShuoMing;
      EditText etShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (etShuoMing == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountShuoMing;
      TextView tvCountShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvCountShuoMing == null) {
        break missingId;
      }

      id = R.id.tvHJSC;
      TextView tvHJSC = ViewBindings.findChildViewById(rootView, id);
      if (tvHJSC == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out, so every argument is non-null.
      return new ActBianjiCanjuzhiyinBinding((LinearLayout) rootView, etDec, etHJMC, etHJSC,
          etShuoMing, line, tvCount, tvCountShuoMing, tvHJSC, tvLeft, tvRight);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName turns that
    // number into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
