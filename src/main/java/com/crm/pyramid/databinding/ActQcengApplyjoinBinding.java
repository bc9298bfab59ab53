/*
 * Binds the act_qceng_applyjoin layout, which holds an EditText, a RoundedImageView, two plain
 * View lines, a button and eleven text views. inflate creates the view tree and hands the root to
 * bind. bind finds these sixteen required children by id in a fixed order and passes them, with
 * the LinearLayout root, to the private constructor. Construction fails with an exception unless
 * all sixteen are present, so no field of a returned instance is null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActQcengApplyjoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyJoinActCompanynum;

  @NonNull
  public final EditText applyJoinActExplainEt;

  @NonNull
  public final TextView applyJoinActExplainNumTv;

  @NonNull
  public final RoundedImageView applyJoinActHeadRimg;

  @NonNull
  public final TextView applyJoinActLainxiname;

  /**
   * Declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View applyJoinActLianxinameLine;

  @NonNull
  public final TextView applyJoinActLianxiphone;

  @NonNull
  public final TextView applyJoinActMenkan;

  /**
   * Also typed as View, so the layout may use any view class for it.
   */
  @NonNull
  public final View applyJoinActMenkanLine;

  @NonNull
  public final TextView applyJoinActMenkanTv;

  @NonNull
  public final TextView applyJoinActName;

  @NonNull
  public final TextView applyJoinActNameTv;

  @NonNull
  public final TextView applyJoinActPhoneTv;

  @NonNull
  public final TextView applyJoinActPosition;

  @NonNull
  public final TextView applyJoinActTime;

  /**
   * Bound from the id editBigNewsAct_Button in this layout, which is why its name does not share
   * the applyJoinAct prefix.
   */
  @NonNull
  public final Button editBigNewsActButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActQcengApplyjoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyJoinActCompanynum, @NonNull EditText applyJoinActExplainEt,
      @NonNull TextView applyJoinActExplainNumTv, @NonNull RoundedImageView applyJoinActHeadRimg,
      @NonNull TextView applyJoinActLainxiname, @NonNull View applyJoinActLianxinameLine,
      @NonNull TextView applyJoinActLianxiphone, @NonNull TextView applyJoinActMenkan,
      @NonNull View applyJoinActMenkanLine, @NonNull TextView applyJoinActMenkanTv,
      @NonNull TextView applyJoinActName, @NonNull TextView applyJoinActNameTv,
      @NonNull TextView applyJoinActPhoneTv, @NonNull TextView applyJoinActPosition,
      @NonNull TextView applyJoinActTime, @NonNull Button editBigNewsActButton) {
    this.rootView = rootView;
    this.applyJoinActCompanynum = applyJoinActCompanynum;
    this.applyJoinActExplainEt = applyJoinActExplainEt;
    this.applyJoinActExplainNumTv = applyJoinActExplainNumTv;
    this.applyJoinActHeadRimg = applyJoinActHeadRimg;
    this.applyJoinActLainxiname = applyJoinActLainxiname;
    this.applyJoinActLianxinameLine = applyJoinActLianxinameLine;
    this.applyJoinActLianxiphone = applyJoinActLianxiphone;
    this.applyJoinActMenkan = applyJoinActMenkan;
    this.applyJoinActMenkanLine = applyJoinActMenkanLine;
    this.applyJoinActMenkanTv = applyJoinActMenkanTv;
    this.applyJoinActName = applyJoinActName;
    this.applyJoinActNameTv = applyJoinActNameTv;
    this.applyJoinActPhoneTv = applyJoinActPhoneTv;
    this.applyJoinActPosition = applyJoinActPosition;
    this.applyJoinActTime = applyJoinActTime;
    this.editBigNewsActButton = editBigNewsActButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengApplyjoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengApplyjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.act_qceng_applyjoin, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengApplyjoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants; the order of the sixteen checks decides which
      // id is named when several are missing.
      id = R.id.applyJoinAct_companynum;
      TextView applyJoinActCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActCompanynum == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_explainEt;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // an EditText fails with ClassCastException rather than the missing-view message. The same
      // holds for each typed lookup here.
      EditText applyJoinActExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActExplainEt == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_explainNumTv;
      TextView applyJoinActExplainNumTv = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActExplainNumTv == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_headRimg;
      // The type comes from the com.makeramen.roundedimageview package; a plain ImageView with
      // this id would fail the cast.
      RoundedImageView applyJoinActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActHeadRimg == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_lainxiname;
      TextView applyJoinActLainxiname = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActLainxiname == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_lianxinameLine;
      // Typed as View, so this check only tests that the id exists.
      View applyJoinActLianxinameLine = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActLianxinameLine == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_lianxiphone;
      TextView applyJoinActLianxiphone = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActLianxiphone == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_menkan;
      TextView applyJoinActMenkan = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActMenkan == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_menkanLine;
      View applyJoinActMenkanLine = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActMenkanLine == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_menkanTv;
      TextView applyJoinActMenkanTv = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActMenkanTv == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_name;
      TextView applyJoinActName = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActName == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_nameTv;
      TextView applyJoinActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActNameTv == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_phoneTv;
      TextView applyJoinActPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActPhoneTv == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_position;
      TextView applyJoinActPosition = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActPosition == null) {
        break missingId;
      }

      id = R.id.applyJoinAct_time;
      TextView applyJoinActTime = ViewBindings.findChildViewById(rootView, id);
      if (applyJoinActTime == null) {
        break missingId;
      }

      // Last check. This id comes from outside the applyJoinAct group, yet the layout must still
      // contain that button.
      id = R.id.editBigNewsAct_Button;
      Button editBigNewsActButton = ViewBindings.findChildViewById(rootView, id);
      if (editBigNewsActButton == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the cast needs a LinearLayout as the layout's top element.
      return new ActQcengApplyjoinBinding((LinearLayout) rootView, applyJoinActCompanynum,
          applyJoinActExplainEt, applyJoinActExplainNumTv, applyJoinActHeadRimg,
          applyJoinActLainxiname, applyJoinActLianxinameLine, applyJoinActLianxiphone,
          applyJoinActMenkan, applyJoinActMenkanLine, applyJoinActMenkanTv, applyJoinActName,
          applyJoinActNameTv, applyJoinActPhoneTv, applyJoinActPosition, applyJoinActTime,
          editBigNewsActButton);
    }
    // Example: a layout with the first fifteen views but no editBigNewsAct_Button leaves id at
    // R.id.editBigNewsAct_Button, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
