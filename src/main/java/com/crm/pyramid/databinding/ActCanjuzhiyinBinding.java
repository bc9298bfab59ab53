/*
 * Binds the act_canjuzhiyin layout. inflate builds the view tree from that resource, optionally
 * attaches it to a parent, and passes it to bind. bind looks up six required children in a fixed
 * order: a Button, a plain View, two RecyclerViews, an EaseTitleBar and a TextView. It returns a
 * binding holding them with the root LinearLayout. The first child not found stops the search and
 * raises an exception naming its id, so later ids are never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * View Binding for act_canjuzhiyin.xml
 *
 * <p>根视图：LinearLayout（非 ViewPager）。</p>
 * <p>字段与 XML id 的对应：</p>
 * <ul>
 *   <li>{@code btCommit} - 提交按钮（Button）</li>
 *   <li>{@code line} - 分隔线（View）</li>
 *   <li>{@code rvList} - 指引内容列表（RecyclerView）</li>
 *   <li>{@code rvMoKuai} - 模块列表（RecyclerView）</li>
 *   <li>{@code titleBar} - 顶部标题栏（EaseTitleBar）</li>
 *   <li>{@code tvNotice} - 通知文本（TextView）</li>
 * </ul>
 */
public final class ActCanjuzhiyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** 提交按钮 */
  @NonNull
  public final Button btCommit;

  /** 分隔线视图 */
  @NonNull
  public final View line;

  /** 指引内容列表 */
  @NonNull
  public final RecyclerView rvList;

  /** 模块列表 */
  @NonNull
  public final RecyclerView rvMoKuai;

  /** 顶部标题栏 */
  @NonNull
  public final EaseTitleBar titleBar;

  /** 通知文本 */
  @NonNull
  public final TextView tvNotice;

  private ActCanjuzhiyinBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull RecyclerView rvMoKuai,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.line = line;
    this.rvList = rvList;
    this.rvMoKuai = rvMoKuai;
    this.titleBar = titleBar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCanjuzhiyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a present parent only provides layout params. The view is added to
    // the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_canjuzhiyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCanjuzhiyinBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    // id always holds the id being searched when a break happens. For example, if btCommit and
    // line are found but rvList is not, the exception names rvList, and rvMoKuai, titleBar and
    // tvNotice are never searched.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so a view of any widget class with this id passes the
      // lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvMoKuai;
      RecyclerView rvMoKuai = ViewBindings.findChildViewById(rootView, id);
      if (rvMoKuai == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all six
      // lookups have already succeeded.
      return new ActCanjuzhiyinBinding((LinearLayout) rootView, btCommit, line, rvList, rvMoKuai,
          titleBar, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
