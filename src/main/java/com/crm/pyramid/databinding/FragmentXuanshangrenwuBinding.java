/*
 * Binds the fragment_xuanshangrenwu layout, whose LinearLayout root holds fourteen required
 * children. Either inflate method produces the view tree and passes its root to bind. bind looks
 * each child up by id and constructs the binding only once all fourteen are found. A missing child
 * stops the lookup and surfaces as a NullPointerException naming that id, so a layout edit that
 * drops or renames an id fails on the first inflation.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentXuanshangrenwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivJinEr;

  /**
   * Typed as plain View, so bind accepts any view class under the line id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJinEr;

  @NonNull
  public final LinearLayout llTypeList;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGuiZe;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Parameter order matches the field declarations and the lookup order in bind; its only caller
   * passes the fourteen views positionally.
   */
  private FragmentXuanshangrenwuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivDown, @NonNull ImageView ivJinEr, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llJinEr,
      @NonNull LinearLayout llTypeList, @NonNull LinearLayout llTypeSelect,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvType, @NonNull EaseTitleBar titleBar, @NonNull TextView tvGuiZe,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivDown = ivDown;
    this.ivJinEr = ivJinEr;
    this.line = line;
    this.llBottom = llBottom;
    this.llJinEr = llJinEr;
    this.llTypeList = llTypeList;
    this.llTypeSelect = llTypeSelect;
    this.mRefreshLayout = mRefreshLayout;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.tvGuiZe = tvGuiZe;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuanshangrenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added here,
    // which throws NullPointerException if parent is null. Either way bind receives the inflated
    // root, since inflate with false returns it rather than the parent.
    View root = inflater.inflate(R.layout.fragment_xuanshangrenwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuanshangrenwuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Fourteen lookups run in field order from btCommit to tvTypeTitle; if titleBar and tvGuiZe
    // are both absent, id still holds titleBar at the break and only that name is reported.
    missingId: {
      id = R.id.btCommit;
      // Each assignment casts the found view to its declared type, so a view of another class
      // under this id throws ClassCastException.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivJinEr;
      ImageView ivJinEr = ViewBindings.findChildViewById(rootView, id);
      if (ivJinEr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llJinEr;
      LinearLayout llJinEr = ViewBindings.findChildViewById(rootView, id);
      if (llJinEr == null) {
        break missingId;
      }

      id = R.id.llTypeList;
      LinearLayout llTypeList = ViewBindings.findChildViewById(rootView, id);
      if (llTypeList == null) {
        break missingId;
      }

      id = R.id.llTypeSelect;
      LinearLayout llTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGuiZe;
      TextView tvGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiZe == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // All fourteen views are non-null by now; casting the root to LinearLayout is the last check
      // that can fail.
      return new FragmentXuanshangrenwuBinding((LinearLayout) rootView, btCommit, ivDown, ivJinEr,
          line, llBottom, llJinEr, llTypeList, llTypeSelect, mRefreshLayout, rvContent, rvType,
          titleBar, tvGuiZe, tvTypeTitle);
    }
    // getResourceName maps the stored int id to a name of the form package:id/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
