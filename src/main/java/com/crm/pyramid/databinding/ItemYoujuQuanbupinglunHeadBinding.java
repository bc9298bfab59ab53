/*
 * Binds the views of the item_youju_quanbupinglun_head layout to typed fields. The two inflate
 * overloads create the tree from that layout and pass its root to bind. bind resolves seventeen
 * required children by ID inside that root, throws on the first one it cannot find, and otherwise
 * builds the instance through the private constructor. Several IDs, such as ivHeader and tvZanNum,
 * also appear in ItemYoujuPinglunHuifuBinding. Each binding searches only under the root it is
 * given, so the shared names do not interfere.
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
import com.zlf.base.ui.widget.SimpleRatingBar;

/**
 * 友局-全部评论head
 */
public final class ItemYoujuQuanbupinglunHeadBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivZan;

  /**
   * Typed as SimpleRatingBar, so the view declared under this ID must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlDaShangHeaders;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ImageView although its name starts with tv, as are tvDianZanZuiDuo and tvShouPing.
   * The text setters of TextView are not available on these fields.
   */
  @NonNull
  public final ImageView tvDaShangZuiDuo;

  @NonNull
  public final ImageView tvDianZanZuiDuo;

  @NonNull
  public final TextView tvShangNum;

  @NonNull
  public final ImageView tvShouPing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Called only from bind, once all seventeen views are found. Arguments are matched by position,
   * so their order in the bind call must follow this parameter list.
   */
  private ItemYoujuQuanbupinglunHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull RoundedImageView ivHeader1,
      @NonNull RoundedImageView ivHeader2, @NonNull RoundedImageView ivHeader3,
      @NonNull ImageView ivMore, @NonNull ImageView ivShang, @NonNull ImageView ivZan,
      @NonNull SimpleRatingBar ratingBar, @NonNull RelativeLayout rlDaShangHeaders,
      @NonNull TextView tvContent, @NonNull ImageView tvDaShangZuiDuo,
      @NonNull ImageView tvDianZanZuiDuo, @NonNull TextView tvShangNum,
      @NonNull ImageView tvShouPing, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivMore = ivMore;
    this.ivShang = ivShang;
    this.ivZan = ivZan;
    this.ratingBar = ratingBar;
    this.rlDaShangHeaders = rlDaShangHeaders;
    this.tvContent = tvContent;
    this.tvDaShangZuiDuo = tvDaShangZuiDuo;
    this.tvDianZanZuiDuo = tvDianZanZuiDuo;
    this.tvShangNum = tvShangNum;
    this.tvShouPing = tvShouPing;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ItemYoujuQuanbupinglunHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoujuQuanbupinglunHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params, and attachToRoot stays false.
    // Attachment is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_youju_quanbupinglun_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoujuQuanbupinglunHeadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so when a lookup returns null and breaks out, id
    // still names that view. Example: with ratingBar absent, the seven lookups before it succeed,
    // id holds the ratingBar ID, the nine after it never run, and the message names ratingBar.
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

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.ratingBar;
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

      id = R.id.tvZanNum;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // Reached only with all children present. The cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemYoujuQuanbupinglunHeadBinding((LinearLayout) rootView, ivHeader, ivHeader1,
          ivHeader2, ivHeader3, ivMore, ivShang, ivZan, ratingBar, rlDaShangHeaders, tvContent,
          tvDaShangZuiDuo, tvDianZanZuiDuo, tvShangNum, tvShouPing, tvTime, tvUserName, tvZanNum);
    }
    // Converts the stored numeric ID to its resource name for the message, so the failure points
    // directly at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
