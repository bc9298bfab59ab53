/*
 * View binding for the layout act_faqizuju. inflate builds the layout and passes its root to bind,
 * which looks up each required child by id in a fixed order. bind either builds the binding from
 * every view it found or stops at the first one it cannot find and throws. The constructor only
 * stores what bind found, and getRoot returns the LinearLayout at the top of the layout. Views are
 * looked up once, so the fields keep pointing at the views of the layout they were bound from.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Holds the 47 views of act_faqizuju. All are non-null because bind checks each one before
 * construction.
 */
public final class ActFaqizujuBinding implements ViewBinding {
  /**
   * The top of the layout. bind casts the view it receives to LinearLayout, so a root of another
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once by the constructor. Each one holds the view whose id has the
   * same name as the field.
   */
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etFeiYong;

  @NonNull
  public final EditText etKaiFangXiWei;

  @NonNull
  public final EditText etYaJin;

  @NonNull
  public final EditText etZhuTi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFeiYongShuoMing;

  @NonNull
  public final ImageView ivLeiXingShouQi;

  @NonNull
  public final ImageView ivTeDianShouQi;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayout llFeiYongShuRu;

  @NonNull
  public final LinearLayout llKaiFangLayout;

  @NonNull
  public final LinearLayout llLeiXingShouQi;

  @NonNull
  public final LinearLayout llMoneyNotice;

  @NonNull
  public final LinearLayout llRelateCircle;

  @NonNull
  public final LinearLayout llTeDianShouQi;

  @NonNull
  public final LinearLayout llYaJin;

  @NonNull
  public final LinearLayout llYaoQing;

  @NonNull
  public final LinearLayout llYuErBuZu;

  @NonNull
  public final LinearLayout llZhuBanDanWei;

  @NonNull
  public final LinearLayout llZuJuJieShao;

  @NonNull
  public final RadioButton rbBanKaiFang;

  @NonNull
  public final RadioButton rbKaiFang;

  @NonNull
  public final RadioButton rbMianFei;

  @NonNull
  public final RadioButton rbShouQu;

  @NonNull
  public final RadioButton rbYaoQing;

  @NonNull
  public final RadioButton rbZhiFu;

  @NonNull
  public final RadioGroup rgFeiYong;

  @NonNull
  public final RadioGroup rgZuJuFangShi;

  @NonNull
  public final RecyclerView rvLeiXing;

  @NonNull
  public final RecyclerView rvLianBanDanWei;

  @NonNull
  public final RecyclerView rvTeDian;

  @NonNull
  public final RecyclerView rvYaoQing;

  /**
   * EaseTitleBar comes from com.hyphenate.easeui rather than the platform; bind looks it up the
   * same way as the other views.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuiZe;

  @NonNull
  public final TextView tvLeiXingShouQi;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoneyNotice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeDianShouQi;

  @NonNull
  public final TextView tvXiWenNotice;

  @NonNull
  public final TextView tvXianMianNotice;

  @NonNull
  public final TextView tvZhuBanDanWei;

  @NonNull
  public final TextView tvZuJuFangShiTiShi;

  @NonNull
  public final TextView tvZuJuJieShao;

  /**
   * Private, so only bind creates a binding, and only after it has found every view. Parameters
   * come in the same order as the fields.
   */
  private ActFaqizujuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit,
      @NonNull EditText etFeiYong,
      @NonNull EditText etKaiFangXiWei,
      @NonNull EditText etYaJin,
      @NonNull EditText etZhuTi,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivFeiYongShuoMing,
      @NonNull ImageView ivLeiXingShouQi,
      @NonNull ImageView ivTeDianShouQi,
      @NonNull LinearLayout llDiZhi,
      @NonNull LinearLayout llFeiYongShuRu,
      @NonNull LinearLayout llKaiFangLayout,
      @NonNull LinearLayout llLeiXingShouQi,
      @NonNull LinearLayout llMoneyNotice,
      @NonNull LinearLayout llRelateCircle,
      @NonNull LinearLayout llTeDianShouQi,
      @NonNull LinearLayout llYaJin,
      @NonNull LinearLayout llYaoQing,
      @NonNull LinearLayout llYuErBuZu,
      @NonNull LinearLayout llZhuBanDanWei,
      @NonNull LinearLayout llZuJuJieShao,
      @NonNull RadioButton rbBanKaiFang,
      @NonNull RadioButton rbKaiFang,
      @NonNull RadioButton rbMianFei,
      @NonNull RadioButton rbShouQu,
      @NonNull RadioButton rbYaoQing,
      @NonNull RadioButton rbZhiFu,
      @NonNull RadioGroup rgFeiYong,
      @NonNull RadioGroup rgZuJuFangShi,
      @NonNull RecyclerView rvLeiXing,
      @NonNull RecyclerView rvLianBanDanWei,
      @NonNull RecyclerView rvTeDian,
      @NonNull RecyclerView rvYaoQing,
      @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvChongZhi,
      @NonNull TextView tvEndTime,
      @NonNull TextView tvGuiZe,
      @NonNull TextView tvLeiXingShouQi,
      @NonNull TextView tvLocation,
      @NonNull TextView tvMoneyNotice,
      @NonNull TextView tvStartTime,
      @NonNull TextView tvTeDianShouQi,
      @NonNull TextView tvXiWenNotice,
      @NonNull TextView tvXianMianNotice,
      @NonNull TextView tvZhuBanDanWei,
      @NonNull TextView tvZuJuFangShiTiShi,
      @NonNull TextView tvZuJuJieShao) {
    // Plain stores with no checks; every check happens in bind before this constructor is reached.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etFeiYong = etFeiYong;
    this.etKaiFangXiWei = etKaiFangXiWei;
    this.etYaJin = etYaJin;
    this.etZhuTi = etZhuTi;
    this.ivBg = ivBg;
    this.ivFeiYongShuoMing = ivFeiYongShuoMing;
    this.ivLeiXingShouQi = ivLeiXingShouQi;
    this.ivTeDianShouQi = ivTeDianShouQi;
    this.llDiZhi = llDiZhi;
    this.llFeiYongShuRu = llFeiYongShuRu;
    this.llKaiFangLayout = llKaiFangLayout;
    this.llLeiXingShouQi = llLeiXingShouQi;
    this.llMoneyNotice = llMoneyNotice;
    this.llRelateCircle = llRelateCircle;
    this.llTeDianShouQi = llTeDianShouQi;
    this.llYaJin = llYaJin;
    this.llYaoQing = llYaoQing;
    this.llYuErBuZu = llYuErBuZu;
    this.llZhuBanDanWei = llZhuBanDanWei;
    this.llZuJuJieShao = llZuJuJieShao;
    this.rbBanKaiFang = rbBanKaiFang;
    this.rbKaiFang = rbKaiFang;
    this.rbMianFei = rbMianFei;
    this.rbShouQu = rbShouQu;
    this.rbYaoQing = rbYaoQing;
    this.rbZhiFu = rbZhiFu;
    this.rgFeiYong = rgFeiYong;
    this.rgZuJuFangShi = rgZuJuFangShi;
    this.rvLeiXing = rvLeiXing;
    this.rvLianBanDanWei = rvLianBanDanWei;
    this.rvTeDian = rvTeDian;
    this.rvYaoQing = rvYaoQing;
    this.titleBar = titleBar;
    this.tvChongZhi = tvChongZhi;
    this.tvEndTime = tvEndTime;
    this.tvGuiZe = tvGuiZe;
    this.tvLeiXingShouQi = tvLeiXingShouQi;
    this.tvLocation = tvLocation;
    this.tvMoneyNotice = tvMoneyNotice;
    this.tvStartTime = tvStartTime;
    this.tvTeDianShouQi = tvTeDianShouQi;
    this.tvXiWenNotice = tvXiWenNotice;
    this.tvXianMianNotice = tvXianMianNotice;
    this.tvZhuBanDanWei = tvZhuBanDanWei;
    this.tvZuJuFangShiTiShi = tvZuJuFangShiTiShi;
    this.tvZuJuJieShao = tvZuJuJieShao;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have no
   * parent to build layout params from, and nothing is attached.
   */
  @NonNull
  public static ActFaqizujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaqizujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate would return the
    // parent, which bind would then cast to LinearLayout and search. So the parent only supplies
    // layout params here, and the view is added by hand below.
    View root = inflater.inflate(R.layout.act_faqizuju, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout that lacks any required id fails here with the
    // exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be the root inflated from act_faqizuju, not a parent that contains it: the root
   * itself is cast to LinearLayout, and its children are searched.
   */
  @NonNull
  public static ActFaqizujuBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was missing, and
    // the error below reports that view.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the constructor and falling
    // through to the throw. The return inside is reached only when all 47 lookups succeed.
    missingId: {
      // Lookups run in field order. For example, if etYaJin is absent, btCommit, etFeiYong and
      // etKaiFangXiWei are found, id becomes R.id.etYaJin, that lookup returns null, and the block
      // is left, so no later view is searched.
      id = R.id.btCommit;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException rather than the
      // missing-view error.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etFeiYong;
      EditText etFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (etFeiYong == null) {
        break missingId;
      }

      id = R.id.etKaiFangXiWei;
      EditText etKaiFangXiWei = ViewBindings.findChildViewById(rootView, id);
      if (etKaiFangXiWei == null) {
        break missingId;
      }

      id = R.id.etYaJin;
      EditText etYaJin = ViewBindings.findChildViewById(rootView, id);
      if (etYaJin == null) {
        break missingId;
      }

      id = R.id.etZhuTi;
      EditText etZhuTi = ViewBindings.findChildViewById(rootView, id);
      if (etZhuTi == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFeiYongShuoMing;
      ImageView ivFeiYongShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (ivFeiYongShuoMing == null) {
        break missingId;
      }

      id = R.id.ivLeiXingShouQi;
      ImageView ivLeiXingShouQi = ViewBindings.findChildViewById(rootView, id);
      if (ivLeiXingShouQi == null) {
        break missingId;
      }

      id = R.id.ivTeDianShouQi;
      ImageView ivTeDianShouQi = ViewBindings.findChildViewById(rootView, id);
      if (ivTeDianShouQi == null) {
        break missingId;
      }

      id = R.id.llDiZhi;
      LinearLayout llDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.llFeiYongShuRu;
      LinearLayout llFeiYongShuRu = ViewBindings.findChildViewById(rootView, id);
      if (llFeiYongShuRu == null) {
        break missingId;
      }

      id = R.id.llKaiFangLayout;
      LinearLayout llKaiFangLayout = ViewBindings.findChildViewById(rootView, id);
      if (llKaiFangLayout == null) {
        break missingId;
      }

      id = R.id.llLeiXingShouQi;
      LinearLayout llLeiXingShouQi = ViewBindings.findChildViewById(rootView, id);
      if (llLeiXingShouQi == null) {
        break missingId;
      }

      id = R.id.llMoneyNotice;
      LinearLayout llMoneyNotice = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyNotice == null) {
        break missingId;
      }

      id = R.id.llRelateCircle;
      LinearLayout llRelateCircle = ViewBindings.findChildViewById(rootView, id);
      if (llRelateCircle == null) {
        break missingId;
      }

      id = R.id.llTeDianShouQi;
      LinearLayout llTeDianShouQi = ViewBindings.findChildViewById(rootView, id);
      if (llTeDianShouQi == null) {
        break missingId;
      }

      id = R.id.llYaJin;
      LinearLayout llYaJin = ViewBindings.findChildViewById(rootView, id);
      if (llYaJin == null) {
        break missingId;
      }

      id = R.id.llYaoQing;
      LinearLayout llYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (llYaoQing == null) {
        break missingId;
      }

      id = R.id.llYuErBuZu;
      LinearLayout llYuErBuZu = ViewBindings.findChildViewById(rootView, id);
      if (llYuErBuZu == null) {
        break missingId;
      }

      id = R.id.llZhuBanDanWei;
      LinearLayout llZhuBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (llZhuBanDanWei == null) {
        break missingId;
      }

      id = R.id.llZuJuJieShao;
      LinearLayout llZuJuJieShao = ViewBindings.findChildViewById(rootView, id);
      if (llZuJuJieShao == null) {
        break missingId;
      }

      // The six RadioButtons are found by id on their own. bind does not check which RadioGroup
      // holds them or how they are nested.
      id = R.id.rbBanKaiFang;
      RadioButton rbBanKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (rbBanKaiFang == null) {
        break missingId;
      }

      id = R.id.rbKaiFang;
      RadioButton rbKaiFang = ViewBindings.findChildViewById(rootView, id);
      if (rbKaiFang == null) {
        break missingId;
      }

      id = R.id.rbMianFei;
      RadioButton rbMianFei = ViewBindings.findChildViewById(rootView, id);
      if (rbMianFei == null) {
        break missingId;
      }

      id = R.id.rbShouQu;
      RadioButton rbShouQu = ViewBindings.findChildViewById(rootView, id);
      if (rbShouQu == null) {
        break missingId;
      }

      id = R.id.rbYaoQing;
      RadioButton rbYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (rbYaoQing == null) {
        break missingId;
      }

      id = R.id.rbZhiFu;
      RadioButton rbZhiFu = ViewBindings.findChildViewById(rootView, id);
      if (rbZhiFu == null) {
        break missingId;
      }

      // The two RadioGroups are found the same way, and bind sets no listener on them or on any
      // other view.
      id = R.id.rgFeiYong;
      RadioGroup rgFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (rgFeiYong == null) {
        break missingId;
      }

      id = R.id.rgZuJuFangShi;
      RadioGroup rgZuJuFangShi = ViewBindings.findChildViewById(rootView, id);
      if (rgZuJuFangShi == null) {
        break missingId;
      }

      // The RecyclerViews are returned with no adapter or layout manager set by this class.
      id = R.id.rvLeiXing;
      RecyclerView rvLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (rvLeiXing == null) {
        break missingId;
      }

      id = R.id.rvLianBanDanWei;
      RecyclerView rvLianBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (rvLianBanDanWei == null) {
        break missingId;
      }

      id = R.id.rvTeDian;
      RecyclerView rvTeDian = ViewBindings.findChildViewById(rootView, id);
      if (rvTeDian == null) {
        break missingId;
      }

      id = R.id.rvYaoQing;
      RecyclerView rvYaoQing = ViewBindings.findChildViewById(rootView, id);
      if (rvYaoQing == null) {
        break missingId;
      }

      // titleBar must be an EaseTitleBar; the same cast rule applies as for the other lookups.
      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGuiZe;
      TextView tvGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiZe == null) {
        break missingId;
      }

      id = R.id.tvLeiXingShouQi;
      TextView tvLeiXingShouQi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiXingShouQi == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMoneyNotice;
      TextView tvMoneyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNotice == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTeDianShouQi;
      TextView tvTeDianShouQi = ViewBindings.findChildViewById(rootView, id);
      if (tvTeDianShouQi == null) {
        break missingId;
      }

      id = R.id.tvXiWenNotice;
      TextView tvXiWenNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWenNotice == null) {
        break missingId;
      }

      id = R.id.tvXianMianNotice;
      TextView tvXianMianNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvXianMianNotice == null) {
        break missingId;
      }

      id = R.id.tvZhuBanDanWei;
      TextView tvZhuBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuBanDanWei == null) {
        break missingId;
      }

      id = R.id.tvZuJuFangShiTiShi;
      TextView tvZuJuFangShiTiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuJuFangShiTiShi == null) {
        break missingId;
      }

      // Last lookup. Getting past it means every required id was found.
      id = R.id.tvZuJuJieShao;
      TextView tvZuJuJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvZuJuJieShao == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after every child was found, so a wrong root
      // type shows up as ClassCastException rather than as a missing id.
      return new ActFaqizujuBinding((LinearLayout) rootView, btCommit, etFeiYong, etKaiFangXiWei,
          etYaJin, etZhuTi, ivBg, ivFeiYongShuoMing, ivLeiXingShouQi, ivTeDianShouQi, llDiZhi,
          llFeiYongShuRu, llKaiFangLayout, llLeiXingShouQi, llMoneyNotice, llRelateCircle,
          llTeDianShouQi, llYaJin, llYaoQing, llYuErBuZu, llZhuBanDanWei, llZuJuJieShao,
          rbBanKaiFang, rbKaiFang, rbMianFei, rbShouQu, rbYaoQing, rbZhiFu, rgFeiYong,
          rgZuJuFangShi, rvLeiXing, rvLianBanDanWei, rvTeDian, rvYaoQing, titleBar, tvChongZhi,
          tvEndTime, tvGuiZe, tvLeiXingShouQi, tvLocation, tvMoneyNotice, tvStartTime,
          tvTeDianShouQi, tvXiWenNotice, tvXianMianNotice, tvZhuBanDanWei, tvZuJuFangShiTiShi,
          tvZuJuJieShao);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view itself; in the trace above, that is the name of the etYaJin id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever a required view is absent; bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
