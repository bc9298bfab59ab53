/*
 * Binds the act_chat_report layout, whose root LinearLayout holds a RecyclerView, an EditText and
 * a Button. inflate creates the tree from the layout resource and hands it to bind. bind looks up
 * the three children in field order and either returns a binding holding them or throws an
 * exception naming the first absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/** View binding for act_chat_report layout. */
public final class ActChatReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** 展示图片的 RecyclerView */
  @NonNull
  public final RecyclerView reportActNineRv;

  /** 文本描述输入框 */
  @NonNull
  public final EditText reportActRemarkEt;

  /** 提交按钮 */
  @NonNull
  public final Button reportActTijiaoBtn;

  private ActChatReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportActNineRv, @NonNull EditText reportActRemarkEt,
      @NonNull Button reportActTijiaoBtn) {
    this.rootView = rootView;
    this.reportActNineRv = reportActNineRv;
    this.reportActRemarkEt = reportActRemarkEt;
    this.reportActTijiaoBtn = reportActTijiaoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_chat_report, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChatReportBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.reportAct_nineRv;
      // The typed assignment casts whatever view carries this id. A view of another class here
      // fails with a ClassCastException rather than being reported as missing.
      RecyclerView reportActNineRv = ViewBindings.findChildViewById(rootView, id);
      if (reportActNineRv == null) {
        break missingId;
      }

      id = R.id.reportAct_remarkEt;
      EditText reportActRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (reportActRemarkEt == null) {
        break missingId;
      }

      id = R.id.reportAct_tijiaoBtn;
      Button reportActTijiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportActTijiaoBtn == null) {
        break missingId;
      }

      return new ActChatReportBinding((LinearLayout) rootView, reportActNineRv, reportActRemarkEt,
          reportActTijiaoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only after a break. If the RecyclerView is found but the EditText is
    // not, id still holds reportAct_remarkEt, so the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
