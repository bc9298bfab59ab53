/*
 * Holds typed references to the thirty-one required child views of the act_hezuoruzhu layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and pass the root to
 * bind, which can also be called on a view inflated elsewhere. bind looks each child up by id in a
 * fixed order, throws on the first one not found, and otherwise passes them all to the private
 * constructor, so every public field is non-null on any instance. Adding or removing a view means
 * changing the field list, the constructor and bind together.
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

public final class ActHezuoruzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etHeZuoShangHu;

  @NonNull
  public final EditText etJieDaiRen;

  @NonNull
  public final EditText etLianXiRen;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRenJunJiaGe;

  @NonNull
  public final EditText etTeQuanShuoMing;

  @NonNull
  public final EditText etYuDingDianHua;

  /**
   * The field name is the id inputphoneFragment_checkll with the underscore dropped and the
   * following letter upper-cased; the id keeps its underscore, so code using R.id must spell it
   * that way.
   */
  @NonNull
  public final LinearLayout inputphoneFragmentCheckll;

  @NonNull
  public final ImageView ivAgree;

  /**
   * This field and ivCloseHeZuoShangHu1 through ivCloseHeZuoShangHu5 are six separate ImageView
   * references, each bound to its own id; nothing groups them, so code acting on all of them has
   * to name each one.
   */
  @NonNull
  public final ImageView ivCloseHeZuoShangHu;

  @NonNull
  public final ImageView ivCloseHeZuoShangHu1;

  @NonNull
  public final ImageView ivCloseHeZuoShangHu2;

  @NonNull
  public final ImageView ivCloseHeZuoShangHu3;

  @NonNull
  public final ImageView ivCloseHeZuoShangHu4;

  @NonNull
  public final ImageView ivCloseHeZuoShangHu5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiZhi;

  /**
   * Three distinct RecyclerView fields, each resolved from its own id (rv, rvLeiXing, rvTaoCan);
   * swapping two of them in the constructor call would still compile because their types match.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLeiXing;

  @NonNull
  public final RecyclerView rvTaoCan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTQSM;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvXieYi;

  @NonNull
  public final TextView tvXinZengTaoCan;

  /**
   * Private, so bind is the only caller. Many parameters share a type (nine EditText, six
   * ImageView, eight TextView), so the compiler cannot catch two same-typed arguments passed in
   * swapped positions; the order here must match the call in bind.
   */
  private ActHezuoruzhuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etAddressDetail, @NonNull EditText etDec, @NonNull EditText etHeZuoShangHu,
      @NonNull EditText etJieDaiRen, @NonNull EditText etLianXiRen, @NonNull EditText etPhone,
      @NonNull EditText etRenJunJiaGe, @NonNull EditText etTeQuanShuoMing,
      @NonNull EditText etYuDingDianHua, @NonNull LinearLayout inputphoneFragmentCheckll,
      @NonNull ImageView ivAgree, @NonNull ImageView ivCloseHeZuoShangHu,
      @NonNull ImageView ivCloseHeZuoShangHu1, @NonNull ImageView ivCloseHeZuoShangHu2,
      @NonNull ImageView ivCloseHeZuoShangHu3, @NonNull ImageView ivCloseHeZuoShangHu4,
      @NonNull ImageView ivCloseHeZuoShangHu5, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDiZhi, @NonNull RecyclerView rv, @NonNull RecyclerView rvLeiXing,
      @NonNull RecyclerView rvTaoCan, @NonNull TextView tvCount, @NonNull TextView tvCountTQSM,
      @NonNull TextView tvEndTime, @NonNull TextView tvImageCount, @NonNull TextView tvLocation,
      @NonNull TextView tvStartTime, @NonNull TextView tvXieYi, @NonNull TextView tvXinZengTaoCan) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etAddressDetail = etAddressDetail;
    this.etDec = etDec;
    this.etHeZuoShangHu = etHeZuoShangHu;
    this.etJieDaiRen = etJieDaiRen;
    this.etLianXiRen = etLianXiRen;
    this.etPhone = etPhone;
    this.etRenJunJiaGe = etRenJunJiaGe;
    this.etTeQuanShuoMing = etTeQuanShuoMing;
    this.etYuDingDianHua = etYuDingDianHua;
    this.inputphoneFragmentCheckll = inputphoneFragmentCheckll;
    this.ivAgree = ivAgree;
    this.ivCloseHeZuoShangHu = ivCloseHeZuoShangHu;
    this.ivCloseHeZuoShangHu1 = ivCloseHeZuoShangHu1;
    this.ivCloseHeZuoShangHu2 = ivCloseHeZuoShangHu2;
    this.ivCloseHeZuoShangHu3 = ivCloseHeZuoShangHu3;
    this.ivCloseHeZuoShangHu4 = ivCloseHeZuoShangHu4;
    this.ivCloseHeZuoShangHu5 = ivCloseHeZuoShangHu5;
    this.llBottom = llBottom;
    this.llDiZhi = llDiZhi;
    this.rv = rv;
    this.rvLeiXing = rvLeiXing;
    this.rvTaoCan = rvTaoCan;
    this.tvCount = tvCount;
    this.tvCountTQSM = tvCountTQSM;
    this.tvEndTime = tvEndTime;
    this.tvImageCount = tvImageCount;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
    this.tvXieYi = tvXieYi;
    this.tvXinZengTaoCan = tvXinZengTaoCan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHezuoruzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHezuoruzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the manual addView keeps the returned view as the
    // layout root, which is what bind needs. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.act_hezuoruzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHezuoruzhuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first miss, so only one id is ever
    // reported. Example: if etDec and tvXieYi were both absent, btCommit and etAddressDetail are
    // found, the etDec lookup fails, id holds the etDec id, and tvXieYi is never checked.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.etDec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.etHeZuoShangHu;
      EditText etHeZuoShangHu = ViewBindings.findChildViewById(rootView, id);
      if (etHeZuoShangHu == null) {
        break missingId;
      }

      id = R.id.etJieDaiRen;
      EditText etJieDaiRen = ViewBindings.findChildViewById(rootView, id);
      if (etJieDaiRen == null) {
        break missingId;
      }

      id = R.id.etLianXiRen;
      EditText etLianXiRen = ViewBindings.findChildViewById(rootView, id);
      if (etLianXiRen == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRenJunJiaGe;
      EditText etRenJunJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (etRenJunJiaGe == null) {
        break missingId;
      }

      id = R.id.etTeQuanShuoMing;
      EditText etTeQuanShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (etTeQuanShuoMing == null) {
        break missingId;
      }

      id = R.id.etYuDingDianHua;
      EditText etYuDingDianHua = ViewBindings.findChildViewById(rootView, id);
      if (etYuDingDianHua == null) {
        break missingId;
      }

      // The resource id keeps its underscore even though the local variable and field drop it.
      id = R.id.inputphoneFragment_checkll;
      LinearLayout inputphoneFragmentCheckll = ViewBindings.findChildViewById(rootView, id);
      if (inputphoneFragmentCheckll == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      // The six ImageView lookups run one after another; a layout missing ivCloseHeZuoShangHu3
      // stops the search there, leaving the id of that view as the one reported.
      id = R.id.ivCloseHeZuoShangHu;
      ImageView ivCloseHeZuoShangHu = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu == null) {
        break missingId;
      }

      id = R.id.ivCloseHeZuoShangHu1;
      ImageView ivCloseHeZuoShangHu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu1 == null) {
        break missingId;
      }

      id = R.id.ivCloseHeZuoShangHu2;
      ImageView ivCloseHeZuoShangHu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu2 == null) {
        break missingId;
      }

      id = R.id.ivCloseHeZuoShangHu3;
      ImageView ivCloseHeZuoShangHu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu3 == null) {
        break missingId;
      }

      id = R.id.ivCloseHeZuoShangHu4;
      ImageView ivCloseHeZuoShangHu4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu4 == null) {
        break missingId;
      }

      id = R.id.ivCloseHeZuoShangHu5;
      ImageView ivCloseHeZuoShangHu5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHeZuoShangHu5 == null) {
        break missingId;
      }

      // A missing llBottom is reported only when every earlier lookup, from btCommit through
      // ivCloseHeZuoShangHu5, has already succeeded.
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDiZhi;
      LinearLayout llDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (llDiZhi == null) {
        break missingId;
      }

      // The three RecyclerView ids are checked here one after another.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvLeiXing;
      RecyclerView rvLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (rvLeiXing == null) {
        break missingId;
      }

      id = R.id.rvTaoCan;
      RecyclerView rvTaoCan = ViewBindings.findChildViewById(rootView, id);
      if (rvTaoCan == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountTQSM;
      TextView tvCountTQSM = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTQSM == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The last two lookups; passing tvXinZengTaoCan means every required view exists and control
      // falls through to the return.
      id = R.id.tvXieYi;
      TextView tvXieYi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi == null) {
        break missingId;
      }

      id = R.id.tvXinZengTaoCan;
      TextView tvXinZengTaoCan = ViewBindings.findChildViewById(rootView, id);
      if (tvXinZengTaoCan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException
      // after all thirty-one lookups have passed. Arguments must follow the constructor's
      // parameter order exactly, since many neighbouring values share a type.
      return new ActHezuoruzhuBinding((LinearLayout) rootView, btCommit, etAddressDetail, etDec,
          etHeZuoShangHu, etJieDaiRen, etLianXiRen, etPhone, etRenJunJiaGe, etTeQuanShuoMing,
          etYuDingDianHua, inputphoneFragmentCheckll, ivAgree, ivCloseHeZuoShangHu,
          ivCloseHeZuoShangHu1, ivCloseHeZuoShangHu2, ivCloseHeZuoShangHu3, ivCloseHeZuoShangHu4,
          ivCloseHeZuoShangHu5, llBottom, llDiZhi, rv, rvLeiXing, rvTaoCan, tvCount, tvCountTQSM,
          tvEndTime, tvImageCount, tvLocation, tvStartTime, tvXieYi, tvXinZengTaoCan);
    }
    // Reached only through a break, with id holding the first view not found; its full resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
