/*
 * Binds the views of the act_fabuxuanshang layout to typed fields of a single holder object.
 * Callers either inflate the layout through one of the inflate overloads, which end in bind, or
 * call bind on a view that is already inflated. bind looks up each required child by its ID and
 * passes them all to the private constructor. If any child is missing, no holder is built and an
 * exception names the missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Immutable holder: every view reference is set once in the constructor and never reassigned, so a
 * holder stays tied to the view tree it was bound from.
 */
public final class ActFabuxuanshangBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
   * the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etJinEr;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPostion;

  /**
   * Typed as plain View because bind only needs the ID to exist, whatever the widget class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final LinearLayout llSelectCompany;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llZhiWei;

  @NonNull
  public final RadioButton rbRenMaiBi;

  @NonNull
  public final RadioButton rbXianJin;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePositon;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvYuEr;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is non-null from
   * the start.
   */
  private ActFabuxuanshangBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDec, @NonNull EditText etJinEr, @NonNull EditText etName,
      @NonNull EditText etPostion, @NonNull View line, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull LinearLayout llSelectCompany,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llZhiWei,
      @NonNull RadioButton rbRenMaiBi, @NonNull RadioButton rbXianJin, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rv, @NonNull EaseTitleBar titleBar, @NonNull TextView titleName,
      @NonNull TextView titlePositon, @NonNull TextView tvCompany, @NonNull TextView tvCount,
      @NonNull TextView tvImageCount, @NonNull TextView tvSelectTime, @NonNull TextView tvYuEr) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDec = etDec;
    this.etJinEr = etJinEr;
    this.etName = etName;
    this.etPostion = etPostion;
    this.line = line;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.llSelectCompany = llSelectCompany;
    this.llSelectTime = llSelectTime;
    this.llZhiWei = llZhiWei;
    this.rbRenMaiBi = rbRenMaiBi;
    this.rbXianJin = rbXianJin;
    this.rgType = rgType;
    this.rv = rv;
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.titlePositon = titlePositon;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvImageCount = tvImageCount;
    this.tvSelectTime = tvSelectTime;
    this.tvYuEr = tvYuEr;
  }

  /**
   * Returns the top-level layout that bind cast to LinearLayout. Callers that need it as the
   * screen's content view pass this to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout params from the XML are not applied until
   * the caller attaches it somewhere.
   */
  @NonNull
  public static ActFabuxuanshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActFabuxuanshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below. That way bind receives the
    // layout's own root rather than the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.act_fabuxuanshang, parent, false);
    if (attachToParent) {
      // Adds the root with whatever layout params the inflater generated from parent, before
      // binding. Passing attachToParent true with a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's top-level view must be a LinearLayout, and every listed ID must be found beneath
   * it. Otherwise this throws instead of returning a partly bound holder.
   */
  @NonNull
  public static ActFabuxuanshangBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block. Lookups run
    // in field order and stop at the first missing view, so only that one is reported.
    missingId: {
      id = R.id.btCommit;
      // Searches the children of rootView, not rootView itself, and returns null rather than
      // throwing when nothing matches.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etDec;
      EditText etDec = ViewBindings.findChildViewById(rootView, id);
      if (etDec == null) {
        break missingId;
      }

      id = R.id.etJinEr;
      EditText etJinEr = ViewBindings.findChildViewById(rootView, id);
      if (etJinEr == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPostion;
      EditText etPostion = ViewBindings.findChildViewById(rootView, id);
      if (etPostion == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.llSelectCompany;
      LinearLayout llSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCompany == null) {
        break missingId;
      }

      id = R.id.llSelectTime;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.llZhiWei;
      LinearLayout llZhiWei = ViewBindings.findChildViewById(rootView, id);
      if (llZhiWei == null) {
        break missingId;
      }

      id = R.id.rbRenMaiBi;
      RadioButton rbRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (rbRenMaiBi == null) {
        break missingId;
      }

      id = R.id.rbXianJin;
      RadioButton rbXianJin = ViewBindings.findChildViewById(rootView, id);
      if (rbXianJin == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The title bar comes from a library widget class, so the layout must declare this ID on
      // that exact view type for the generic lookup to return it.
      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titlePositon;
      TextView titlePositon = ViewBindings.findChildViewById(rootView, id);
      if (titlePositon == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvYuEr;
      TextView tvYuEr = ViewBindings.findChildViewById(rootView, id);
      if (tvYuEr == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast fails with a ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActFabuxuanshangBinding((LinearLayout) rootView, btCommit, etDec, etJinEr, etName,
          etPostion, line, lineFour, lineOne, llSelectCompany, llSelectTime, llZhiWei, rbRenMaiBi,
          rbXianJin, rgType, rv, titleBar, titleName, titlePositon, tvCompany, tvCount,
          tvImageCount, tvSelectTime, tvYuEr);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only tvCount is
    // absent, id is R.id.tvCount here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so callers see a crash at bind time
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
