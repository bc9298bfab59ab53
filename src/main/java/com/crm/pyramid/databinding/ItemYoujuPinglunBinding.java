/*
 * Binds item_youju_pinglun: a LinearLayout root with 21 child views, among them four
 * RoundedImageViews, a SimpleRatingBar and a YouSheBiaoTiYuanTextView from the app's ui.widget
 * package. inflate builds the tree and passes it to bind. bind looks up every child by id in
 * declaration order and only then calls the private constructor, so every public field of a
 * returned binding is non-null. If any id is absent, bind throws a NullPointerException naming the
 * first missing one and returns nothing.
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
import com.crm.pyramid.ui.widget.YouSheBiaoTiYuanTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.ui.widget.SimpleRatingBar;

public final class ItemYoujuPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * ivHeader1 to ivHeader3 are three separate RoundedImageViews. Each is resolved by its own id
   * and stored in its own field, not in a list.
   */
  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final ImageView ivJinJu;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlDaShangHeaders;

  @NonNull
  public final TextView tvContent;

  /**
   * tvDaShangZuiDuo, tvDianZanZuiDuo and tvShouPing are declared as ImageViews, not TextViews. The
   * declared type is what the lookup in bind casts to.
   */
  @NonNull
  public final ImageView tvDaShangZuiDuo;

  @NonNull
  public final ImageView tvDianZanZuiDuo;

  /**
   * tvJinJu uses the app's own YouSheBiaoTiYuanTextView type. The view with that id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final YouSheBiaoTiYuanTextView tvJinJu;

  @NonNull
  public final TextView tvShangNum;

  @NonNull
  public final ImageView tvShouPing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanKaiPingLun;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final TextView tvZhiDing;

  /**
   * Takes the 21 children in the same order as the field declarations. bind is the only caller, so
   * the argument order there must match this list.
   */
  private ItemYoujuPinglunBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull RoundedImageView ivHeader1,
      @NonNull RoundedImageView ivHeader2, @NonNull RoundedImageView ivHeader3,
      @NonNull ImageView ivJinJu, @NonNull ImageView ivShang, @NonNull ImageView ivZan,
      @NonNull LinearLayout llZan, @NonNull SimpleRatingBar ratingBar,
      @NonNull RelativeLayout rlDaShangHeaders, @NonNull TextView tvContent,
      @NonNull ImageView tvDaShangZuiDuo, @NonNull ImageView tvDianZanZuiDuo,
      @NonNull YouSheBiaoTiYuanTextView tvJinJu, @NonNull TextView tvShangNum,
      @NonNull ImageView tvShouPing, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvZanKaiPingLun, @NonNull TextView tvZanNum, @NonNull TextView tvZhiDing) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivJinJu = ivJinJu;
    this.ivShang = ivShang;
    this.ivZan = ivZan;
    this.llZan = llZan;
    this.ratingBar = ratingBar;
    this.rlDaShangHeaders = rlDaShangHeaders;
    this.tvContent = tvContent;
    this.tvDaShangZuiDuo = tvDaShangZuiDuo;
    this.tvDianZanZuiDuo = tvDianZanZuiDuo;
    this.tvJinJu = tvJinJu;
    this.tvShangNum = tvShangNum;
    this.tvShouPing = tvShouPing;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZanKaiPingLun = tvZanKaiPingLun;
    this.tvZanNum = tvZanNum;
    this.tvZhiDing = tvZhiDing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoujuPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoujuPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate reads the parent's LayoutParams but never attaches the view itself. The manual
    // addView that follows throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_youju_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoujuPinglunBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the 21 failed lookups jump to the single error path after it.
    // At that point id already holds the failed view's resource id.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      RoundedImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      RoundedImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      RoundedImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivJinJu;
      ImageView ivJinJu = ViewBindings.findChildViewById(rootView, id);
      if (ivJinJu == null) {
        break missingId;
      }

      id = R.id.ivShang;
      ImageView ivShang = ViewBindings.findChildViewById(rootView, id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.ivZan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.llZan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // This lookup relies on the declared variable type for its cast. A view with this id that is
      // not a SimpleRatingBar fails with ClassCastException, not with the missing-view error.
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlDaShangHeaders;
      RelativeLayout rlDaShangHeaders = ViewBindings.findChildViewById(rootView, id);
      if (rlDaShangHeaders == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDaShangZuiDuo;
      ImageView tvDaShangZuiDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShangZuiDuo == null) {
        break missingId;
      }

      id = R.id.tvDianZanZuiDuo;
      ImageView tvDianZanZuiDuo = ViewBindings.findChildViewById(rootView, id);
      if (tvDianZanZuiDuo == null) {
        break missingId;
      }

      id = R.id.tvJinJu;
      YouSheBiaoTiYuanTextView tvJinJu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinJu == null) {
        break missingId;
      }

      id = R.id.tvShangNum;
      TextView tvShangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShangNum == null) {
        break missingId;
      }

      id = R.id.tvShouPing;
      ImageView tvShouPing = ViewBindings.findChildViewById(rootView, id);
      if (tvShouPing == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZanKaiPingLun;
      TextView tvZanKaiPingLun = ViewBindings.findChildViewById(rootView, id);
      if (tvZanKaiPingLun == null) {
        break missingId;
      }

      id = R.id.tvZanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.tvZhiDing;
      TextView tvZhiDing = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiDing == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemYoujuPinglunBinding((LinearLayout) rootView, ivHeader, ivHeader1, ivHeader2,
          ivHeader3, ivJinJu, ivShang, ivZan, llZan, ratingBar, rlDaShangHeaders, tvContent,
          tvDaShangZuiDuo, tvDianZanZuiDuo, tvJinJu, tvShangNum, tvShouPing, tvTime, tvUserName,
          tvZanKaiPingLun, tvZanNum, tvZhiDing);
    }
    // Worked case: if ivZan is the first id not found, ivHeader through ivShang have been resolved
    // and id equals R.id.ivZan. The message is "Missing required view with ID: " followed by the
    // resource name ending in id/ivZan. Ids missing later in the list are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
