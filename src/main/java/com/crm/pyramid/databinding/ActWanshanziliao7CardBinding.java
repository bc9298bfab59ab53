/*
 * Gives typed references to the views of the act_wanshanziliao_7_card layout so callers need no
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each of the twelve required children by id in a fixed order and builds the instance
 * only when all of them are found. Otherwise it throws, naming the first id that is missing. Every
 * field is final and set once in the private constructor, so an instance never changes after bind
 * returns it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * 完善资料——7.卡牌
 */
public final class ActWanshanziliao7CardBinding implements ViewBinding {
  /**
   * The layout's own root, which getRoot hands back. bind casts the given view to LinearLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivProgress;

  /**
   * Declared as ShapeLinearLayout, so the view with this id must be that class or a subclass.
   * Otherwise the generic lookup in bind fails at the assignment.
   */
  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so instances come only from bind, and that only after every argument has been checked
   * for null.
   */
  private ActWanshanziliao7CardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText etInput,
      @NonNull ImageView ivProgress, @NonNull ShapeLinearLayout llQieHuanXianJin,
      @NonNull TextView tvAll, @NonNull TextView tvChange, @NonNull TextView tvDelay,
      @NonNull TextView tvExample, @NonNull TextView tvNext, @NonNull TextView tvNotice,
      @NonNull TextView tvNum, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.etInput = etInput;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tvAll = tvAll;
    this.tvChange = tvChange;
    this.tvDelay = tvDelay;
    this.tvExample = tvExample;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao7CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao7CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root rather than the
    // parent. A given parent still supplies the root's layout params. Attaching is done in a
    // separate step, so bind always receives the root itself.
    View root = inflater.inflate(R.layout.act_wanshanziliao_7_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao7CardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so when a lookup breaks out, id still holds the id that failed
    // and no later view is searched. For example, if etInput is absent, the third step never runs
    // and the message names etInput.
    missingId: {
      // The field name editPersonIntroduct200Tv drops the underscore that this id has, so a search
      // for the field name will not find the id in the layout.
      id = R.id.editPersonIntroduct_200Tv;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type at this assignment, so a view of the wrong class fails here rather
      // than returning null.
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      ShapeLinearLayout llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActWanshanziliao7CardBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          etInput, ivProgress, llQieHuanXianJin, tvAll, tvChange, tvDelay, tvExample, tvNext,
          tvNotice, tvNum, tvProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull promise made to callers of bind
    // and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
