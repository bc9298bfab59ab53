/*
 * Binds the views of the act_shengyixiangqing layout to typed, final fields so callers reach each
 * widget without repeated findViewById calls. Control enters through one of the two inflate
 * methods or directly through bind. The inflate methods create the view tree and then hand its
 * root to bind. bind looks up every required id under that root, stops at the first one that is
 * absent, and otherwise passes all found views to the private constructor. A finished instance
 * therefore holds one non-null reference per id, fixed for its lifetime, plus the root that
 * getRoot returns.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

// ViewBinding for act_shengyixiangqing.xml
public final class ActShengyixiangqingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to RelativeLayout before storing it
   * here, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and, because bind only constructs the object after each
   * lookup returned non-null, never null once the binding exists.
   */
  @NonNull
  public final Button btChat;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPingBi;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final LinearLayout llZuoFeiXiangQing;

  @NonNull
  public final BGANinePhotoLayout mPhotoLayout;

  @NonNull
  public final BGANinePhotoLayout mPhotoLayoutZuoFei;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZuiFeiShiJian;

  @NonNull
  public final TextView tvZuoFeiLiYou;

  @NonNull
  public final View v;

  /**
   * Private so that bind is the only way to build an instance; the argument order must match the
   * call in bind exactly, since most neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActShengyixiangqingBinding(@NonNull RelativeLayout rootView, @NonNull Button btChat,
      @NonNull ConstraintLayout clRedPacket, @NonNull ImageView ivCollect,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLogo, @NonNull ImageView ivPingBi,
      @NonNull ImageView ivReMen, @NonNull ImageView ivRedPacket, @NonNull ImageView ivRenZhengLogo,
      @NonNull ImageView ivVip, @NonNull ImageView ivZan, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llThree, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llUserInfo, @NonNull LinearLayout llZan,
      @NonNull LinearLayout llZuoFeiXiangQing, @NonNull BGANinePhotoLayout mPhotoLayout,
      @NonNull BGANinePhotoLayout mPhotoLayoutZuoFei, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectCount, @NonNull TextView tvCompany,
      @NonNull TextView tvContent, @NonNull TextView tvCountTime, @NonNull TextView tvLike,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZan, @NonNull TextView tvZuiFeiShiJian,
      @NonNull TextView tvZuoFeiLiYou, @NonNull View v) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.clRedPacket = clRedPacket;
    this.ivCollect = ivCollect;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivPingBi = ivPingBi;
    this.ivReMen = ivReMen;
    this.ivRedPacket = ivRedPacket;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivVip = ivVip;
    this.ivZan = ivZan;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llThree = llThree;
    this.llTop = llTop;
    this.llUserInfo = llUserInfo;
    this.llZan = llZan;
    this.llZuoFeiXiangQing = llZuoFeiXiangQing;
    this.mPhotoLayout = mPhotoLayout;
    this.mPhotoLayoutZuoFei = mPhotoLayoutZuoFei;
    this.titleBar = titleBar;
    this.tvCollect = tvCollect;
    this.tvCollectCount = tvCollectCount;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvCountTime = tvCountTime;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.tvZuiFeiShiJian = tvZuiFeiShiJian;
    this.tvZuoFeiLiYou = tvZuoFeiLiYou;
    this.v = v;
  }

  /**
   * Returns the same RelativeLayout that bind received, typically passed to setContentView or
   * returned from a fragment's view callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout parameters
   * derived from a parent; the root's own layout_* attributes are therefore not applied.
   */
  @NonNull
  public static ActShengyixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActShengyixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so that parent only
    // supplies layout parameters here and the explicit addView below does the attaching; inflating
    // with true would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.act_shengyixiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Each lookup assigns the result to a variable of the field's declared type, so a view with the
   * right id but a different class in the XML fails with a ClassCastException at that assignment
   * rather than with the missing-id error.
   */
  @NonNull
  public static ActShengyixiangqingBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup; when the labeled block is left early it names
    // exactly the view that was not found.
    int id;
    // Labeled block used as a jump target: any null lookup breaks out to the error path below,
    // while full success returns from inside the block and never reaches it.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only one missing view is
      // reported even if several are absent; for example, if btChat is found but clRedPacket is
      // not, id ends as R.id.clRedPacket and the later views are never searched.
      id = R.id.btChat;
      // Searches the children of rootView for the id and returns null when nothing matches, which
      // is what the check below relies on.
      Button btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.clRedPacket;
      ConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.ivPingBi;
      ImageView ivPingBi = ViewBindings.findChildViewById(rootView, id);
      if (ivPingBi == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivRedPacket;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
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

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      RelativeLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.llZuoFeiXiangQing;
      LinearLayout llZuoFeiXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (llZuoFeiXiangQing == null) {
        break missingId;
      }

      id = R.id.mPhotoLayout;
      BGANinePhotoLayout mPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoLayout == null) {
        break missingId;
      }

      id = R.id.mPhotoLayoutZuoFei;
      BGANinePhotoLayout mPhotoLayoutZuoFei = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoLayoutZuoFei == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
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

      id = R.id.tvCountTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.tvZuiFeiShiJian;
      TextView tvZuiFeiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvZuiFeiShiJian == null) {
        break missingId;
      }

      id = R.id.tvZuoFeiLiYou;
      TextView tvZuoFeiLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoFeiLiYou == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call means all the ids above were found.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on the root itself and runs only after
      // all child lookups succeed.
      return new ActShengyixiangqingBinding((RelativeLayout) rootView, btChat, clRedPacket,
          ivCollect, ivHeader, ivLogo, ivPingBi, ivReMen, ivRedPacket, ivRenZhengLogo, ivVip, ivZan,
          llBottom, llCollect, llThree, llTop, llUserInfo, llZan, llZuoFeiXiangQing, mPhotoLayout,
          mPhotoLayoutZuoFei, titleBar, tvCollect, tvCollectCount, tvCompany, tvContent,
          tvCountTime, tvLike, tvLook, tvName, tvTime, tvTitle, tvZan, tvZuiFeiShiJian,
          tvZuoFeiLiYou, v);
    }
    // Turns the failing numeric id into its full resource name (package, type and entry) so the
    // message says which view is absent instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing layout element as an unchecked
    // failure at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
