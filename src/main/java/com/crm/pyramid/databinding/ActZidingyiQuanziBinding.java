/*
 * Connects the views of the act_zidingyi_quanzi layout to typed, non-null fields, so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind resolves all twenty-three child views by id in a fixed order and builds the
 * instance through the private constructor. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a returned binding always has every field set.
 * getRoot hands back the LinearLayout at the top of the tree.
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

/**
 * Holds one set of view references for a single inflated tree; the fields are final, so a
 * different tree needs a new call to bind.
 */
public final class ActZidingyiQuanziBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by id in bind; none can be
   * null, because bind throws before construction if any lookup fails.
   */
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
   * Held as plain View, so only base View methods are reachable through this field.
   */
  @NonNull
  public final View createQcengActCreatenameLine;

  @NonNull
  public final TextView createQcengActNumber;

  /**
   * Typed as TextView, unlike the EditText fields beside it, so only TextView methods are
   * available through it.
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
  public final ImageView ivDelete;

  /**
   * RoundedImageView comes from the makeramen library, so the view with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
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
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked and does no checks of its own.
   */
  private ActZidingyiQuanziBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createQcengActAddress, @NonNull TextView createQcengActAddressTv,
      @NonNull Button createQcengActButton, @NonNull TextView createQcengActCreatename,
      @NonNull EditText createQcengActCreatenameEt, @NonNull View createQcengActCreatenameLine,
      @NonNull TextView createQcengActNumber, @NonNull TextView createQcengActNumberEt,
      @NonNull TextView createQcengActPhone, @NonNull EditText createQcengActPhoneEt,
      @NonNull TextView createQcengActQCengname, @NonNull EditText createQcengActQCengnameEt,
      @NonNull TextView createQcengActType, @NonNull TextView createQcengActTypeTv,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llLabel,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeTitle, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelResult, @NonNull TextView tvLogo) {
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

  /**
   * Returns the same LinearLayout on every call; the override narrows the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static ActZidingyiQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the new root to parent.
   */
  @NonNull
  public static ActZidingyiQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent and use parent only
    // to build layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_zidingyi_quanzi, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly; the root is then added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView or throws; rootView must be a LinearLayout tree
   * that carries all the ids below.
   */
  @NonNull
  public static ActZidingyiQuanziBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a lookup returns null and the block is
      // left, id names that view. Example: if both address views exist but createQcengAct_Button
      // does not, the third step sets id to the button's id and breaks, and the remaining twenty
      // lookups never run.
      id = R.id.createQcengAct_address;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view with the right id but another class
      // throws ClassCastException.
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

      id = R.id.ivDelete;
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

      // Casting rootView to LinearLayout throws ClassCastException if the tree has another root
      // type; this is reached only after all lookups succeed.
      return new ActZidingyiQuanziBinding((LinearLayout) rootView, createQcengActAddress,
          createQcengActAddressTv, createQcengActButton, createQcengActCreatename,
          createQcengActCreatenameEt, createQcengActCreatenameLine, createQcengActNumber,
          createQcengActNumberEt, createQcengActPhone, createQcengActPhoneEt,
          createQcengActQCengname, createQcengActQCengnameEt, createQcengActType, createQcengActTypeTv,
          ivDelete, ivLogo, llLabel, rvLabel, tvCreateTime, tvCreateTimeTitle, tvLabel, tvLabelResult,
          tvLogo);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
