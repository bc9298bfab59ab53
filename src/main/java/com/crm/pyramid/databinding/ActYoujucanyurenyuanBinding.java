/*
 * Binds the act_youjucanyurenyuan layout, whose root is a SmartRefreshLayout holding a header
 * image, status and badge images, user and company text, two MaxRecyclerViews with their titles,
 * and a ZFlowLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up sixteen children by id in a fixed order and exits at the first one that is missing. The
 * seventeenth field, mRefreshLayout, is not looked up: it is the root cast to its type. As a
 * result, mRefreshLayout and getRoot() return the same object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.MaxRecyclerView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActYoujucanyurenyuanBinding implements ViewBinding {
  /**
   * Holds the same instance as mRefreshLayout; bind casts its argument to SmartRefreshLayout for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivShiMing;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFaQiFang;

  /**
   * Equal to rootView rather than a separate child, so refresh setup made through this field and
   * through getRoot() acts on one view.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MaxRecyclerView rvCanYuFang;

  @NonNull
  public final MaxRecyclerView rvTeYaoFang;

  @NonNull
  public final TextView tvCanYuFang;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGuanXi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeYaoFang;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private; each argument comes from bind, where mRefreshLayout and rootView are the same object
   * passed twice.
   */
  private ActYoujucanyurenyuanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivReMen,
      @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivShiMing, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVip, @NonNull LinearLayout llFaQiFang,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MaxRecyclerView rvCanYuFang,
      @NonNull MaxRecyclerView rvTeYaoFang, @NonNull TextView tvCanYuFang,
      @NonNull TextView tvCompany, @NonNull TextView tvGuanXi, @NonNull TextView tvStatus,
      @NonNull TextView tvTeYaoFang, @NonNull TextView tvUserName, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivReMen = ivReMen;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivShiMing = ivShiMing;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.llFaQiFang = llFaQiFang;
    this.mRefreshLayout = mRefreshLayout;
    this.rvCanYuFang = rvCanYuFang;
    this.rvTeYaoFang = rvTeYaoFang;
    this.tvCanYuFang = tvCanYuFang;
    this.tvCompany = tvCompany;
    this.tvGuanXi = tvGuanXi;
    this.tvStatus = tvStatus;
    this.tvTeYaoFang = tvTeYaoFang;
    this.tvUserName = tvUserName;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoujucanyurenyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujucanyurenyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the SmartRefreshLayout root itself, which bind
    // expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_youjucanyurenyuan, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujucanyurenyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to that view's id, and the code after the block
    // reports it. If ivHeader through ivVip are found but llFaQiFang is not, the message names
    // llFaQiFang. The root cast further down sets no id and never breaks; a root of another type
    // throws ClassCastException instead.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivShiMing;
      ImageView ivShiMing = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMing == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llFaQiFang;
      LinearLayout llFaQiFang = ViewBindings.findChildViewById(rootView, id);
      if (llFaQiFang == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      // The lookups resume after the root cast; findChildViewById only searches below the root,
      // which is why the refresh layout could not be found this way.
      id = R.id.rvCanYuFang;
      MaxRecyclerView rvCanYuFang = ViewBindings.findChildViewById(rootView, id);
      if (rvCanYuFang == null) {
        break missingId;
      }

      id = R.id.rvTeYaoFang;
      MaxRecyclerView rvTeYaoFang = ViewBindings.findChildViewById(rootView, id);
      if (rvTeYaoFang == null) {
        break missingId;
      }

      id = R.id.tvCanYuFang;
      TextView tvCanYuFang = ViewBindings.findChildViewById(rootView, id);
      if (tvCanYuFang == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGuanXi;
      TextView tvGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanXi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeYaoFang;
      TextView tvTeYaoFang = ViewBindings.findChildViewById(rootView, id);
      if (tvTeYaoFang == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      // ZFlowLayout is a project widget; the lookup only checks that a view with this id exists,
      // and the assignment checks that it has this type.
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups succeed; the root is passed twice, once as
      // rootView and once as mRefreshLayout.
      return new ActYoujucanyurenyuanBinding((SmartRefreshLayout) rootView, ivHeader, ivReMen,
          ivRenZhengLogo, ivShiMing, ivStatus, ivVip, llFaQiFang, mRefreshLayout, rvCanYuFang,
          rvTeYaoFang, tvCanYuFang, tvCompany, tvGuanXi, tvStatus, tvTeYaoFang, tvUserName, zfLabel);
    }
    // Turns the failed id into its resource name so the exception identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
