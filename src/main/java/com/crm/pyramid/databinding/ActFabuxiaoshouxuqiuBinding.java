/*
 * Binds the act_fabuxiaoshouxuqiu layout to typed fields: a LinearLayout root with fourteen
 * required children. These include four EditText inputs, a SwitchButton from the io.dcloud
 * weex_switch package, a RecyclerView, two plain View references, and nested LinearLayout and
 * RelativeLayout containers. Inflation and binding follow the same path as the other bindings
 * here: inflate creates the tree and optionally adds it to a parent, then bind resolves every id
 * before the private constructor stores the references. A single absent child makes bind throw, so
 * a caller never gets a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

import io.dcloud.feature.weex_switch.SwitchButton;

public final class ActFabuxiaoshouxuqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etDec;

  @NonNull
  public final EditText etJinEr;

  @NonNull
  public final EditText etRedPacketNumber;

  @NonNull
  public final EditText etTitle;

  /**
   * line and vLine are both declared as View, so bind accepts any widget class under those ids and
   * checks only that they exist.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llXiaoShou;

  @NonNull
  public final RelativeLayout rlCircleCheck;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the io.dcloud SwitchButton. A view of any other class under R.id.switchButton fails
   * the cast inside bind and throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvYuEr;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, and only after all fourteen lookups succeed, so every field
   * is non-null for the binding's whole life.
   */
  private ActFabuxiaoshouxuqiuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etDec, @NonNull EditText etJinEr, @NonNull EditText etRedPacketNumber,
      @NonNull EditText etTitle, @NonNull View line, @NonNull LinearLayout llXiaoShou,
      @NonNull RelativeLayout rlCircleCheck, @NonNull RecyclerView rv,
      @NonNull SwitchButton switchButton, @NonNull TextView tvCount, @NonNull TextView tvImageCount,
      @NonNull TextView tvYuEr, @NonNull View vLine) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etDec = etDec;
    this.etJinEr = etJinEr;
    this.etRedPacketNumber = etRedPacketNumber;
    this.etTitle = etTitle;
    this.line = line;
    this.llXiaoShou = llXiaoShou;
    this.rlCircleCheck = rlCircleCheck;
    this.rv = rv;
    this.switchButton = switchButton;
    this.tvCount = tvCount;
    this.tvImageCount = tvImageCount;
    this.tvYuEr = tvYuEr;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFabuxiaoshouxuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added with parent.addView when attachToParent is true.
   * In that case parent must not be null; when attachToParent is false, parent is used only for
   * the root's layout params.
   */
  @NonNull
  public static ActFabuxiaoshouxuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_fabuxiaoshouxuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen ids in field order; the first null ends the block and leaves id at that
   * view. Example: if the layout lacks both tvYuEr and vLine, twelve lookups succeed, the check
   * for R.id.tvYuEr breaks out, and the message names tvYuEr, never vLine.
   */
  @NonNull
  public static ActFabuxiaoshouxuqiuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btCommit;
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

      id = R.id.etRedPacketNumber;
      EditText etRedPacketNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRedPacketNumber == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llXiaoShou;
      LinearLayout llXiaoShou = ViewBindings.findChildViewById(rootView, id);
      if (llXiaoShou == null) {
        break missingId;
      }

      id = R.id.rlCircleCheck;
      RelativeLayout rlCircleCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleCheck == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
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

      id = R.id.tvYuEr;
      TextView tvYuEr = ViewBindings.findChildViewById(rootView, id);
      if (tvYuEr == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All lookups passed at this point. rootView must be a LinearLayout for this cast to
      // succeed.
      return new ActFabuxiaoshouxuqiuBinding((LinearLayout) rootView, btCommit, etDec, etJinEr,
          etRedPacketNumber, etTitle, line, llXiaoShou, rlCircleCheck, rv, switchButton, tvCount,
          tvImageCount, tvYuEr, vLine);
    }
    // Converts the failing id into its resource name, which ends in :id/ followed by the view's
    // id, for the exception text. The exception is a NullPointerException because the matching
    // field would otherwise have been null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
