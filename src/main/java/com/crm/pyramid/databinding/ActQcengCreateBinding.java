/*
 * Resolves twenty-four required views of one LinearLayout-rooted layout into final fields that
 * stay fixed for the binding's life: fourteen TextViews, three EditTexts, a Button, a plain View,
 * two ImageViews, a RoundedImageView, a LinearLayout and a RecyclerView. The inflate overloads
 * produce the view tree and pass it to bind. bind searches for each id in turn and hands all the
 * views to the private constructor, or throws with the resource name of the first id it fails to
 * find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActQcengCreateBinding implements ViewBinding {
  /**
   * Held apart from the public view fields and exposed only through getRoot, typed as the
   * LinearLayout that the cast in bind produces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createQcengActAddress;

  @NonNull
  public final TextView createQcengActAddressTv;

  @NonNull
  public final Button createQcengActButton;

  @NonNull
  public final TextView createQcengActCreatename;

  @NonNull
  public final EditText createQcengActCreatenameEt;

  /**
   * Declared as plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View createQcengActCreatenameLine;

  @NonNull
  public final TextView createQcengActNumber;

  /**
   * Declared as TextView, so an EditText or any other TextView subclass under this id also binds,
   * and callers get only TextView members.
   */
  @NonNull
  public final TextView createQcengActNumberEt;

  @NonNull
  public final TextView createQcengActPhone;

  @NonNull
  public final EditText createQcengActPhoneEt;

  @NonNull
  public final TextView createQcengActQCengname;

  @NonNull
  public final EditText createQcengActQCengnameEt;

  @NonNull
  public final TextView createQcengActType;

  @NonNull
  public final TextView createQcengActTypeTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  /**
   * RoundedImageView comes from an outside library. The lookup casts to it, so the layout must use
   * that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelResult;

  @NonNull
  public final TextView tvLogo;

  /**
   * Parameter order must match the argument order at the single call in bind. Many neighbours
   * share the type TextView, so a swap would still compile and silently bind the wrong views.
   */
  private ActQcengCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createQcengActAddress, @NonNull TextView createQcengActAddressTv,
      @NonNull Button createQcengActButton, @NonNull TextView createQcengActCreatename,
      @NonNull EditText createQcengActCreatenameEt, @NonNull View createQcengActCreatenameLine,
      @NonNull TextView createQcengActNumber, @NonNull TextView createQcengActNumberEt,
      @NonNull TextView createQcengActPhone, @NonNull EditText createQcengActPhoneEt,
      @NonNull TextView createQcengActQCengname, @NonNull EditText createQcengActQCengnameEt,
      @NonNull TextView createQcengActType, @NonNull TextView createQcengActTypeTv,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull RoundedImageView ivLogo,
      @NonNull LinearLayout llLabel, @NonNull RecyclerView rvLabel, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeTitle, @NonNull TextView tvLabel, @NonNull TextView tvLabelResult,
      @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.createQcengActAddress = createQcengActAddress;
    this.createQcengActAddressTv = createQcengActAddressTv;
    this.createQcengActButton = createQcengActButton;
    this.createQcengActCreatename = createQcengActCreatename;
    this.createQcengActCreatenameEt = createQcengActCreatenameEt;
    this.createQcengActCreatenameLine = createQcengActCreatenameLine;
    this.createQcengActNumber = createQcengActNumber;
    this.createQcengActNumberEt = createQcengActNumberEt;
    this.createQcengActPhone = createQcengActPhone;
    this.createQcengActPhoneEt = createQcengActPhoneEt;
    this.createQcengActQCengname = createQcengActQCengname;
    this.createQcengActQCengnameEt = createQcengActQCengnameEt;
    this.createQcengActType = createQcengActType;
    this.createQcengActTypeTv = createQcengActTypeTv;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.llLabel = llLabel;
    this.rvLabel = rvLabel;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvLabel = tvLabel;
    this.tvLabelResult = tvLabelResult;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. Passing true would make
    // it return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_qceng_create, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the same root can be both added to the parent
      // and handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block has two exits: the return after all twenty-four checks, or a break that
    // skips to the throw below.
    missingId: {
      id = R.id.createQcengAct_address;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its generic result is cast to the local's declared type, so a view of the wrong class
      // throws ClassCastException instead of reaching the null check.
      TextView createQcengActAddress = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActAddress == null) {
        break missingId;
      }

      id = R.id.createQcengAct_address_tv;
      TextView createQcengActAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActAddressTv == null) {
        break missingId;
      }

      id = R.id.createQcengAct_Button;
      Button createQcengActButton = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActButton == null) {
        break missingId;
      }

      id = R.id.createQcengAct_createname;
      TextView createQcengActCreatename = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActCreatename == null) {
        break missingId;
      }

      id = R.id.createQcengAct_createnameEt;
      EditText createQcengActCreatenameEt = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActCreatenameEt == null) {
        break missingId;
      }

      id = R.id.createQcengAct_createname_line;
      // The null check still matters for a plain View: it catches an id that is absent from the
      // tree, not a type mismatch.
      View createQcengActCreatenameLine = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActCreatenameLine == null) {
        break missingId;
      }

      id = R.id.createQcengAct_number;
      TextView createQcengActNumber = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActNumber == null) {
        break missingId;
      }

      id = R.id.createQcengAct_numberEt;
      TextView createQcengActNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActNumberEt == null) {
        break missingId;
      }

      id = R.id.createQcengAct_phone;
      TextView createQcengActPhone = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActPhone == null) {
        break missingId;
      }

      id = R.id.createQcengAct_phoneEt;
      EditText createQcengActPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActPhoneEt == null) {
        break missingId;
      }

      id = R.id.createQcengAct_qCengname;
      TextView createQcengActQCengname = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActQCengname == null) {
        break missingId;
      }

      id = R.id.createQcengAct_qCengnameEt;
      EditText createQcengActQCengnameEt = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActQCengnameEt == null) {
        break missingId;
      }

      id = R.id.createQcengAct_type;
      TextView createQcengActType = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActType == null) {
        break missingId;
      }

      id = R.id.createQcengAct_type_tv;
      TextView createQcengActTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (createQcengActTypeTv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // ivDelete is also an id that ActQcengCreateBignewsBinding looks up. Resource ids are shared
      // across layouts, so the same integer is searched for in each tree.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      // bind only finds this RecyclerView and sets no adapter or layout manager on it.
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeTitle;
      TextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelResult;
      TextView tvLabelResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelResult == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast then requires rootView to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActQcengCreateBinding((LinearLayout) rootView, createQcengActAddress,
          createQcengActAddressTv, createQcengActButton, createQcengActCreatename,
          createQcengActCreatenameEt, createQcengActCreatenameLine, createQcengActNumber,
          createQcengActNumberEt, createQcengActPhone, createQcengActPhoneEt, createQcengActQCengname,
          createQcengActQCengnameEt, createQcengActType, createQcengActTypeTv, ivClose, ivDelete,
          ivLogo, llLabel, rvLabel, tvCreateTime, tvCreateTimeTitle, tvLabel, tvLabelResult, tvLogo);
    }
    // Only the first missing id in check order is reported. For example, if both ivClose and
    // tvLogo are absent, the break at ivClose fires first and the message ends in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
