/*
 * Binds the layout act_qz_shenqing_xiangqing to typed view fields. Both inflate overloads turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only when every lookup has found a view.
 * The resulting object keeps those references in final fields and returns the root from getRoot.
 * bind may also be called on a tree inflated elsewhere, provided its root is a RelativeLayout and
 * it contains every id looked up.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All state is final view references set once at construction; nothing here is recomputed or
 * refreshed later.
 */
public final class ActQzShenqingXiangqingBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to RelativeLayout by the cast in bind; getRoot
   * hands this instance back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor, and bind builds the object only after every
   * lookup returned non-null, so none of these fields is null on a constructed binding.
   */
  @NonNull
  public final TextView hy;

  /**
   * Declared as RoundedImageView from the makeramen library, so the view with id ivHeader must be
   * that class or a subclass; otherwise the assignment in bind, which casts the generic lookup
   * result, throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  /**
   * Typed as plain View, so a view of any class carrying the id line satisfies this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final LinearLayout llTwoButton;

  /**
   * Typed as SmartRefreshLayout from the scwang library; as with ivHeader, a view of another class
   * under this id fails with ClassCastException during bind rather than with the missing-view
   * exception.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlJuJueLiYou;

  @NonNull
  public final TextView tvHangYe;

  @NonNull
  public final TextView tvJJLY;

  @NonNull
  public final TextView tvJiGuan;

  @NonNull
  public final TextView tvJuJueLiYou;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvLianXiFangShi;

  @NonNull
  public final TextView tvQYDZ;

  @NonNull
  public final TextView tvQYMC;

  @NonNull
  public final TextView tvQiYeDiZhi;

  @NonNull
  public final TextView tvQiYeMingCheng;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSQZW;

  @NonNull
  public final TextView tvShenHeJieGuo;

  @NonNull
  public final TextView tvShenHeRenYuan;

  @NonNull
  public final TextView tvShenHeShiJian;

  @NonNull
  public final TextView tvShenQingLiYou;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXueLi;

  @NonNull
  public final TextView tvZhengZhiMianMao;

  @NonNull
  public final TextView tvZhiWu;

  /**
   * Private, so bind is the only way to obtain an instance. Most parameters share the type
   * TextView, so swapping two arguments in bind's constructor call would still compile yet wire
   * the wrong views; that call must list them in exactly this order.
   */
  private ActQzShenqingXiangqingBinding(@NonNull RelativeLayout rootView, @NonNull TextView hy,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivShiMingRenZheng, @NonNull View line,
      @NonNull LinearLayout llShenHeJieGuo, @NonNull LinearLayout llTwoButton,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlJuJueLiYou, @NonNull TextView tvHangYe, @NonNull TextView tvJJLY,
      @NonNull TextView tvJiGuan, @NonNull TextView tvJuJueLiYou, @NonNull TextView tvLeftButton,
      @NonNull TextView tvLianXiFangShi, @NonNull TextView tvQYDZ, @NonNull TextView tvQYMC,
      @NonNull TextView tvQiYeDiZhi, @NonNull TextView tvQiYeMingCheng,
      @NonNull TextView tvRightButton, @NonNull TextView tvSQZW, @NonNull TextView tvShenHeJieGuo,
      @NonNull TextView tvShenHeRenYuan, @NonNull TextView tvShenHeShiJian,
      @NonNull TextView tvShenQingLiYou, @NonNull TextView tvUserName, @NonNull TextView tvXueLi,
      @NonNull TextView tvZhengZhiMianMao, @NonNull TextView tvZhiWu) {
    this.rootView = rootView;
    this.hy = hy;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.line = line;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.llTwoButton = llTwoButton;
    this.mRefreshLayout = mRefreshLayout;
    this.rlBottom = rlBottom;
    this.rlJuJueLiYou = rlJuJueLiYou;
    this.tvHangYe = tvHangYe;
    this.tvJJLY = tvJJLY;
    this.tvJiGuan = tvJiGuan;
    this.tvJuJueLiYou = tvJuJueLiYou;
    this.tvLeftButton = tvLeftButton;
    this.tvLianXiFangShi = tvLianXiFangShi;
    this.tvQYDZ = tvQYDZ;
    this.tvQYMC = tvQYMC;
    this.tvQiYeDiZhi = tvQiYeDiZhi;
    this.tvQiYeMingCheng = tvQiYeMingCheng;
    this.tvRightButton = tvRightButton;
    this.tvSQZW = tvSQZW;
    this.tvShenHeJieGuo = tvShenHeJieGuo;
    this.tvShenHeRenYuan = tvShenHeRenYuan;
    this.tvShenHeShiJian = tvShenHeShiJian;
    this.tvShenQingLiYou = tvShenQingLiYou;
    this.tvUserName = tvUserName;
    this.tvXueLi = tvXueLi;
    this.tvZhengZhiMianMao = tvZhengZhiMianMao;
    this.tvZhiWu = tvZhiWu;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so LayoutInflater builds no LayoutParams from the root's own
   * layout_ attributes; a container gives the root its params when it is added later.
   */
  @NonNull
  public static ActQzShenqingXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater still uses parent to
   * build LayoutParams from the root's layout_ attributes while addView does the attaching. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActQzShenqingXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_qz_shenqing_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception
    // propagates with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActQzShenqingXiangqingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id still holding the resource id whose lookup failed.
    missingId: {
      id = R.id.hy;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its generic result is cast to TextView at this assignment, so a view of the wrong class
      // throws ClassCastException instead of breaking out.
      TextView hy = ViewBindings.findChildViewById(rootView, id);
      if (hy == null) {
        break missingId;
      }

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

      id = R.id.ivShiMingRenZheng;
      ImageView ivShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llShenHeJieGuo;
      LinearLayout llShenHeJieGuo = ViewBindings.findChildViewById(rootView, id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.llTwoButton;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlJuJueLiYou;
      RelativeLayout rlJuJueLiYou = ViewBindings.findChildViewById(rootView, id);
      if (rlJuJueLiYou == null) {
        break missingId;
      }

      id = R.id.tvHangYe;
      TextView tvHangYe = ViewBindings.findChildViewById(rootView, id);
      if (tvHangYe == null) {
        break missingId;
      }

      // Lookups run in declaration order: if both tvJJLY and tvZhiWu are absent, the break here
      // fires first and only tvJJLY is reported.
      id = R.id.tvJJLY;
      TextView tvJJLY = ViewBindings.findChildViewById(rootView, id);
      if (tvJJLY == null) {
        break missingId;
      }

      id = R.id.tvJiGuan;
      TextView tvJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiGuan == null) {
        break missingId;
      }

      id = R.id.tvJuJueLiYou;
      TextView tvJuJueLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvJuJueLiYou == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvLianXiFangShi;
      TextView tvLianXiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiFangShi == null) {
        break missingId;
      }

      id = R.id.tvQYDZ;
      TextView tvQYDZ = ViewBindings.findChildViewById(rootView, id);
      if (tvQYDZ == null) {
        break missingId;
      }

      id = R.id.tvQYMC;
      TextView tvQYMC = ViewBindings.findChildViewById(rootView, id);
      if (tvQYMC == null) {
        break missingId;
      }

      id = R.id.tvQiYeDiZhi;
      TextView tvQiYeDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQiYeDiZhi == null) {
        break missingId;
      }

      id = R.id.tvQiYeMingCheng;
      TextView tvQiYeMingCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvQiYeMingCheng == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvSQZW;
      TextView tvSQZW = ViewBindings.findChildViewById(rootView, id);
      if (tvSQZW == null) {
        break missingId;
      }

      id = R.id.tvShenHeJieGuo;
      TextView tvShenHeJieGuo = ViewBindings.findChildViewById(rootView, id);
      if (tvShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.tvShenHeRenYuan;
      TextView tvShenHeRenYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShenHeRenYuan == null) {
        break missingId;
      }

      id = R.id.tvShenHeShiJian;
      TextView tvShenHeShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvShenHeShiJian == null) {
        break missingId;
      }

      id = R.id.tvShenQingLiYou;
      TextView tvShenQingLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvShenQingLiYou == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvXueLi;
      TextView tvXueLi = ViewBindings.findChildViewById(rootView, id);
      if (tvXueLi == null) {
        break missingId;
      }

      id = R.id.tvZhengZhiMianMao;
      TextView tvZhengZhiMianMao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengZhiMianMao == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every required view was found.
      id = R.id.tvZhiWu;
      TextView tvZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWu == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child was found, so a tree whose root is
      // another layout type passes all lookups and then fails here with ClassCastException.
      return new ActQzShenqingXiangqingBinding((RelativeLayout) rootView, hy, ivHeader,
          ivQiYeRenZheng, ivShiMingRenZheng, line, llShenHeJieGuo, llTwoButton, mRefreshLayout,
          rlBottom, rlJuJueLiYou, tvHangYe, tvJJLY, tvJiGuan, tvJuJueLiYou, tvLeftButton,
          tvLianXiFangShi, tvQYDZ, tvQYMC, tvQiYeDiZhi, tvQiYeMingCheng, tvRightButton, tvSQZW,
          tvShenHeJieGuo, tvShenHeRenYuan, tvShenHeShiJian, tvShenQingLiYou, tvUserName, tvXueLi,
          tvZhengZhiMianMao, tvZhiWu);
    }
    // Resources.getResourceName turns the numeric id back into package:type/entry form, so a
    // failure on tvZhiWu yields a message ending in id/tvZhiWu. This local missingId does not
    // clash with the block label of the same name, because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
