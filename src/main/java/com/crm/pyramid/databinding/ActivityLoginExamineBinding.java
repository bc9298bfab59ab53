/*
 * Binds the activity_login_examine layout: a LinearLayout root holding three SettingBar rows, a
 * Button and a TextView, each exposed as a final field. inflate builds the tree and hands its root
 * to bind. bind resolves the five ids in order, then either passes them to the private constructor
 * or throws, naming the first absent id. Field names are the ids with underscores removed and the
 * following letter capitalized, so loginExamineAct_income_Sb becomes loginExamineActIncomeSb.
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

public final class ActivityLoginExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SettingBar is a widget from the com.hjq library, so the layout must use that class for this id
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SettingBar loginExamineActCompanyincomeSb;

  @NonNull
  public final SettingBar loginExamineActCompanyvalueSb;

  @NonNull
  public final SettingBar loginExamineActIncomeSb;

  @NonNull
  public final Button loginExamineActIntoappSb;

  @NonNull
  public final TextView loginExamineActSkipTv;

  private ActivityLoginExamineBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar loginExamineActCompanyincomeSb,
      @NonNull SettingBar loginExamineActCompanyvalueSb,
      @NonNull SettingBar loginExamineActIncomeSb, @NonNull Button loginExamineActIntoappSb,
      @NonNull TextView loginExamineActSkipTv) {
    this.rootView = rootView;
    this.loginExamineActCompanyincomeSb = loginExamineActCompanyincomeSb;
    this.loginExamineActCompanyvalueSb = loginExamineActCompanyvalueSb;
    this.loginExamineActIncomeSb = loginExamineActIncomeSb;
    this.loginExamineActIntoappSb = loginExamineActIntoappSb;
    this.loginExamineActSkipTv = loginExamineActSkipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and the caller must place
    // it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated layout root, which bind needs; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_login_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginExamineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any break below skips the constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.loginExamineAct_companyincome_Sb;
      SettingBar loginExamineActCompanyincomeSb = ViewBindings.findChildViewById(rootView, id);
      if (loginExamineActCompanyincomeSb == null) {
        break missingId;
      }

      id = R.id.loginExamineAct_companyvalue_Sb;
      SettingBar loginExamineActCompanyvalueSb = ViewBindings.findChildViewById(rootView, id);
      if (loginExamineActCompanyvalueSb == null) {
        break missingId;
      }

      id = R.id.loginExamineAct_income_Sb;
      SettingBar loginExamineActIncomeSb = ViewBindings.findChildViewById(rootView, id);
      if (loginExamineActIncomeSb == null) {
        break missingId;
      }

      id = R.id.loginExamineAct_intoapp_Sb;
      Button loginExamineActIntoappSb = ViewBindings.findChildViewById(rootView, id);
      if (loginExamineActIntoappSb == null) {
        break missingId;
      }

      id = R.id.loginExamineAct_skip_tv;
      TextView loginExamineActSkipTv = ViewBindings.findChildViewById(rootView, id);
      if (loginExamineActSkipTv == null) {
        break missingId;
      }

      return new ActivityLoginExamineBinding((LinearLayout) rootView, loginExamineActCompanyincomeSb,
          loginExamineActCompanyvalueSb, loginExamineActIncomeSb, loginExamineActIntoappSb,
          loginExamineActSkipTv);
    }
    // If loginExamineAct_skip_tv is the only id absent, the four earlier lookups succeed and the
    // message ends with "id/loginExamineAct_skip_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
