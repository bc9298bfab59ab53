/*
 * Binds the act_chuangye_rongzi_t layout to typed view references. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up ten required children by id and packs
 * them, with the ConstraintLayout root, into a new instance. Callers who already have an inflated
 * view can call bind directly and go through the same lookups. All fields are final and set once
 * in the private constructor, so an instance that exists holds every one of these views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActChuangyeRongziTBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a layout whose top element is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rongziTActBaikeImg;

  @NonNull
  public final ImageView rongziTActBtAnliImg;

  @NonNull
  public final ImageView rongziTActBtToudiImg;

  @NonNull
  public final EaseRecyclerView rongziTActGanhuoErv;

  @NonNull
  public final RelativeLayout rongziTActGanhuogengduoRl;

  @NonNull
  public final EaseRecyclerView rongziTActKuaixunErv;

  /**
   * The view with id rongziTAct_kuaixun_tv is held as an ImageView. findChildViewById is generic,
   * so if the layout element is not an ImageView or subclass, the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView rongziTActKuaixunTv;

  /**
   * This field is typed as ConstraintLayout, so the layout element with this id must be one;
   * otherwise the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout rongziTActKuaixungengduoRl;

  @NonNull
  public final ImageView rongziTActRongzifuwuImg;

  @NonNull
  public final SmartRefreshLayout rongziTActSmartrefreshlayout;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * every argument only after checking it is non-null.
   */
  private ActChuangyeRongziTBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rongziTActBaikeImg, @NonNull ImageView rongziTActBtAnliImg,
      @NonNull ImageView rongziTActBtToudiImg, @NonNull EaseRecyclerView rongziTActGanhuoErv,
      @NonNull RelativeLayout rongziTActGanhuogengduoRl,
      @NonNull EaseRecyclerView rongziTActKuaixunErv, @NonNull ImageView rongziTActKuaixunTv,
      @NonNull ConstraintLayout rongziTActKuaixungengduoRl,
      @NonNull ImageView rongziTActRongzifuwuImg,
      @NonNull SmartRefreshLayout rongziTActSmartrefreshlayout) {
    this.rootView = rootView;
    this.rongziTActBaikeImg = rongziTActBaikeImg;
    this.rongziTActBtAnliImg = rongziTActBtAnliImg;
    this.rongziTActBtToudiImg = rongziTActBtToudiImg;
    this.rongziTActGanhuoErv = rongziTActGanhuoErv;
    this.rongziTActGanhuogengduoRl = rongziTActGanhuogengduoRl;
    this.rongziTActKuaixunErv = rongziTActKuaixunErv;
    this.rongziTActKuaixunTv = rongziTActKuaixunTv;
    this.rongziTActKuaixungengduoRl = rongziTActKuaixungengduoRl;
    this.rongziTActRongzifuwuImg = rongziTActRongzifuwuImg;
    this.rongziTActSmartrefreshlayout = rongziTActSmartrefreshlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChuangyeRongziTBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container; the caller must
    // place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChuangyeRongziTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root. The
    // attach flag is always false here, and attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.act_chuangye_rongzi_t, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChuangyeRongziTBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A run in which every lookup succeeds returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.rongziTAct_baike_img;
      ImageView rongziTActBaikeImg = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActBaikeImg == null) {
        break missingId;
      }

      id = R.id.rongziTAct_btAnli_img;
      ImageView rongziTActBtAnliImg = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActBtAnliImg == null) {
        break missingId;
      }

      id = R.id.rongziTAct_btToudi_img;
      ImageView rongziTActBtToudiImg = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActBtToudiImg == null) {
        break missingId;
      }

      id = R.id.rongziTAct_ganhuo_erv;
      EaseRecyclerView rongziTActGanhuoErv = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActGanhuoErv == null) {
        break missingId;
      }

      id = R.id.rongziTAct_ganhuogengduo_rl;
      RelativeLayout rongziTActGanhuogengduoRl = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActGanhuogengduoRl == null) {
        break missingId;
      }

      id = R.id.rongziTAct_kuaixun_erv;
      EaseRecyclerView rongziTActKuaixunErv = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActKuaixunErv == null) {
        break missingId;
      }

      id = R.id.rongziTAct_kuaixun_tv;
      ImageView rongziTActKuaixunTv = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActKuaixunTv == null) {
        break missingId;
      }

      id = R.id.rongziTAct_kuaixungengduo_rl;
      ConstraintLayout rongziTActKuaixungengduoRl = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActKuaixungengduoRl == null) {
        break missingId;
      }

      id = R.id.rongziTAct_rongzifuwu_img;
      ImageView rongziTActRongzifuwuImg = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActRongzifuwuImg == null) {
        break missingId;
      }

      id = R.id.rongziTAct_smartrefreshlayout;
      SmartRefreshLayout rongziTActSmartrefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (rongziTActSmartrefreshlayout == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups have returned non-null views.
      return new ActChuangyeRongziTBinding((ConstraintLayout) rootView, rongziTActBaikeImg,
          rongziTActBtAnliImg, rongziTActBtToudiImg, rongziTActGanhuoErv,
          rongziTActGanhuogengduoRl, rongziTActKuaixunErv, rongziTActKuaixunTv,
          rongziTActKuaixungengduoRl, rongziTActRongzifuwuImg, rongziTActSmartrefreshlayout);
    }
    // For example, if the first three lookups succeed but rongziTAct_btToudi_img is absent, id
    // still equals R.id.rongziTAct_btToudi_img. getResourceName then turns it into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
