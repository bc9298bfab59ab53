/*
 * Binds the inflated act_wanshanziliao_2_guanyuwo layout to typed references for its LinearLayout
 * root and seventeen required child views. Callers can use inflate, which creates the view tree
 * and hands it to bind, or they can pass an existing tree straight to bind. bind resolves every
 * child by id before it constructs the object, so a binding that comes back has all its fields
 * set. If the layout lacks any of those ids, bind throws a NullPointerException naming the first
 * absent one instead.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Instances come only from bind, because the constructor is private; that keeps each public
 * field's non-null contract tied to the lookups bind performs.
 */
public final class ActWanshanziliao2GuanyuwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Only stores references; bind has already checked every argument for null, so no validation is
   * repeated here.
   */
  private ActWanshanziliao2GuanyuwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText etInput,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo, @NonNull ProgressBar progressBar,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvChange,
      @NonNull TextView tvExample, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvNum, @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.etInput = etInput;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvAddRenMaiZhi = tvAddRenMaiZhi;
    this.tvChange = tvChange;
    this.tvExample = tvExample;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao2GuanyuwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao2GuanyuwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root while still returning the inflated root itself, which bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_wanshanziliao_2_guanyuwo, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws at addView, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao2GuanyuwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with ivQuan2 and tvNum both
      // absent, the ivQuan2 check breaks first, so the message names ivQuan2 and tvNum is never
      // looked up.
      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivQuan1;
      ImageView ivQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan1 == null) {
        break missingId;
      }

      id = R.id.ivQuan2;
      ImageView ivQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan2 == null) {
        break missingId;
      }

      id = R.id.ivQuan3;
      ImageView ivQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan3 == null) {
        break missingId;
      }

      id = R.id.ivQuan4;
      ImageView ivQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan4 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The generic lookup casts to the declared local type, so a view with this id but another
      // class throws ClassCastException here rather than breaking out.
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddRenMaiZhi;
      TextView tvAddRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiAll;
      TextView tvRenMaiZhiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiAll == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root passed in is some other view type, even though every child
      // was found.
      return new ActWanshanziliao2GuanyuwoBinding((LinearLayout) rootView,
          editPersonIntroduct200Tv, etInput, ivQuan1, ivQuan2, ivQuan3, ivQuan4, llInfo,
          progressBar, titleBar, tvAddRenMaiZhi, tvChange, tvExample, tvJump, tvNext, tvNum,
          tvRenMaiZhi, tvRenMaiZhiAll);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the view by its layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a partially bound object never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
