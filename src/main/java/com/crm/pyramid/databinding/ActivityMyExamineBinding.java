/*
 * Binds the views of the activity_my_examine layout. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the five required children by id and hands them to the
 * private constructor. A binding object exists only once every child is found, so all its fields
 * are non-null. Callers show the tree through getRoot and reach the three setting bars, the remark
 * text and the submit button through the public fields, with no further lookups.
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
import com.hjq.widget.layout.SettingBar;

public final class ActivityMyExamineBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so any other root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar examineActCompanyincomeSb;

  @NonNull
  public final SettingBar examineActCompanyvalueSb;

  @NonNull
  public final SettingBar examineActIncomeSb;

  @NonNull
  public final TextView examineActRemarkTv;

  @NonNull
  public final Button examineActSubmitSb;

  /**
   * Private, so instances come only from bind, after every child has been checked non-null.
   */
  private ActivityMyExamineBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar examineActCompanyincomeSb, @NonNull SettingBar examineActCompanyvalueSb,
      @NonNull SettingBar examineActIncomeSb, @NonNull TextView examineActRemarkTv,
      @NonNull Button examineActSubmitSb) {
    this.rootView = rootView;
    this.examineActCompanyincomeSb = examineActCompanyincomeSb;
    this.examineActCompanyvalueSb = examineActCompanyvalueSb;
    this.examineActIncomeSb = examineActIncomeSb;
    this.examineActRemarkTv = examineActRemarkTv;
    this.examineActSubmitSb = examineActSubmitSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent here only supplies layout params;
    // attaching happens through the addView below, and bind always receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_my_examine, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExamineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in this order. If examineAct_income_Sb is missing, id still holds its value at
      // the break, the two bars before it were found, and the remark and submit ids are never
      // searched.
      id = R.id.examineAct_companyincome_Sb;
      SettingBar examineActCompanyincomeSb = ViewBindings.findChildViewById(rootView, id);
      if (examineActCompanyincomeSb == null) {
        break missingId;
      }

      id = R.id.examineAct_companyvalue_Sb;
      SettingBar examineActCompanyvalueSb = ViewBindings.findChildViewById(rootView, id);
      if (examineActCompanyvalueSb == null) {
        break missingId;
      }

      id = R.id.examineAct_income_Sb;
      SettingBar examineActIncomeSb = ViewBindings.findChildViewById(rootView, id);
      if (examineActIncomeSb == null) {
        break missingId;
      }

      id = R.id.examineAct_remark_tv;
      TextView examineActRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (examineActRemarkTv == null) {
        break missingId;
      }

      id = R.id.examineAct_submit_Sb;
      Button examineActSubmitSb = ViewBindings.findChildViewById(rootView, id);
      if (examineActSubmitSb == null) {
        break missingId;
      }

      // A view found under one of these ids but of another class fails the implicit generic cast
      // at its assignment with ClassCastException, instead of taking the missing-id path.
      return new ActivityMyExamineBinding((LinearLayout) rootView, examineActCompanyincomeSb,
          examineActCompanyvalueSb, examineActIncomeSb, examineActRemarkTv, examineActSubmitSb);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
