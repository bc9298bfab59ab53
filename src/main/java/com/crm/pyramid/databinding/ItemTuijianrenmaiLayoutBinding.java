/*
 * Binds the item_tuijianrenmai_layout row, a LinearLayout root with sixteen bound views: seven
 * TextViews, three ImageViews, two LinearLayouts, a Button, a RoundedImageView and two ZFlowLayout
 * containers from the app's widget package. The inflate overloads produce the tree and pass it to
 * bind, which resolves fifteen ids one after another and reuses the root itself for
 * itemTuijianConstraintLayout. A binding is returned only when every lookup succeeds; the first
 * miss ends the search and raises an exception naming that id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemTuijianrenmaiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTuijianAliveStatusTv;

  /**
   * Holds the same LinearLayout object as rootView, so changes made through this field, such as to
   * visibility or padding, affect the whole row.
   */
  @NonNull
  public final LinearLayout itemTuijianConstraintLayout;

  @NonNull
  public final TextView itemTuijianContentTv;

  @NonNull
  public final Button itemTuijianGuanzhuBtn;

  @NonNull
  public final RoundedImageView itemTuijianHeadRimg;

  @NonNull
  public final TextView itemTuijianNameTv;

  @NonNull
  public final TextView itemTuijianPositionTv;

  @NonNull
  public final ImageView itemTuijianRenzhengImg;

  @NonNull
  public final ImageView itemTuijianVipImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvResourceTitle;

  /**
   * Typed as ZFlowLayout, so the view found under R.id.zFlowlayoutNeed must be that class, or bind
   * fails with a ClassCastException on assignment.
   */
  @NonNull
  public final ZFlowLayout zFlowlayoutNeed;

  @NonNull
  public final ZFlowLayout zFlowlayoutResource;

  /**
   * Receives the root twice, once as rootView and once as itemTuijianConstraintLayout; bind passes
   * the same object for both.
   */
  private ItemTuijianrenmaiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTuijianAliveStatusTv,
      @NonNull LinearLayout itemTuijianConstraintLayout, @NonNull TextView itemTuijianContentTv,
      @NonNull Button itemTuijianGuanzhuBtn, @NonNull RoundedImageView itemTuijianHeadRimg,
      @NonNull TextView itemTuijianNameTv, @NonNull TextView itemTuijianPositionTv,
      @NonNull ImageView itemTuijianRenzhengImg, @NonNull ImageView itemTuijianVipImg,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llCompany, @NonNull TextView tvLabel,
      @NonNull TextView tvNeedTitle, @NonNull TextView tvResourceTitle,
      @NonNull ZFlowLayout zFlowlayoutNeed, @NonNull ZFlowLayout zFlowlayoutResource) {
    this.rootView = rootView;
    this.itemTuijianAliveStatusTv = itemTuijianAliveStatusTv;
    this.itemTuijianConstraintLayout = itemTuijianConstraintLayout;
    this.itemTuijianContentTv = itemTuijianContentTv;
    this.itemTuijianGuanzhuBtn = itemTuijianGuanzhuBtn;
    this.itemTuijianHeadRimg = itemTuijianHeadRimg;
    this.itemTuijianNameTv = itemTuijianNameTv;
    this.itemTuijianPositionTv = itemTuijianPositionTv;
    this.itemTuijianRenzhengImg = itemTuijianRenzhengImg;
    this.itemTuijianVipImg = itemTuijianVipImg;
    this.ivStatus = ivStatus;
    this.llCompany = llCompany;
    this.tvLabel = tvLabel;
    this.tvNeedTitle = tvNeedTitle;
    this.tvResourceTitle = tvResourceTitle;
    this.zFlowlayoutNeed = zFlowlayoutNeed;
    this.zFlowlayoutResource = zFlowlayoutResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTuijianrenmaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and the caller adds the returned root where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuijianrenmaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it when requested, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tuijianrenmai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuijianrenmaiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so the throw below names whichever view stopped the
    // sequence. With both ivStatus and tvLabel absent, the message names ivStatus because it is
    // looked up first.
    missingId: {
      id = R.id.item_tuijian_aliveStatusTv;
      TextView itemTuijianAliveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianAliveStatusTv == null) {
        break missingId;
      }

      // The root layout itself serves as this view.
      LinearLayout itemTuijianConstraintLayout = (LinearLayout) rootView;

      // The cast just above already requires a LinearLayout root. A different root type therefore
      // fails with ClassCastException right after the first lookup, before any missing-view check
      // on the remaining ids.
      id = R.id.item_tuijian_contentTv;
      TextView itemTuijianContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianContentTv == null) {
        break missingId;
      }

      id = R.id.item_tuijian_guanzhuBtn;
      // Read as a plain android.widget.Button, so any Button subclass placed under this id in the
      // layout satisfies the lookup.
      Button itemTuijianGuanzhuBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianGuanzhuBtn == null) {
        break missingId;
      }

      id = R.id.item_tuijian_headRimg;
      RoundedImageView itemTuijianHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_tuijian_nameTv;
      TextView itemTuijianNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianNameTv == null) {
        break missingId;
      }

      id = R.id.item_tuijian_positionTv;
      TextView itemTuijianPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianPositionTv == null) {
        break missingId;
      }

      id = R.id.item_tuijian_renzhengImg;
      ImageView itemTuijianRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianRenzhengImg == null) {
        break missingId;
      }

      id = R.id.item_tuijian_vipImg;
      ImageView itemTuijianVipImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTuijianVipImg == null) {
        break missingId;
      }

      // From here the lookups switch to the short ids; the order still follows the field
      // declarations, and a miss at any step skips all later ones.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNeedTitle;
      TextView tvNeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTitle == null) {
        break missingId;
      }

      id = R.id.tvResourceTitle;
      TextView tvResourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceTitle == null) {
        break missingId;
      }

      id = R.id.zFlowlayoutNeed;
      // The two flow layouts are looked up last, so a layout lacking either one passes every
      // earlier check before failing here.
      ZFlowLayout zFlowlayoutNeed = ViewBindings.findChildViewById(rootView, id);
      if (zFlowlayoutNeed == null) {
        break missingId;
      }

      id = R.id.zFlowlayoutResource;
      ZFlowLayout zFlowlayoutResource = ViewBindings.findChildViewById(rootView, id);
      if (zFlowlayoutResource == null) {
        break missingId;
      }

      // The root is passed again as rootView; the earlier cast means this cast succeeds whenever
      // control reaches it.
      return new ItemTuijianrenmaiLayoutBinding((LinearLayout) rootView,
          itemTuijianAliveStatusTv, itemTuijianConstraintLayout, itemTuijianContentTv,
          itemTuijianGuanzhuBtn, itemTuijianHeadRimg, itemTuijianNameTv, itemTuijianPositionTv,
          itemTuijianRenzhengImg, itemTuijianVipImg, ivStatus, llCompany, tvLabel, tvNeedTitle,
          tvResourceTitle, zFlowlayoutNeed, zFlowlayoutResource);
    }
    // Resolves the failing numeric id to its resource name, such as the entry for
    // item_tuijian_vipImg, so the message identifies which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
