/*
 * Binds the act_jinjuhaibao layout to typed fields so that callers get its views without their own
 * ID lookups. The usual path runs inflate, then LayoutInflater, then an optional addView, then
 * bind, which looks up every child ID in a fixed order and passes the results to the private
 * constructor. Callers can also hand an already inflated view straight to bind. Instances hold
 * only final references set once, so nothing changes after construction. If any ID is missing,
 * bind throws a NullPointerException naming that resource instead of returning a partly filled
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the 67 views of act_jinjuhaibao. All are non-null because bind checks each one before
 * construction.
 */
public final class ActJinjuhaibaoBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout, and the value getRoot returns. Unlike
   * the other fields it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so bind casts the found view to that class, and a layout that
   * changes the element's class breaks bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMingPianDengJi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBianJi;

  @NonNull
  public final ImageView ivErWeiMaPerson;

  @NonNull
  public final ImageView ivErWeiMaYouJu;

  /**
   * Typed as the RoundedImageView class from the makeramen library, not as a plain ImageView. The
   * layout must declare that class for this ID, or the cast in bind fails at run time.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMingPianErWeiMa;

  @NonNull
  public final ImageView ivMingPianHaiBaoLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopLogo;

  /**
   * Declared as plain View, so any view class at this ID satisfies the lookup and no cast can
   * fail. Callers get only the View API here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCanYuJiaBin;

  @NonNull
  public final LinearLayout llCompanyJinJu;

  @NonNull
  public final LinearLayout llCompanyMingPian;

  @NonNull
  public final LinearLayout llHuaXiang;

  @NonNull
  public final LinearLayout llJinJuErWeiMa;

  @NonNull
  public final LinearLayout llMingPianErWeiMa;

  /**
   * A child LinearLayout found by ID beneath the root. It is a separate reference from rootView,
   * so code that needs the outer layout must use getRoot, not this field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWoDeQuanZi;

  @NonNull
  public final LinearLayout llWoDeXuQiu;

  @NonNull
  public final LinearLayout llWoDeZiYuan;

  @NonNull
  public final LinearLayout llXingQuBiaoQian;

  /**
   * Bind only locates this RecyclerView. Nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvCanYuJiaBin;

  /**
   * Typed as EaseTitleBar from the hyphenate easeui widget package, so that class must sit at this
   * ID in the layout for bind to succeed.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The TextView fields run from here through tvZuJuChangCiTitle, 33 in a row. Because they share
   * one type, the compiler cannot catch two of them passed in swapped order between bind and the
   * constructor.
   */
  @NonNull
  public final TextView tvCanJiaHuoDong;

  @NonNull
  public final TextView tvCanJiaHuoDongTitle;

  @NonNull
  public final TextView tvCanJuChangCi;

  @NonNull
  public final TextView tvCanJuChangCiTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyMingPian;

  @NonNull
  public final TextView tvCompanyMingPian2;

  @NonNull
  public final TextView tvCompanyMingPianLeft;

  @NonNull
  public final TextView tvCompanyMingPianLeft2;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvHuaXiang;

  @NonNull
  public final TextView tvJinJu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRenMaiDengJi;

  @NonNull
  public final TextView tvRenMaiDengJiMingPianLeft;

  @NonNull
  public final TextView tvRenMaiDengJiTitle;

  @NonNull
  public final TextView tvRenMaiFenSi;

  @NonNull
  public final TextView tvRenMaiFenSiTitle;

  @NonNull
  public final TextView tvRenMaiNotice;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWDQZ;

  @NonNull
  public final TextView tvWDXQ;

  @NonNull
  public final TextView tvWDZY;

  @NonNull
  public final TextView tvWoDeQuanZi;

  @NonNull
  public final TextView tvWoDeXuQiu;

  @NonNull
  public final TextView tvWoDeZiYuan;

  @NonNull
  public final TextView tvXQAH;

  @NonNull
  public final TextView tvXingQuBiaoQian;

  @NonNull
  public final TextView tvZuJuChangCi;

  @NonNull
  public final TextView tvZuJuChangCiTitle;

  /**
   * These five trailing fields are plain Views, like line, so any view class at their IDs passes
   * the lookup.
   */
  @NonNull
  public final View vCYJBleftLine;

  @NonNull
  public final View vCYJBleftLine2;

  @NonNull
  public final View vCYJBrightLine;

  @NonNull
  public final View vErWeiMaLeft;

  @NonNull
  public final View vErWeiMaRight;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed a
   * null check. Parameter order must match the argument order at the return in bind. Swapping two
   * neighbours of the same type still compiles but wires each field to the other's view.
   */
  private ActJinjuhaibaoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMingPianDengJi,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivBianJi,
      @NonNull ImageView ivErWeiMaPerson,
      @NonNull ImageView ivErWeiMaYouJu,
      @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivHeaderLeft,
      @NonNull ImageView ivHeaderRight,
      @NonNull ImageView ivMenu,
      @NonNull ImageView ivMingPianErWeiMa,
      @NonNull ImageView ivMingPianHaiBaoLogo,
      @NonNull ImageView ivShare,
      @NonNull ImageView ivTopLogo,
      @NonNull View line,
      @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCanYuJiaBin,
      @NonNull LinearLayout llCompanyJinJu,
      @NonNull LinearLayout llCompanyMingPian,
      @NonNull LinearLayout llHuaXiang,
      @NonNull LinearLayout llJinJuErWeiMa,
      @NonNull LinearLayout llMingPianErWeiMa,
      @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWoDeQuanZi,
      @NonNull LinearLayout llWoDeXuQiu,
      @NonNull LinearLayout llWoDeZiYuan,
      @NonNull LinearLayout llXingQuBiaoQian,
      @NonNull RecyclerView rvCanYuJiaBin,
      @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvCanJiaHuoDong,
      @NonNull TextView tvCanJiaHuoDongTitle,
      @NonNull TextView tvCanJuChangCi,
      @NonNull TextView tvCanJuChangCiTitle,
      @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyMingPian,
      @NonNull TextView tvCompanyMingPian2,
      @NonNull TextView tvCompanyMingPianLeft,
      @NonNull TextView tvCompanyMingPianLeft2,
      @NonNull TextView tvDec,
      @NonNull TextView tvDian,
      @NonNull TextView tvHuaXiang,
      @NonNull TextView tvJinJu,
      @NonNull TextView tvPhone,
      @NonNull TextView tvRenMaiDengJi,
      @NonNull TextView tvRenMaiDengJiMingPianLeft,
      @NonNull TextView tvRenMaiDengJiTitle,
      @NonNull TextView tvRenMaiFenSi,
      @NonNull TextView tvRenMaiFenSiTitle,
      @NonNull TextView tvRenMaiNotice,
      @NonNull TextView tvRenMaiZhi,
      @NonNull TextView tvRenMaiZhiTitle,
      @NonNull TextView tvUserName,
      @NonNull TextView tvWDQZ,
      @NonNull TextView tvWDXQ,
      @NonNull TextView tvWDZY,
      @NonNull TextView tvWoDeQuanZi,
      @NonNull TextView tvWoDeXuQiu,
      @NonNull TextView tvWoDeZiYuan,
      @NonNull TextView tvXQAH,
      @NonNull TextView tvXingQuBiaoQian,
      @NonNull TextView tvZuJuChangCi,
      @NonNull TextView tvZuJuChangCiTitle,
      @NonNull View vCYJBleftLine,
      @NonNull View vCYJBleftLine2,
      @NonNull View vCYJBrightLine,
      @NonNull View vErWeiMaLeft,
      @NonNull View vErWeiMaRight) {
    // Stores each reference as given, with no checks or copies. The non-null guarantee on these
    // fields depends entirely on bind's checks.
    this.rootView = rootView;
    this.clMingPianDengJi = clMingPianDengJi;
    this.ivBg = ivBg;
    this.ivBianJi = ivBianJi;
    this.ivErWeiMaPerson = ivErWeiMaPerson;
    this.ivErWeiMaYouJu = ivErWeiMaYouJu;
    this.ivHeader = ivHeader;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivHeaderRight = ivHeaderRight;
    this.ivMenu = ivMenu;
    this.ivMingPianErWeiMa = ivMingPianErWeiMa;
    this.ivMingPianHaiBaoLogo = ivMingPianHaiBaoLogo;
    this.ivShare = ivShare;
    this.ivTopLogo = ivTopLogo;
    this.line = line;
    this.llBottom = llBottom;
    this.llCanYuJiaBin = llCanYuJiaBin;
    this.llCompanyJinJu = llCompanyJinJu;
    this.llCompanyMingPian = llCompanyMingPian;
    this.llHuaXiang = llHuaXiang;
    this.llJinJuErWeiMa = llJinJuErWeiMa;
    this.llMingPianErWeiMa = llMingPianErWeiMa;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.llWoDeQuanZi = llWoDeQuanZi;
    this.llWoDeXuQiu = llWoDeXuQiu;
    this.llWoDeZiYuan = llWoDeZiYuan;
    this.llXingQuBiaoQian = llXingQuBiaoQian;
    this.rvCanYuJiaBin = rvCanYuJiaBin;
    this.titleBar = titleBar;
    this.tvCanJiaHuoDong = tvCanJiaHuoDong;
    this.tvCanJiaHuoDongTitle = tvCanJiaHuoDongTitle;
    this.tvCanJuChangCi = tvCanJuChangCi;
    this.tvCanJuChangCiTitle = tvCanJuChangCiTitle;
    this.tvCompany = tvCompany;
    this.tvCompanyMingPian = tvCompanyMingPian;
    this.tvCompanyMingPian2 = tvCompanyMingPian2;
    this.tvCompanyMingPianLeft = tvCompanyMingPianLeft;
    this.tvCompanyMingPianLeft2 = tvCompanyMingPianLeft2;
    this.tvDec = tvDec;
    this.tvDian = tvDian;
    this.tvHuaXiang = tvHuaXiang;
    this.tvJinJu = tvJinJu;
    this.tvPhone = tvPhone;
    this.tvRenMaiDengJi = tvRenMaiDengJi;
    this.tvRenMaiDengJiMingPianLeft = tvRenMaiDengJiMingPianLeft;
    this.tvRenMaiDengJiTitle = tvRenMaiDengJiTitle;
    this.tvRenMaiFenSi = tvRenMaiFenSi;
    this.tvRenMaiFenSiTitle = tvRenMaiFenSiTitle;
    this.tvRenMaiNotice = tvRenMaiNotice;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiTitle = tvRenMaiZhiTitle;
    this.tvUserName = tvUserName;
    this.tvWDQZ = tvWDQZ;
    this.tvWDXQ = tvWDXQ;
    this.tvWDZY = tvWDZY;
    this.tvWoDeQuanZi = tvWoDeQuanZi;
    this.tvWoDeXuQiu = tvWoDeXuQiu;
    this.tvWoDeZiYuan = tvWoDeZiYuan;
    this.tvXQAH = tvXQAH;
    this.tvXingQuBiaoQian = tvXingQuBiaoQian;
    this.tvZuJuChangCi = tvZuJuChangCi;
    this.tvZuJuChangCiTitle = tvZuJuChangCiTitle;
    this.vCYJBleftLine = vCYJBleftLine;
    this.vCYJBleftLine2 = vCYJBleftLine2;
    this.vCYJBrightLine = vCYJBrightLine;
    this.vErWeiMaLeft = vErWeiMaLeft;
    this.vErWeiMaRight = vErWeiMaRight;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant LinearLayout return type, so callers need no
   * cast. The result can be given straight to setContentView or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For screens that add the view themselves. It delegates with a null parent and no attaching.
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static ActJinjuhaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it. If attachToParent is true, parent
   * must be non-null, because the method calls parent.addView on it directly. If attachToParent is
   * false, parent may be null and serves only to supply layout params.
   */
  @NonNull
  public static ActJinjuhaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the wrong view. Passing parent still lets the root get layout params built for that parent's
    // class.
    View root = inflater.inflate(R.layout.act_jinjuhaibao, parent, false);
    // Attaching happens by hand after inflation, so root stays the layout's own top view while the
    // caller's attach request is still honoured.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view given to bind directly.
    return bind(root);
  }

  /**
   * Looks up each of the 67 IDs beneath rootView in field order and builds the binding only when
   * all are found. The first ID that is absent stops the search and leads to the exception at the
   * end. rootView must be a LinearLayout, or the cast at the return fails.
   */
  @NonNull
  public static ActJinjuhaibaoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the message built after the block.
    int id;
    // A labeled block used as a single failure exit. Each null check breaks to the code after the
    // block, and the success path returns from inside the block, so that code runs only when a
    // view is missing.
    missingId: {
      // Each step sets id before the lookup, so that id always names the lookup in progress when a
      // break happens.
      id = R.id.clMingPianDengJi;
      // findChildViewById is generic in its return type, so the assignment adds an implicit cast
      // to the declared type. A view of the wrong class at this ID throws ClassCastException here,
      // not the missing-view exception.
      ConstraintLayout clMingPianDengJi = ViewBindings.findChildViewById(rootView, id);
      if (clMingPianDengJi == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBianJi;
      ImageView ivBianJi = ViewBindings.findChildViewById(rootView, id);
      if (ivBianJi == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaPerson;
      ImageView ivErWeiMaPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaPerson == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaYouJu;
      ImageView ivErWeiMaYouJu = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaYouJu == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // The implicit cast here checks that the layout declares RoundedImageView for this ID. A
      // plain ImageView there would throw ClassCastException.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ivHeaderRight;
      ImageView ivHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderRight == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMingPianErWeiMa;
      ImageView ivMingPianErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (ivMingPianErWeiMa == null) {
        break missingId;
      }

      id = R.id.ivMingPianHaiBaoLogo;
      ImageView ivMingPianHaiBaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMingPianHaiBaoLogo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopLogo;
      ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup can only fail by being absent, never by being of
      // the wrong class.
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

      id = R.id.llCanYuJiaBin;
      LinearLayout llCanYuJiaBin = ViewBindings.findChildViewById(rootView, id);
      if (llCanYuJiaBin == null) {
        break missingId;
      }

      id = R.id.llCompanyJinJu;
      LinearLayout llCompanyJinJu = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyJinJu == null) {
        break missingId;
      }

      id = R.id.llCompanyMingPian;
      LinearLayout llCompanyMingPian = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyMingPian == null) {
        break missingId;
      }

      id = R.id.llHuaXiang;
      LinearLayout llHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (llHuaXiang == null) {
        break missingId;
      }

      id = R.id.llJinJuErWeiMa;
      LinearLayout llJinJuErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (llJinJuErWeiMa == null) {
        break missingId;
      }

      id = R.id.llMingPianErWeiMa;
      LinearLayout llMingPianErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (llMingPianErWeiMa == null) {
        break missingId;
      }

      // Searched for beneath rootView like every other ID. Even if the layout's own root carried
      // this ID, the root view would not be returned for it.
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llWoDeQuanZi;
      LinearLayout llWoDeQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeQuanZi == null) {
        break missingId;
      }

      id = R.id.llWoDeXuQiu;
      LinearLayout llWoDeXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeXuQiu == null) {
        break missingId;
      }

      id = R.id.llWoDeZiYuan;
      LinearLayout llWoDeZiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeZiYuan == null) {
        break missingId;
      }

      id = R.id.llXingQuBiaoQian;
      LinearLayout llXingQuBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (llXingQuBiaoQian == null) {
        break missingId;
      }

      id = R.id.rvCanYuJiaBin;
      RecyclerView rvCanYuJiaBin = ViewBindings.findChildViewById(rootView, id);
      if (rvCanYuJiaBin == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCanJiaHuoDong;
      TextView tvCanJiaHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (tvCanJiaHuoDong == null) {
        break missingId;
      }

      id = R.id.tvCanJiaHuoDongTitle;
      TextView tvCanJiaHuoDongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanJiaHuoDongTitle == null) {
        break missingId;
      }

      id = R.id.tvCanJuChangCi;
      TextView tvCanJuChangCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCanJuChangCi == null) {
        break missingId;
      }

      id = R.id.tvCanJuChangCiTitle;
      TextView tvCanJuChangCiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanJuChangCiTitle == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyMingPian;
      TextView tvCompanyMingPian = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMingPian == null) {
        break missingId;
      }

      id = R.id.tvCompanyMingPian2;
      TextView tvCompanyMingPian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMingPian2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyMingPianLeft;
      TextView tvCompanyMingPianLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMingPianLeft == null) {
        break missingId;
      }

      id = R.id.tvCompanyMingPianLeft2;
      TextView tvCompanyMingPianLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMingPianLeft2 == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvDian;
      TextView tvDian = ViewBindings.findChildViewById(rootView, id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tvHuaXiang;
      TextView tvHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuaXiang == null) {
        break missingId;
      }

      id = R.id.tvJinJu;
      TextView tvJinJu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinJu == null) {
        break missingId;
      }

      // Worked example of a miss: tvPhone is lookup 43 of 67. If it is absent, the 42 earlier
      // lookups succeed, id holds R.id.tvPhone, and the remaining 24 lookups never run. If tvPhone
      // and vErWeiMaRight were both absent, only tvPhone would be reported.
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJi;
      TextView tvRenMaiDengJi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiMingPianLeft;
      TextView tvRenMaiDengJiMingPianLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiMingPianLeft == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiTitle;
      TextView tvRenMaiDengJiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiTitle == null) {
        break missingId;
      }

      id = R.id.tvRenMaiFenSi;
      TextView tvRenMaiFenSi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiFenSi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiFenSiTitle;
      TextView tvRenMaiFenSiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiFenSiTitle == null) {
        break missingId;
      }

      id = R.id.tvRenMaiNotice;
      TextView tvRenMaiNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiNotice == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiTitle;
      TextView tvRenMaiZhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWDQZ;
      TextView tvWDQZ = ViewBindings.findChildViewById(rootView, id);
      if (tvWDQZ == null) {
        break missingId;
      }

      id = R.id.tvWDXQ;
      TextView tvWDXQ = ViewBindings.findChildViewById(rootView, id);
      if (tvWDXQ == null) {
        break missingId;
      }

      id = R.id.tvWDZY;
      TextView tvWDZY = ViewBindings.findChildViewById(rootView, id);
      if (tvWDZY == null) {
        break missingId;
      }

      id = R.id.tvWoDeQuanZi;
      TextView tvWoDeQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (tvWoDeQuanZi == null) {
        break missingId;
      }

      id = R.id.tvWoDeXuQiu;
      TextView tvWoDeXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvWoDeXuQiu == null) {
        break missingId;
      }

      id = R.id.tvWoDeZiYuan;
      TextView tvWoDeZiYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvWoDeZiYuan == null) {
        break missingId;
      }

      id = R.id.tvXQAH;
      TextView tvXQAH = ViewBindings.findChildViewById(rootView, id);
      if (tvXQAH == null) {
        break missingId;
      }

      id = R.id.tvXingQuBiaoQian;
      TextView tvXingQuBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (tvXingQuBiaoQian == null) {
        break missingId;
      }

      id = R.id.tvZuJuChangCi;
      TextView tvZuJuChangCi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuJuChangCi == null) {
        break missingId;
      }

      id = R.id.tvZuJuChangCiTitle;
      TextView tvZuJuChangCiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZuJuChangCiTitle == null) {
        break missingId;
      }

      id = R.id.vCYJBleftLine;
      View vCYJBleftLine = ViewBindings.findChildViewById(rootView, id);
      if (vCYJBleftLine == null) {
        break missingId;
      }

      id = R.id.vCYJBleftLine2;
      View vCYJBleftLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vCYJBleftLine2 == null) {
        break missingId;
      }

      id = R.id.vCYJBrightLine;
      View vCYJBrightLine = ViewBindings.findChildViewById(rootView, id);
      if (vCYJBrightLine == null) {
        break missingId;
      }

      id = R.id.vErWeiMaLeft;
      View vErWeiMaLeft = ViewBindings.findChildViewById(rootView, id);
      if (vErWeiMaLeft == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below means all 67 lookups returned
      // non-null views.
      id = R.id.vErWeiMaRight;
      View vErWeiMaRight = ViewBindings.findChildViewById(rootView, id);
      if (vErWeiMaRight == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all child lookups succeed. So a missing child is
      // reported as a missing view, and only a complete layout with a non-LinearLayout root fails
      // here with ClassCastException.
      return new ActJinjuhaibaoBinding((LinearLayout) rootView, clMingPianDengJi, ivBg, ivBianJi,
          ivErWeiMaPerson, ivErWeiMaYouJu, ivHeader, ivHeaderLeft, ivHeaderRight, ivMenu,
          ivMingPianErWeiMa, ivMingPianHaiBaoLogo, ivShare, ivTopLogo, line, llBottom,
          llCanYuJiaBin, llCompanyJinJu, llCompanyMingPian, llHuaXiang, llJinJuErWeiMa,
          llMingPianErWeiMa, llRoot, llTop, llWoDeQuanZi, llWoDeXuQiu, llWoDeZiYuan,
          llXingQuBiaoQian, rvCanYuJiaBin, titleBar, tvCanJiaHuoDong, tvCanJiaHuoDongTitle,
          tvCanJuChangCi, tvCanJuChangCiTitle, tvCompany, tvCompanyMingPian, tvCompanyMingPian2,
          tvCompanyMingPianLeft, tvCompanyMingPianLeft2, tvDec, tvDian, tvHuaXiang, tvJinJu,
          tvPhone, tvRenMaiDengJi, tvRenMaiDengJiMingPianLeft, tvRenMaiDengJiTitle, tvRenMaiFenSi,
          tvRenMaiFenSiTitle, tvRenMaiNotice, tvRenMaiZhi, tvRenMaiZhiTitle, tvUserName, tvWDQZ,
          tvWDXQ, tvWDZY, tvWoDeQuanZi, tvWoDeXuQiu, tvWoDeZiYuan, tvXQAH, tvXingQuBiaoQian,
          tvZuJuChangCi, tvZuJuChangCiTitle, vCYJBleftLine, vCYJBleftLine2, vCYJBrightLine,
          vErWeiMaLeft, vErWeiMaRight);
    }
    // Reached only through a break. Resources.getResourceName turns the numeric ID into a name
    // such as package:id/tvPhone. This local String can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so callers never receive a binding with null fields. The
    // message carries the resource name, which points to the exact view that is absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
