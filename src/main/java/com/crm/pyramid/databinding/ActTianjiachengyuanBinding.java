/*
 * Gives typed access to the views of the act_tianjiachengyuan layout, whose root is a LinearLayout
 * holding twenty-six required children. inflate creates the tree from
 * R.layout.act_tianjiachengyuan and passes the root to bind, which callers can also use directly
 * on a tree that is already inflated. bind looks up every child id in turn and builds the binding
 * through the private constructor only when none is missing. Otherwise it throws
 * NullPointerException naming the first missing id. The public fields are final, so each one keeps
 * pointing at the view found during that single bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.feature.weex_switch.SwitchButton;

public final class ActTianjiachengyuanBinding implements ViewBinding {
  /**
   * Top view of the tree; bind casts the given view to LinearLayout, so the layout's root element
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are available through this
   * field, whatever subclass the layout puts at etPosition.
   */
  @NonNull
  public final TextView etPosition;

  @NonNull
  public final TextView etSelect;

  @NonNull
  public final ImageView ivCamara;

  /**
   * RoundedImageView comes from the imported makeramen library, and the view at ivHeader must be
   * of that class for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  /**
   * lineOne to lineFive are typed as plain View, so any view class in the layout satisfies these
   * lookups; only their presence is checked.
   */
  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llDoubleAuth;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectPositon;

  /**
   * SwitchButton is the class from the io.dcloud weex_switch package, and the layout must use that
   * same class at switchButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleCompany;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titlePosition;

  @NonNull
  public final TextView tvQiYeRenZheng;

  @NonNull
  public final TextView tvShiMingRenZheng;

  /**
   * Private, so instances come only from bind, after each of the twenty-six views has been found;
   * the arguments follow the same order as the fields.
   */
  private ActTianjiachengyuanBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView etPosition, @NonNull TextView etSelect, @NonNull ImageView ivCamara,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivShiMingRenZheng, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull LinearLayout llDoubleAuth, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectPositon,
      @NonNull SwitchButton switchButton, @NonNull TextView titleCompany,
      @NonNull TextView titleName, @NonNull TextView titlePhone, @NonNull TextView titlePosition,
      @NonNull TextView tvQiYeRenZheng, @NonNull TextView tvShiMingRenZheng) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.etSelect = etSelect;
    this.ivCamara = ivCamara;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llDoubleAuth = llDoubleAuth;
    this.llManager = llManager;
    this.llSelect = llSelect;
    this.llSelectPositon = llSelectPositon;
    this.switchButton = switchButton;
    this.titleCompany = titleCompany;
    this.titleName = titleName;
    this.titlePhone = titlePhone;
    this.titlePosition = titlePosition;
    this.tvQiYeRenZheng = tvQiYeRenZheng;
    this.tvShiMingRenZheng = tvShiMingRenZheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActTianjiachengyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself, and the root's layout_ attributes are not applied because the inflater has no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTianjiachengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the new root, because
    // bind needs the inflated root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_tianjiachengyuan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTianjiachengyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves the block early and goes to the throw; the return at the end is the only
    // way out that does not throw.
    missingId: {
      // Views are checked in alphabetical order of field name, so the first missing id in that
      // order is the one reported: with both btSave and lineTwo absent, the search stops at
      // btSave, and lineTwo is never checked.
      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etCompany;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPosition;
      TextView etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.etSelect;
      TextView etSelect = ViewBindings.findChildViewById(rootView, id);
      if (etSelect == null) {
        break missingId;
      }

      id = R.id.ivCamara;
      ImageView ivCamara = ViewBindings.findChildViewById(rootView, id);
      if (ivCamara == null) {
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

      id = R.id.lineFive;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineFour;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.llDoubleAuth;
      LinearLayout llDoubleAuth = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleAuth == null) {
        break missingId;
      }

      id = R.id.llManager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llSelectPositon;
      LinearLayout llSelectPositon = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPositon == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The generic lookup infers SwitchButton here, so a view of another class at this id causes
      // a ClassCastException on assignment rather than a null result.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.titleCompany;
      TextView titleCompany = ViewBindings.findChildViewById(rootView, id);
      if (titleCompany == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titlePhone;
      TextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.titlePosition;
      TextView titlePosition = ViewBindings.findChildViewById(rootView, id);
      if (titlePosition == null) {
        break missingId;
      }

      id = R.id.tvQiYeRenZheng;
      TextView tvQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.tvShiMingRenZheng;
      TextView tvShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvShiMingRenZheng == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded, so a wrong root type
      // is reported as ClassCastException and not as a missing view.
      return new ActTianjiachengyuanBinding((LinearLayout) rootView, btSave, etCompany, etName,
          etPhone, etPosition, etSelect, ivCamara, ivHeader, ivQiYeRenZheng, ivShiMingRenZheng,
          lineFive, lineFour, lineOne, lineThree, lineTwo, llDoubleAuth, llManager, llSelect,
          llSelectPositon, switchButton, titleCompany, titleName, titlePhone, titlePosition,
          tvQiYeRenZheng, tvShiMingRenZheng);
    }
    // getResourceName maps the last id tried to its resource name, for example one ending in
    // id/btSave, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
