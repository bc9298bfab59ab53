/*
 * Binds the act_ruquanshenhe layout, a LinearLayout root with fifteen required children of image,
 * layout and text types, to final fields. Callers either inflate through one of the two inflate
 * overloads or pass an existing view to bind, and both routes end in the same lookup chain. bind
 * resolves the ids one at a time and constructs the binding only after all fifteen succeed. The
 * first missing id aborts the chain with a NullPointerException that carries its resource name, so
 * any binding that exists holds every view.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActRuquanshenheBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvJuJue;

  @NonNull
  public final TextView tvLiYou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongGuo;

  /**
   * Private, so bind is the only caller and has already checked each view for null; the
   * constructor itself only stores references.
   */
  private ActRuquanshenheBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivReMen, @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivVip,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvCompany, @NonNull TextView tvDec,
      @NonNull TextView tvJuJue, @NonNull TextView tvLiYou, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvTongGuo) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHeader = ivHeader;
    this.ivReMen = ivReMen;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llUserInfo = llUserInfo;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvJuJue = tvJuJue;
    this.tvLiYou = tvLiYou;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTongGuo = tvTongGuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRuquanshenheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRuquanshenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot makes inflate return the layout's root rather than parent, which bind
    // requires; parent is passed only to build layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_ruquanshenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRuquanshenheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label and the later String variable share the name missingId without conflict, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.ivContent;
      // findChildViewById returns null when no child of rootView carries the id, and the result is
      // cast to the declared type on assignment.
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      id = R.id.tvJuJue;
      TextView tvJuJue = ViewBindings.findChildViewById(rootView, id);
      if (tvJuJue == null) {
        break missingId;
      }

      id = R.id.tvLiYou;
      TextView tvLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvLiYou == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTongGuo;
      TextView tvTongGuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTongGuo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; with fifteen views, several
      // share a type, so a swap would still compile.
      return new ActRuquanshenheBinding((LinearLayout) rootView, ivContent, ivHeader, ivReMen,
          ivRenZhengLogo, ivVip, llBottom, llContent, llUserInfo, tvCompany, tvDec, tvJuJue, tvLiYou,
          tvName, tvTitle, tvTongGuo);
    }
    // Only a break reaches this point. Since lookups follow a fixed order, if ivVip and tvTongGuo
    // were both absent, the message would name ivVip alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
