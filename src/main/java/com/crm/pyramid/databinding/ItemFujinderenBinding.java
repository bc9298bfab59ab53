/*
 * Binds the views of the item_fujinderen layout to typed fields, so a list item can be filled
 * without findViewById calls. inflate builds the tree detached, optionally adds it to the given
 * parent, then delegates to bind. bind takes one field straight from the root and resolves twenty
 * child ids in a fixed order. It constructs the holder only if all of them are present; otherwise
 * it throws a NullPointerException naming the first absent id. Callers holding an already inflated
 * view, such as a recycled item, can call bind directly and skip inflation.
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
 * Every public field is final and non-null once constructed, and each points into the same tree
 * that getRoot returns. Holding the binding therefore keeps that whole view tree reachable.
 */
public final class ItemFujinderenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root instead of searching by id, so this
   * field can never be the one reported missing.
   */
  @NonNull
  public final LinearLayout itemTuijianConstraintLayout;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDec;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJuLi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedTitle;

  @NonNull
  public final TextView tvResourceTitle;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * The three ZFlowLayout fields are typed to the project's own widget class. The generic result
   * of findChildViewById is cast on assignment, so a layout that puts another view class under
   * these ids fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final ZFlowLayout zFlowlayoutNeed;

  @NonNull
  public final ZFlowLayout zFlowlayoutResource;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private so that instances come only from bind, which guarantees each of the twenty-one view
   * arguments was found before this runs.
   */
  private ItemFujinderenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTuijianConstraintLayout, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivStatus, @NonNull ImageView ivVip,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llDec, @NonNull LinearLayout llNeed,
      @NonNull LinearLayout llResource, @NonNull TextView tvAddFriend,
      @NonNull TextView tvCompany, @NonNull TextView tvDec, @NonNull TextView tvHot,
      @NonNull TextView tvJuLi, @NonNull TextView tvName, @NonNull TextView tvNeedTitle,
      @NonNull TextView tvResourceTitle, @NonNull TextView tvSendMessage,
      @NonNull ZFlowLayout zFlowlayoutNeed, @NonNull ZFlowLayout zFlowlayoutResource,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.itemTuijianConstraintLayout = itemTuijianConstraintLayout;
    this.ivHead = ivHead;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.llCompany = llCompany;
    this.llDec = llDec;
    this.llNeed = llNeed;
    this.llResource = llResource;
    this.tvAddFriend = tvAddFriend;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvHot = tvHot;
    this.tvJuLi = tvJuLi;
    this.tvName = tvName;
    this.tvNeedTitle = tvNeedTitle;
    this.tvResourceTitle = tvResourceTitle;
    this.tvSendMessage = tvSendMessage;
    this.zFlowlayoutNeed = zFlowlayoutNeed;
    this.zFlowlayoutResource = zFlowlayoutResource;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFujinderenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: layout params from the XML root are not applied against
    // a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFujinderenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // is done separately below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_fujinderen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFujinderenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a LinearLayout throws ClassCastException
      // immediately, before any child id is checked, and id is still unassigned at this point.
      LinearLayout itemTuijianConstraintLayout = (LinearLayout) rootView;

      // Lookups run in this order, so when several ids are absent the message names the earliest
      // one in this sequence. For example, with both tvHot and tvName missing, the break happens
      // at tvHot and the error names tvHot.
      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llDec;
      LinearLayout llDec = ViewBindings.findChildViewById(rootView, id);
      if (llDec == null) {
        break missingId;
      }

      id = R.id.llNeed;
      LinearLayout llNeed = ViewBindings.findChildViewById(rootView, id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.llResource;
      LinearLayout llResource = ViewBindings.findChildViewById(rootView, id);
      if (llResource == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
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

      id = R.id.tvHot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvJuLi;
      TextView tvJuLi = ViewBindings.findChildViewById(rootView, id);
      if (tvJuLi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvSendMessage;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.zFlowlayoutNeed;
      ZFlowLayout zFlowlayoutNeed = ViewBindings.findChildViewById(rootView, id);
      if (zFlowlayoutNeed == null) {
        break missingId;
      }

      id = R.id.zFlowlayoutResource;
      ZFlowLayout zFlowlayoutResource = ViewBindings.findChildViewById(rootView, id);
      if (zFlowlayoutResource == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // rootView is passed twice, cast again as the binding root and already cast as
      // itemTuijianConstraintLayout, so getRoot and that field return the identical view.
      return new ItemFujinderenBinding((LinearLayout) rootView, itemTuijianConstraintLayout, ivHead,
          ivRenZhengLogo, ivStatus, ivVip, llCompany, llDec, llNeed, llResource, tvAddFriend,
          tvCompany, tvDec, tvHot, tvJuLi, tvName, tvNeedTitle, tvResourceTitle, tvSendMessage,
          zFlowlayoutNeed, zFlowlayoutResource, zfLabel);
    }
    // Only a break reaches here, so id holds the failed lookup. getResourceName resolves it to its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
