/*
 * Binds the views of the item_youju_shenhe layout, twenty-four required children plus the
 * LinearLayout root, to typed fields. The inflate overloads build the tree from that layout and
 * hand the root to bind. bind looks each child up by ID under that root in a fixed order and
 * throws, naming the first one not found. Otherwise it passes all of them by position to the
 * private constructor. The result holds only final references into that single tree, so it stays
 * valid as long as the root does.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 友局-审核item
 */
public final class ItemYoujuShenheBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the roundedimageview library, while the other image fields are
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivSanJiao;

  @NonNull
  public final ImageView ivShiMing;

  @NonNull
  public final ImageView ivVip;

  /**
   * Held as a plain View, so only methods of View itself are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFeiYong;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJiaJia;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvGuanXi;

  @NonNull
  public final TextView tvJiaJiaRenMaiBi;

  @NonNull
  public final TextView tvJuJue;

  @NonNull
  public final TextView tvJuJueYuanYin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQiShiJiaGe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTongGuo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as ZFlowLayout from the project's own widget package. The layout must use that class
   * under the zfLabel ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Only bind calls this, after all twenty-four lookups have succeeded. With twelve consecutive
   * TextView parameters, arguments are matched purely by position, so swapping two in the bind
   * call compiles but binds the wrong views.
   */
  private ItemYoujuShenheBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivReMen, @NonNull ImageView ivSanJiao, @NonNull ImageView ivShiMing,
      @NonNull ImageView ivVip, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFeiYong, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJiaJia, @NonNull TextView tvCompany, @NonNull TextView tvDec,
      @NonNull TextView tvGuanXi, @NonNull TextView tvJiaJiaRenMaiBi, @NonNull TextView tvJuJue,
      @NonNull TextView tvJuJueYuanYin, @NonNull TextView tvPay, @NonNull TextView tvQiShiJiaGe,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTongGuo,
      @NonNull TextView tvUserName, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivReMen = ivReMen;
    this.ivSanJiao = ivSanJiao;
    this.ivShiMing = ivShiMing;
    this.ivVip = ivVip;
    this.line = line;
    this.llBottom = llBottom;
    this.llFeiYong = llFeiYong;
    this.llInfo = llInfo;
    this.llJiaJia = llJiaJia;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvGuanXi = tvGuanXi;
    this.tvJiaJiaRenMaiBi = tvJiaJiaRenMaiBi;
    this.tvJuJue = tvJuJue;
    this.tvJuJueYuanYin = tvJuJueYuanYin;
    this.tvPay = tvPay;
    this.tvQiShiJiaGe = tvQiShiJiaGe;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTongGuo = tvTongGuo;
    this.tvUserName = tvUserName;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root comes back detached and without layout params from any
   * container.
   */
  @NonNull
  public static ItemYoujuShenheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoujuShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here. attachToRoot is false, and attachment is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_youju_shenhe, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoujuShenheBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set just before each lookup, so breaking out leaves id naming the first
    // view found missing, and the remaining lookups are skipped. Example: if tvJuJue is absent,
    // the fifteen lookups before it succeed, id holds the tvJuJue ID, the eight after it never run
    // and the exception names tvJuJue. If tvPay were also absent, it would not be reported until
    // tvJuJue exists.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivSanJiao;
      ImageView ivSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (ivSanJiao == null) {
        break missingId;
      }

      id = R.id.ivShiMing;
      ImageView ivShiMing = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMing == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class declared under the line ID passes this check;
      // only its absence breaks out.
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

      id = R.id.llFeiYong;
      LinearLayout llFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (llFeiYong == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llJiaJia;
      LinearLayout llJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (llJiaJia == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvGuanXi;
      TextView tvGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanXi == null) {
        break missingId;
      }

      id = R.id.tvJiaJiaRenMaiBi;
      TextView tvJiaJiaRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJiaRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvJuJue;
      TextView tvJuJue = ViewBindings.findChildViewById(rootView, id);
      if (tvJuJue == null) {
        break missingId;
      }

      id = R.id.tvJuJueYuanYin;
      TextView tvJuJueYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (tvJuJueYuanYin == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvQiShiJiaGe;
      TextView tvQiShiJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (tvQiShiJiaGe == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTongGuo;
      TextView tvTongGuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongGuo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-four children exist. The cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ItemYoujuShenheBinding((LinearLayout) rootView, ivHeader, ivQiYeRenZheng, ivReMen,
          ivSanJiao, ivShiMing, ivVip, line, llBottom, llFeiYong, llInfo, llJiaJia, tvCompany,
          tvDec, tvGuanXi, tvJiaJiaRenMaiBi, tvJuJue, tvJuJueYuanYin, tvPay, tvQiShiJiaGe,
          tvStatus, tvTime, tvTongGuo, tvUserName, zfLabel);
    }
    // Turns the numeric ID left in id into its resource name, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
