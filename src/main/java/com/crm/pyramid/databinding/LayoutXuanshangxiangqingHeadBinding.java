/*
 * Binds the views of the R.layout.layout_xuanshangxiangqing_head layout into one object whose
 * public final fields hold sixteen child views under a LinearLayout root. Both inflate overloads
 * end in bind, the only caller of the private constructor, so every instance has passed the same
 * checks. bind looks the children up in a fixed order and throws at the first one absent instead
 * of returning a partly filled binding.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutXuanshangxiangqingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJieBang;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoneyLogo;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivVip;

  /**
   * Required like every other field: bind fails unless the layout has a view with id mPhotoLayout,
   * and that view must be a BGANinePhotoLayout or the assignment there throws ClassCastException.
   */
  @NonNull
  public final BGANinePhotoLayout mPhotoLayout;

  @NonNull
  public final ImageView needDetailsActRenzhengImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutXuanshangxiangqingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btJieBang, @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMoneyLogo, @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivVip,
      @NonNull BGANinePhotoLayout mPhotoLayout, @NonNull ImageView needDetailsActRenzhengImg,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvLookCount,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyType, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btJieBang = btJieBang;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivMoneyLogo = ivMoneyLogo;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivVip = ivVip;
    this.mPhotoLayout = mPhotoLayout;
    this.needDetailsActRenzhengImg = needDetailsActRenzhengImg;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvLookCount = tvLookCount;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXuanshangxiangqingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters by a
    // container; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXuanshangxiangqingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only lets it build layout parameters for
    // that container, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_xuanshangxiangqing_head, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutXuanshangxiangqingHeadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error code below with id still set
    // to the id not found; reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.btJieBang;
      TextView btJieBang = ViewBindings.findChildViewById(rootView, id);
      if (btJieBang == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMoneyLogo;
      ImageView ivMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyLogo == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.mPhotoLayout;
      BGANinePhotoLayout mPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoLayout == null) {
        break missingId;
      }

      // The id keeps its underscores while the field is camel case; the lookup uses the id exactly
      // as the layout declares it.
      id = R.id.needDetailsAct_renzheng_img;
      ImageView needDetailsActRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActRenzhengImg == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLookCount;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyType;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; any other type fails here with
      // ClassCastException, after all lookups passed.
      return new LayoutXuanshangxiangqingHeadBinding((LinearLayout) rootView, btJieBang, ivHeader,
          ivLogo, ivMoneyLogo, ivRenZhengLogo, ivVip, mPhotoLayout, needDetailsActRenzhengImg,
          tvCompany, tvContent, tvLookCount, tvMoney, tvMoneyType, tvName, tvTime, tvTitle);
    }
    // Example: if tvContent is absent, checks pass through tvCompany, id holds R.id.tvContent, and
    // the message ends with a name of the form package:id/tvContent. This local doesn't clash with
    // the label of the same name, as Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
