/*
 * Binds the act_baomingshenhe layout: a LinearLayout root holding a button, a plain View, a
 * NestedViewPager from the com.hjq widget library, four RadioButtons and a RadioGroup. inflate
 * creates the tree and then defers to bind, which checks the eight ids one at a time. The first id
 * that cannot be found stops the sequence and is reported by resource name in a
 * NullPointerException. Otherwise every view goes to the private constructor and stays fixed for
 * the life of the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.NestedViewPager;

public final class ActBaomingshenheBinding implements ViewBinding {
  /**
   * getRoot returns this field; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * This field is typed as a plain View, so any widget carrying the line id passes the check.
   */
  @NonNull
  public final View line;

  /**
   * If the id belongs to a view that is not a NestedViewPager, the assignment in bind throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final NestedViewPager mNestedViewPager;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg;

  /**
   * Private, so bind is the only way to get an instance, and that guarantees all eight references
   * are non-null.
   */
  private ActBaomingshenheBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull View line, @NonNull NestedViewPager mNestedViewPager, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.line = line;
    this.mNestedViewPager = mNestedViewPager;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaomingshenheBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it carries no layout params from a container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaomingshenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; whether the root is attached to it is
    // decided just below.
    View root = inflater.inflate(R.layout.act_baomingshenhe, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaomingshenheBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // If several views are missing, only the first one in this order is reported; for example,
    // with rb2 and rb4 both absent, rb2 is named.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mNestedViewPager;
      NestedViewPager mNestedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mNestedViewPager == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block, so every argument is non-null at this
      // point.
      return new ActBaomingshenheBinding((LinearLayout) rootView, btCommit, line, mNestedViewPager,
          rb1, rb2, rb3, rb4, rg);
    }
    // getResourceName turns the numeric id that failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
