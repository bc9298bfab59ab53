/*
 * Gives typed access to the fourteen required views of the act_my_editinfo2 layout, which has a
 * LinearLayout root. These are three SettingBars, a RoundedImageView, two parallel
 * image/layout/text groups (nan and nv), an EditText, a Button and a few more. inflate creates the
 * tree and passes its root to bind. bind looks up each view by id in a fixed order and returns an
 * instance only when none is missing. The first absent id becomes the message of a
 * NullPointerException.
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
import com.crm.pyramid.ui.widget.SettingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActMyEditinfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar editInfoActCompanySb;

  @NonNull
  public final SettingBar editInfoActHangyeSb;

  /**
   * This field is typed as plain View. The lookup therefore accepts any widget with this id, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View editInfoActHeadBottomLine;

  @NonNull
  public final RoundedImageView editInfoActHeadRimg;

  /**
   * The nan fields (image, layout, text) and the nv fields form two matching groups. Each is bound
   * separately, so code that treats them as a pair must update both sets of fields.
   */
  @NonNull
  public final ImageView editInfoActNanImg;

  @NonNull
  public final LinearLayout editInfoActNanLL;

  @NonNull
  public final TextView editInfoActNanTv;

  @NonNull
  public final ImageView editInfoActNvImg;

  @NonNull
  public final LinearLayout editInfoActNvLL;

  @NonNull
  public final TextView editInfoActNvTv;

  @NonNull
  public final SettingBar editInfoActPositionSb;

  @NonNull
  public final EditText editInfoActRealNameEt;

  @NonNull
  public final Button editInfoActToAppBtn;

  @NonNull
  public final TextView editInfoActZhenshixingming;

  /**
   * Private and reached only from bind, so all fourteen fields are guaranteed non-null.
   */
  private ActMyEditinfo2Binding(@NonNull LinearLayout rootView,
      @NonNull SettingBar editInfoActCompanySb, @NonNull SettingBar editInfoActHangyeSb,
      @NonNull View editInfoActHeadBottomLine, @NonNull RoundedImageView editInfoActHeadRimg,
      @NonNull ImageView editInfoActNanImg, @NonNull LinearLayout editInfoActNanLL,
      @NonNull TextView editInfoActNanTv, @NonNull ImageView editInfoActNvImg,
      @NonNull LinearLayout editInfoActNvLL, @NonNull TextView editInfoActNvTv,
      @NonNull SettingBar editInfoActPositionSb, @NonNull EditText editInfoActRealNameEt,
      @NonNull Button editInfoActToAppBtn, @NonNull TextView editInfoActZhenshixingming) {
    this.rootView = rootView;
    this.editInfoActCompanySb = editInfoActCompanySb;
    this.editInfoActHangyeSb = editInfoActHangyeSb;
    this.editInfoActHeadBottomLine = editInfoActHeadBottomLine;
    this.editInfoActHeadRimg = editInfoActHeadRimg;
    this.editInfoActNanImg = editInfoActNanImg;
    this.editInfoActNanLL = editInfoActNanLL;
    this.editInfoActNanTv = editInfoActNanTv;
    this.editInfoActNvImg = editInfoActNvImg;
    this.editInfoActNvLL = editInfoActNvLL;
    this.editInfoActNvTv = editInfoActNvTv;
    this.editInfoActPositionSb = editInfoActPositionSb;
    this.editInfoActRealNameEt = editInfoActRealNameEt;
    this.editInfoActToAppBtn = editInfoActToAppBtn;
    this.editInfoActZhenshixingming = editInfoActZhenshixingming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyEditinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyEditinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets matching layout params. attachToRoot is false so the call
    // returns the layout root for bind, rather than the parent.
    View root = inflater.inflate(R.layout.act_my_editinfo2, parent, false);
    // Attaching is done only on request. With a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyEditinfo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting. If, say, both editInfoAct_nanTv and
      // editInfoAct_toAppBtn are missing, the block exits at nanTv and only that id is named.
      id = R.id.editInfoAct_companySb;
      SettingBar editInfoActCompanySb = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActCompanySb == null) {
        break missingId;
      }

      id = R.id.editInfoAct_hangyeSb;
      SettingBar editInfoActHangyeSb = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActHangyeSb == null) {
        break missingId;
      }

      // The lookup asks for a plain View, so unlike the typed lookups around it, any view type
      // carrying this id satisfies it.
      id = R.id.editInfoAct_headBottomLine;
      View editInfoActHeadBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActHeadBottomLine == null) {
        break missingId;
      }

      // The head image is requested as RoundedImageView. A view of a different class with this id
      // would fail the assignment with a ClassCastException, not the null check.
      id = R.id.editInfoAct_headRimg;
      RoundedImageView editInfoActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActHeadRimg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanImg;
      ImageView editInfoActNanImg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanImg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanLL;
      LinearLayout editInfoActNanLL = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanLL == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nanTv;
      TextView editInfoActNanTv = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNanTv == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvImg;
      ImageView editInfoActNvImg = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvImg == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvLL;
      LinearLayout editInfoActNvLL = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvLL == null) {
        break missingId;
      }

      id = R.id.editInfoAct_nvTv;
      TextView editInfoActNvTv = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActNvTv == null) {
        break missingId;
      }

      id = R.id.editInfoAct_positionSb;
      SettingBar editInfoActPositionSb = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActPositionSb == null) {
        break missingId;
      }

      id = R.id.editInfoAct_realNameEt;
      EditText editInfoActRealNameEt = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActRealNameEt == null) {
        break missingId;
      }

      id = R.id.editInfoAct_toAppBtn;
      Button editInfoActToAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActToAppBtn == null) {
        break missingId;
      }

      id = R.id.editInfoAct_zhenshixingming;
      TextView editInfoActZhenshixingming = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActZhenshixingming == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Arguments follow the constructor's
      // parameter order exactly, so two views of the same type would swap silently if this order
      // were changed.
      return new ActMyEditinfo2Binding((LinearLayout) rootView, editInfoActCompanySb,
          editInfoActHangyeSb, editInfoActHeadBottomLine, editInfoActHeadRimg, editInfoActNanImg,
          editInfoActNanLL, editInfoActNanTv, editInfoActNvImg, editInfoActNvLL, editInfoActNvTv,
          editInfoActPositionSb, editInfoActRealNameEt, editInfoActToAppBtn,
          editInfoActZhenshixingming);
    }
    // Runs only after a break. id then holds the first failed lookup's id, and getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
