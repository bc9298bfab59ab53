/*
 * Holds typed references to the views of layout act_entre_plancustomized: three EditTexts, a
 * Button and an EaseRecyclerView, all under a LinearLayout root. inflate builds the tree and calls
 * bind. bind checks the five ids in turn and builds the object only if all of them are found;
 * otherwise it throws and names the first missing one. Callers work with the views through the
 * public final fields, which stay tied to the one inflated tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActEntrePlancustomizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button plancustomizedActLijiyuyueBtn;

  @NonNull
  public final EditText plancustomizedActNameEt;

  @NonNull
  public final EditText plancustomizedActPhoneEt;

  @NonNull
  public final EaseRecyclerView plancustomizedActRongziErv;

  @NonNull
  public final EditText plancustomizedActWeixinEt;

  /**
   * Private so that only bind can create instances, after every view has been checked for null.
   */
  private ActEntrePlancustomizedBinding(@NonNull LinearLayout rootView,
      @NonNull Button plancustomizedActLijiyuyueBtn, @NonNull EditText plancustomizedActNameEt,
      @NonNull EditText plancustomizedActPhoneEt,
      @NonNull EaseRecyclerView plancustomizedActRongziErv,
      @NonNull EditText plancustomizedActWeixinEt) {
    this.rootView = rootView;
    this.plancustomizedActLijiyuyueBtn = plancustomizedActLijiyuyueBtn;
    this.plancustomizedActNameEt = plancustomizedActNameEt;
    this.plancustomizedActPhoneEt = plancustomizedActPhoneEt;
    this.plancustomizedActRongziErv = plancustomizedActRongziErv;
    this.plancustomizedActWeixinEt = plancustomizedActWeixinEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntrePlancustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntrePlancustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The manual addView below
    // then attaches it only when the caller asks for that.
    View root = inflater.inflate(R.layout.act_entre_plancustomized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntrePlancustomizedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break carries out the last assigned id. For example, if the button and the name field
    // are found but plancustomizedAct_phone_et is not, id is that phone id when the block is left,
    // and the error message reports it.
    missingId: {
      id = R.id.plancustomizedAct_lijiyuyue_btn;
      Button plancustomizedActLijiyuyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (plancustomizedActLijiyuyueBtn == null) {
        break missingId;
      }

      id = R.id.plancustomizedAct_name_et;
      EditText plancustomizedActNameEt = ViewBindings.findChildViewById(rootView, id);
      if (plancustomizedActNameEt == null) {
        break missingId;
      }

      id = R.id.plancustomizedAct_phone_et;
      EditText plancustomizedActPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (plancustomizedActPhoneEt == null) {
        break missingId;
      }

      id = R.id.plancustomizedAct_rongzi_erv;
      EaseRecyclerView plancustomizedActRongziErv = ViewBindings.findChildViewById(rootView, id);
      if (plancustomizedActRongziErv == null) {
        break missingId;
      }

      id = R.id.plancustomizedAct_weixin_et;
      EditText plancustomizedActWeixinEt = ViewBindings.findChildViewById(rootView, id);
      if (plancustomizedActWeixinEt == null) {
        break missingId;
      }

      // The three EditText arguments share a type, so their order against the constructor's
      // parameters is what decides which field gets which input.
      return new ActEntrePlancustomizedBinding((LinearLayout) rootView,
          plancustomizedActLijiyuyueBtn, plancustomizedActNameEt, plancustomizedActPhoneEt,
          plancustomizedActRongziErv, plancustomizedActWeixinEt);
    }
    // Reached only through a break, when id names a view the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
