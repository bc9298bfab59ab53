/*
 * Binds the act_entre_deliverydetails layout, whose root is a LinearLayout, to eleven typed final
 * fields. These are seven TextViews, a CheckBox, a Button, a nested LinearLayout, a
 * RoundedImageView and an EaseRecyclerView. Both inflate methods inflate the layout and call bind.
 * bind resolves every view by ID below the root in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. Once built, the binding exposes the views and the root
 * directly, so callers fill in text, images and the list without further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds references only; it keeps no state other than the views found by bind.
 */
public final class ActEntreDeliverydetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryDetailsActAddressTv;

  @NonNull
  public final TextView deliveryDetailsActCompanyIntroduceTv;

  @NonNull
  public final CheckBox deliveryDetailsActCompanyIntroduceZhankaiCb;

  @NonNull
  public final TextView deliveryDetailsActCompanyTv;

  @NonNull
  public final Button deliveryDetailsActEmailBtn;

  /**
   * A LinearLayout below the root, separate from rootView even though both have the same type.
   * Code that shows, hides or adds to the email area should use this field rather than getRoot.
   */
  @NonNull
  public final LinearLayout deliveryDetailsActEmailLl;

  @NonNull
  public final TextView deliveryDetailsActEmailTv;

  @NonNull
  public final RoundedImageView deliveryDetailsActHeadRimg;

  @NonNull
  public final EaseRecyclerView deliveryDetailsActInvestmentAnliErv;

  @NonNull
  public final TextView deliveryDetailsActInvestmentpreferenceTv;

  @NonNull
  public final TextView deliveryDetailsActReadnumTv;

  /**
   * Called only from bind once all eleven views have been found, so each field is non-null.
   * Arguments follow field order, and because several are TextViews, swapping two of them would
   * still compile.
   */
  private ActEntreDeliverydetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryDetailsActAddressTv,
      @NonNull TextView deliveryDetailsActCompanyIntroduceTv,
      @NonNull CheckBox deliveryDetailsActCompanyIntroduceZhankaiCb,
      @NonNull TextView deliveryDetailsActCompanyTv, @NonNull Button deliveryDetailsActEmailBtn,
      @NonNull LinearLayout deliveryDetailsActEmailLl, @NonNull TextView deliveryDetailsActEmailTv,
      @NonNull RoundedImageView deliveryDetailsActHeadRimg,
      @NonNull EaseRecyclerView deliveryDetailsActInvestmentAnliErv,
      @NonNull TextView deliveryDetailsActInvestmentpreferenceTv,
      @NonNull TextView deliveryDetailsActReadnumTv) {
    this.rootView = rootView;
    this.deliveryDetailsActAddressTv = deliveryDetailsActAddressTv;
    this.deliveryDetailsActCompanyIntroduceTv = deliveryDetailsActCompanyIntroduceTv;
    this.deliveryDetailsActCompanyIntroduceZhankaiCb = deliveryDetailsActCompanyIntroduceZhankaiCb;
    this.deliveryDetailsActCompanyTv = deliveryDetailsActCompanyTv;
    this.deliveryDetailsActEmailBtn = deliveryDetailsActEmailBtn;
    this.deliveryDetailsActEmailLl = deliveryDetailsActEmailLl;
    this.deliveryDetailsActEmailTv = deliveryDetailsActEmailTv;
    this.deliveryDetailsActHeadRimg = deliveryDetailsActHeadRimg;
    this.deliveryDetailsActInvestmentAnliErv = deliveryDetailsActInvestmentAnliErv;
    this.deliveryDetailsActInvestmentpreferenceTv = deliveryDetailsActInvestmentpreferenceTv;
    this.deliveryDetailsActReadnumTv = deliveryDetailsActReadnumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not the nested deliveryDetailsActEmailLl.
    return rootView;
  }

  @NonNull
  public static ActEntreDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root suitable layout params, and attaching is done by
    // the branch below instead of by the inflater. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_entre_deliverydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreDeliverydetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break below jumps past the constructor to the throw, carrying in id the view that was
    // not found.
    missingId: {
      id = R.id.deliveryDetailsAct_address_tv;
      TextView deliveryDetailsActAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActAddressTv == null) {
        break missingId;
      }

      // The R.id names keep their mixed case, as in companyIntroduce and InvestmentAnli, while the
      // field names are camel-cased. When renaming an ID in the layout, the lookup here must
      // change to match.
      id = R.id.deliveryDetailsAct_companyIntroduce_tv;
      TextView deliveryDetailsActCompanyIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActCompanyIntroduceTv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_companyIntroduce_zhankai_cb;
      CheckBox deliveryDetailsActCompanyIntroduceZhankaiCb = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActCompanyIntroduceZhankaiCb == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_company_tv;
      TextView deliveryDetailsActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActCompanyTv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_email_btn;
      Button deliveryDetailsActEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActEmailBtn == null) {
        break missingId;
      }

      // The nested LinearLayout is found the same way as the other views, by ID anywhere below the
      // root, not just among its direct children.
      id = R.id.deliveryDetailsAct_email_ll;
      LinearLayout deliveryDetailsActEmailLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActEmailLl == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_email_tv;
      TextView deliveryDetailsActEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActEmailTv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_head_rimg;
      RoundedImageView deliveryDetailsActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActHeadRimg == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set, so callers
      // must supply both before it shows items.
      id = R.id.deliveryDetailsAct_InvestmentAnli_erv;
      EaseRecyclerView deliveryDetailsActInvestmentAnliErv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActInvestmentAnliErv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_Investmentpreference_tv;
      TextView deliveryDetailsActInvestmentpreferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActInvestmentpreferenceTv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsAct_readnum_tv;
      TextView deliveryDetailsActReadnumTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsActReadnumTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of another type passed to
      // bind throws ClassCastException.
      return new ActEntreDeliverydetailsBinding((LinearLayout) rootView,
          deliveryDetailsActAddressTv, deliveryDetailsActCompanyIntroduceTv,
          deliveryDetailsActCompanyIntroduceZhankaiCb, deliveryDetailsActCompanyTv,
          deliveryDetailsActEmailBtn, deliveryDetailsActEmailLl, deliveryDetailsActEmailTv,
          deliveryDetailsActHeadRimg, deliveryDetailsActInvestmentAnliErv,
          deliveryDetailsActInvestmentpreferenceTv, deliveryDetailsActReadnumTv);
    }
    // id names the first lookup that failed. For example, if the first seven views exist but the
    // RoundedImageView is missing, id is R.id.deliveryDetailsAct_head_rimg, and that name alone is
    // reported even when the list or later text views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
